/*
 * Stores a snapshot of the InputField arguments and, whenever i is called with a composer, passes
 * the same snapshot back into InputFieldKt.InputField. The change word is the only value not taken
 * from the snapshot.
 */
package app.coroutines;

// Restarts the input field composable with the same arguments on recomposition.
public final class ScreenContentRunner implements t8.e_2 {

    /**
     * All fields are final and set once, so every call to i uses the same values. onTextLayout
     * holds the callback that InputField resolved, which may be its cached default rather than the
     * caller's.
     */
    public final String value;
    public final t8.c_2 onValueChange;
    public final k1.r_2 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final u2.m0_2 textStyle;
    public final KeyboardSettings keyboardOptions;
    public final KeyboardActionSet keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final h2.e0_2 transformation;
    public final t8.c_2 onTextLayout;
    public final t.j_2 interactionSource;
    public final r1.l0_2 cursorColor;
    public final e1.k_2 decoration;

    public ScreenContentRunner(String value, t8.c_2 onValueChange, k1.r_2 modifier, boolean enabled,
            boolean readOnly, u2.m0_2 textStyle, KeyboardSettings keyboardOptions, KeyboardActionSet keyboardActions,
            boolean singleLine, int maxLines, int minLines, h2.e0_2 transformation, t8.c_2 onTextLayout,
            t.j_2 interactionSource, r1.l0_2 cursorColor, e1.k_2 decoration, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transformation = transformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorColor = cursorColor;
        this.decoration = decoration;
    }

    @Override // t8.e_2
    public final Object i(Object composerArg, Object changedArg) {
        w0.p_2 composer = (w0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The forwarded change word comes from w0.q_2.C(1) alone, whatever changedArg held.
        int updatedChanged = w0.q_2.C(1);
        InputFieldKt.InputField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, transformation, onTextLayout, interactionSource,
                cursorColor, decoration, composer, updatedChanged);
        return f8.w_2.a;
    }
}
