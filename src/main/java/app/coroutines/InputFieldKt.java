/*
 * Wraps TextFieldCore.BaseTextField so the caller passes a plain String. InputField keeps a cached
 * holder of the full field value and, on each run, merges the caller's text with that holder's
 * selection and composition. It adapts onValueChange through an ImageInfo callback and forwards
 * the other arguments with regrouped change bits. When the composer offers a scope at the end, a
 * ScreenContentRunner carrying every argument is stored on it.
 */
package app.coroutines;

import w0.p2_2;

public abstract class InputFieldKt {
    /**
     * Always 0; assigned once in the static initializer.
     */
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
        float size = 40;
        a.a_2.a(size, size);
    }

    public static final void InputField(String value, t8.c_2 onValueChange, k1.r_2 modifier, boolean enabled,
            boolean readOnly, u2.m0_2 textStyle, KeyboardSettings keyboardOptions, KeyboardActionSet keyboardActions,
            boolean singleLine, int maxLines, int minLines, h2.e0_2 transformation, t8.c_2 onTextLayout,
            t.j_2 interactionSource, r1.l0_2 cursorColor, e1.k_2 decoration, w0.p_2 composer, int changed) {
        composer.a0(2026950908);
        // Each argument gets a 3-bit group: the higher bit when the composer reports a change, the
        // lower bit otherwise. For example, a changed value adds 4 and an unchanged one adds 2.
        int dirty = changed | (composer.g(value) ? 4 : 2) | (composer.i(onValueChange) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128) | (composer.h(enabled) ? 2048 : 1024);
        int dirty1 = dirty | (composer.h(readOnly) ? 16384 : 8192) | (composer.g(textStyle) ? 131072 : 65536)
                | (composer.g(keyboardOptions) ? 1048576 : 524288) | (composer.g(keyboardActions) ? 8388608 : 4194304)
                | (composer.h(singleLine) ? 67108864 : 33554432) | (composer.e(maxLines) ? 536870912 : 268435456);
        int dirty2 = 0x30000 | (composer.e(minLines) ? 4 : 2) | (composer.g(transformation) ? 32 : 16) | 0x180
                | (composer.g(interactionSource) ? 2048 : 1024) | (!composer.g(cursorColor) ? 8192 : 16384);
        t8.c_2 textLayoutCallback;
        // The body runs unless every group under the masks 0x12492493 and 0x12493 matches the
        // compared pattern. For example, a changed value puts 4 in the lowest group; 4 & 3 = 0
        // differs from 2, so the body runs.
        if (composer.P(dirty1 & 1, (0x12492493 & dirty1) != 306783378 || (dirty2 & 0x12493) != 74898)) {
            composer.U();
            w0.e_2 empty = w0.l_2.a;
            // The caller's onTextLayout is kept only when bit 1 of changed is set and composer.z()
            // is false; otherwise a callback made once by a0.b_2(12) and stored in the composer
            // replaces it.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                textLayoutCallback = onTextLayout;
            } else {
                Object cachedCallback = composer.M();
                if (cachedCallback == empty) {
                    cachedCallback = new a0.b_2(12);
                    composer.j0(cachedCallback);
                }
                textLayoutCallback = (t8.c_2) cachedCallback;
            }
            composer.r();
            Object cachedState = composer.M();
            // The holder is created from value only on the first run; later runs keep it, and only
            // the merged copy below carries the new text.
            if (cachedState == empty) {
                cachedState = w0.q_2.t(new z2.u_2(6, 0L, value));
                composer.j0(cachedState);
            }
            p2_2 textFieldValueState = (w0.t0_2) cachedState;
            z2.u_2 current = (z2.u_2) textFieldValueState.getValue();
            long selection = current.b_3;
            u2.l0_2 composition = current.c;
            // Keep selection and composition, but take the text from the caller
            z2.u_2 textFieldValue = new z2.u_2(new u2.g_2(value), selection, composition);
            boolean valueChanged = composer.g(textFieldValue);
            Object cachedSync = composer.M();
            if (valueChanged || cachedSync == empty) {
                cachedSync = new c.e_2(1, textFieldValue, textFieldValueState);
                composer.j0(cachedSync);
            }
            w0.q_2.g((t8.a_2) cachedSync, composer);
            // valueIsNew is 1 when value's bits read 4. It forces a new lastValueState holding
            // value, which ImageInfo receives alongside the field holder.
            int valueIsNew = (dirty1 & 0xe) == 4 ? 1 : 0;
            Object cachedLast = composer.M();
            if (valueIsNew != 0 || cachedLast == empty) {
                cachedLast = w0.q_2.t(value);
                composer.j0(cachedLast);
            }
            w0.t0_2 lastValueState = (w0.t0_2) cachedLast;
            // Only null-checks keyboardOptions; imeOptions below is built from singleLine and
            // fixed arguments.
            keyboardOptions.getClass();
            z2.k_2 imeOptions = new z2.k_2(singleLine, 0, true, 1, 1, b3.b_2.f);
            boolean multiLine = !singleLine;
            // singleLine overrides both limits; for example, singleLine with minLines 2 and
            // maxLines 5 passes 1 and 1.
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            boolean callbackInvalid = composer.g(lastValueState) | (dirty1 & 0x70) == 32;
            Object cachedChange = composer.M();
            if (callbackInvalid || cachedChange == empty) {
                cachedChange = new ImageInfo(onValueChange, textFieldValueState, lastValueState, 0);
                composer.j0(cachedChange);
            }
            t8.c_2 onTextFieldValueChange = (t8.c_2) cachedChange;
            // The change bits are regrouped to BaseTextField's argument positions. For example,
            // textStyle's changed bit 131072 in dirty1 becomes 131072 >> 6 = 2048, inside the
            // 0x1c00 slot of its fourth argument.
            int shifted = dirty2 << 9;
            TextFieldCore.BaseTextField(textFieldValue, onTextFieldValueChange, modifier, textStyle, transformation,
                    textLayoutCallback, interactionSource, cursorColor, multiLine, effectiveMaxLines,
                    effectiveMinLines, imeOptions, keyboardActions, enabled, readOnly, decoration, composer,
                    dirty1 & 0x380 | dirty1 >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted
                            | shifted & 0x1c00000,
                    dirty1 & 0xe000 | (dirty1 >> 15 & 0x380 | dirty1 & 0x1c00) | 0x30000);
        } else {
            composer.S();
            textLayoutCallback = onTextLayout;
        }
        w0.n1_2 scope = composer.s();
        // composer.s() may return null, and in that case no restart object is stored.
        if (scope != null) {
            scope.d = new ScreenContentRunner(value, onValueChange, modifier, enabled, readOnly, textStyle,
                    keyboardOptions, keyboardActions, singleLine, maxLines, minLines, transformation,
                    textLayoutCallback, interactionSource, cursorColor, decoration, changed);
        }
    }
}
