/*
 * Composes a three-tab screen and a separate interval-setting view through a composer passed in by
 * the caller. SettingsScreen keeps several cached values from one pass to the next: a probe-result
 * holder, a selected-tab index that starts at 0, and an overlay flag that starts false. It builds
 * the tab titles and two sets of icon vectors and hands them to three content lambdas inside one
 * root layout node. After that it adds an animated overlay that reads the same flag.
 * IntervalSetting turns a SettingsDataStore's settings into a state with defaults, then passes
 * that state's dynamicColor and a cached coroutine scope into themed content. Both methods skip
 * their body when composer.P says so, and both attach a restart object to the current scope.
 */
package app.probe;

import android.content.Context;

import app.settings.q0_2;

import app.coroutines.a0_2;

import data.SettingsDataStore;

import e1.k_2;

import f8.w_2;

import java.util.ArrayList;
import java.util.List;

import k1.r_2;

import app.backup.i0_2;

import m5.m_2;

import model.ParcelCreatorFactory;

import n.m0_2;
import n.r0_2;
import n.z_2;

import o.o1_2;
import o.s_2;

import org.velverix.replicity.R;

import q4.t_2;

import r1.l0_2;

import s0.g4_2;
import s0.w2_2;

import v.c0_2;
import v.n_2;
import v.q1_2;

import v0.x_2;

import w0.a1_2;
import w0.i1_2;
import w0.l_2;
import w0.n1_2;
import w0.p2_2;
import w0.p_2;
import w0.q_2;
import w0.t0_2;

import w1.h0_2;

/**
 * Holds only static members: three prebuilt k_2 values and the two entry points, each of which
 * takes a composer plus a changed bit mask from its caller.
 */
public abstract class SettingsScreenKt {

    /**
     * Each field pairs a fixed int key and false with a lambda object; SettingsLambda2 differs
     * from this one only in its key and the selector 22 instead of 21.
     */
    public static final k_2 SettingsLambda1 = new k_2(-1271277175, false, new b4.e_2(21));

    public static final k_2 SettingsLambda2 = new k_2(-1072756183, false, new b4.e_2(22));

    public static final k_2 SettingsLambda3 = new k_2(-603894054, false, new q0_2(4));

