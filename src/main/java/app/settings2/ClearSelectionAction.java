/*
 * Zero-argument action whose behaviour is chosen by mode. Modes 0 and 1 clear a flag through
 * SettingsScreensKt.setFlag, and modes 3 and above write Boolean.FALSE straight into valueState;
 * each of these also resets listState to null. Mode 2 instead reads the two states as a selected
 * SettingsChoice and a list of SettingsSnapshot entries and returns a filtered list, so its caller
 * must expect a List rather than Unit.
 */
package app.settings2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import model.SettingsChoice;
import model.SettingsSnapshot;
import runtime.ObservableState;
import runtime.ReadableState;

public final class ClearSelectionAction implements Function0 {

    public final int mode;

    public final ObservableState valueState;

    public final ObservableState listState;

    public ClearSelectionAction(ObservableState observableState, ObservableState observableState2, int i) {
        this.mode = i;
        this.valueState = observableState;
        this.listState = observableState2;
    }

    @Override
    public final Object invoke() {
        // Any mode outside 0 to 3, including negatives, takes the default branch, which behaves
        // exactly like mode 3.
        switch (this.mode) {
            case 0:
                SettingsScreensKt.setFlag(this.valueState, false);
                this.listState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                SettingsScreensKt.setFlag(this.valueState, false);
                this.listState.setValue(null);
                return Unit.INSTANCE;
            case 2: {
                // Entries matching the selected choice, or all entries when nothing is selected
                ReadableState filterState = this.valueState;
                SettingsChoice settingsChoice = (SettingsChoice) filterState.getValue();
                ReadableState entriesState = this.listState;
                List list;
                if (settingsChoice == null) {
                    // With no selection the result is a new list holding every entry, not the list
                    // object stored in the state.
                    list = CollectionsKt.toList((List) entriesState.getValue());
                } else {
                    Iterable iterable = (List) entriesState.getValue();
                    ArrayList filtered = new ArrayList<>();
                    for (Object entry : iterable) {
                        // Matching compares by reference against the choice, which is re-read from
                        // the state for each entry; an entry whose choice is a different object is
                        // dropped.
                        if (((SettingsSnapshot) entry).choice == (SettingsChoice) filterState.getValue()) {
                            filtered.add(entry);
                        }
                    }
                    list = filtered;
                }
                return list;
            }
            case 3:
                this.valueState.setValue(Boolean.FALSE);
                this.listState.setValue(null);
                return Unit.INSTANCE;
            default:
                this.valueState.setValue(Boolean.FALSE);
                this.listState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
