/*
 * Implements one three-argument function whose behaviour is chosen by the integer given to the
 * constructor. The same class serves as HTTP retry predicates, a color-drawing modifier factory,
 * measure lambdas that pad lazy lists, and composable bodies for settings screen pieces such as
 * button labels, a settings card, section headers, dividers and sync settings. Most composable
 * branches follow one pattern: fold a changed bit into the flags, ask the composer whether to run,
 * and otherwise call skipToGroupEnd. The only instance state is $arity. Two icons are built on
 * first use and cached in static fields that later calls read.
 */
package app.settings;

import actions.ItemAction;

import animation.VisibilityScope;

import app.settings2.SettingsScreensKt;

import appicons.BackupIcons;
import appicons.SettingsIcons;

import automirrored.AutoMirroredIcons;

import collections.EmptyMap;

import composable.ComposableLambda;

import constraints.Constraints;
import constraints.ConstraintsUtils;

import core.Unit;

import decor.Backgrounds;

import draw.DrawModifiers;

import errors.Exceptions;

import filled.FilledIcons;

import font.FontWeight;

import app.coroutines.ClickAction;
import foundation.PlacementLambda;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import graphics.Color;
import graphics.Shapes;
import graphics.SolidColor;

import http.HttpResponse;

import intrinsics.Intrinsics;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

import lambdas.IndexedLambda;

import layout.Arrangement;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.Columns;
import layout.PaddingValues;
import layout.RowColumnDefaults;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.Rows;
import layout.Sizes;

import ui.lazy.TwoSidedState;

import list.ListDefaults;
import list.ListScope;

import logging.Logger;

import material.ColorScheme;
import material.ColorSchemeLocals;
import material.Dividers;
import material.Icons;
import material.MaterialSizes;
import material.SnackbarData;
import material.Snackbars;
import material.Texts;
import material.Typography;
import material.TypographyLocals;

import measure.MeasureScope;
import measure.Measurable;
import measure.Placeable;

import network.ServerException;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import org.velverix.replicity.R;

import res.Strings;

import retry.RetryAttempt;
import retry.RetryCause;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalMap;
import runtime.Updater;

import scrollbar.EdgePadding;
import scrollbar.PaddedPlacement;

import semantics.SemanticsElement;
import semantics.SemanticsIds;

import support.ComposeHelpers;

import text.TextStyle;

import theme.ColorHolder;
import theme.ColorLocals;

import ui.Alignment;
import ui.AppWidgetAction;
import ui.ComposedModifiers;
import ui.Modifier;

import vector.Close;
import vector.ImageVector;
import vector.LineTo;
import vector.MoveTo;
import vector.PathBuilder;
import vector.RelativeLineTo;
import vector.VectorBuilder;
import vector.VectorDefaults;

/**
 * Lambda bodies for the HTTP retry policy and the settings screen composables, selected by {@code $arity}.
 */
