/*
 * Renders one training card of an indexed list. n takes trainings[index] and resolves a base
 * color. It first looks up the colorsByName entry for the training's colorName. If there is none,
 * it uses ThemeColors.fromName when c9.k_2.g0(colorName) is false, and otherwise the fallback p
 * field. From that color it derives a darker color and a contrast content color. The card is
 * selected when pagerState.h() equals index. Selection drives the animated elevation and scale and
 * the ResetIndexAction click handler. Each derived value is stored through composer.j0 and
 * recomputed only when its own inputs change.
 */
package app.settings2;

import java.util.List;
import java.util.Map;

import config.AppSettings;

import model.SettingsSnapshot;

import theme.ThemeColors;

import v.q1_2;

import viewmodel.SettingsViewModel;

import w0.p2_2;

public final class TrainingListItem implements t8.g_2 {
    public final List trainings;
    /**
     * Only the field p is read here, as the fallback card color.
     */
    public final s0.p0 typography;
    public final Map colorsByName;
    public final AppSettings settings;
    public final y1.a_2 palette;
    /**
     * pagerState decides selection, is handed to ResetIndexAction, and becomes
     * TrainingCardContent's scrollState.
     */
    public final w0.a1_2 pagerState;
    public final String name;
    public final SettingsViewModel actions;
    public final w0.t0_2 expandedState;
    public final w0.t0_2 selectedState;

    public TrainingListItem(List trainings, s0.p0 typography, Map colorsByName, AppSettings settings, y1.a_2 palette, w0.a1_2 pagerState, String name, SettingsViewModel actions, w0.t0_2 expandedState, w0.t0_2 selectedState) {
        this.trainings = trainings;
        this.typography = typography;
        this.colorsByName = colorsByName;
        this.settings = settings;
        this.palette = palette;
        this.pagerState = pagerState;
        this.name = name;
        this.actions = actions;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
    }

