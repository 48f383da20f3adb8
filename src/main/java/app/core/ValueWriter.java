/*
 * Wraps an integer kind, a boolean flag and a target as a one-argument function whose apply() does
 * a branch-specific job with the argument. The two constructors store the same fields and differ
 * only in argument order. The flag changes each branch's effect: it enables a component, selects
 * '+' for spaces, forces full alpha, or leaves a step enabled.
 */
package app.core;

import graphics.LayerScope;

import lang.Unit;

import material.StepAction;
import material.StepState;

import semantics.Config;
import semantics.Key;
import semantics.Properties;
import semantics.SemanticsKeys;

public final class ValueWriter implements functions.Lambda {
    public final int kind;
    public final boolean flag;
    public final Object target;

    public ValueWriter(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    public ValueWriter(boolean flag, Object target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override // functions.Lambda
    public final Object apply(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        boolean flag = this.flag;
        Object target = this.target;
        switch (kind) {
            case 0:
                ComponentState state = (ComponentState) target;
                streams.Stream stream = (streams.Stream) value;
                // Sets both the dispatcher and the controller from the same flag, then returns a
                // disabler tied to the stream and state.
                state.dispatcher.setEnabled(flag);
                state.controller.setActive(flag);
                return new CallbackDisabler(stream, state);
            case 1:
                StringBuilder sb = (StringBuilder) target;
                byte byteValue = ((Byte) value).byteValue();
                // Unreserved and safe bytes are appended as characters; a space becomes '+' only
                // when flag is set, and otherwise it is percent-encoded like every other byte.
                if (http.UrlEncoding.unreservedBytes.contains(Byte.valueOf(byteValue)) || http.UrlEncoding.safeBytes.contains(Byte.valueOf(byteValue))) {
                    sb.append((char) byteValue);
                } else if (flag && byteValue == 32) {
                    sb.append('+');
                } else {
                    sb.append(http.UrlEncoding.percentEncode(byteValue));
                }
                return unit;
            case 2:
                LayerScope layer = (LayerScope) value;
                functions.ActionFunction alphaSource = (functions.ActionFunction) target;
                // With flag set, alpha is 1 and the supplier is not called.
                layer.setAlpha(flag ? 1.0f : ((Number) alphaSource.run()).floatValue());
                return unit;
            default:
                StepState step = (StepState) target;
                Config append = (Config) value;
                // Only a false flag marks the node disabled.
                if (!flag) {
                    reflect.Property[] properties = SemanticsKeys.properties;
                    append.set(Properties.disabled, unit);
                }
                // Rounds the fraction to two decimals: 0.456 becomes 45.6, rounds to 46 and yields
                // "0.46".
                String valueOf = String.valueOf(math.Rounding.roundToInt(step.fraction.getFloat() * 100) / 100.0f);
                reflect.Property[] properties2 = SemanticsKeys.properties;
                Key valueKey = Properties.valueText;
                reflect.Property property = SemanticsKeys.properties[0];
                append.set(valueKey, valueOf);
                // Attaches a progress action bound to this step state.
                StepAction action = new StepAction(step, 0);
                append.set(semantics.Actions.setProgress, new semantics.Action(null, action));
                return unit;
        }
    }
}
