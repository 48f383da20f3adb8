/*
 * Renders one chip of an indexed list of SettingsChoice entries, where a null entry is labeled
 * "all". n fetches the entry at index and compares it by identity with selectedState's value to
 * decide selection. It builds the label, animates a scale target of 1.06 or 1.0, and picks the
 * chip colors and corner size. The layer block and the DeviceStateSetter click handler are stored
 * through composer.j0 and rebuilt only when their inputs change or the slot holds w0.l_2.a.
 */
package app.settings2;

import java.util.List;

import config.AppSettings;

import model.SettingsChoice;

import org.velverix.replicity.R;

import v.h1_2;
import v.q1_2;

import w0.p2_2;

public final class FilterChipItem implements t8.g_2 {
    /**
     * A null element stands for the "all" chip, whose label is the localized "all" plus an emoji.
     */
    public final List items;
    public final AppSettings settings;
    public final y1.a_2 palette;
    public final w0.t0_2 selectedState;

    public FilterChipItem(List items, AppSettings settings, y1.a_2 palette, w0.t0_2 selectedState) {
        this.items = items;
        this.settings = settings;
        this.palette = palette;
        this.selectedState = selectedState;
    }

    @Override // t8.g_2
    public final Object n(Object itemScopeObj, Object indexObj, Object composerObj, Object changedObj) {
        x.c_2 itemScope = (x.c_2) itemScopeObj;
        int index = ((Number) indexObj).intValue();
        w0.p_2 composer = (w0.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty;
        // The index bit pair (mask 0x30) is filled in the same way, with 32 or 16. Example:
        // changed = 0, g false and e true gives dirty = 2 | 32 = 34.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        boolean selected = true;
        // 0x93 keeps bits 0x80, 0x10, 0x02 and 0x01, and 146 is 0x92. The test is false only when
        // the first three bits are set and bit 0 is clear. With dirty = 34, the masked value is
        // 0x02, so content is emitted.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            SettingsChoice choice = (SettingsChoice) this.items.get(index);
            composer.Y(-385278704);
            w0.t0_2 selectedState = this.selectedState;
            // This is an identity comparison: an equal but distinct SettingsChoice counts as
            // unselected. The null chip is selected when the state holds null.
            if ((SettingsChoice) selectedState.getValue() != choice) {
                selected = false;
            }
            String label;
            if (choice == null) {
                composer.Y(-385273094);
                label = p2.e_2.x(R.string.all, composer) + " \ud83c\udfcb";
                composer.q(false);
            } else {
                composer.Y(-385179722);
                String emoji = p2.e_2.o(choice);
                label = p2.e_2.p(choice, composer) + " " + emoji;
                composer.q(false);
            }
            p2_2 transitionSpec = o.e_2.b(selected ? 1.06F : 1.0F, o.d_2.k(0.5F, 1500.0F, null, 4), composer, 3120, 20);
            s0.t_2 chipColors;
            if (selected) {
                composer.Y(-384197735);
                h1_2 defaults = s0.u_2.a;
                chipColors = s0.u_2.c((s0.p0) composer.k(s0.q0_2.a));
                composer.q(false);
            } else {
                composer.Y(-384107122);
                h1_2 defaults = s0.u_2.a;
                s0.p0 colorScheme = (s0.p0) composer.k(s0.q0_2.a);
                // Unselected colors are cached in colorScheme.X. When it is null, they are built
                // once from four scheme colors, the last two passed with 0.12 and 0.38 to
                // r1.q_2.b. The result is stored back, so later chips reuse it.
                chipColors = colorScheme.X;
                if (chipColors == null) {
                    chipColors = new s0.t_2(s0.q0_2.d(colorScheme, v0.r_2.a), s0.q0_2.d(colorScheme, v0.r_2.d),
                            r1.q_2.b(s0.q0_2.d(colorScheme, v0.r_2.b), 0.12F, 0.0F, 0.0F, 0.0F, 14),
                            r1.q_2.b(s0.q0_2.d(colorScheme, v0.r_2.c), 0.38F, 0.0F, 0.0F, 0.0F, 14));
                    colorScheme.X = chipColors;
                }
                composer.q(false);
            }
            // A selected chip uses b0.e_2.a(20) and an unselected one b0.e_2.a(28).
            b0.d_2 shape = selected ? b0.e_2.a(20) : b0.e_2.a(28);
            boolean scaleChanged = composer.g(transitionSpec);
            Object layerBlock = composer.M();
            w0.e_2 empty = w0.l_2.a;
            // The AlphaGraphicsLayer is rebuilt when composer.g(transitionSpec) is true or the
            // slot still holds the w0.l_2.a sentinel; otherwise the earlier instance is reused.
            if (scaleChanged || layerBlock == empty) {
                layerBlock = new AlphaGraphicsLayer(transitionSpec, 0);
                composer.j0(layerBlock);
            }
            t8.c_2 layerLambda = (t8.c_2) layerBlock;
            k1.r_2 chipModifier = q1_2.k(r1.w_2.n(k1.o_2.a, layerLambda), 44, 36, 0.0F, 12);
            AppSettings settings = this.settings;
            boolean settingsChanged = composer.i(settings);
            y1.a_2 palette = this.palette;
            // A null choice is keyed as ordinal -1, so moving between any two different chips
            // yields a new DeviceStateSetter.
            boolean segue = settingsChanged | composer.i(palette) | composer.e(choice == null ? -1 : choice.ordinal());
            Object onClick = composer.M();
            if (segue || onClick == empty) {
                onClick = new DeviceStateSetter(settings, palette, choice, selectedState);
                composer.j0(onClick);
            }
            // The chip receives the cached click handler, the sized layer modifier, the shape, the
            // colors, and a ButtonLabelContent built from the label and selection.
            s0.s_2.b((t8.a_2) onClick, chipModifier, false, shape, chipColors, null, null, null, e1.q_2.c(2004599780, new ButtonLabelContent(label, selected), composer), composer,
                    805306368, 484);
            composer.q(false);
        } else {
            composer.S();
        }
        return f8.w_2.a;
    }
}
