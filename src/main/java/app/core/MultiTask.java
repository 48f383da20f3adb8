/*
 * Bundles an integer kind with two untyped operands and, when run, performs one small job chosen
 * by that kind, casting the operands to whatever that branch expects. Each branch is independent:
 * it reads only `primary` and `secondary` and returns either `Unit` or a computed value, so a
 * caller must pair each kind with operands of the matching types or the casts fail. Most branches
 * mutate state held by an operand, such as a ref cell, an observable state or a list. The rest
 * build and return a fresh result, such as a packed offset, a descriptor, a name map or a decoder.
 */
package app.core;

import android.util.Log;

import app.convert.ChannelInfo;
import app.convert.ConnectionInfo;
import app.convert.MultiLayout;
import app.convert.TextContent;

import app.coroutines.Handle;
import app.coroutines.LayoutProxy;
import app.coroutines.ResumableLambda;
import app.coroutines.TextFieldState;

import app.ui.color.ColorProvider;

import async.Launcher;
import async.NavigationController;
import async.StartMode;

import collections.EmptyList;
import collections.EmptyMap;
import collections.ListOps;
import collections.MapOps;

import compat.ActivityOptionsHelper;

import compose.Composer;
import compose.Effect;
import compose.ObservableState;
import compose.ScopeHolder;
import compose.SlotOwner;
import compose.SlotReader;
import compose.SlotTable;
import compose.SlotTables;
import compose.SlotWrapper;

import enums.EnumCodec;
import enums.EnumDescriptor;
import enums.PluginDescriptor;

import handles.HandleSwitch;
import handles.ThemeEvent;

import http.AssetInfo;

import input.TextValue;

import intrinsics.Intrinsics;
import intrinsics.ValueRef;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lang.Unit;

import layout.LayoutSize;
import layout.NodeKinds;

import material.ItemKey;
import material.KeyedItem;
import material.KeyedItems;

import nodes.MessageCallback;
import nodes.NodeUtils;

import scatter.MessageResult;

import strings.TextSearch;

public final class MultiTask implements functions.ActionFunction {
    /**
     * Selects the branch taken in run(); any value outside 0 to 18 falls to the default branch.
     */
    public final int kind;
    /**
     * Meaning and type depend on kind; every branch casts it without checking first.
     */
    public final Object primary;
    public final Object secondary;

