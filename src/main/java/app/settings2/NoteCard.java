/*
 * Lays out one editable card for a SettingsSnapshot and returns f8.w_2.a. It first creates holders
 * through w0.q_2.t for the snapshot's title, ratio, note and choice, plus a color hex string, a
 * note draft and three Boolean dialog flags. It then builds an outer column: a note row unless
 * c9.k_2.g0 returns true for the note, a gradient card whose surface draws NoteCardContent, a
 * color dialog and a note dialog shown while their flags are TRUE, and a row of swatch, edit,
 * select and save controls. The click objects share these holders, and SaveSettingsAction receives
 * the current title, ratio, note, choice and hex holders along with repository and listState.
 */
package app.settings2;

import java.util.List;

import org.velverix.replicity.R;

import actions.NoteActions;
import ui.dialog.ColorDialogs;
import model.SettingsChoice;
import model.SettingsSnapshot;
import s0.g6_2;
import s0.p6_2;
import s0.q6;
import s0.y5_2;
import s0.z1_2;
import util.ColorUtils;
import v.l1_2;
import v.m1_2;
import v.q1_2;
import viewmodel.SettingsViewModel;
import w0.i1_2;

public final class NoteCard implements t8.f_2 {
    public final long accentColor;
    public final NoteActions actions;
    public final long cardColor;
    public final SettingsSnapshot note;
    /**
     * Despite its name, this value seeds the color hex holder whenever c9.k_2.g0 returns true for
     * the snapshot's subtitle.
     */
    public final String fallbackTitle;
    /**
     * editState and deleteState are only handed to SelectionAction, and listState only to
     * SaveSettingsAction.
     */
    public final w0.t0_2 deleteState;
    public final w0.t0_2 editState;
    public final w0.a1_2 listState;
    /**
     * Passed to SaveSettingsAction and checked with composer.i, unlike the holders, which are
     * checked with composer.g.
     */
    public final SettingsViewModel repository;
    public final long textColor;

