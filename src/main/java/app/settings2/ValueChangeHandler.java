/*
 * One-argument callback that commits an edit. Mode 0 takes a Color, stores it in weightState and
 * puts its ColorFormatter text in displayState. Any other mode takes a non-null String and writes
 * it to both states. Each branch then sets editingState to false.
 */
package app.settings2;

import graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.ObservableState;
import theme.ColorFormatter;

public final class ValueChangeHandler implements Function1 {

    public final int mode;

    public final ObservableState weightState;

    public final ObservableState displayState;

    public final ObservableState editingState;

    public ValueChangeHandler(ObservableState observableState, ObservableState observableState2, ObservableState observableState3, int i) {
        this.mode = i;
        this.weightState = observableState;
        this.displayState = observableState2;
        this.editingState = observableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                // The packed long is read once and used both to rebuild the Color and to produce
                // the formatted text, so the two states always describe the same value.
                long j = ((Color) obj).packed;
                this.weightState.setValue(new Color(j));
                this.displayState.setValue(ColorFormatter.format(j));
                this.editingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                String updatedNote = (String) obj;
                // A null note throws here, before any state is written.
                Intrinsics.checkNotNullParameter(updatedNote, "updatedNote");
                this.weightState.setValue(updatedNote);
                this.displayState.setValue(updatedNote);
                this.editingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
