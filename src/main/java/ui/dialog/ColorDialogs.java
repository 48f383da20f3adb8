/*
 * Builds two Compose dialogs, a color picker and a note editor, in the same way. Each computes
 * change bits for its arguments, asks the composer whether the body may be skipped, and keeps
 * state in composer slots. It then wraps title, action and body content in composable lambdas and
 * hands them, with the shape from b0.e_2.a(28), to s0.s_2.a. Last, it registers a restart lambda
 * that calls the function again with its original arguments. ColorChannelListener,
 * ColorResetAction and DeferredCallback read and write the picker's states through
 * selectedColorValue and setFlag.
 */
package ui.dialog;

import app.probe.StatusElements;
import app.settings.SettingsComposableLambda;
import app.ui.color.ColorPickerContent;

import e1.k_2;

import java.util.LinkedHashSet;
import java.util.List;

import q4.t_2;

import r1.Color;

import s0.p0;

import t8.Function0;
import t8.Function1;

import app.convert.y_2;

import u8.Intrinsics;

import w0.MutableState;
import w0.e_2;
import w0.l_2;
import w0.n1_2;
import w0.p_2;

public abstract class ColorDialogs {

    /**
     * Composable lambda singletons built once at class load. colorPickerActions and
     * noteDialogActions are the button content drawn by DialogLambda. colorPickerScrim and
     * noteDialogScrim fill the slot after the actions in each dialog call.
     */
    public static final k_2 colorPickerTitle = new k_2(-421602726, false, new SettingsComposableLambda(11));
    public static final k_2 colorPickerActions = new k_2(1024978140, false, new SettingsComposableLambda(12));
    public static final k_2 colorPickerScrim = new k_2(1055500193, false, new y_2(10));
    public static final k_2 noteDialogDismiss = new k_2(1549734016, false, new y_2(11));
    public static final k_2 dialogDivider = new k_2(1149094770, false, new y_2(12));
    public static final k_2 noteDialogTitle = new k_2(-2079669960, false, new SettingsComposableLambda(13));
    public static final k_2 noteDialogActions = new k_2(892118390, false, new SettingsComposableLambda(14));
    public static final k_2 noteDialogScrim = new k_2(438862737, false, new y_2(13));
    public static final k_2 noteDialogFooter = new k_2(-1325493930, false, new y_2(14));

    public static final void showColorPicker(long initialColor, Function1 onColorSelected, Function0 onDismiss, p_2 composer, int changed) {
        Intrinsics.f(onColorSelected, "onColorSelected");
        Intrinsics.f(onDismiss, "onDismiss");
        e_2 emptySlot = l_2.a;
        composer.a0(1333410389);
        // Bit 4 or 2 reports whether initialColor changed, and 32 or 16 whether onColorSelected
        // did. For example, with changed 0 and neither argument changed the value is 2|16 = 18.
        // Since 18 & 0x93 is 18, not 146, the second argument to P is true.
        int switchState = changed | (composer.f(initialColor) ? 4 : 2) | (composer.i(onColorSelected) ? 32 : 16);
        if (composer.P(switchState & 1, (switchState & 0x93) != 146)) {
            p0 colorScheme = (p0) composer.k(s0.q0_2.a);
            boolean schemeChanged = composer.g(colorScheme);
            Object colorSet = composer.M();
            if (schemeChanged || colorSet == emptySlot) {
                // The eleven scheme colors pass through a LinkedHashSet, so a repeated color keeps
                // only its first occurrence and order is preserved. The list is rebuilt only when
                // the composer reports a different color scheme.
                colorSet = g8.l_2.H0(new LinkedHashSet(t_2.D(new Color(colorScheme.a), new Color(colorScheme.f), new Color(colorScheme.j), new Color(colorScheme.w), new Color(colorScheme.p), new Color(colorScheme.n), new Color(colorScheme.c), new Color(colorScheme.h), new Color(colorScheme.l), new Color(colorScheme.A), new Color(colorScheme.e))));
                composer.j0(colorSet);
            }
            List availableColors = (List) colorSet;
            // Slots are read back in a fixed order: color list, picked color, hexValue, then the
            // flag. Adding or reordering a remembered value here shifts every slot after it.
            Object colorState = composer.M();
            if (colorState == emptySlot) {
                // Created once from initialColor, so a later initialColor does not reset a color
                // the user has already picked.
                colorState = w0.q_2.t(new Color(initialColor));
                composer.j0(colorState);
            }
            MutableState colorInput = (MutableState) colorState;
            boolean colorValChanged = composer.f(((Color) colorInput.getValue()).value);
            colorState = composer.M();
            // hexValue is recreated from the current color whenever that color's value changes, so
            // writes to colorInput by the listeners show up in it.
            if (colorValChanged || colorState == emptySlot) {
                colorState = w0.q_2.t(xa.a_2.a(((Color) colorInput.getValue()).value));
                composer.j0(colorState);
            }
            MutableState hexValue = (MutableState) colorState;
            colorState = composer.M();
            if (colorState == emptySlot) {
                colorState = w0.q_2.t(Boolean.FALSE);
                composer.j0(colorState);
            }
            // showPicker starts false and is shared by the title and body lambdas.
            MutableState showPicker = (MutableState) colorState;
            b0.d_2 dialogShape = b0.e_2.a(28);
            k_2 titleLambda = e1.q_2.c(-1837661539, new c0.s_2(onColorSelected, showPicker, colorInput, 7), composer);
            k_2 actionsLambda = e1.q_2.c(-391080673, new DialogLambda(0, onDismiss), composer);
            k_2 bodyLambda = e1.q_2.c(1778790626, new ColorPickerContent(hexValue, colorInput, availableColors, showPicker), composer);
            s0.s_2.a(onDismiss, titleLambda, null, actionsLambda, colorPickerScrim, bodyLambda, dialogShape, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16148);
        } else {
            composer.S();
        }
        n1_2 endScope = composer.s();
        if (endScope != null) {
            // The restart lambda captures the caller's original changed value, not switchState.
            endScope.d = new c0.b_2(initialColor, onColorSelected, onDismiss, changed);
        }
    }