public final class SettingsComposableLambda implements Function3 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 each map to their own case, and any
     * other int, negative ones included, runs the default branch. Nothing checks the range.
     */
    public final int $arity;

    public SettingsComposableLambda(int i) {
        this.$arity = i;
    }

    /**
     * Casts the three arguments to the types the chosen branch expects, so a mismatched argument
     * throws ClassCastException at the cast. Branches 0 and 1 return a Boolean, branch 2 returns a
     * Modifier, branches 5, 9 and 10 return whatever the measure scope's layout call returns, and
     * all others return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case returns directly, so no branch falls through into the next one.
        switch (this.$arity) {
            case 0:
                // Retry-on-exception predicate. It answers true, meaning retry, only when the
                // unwrapped cause is none of the three listed types and the original throwable is
                // not a CancellationException.
                RetryScope retryOnExceptionIf = (RetryScope) obj;
                RetryCause retryCause = (RetryCause) obj2;
                Throwable throwable = (Throwable) obj3;
                Intrinsics.checkNotNullParameter(retryOnExceptionIf, "$this$retryOnExceptionIf");
                // The RetryCause is null-checked but plays no part in the decision.
                Intrinsics.checkNotNullParameter(retryCause, "<unused var>");
                Intrinsics.checkNotNullParameter(throwable, "cause");
                Logger logger = RetryLogging.LOGGER;
                // The three instanceof tests use the unwrapped throwable, while the cancellation
                // test uses the throwable as received, so both forms are examined.
                Throwable unwrapped = Exceptions.unwrapCancellation(throwable);
                // timeouts and cancellation are not retried
                return Boolean.valueOf(!(unwrapped instanceof RemoteClient) && !(unwrapped instanceof ServerException) && !(unwrapped instanceof SocketTimeoutException) && !(throwable instanceof CancellationException));
            case 1:
                // Retry-on-response predicate. The attempt is null-checked but unused, so the
                // status code alone decides.
                RetryScope retryIf = (RetryScope) obj;
                RetryAttempt retryAttempt = (RetryAttempt) obj2;
                HttpResponse it = (HttpResponse) obj3;
                Intrinsics.checkNotNullParameter(retryIf, "$this$retryIf");
                Intrinsics.checkNotNullParameter(retryAttempt, "<unused var>");
                Intrinsics.checkNotNullParameter(it, "response");
                // Half-open range 500 to 599. A 503 gives true, while 499 and 600 give false.
                int statusCode = it.getStatus().value;
                // server errors (5xx) are retried
                return Boolean.valueOf(500 <= statusCode && statusCode < 600);
            case 2:
                // Returns the given modifier extended with a drawBehind step that paints the
                // current local color.
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Opens a replaceable group that endReplaceableGroup(false) closes before the
                // return. The remember read inside depends on this pairing.
                composer.startReplaceableGroup(-2126899193);
                // Reads the color from the LocalColor composition local as a packed long.
                long color = ((ColorHolder) composer.consume(ColorLocals.LocalColor)).color;
                boolean colorChanged = composer.changedLong(color);
                Object rememberedValue = composer.rememberedValue();
                // A new ClickAction is built only when the color differs from the last composition
                // or nothing has been remembered yet. Otherwise the stored instance is reused, so
                // an unchanged color keeps the same draw lambda.
                if (colorChanged || rememberedValue == ComposerDefaults.EMPTY) {
                    rememberedValue = new ClickAction(0, color);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The remembered object is cast to Function1 for drawBehind. Anything else stored
                // in that slot would fail here.
                Modifier then = modifier.then(DrawModifiers.drawBehind(AppWidgetAction.INSTANCE, (Function1) rememberedValue));
                composer.endReplaceableGroup(false);
                return then;
            case 3:
                // Item body for a list. It draws a full-width bar of fixed height filled with the
                // item's color.
                ListScope item = (ListScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When neither bit 2 nor bit 4 is set, the caller has not said whether item
                // changed, so the code asks the composer and sets 4 if it changed or 2 if it did
                // not. For example, flags 16 with an unchanged item become 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(item) ? 4 : 2;
                }
                // Mask 19 keeps bits 1, 2 and 16. Flags 18 (unchanged, bit 16 set) give false for
                // the second argument, while 20 (changed) gives 16 & 19 = 16, so the second
                // argument is true.
                if (composer2.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The modifier chain runs padding, full width, fixed height, then background
                    // with a rectangle shape. Reordering these calls changes which area the color
                    // covers.
                    Boxes.box(Backgrounds.background(Sizes.height(Sizes.fillMaxWidth(RowColumnDefaults.paddingSymmetric(AppWidgetAction.INSTANCE, 0.0f, ListDefaults.VerticalPadding, 1), 1.0f), ListDefaults.Height), item.color, Shapes.Rectangle), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                // Scaffold content body. It lays out a padded column and fills it with
                // settingsContent.
                PaddingValues innerPadding = (PaddingValues) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                // Same changed-bit folding as case 3, applied to innerPadding.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer3.changed(innerPadding) ? 4 : 2;
                }
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // The padding comes from the scaffold, so content stays clear of its bars.
                    Modifier padded = RowColumnDefaults.padding(AppWidgetAction.INSTANCE, innerPadding);
                    // Column that stacks children from the top, aligned to the start edge.
                    ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer3, 0);
                    int hashCode = Long.hashCode(composer3.compositeKeyHash);
                    CompositionLocalMap localMap = composer3.currentCompositionLocalScope();
                    Modifier materialized = ComposedModifiers.materialize(padded, composer3);
                    NodeFactory constructor = NodeSetters.Constructor;
                    // Emits the layout node. It creates a new node while inserting and reuses the
                    // existing one on recomposition.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    // The measure policy, composition locals, key hash, layout direction and
                    // modifier are set on the node before any child is emitted.
                    Updater.set(measurePolicy, NodeSetters.SetMeasurePolicy, composer3);
                    Updater.set(localMap, NodeSetters.SetCompositionLocalMap, composer3);
                    Updater.setCompositeKeyHash(composer3, hashCode, NodeSetters.SetCompositeKeyHash);
                    Updater.reconcile(composer3, NodeSetters.SetLayoutDirection);
                    Updater.set(materialized, NodeSetters.SetModifier, composer3);
                    // Called between the node start and the closing call, so its output becomes
                    // children of this column.
                    SettingsScreensKt.settingsContent(0, composer3);
                    // Closes the node group opened by startReusableNode.
                    composer3.endReplaceableGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                // Measure lambda that passes the incoming constraints straight to the single
                // child.
                MeasureScope $this$LazyRow = (MeasureScope) obj;
                // The Constraints wrapper carries its packed long value, which measure takes
                // directly.
                Placeable placeable = ((Measurable) obj2).measure(((Constraints) obj3).value);
                int width = placeable.width;
                int height = placeable.height;
                IndexedLambda rulers = new IndexedLambda(23);
                PlacementLambda placement = new PlacementLambda(placeable, 4);
                // Reports exactly the child's size with no alignment lines, and places the child
                // through PlacementLambda. An IndexedLambda is passed as the rulers argument.
                return $this$LazyRow.layoutWithRulers(width, height, EmptyMap.INSTANCE, rulers, placement);
            case 6:
                // Only bits 1 and 16 are tested here (mask 17). Flags 16 make the second argument
                // false, while 0 or 17 make it true. When shouldExecute returns false, the group
                // is skipped.
                RowScope $this$LazyRow2 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (!composer4.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                // Snackbar host content. It renders the given SnackbarData with every optional
                // argument left at its default.
                SnackbarData it2 = (SnackbarData) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer5.changed(it2) ? 4 : 2;
                }
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 19) != 18)) {
                    // Mask 14 forwards bits 2, 4 and 8, so the changed state computed for it2
                    // reaches snackbar.
                    Snackbars.snackbar(it2, null, null, 0L, 0L, 0L, 0L, 0L, composer5, intValue4 & 14);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                // Row that puts a fixed-width spacer before the shared trailingContent lambda and
                // attaches semantics to the row.
                ComposableLambda trailingContent = SettingsScreensKt.trailingContent;
                VisibilityScope verticalScrollbar = (VisibilityScope) obj;
                Composer composer6 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Remembered without any key, so the semantics block is created once and kept
                // across recompositions.
                Object rememberedValue2 = composer6.rememberedValue();
                if (rememberedValue2 == ComposerDefaults.EMPTY) {
                    rememberedValue2 = new IndexedLambda(27);
                    composer6.updateRememberedValue(rememberedValue2);
                }
                Function1 semanticsBlock = (Function1) rememberedValue2;
                AtomicInteger nextId = SemanticsIds.nextId;
                // Wraps the block in a SemanticsElement, which is then materialized as the row's
                // modifier.
                SemanticsElement semantics = new SemanticsElement(semanticsBlock);
                // Row that places children from the start edge, aligned to the top.
                RowMeasurePolicy measurePolicy2 = Rows.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer6, 0);
                int hashCode2 = Long.hashCode(composer6.compositeKeyHash);
                CompositionLocalMap localMap2 = composer6.currentCompositionLocalScope();
                Modifier materialized2 = ComposedModifiers.materialize(semantics, composer6);
                NodeFactory constructor2 = NodeSetters.Constructor;
                composer6.startReusableNode();
                if (composer6.inserting) {
                    composer6.createNode(constructor2);
                } else {
                    composer6.useNode();
                }
                Updater.set(measurePolicy2, NodeSetters.SetMeasurePolicy, composer6);
                Updater.set(localMap2, NodeSetters.SetCompositionLocalMap, composer6);
                NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
                // The key hash is written only when inserting or when the value read from the
                // composer differs from it. This avoids a redundant write on an unchanged
                // recomposition.
                if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), hashCode2)) {
                    ComposeHelpers.updateCompositeKeyHash(hashCode2, composer6, hashCode2, setCompositeKeyHash);
                }
                Updater.set(materialized2, NodeSetters.SetModifier, composer6);
                // A spacer with iconSpacing width separates the row start from the trailing
                // content.
                RowColumnDefaults.spacer(Sizes.width(AppWidgetAction.INSTANCE, MaterialSizes.iconSpacing), composer6);
                // Invoked with flags 0, inside the row node and before the group is closed.
                trailingContent.invoke(composer6, 0);
                composer6.endReplaceableGroup(true);
                return Unit.INSTANCE;
            case 9:
                // Measure lambda that lets the child extend past both horizontal edges by the edge
                // padding.
                MeasureScope $this$LazyColumn = (MeasureScope) obj;
                Measurable layoutMeasure = (Measurable) obj2;
                Constraints constraints2 = (Constraints) obj3;
                // The padding is rounded to whole pixels once, and both sides use the same value.
                int horizontalPadding = $this$LazyColumn.roundToPx(EdgePadding.Horizontal);
                long constraintsValue = constraints2.value;
                int totalPadding = horizontalPadding * 2;
                // Offsets the horizontal constraints by twice the padding and leaves the vertical
                // ones unchanged.
                Placeable placeable2 = layoutMeasure.measure(ConstraintsUtils.offset(constraintsValue, totalPadding, 0));
                // Reported width is the child's width minus both paddings. For example, a padding
                // of 8 px and a 216 px child give a 200 px layout. PaddedPlacement receives the
                // one-side padding and 0, where the vertical case passes 1.
                return $this$LazyColumn.layout(placeable2.width - totalPadding, placeable2.height, EmptyMap.INSTANCE, new PaddedPlacement(horizontalPadding, 0, placeable2));
            case 10:
                // Vertical counterpart of case 9. It offsets the height constraints instead of the
                // width.
                MeasureScope $this$LazyColumn2 = (MeasureScope) obj;
                Measurable layoutMeasure2 = (Measurable) obj2;
                Constraints constraints3 = (Constraints) obj3;
                int verticalPadding = $this$LazyColumn2.roundToPx(EdgePadding.Vertical);
                long constraintsValue2 = constraints3.value;
                int totalPadding2 = verticalPadding * 2;
                // Only the second offset argument is non-zero, so width constraints pass through
                // unchanged.
                Placeable placeable3 = layoutMeasure2.measure(ConstraintsUtils.offset(constraintsValue2, 0, totalPadding2));
                // The height shrinks by both paddings. For example, a padding of 6 px and a 112 px
                // child give a 100 px layout, with the child placed through PaddedPlacement using
                // axis argument 1.
                return $this$LazyColumn2.layout(placeable3.width, placeable3.height - totalPadding2, EmptyMap.INSTANCE, new PaddedPlacement(verticalPadding, 1, placeable3));
            case 11:
                // Text button label showing the ok string. Cases 12 to 14 and 19 to 22 share this
                // shape and differ only in the button scope type and the string resource.
                RowScope TextButton = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // The mask 17 test works as in case 6. No changed bit is computed for the
                // receiver, because it is not read apart from the null check.
                if (composer7.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    Texts.text(Strings.stringResource(R.string.ok, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                // Text button label showing the cancel string.
                RowScope TextButton2 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (composer8.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    Texts.text(Strings.stringResource(R.string.cancel, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                // Text button label showing the save string.
                RowScope TextButton3 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if (composer9.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    Texts.text(Strings.stringResource(R.string.save, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                // Another cancel label, identical in output to case 12.
                RowScope TextButton4 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if (composer10.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    Texts.text(Strings.stringResource(R.string.cancel, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                // Outlined button content: the send icon, a spacer, then the snapshot label.
                RowScope OutlinedButton = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (composer11.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // The static field is null until the first run. Later runs reuse the built
                    // vector, and the branch rebuilds it if the field is ever null again.
                    ImageVector sendIcon = AutoMirroredIcons.send;
                    if (sendIcon == null) {
                        // builds and caches the send icon on first use
                        VectorBuilder sendBuilder = new VectorBuilder("AutoMirrored.Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor sendFill = new SolidColor(Color.Black);
                        // Seven path commands ending in Close. The relative commands offset from
                        // the previous point, so after LineTo(2, 10) the first relative step
                        // reaches (17, 12) and the second reaches (2, 14).
                        ArrayList list = new ArrayList<>(32);
                        list.add(new MoveTo(2.01f, 21.0f));
                        list.add(new LineTo(23.0f, 12.0f));
                        list.add(new LineTo(2.01f, 3.0f));
                        list.add(new LineTo(2.0f, 10.0f));
                        list.add(new RelativeLineTo(15.0f, 2.0f));
                        list.add(new RelativeLineTo(-15.0f, 2.0f));
                        list.add(Close.INSTANCE);
                        // Adds the commands as one path filled with solid black on a 24 by 24
                        // canvas. The boolean true here is the same slot that case 24 sets to
                        // false.
                        VectorBuilder.addPath(sendBuilder, list, sendFill);
                        sendIcon = sendBuilder.build();
                        // Stored before use, so the icon call below and all later invocations read
                        // the cached vector.
                        AutoMirroredIcons.send = sendIcon;
                    }
                    // Used as the icon's content description.
                    String string = Strings.stringResource(R.string.send, composer11);
                    float iconPadding = 4;
                    AppWidgetAction appWidgetAction = AppWidgetAction.INSTANCE;
                    // The icon gets a padding of 4 in the third padding slot, and its size comes
                    // from the icon defaults.
                    Icons.icon(sendIcon, string, RowColumnDefaults.paddingEach(appWidgetAction, 0.0f, 0.0f, iconPadding, 0.0f, 11), 0L, composer11, 384, 8);
                    // The spacer has a height of 4 inside a row, so it adds no horizontal gap of
                    // its own.
                    RowColumnDefaults.spacer(Sizes.height(appWidgetAction, iconPadding), composer11);
                    // Label text after the icon, using the send_db_snapshot string.
                    Texts.text(Strings.stringResource(R.string.send_db_snapshot, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                // Outlined button content built like case 15, with the sync icon from BackupIcons.
                RowScope OutlinedButton2 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if (composer12.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    ImageVector syncIcon = BackupIcons.getSyncIcon();
                    // The same refresh_nodes string serves as both the icon description and the
                    // visible label.
                    String string2 = Strings.stringResource(R.string.refresh_nodes, composer12);
                    float iconPadding2 = 4;
                    AppWidgetAction appWidgetAction2 = AppWidgetAction.INSTANCE;
                    Icons.icon(syncIcon, string2, RowColumnDefaults.paddingEach(appWidgetAction2, 0.0f, 0.0f, iconPadding2, 0.0f, 11), 0L, composer12, 384, 8);
                    RowColumnDefaults.spacer(Sizes.height(appWidgetAction2, iconPadding2), composer12);
                    Texts.text(Strings.stringResource(R.string.refresh_nodes, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                // Card body: a padded column with a title, then two settings items separated by a
                // divider.
                ColumnScope Card = (ColumnScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if (composer13.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    AppWidgetAction companion = AppWidgetAction.INSTANCE;
                    // A padding of 16 is applied on all sides of the column inside the card.
                    Modifier cardPadding = RowColumnDefaults.paddingAll(companion, 16);
                    // The column is emitted with the same node sequence as case 4.
                    ColumnMeasurePolicy measurePolicy3 = Columns.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer13, 0);
                    int hashCode3 = Long.hashCode(composer13.compositeKeyHash);
                    CompositionLocalMap localMap3 = composer13.currentCompositionLocalScope();
                    Modifier materialized3 = ComposedModifiers.materialize(cardPadding, composer13);
                    NodeFactory constructor3 = NodeSetters.Constructor;
                    composer13.startReusableNode();
                    if (composer13.inserting) {
                        composer13.createNode(constructor3);
                    } else {
                        composer13.useNode();
                    }
                    Updater.set(measurePolicy3, NodeSetters.SetMeasurePolicy, composer13);
                    Updater.set(localMap3, NodeSetters.SetCompositionLocalMap, composer13);
                    Updater.setCompositeKeyHash(composer13, hashCode3, NodeSetters.SetCompositeKeyHash);
                    Updater.reconcile(composer13, NodeSetters.SetLayoutDirection);
                    Updater.set(materialized3, NodeSetters.SetModifier, composer13);
                    String settingsTitle = Strings.stringResource(R.string.settings, composer13);
                    TextStyle titleStyle = ((Typography) composer13.consume(TypographyLocals.LocalTypography)).titleMedium;
                    FontWeight titleWeight = FontWeight.SemiBold;
                    // The semibold title uses the theme's titleMedium style and the onSurface
                    // color, with 12 in the fourth padding slot to space it from the items.
                    Texts.text(settingsTitle, RowColumnDefaults.paddingEach(companion, 0.0f, 0.0f, 0.0f, 12, 7), ((ColorScheme) composer13.consume(ColorSchemeLocals.LocalColorScheme)).onSurface, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer13, 1572912, 0, 131000);
                    String privacyTitle = Strings.stringResource(R.string.privacy, composer13);
                    String privacySubtitle = Strings.stringResource(R.string.privacy_settings_subtitle, composer13);
                    // Each item reads its own remembered slot. The check-then-store here and again
                    // before the second item gives the two items separate ItemAction instances,
                    // each created once.
                    Object rememberedValue3 = composer13.rememberedValue();
                    if (rememberedValue3 == ComposerDefaults.EMPTY) {
                        rememberedValue3 = new ItemAction(4);
                        composer13.updateRememberedValue(rememberedValue3);
                    }
                    // Builds the privacy row from its title, its subtitle and the remembered click
                    // action.
                    SettingsScreensKt.settingsItem(privacyTitle, privacySubtitle, (Function0) rememberedValue3, composer13, 384);
                    // The divider has 8 in the second padding slot, which separates the two items.
                    Dividers.horizontalDivider(RowColumnDefaults.paddingSymmetric(companion, 0.0f, 8, 1), 0.0f, 0L, composer13, 6, 6);
                    String cloudTitle = Strings.stringResource(R.string.strawberry_cloud, composer13);
                    String cloudSubtitle = Strings.stringResource(R.string.strawberry_cloud_subtitle, composer13);
                    Object rememberedValue4 = composer13.rememberedValue();
                    if (rememberedValue4 == ComposerDefaults.EMPTY) {
                        rememberedValue4 = new ItemAction(4);
                        composer13.updateRememberedValue(rememberedValue4);
                    }
                    // Builds the second row in the same way from the cloud title and subtitle.
                    SettingsScreensKt.settingsItem(cloudTitle, cloudSubtitle, (Function0) rememberedValue4, composer13, 384);
                    // Closes the column node. The title, items and divider above become its
                    // children.
                    composer13.endReplaceableGroup(true);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                // Outlined button label for sign out, drawn in the theme's titleMedium style
                // instead of the default text style.
                RowScope OutlinedButton3 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton3, "$this$OutlinedButton");
                if (composer14.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    Texts.text(Strings.stringResource(R.string.sign_out, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer14.consume(TypographyLocals.LocalTypography)).titleMedium, composer14, 0, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                // Text button label showing the cancel_login string.
                RowScope TextButton5 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if (composer15.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    Texts.text(Strings.stringResource(R.string.cancel_login, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                // Filled button label showing the backup_merge string.
                RowScope Button = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer16.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    Texts.text(Strings.stringResource(R.string.backup_merge, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                // Filled button label showing the backup_replace string.
                RowScope Button2 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if (composer17.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    Texts.text(Strings.stringResource(R.string.backup_replace, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                // Outlined button label showing the cancel string.
                RowScope OutlinedButton4 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton4, "$this$OutlinedButton");
                if (composer18.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    Texts.text(Strings.stringResource(R.string.cancel, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                // Lazy list item that shows the appearance section header with its icon.
                TwoSidedState item2 = (TwoSidedState) obj;
                Composer composer19 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer19.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    SettingsScreensKt.sectionHeader(Strings.stringResource(R.string.settings_section_appearance, composer19), SettingsIcons.getAppearanceIcon(), composer19, 0);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                // Lazy list item that shows the weight and steps section header with a scale icon.
                TwoSidedState item3 = (TwoSidedState) obj;
                Composer composer20 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if (composer20.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    String sectionTitle = Strings.stringResource(R.string.weight_steps_section, composer20);
                    // Built once and stored in FilledIcons.scale, in the same way as the send icon
                    // in case 15.
                    ImageVector scaleIcon = FilledIcons.scale;
                    if (scaleIcon == null) {
                        // builds and caches the scale icon on first use
                        VectorBuilder $this$materialIcon$default$iv = new VectorBuilder("Filled.Scale", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = VectorDefaults.defaultFillType;
                        SolidColor SolidColor = new SolidColor(Color.Black);
                        // Builds two closed subpaths. The second begins with its own moveTo after
                        // the first close.
                        PathBuilder PathBuilder = new PathBuilder(0);
                        PathBuilder.moveTo(14.0f, 11.0f);
                        PathBuilder.verticalLineTo(8.0f);
                        PathBuilder.curveToRelative(4.56f, -0.58f, 8.0f, -3.1f, 8.0f, -6.0f);
                        PathBuilder.horizontalLineTo(2.0f);
                        PathBuilder.curveToRelative(0.0f, 2.9f, 3.44f, 5.42f, 8.0f, 6.0f);
                        PathBuilder.lineToRelative(0.0f, 3.0f);
                        PathBuilder.curveToRelative(-3.68f, 0.73f, -8.0f, 3.61f, -8.0f, 11.0f);
                        PathBuilder.horizontalLineToRelative(6.0f);
                        PathBuilder.verticalLineToRelative(-2.0f);
                        PathBuilder.horizontalLineTo(4.13f);
                        PathBuilder.curveToRelative(0.93f, -6.83f, 6.65f, -7.2f, 7.87f, -7.2f);
                        PathBuilder.reflectiveCurveToRelative(6.94f, 0.37f, 7.87f, 7.2f);
                        PathBuilder.horizontalLineTo(16.0f);
                        PathBuilder.verticalLineToRelative(2.0f);
                        PathBuilder.horizontalLineToRelative(6.0f);
                        PathBuilder.curveTo(22.0f, 14.61f, 17.68f, 11.73f, 14.0f, 11.0f);
                        PathBuilder.close();
                        PathBuilder.moveTo(12.0f, 22.0f);
                        PathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        PathBuilder.curveToRelative(0.0f, -0.55f, 0.22f, -1.05f, 0.59f, -1.41f);
                        PathBuilder.curveTo(11.39f, 17.79f, 16.0f, 16.0f, 16.0f, 16.0f);
                        PathBuilder.reflectiveCurveToRelative(-1.79f, 4.61f, -2.59f, 5.41f);
                        PathBuilder.curveTo(13.05f, 21.78f, 12.55f, 22.0f, 12.0f, 22.0f);
                        PathBuilder.close();
                        // Both subpaths are added as one black-filled path, read from the
                        // PathBuilder's nodes.
                        VectorBuilder.addPath($this$materialIcon$default$iv, PathBuilder.nodes, SolidColor);
                        scaleIcon = $this$materialIcon$default$iv.build();
                        FilledIcons.scale = scaleIcon;
                    }
                    // The header receives the section title and the cached icon.
                    SettingsScreensKt.sectionHeader(sectionTitle, scaleIcon, composer20, 0);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                // Lazy list item that draws a horizontal divider. Cases 28 and default produce the
                // same output.
                TwoSidedState item4 = (TwoSidedState) obj;
                Composer composer21 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if (composer21.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // 16 is passed as the first padding argument and 0 as the second. The
                    // thickness and color use defaults through the 0 and 0L arguments.
                    Dividers.horizontalDivider(RowColumnDefaults.paddingSymmetric(AppWidgetAction.INSTANCE, 16, 0.0f, 2), 0.0f, 0L, composer21, 6, 6);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                // Lazy list item that shows the backup and sync section header with the sync icon.
                TwoSidedState item5 = (TwoSidedState) obj;
                Composer composer22 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if (composer22.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    SettingsScreensKt.sectionHeader(Strings.stringResource(R.string.backup_sync_section, composer22), BackupIcons.getSyncIcon(), composer22, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                // Lazy list item that renders syncSettings with flags 0.
                TwoSidedState item6 = (TwoSidedState) obj;
                Composer composer23 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if (composer23.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    SettingsScreensKt.syncSettings(0, composer23);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                // Divider item, identical to case 25.
                TwoSidedState item7 = (TwoSidedState) obj;
                Composer composer24 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                if (composer24.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    Dividers.horizontalDivider(RowColumnDefaults.paddingSymmetric(AppWidgetAction.INSTANCE, 16, 0.0f, 2), 0.0f, 0L, composer24, 6, 6);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for $arity 29 and above or for negative values. It draws the same
                // divider as cases 25 and 28.
                TwoSidedState item8 = (TwoSidedState) obj;
                Composer composer25 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item8, "$this$item");
                if (composer25.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    Dividers.horizontalDivider(RowColumnDefaults.paddingSymmetric(AppWidgetAction.INSTANCE, 16, 0.0f, 2), 0.0f, 0L, composer25, 6, 6);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