    /**
     * Draws the screen for the given settings, passing onSettingsChange only to the padded content
     * slot, and registers a restart that replays the same arguments.
     */
    public static final void SettingsScreen(ParcelCreatorFactory settings, t8.c_2 onSettingsChange, p_2 composer, int changed) {
        composer.a0(438264487);
        // Merges the caller's flags with one bit pair per parameter: 4 or 2 for settings, 32 or 16
        // for onSettingsChange, depending on composer.i. For example, with changed 0 and both
        // checks false, dirty is 2 | 16 = 18.
        int dirty = changed | (composer.i(settings) ? 4 : 2) | (composer.i(onSettingsChange) ? 32 : 16);
        // 0x13 masks bits 1, 2 and 16, so the second argument is false only when both parameters
        // took their 2/16 values and bit 1 is clear. With dirty 18 it is false, because 18 & 0x13
        // = 18.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.k(i0_2.b);
            // Cached values are read in a fixed sequence: probe holder, probe, selected tab,
            // overlay flag, hide callback, then the two offset lambdas. Each read is cast to the
            // type created in its own branch, so inserting or reordering reads here would break
            // those casts.
            Object cachedProbeState = composer.M();
            w0.e_2 empty = l_2.a;
            if (cachedProbeState == empty) {
                // The holder starts as null, so consumers of probeState see null until the probe
                // stores something.
                cachedProbeState = q_2.t(null);
                composer.j0(cachedProbeState);
            }
            t0_2 probeState = (t0_2) cachedProbeState;
            boolean contextChanged = composer.i(context);
            Object cachedProbe = composer.M();
            // The probe is rebuilt when composer.i reports a changed Context, as well as on the
            // first pass. probeState is created only once, so a rebuilt probe writes into the same
            // holder, and any earlier result survives the Context change.
            if (contextChanged || cachedProbe == empty) {
                cachedProbe = new StatusProbe(context, probeState, null);
                composer.j0(cachedProbe);
            }
            // Hands the cached StatusProbe to q_2.f together with the constant w_2.a. The
            // StatusProbe object itself does not change between passes unless the Context changed.
            q_2.f(w_2.a, (t8.e_2) cachedProbe, composer);
            Object cachedSelectedTab = composer.M();
            if (cachedSelectedTab == empty) {
                // The tab index starts at 0. That is the first entry of titles and of both icon
                // lists below.
                cachedSelectedTab = new a1_2(0);
                composer.j0(cachedSelectedTab);
            }
            a1_2 selectedTab = (a1_2) cachedSelectedTab;
            Object cachedShowOverlay = composer.M();
            if (cachedShowOverlay == empty) {
                // The overlay flag starts false. It drives both the call at 407 and the animated
                // overlay at the end.
                cachedShowOverlay = q_2.t(Boolean.FALSE);
                composer.j0(cachedShowOverlay);
            }
            t0_2 showOverlay = (t0_2) cachedShowOverlay;
            // The three titles come in a fixed order: workouts, device, settings. The two icon
            // lists follow the same order, so an entry added here must be added at the same
            // position in both icon lists.
            List titles = t_2.D(new String[]{p2.e_2.x(R.string.your_workouts, composer), p2.e_2.x(R.string.device, composer), p2.e_2.x(R.string.settings, composer)});
            // Icon vectors are built once and cached in static fields.
            w1.f_2 filledFitnessCenter = a.a_2.f;
            // The field is null only until the first build in the process. Every later call reuses
            // the stored vector, and with it the same path data.
            if (filledFitnessCenter == null) {
                // The name, then four 24.0f sizes that define a 24-unit square; every coordinate
                // in the path below lies inside that square.
                w1.e_2 builder = new w1.e_2("Filled.FitnessCenter", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = h0_2.a;
                l0_2 fill = new l0_2(r1.q_2.b);
                w1.g_2 path = new w1.g_2(0);
                path.k(20.57f, 14.86f);
                path.i(22.0f, 13.43f);
                path.i(20.57f, 12.0f);
                path.i(17.0f, 15.57f);
                path.i(8.43f, 7.0f);
                path.i(12.0f, 3.43f);
                path.i(10.57f, 2.0f);
                path.i(9.14f, 3.43f);
                path.i(7.71f, 2.0f);
                path.i(5.57f, 4.14f);
                path.i(4.14f, 2.71f);
                path.i(2.71f, 4.14f);
                path.j(1.43f, 1.43f);
                path.i(2.0f, 7.71f);
                path.j(1.43f, 1.43f);
                path.i(2.0f, 10.57f);
                path.i(3.43f, 12.0f);
                path.i(7.0f, 8.43f);
                path.i(15.57f, 17.0f);
                path.i(12.0f, 20.57f);
                path.i(13.43f, 22.0f);
                path.j(1.43f, -1.43f);
                path.i(16.29f, 22.0f);
                path.j(2.14f, -2.14f);
                path.j(1.43f, 1.43f);
                path.j(1.43f, -1.43f);
                path.j(-1.43f, -1.43f);
                path.i(22.0f, 16.29f);
                path.d();
                // path.a holds every path command recorded above, in order. Together with the fill
                // it becomes one path of the builder, and builder.b() turns that into the vector
                // that is then stored in the static field.
                w1.e_2.a(builder, path.a, fill);
                filledFitnessCenter = builder.b();
                a.a_2.f = filledFitnessCenter;
            }
            // Unlike the other five icons, the filled watch vector comes ready-made from t_2.w()
            // and is not built in this method.
            w1.f_2 filledWatch = t_2.w();
            w1.f_2 filledSettings = ga.c_2.c_3;
            if (filledSettings == null) {
                // Same 24-unit square as the other icons. This vector has two closed subpaths: the
                // outer outline and an inner circle starting at 12.0, 15.6.
                w1.e_2 builder = new w1.e_2("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = h0_2.a;
                l0_2 fill = new l0_2(r1.q_2.b);
                w1.g_2 path = new w1.g_2(0);
                path.k(19.14f, 12.94f);
                path.f(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                path.f(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                path.j(2.03f, -1.58f);
                path.f(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                path.j(-1.92f, -3.32f);
                path.f(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                path.j(-2.39f, 0.96f);
                path.f(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                path.i(14.4f, 2.81f);
                path.f(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                path.h(-3.84f);
                path.f(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                path.i(9.25f, 5.35f);
                path.e(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                path.i(5.24f, 5.33f);
                path.f(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                path.i(2.74f, 8.87f);
                path.e(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                path.j(2.03f, 1.58f);
                path.e(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                path.m(0.02f, 0.64f, 0.07f, 0.94f);
                path.j(-2.03f, 1.58f);
                path.f(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                path.j(1.92f, 3.32f);
                path.f(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                path.j(2.39f, -0.96f);
                path.f(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                path.j(0.36f, 2.54f);
                path.f(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                path.h(3.84f);
                path.f(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                path.j(0.36f, -2.54f);
                path.f(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                path.j(2.39f, 0.96f);
                path.f(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                path.j(1.92f, -3.32f);
                path.f(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                path.i(19.14f, 12.94f);
                path.d();
                path.k(12.0f, 15.6f);
                path.f(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                path.m(1.62f, -3.6f, 3.6f, -3.6f);
                path.m(3.6f, 1.62f, 3.6f, 3.6f);
                path.l(13.98f, 15.6f, 12.0f, 15.6f);
                path.d();
                w1.e_2.a(builder, path.a, fill);
                filledSettings = builder.b();
                ga.c_2.c_3 = filledSettings;
            }
            // Filled icons, in the same fitness, watch, settings order as titles.
            List filledIcons = t_2.D(new w1.f_2[]{filledFitnessCenter, filledWatch, filledSettings});
            w1.f_2 outlinedFitnessCenter = q0.a_2.a;
            if (outlinedFitnessCenter == null) {
                w1.e_2 builder = new w1.e_2("Outlined.FitnessCenter", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = h0_2.a;
                l0_2 fill = new l0_2(r1.q_2.b);
                w1.g_2 path = new w1.g_2(0);
                path.k(20.57f, 14.86f);
                path.i(22.0f, 13.43f);
                path.i(20.57f, 12.0f);
                path.i(17.0f, 15.57f);
                path.i(8.43f, 7.0f);
                path.i(12.0f, 3.43f);
                path.i(10.57f, 2.0f);
                path.i(9.14f, 3.43f);
                path.i(7.71f, 2.0f);
                path.i(5.57f, 4.14f);
                path.i(4.14f, 2.71f);
                path.i(2.71f, 4.14f);
                path.j(1.43f, 1.43f);
                path.i(2.0f, 7.71f);
                path.j(1.43f, 1.43f);
                path.i(2.0f, 10.57f);
                path.i(3.43f, 12.0f);
                path.i(7.0f, 8.43f);
                path.i(15.57f, 17.0f);
                path.i(12.0f, 20.57f);
                path.i(13.43f, 22.0f);
                path.j(1.43f, -1.43f);
                path.i(16.29f, 22.0f);
                path.j(2.14f, -2.14f);
                path.j(1.43f, 1.43f);
                path.j(1.43f, -1.43f);
                path.j(-1.43f, -1.43f);
                path.i(22.0f, 16.29f);
                path.j(-1.43f, -1.43f);
                path.d();
                w1.e_2.a(builder, path.a, fill);
                outlinedFitnessCenter = builder.b();
                q0.a_2.a = outlinedFitnessCenter;
            }
            // Uses the same read-then-build-once pattern as the icons above, stored in q0.c_2.a_3.
            w1.f_2 outlinedWatch = q0.c_2.a_3;
            if (outlinedWatch == null) {
                w1.e_2 builder = new w1.e_2("Outlined.Watch", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = h0_2.a;
                l0_2 fill = new l0_2(r1.q_2.b);
                w1.g_2 path = new w1.g_2(0);
                path.k(14.31f, 2.0f);
                path.j(0.41f, 2.48f);
                path.e(13.87f, 4.17f, 12.96f, 4.0f, 12.0f, 4.0f);
                path.f(-0.95f, 0.0f, -1.87f, 0.17f, -2.71f, 0.47f);
                path.i(9.7f, 2.0f);
                path.h(4.61f);
                // This node goes straight into path.a, between the preceding h(4.61f) and the
                // following i(14.31f, 22.0f). The command list therefore stays in drawing order.
                w1.w_2 node = new w1.w_2(0.41f, 17.52f);
                ArrayList nodes = path.a;
                nodes.add(node);
                path.i(14.31f, 22.0f);
                path.i(9.7f, 22.0f);
                path.j(-0.41f, -2.47f);
                path.f(0.84f, 0.3f, 1.76f, 0.47f, 2.71f, 0.47f);
                path.f(0.96f, 0.0f, 1.87f, -0.17f, 2.72f, -0.48f);
                path.k(16.0f, 0.0f);
                path.i(8.0f, 0.0f);
                path.j(-0.95f, 5.73f);
                path.e(5.19f, 7.19f, 4.0f, 9.45f, 4.0f, 12.0f);
                path.m(1.19f, 4.81f, 3.05f, 6.27f);
                path.i(8.0f, 24.0f);
                path.h(8.0f);
                path.j(0.96f, -5.73f);
                path.e(18.81f, 16.81f, 20.0f, 14.54f, 20.0f, 12.0f);
                path.m(-1.19f, -4.81f, -3.04f, -6.27f);
                path.i(16.0f, 0.0f);
                path.d();
                path.k(12.0f, 18.0f);
                path.f(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                path.m(2.69f, -6.0f, 6.0f, -6.0f);
                path.m(6.0f, 2.69f, 6.0f, 6.0f);
                path.m(-2.69f, 6.0f, -6.0f, 6.0f);
                path.d();
                // nodes is the same list object as path.a, so this call receives every recorded
                // command, including the node added directly at 252.
                w1.e_2.a(builder, nodes, fill);
                outlinedWatch = builder.b();
                q0.c_2.a_3 = outlinedWatch;
            }
            w1.f_2 outlinedSettings = q0.b_2.a;
            if (outlinedSettings == null) {
                // Three closed subpaths follow: the outer outline, an inner ring, and a centre
                // circle of radius 2 around 12, 12.
                w1.e_2 builder = new w1.e_2("Outlined.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = h0_2.a;
                l0_2 fill = new l0_2(r1.q_2.b);
                w1.g_2 path = new w1.g_2(0);
                path.k(19.43f, 12.98f);
                path.f(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f);
                path.f(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f);
                path.j(2.11f, -1.65f);
                path.f(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f);
                path.j(-2.0f, -3.46f);
                path.f(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f);
                path.f(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f);
                path.j(-2.49f, 1.0f);
                path.f(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f);
                path.j(-0.38f, -2.65f);
                path.e(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f);
                path.h(-4.0f);
                path.f(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f);
                path.j(-0.38f, 2.65f);
                path.f(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f);
                path.j(-2.49f, -1.0f);
                path.f(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f);
                path.f(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f);
                path.j(-2.0f, 3.46f);
                path.f(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f);
                path.j(2.11f, 1.65f);
                path.f(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f);
                path.f(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f);
                path.j(-2.11f, 1.65f);
                path.f(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f);
                path.j(2.0f, 3.46f);
                path.f(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f);
                path.f(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f);
                path.j(2.49f, -1.0f);
                path.f(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f);
                path.j(0.38f, 2.65f);
                path.f(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f);
                path.h(4.0f);
                path.f(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f);
                path.j(0.38f, -2.65f);
                path.f(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f);
                path.j(2.49f, 1.0f);
                path.f(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f);
                path.f(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f);
                path.j(2.0f, -3.46f);
                path.f(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f);
                path.j(-2.11f, -1.65f);
                path.d();
                path.k(17.45f, 11.27f);
                path.f(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f);
                path.f(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f);
                path.j(-0.14f, 1.13f);
                path.j(0.89f, 0.7f);
                path.j(1.08f, 0.84f);
                path.j(-0.7f, 1.21f);
                path.j(-1.27f, -0.51f);
                path.j(-1.04f, -0.42f);
                path.j(-0.9f, 0.68f);
                path.f(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f);
                path.j(-1.06f, 0.43f);
                path.j(-0.16f, 1.13f);
                path.j(-0.2f, 1.35f);
                path.h(-1.4f);
                path.j(-0.19f, -1.35f);
                path.j(-0.16f, -1.13f);
                path.j(-1.06f, -0.43f);
                path.f(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f);
                path.j(-0.91f, -0.7f);
                path.j(-1.06f, 0.43f);
                path.j(-1.27f, 0.51f);
                path.j(-0.7f, -1.21f);
                path.j(1.08f, -0.84f);
                path.j(0.89f, -0.7f);
                path.j(-0.14f, -1.13f);
                path.f(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f);
                path.m(0.02f, -0.43f, 0.05f, -0.73f);
                path.j(0.14f, -1.13f);
                path.j(-0.89f, -0.7f);
                path.j(-1.08f, -0.84f);
                path.j(0.7f, -1.21f);
                path.j(1.27f, 0.51f);
                path.j(1.04f, 0.42f);
                path.j(0.9f, -0.68f);
                path.f(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f);
                path.j(1.06f, -0.43f);
                path.j(0.16f, -1.13f);
                path.j(0.2f, -1.35f);
                path.h(1.39f);
                path.j(0.19f, 1.35f);
                path.j(0.16f, 1.13f);
                path.j(1.06f, 0.43f);
                path.f(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f);
                path.j(0.91f, 0.7f);
                path.j(1.06f, -0.43f);
                path.j(1.27f, -0.51f);
                path.j(0.7f, 1.21f);
                path.j(-1.07f, 0.85f);
                path.j(-0.89f, 0.7f);
                path.j(0.14f, 1.13f);
                path.d();
                path.k(12.0f, 8.0f);
                path.f(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                path.m(1.79f, 4.0f, 4.0f, 4.0f);
                path.m(4.0f, -1.79f, 4.0f, -4.0f);
                path.m(-1.79f, -4.0f, -4.0f, -4.0f);
                path.d();
                path.k(12.0f, 14.0f);
                path.f(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                path.m(0.9f, -2.0f, 2.0f, -2.0f);
                path.m(2.0f, 0.9f, 2.0f, 2.0f);
                path.m(-0.9f, 2.0f, -2.0f, 2.0f);
                path.d();
                w1.e_2.a(builder, path.a, fill);
                outlinedSettings = builder.b();
                q0.b_2.a = outlinedSettings;
            }
            // Outlined icons in the same order. Only ListContent receives both icon lists;
            // ScaffoldContent gets the filled list alone.
            List outlinedIcons = t_2.D(new w1.f_2[]{outlinedFitnessCenter, outlinedWatch, outlinedSettings});
            float dimension = w2_2.a;
            // One color, computed once per pass and shared by the scaffold, list and overlay
            // content, so all three use the same value.
            long color = s0.q0_2.e(x_2.a, composer);
            boolean overlayShown = (Boolean) showOverlay.getValue();
            Object cachedHideOverlay = composer.M();
            if (cachedHideOverlay == empty) {
                // The callback wraps showOverlay itself. Anything it changes there is what the
                // overlay visibility check at 429 reads on the next pass.
                cachedHideOverlay = new a0_2(showOverlay, 6);
                composer.j0(cachedHideOverlay);
            }
            // Passes the flag's value as read in this pass, not the holder. The cached callback
            // keeps the same identity across passes.
            ga.c_2.a(overlayShown, (t8.a_2) cachedHideOverlay, composer, 48);
            // Emit the root layout node that holds the scaffold and the overlay.
            c0_2 rootModifier = q1_2.c;
            // The root node's measure policy comes from n_2.d with k1.c_2.d and false. It applies
            // to the scaffold and the overlay emitted as this node's children.
            h2.t0_2 measurePolicy = n_2.d(k1.c_2.d, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            i1_2 localMap = composer.m();
            r_2 materializedModifier = k1.a_2.c(rootModifier, composer);
            j2.e_2 nodeFactory = j2.f_2.b;
            composer.c0();
            // When composer.S is set, the node factory goes to composer.l; otherwise composer.m0
            // is called. In both cases the q_2 calls that follow write the measure policy, the
            // local map, the key hash and the materialized modifier, each under its own j2.f_2
            // key.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            q_2.z(measurePolicy, j2.f_2.f, composer);
            q_2.z(localMap, j2.f_2.e, composer);
            q_2.r(composer, compositeKeyHash, j2.f_2.g);
            q_2.v(composer, j2.f_2.h);
            q_2.z(materializedModifier, j2.f_2.d, composer);
            // All three slots receive the same selectedTab holder. The scaffold and list content
            // therefore read one shared index, and PaddedContent sees it too, next to settings and
            // onSettingsChange. ScaffoldContent also receives probeState and showOverlay, which
            // ties the probe result and the overlay flag into that slot.
            g4_2.a(rootModifier, e1.q_2.c(82047389, new ScaffoldContent(color, titles, selectedTab, filledIcons, showOverlay, probeState), composer),
                    e1.q_2.c(367183292, new ListContent(color, titles, selectedTab, filledIcons, outlinedIcons), composer), null, null, 0, 0L, 0L, null,
                    e1.q_2.c(-950066638, new PaddedContent(selectedTab, settings, onSettingsChange), composer), composer, 805306806, 504);
            // Reads the flag again, after the root node. The overlay is emitted after the scaffold
            // under the same parent.
            boolean overlayVisible = (Boolean) showOverlay.getValue();
            s_2 easing = o.x_2.a;
            // Enter and exit are built from identical arguments (350, 2, easing), so both
            // directions share the same spec.
            o1_2 enterSpec = o.d_2.l(350, 2, easing);
            Object cachedEnterOffset = composer.M();
            if (cachedEnterOffset == empty) {
                // Enter and exit each cache their own o.q1_2(19) instance in separate slots, even
                // though the two are built alike. Their slot reads are part of the fixed sequence
                // noted above.
                cachedEnterOffset = new o.q1_2(19);
                composer.j0(cachedEnterOffset);
            }
            r0_2 enterTransition = m0_2.f(enterSpec, (t8.c_2) cachedEnterOffset);
            o1_2 exitSpec = o.d_2.l(350, 2, easing);
            Object cachedExitOffset = composer.M();
            if (cachedExitOffset == empty) {
                cachedExitOffset = new o.q1_2(19);
                composer.j0(cachedExitOffset);
            }
            // The visibility argument is this pass's flag value. The overlay content also gets the
            // showOverlay holder and the shared color.
            z_2.c(overlayVisible, null, enterTransition, m0_2.g(exitSpec, (t8.c_2) cachedExitOffset), null, e1.q_2.c(686869513, new AnimatedVisibilityContent(color, showOverlay), composer),
                    composer, 196608, 18);
            // Runs only on the branch that emitted content. The else branch calls composer.S()
            // instead, and nothing in between runs.
            composer.q(true);
        } else {
            composer.S();
        }
        // composer.s() can return null. In that case no restart is registered and the method
        // simply returns.
        n1_2 scope = composer.s();
        if (scope != null) {
            // The restart receives the original changed mask, not dirty, along with both
            // arguments, so replaying the call recomputes the parameter bits from scratch.
            scope.d = new SettingsScreenRestart(settings, onSettingsChange, changed, 0);
        }
    }

    /**
     * Shows content themed by the stored settings' dynamicColor and gives that content a coroutine
     * scope, the store and the settings state.
     */
    public static final void IntervalSetting(SettingsDataStore settingsDataStore, p_2 composer, int changed) {
        // Runs before the composer is touched; it is passed the parameter together with its name.
        u8.j_2.f(settingsDataStore, "settingsDataStore");
        composer.a0(-2063357461);
        // Only one parameter here, so bit pair 4 or 2 is used. With changed 0 and composer.i
        // false, dirty is 2, and 2 & 3 = 2 makes the second argument of P false.
        int dirty = (composer.i(settingsDataStore) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            // The ParcelCreatorFactory built here (true, false, and the list 2.5, 5.0, 10.0, 15.0)
            // is passed to q_2.k alongside the store's settings. The state's value is cast back to
            // ParcelCreatorFactory at 471.
            p2_2 settingsState = q_2.k((m_2) settingsDataStore.settings,
                    new ParcelCreatorFactory(true, false,
                    t_2.D(new Double[]{Double.valueOf(2.5), Double.valueOf(5.0), Double.valueOf(10.0),
                    Double.valueOf(15.0)})), null, composer, 2);
            // The coroutine scope is created once, on the first pass, and reused afterwards, so
            // work started from the content keeps the same scope.
            Object cachedScope = composer.M();
            if (cachedScope == l_2.a) {
                cachedScope = q_2.m(composer);
                composer.j0(cachedScope);
            }
            f9.x_2 coroutineScope = (f9.x_2) cachedScope;
            // The first argument is fixed at false. Only dynamicColor comes from the current
            // settings value, so a changed value reaches this call on the next pass.
            p3.a_2.a(false, ((ParcelCreatorFactory) settingsState.getValue()).dynamicColor,
                    e1.q_2.c(-1147147842, new c0.s_2(coroutineScope, settingsDataStore, settingsState, 2), composer), composer, 384);
        } else {
            composer.S();
        }
        n1_2 scope = composer.s();
        if (scope != null) {
            // Registers a restart built from the original changed mask, the constant 15 and the
            // same store; nothing is registered when composer.s() returns null.
            scope.d = new b7.r0_2(changed, 15, settingsDataStore);
        }
    }
}