    public MultiTask(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public MultiTask(NavigationController controller, functions.Lambda handler) {
        // Fixes the kind at 9, so run() will launch the handler on this controller.
        this(9, controller, (continuation.SuspendLambda) handler);
    }

    @Override // functions.ActionFunction
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Map map = EmptyMap.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0: {
                // Stores the callback on the component state without running it.
                ComponentState state = (ComponentState) primary;
                state.pendingCallback = (functions.ActionFunction) secondary;
                return unit;
            }
            case 1: {
                TextValue textValue = (TextValue) primary;
                ObservableState targetState = (ObservableState) secondary;
                // Writes the new value only when its selection or composition differs from the
                // current one, so an equal value causes no state write; the text itself is not
                // compared.
                if (!ChannelInfo.same(textValue.selection, ((TextValue) targetState.getValue()).selection)
                        || !Intrinsics.areEqual(textValue.composition, ((TextValue) targetState.getValue()).composition)) {
                    targetState.setValue(textValue);
                }
                return unit;
            }
            case 2: {
                ValueRef ref = (ValueRef) primary;
                // Runs the supplier immediately and keeps its result in the shared ref.
                ref.element = ((functions.ActionFunction) secondary).run();
                return unit;
            }
            case 3: {
                // Runs the supplier for a size, reads a color for that size and packs it into a
                // size value.
                return new dimension.SizeValue(units.SettingsIcons.pack(((ColorProvider) primary).readColor((LayoutSize) ((functions.ActionFunction) secondary).run())));
            }
            case 4: {
                events.EventSource source = (events.EventSource) primary;
                events.Event event = (events.Event) secondary;
                source.listener.apply(event);
                return unit;
            }
            case 5: {
                android.content.Context context = (android.content.Context) primary;
                android.view.textclassifier.TextClassification textClassification = (android.view.textclassifier.TextClassification) secondary;
                String text = textClassification.getText();
                // The request code is the hash of the classified text, or 0 when there is none, so
                // equal texts share one request code.
                android.app.PendingIntent activity = android.app.PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                if (android.os.Build.VERSION.SDK_INT >= 34) {
                    try {
                        // From SDK 34 on, the intent is sent with options that allow a background
                        // start, and a cancelled intent is only logged.
                        activity.send(ActivityOptionsHelper.allowBackgroundStart(android.app.ActivityOptions.makeBasic()).toBundle());
                    } catch (android.app.PendingIntent.CanceledException error) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + error);
                    }
                } else {
                    try {
                        activity.send();
                    } catch (android.app.PendingIntent.CanceledException error) {
                        // Below SDK 34, cancellation is rethrown unchecked through rethrow()
                        // instead of being logged.
                        throw rethrow(error);
                    }
                }
                return unit;
            }
            case 6: {
                ((io.ktor.client.engine.cio.c_2) primary).i.remove((String) secondary);
                return unit;
            }
            case 7: {
                // Find the node or slot holding the target, then build the path to it.
                Composer composer = ((inspect.CompositionHandle) primary).composer;
                Object target = secondary;
                SlotTable table = composer.slotTable;
                // A first pass scans groups in order and stops at the first group whose node, or
                // any of whose slots, is the target, either directly or wrapped; the reader is
                // closed in finally even if the scan throws.
                SlotReader reader = table.openReader();
                inspect.SlotLocation location = null;
                int index = 0;
                try {
                    int nextIndex;
                    groups:
                    for (; index < table.groupsSize; index = nextIndex) {
                        checkNode:
                        {
                            if (reader.isNode(index)) {
                                Object node = reader.node(index);
                                if (node != target) {
                                    SlotWrapper wrapper = node instanceof SlotWrapper ? (SlotWrapper) node : null;
                                    if ((wrapper != null ? wrapper.value : null) != target) {
                                        break checkNode;
                                    }
                                }
                                // A node match records no slot index; a slot match below records
                                // the slot position within the group.
                                location = new inspect.SlotLocation(index, null);
                                break;
                            }
                        }
                        int[] values = reader.groups;
                        // The group's slot count is the next group's data start (or slotsSize for
                        // the last group) minus this group's data start.
                        int groupStart = SlotTables.dataIndex(values, index);
                        nextIndex = index + 1;
                        int groupsSize = (nextIndex < reader.groupsSize ? values[(nextIndex * 5) + 4] : reader.slotsSize) - groupStart;
                        int slotIndex = 0;
                        while (slotIndex < groupsSize) {
                            Object obj = reader.slot(index, slotIndex);
                            if (obj != target) {
                                SlotWrapper slotWrapper = obj instanceof SlotWrapper ? (SlotWrapper) obj : null;
                                if ((slotWrapper != null ? slotWrapper.value : null) != target) {
                                    slotIndex++;
                                    continue;
                                }
                            }
                            location = new inspect.SlotLocation(index, Integer.valueOf(slotIndex));
                            break groups;
                        }
                    }
                } finally {
                    reader.close();
                }
                List list;
                if (location != null) {
                    int group = location.group;
                    Integer slot = location.slot;
                    // A second reader walks from the found group and slot to collect the path,
                    // which is then followed by the composer's parent path.
                    SlotReader pathReader = table.openReader();
                    ArrayList path;
                    try {
                        path = tooling.SlotReaders.collectNodes(pathReader, group, slot);
                    } finally {
                        pathReader.close();
                    }
                    list = ListOps.plus(path, composer.parentPath());
                } else {
                    // No match yields an empty path rather than null.
                    list = EmptyList.INSTANCE;
                }
                return new inspect.SlotPath(list);
            }
            case 8: {
                ArrayList arrayList = (ArrayList) primary;
                AssetInfo assetInfo = (AssetInfo) secondary;
                String url = assetInfo.url;
                // An empty list returns an empty string without inspecting the url.
                if (arrayList.isEmpty()) {
                    return "";
                }
                int pathStart = TextSearch.indexOf(url, '/', assetInfo.protocol.name.length() + 3, 4);
                if (pathStart == -1) {
                    return "";
                }
                // The path ends at the first '?' or '#', or at the end of the url; in the example
                // the '?' at 15 gives "/a/b".
                int delimIndex = TextSearch.indexOfAny(url, new char[]{'?', '#'}, pathStart, false);
                if (delimIndex == -1) {
                    String substring = url.substring(pathStart);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    return substring;
                }
                String substring2 = url.substring(pathStart, delimIndex);
                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                return substring2;
            }
            case 9: {
                NavigationController controller = (NavigationController) primary;
                continuation.SuspendLambda handler = (continuation.SuspendLambda) secondary;
                // Wraps the suspend handler so it can be started as a coroutine, then launches it
                // undispatched on the controller.
                ResumableLambda resumableHandler = new ResumableLambda((functions.Lambda) handler, null);
                Launcher.launch(controller, null, StartMode.UNDISPATCHED, resumableHandler, 1);
                return unit;
            }
            case 10: {
                ThemeEvent themeEvent = (ThemeEvent) primary;
                // Every early return below yields the same sentinel offset constant, meaning no
                // position can be given.
                long cursorHandleSize = ((dimension.IntSizeValue) ((ObservableState) secondary).getValue()).packed;
                geom.PackedOffset selectionHandleCenter = themeEvent.selectionHandleCenter();
                if (selectionHandleCenter == null) {
                    return new geom.PackedOffset(9205357640488583168L);
                }
                long handleCenter = selectionHandleCenter.packed;
                TextContent textFieldValue = themeEvent.currentText();
                if (textFieldValue == null || textFieldValue.text.length() == 0) {
                    return new geom.PackedOffset(9205357640488583168L);
                }
                Handle mode = (Handle) themeEvent.draggingHandle.getValue();
                // No dragged handle maps to -1 and returns the sentinel.
                int handleCharOffset = mode == null ? -1 : HandleSwitch.$SwitchMap$c0$o0[mode.ordinal()];
                if (handleCharOffset == -1) {
                    return new geom.PackedOffset(9205357640488583168L);
                }
                // Mapped values 1 and 2 take the selection start from the high 32 bits, and 3
                // takes the end from the low 32 bits; any other value throws.
                switch (handleCharOffset) {
                    case 1:
                    case 2:
                        long start = themeEvent.textValue().selection;
                        int startMarker = ChannelInfo.NONE;
                        handleCharOffset = (int) (start >> 32);
                        break;
                    case 3:
                        long end = themeEvent.textValue().selection;
                        int endMarker = ChannelInfo.NONE;
                        handleCharOffset = (int) (end & 4294967295L);
                        break;
                    default:
                        throw new errors.UnmatchedBranchException();
                }
                TextFieldState fieldState = themeEvent.state;
                if (fieldState == null) {
                    return new geom.PackedOffset(9205357640488583168L);
                }
                LayoutProxy currentLayoutResult = fieldState.getLayoutResult();
                if (currentLayoutResult == null) {
                    return new geom.PackedOffset(9205357640488583168L);
                }
                TextFieldState fieldState2 = themeEvent.state;
                if (fieldState2 == null) {
                    return new geom.PackedOffset(9205357640488583168L);
                }
                TextContent text = fieldState2.textDelegate.text;
                if (text == null) {
                    return new geom.PackedOffset(9205357640488583168L);
                }
                // Maps the raw character offset into the transformed text and clamps it to
                // 0..length, so an out-of-range offset snaps to an end of the text.
                int offset = themeEvent.offsetMapping.toTransformed(handleCharOffset);
                int offset2 = ranges.Ranges.clampInt(offset, 0, text.text.length());
                // The handle's x is the high 32 bits of its center converted into layout
                // coordinates.
                float handleX = Float.intBitsToFloat((int) (currentLayoutResult.toInner(handleCenter) >> 32));
                ConnectionInfo layoutResult = currentLayoutResult.layoutResult;
                MultiLayout layoutInput = layoutResult.multiParagraph;
                int snappedHandleLine = layoutInput.getLineForOffset(offset2);
                float lineLeft = layoutResult.getLineLeft(snappedHandleLine);
                float lineRight = layoutResult.getLineRight(snappedHandleLine);
                // Clamps x between the line's left and right edges, ordered with min and max so
                // right-to-left lines also work.
                float snappedX = ranges.Ranges.clampFloat(handleX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                // Too far from the line's horizontal bounds: no position.
                if (!dimension.IntSizeValue.same(cursorHandleSize, 0L) && Math.abs(handleX - snappedX) > (int) (cursorHandleSize >> 32) / 2) {
                    return new geom.PackedOffset(9205357640488583168L);
                }
                float lineTop = layoutInput.getLineTop(snappedHandleLine);
                // The y is the vertical middle of the line: top 10 and bottom 30 give 20.
                float centerY = (layoutInput.getLineBottom(snappedHandleLine) - lineTop) / 2 + lineTop;
                // Packs x into the high 32 bits and y into the low 32 bits as raw float bits.
                long cursorRect = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                return new geom.PackedOffset(cursorRect);
            }
            case 11: {
                ((channels.Sink) primary).offer(secondary);
                return unit;
            }
            case 12: {
                modifier.OutlineNode node = (modifier.OutlineNode) primary;
                MessageCallback callback = (MessageCallback) secondary;
                // Recomputes and stores the outline from the measured size and the current layout
                // direction.
                node.outline = node.shape.createOutline(callback.measured.getSize(), callback.getLayoutDirection(), callback);
                return unit;
            }
            case 13: {
                ValueRef ref = (ValueRef) primary;
                // Resolves the border node's layout and stores it in the shared ref.
                ref.element = NodeUtils.requireLayout((modifier.BorderNode) secondary, NodeKinds.DEFAULT);
                return unit;
            }
            case 14: {
                ItemKey key = (ItemKey) primary;
                KeyedItems values = (KeyedItems) secondary;
                // Nothing changes when the key equals the current key.
                if (!Intrinsics.areEqual(key, values.current)) {
                    ArrayList li = values.items;
                    Intrinsics.checkNotNullParameter(li, "<this>");
                    int last = lists.ListIndices.lastIndex(li);
                    int lastIndex = last;
                    int i = 0;
                    if (last >= 0) {
                        // Compacts in place, moving every item whose key differs to the front;
                        // keys [a,b,a,c] with key a become [b,c,a,c] with kept 2.
                        int kept = 0;
                        while (true) {
                            Object item = li.get(i);
                            if (!Intrinsics.areEqual(((KeyedItem) item).key, key)) {
                                if (kept != i) {
                                    li.set(kept, item);
                                }
                                kept++;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                        i = kept;
                    }
                    // Removes the leftover tail from the back, so the example ends as [b,c]; an
                    // empty list skips both loops.
                    if (i < li.size() && i <= (last = lists.ListIndices.lastIndex(li))) {
                        while (true) {
                            li.remove(last);
                            if (last == i) {
                                break;
                            }
                            last--;
                        }
                    }
                    ScopeHolder holder = values.scope;
                    // Invalidates the owning scope so the changed list is picked up; with no scope
                    // or owner nothing is invalidated.
                    if (holder != null) {
                        SlotOwner insertion = holder.owner;
                        if (insertion != null) {
                            insertion.invalidate(holder, null);
                        }
                    }
                }
                return unit;
            }
            case 15: {
                EnumCodec codec = (EnumCodec) primary;
                String name = (String) secondary;
                Enum[] entries = codec.values;
                int length = entries.length;
                // Builds an enum descriptor with one element per constant, named by name() in
                // array order, each marked not optional.
                PluginDescriptor descriptor = new EnumDescriptor(name, length);
                for (Enum entry : entries) {
                    descriptor.addElement(entry.name(), false);
                }
                return descriptor;
            }
            case 16: {
                effects.EffectHolder holder = (effects.EffectHolder) primary;
                Effect effect = (Effect) secondary;
                // Disposes the effect only when the counter reads zero.
                if (((atomic.AtomicCounter) holder.count).get() == 0) {
                    effect.dispose();
                }
                return unit;
            }
            case 17: {
                MessageResult set = (MessageResult) primary;
                SlotOwner slots = (SlotOwner) secondary;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                // The final metadata word is never read; lastIndex is two below the array length.
                int lastIndex = metadata.length - 2;
                if (lastIndex < 0) {
                    return unit;
                }
                // Visits every occupied entry, one metadata word of 8 entries at a time.
                int i = 0;
                while (true) {
                    long meta = metadata[i];
                    // Skips a word whose masked bytes all match, meaning it has nothing to visit.
                    if (((~meta) << 7 & meta & (-9187201950435737472L)) != (-9187201950435737472L)) {
                        // Full words give 8 entries, while the word at lastIndex gives 7, because
                        // ~(i - lastIndex) >>> 31 is 0 for i < lastIndex and 1 when they are
                        // equal.
                        int count = 8 - (~(i - lastIndex) >>> 31);
                        for (int j = 0; j < count; j++) {
                            // A byte whose top bit is clear marks an entry to track; entry j of
                            // word i sits at elements[i * 8 + j].
                            if ((255L & meta) < 128L) {
                                int elementIndex = (i << 3) + j;
                                slots.track(elements[elementIndex]);
                            }
                            meta >>= 8;
                        }
                        // Returns after a short word, which is always the last one visited.
                        if (count != 8) {
                            return unit;
                        }
                    }
                    if (i == lastIndex) {
                        return unit;
                    }
                    i++;
                }
            }
            case 18: {
                descriptors.Descriptor descriptor = (descriptors.Descriptor) primary;
                json.JsonEncoder encoder = (json.JsonEncoder) secondary;
                Map builder = new LinkedHashMap();
                json.JsonConfig config = encoder.json;
                // Validates the descriptor against the encoder before any names are collected.
                jsonchecks.JsonChecks.validate(descriptor, encoder);
                int elementsCount = descriptor.getElementCount();
                for (int elementIndex = 0; elementIndex < elementsCount; elementIndex++) {
                    Iterable annotations = descriptor.getElementAnnotations(elementIndex);
                    ArrayList arrayList2 = new ArrayList();
                    // Gathers this element's alternative-name annotations; only a single one,
                    // found by singleOrNull, is used.
                    for (Object element : annotations) {
                        if (element instanceof json.AltNames) {
                            arrayList2.add(element);
                        }
                    }
                    json.AltNames altNames = (json.AltNames) ListOps.singleOrNull(arrayList2);
                    if (altNames != null) {
                        String[] names = altNames.names();
                        if (names != null) {
                            for (String str : names) {
                                String str2 = Intrinsics.areEqual(descriptor.getKind(), descriptors.DescriptorKinds.ENUM) ? "enum value" : "property";
                                // A name already mapped, whether by another element or earlier in
                                // the same element, throws with both element names so the clash
                                // can be located.
                                if (builder.containsKey(str)) {
                                    String msg = "The suggested name '" + str + "' for " + str2 + ' ' + descriptor.getElementName(elementIndex) + " is already one of the names for " + str2 + ' ' + descriptor.getElementName(((Number) MapOps.getValue(str, builder)).intValue()) + " in " + descriptor;
                                    Intrinsics.checkNotNullParameter(msg, "message");
                                    throw new schema.SchemaException(msg);
                                }
                                builder.put(str, Integer.valueOf(elementIndex));
                            }
                        }
                    }
                }
                // With no alternative names, the shared empty map is returned instead of the new
                // builder.
                return !builder.isEmpty() ? builder : map;
            }
            default: {
                // Every kind not handled above builds a map decoder with the shared empty map.
                decoding.DecoderSource source = (decoding.DecoderSource) primary;
                decoding.DecoderHelper decoderHelper = (decoding.DecoderHelper) secondary;
                return new decoders.MapDecoder(source, map, decoderHelper);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the checked exception passes through as is;
        // the RuntimeException return type only lets callers write "throw rethrow(e)".
        throw (T) thrown;
    }
}
