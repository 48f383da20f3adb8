/*
 * Implements t8.e_2 once for several composable bodies: kind, fixed by the constructor, picks a
 * branch of i, and the four Object slots carry that branch's inputs. Every branch casts its two
 * arguments to the p_2 composer and an Integer of change flags, then either emits content or calls
 * S to skip, and returns w_2.a. In kind 3, swatches, a text field and three channel controls all
 * read and write one shared color state and one invalid-flag state. Kinds 0 and 2 emit a node
 * around sections, kind 1 fills defaults before calling k2_2.b, and the rest make one s0.s_2.l
 * call.
 */
package app.ui.color;

import app.coroutines.a0_2;
import app.coroutines.i_2;
import app.coroutines.r1_2;

import e1.k_2;

import f8.w_2;

import fields.FieldContent;

import h2.z_2;

import java.util.List;

import k1.h_2;
import k1.o_2;
import k1.r_2;

import o.h0_2;

import org.velverix.replicity.R;

import s0.d5_2;
import s0.e6_2;
import s0.g6_2;
import s0.j4;
import s0.k2_2;
import s0.p0;
import s0.p6_2;
import s0.q0_2;
import s0.q3_2;
import s0.t2_2;
import s0.t4;
import s0.v2_2;
import s0.y5_2;

import screens.ScreenSingletons;

import settings.SettingsModel;

import t0.b0_2;
import t0.x_2;

import u8.j_2;

import ui.dialog.ColorChannelListener;
import ui.dialog.ColorDialogs;
import ui.dialog.ColorSelectAction;

import v.f1_2;
import v.l1_2;
import v.m1_2;
import v.n_2;
import v.q1_2;
import v.s_2;
import v.u_2;

import w0.a1_2;
import w0.i1_2;
import w0.l_2;
import w0.p2_2;
import w0.p_2;
import w0.q2_2;
import w0.q_2;
import w0.t0_2;

// Several composable bodies share this class; kind selects which one runs.
public final class ColorPickerContent implements t8.e_2 {
	/**
	 * kind selects the branch of i, and each branch casts the slots to its own types, so a
	 * non-null slot of the wrong type makes i throw ClassCastException; the kind 3 constructor,
	 * for example, puts the text state in slotG and the color list in slotE.
	 */
	public final int kind;
	public final Object slotF;
	public final Object slotG;
	public final Object slotE;
	public final Object slotH;


	/**
	 * Only this constructor takes kind freely, so it serves kind 0 and every value outside 1 to 3;
	 * all of those fall to the default branch, which needs a SettingsModel in slotF and an a1_2 in
	 * slotH.
	 */
	public ColorPickerContent(int kind, Object slotF, Object slotE, Object slotH, t0_2 slotG) {
		this.kind = kind;
		this.slotF = slotF;
		this.slotG = slotG;
		this.slotE = slotE;
		this.slotH = slotH;
	}

