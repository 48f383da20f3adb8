/*
 * Deferred action that, when run, hands onChange a WeightSettingChange built from delta, leaving
 * the caller's updater to apply it, and then returns Unit.
 */
package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ApplyWeightChange implements Function0 {

    public final Function1 onChange;

    public final double delta;

    public ApplyWeightChange(Function1 function1, double d) {
        this.onChange = function1;
        this.delta = d;
    }

    @Override
    public final Object invoke() {
        this.onChange.invoke(new WeightSettingChange(this.delta));
        return Unit.INSTANCE;
    }
}
