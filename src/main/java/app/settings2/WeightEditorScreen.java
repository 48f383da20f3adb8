/*
 * Composable body of a weight editor, laid out in a padded column with 8-unit spacers between
 * rows. The first row is a full-width text field bound to weightState. The second is a read-only
 * unit field inside a box; taps on it toggle the historyState flag, which opens a popup whose
 * content is built from unitState. The third row is a field showing the Double in noteState, and
 * the last is a flow row built from a copy of the saved values in settings. Callbacks are kept in
 * remembered slots, and each node opened with startReusableNode is closed by composer.end(true),
 * keeping the emitted tree balanced.
 */
package app.settings2;

import java.util.List;

import draw.ClipKt;
import foundation.Arrangement;
import foundation.BoxKt;
import foundation.BoxScopeInstance;
import foundation.ColumnKt;
import foundation.ColumnMeasurePolicy;
import foundation.RowColumnDefaults;
import foundation.SizeModifiers;
import foundation.SpacedArrangement;
import gestures.ClickableKt;
import graphics.BlendModes;
import graphics.Color;
import graphics.ColorFilterType;
import interaction.SelectionState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;
import layout.BoxMeasurePolicy;
import material.DataChangedEvent;
import material.SwitchKt;
import material.TextFieldColors;
import material.TextFieldDefaults;
import material.TextFieldKt;
import material.TextFieldTheme;
import model.SettingsChoice;
import node.ComposeUiNodes;
import node.NodeFactory;
import node.NodeInit;
import node.NodeSetter;
import outline.NodeUpdates;
import resources.Strings;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Marker;
import runtime.Markers;
import runtime.ObservableState;
import runtime.Updater;
import settings.SettingsState;
import shape.Shapes;
import text.DpSpacing;
import ui.Alignment;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

public final class WeightEditorScreen implements Function2 {

    /**
     * Holds the String that is shown and edited in the first text field.
     */
    public final ObservableState weightState;

    /**
     * Holds a nullable Double; the third field shows it as text, and the flow-row content receives
     * this state too.
     */
    public final ObservableState noteState;

    public final ObservableState unitState;

    /**
     * Boolean flag for the unit popup; all three FlagToggle handlers act on it.
     */
    public final ObservableState historyState;

    public final SettingsState settings;

    /**
     * Base color for the text fields, the unit icon and the popup content; the faded variants are
     * derived from it.
     */
    public final long color;

    public final long contentColor;