    @Override // t8.g_2
    public final Object n(Object itemScopeObj, Object indexObj, Object composerObj, Object changedObj) {
        x.c_2 itemScope = (x.c_2) itemScopeObj;
        int index = ((Number) indexObj).intValue();
        w0.p_2 composer = (w0.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        long fallbackColor = this.typography.p;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            SettingsSnapshot training = (SettingsSnapshot) this.trainings.get(index);
            composer.Y(1900703153);
            String colorName = training.colorName;
            boolean nameChanged = composer.g(colorName);
            Map colorsByName = this.colorsByName;
            // The base color is keyed on colorName, the map and the fallback, so a change to any
            // of them recomputes it.
            boolean segue = nameChanged | composer.g(colorsByName) | composer.f(fallbackColor);
            Object cachedBase = composer.M();
            w0.e_2 empty = w0.l_2.a;
            if (segue || cachedBase == empty) {
                // A map entry wins over ThemeColors. Example: if "x" is absent from the map and
                // g0("x") is false, the color comes from fromName("x").
                r1.q_2 mappedColor = (r1.q_2) colorsByName.get(colorName);
                if (mappedColor != null) {
                    fallbackColor = mappedColor.a_3;
                } else if (!c9.k_2.g0(colorName)) {
                    fallbackColor = ThemeColors.fromName(colorName);
                }
                cachedBase = new r1.q_2(fallbackColor);
                composer.j0(cachedBase);
            }
            long baseColor = ((r1.q_2) cachedBase).a_3;
            boolean baseChanged = composer.f(baseColor);
            Object cachedDark = composer.M();
            if (baseChanged || cachedDark == empty) {
                s0.p0 themeScheme = ThemeColors.colorScheme;
                // Red, green and blue are each multiplied by 0.7 and clamped to [0, 1], and alpha
                // is kept. For example, red 0.8 becomes 0.56.
                long darkened = r1.w_2.b(p3.a_2.d(r1.q_2.h(baseColor) * 0.7F, 0.0F, 1.0F),
                        p3.a_2.d(r1.q_2.g(baseColor) * 0.7F, 0.0F, 1.0F), p3.a_2.d(r1.q_2.e(baseColor) * 0.7F, 0.0F, 1.0F),
                        r1.q_2.d(baseColor), s1.d_2.e);
                r1.q_2 darkenedColor = new r1.q_2(darkened);
                composer.j0(darkenedColor);
                cachedDark = darkenedColor;
            }
            long darkColor = ((r1.q_2) cachedDark).a_3;
            boolean baseChangedForContent = composer.f(baseColor);
            Object cachedContent = composer.M();
            if (baseChangedForContent || cachedContent == empty) {
                s1.c_2 colorSpace = r1.q_2.f(baseColor);
                // The base color must be in an RGB color space; otherwise r1.z_2.a is called with
                // the space's name.
                if (!s1.b_2.a(colorSpace.b_3, s1.b_2.a)) {
                    r1.z_2.a("The specified color must be encoded in an RGB color space. The supplied color space is "
                            + s1.b_2.b(colorSpace.b_3));
                }
                s1.m_2 trc = ((s1.q_2) colorSpace).p;
                double red = trc.c(r1.q_2.h(baseColor));
                double green = trc.c(r1.q_2.g(baseColor));
                // Relative luminance decides between the two contrast colors
                float luminance = (float) (trc.c(r1.q_2.e(baseColor)) * 0.0722 + (green * 0.7152 + 0.2126 * red));
                // The clamped luminance is compared with 0.55. A value of 0.6 selects r1.q_2.b and
                // 0.5 selects r1.q_2.e; negative values count as 0 and values above 1 count as 1.
                if (luminance < 0.0F) {
                    luminance = 0.0F;
                }
                long contrastColor = (luminance > 1.0F ? 1.0F : luminance) > 0.55F ? r1.q_2.b : r1.q_2.e;
                cachedContent = new r1.q_2(contrastColor);
                composer.j0(cachedContent);
            }
            long contentColor = ((r1.q_2) cachedContent).a_3;
            boolean selected;
            if (this.pagerState.h() == index) {
                selected = true;
            } else {
                selected = false;
            }
            // Targets are elevation 12 versus 6 and scale 1.015 versus 1.0, each with its own
            // o.d_2.k spec.
            p2_2 elevation = o.e_2.a(selected ? (float) 12 : 6, o.d_2.k(0.75F, 1500.0F, null, 4), composer);
            p2_2 scale = o.e_2.b(selected ? 1.015F : 1.0F, o.d_2.k(0.5F, 1500.0F, null, 4), composer, 0, 28);
            k1.r_2 fillWidth = q1_2.c(k1.o_2.a, 1.0F);
            boolean indexDirty = true;
            k1.r_2 paddedModifier = v.b_2.v(fillWidth, 0.0F, 6, 1);
            boolean scaleChanged = composer.g(scale);
            Object layerBlock = composer.M();
            if (scaleChanged || layerBlock == empty) {
                layerBlock = new AlphaGraphicsLayer(scale, 1);
                composer.j0(layerBlock);
            }
            k1.r_2 scaledModifier = r1.w_2.n(paddedModifier, (t8.c_2) layerBlock);
            // The index term is true when (dirty & 0x30) == 32, or when (dirty & 0x70) ^ 0x30
            // exceeds 32 and composer.e(index) is true. Any true term, including a changed
            // selected flag, settings or palette, rebuilds the handler.
            boolean clickChanged = composer.h(selected) | (((dirty & 0x70 ^ 0x30) <= 32 || !composer.e(index)) && (dirty & 0x30) != 32 ? false : indexDirty)
                    | composer.i(this.settings) | composer.i(this.palette);
            Object onClick = composer.M();
            if (clickChanged || onClick == empty) {
                y1.a_2 palette = this.palette;
                w0.a1_2 pagerState = this.pagerState;
                AppSettings settings = this.settings;
                // ResetIndexAction receives the current selection and index along with settings,
                // palette and pagerState.
                ResetIndexAction resetAction = new ResetIndexAction(selected, index, settings, palette, pagerState);
                composer.j0(resetAction);
                onClick = resetAction;
            }
            k1.r_2 labelModifier = q.j_2.i(scaledModifier, false, null, (t8.a_2) onClick, 15);
            s0.c0_2 cardColors = s0.s_2.n(baseColor, composer);
            b0.d_2 shape = b0.e_2.a(24);
            // The animated elevation value d is passed both as is and doubled. For example, 12
            // gives 12 and 24.
            s0.d0_2 cardElevation = s0.s_2.o(((g3.f_2) elevation.getValue()).d, ((g3.f_2) elevation.getValue()).d * 2.0F, 60);
            // TrainingCardContent receives selected as enabled, the contrast color as textColor,
            // the darker color as backgroundColor, the base color as accentColor, and pagerState
            // as scrollState.
            s0.s_2.c(labelModifier, shape, cardColors, cardElevation,
                    e1.q_2.c(1950938605, new TrainingCardContent(selected, training, contentColor, darkColor, this.name, baseColor, this.settings, this.actions, this.expandedState, this.selectedState, this.pagerState), composer), composer, 196608, 16);
            composer.q(false);
        } else {
            composer.S();
        }
        return f8.w_2.a;
    }
}