	/**
	 * composerObject must be a p_2 and changedObject an Integer in every branch, and each path,
	 * skipped or not, returns the same w_2.a value.
	 */
	@Override
	public final Object i(Object composerObject, Object changedObject) {
        int kind = this.kind;
        o_2 companion = o_2.a;
        // Marker that composer.M returns for a slot holding nothing yet; each cached callback
        // below is built and stored with j0 only when M yields it or a change check fires, so
        // later passes reuse the same object.
        w0.e_2 emptySlot = l_2.a;
        w_2 unitValue = w_2.a;
		Object slotH = this.slotH;
		Object slotE = this.slotE;
		Object slotG = this.slotG;
        Object slotF = this.slotF;
		switch (kind) {
			case 0: {
                r_2 modifier = (r_2) slotF;
				t0_2 state = (t0_2) slotG;
				k_2 sections = (k_2) slotE;
				ContentHost host = (ContentHost) slotH;
				p_2 composer = (p_2) composerObject;
				int flags = (Integer) changedObject;
                // P gets the low flag bit and whether the two low bits differ from 2; when it
                // returns false the branch calls S instead of emitting. With flags 2, for
                // instance, P receives 0 and false.
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composer.M();
                    if (remembered == emptySlot) {
						remembered = new r1_2(state, 3);
                        composer.j0(remembered);
                    }
                    modifier = z_2.m(modifier, (t8.c_2) remembered);
                    h2.t0_2 state1 = n_2.d(k1.c_2.d, true);
                    int hashCode = Long.hashCode(composer.T);
                    i1_2 scope = composer.m();
                    r_2 modifier3 = k1.a_2.c(modifier, composer);
                    j2.g_2.b_3.getClass();
                    j2.e_2 nodeFactory = j2.f_2.b;
                    // c0 opens a node: when composer.S is set, l is called with nodeFactory,
                    // otherwise m0. The q_2 calls then write state1, scope, the hash and modifier3
                    // through the j2.f_2 setters, and the closing q(true) ends the node, so
                    // sections and then host.b are emitted inside it.
                    composer.c0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    q_2.z(state1, j2.f_2.f, composer);
                    q_2.z(scope, j2.f_2.e, composer);
                    q_2.r(composer, hashCode, j2.f_2.g);
                    q_2.v(composer, j2.f_2.h);
                    q_2.z(modifier3, j2.f_2.d, composer);
					sections.i(composer, 0);
					remembered = composer.M();
					if (remembered == emptySlot) {
						remembered = new a0_2(state, 3);
                        composer.j0(remembered);
                    }
					host.b((t8.a_2) remembered, composer, 6);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unitValue;
            }
			case 1: {
                p0 colorScheme = (p0) slotF;
				v2_2 themeOption = (v2_2) slotG;
				p6_2 textStyles = (p6_2) slotH;
				k_2 sections = (k_2) slotE;
				p_2 composer = (p_2) composerObject;
				int flags = (Integer) changedObject;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    p0 state2 = colorScheme;
                    // A null scheme is replaced by one built from q0_2.f with mostly zero
                    // arguments; a non-null scheme passes through unchanged.
                    if (state2 == null) {
						q2_2 schemeLocal = q0_2.a;
						state2 = q0_2.f(0L, 0L, 0L, v0.a0_2.G, 0L, 0L, 0L, 0L, v0.a0_2.N, 0L, 0L, 0L, v0.a0_2.U, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, v0.a0_2.d, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -33558793, 65535);
                    }
                    // A null theme option falls back to t2_2.a and null text styles to a fresh
                    // p6_2; a new j4 is created on every run of this branch.
                    k2_2.b(state2, themeOption == null ? t2_2.a : themeOption, new j4(), textStyles == null ? new p6_2(null, null, null, null, null, null, null, null, null, null, 32767) : textStyles, sections, composer, 0);
                } else {
                    composer.S();
                }
                return unitValue;
            }
			case 2: {
				t0_2 state = (t0_2) slotG;
				e6_2 e6 = (e6_2) slotF;
				f1_2 padding = (f1_2) slotH;
				k_2 sections = (k_2) slotE;
				p_2 composer = (p_2) composerObject;
				int flags = (Integer) changedObject;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    r_2 container = z_2.l(companion, "Container");
					// The i_2 built below receives this reference to state's value getter rather
					// than a value read at this point.
					x_2 valueRef = new x_2(state, t0_2.class, "value", "getValue()Ljava/lang/Object;", 0);
					k1.d_2 placement = b0_2.d(e6);
					float dimension = q3_2.a;
                    r_2 modifier1 = o1.g_2.e(container, new i_2(valueRef, padding, placement, 13));
                    h2.t0_2 state1 = n_2.d(k1.c_2.d, true);
                    int hashCode = Long.hashCode(composer.T);
                    i1_2 scope = composer.m();
                    r_2 modifier3 = k1.a_2.c(modifier1, composer);
                    j2.g_2.b_3.getClass();
                    j2.e_2 nodeFactory = j2.f_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    q_2.z(state1, j2.f_2.f, composer);
                    q_2.z(scope, j2.f_2.e, composer);
					j2.d_2 setHash = j2.f_2.g;
					// Unlike kind 0, which hands the hash to q_2.r, this branch writes it itself,
					// and only when a node is being created or the stored slot value differs from
					// hashCode per j_2.b.
					if (composer.S || !j_2.b(composer.M(), hashCode)) {
						b.k_2.u(hashCode, composer, hashCode, setHash);
                    }
                    q_2.z(modifier3, j2.f_2.d, composer);
                    sections.i(composer, 0);
					composer.q(true);
                } else {
                    composer.S();
                }
                return unitValue;
            }
            case 3: {
                p2_2 textState = (t0_2) slotG;
                t0_2 colorState = (t0_2) slotF;
                Iterable colors = (List) slotE;
                t0_2 invalidState = (t0_2) slotH;
                p_2 composer = (p_2) composerObject;
                int flags = (Integer) changedObject;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    h_2 alignment = k1.c_2.q;
                    u_2 layoutManager = s_2.a(v.h_2.c, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    i1_2 scope = composer.m();
                    r_2 modifier1 = k1.a_2.c(companion, composer);
                    j2.g_2.b_3.getClass();
                    j2.e_2 nodeFactory = j2.f_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    j2.d_2 setPolicy = j2.f_2.f;
                    q_2.z(layoutManager, setPolicy, composer);
                    j2.d_2 setScope = j2.f_2.e;
                    q_2.z(scope, setScope, composer);
                    Integer keyHash = hashCode;
                    j2.d_2 setHash = j2.f_2.g;
                    q_2.r(composer, keyHash, setHash);
                    j2.c_2 applyHash = j2.f_2.h;
                    q_2.v(composer, applyHash);
                    j2.d_2 setModifier = j2.f_2.d;
                    q_2.z(modifier1, setModifier, composer);
                    // The 60-unit element takes the current color from colorState, the same state
                    // the swatches and channel controls write.
                    n_2.a(q.j_2.f(q1_2.h(companion, 60), ((r1.q_2) colorState.getValue()).a_3, b0.e_2.a), composer, 0);
                    v.b_2.f(q1_2.d(companion, 12), composer);
                    r_2 rowModifier = q.j_2.k(q.j_2.n(composer));
                    float spacing = 6;
                    m1_2 rowPolicy = l1_2.a(v.h_2.g(spacing), k1.c_2.m, composer, 6);
                    int rowHash = Long.hashCode(composer.T);
                    i1_2 rowScope = composer.m();
                    r_2 rowModifier1 = k1.a_2.c(rowModifier, composer);
                    composer.c0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    q_2.z(rowPolicy, setPolicy, composer);
                    q_2.z(rowScope, setScope, composer);
                    b.k_2.v(rowHash, composer, setHash, composer, applyHash);
                    q_2.z(rowModifier1, setModifier, composer);
                    // Preset swatches; the selected one is drawn with a border.
                    composer.Y(547103891);
                    // Each color is wrapped between W, keyed by its color value, and the q(false)
                    // at the loop's end, so a duplicate color in the list gives two entries with
                    // the same key.
                    for (r1.q_2 color : (Iterable<r1.q_2>) colors) {
                        long colorValue = color.a_3;
                        composer.W(1727794717, new r1.q_2(colorValue));
                        boolean selected = r1.q_2.c(((r1.q_2) colorState.getValue()).a_3, colorValue);
                        boolean changed = composer.f(colorValue);
                        Object onClick = composer.M();
                        t0_2 invalid;
                        t0_2 current;
                        // The ColorSelectAction is rebuilt only when f reports colorValue changed
                        // or the slot is empty; otherwise the stored one is reused.
                        if (!changed && onClick != emptySlot) {
                            invalid = invalidState;
                            current = colorState;
                        } else {
                            onClick = new ColorSelectAction(colorValue, current = colorState, invalid = invalidState);
                            composer.j0(onClick);
                        }
                        t8.a_2 action = (t8.a_2) onClick;
                        b0.d_2 shape = b0.e_2.a;
                        q.r_2 border;
                        // Both paths call Y with their own key and then q(false), so either path
                        // makes the same pair of calls; only the selected swatch gets a width-3
                        // border colored from the a field of the p0 read through q0_2.a.
                        if (selected) {
                            composer.Y(1727811101);
                            border = q.j_2.a(3, ((p0) composer.k(q0_2.a)).a);
                            composer.q(false);
                        } else {
                            composer.Y(2022593589);
                            composer.q(false);
                            border = null;
                        }
                        // A selected swatch uses elevation 6 (the row spacing value), any other 2.
                        float elevation = selected ? spacing : 2;
                        y5_2.a(q.j_2.i(q1_2.h(companion, 40), false, null, action, 15), shape, colorValue, 0L, 0.0F, elevation, border, ColorDialogs.swatchContent,
                                composer, 12582912, 24);
                        composer.q(false);
                        invalidState = invalid;
                        colorState = current;
                    }
                    // The first q(false) closes the Y(547103891) opened before the loop, and
                    // q(true) closes the row node.
                    composer.q(false);
                    composer.q(true);
                    v.b_2.f(q1_2.d(companion, 14), composer);
                    String value = (String) textState.getValue();
                    boolean invalid = (Boolean) invalidState.getValue();
                    r_2 fieldModifier = q1_2.l(companion, 120);
                    boolean textChanged = composer.g(textState);
                    Object onValueChange = composer.M();
                    // The text callback, holding textState, colorState and invalidState, is
                    // rebuilt when g reports textState changed or the slot is empty.
                    if (textChanged || onValueChange == emptySlot) {
                        i_2 callback = new i_2(textState, colorState, invalidState, 14, false);
                        composer.j0(callback);
                        onValueChange = callback;
                    }
                    q3_2.a(value, (t8.c_2) onValueChange, fieldModifier, false, false, null, ColorDialogs.fieldLabel, null,
                            e1.q_2.c(265438207, new FieldContent(invalidState, 3), composer), invalid, null, null, null, true, 0,
                            0, null, null, composer, 1573248, 12583296, 8245176);
                    // One labelled slider per RGB channel.
                    v.b_2.f(q1_2.d(companion, 10), composer);
                    String redLabel = p2.e_2.x(R.string.red, composer);
                    // The label shows the channel value times 255, truncated by the int cast: a
                    // value of 0.5 gives 127.5, shown as 127.
                    float red = r1.q_2.h(((r1.q_2) colorState.getValue()).a_3);
                    float scale = 255;
                    g6_2.b(redLabel + ": " + (int) (red * scale), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                    float redValue = r1.q_2.h(((r1.q_2) colorState.getValue()).a_3);
                    Object onRed = composer.M();
                    // Each channel listener is stored only when its slot is empty and carries
                    // index 0, 1 or 2 for its channel; unlike the swatch and text callbacks, no
                    // change check rebuilds it.
                    if (onRed == emptySlot) {
                        onRed = new ColorChannelListener(colorState, invalidState, 0);
                        composer.j0(onRed);
                    }
                    t8.c_2 redChange = (t8.c_2) onRed;
                    t4 sliderDefaults = t4.a;
                    long redColor = r1.q_2.f;
                    d5_2.b(redValue, redChange, null, false, null, t4.d(redColor, redColor, composer), null, composer, 48);
                    g6_2.b(p2.e_2.x(R.string.green, composer) + ": "
                            + (int) (r1.q_2.g(((r1.q_2) colorState.getValue()).a_3) * scale), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    float greenValue = r1.q_2.g(((r1.q_2) colorState.getValue()).a_3);
                    Object onGreen = composer.M();
                    if (onGreen == emptySlot) {
                        onGreen = new ColorChannelListener(colorState, invalidState, 1);
                        composer.j0(onGreen);
                    }
                    t8.c_2 greenChange = (t8.c_2) onGreen;
                    long greenColor = r1.q_2.g;
                    d5_2.b(greenValue, greenChange, null, false, null, t4.d(greenColor, greenColor, composer), null, composer, 48);
                    g6_2.b(p2.e_2.x(R.string.blue, composer) + ": " + (int) (r1.q_2.e(((r1.q_2) colorState.getValue()).a_3) * scale),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    float blueValue = r1.q_2.e(((r1.q_2) colorState.getValue()).a_3);
                    Object onBlue = composer.M();
                    if (onBlue == emptySlot) {
                        onBlue = new ColorChannelListener(colorState, invalidState, 2);
                        composer.j0(onBlue);
                    }
                    t8.c_2 blueChange = (t8.c_2) onBlue;
                    long blueColor = r1.q_2.h;
                    d5_2.b(blueValue, blueChange, null, false, null, t4.d(blueColor, blueColor, composer), null, composer, 48);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unitValue;
            }
            default: {
				SettingsModel settings = (SettingsModel) slotF;
                t0_2 channels = (t0_2) slotG;
                t0_2 visible = (t0_2) slotE;
                a1_2 holder = (a1_2) slotH;
                p_2 composer = (p_2) composerObject;
                int flags = (Integer) changedObject;
				if (composer.P(flags & 1, (flags & 3) != 2)) {
                    // The h0_2 action, holding channels, settings, visible and holder, is rebuilt
                    // when i reports settings changed or the slot is empty.
                    boolean changed = composer.i(settings);
                    Object onClick = composer.M();
					if (changed || onClick == emptySlot) {
						h0_2 action = new h0_2(1, channels, settings, visible, holder);
						composer.j0(action);
						onClick = action;
					}
					s0.s_2.l((t8.a_2) onClick, null, false, null, null, null, ScreenSingletons.buttonContent, composer, 805306368, 510);
				} else {
					composer.S();
				}
				return unitValue;
			}
		}
	}

	/**
	 * Sets kind 1; the scheme, theme option and text styles may each be null, as the kind 1 branch
	 * fills defaults for all three.
	 */
	public ColorPickerContent(p0 colorScheme, v2_2 themeOption, p6_2 textStyles, k_2 sections) {
		kind = 1;
		slotF = colorScheme;
		slotG = themeOption;
		slotH = textStyles;
		slotE = sections;
	}

	/**
	 * Sets kind 2, with state in slotG, e6 in slotF, padding in slotH and sections in slotE.
	 */
	public ColorPickerContent(t0_2 state, e6_2 e6, f1_2 padding, k_2 sections) {
		kind = 2;
		slotG = state;
		slotF = e6;
		slotH = padding;
		slotE = sections;
	}

	/**
	 * Sets kind 3; colors must hold r1.q_2 elements, since the swatch loop casts each one.
	 */
	public ColorPickerContent(t0_2 textState, t0_2 colorState, List colors, t0_2 invalidState) {
		kind = 3;
		slotG = textState;
		slotF = colorState;
		slotE = colors;
		slotH = invalidState;
	}
}