    public NoteCard(SettingsSnapshot note, String fallbackTitle, long cardColor, long accentColor, long textColor, NoteActions actions, SettingsViewModel repository, w0.t0_2 editState, w0.t0_2 deleteState, w0.a1_2 listState) {
        this.note = note;
        this.fallbackTitle = fallbackTitle;
        this.cardColor = cardColor;
        this.accentColor = accentColor;
        this.textColor = textColor;
        this.actions = actions;
        this.repository = repository;
        this.editState = editState;
        this.deleteState = deleteState;
        this.listState = listState;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changed) {
        n.a0_2 visibilityScope = (n.a0_2) scope;
        w0.p_2 composer = (w0.p_2) composerArg;
        ((Number) changed).intValue();
        u8.j_2.f(visibilityScope, "$this$AnimatedVisibility");
        SettingsSnapshot settingsSnapshot = this.note;
        String title = settingsSnapshot.title;
        String subtitle = settingsSnapshot.subtitle;
        SettingsChoice choice = settingsSnapshot.choice;
        String noteText = settingsSnapshot.note;
        Double ratio = settingsSnapshot.ratio;
        // Each input holder follows one pattern: a new holder seeded from the snapshot field is
        // made when composer.g returns true for that field or when the slot value is the marker
        // w0.l_2.a. Otherwise the stored holder is cast and reused, so its current value, not the
        // snapshot's, drives the rest of the card.
        boolean titleChanged = composer.g(title);
        Object cachedTitle = composer.M();
        w0.e_2 empty = w0.l_2.a;
        if (titleChanged || cachedTitle == empty) {
            cachedTitle = w0.q_2.t(title);
            composer.j0(cachedTitle);
        }
        w0.t0_2 titleState = (w0.t0_2) cachedTitle;
        boolean ratioChanged = composer.g(ratio);
        Object cachedRatio = composer.M();
        if (ratioChanged || cachedRatio == empty) {
            cachedRatio = w0.q_2.t(ratio);
            composer.j0(cachedRatio);
        }
        w0.t0_2 ratioState = (w0.t0_2) cachedRatio;
        boolean noteChanged = composer.g(noteText);
        Object cachedNote = composer.M();
        if (noteChanged || cachedNote == empty) {
            cachedNote = w0.q_2.t(noteText);
            composer.j0(cachedNote);
        }
        w0.t0_2 noteState = (w0.t0_2) cachedNote;
        // choice is checked through composer.e on its ordinal, so this holder depends only on the
        // enum position, not on the object passed.
        boolean choiceChanged = composer.e(choice.ordinal());
        Object cachedChoice = composer.M();
        if (choiceChanged || cachedChoice == empty) {
            cachedChoice = w0.q_2.t(choice);
            composer.j0(cachedChoice);
        }
        w0.t0_2 choiceState = (w0.t0_2) cachedChoice;
        // The dialog flag has no field check: it starts as FALSE, and a new holder is made only in
        // the marker case, so no change to the snapshot resets it. The color and note flags below
        // follow the same rule.
        Object cachedRatioDialog = composer.M();
        if (cachedRatioDialog == empty) {
            cachedRatioDialog = w0.q_2.t(Boolean.FALSE);
            composer.j0(cachedRatioDialog);
        }
        w0.t0_2 ratioDialogState = (w0.t0_2) cachedRatioDialog;
        boolean subtitleChanged = composer.g(subtitle);
        String fallbackTitle = this.fallbackTitle;
        // Non-short-circuit | runs both composer.g calls on every pass, so the hex holder is
        // rebuilt if either the subtitle check or the fallbackTitle check returns true.
        boolean colorHexChanged = subtitleChanged | composer.g(fallbackTitle);
        Object cachedColorHex = composer.M();
        if (colorHexChanged || cachedColorHex == empty) {
            // When c9.k_2.g0 returns true for subtitle, the hex starts as fallbackTitle; otherwise
            // it starts as subtitle itself.
            cachedColorHex = w0.q_2.t(c9.k_2.g0(subtitle) ? fallbackTitle : subtitle);
            composer.j0(cachedColorHex);
        }
        w0.t0_2 colorHexState = (w0.t0_2) cachedColorHex;
        Object cachedColorDialog = composer.M();
        if (cachedColorDialog == empty) {
            cachedColorDialog = w0.q_2.t(Boolean.FALSE);
            composer.j0(cachedColorDialog);
        }
        w0.t0_2 colorDialogState = (w0.t0_2) cachedColorDialog;
        // Keyed on the hex holder's current string rather than on the snapshot, so once that
        // string is replaced, the next pass parses it again with ColorUtils.parseColor and wraps
        // the long in r1.q_2.
        boolean colorChanged = composer.g((String) colorHexState.getValue());
        Object cachedColor = composer.M();
        if (colorChanged || cachedColor == empty) {
            long parsedColor = ColorUtils.parseColor((String) colorHexState.getValue());
            cachedColor = w0.q_2.t(new r1.q_2(parsedColor));
            composer.j0(cachedColor);
        }
        w0.t0_2 colorState = (w0.t0_2) cachedColor;
        Object cachedNoteDialog = composer.M();
        if (cachedNoteDialog == empty) {
            cachedNoteDialog = w0.q_2.t(Boolean.FALSE);
            composer.j0(cachedNoteDialog);
        }
        w0.t0_2 noteDialogState = (w0.t0_2) cachedNoteDialog;
        // Keyed on the note holder's current value: whenever that value changes, the draft is
        // reseeded with it, and between such changes the draft keeps whatever was stored in it.
        boolean noteDraftChanged = composer.g((String) noteState.getValue());
        Object cachedNoteDraft = composer.M();
        if (noteDraftChanged || cachedNoteDraft == empty) {
            cachedNoteDraft = w0.q_2.t((String) noteState.getValue());
            composer.j0(cachedNoteDraft);
        }
        w0.t0_2 noteDraftState = (w0.t0_2) cachedNoteDraft;
        // Outer column: full width, v.h_2.c arrangement and k1.c_2.p alignment. The j2.f_2
        // constructor and setters read here are reused, in the same order, by the note row, the
        // card column and the action row below.
        k1.o_2 modifierCompanion = k1.o_2.a;
        k1.r_2 fillModifier = q1_2.c(modifierCompanion, 1.0f);
        v.c_2 verticalArrangement = v.h_2.c;
        k1.h_2 startAlignment = k1.c_2.p;
        v.u_2 columnPolicy = v.s_2.a(verticalArrangement, startAlignment, composer, 0);
        // Long.hashCode folds composer.T to an int by XORing its high and low 32 bits; each nested
        // block recomputes it at its own position.
        int compositeKey = Long.hashCode(composer.T);
        i1_2 localMap = composer.m();
        k1.r_2 materializedModifier = k1.a_2.c(fillModifier, composer);
        j2.g_2.b_3.getClass();
        j2.e_2 nodeConstructor = j2.f_2.b;
        composer.c0();
        if (composer.S) {
            composer.l(nodeConstructor);
        } else {
            composer.m0();
        }
        j2.d_2 nodeSetter = j2.f_2.f;
        w0.q_2.z(columnPolicy, nodeSetter, composer);
        j2.d_2 nodeSetter2 = j2.f_2.e;
        w0.q_2.z(localMap, nodeSetter2, composer);
        Integer compositeKeyValue = compositeKey;
        j2.d_2 nodeSetter3 = j2.f_2.g;
        w0.q_2.r(composer, compositeKeyValue, nodeSetter3);
        j2.c_2 nodeInit = j2.f_2.h;
        w0.q_2.v(composer, nodeInit);
        j2.d_2 nodeSetter4 = j2.f_2.d;
        w0.q_2.z(materializedModifier, nodeSetter4, composer);
        // The note row is laid out only when c9.k_2.g0 returns false for the current note value.
        // Each branch passes its own constant to composer.Y, and the composer.q(false) after the
        // if runs either way.
        boolean noteBlank = c9.k_2.g0((String) noteState.getValue());
        long textColor = this.textColor;
        if (!noteBlank) {
            composer.Y(-849696952);
            k1.r_2 rowFill = q1_2.c(modifierCompanion, 1.0f);
            float rowPadding = 12;
            k1.r_2 rowModifier = v.b_2.w(v.b_2.v(rowFill, rowPadding, 0.0f, 2), 0.0f, rowPadding, 0.0f, 8, 5);
            k1.i_2 rowAlignment = k1.c_2.m;
            m1_2 rowPolicy = l1_2.a(v.h_2.a, rowAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            i1_2 rowLocalMap = composer.m();
            k1.r_2 rowMaterialized = k1.a_2.c(rowModifier, composer);
            composer.c0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            w0.q_2.z(rowPolicy, nodeSetter, composer);
            w0.q_2.z(rowLocalMap, nodeSetter2, composer);
            b.k_2.v(rowKey, composer, nodeSetter3, composer, nodeInit);
            w0.q_2.z(rowMaterialized, nodeSetter4, composer);
            // The vector is built only while the static q4.t_2.a_3 is null and is then stored
            // there, so later passes and other cards reuse one instance. Its path has three
            // subpaths, each opened by k and closed by d.
            w1.f_2 imageVector = q4.t_2.a_3;
            if (imageVector == null) {
                w1.e_2 vectorBuilder = new w1.e_2("AutoMirrored.Filled.Notes", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int defaultFillType = w1.h0_2.a;
                r1.l0_2 solidColor = new r1.l0_2(r1.q_2.b);
                w1.g_2 pathBuilder = new w1.g_2(0);
                pathBuilder.k(3.0f, 18.0f);
                pathBuilder.h(12.0f);
                pathBuilder.p(-2.0f);
                pathBuilder.i(3.0f, 16.0f);
                pathBuilder.p(2.0f);
                pathBuilder.d();
                pathBuilder.k(3.0f, 6.0f);
                pathBuilder.p(2.0f);
                pathBuilder.h(18.0f);
                pathBuilder.i(21.0f, 6.0f);
                pathBuilder.i(3.0f, 6.0f);
                pathBuilder.d();
                pathBuilder.k(3.0f, 13.0f);
                pathBuilder.h(18.0f);
                pathBuilder.p(-2.0f);
                pathBuilder.i(3.0f, 11.0f);
                pathBuilder.p(2.0f);
                pathBuilder.d();
                w1.e_2.a(vectorBuilder, pathBuilder.a, solidColor);
                imageVector = vectorBuilder.b();
                q4.t_2.a_3 = imageVector;
            }
            String noteLabel = p2.e_2.x(R.string.note, composer);
            k1.r_2 iconModifier = q1_2.h(modifierCompanion, 20);
            // Rebuilt when either check on the draft or note holder returns true; NoteCardClick
            // receives the note, draft and note-dialog holders with 0 as its last argument.
            boolean noteClickChanged = composer.g(noteDraftState) | composer.g(noteState);
            Object openNoteDialog = composer.M();
            if (noteClickChanged || openNoteDialog == empty) {
                openNoteDialog = new NoteCardClick(noteState, noteDraftState, noteDialogState, 0);
                composer.j0(openNoteDialog);
            }
            // The icon itself is the click target, through q.j_2.i wrapping the 20-size modifier.
            z1_2.b(imageVector, noteLabel, q.j_2.i(iconModifier, false, null, (t8.a_2) openNoteDialog, 15), textColor, composer, 0, 0);
            v.b_2.f(q1_2.l(modifierCompanion, 6), composer);
            String noteValue = (String) noteState.getValue();
            long noteTextColor = r1.q_2.b(textColor, 0.85f, 0.0f, 0.0f, 0.0f, 14);
            u2.m0_2 noteStyle = ((p6_2) composer.k(q6.a)).k;
            if (!(1.0f > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The note text follows the 20-size icon and a 6-size spacer.
            g6_2.b(noteValue, new v.a1_2(1.0f, true), noteTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0,
                    131064);
            composer.q(true);
        } else {
            composer.Y(-870178311);
        }
        composer.q(false);
        k1.r_2 cardFill = q1_2.c(modifierCompanion, 1.0f);
        // Two gradient stops: cardColor passed through r1.q_2.b with 0.93, then accentColor with
        // 0.9, listed by q4.t_2.D in that order.
        r1.q_2[] gradientColors = new r1.q_2[2];
        long cardColor = this.cardColor;
        long gradientStart = r1.q_2.b(cardColor, 0.93f, 0.0f, 0.0f, 0.0f, 14);
        gradientColors[0] = new r1.q_2(gradientStart);
        long accentColor = this.accentColor;
        long gradientEnd = r1.q_2.b(accentColor, 0.9f, 0.0f, 0.0f, 0.0f, 14);
        gradientColors[1] = new r1.q_2(gradientEnd);
        List gradientList = q4.t_2.D(gradientColors);
        // Gradient start (0, 0) and end (0, infinity), each packed as two float bit patterns
        long startX = Float.floatToRawIntBits(0.0f);
        // floatToRawIntBits(0.0f) is 0, so start packs to 0L. The low half is masked with
        // 0xffffffffL before the OR so that a negative bit pattern, such as that of -0.0f, cannot
        // sign-extend over the high half.
        long start = Float.floatToRawIntBits(0.0f) & 0xffffffffL | startX << 32;
        long endX = Float.floatToRawIntBits(0.0f);
        int endY = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
        // The end packs x bits 0 above y bits 0x7F800000 (positive infinity), giving
        // 0x000000007F800000L; endY is an int and is masked for the same sign reason.
        k1.r_2 gradientModifier = q.j_2.e(cardFill, new r1.a0_2(gradientList, start, endX << 32 | endY & 0xffffffffL));
        float contentPadding = 12;
        k1.r_2 paddedModifier = v.b_2.t(gradientModifier, contentPadding);
        v.u_2 cardColumnPolicy = v.s_2.a(verticalArrangement, startAlignment, composer, 0);
        int cardKey = Long.hashCode(composer.T);
        i1_2 cardLocalMap = composer.m();
        k1.r_2 cardMaterialized = k1.a_2.c(paddedModifier, composer);
        composer.c0();
        if (composer.S) {
            composer.l(nodeConstructor);
        } else {
            composer.m0();
        }
        w0.q_2.z(cardColumnPolicy, nodeSetter, composer);
        w0.q_2.z(cardLocalMap, nodeSetter2, composer);
        b.k_2.v(cardKey, composer, nodeSetter3, composer, nodeInit);
        w0.q_2.z(cardMaterialized, nodeSetter4, composer);
        // Full-width surface with shape b0.e_2.a(20), colored by r1.q_2.e passed through r1.q_2.b
        // with 0.18. Its NoteCardContent receives the same title, ratio and choice holders that
        // the save action reads, plus the ratio-dialog flag and actions.
        long surfaceColor = r1.q_2.b(r1.q_2.e, 0.18f, 0.0f, 0.0f, 0.0f, 14);
        b0.d_2 surfaceShape = b0.e_2.a(20);
        y5_2.a(q1_2.c(modifierCompanion, 1.0f), surfaceShape, surfaceColor, 0L, 0.0f, 0, null,
                e1.q_2.c(-1302509256, new NoteCardContent(textColor, titleState, ratioState, cardColor, choiceState, ratioDialogState, this.actions), composer), composer,
                12779910, 88);
        // The color dialog exists only while colorDialogState holds TRUE. It opens with the long
        // inside colorState, and its confirm object, ApplyDialogValue with last argument 0,
        // receives colorState, colorHexState and the flag.
        if ((Boolean) colorDialogState.getValue()) {
            composer.Y(1914509010);
            long currentColor = ((r1.q_2) colorState.getValue()).a_3;
            boolean colorConfirmChanged = composer.g(colorState) | composer.g(colorHexState);
            Object confirmColor = composer.M();
            if (colorConfirmChanged || confirmColor == empty) {
                confirmColor = new ApplyDialogValue(colorState, colorHexState, colorDialogState, 0);
                composer.j0(confirmColor);
            }
            t8.c_2 onColorConfirm = (t8.c_2) confirmColor;
            // Made only in the marker case, with no key check, so it keeps the first
            // colorDialogState holder.
            Object dismissColor = composer.M();
            if (dismissColor == empty) {
                dismissColor = new DismissDialogAction(colorDialogState, 3);
                composer.j0(dismissColor);
            }
            ColorDialogs.ColorPickerDialog(currentColor, onColorConfirm, (t8.a_2) dismissColor, composer, 384);
        } else {
            composer.Y(1874602927);
        }
        composer.q(false);
        // Same shape as the color dialog, but it opens with the draft text, and its
        // ApplyDialogValue, with last argument 1, receives noteState, noteDraftState and
        // noteDialogState.
        if ((Boolean) noteDialogState.getValue()) {
            composer.Y(1915330913);
            String draftValue = (String) noteDraftState.getValue();
            boolean noteConfirmChanged = composer.g(noteState) | composer.g(noteDraftState);
            Object confirmNote = composer.M();
            if (noteConfirmChanged || confirmNote == empty) {
                confirmNote = new ApplyDialogValue(noteState, noteDraftState, noteDialogState, 1);
                composer.j0(confirmNote);
            }
            t8.c_2 onNoteConfirm = (t8.c_2) confirmNote;
            Object dismissNote = composer.M();
            if (dismissNote == empty) {
                dismissNote = new DismissDialogAction(noteDialogState, 4);
                composer.j0(dismissNote);
            }
            ColorDialogs.NoteEditDialog(draftValue, onNoteConfirm, (t8.a_2) dismissNote, composer, 384);
        } else {
            composer.Y(1874602927);
        }
        composer.q(false);
        // Spacer sized by contentPadding (12) between the surface and the action row.
        v.b_2.f(q1_2.d(modifierCompanion, contentPadding), composer);
        k1.r_2 actionsFill = q1_2.c(modifierCompanion, 1.0f);
        k1.i_2 actionsAlignment = k1.c_2.n;
        m1_2 actionsPolicy = l1_2.a(v.h_2.a, actionsAlignment, composer, 48);
        int actionsKey = Long.hashCode(composer.T);
        i1_2 actionsLocalMap = composer.m();
        k1.r_2 actionsMaterialized = k1.a_2.c(actionsFill, composer);
        composer.c0();
        if (composer.S) {
            composer.l(nodeConstructor);
        } else {
            composer.m0();
        }
        w0.q_2.z(actionsPolicy, nodeSetter, composer);
        w0.q_2.z(actionsLocalMap, nodeSetter2, composer);
        b.k_2.v(actionsKey, composer, nodeSetter3, composer, nodeInit);
        w0.q_2.z(actionsMaterialized, nodeSetter4, composer);
        // Swatch: a 40-size click target whose fill parses the hex string again here instead of
        // reading colorState, bordered by q.j_2.a(3, accentColor) and given elevation 4.
        k1.r_2 swatchSize = q1_2.h(modifierCompanion, 40);
        boolean swatchChanged = composer.g(colorState) | composer.g(colorHexState);
        Object openColorDialog = composer.M();
        if (swatchChanged || openColorDialog == empty) {
            // Same NoteCardClick class as the note icon, here given colorHexState, colorState and
            // colorDialogState with last argument 1.
            openColorDialog = new NoteCardClick(colorHexState, colorState, colorDialogState, 1);
            composer.j0(openColorDialog);
        }
        k1.r_2 swatchModifier = q.j_2.i(swatchSize, false, null, (t8.a_2) openColorDialog, 15);
        b0.d_2 swatchShape = b0.e_2.a;
        long swatchColor = ColorUtils.parseColor((String) colorHexState.getValue());
        q.r_2 swatchBorder = q.j_2.a(3, accentColor);
        e1.k_2 swatchContent = e1.q_2.c(1662583956, new IconContent(1, textColor), composer);
        float elevation = 4;
        y5_2.a(swatchModifier, swatchShape, swatchColor, 0L, 0.0f, elevation, swatchBorder, swatchContent, composer, 12779520, 24);
        float spacing = 8;
        v.b_2.f(q1_2.l(modifierCompanion, spacing), composer);
        // Edit button: NoteCardClick over the note, draft and note-dialog holders with last
        // argument 2.
        boolean editNoteChanged = composer.g(noteDraftState) | composer.g(noteState);
        Object editNote = composer.M();
        if (editNoteChanged || editNote == empty) {
            editNote = new NoteCardClick(noteState, noteDraftState, noteDialogState, 2);
            composer.j0(editNote);
        }
        s0.s_2.f((t8.a_2) editNote, null, false, null, null, e1.q_2.c(-1807507151, new IconContent(2, textColor), composer), composer, 1572864,
                62);
        if (!(1.0f > 0.0)) {
            w.a_2.a("invalid weight; must be greater than zero");
        }
        v.b_2.f(new v.a1_2(1.0f, true), composer);
        // The select action depends only on the snapshot check and carries the card's editState
        // and deleteState, with last argument 1.
        boolean snapshotChanged = composer.g(settingsSnapshot);
        Object selectAction = composer.M();
        if (snapshotChanged || selectAction == empty) {
            selectAction = new SelectionAction(settingsSnapshot, this.editState, this.deleteState, 1);
            composer.j0(selectAction);
        }
        s0.s_2.f((t8.a_2) selectAction, null, false, null, null, SettingsScreensKt.selectButtonContent, composer, 1572864, 62);
        v.b_2.f(q1_2.l(modifierCompanion, spacing), composer);
        s0.t_2 buttonColors = s0.u_2.a(cardColor, composer);
        b0.d_2 buttonShape = b0.e_2.a(16);
        s0.y_2 buttonElevation = s0.u_2.b(elevation, spacing, 28);
        SettingsViewModel repository = this.repository;
        // All seven checks run on every pass because | does not short-circuit, and any true result
        // builds a new SaveSettingsAction. The action captures the holder objects themselves, so
        // each holder is part of the check and a replaced holder yields a new action.
        boolean saveChanged = composer.i(repository) | composer.g(settingsSnapshot) | composer.g(titleState) | composer.g(ratioState) | composer.g(noteState) | composer.g(choiceState) | composer.g(colorHexState);
        Object saveAction = composer.M();
        if (saveChanged || saveAction == empty) {
            SaveSettingsAction saveSettingsAction = new SaveSettingsAction(repository, settingsSnapshot, titleState, ratioState, noteState, choiceState, colorHexState, this.listState);
            composer.j0(saveSettingsAction);
            saveAction = saveSettingsAction;
        }
        s0.s_2.b((t8.a_2) saveAction, null, false, buttonShape, buttonColors, buttonElevation, null, null, e1.q_2.c(508831519, new SaveButtonContent(textColor), composer), composer,
                805306368, 454);
        // One composer.q(true) each for the action row, the card column and the outer column
        // opened with composer.c0 above, innermost first; the note row had its own.
        composer.q(true);
        composer.q(true);
        composer.q(true);
        return f8.w_2.a;
    }
}