    /**
     * Unwraps the long from the Color held in state; the state must hold a Color or the cast
     * throws.
     */
    public static final long selectedColorValue(MutableState state) {
        return ((Color) state.getValue()).value;
    }

    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void showNoteDialog(String initialNote, Function1 onNoteSave, Function0 onDismiss, p_2 composer, int changed) {
        Intrinsics.f(initialNote, "initialNote");
        Intrinsics.f(onNoteSave, "onNoteSave");
        Intrinsics.f(onDismiss, "onDismiss");
        e_2 emptySlot = l_2.a;
        composer.a0(-1039396771);
        int hasChanged = changed | (composer.g(initialNote) ? 4 : 2) | (composer.i(onNoteSave) ? 32 : 16);
        int noteChanged = 1;
        if (composer.P(hasChanged & 1, (hasChanged & 0x93) != 146)) {
            // noteChanged stays 1 only when the initialNote bits equal 4, the value set when the
            // composer reports a new note. For example, a new initialNote gives (hasChanged & 0xe)
            // == 4, so a fresh state replaces the old one and any unsaved edit is dropped.
            if ((hasChanged & 0xe) != 4) {
                noteChanged = 0;
            }
            Object noteSlot = composer.M();
            if (noteChanged != 0 || noteSlot == emptySlot) {
                noteSlot = w0.q_2.t(initialNote);
                composer.j0(noteSlot);
            }
            MutableState noteState = (MutableState) noteSlot;
            b0.d_2 dialogShape = b0.e_2.a(28);
            k_2 titleLambda = e1.q_2.c(-1209746667, new h0.l_2(16, onNoteSave, noteState), composer);
            k_2 actionsLambda = e1.q_2.c(1762041683, new DialogLambda(1, onDismiss), composer);
            // The body lambda and the title lambda share the same noteState, and the title lambda
            // also receives onNoteSave.
            k_2 bodyLambda = e1.q_2.c(-222726736, new StatusElements(noteState, 4), composer);
            s0.s_2.a(onDismiss, titleLambda, null, actionsLambda, noteDialogScrim, bodyLambda, dialogShape, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16148);
        } else {
            composer.S();
        }
        n1_2 endScope = composer.s();
        if (endScope != null) {
            endScope.d = new c0.s_2(initialNote, onNoteSave, onDismiss, changed, 8);
        }
    }
}
