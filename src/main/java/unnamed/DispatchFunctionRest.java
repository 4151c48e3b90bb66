/*
 * Applies one of many two-argument operations, chosen by opcode, to the pair passed to invoke, and
 * returns the result, or a Unit marker when the operation is run only for its effect. The
 * operations fold a modifier into a pair of builders, step an index through IndexMapper, and set
 * fields on editing state. Others turn key pairs and selection snapshots into lists for saving,
 * build text rows, compare two holders by a sort key, map lists through serializer factories, and
 * pack a key-value pair with DataBuilder. Each case casts its arguments to the types it needs, so
 * wrong types throw ClassCastException.
 */
package unnamed;

import java.util.ArrayList;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.collections.ArraysKt;

/**
 * The cases of the merged class that no reached file creates (0, 1, 2, 3, 4, 5, 6, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 19, 20, 21, 22, 23, 24, 25, 27, 28 and the default), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class DispatchFunctionRest implements Function2 {
    /**
     * Fixed at construction; it alone decides which case invoke runs.
     */
    public final int opcode;

    public DispatchFunctionRest(int i) {
        this.opcode = i;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.opcode) {
            case 0:
                final PairState pairState = (PairState) arg0;
                final Modifier2 modifier = (Modifier2) arg1;
                // These modifiers apply to the first modifier of the pair
                if (modifier instanceof SizeModifier ||
                    modifier instanceof StateInitializer ||
                    modifier instanceof OffsetModifier ||
                    modifier instanceof PaddingModifier) {
                    // A new PairState is returned in which the half that was not given the
                    // modifier is the same object as in the input.
                    return new PairState(pairState.first.apply(modifier), pairState.second);
                }
                // Everything else applies to the second modifier
                return new PairState(pairState.first, pairState.second.apply(modifier));
            case 1:
                // Cases 1 to 4 each hand the index in arg1 to one of IndexMapper's four index
                // operations and return its result.
                return ((IndexMapper) arg0).previousIndex((Integer) arg1);
            case 2:
                return ((IndexMapper) arg0).wrapIndex((Integer) arg1);
            case 3:
                return ((IndexMapper) arg0).nextIndex((Integer) arg1);
            case 4:
                return ((IndexMapper) arg0).clampIndex((Integer) arg1);
            case 5:
                // arg1 is not used in this case.
                AffnViewComposablesKt.ProBadge((Composer) arg0, ComposeRuntime.updateChangedFlags(1));
                return UnitMarker.INSTANCE;
            case 6:
                final ComposerImpl composerImpl = (ComposerImpl) arg0;
                // The start and end calls must stay paired around the Updater's creation; the
                // Updater is returned without being kept.
                composerImpl.startReplaceableGroup(-518259731);
                Updater updater = new Updater();
                composerImpl.endReplaceGroup();
                return updater;
            case 8:
                ((EditState) arg0).color = (Color2) arg1;
                return UnitMarker.INSTANCE;
            case 9:
                ((EditState) arg0).verticalAlignment = ((VerticalAlignment) arg1).value;
                return UnitMarker.INSTANCE;
            case 10:
                ((EditState) arg0).horizontalAlignment = ((HorizontalAlignment) arg1).value;
                return UnitMarker.INSTANCE;
            case 11:
                final PairEntry pairToEncrypt = (PairEntry) arg1;
                // Case 11 yields a two-element list: the pair's first value as it is, and its
                // second value wrapped in ItemKey and saved with itemKeySaver in the scope passed
                // as arg0. Case 14 mirrors this, saving the first value instead.
                final Object[] entryValues = new Object[2];
                entryValues[0] = pairToEncrypt.first;
                final DefaultSaver defaultSaver = EntryHelper.defaultSaver;
                entryValues[1] = EntryHelper.save(new ItemKey(pairToEncrypt.second), EntryKeys.itemKeySaver, (Scope2) arg0);
                return CollectionUtils2.toList(entryValues);
            case 12:
                // Cases 12, 13 and 15 unwrap the single value held by arg1; arg0 is not used.
                return ((ItemKey) arg1).value;
            case 13:
                return ((Value) arg1).value;
            case 14:
                final IntPair pair = (IntPair) arg1;
                final Object[] pairValues = new Object[2];
                pairValues[0] = EntryHelper.save(new IntKey3(pair.first), EntryKeys.intKey3Saver, (Scope2) arg0);
                pairValues[1] = pair.second;
                return CollectionUtils2.toList(pairValues);
            case 15:
                return ((IntKey3) arg1).value;
            case 16:
                return ((AnimatedProgressState) arg1).getMaxValue();
            case 17:
                final TextSelectionState ss = (TextSelectionState) arg0;
                final boolean reversed = (Boolean) arg1;
                SelectionPair selection = ss.getSelectionRange();
                // If reversed, swap start and end
                return (selection == null) ? null : reversed ? new SelectionPair(selection.end, selection.start, true) : selection;
            case 19: {
                final Scope2 scope = (Scope2) arg0;
                final SelectionSnapshot hydrationData = (SelectionSnapshot) arg1;
                // Case 19 flattens the snapshot into an eight-entry list: the items saved one by
                // one, then the start index, timestamp and type name, the end index, timestamp and
                // type name, and handlesCrossed.
                List items = (List) ((MutableStateFlow) hydrationData.itemsFlow).getValue();
                ArrayList savedItems = new ArrayList<>(items.size());
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    AnnotatedText annotatedText = (AnnotatedText) items.get(index);
                    savedItems.add(((SuspendFunction2) AnnotatedText.spanFormatter.function).invoke(scope, annotatedText));
                }
                SelectionPair selection1 = hydrationData.getSelection();
                SelectionHandle startHandle1;
                // getSelection is called again for each entry, and any entry whose selection,
                // handle or type is absent becomes null.
                Integer startIndex = selection1 != null && (startHandle1 = selection1.start) != null ? startHandle1.index : null;
                SelectionPair selection2 = hydrationData.getSelection();
                SelectionHandle startHandle2;
                Long startTimestamp = selection2 != null && (startHandle2 = selection2.start) != null ? startHandle2.timestamp : null;
                SelectionPair selection3 = hydrationData.getSelection();
                SelectionHandle startHandle3;
                HandleType startType;
                String startTypeName = selection3 != null && (startHandle3 = selection3.start) != null && (startType = startHandle3.type) != null ? startType.name() : null;
                SelectionPair selection4 = hydrationData.getSelection();
                SelectionHandle endHandle4;
                Integer endIndex = selection4 != null && (endHandle4 = selection4.end) != null ? endHandle4.index : null;
                SelectionPair selection5 = hydrationData.getSelection();
                SelectionHandle endHandle5;
                Long endTimestamp = selection5 != null && (endHandle5 = selection5.end) != null ? endHandle5.timestamp : null;
                SelectionPair selection6 = hydrationData.getSelection();
                SelectionHandle endHandle6;
                HandleType endType;
                String endTypeName = selection6 != null && (endHandle6 = selection6.end) != null && (endType = endHandle6.type) != null ? endType.name() : null;
                SelectionPair selection7 = hydrationData.getSelection();
                return CollectionUtils2.of(savedItems, startIndex, startTimestamp, startTypeName, endIndex, endTimestamp, endTypeName, selection7 != null ? Boolean.valueOf(selection7.handlesCrossed) : null);
            }
            case 20:
                final RowData ri = (RowData) arg0;
                final TextSelectionInfo jObj = (TextSelectionInfo) arg1;
                // The row value comes from arg0, and the text and bounds come from the selection
                // info in arg1.
                return new TextRow(ri.rowValue, jObj.text, jObj.bounds);
            case 21:
                final RowDataBuilder rowDataBuilder = (RowDataBuilder) arg0;
                final TextSelectionInfo vsi = (TextSelectionInfo) arg1;
                final RowBounds rowBounds = rowDataBuilder.bounds;
                // The bounds are copied into a new RowBounds, so the row does not share the
                // builder's bounds object.
                return new RowSelection(new RowBounds(rowBounds.left, rowBounds.top, rowBounds.right, rowBounds.bottom), vsi.text, vsi.bounds);
            case 22: {
                final FloatHolder firstHolder = (FloatHolder) arg0;
                final FloatHolder secondHolder = (FloatHolder) arg1;
                // A holder without the sort key counts as 0: 2.0 against a missing key compares as
                // Float.compare(2.0, 0.0), which is 1. Float.compare orders NaN above every other
                // value and -0.0 below 0.0.
                final Object defaultOrder = 0.0F;
                final PropertyKey sortKey = WorkerKeys.sortKey;
                final Object firstOrder = firstHolder.properties.map.get(sortKey);
                final float firstValue = ((Number) (firstOrder == null ? defaultOrder : firstOrder)).floatValue();
                final Object secondOrder = secondHolder.properties.map.get(sortKey);
                return Float.compare(firstValue, ((Number) (secondOrder != null ? secondOrder : defaultOrder)).floatValue());
            }
            case 23:
                final SerializerFactory ll1 = (SerializerFactory) arg0;
                final List runnableList = (List) arg1;
                // The list is copied before mapping, and the ListMatchFunction is given kind 3 and
                // the original list, not the copy.
                final ArrayList copiedRunnables = ListSerializers.copyList(ListOptions.DEFAULT, runnableList, true);
                return ListSerializers.mapList(ll1, copiedRunnables, new ListMatchFunction(3, runnableList));
            case 24:
                final SerializerFactory ll2 = (SerializerFactory) arg0;
                final List morphsList = (List) arg1;
                final ArrayList copiedMorphs = ListSerializers.copyList(ListOptions.DEFAULT, morphsList, true);
                final MappedResult mapped = ListSerializers.mapList(ll2, copiedMorphs, new ListMatchFunction(4, morphsList));
                // A null mapping result is returned as null instead of being wrapped.
                return mapped != null ? LazyFactory.wrap(mapped) : null;
            case 25:
                final KeyValuePair[] keyValuePairs = new KeyValuePair[1];
                final KeyRecord kv = (KeyRecord) arg1;
                // The pair's second element is passed as put's first argument, and the "KEY"
                // string as its second.
                keyValuePairs[0] = new KeyValuePair("KEY", kv.value);
                final DataBuilder dataBuilder = new DataBuilder(0);
                final KeyValuePair keyValuePair = keyValuePairs[0];
                final String key = (String) keyValuePair.getFirst();
                dataBuilder.put(keyValuePair.getSecond(), key);
                return dataBuilder.build();
            case 27:
                // Only arg1 is used; its resolved result is returned.
                return ((ResultProvider2) arg1).resolve();
            case 28:
                ((EditStateHolder) arg0).sizeValue = ((SizeChangeEvent) arg1).value;
                return UnitMarker.INSTANCE;
            case 18:
                // Reads the counter's current value without changing it; the position of this case
                // in the switch has no effect on which opcode reaches it.
                return ((SelectionTracker) arg1).idCounter.get();
            default:
                ((EditStateHolder) arg0).sizeState = (SizeState) arg1;
                return Unit.INSTANCE;
        }
    }

    /**
     * The first argument is ignored; the opcode comes from the second.
     */
    public DispatchFunctionRest(int i, int i1) {
        this.opcode = i1;
    }
}
