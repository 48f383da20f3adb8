/*
 * Zero-argument action that steps the Double in weightState by step: mode 0 subtracts and clamps
 * at zero, and any other mode adds. A null current value counts as 0, and the result is normalised
 * before it is written back.
 */
package app.settings2;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import runtime.ObservableState;

public final class WeightStepper implements Function0 {

    public final int mode;

    public final double step;

    public final ObservableState weightState;

    public WeightStepper(double d, ObservableState observableState, int i) {
        this.mode = i;
        this.step = d;
        this.weightState = observableState;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        double d = this.step;
        ObservableState observableState = this.weightState;
        switch (i) {
            case 0: {
                Double current = (Double) observableState.getValue();
                double decreased = (current != null ? current.doubleValue() : 0.0d) - d;
                // For example, 0.05 minus a step of 0.1 is negative, so 0.0 is stored.
                if (decreased < 0.0d) {
                    decreased = 0.0d;
                }
                // Whole numbers are stored as is, others rounded to three decimals without trailing zeros
                double rounded = decreased % 1.0d != 0.0d ? Double.parseDouble(StringsKt.trimEnd(StringsKt.trimEnd(String.format(Locale.US, "%.3f", Arrays.copyOf(new Object[]{Double.valueOf(decreased)}, 1)), '0'), '.')) : (int) decreased;
                observableState.setValue(Double.valueOf(rounded));
                return unit;
            }
            default: {
                Double current2 = (Double) observableState.getValue();
                double increased = (current2 != null ? current2.doubleValue() : 0.0d) + d;
                // Same normalisation as the decrease branch: for example, 0.2 + 0.1 gives
                // 0.30000000000000004, formats as "0.300" and is stored as 0.3.
                double rounded2 = increased % 1.0d != 0.0d ? Double.parseDouble(StringsKt.trimEnd(StringsKt.trimEnd(String.format(Locale.US, "%.3f", Arrays.copyOf(new Object[]{Double.valueOf(increased)}, 1)), '0'), '.')) : (int) increased;
                observableState.setValue(Double.valueOf(rounded2));
                return unit;
            }
        }
    }
}