    public WeightEditorScreen(long j, ObservableState observableState, ObservableState observableState2, long j2, ObservableState observableState3, ObservableState observableState4, SettingsState settingsState) {
        this.color = j;
        this.weightState = observableState;
        this.noteState = observableState2;
        this.contentColor = j2;
        this.unitState = observableState3;
        this.historyState = observableState4;
        this.settings = settingsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The whole body is skipped when the low two mask bits equal exactly 2, as in the other
        // content lambdas.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            float padding = 12;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = RowColumnDefaults.padding(companion, padding);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
            // The key hash, locals and materialized modifier are gathered first and then written
            // into the node by the Updater calls below.
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(columnModifier, composer);
            NodeFactory constructor = ComposeUiNodes.CONSTRUCTOR;
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node at this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, locals, key hash, init, then
            // modifier. The box below repeats the same order.
            NodeSetter setMeasurePolicy = ComposeUiNodes.SET_MEASURE_POLICY;
            Updater.set(columnPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = ComposeUiNodes.SET_LOCALS;
            Updater.set(columnLocals, setLocals, composer);
            Integer columnKey = columnKeyHash;
            NodeSetter setKeyHash = ComposeUiNodes.SET_KEY_HASH;
            Updater.setKeyHash(composer, columnKey, setKeyHash);
            NodeInit init = ComposeUiNodes.INIT;
            Updater.init(composer, init);
            NodeSetter setModifier = ComposeUiNodes.SET_MODIFIER;
            Updater.set(columnMaterialized, setModifier, composer);
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            long transparent = Color.TRANSPARENT;
            long color = this.color;
            // These are variants of color made with 0.7 or 0.4 as the first copy parameter.
            // faded70, faded70b and faded70c hold equal values, as do faded40 and faded40b.
            long faded70 = Color.copy(color, 0.7F, 0.0F, 0.0F, 0.0F, 14);
            long faded40 = Color.copy(color, 0.4F, 0.0F, 0.0F, 0.0F, 14);
            long faded70b = Color.copy(color, 0.7F, 0.0F, 0.0F, 0.0F, 14);
            long faded70c = Color.copy(color, 0.7F, 0.0F, 0.0F, 0.0F, 14);
            long faded40b = Color.copy(color, 0.4F, 0.0F, 0.0F, 0.0F, 14);
            long unspecified = Color.UNSPECIFIED;
            // Theme colors read from LOCAL_THEME are overridden in one long positional copy with
            // the base color, its faded variants, and transparent or unspecified values, so
            // argument order decides which slot each value fills.
            TextFieldColors colors = TextFieldDefaults.colorsFor((TextFieldTheme) composer.consume(DataChangedEvent.LOCAL_THEME), composer)
                    .copy(color, color, faded70b, unspecified, transparent, transparent, unspecified, unspecified, color, unspecified, null, faded70, faded40, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, faded70c,
                    faded40b, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
            ObservableState nameState = this.weightState;
            String name = (String) nameState.getValue();
            Modifier nameModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            boolean nameChanged = composer.changed(nameState);
            // Each rememberedValue call reads the next remembered slot in call order, so
            // inserting, removing or reordering these calls shifts the value each one receives.
            Object onNameChange = composer.rememberedValue();
            Marker empty = Markers.EMPTY;
            // A new TextInputHandler in mode 0 is stored on first composition or when nameState
            // changed; otherwise the remembered handler is reused.
            if (nameChanged || onNameChange == empty) {
                onNameChange = new TextInputHandler(nameState, 0);
                composer.updateRememberedValue(onNameChange);
            }
            TextFieldKt.TextField(name, (Function1) onNameChange, nameModifier, false, false, null, SettingsScreensKt.VALUE_TEXT_STYLE, null, null, false, null, null, null, false, 0, 0,
                    null, colors, composer, 1573248, 0, 4194232);
            float spacing = 8;
            RowColumnDefaults.Spacer(SizeModifiers.height(companion, spacing), composer);
            BoxMeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materialize(companion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(boxPolicy, setMeasurePolicy, composer);
            Updater.set(boxLocals, setLocals, composer);
            NodeUpdates.applyKeyHashAndInit(boxKeyHash, composer, setKeyHash, composer, init);
            Updater.set(boxMaterialized, setModifier, composer);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            ObservableState unitState = this.unitState;
            // The unit text joins two lookups for the current choice with a space: one plain and
            // one from string resources.
            String unitText = Strings.choiceText((SettingsChoice) unitState.getValue()) + " " + Strings.choiceTextStringResource((SettingsChoice) unitState.getValue(), composer);
            Modifier unitModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            Object rememberedSource = composer.rememberedValue();
            // The interaction source is created once and kept in its slot, so it survives
            // recomposition.
            if (rememberedSource == empty) {
                rememberedSource = new SelectionState();
                composer.updateRememberedValue(rememberedSource);
            }
            SelectionState interactionSource = (SelectionState) rememberedSource;
            Object onUnitClick = composer.rememberedValue();
            ObservableState expandedState = this.historyState;
            // Unlike the name handler, the three FlagToggle handlers are created only once and
            // keep the historyState they captured at that time.
            if (onUnitClick == empty) {
                onUnitClick = new FlagToggle(expandedState, 0);
                composer.updateRememberedValue(onUnitClick);
            }
            Modifier unitClickable = ClickableKt.selectable(unitModifier, interactionSource, null, false, null, (Function0) onUnitClick, 28);
            Object onUnitChange = composer.rememberedValue();
            if (onUnitChange == empty) {
                // Edits go to a shared no-op handler, so the field's text is driven only by
                // unitState.
                onUnitChange = NoOpStringHandler.INSTANCE;
                composer.updateRememberedValue(onUnitChange);
            }
            // Read-only unit field; choosing a unit happens in the menu below
            TextFieldKt.TextField(unitText, (Function1) onUnitChange, unitClickable, false, true, null, SettingsScreensKt.LABEL_TEXT_STYLE, ComposableLambdas.composableLambda(-1887692373, new IconContent(0, color), composer), null,
                    false, null, null, null, false, 0, 0, null, colors, composer, 806903856, 0, 4193704);
            // Overlay over the unit field that catches taps
            Modifier overlay = boxScope.matchParentSize();
            Object onOverlayClick = composer.rememberedValue();
            if (onOverlayClick == empty) {
                onOverlayClick = new FlagToggle(expandedState, 1);
                composer.updateRememberedValue(onOverlayClick);
            }
            // The overlay is emitted after the text field, so it is stacked on top and taps reach
            // FlagToggle mode 1.
            BoxKt.Box(ClickableKt.clickable(overlay, false, null, (Function0) onOverlayClick, 15), composer, 0);
            // The flag state must hold a Boolean, because unboxing null throws.
            boolean expanded = (Boolean) expandedState.getValue();
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new FlagToggle(expandedState, 2);
                composer.updateRememberedValue(onDismiss);
            }
            Function0 dismiss = (Function0) onDismiss;
            ColorFilterType menuShape = BlendModes.DEFAULT;
            // The expanded flag and the dismiss handler, FlagToggle mode 2, drive the popup, which
            // has a contentColor background clipped to rounded corners of 12.
            SwitchKt.Switch(expanded, dismiss, ClipKt.clip(ClickableKt.background(companion, this.contentColor, menuShape), Shapes.getRoundedCorner(padding)), 0L, null, null, null, 0L, 0.0F,
                    0.0F, ComposableLambdas.composableLambda(-1792957607, new DropdownContent(color, unitState, expandedState), composer), composer, 48);
            // Closes the box node; the column stays open for the remaining rows.
            composer.end(true);
            RowColumnDefaults.Spacer(SizeModifiers.height(companion, spacing), composer);
            ObservableState weightValueState = this.noteState;
            Double weight = (Double) weightValueState.getValue();
            // A null weight leaves the field empty; otherwise the field shows Double's text form,
            // so 70.0 appears as "70.0".
            String strValueOf = weight != null ? String.valueOf(weight.doubleValue()) : "";
            Modifier weightModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            boolean weightChanged = composer.changed(weightValueState);
            Object onWeightChange = composer.rememberedValue();
            if (weightChanged || onWeightChange == empty) {
                // Mode 1 of TextInputHandler handles this field and, like the name handler, is
                // rebuilt when the state object changes.
                onWeightChange = new TextInputHandler(weightValueState, 1);
                composer.updateRememberedValue(onWeightChange);
            }
            TextFieldKt.TextField(strValueOf, (Function1) onWeightChange, weightModifier, false, false, null, SettingsScreensKt.ERROR_TEXT_STYLE, null, null, false, null, null, null, true, 0, 0,
                    null, colors, composer, 1573248, 12582912, 4063160);
            RowColumnDefaults.Spacer(SizeModifiers.height(companion, spacing), composer);
            Object rememberedPresets = composer.rememberedValue();
            if (rememberedPresets == empty) {
                // A mutable copy of settings.items is taken on first composition. Later changes to
                // settings.items do not reach this remembered copy.
                rememberedPresets = CollectionsKt.toMutableList(this.settings.items);
                composer.updateRememberedValue(rememberedPresets);
            }
            List list = (List) rememberedPresets;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            float gap = 4;
            // Chips for the saved weights
            RowColumnDefaults.FlowRow(rowModifier, new SpacedArrangement(gap, new DpSpacing(8)), Arrangement.spacedBy(gap), null, 0, 0,
                    ComposableLambdas.composableLambda(948366419, new DropdownContent(list, weightValueState, color), composer), composer, 1573302, 56);
            // Closes the column opened at the top of the body.
            composer.end(true);
        } else {
            // When the body is skipped, nothing is emitted and the previous column stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
