/*
 * Collects per-index filter results for one tag into two bit sets and two index-keyed maps, then
 * packs them into a FilterResultMessage. A builder is either seeded from existing results by the
 * first constructor or starts empty as a placeholder through the second. applyEvent is then called
 * for each FilterEvaluation, and buildProto reads the accumulated state. The index for every
 * update is the payload's getType(), so the flags, the largest timestamp and the timestamp list
 * for one type share a key. buildProto sorts the stored timestamp lists in place, so reading them
 * also changes listValues.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;

public final class ActivityDataBuilder {

    /**
     * Bit i holds the last boolean result recorded for index i; an unset bit reads as false.
     */
    public final BitSet flagValues;

    /**
     * Bit i is set once any evaluation for index i carries a presence value; bits are never
     * cleared here.
     */
    public final BitSet presentFlags;

    /**
     * Copied into the output message only when non-null; the placeholder constructor leaves it
     * null.
     */
    public ResultsMessage config;

    /**
     * Maps an Integer index to a Long; applyEvent keeps the largest divided timestamp seen for
     * each index.
     */
    public final ArrayMap longValues;

    /**
     * Maps an Integer index to a List of Long timestamps, each divided by 1000.
     */
    public final ArrayMap listValues;

    /**
     * applyEvent reads its app as a MeasurementService to query config flags for tag.
     */
    public final MeasurementContext holder;

    public final String tag;
    /**
     * True only for builders made by the two-argument constructor, and written into the output
     * through setPlaceholder.
     */
    public final boolean isPlaceholder;

    /**
     * Stores bitSet, bitSet2 and map as given, so later updates change the caller's objects. map2
     * is instead turned into a fresh map whose values are one-element lists, e.g. {3: 1700}
     * becomes {3: [1700]}.
     */
    public ActivityDataBuilder(MeasurementContext measurementContext, String str, ResultsMessage resultsMessage, BitSet bitSet, BitSet bitSet2, ArrayMap map, ArrayMap map2) {
        this.holder = measurementContext;
        this.tag = str;
        this.flagValues = bitSet;
        this.presentFlags = bitSet2;
        this.longValues = map;
        this.listValues = new ArrayMap(0);
        for (Integer num : (Iterable<Integer>) (KeyView) map2.keySet()) {
            ArrayList arrayList = new ArrayList();
            arrayList.add((Long) map2.get(num));
            this.listValues.put(num, arrayList);
        }
        this.isPlaceholder = false;
        this.config = resultsMessage;
    }

    /**
     * Empty builder: no bits, no values and a null config.
     */
    public ActivityDataBuilder(MeasurementContext measurementContext, String str) {
        this.holder = measurementContext;
        this.tag = str;
        this.isPlaceholder = true;
        this.flagValues = new BitSet();
        this.presentFlags = new BitSet();
        this.longValues = new ArrayMap(0);
        this.listValues = new ArrayMap(0);
    }

    public final void applyEvent(FilterEvaluation evaluation) {
        int intValue;
        // Type 0 evaluations carry a ProtoPayload and any other type a PropertyPayload; a filter
        // of the wrong class throws ClassCastException.
        switch (evaluation.type) {
            case 0:
                intValue = ((ProtoPayload) evaluation.filter).getType();
                break;
            default:
                intValue = ((PropertyPayload) evaluation.filter).getType();
                break;
        }
        // Only whether a presence value exists matters, not its content.
        if (evaluation.presence != null) {
            this.presentFlags.set(intValue, true);
        }
        if (evaluation.result != null) {
            this.flagValues.set(intValue, evaluation.result.booleanValue());
        }
        if (evaluation.latestTimestamp != null) {
            // Integer division truncates, e.g. 5999 and 5000 both give 5, so timestamps within the
            // same thousand compare equal.
            long longValue = evaluation.latestTimestamp.longValue() / 1000;
            ArrayMap valueMap = this.longValues;
            Integer valueOf = Integer.valueOf(intValue);
            Long l = (Long) valueMap.get(valueOf);
            // The comparison is strictly greater, so an equal value leaves the existing entry in
            // place.
            if (l == null || longValue > l.longValue()) {
                valueMap.put(valueOf, Long.valueOf(longValue));
            }
        }
        if (evaluation.eventTimestamp != null) {
            ArrayMap valueMap2 = this.listValues;
            Integer valueOf2 = Integer.valueOf(intValue);
            List list = (List) valueMap2.get(valueOf2);
            // Creates and registers the list on first use, so later events for the same index
            // append to it.
            if (list == null) {
                list = new ArrayList();
                valueMap2.put(valueOf2, list);
            }
            // only type 0 keeps earlier timestamps
            boolean z = true;
            switch (evaluation.type) {
                case 0:
                    z = false;
                    break;
            }
            if (z) {
                list.clear();
            }
            FlagLoader.load();
            MeasurementContext measurementContext = this.holder;
            MeasurementService service = (MeasurementService) measurementContext.app;
            // With the flag on, a type 0 evaluation whose ProtoPayload has a config also drops
            // earlier timestamps.
            if (service.config.isEnabled(this.tag, ConfigFlags.TIMESTAMP_DEDUP)) {
                boolean z2 = false;
                switch (evaluation.type) {
                    case 0:
                        z2 = ((ProtoPayload) evaluation.filter).hasConfig();
                        break;
                }
                if (z2) {
                    list.clear();
                }
            }
            FlagLoader.load();
            // The flag is read again here. With it on, each divided timestamp is stored at most
            // once per list, e.g. events at 2000 and 2500 both give 2 and only one 2 is kept.
            if (service.config.isEnabled(this.tag, ConfigFlags.TIMESTAMP_DEDUP)) {
                long longValue2 = evaluation.eventTimestamp.longValue() / 1000;
                if (list.contains(Long.valueOf(longValue2))) {
                    return;
                }
                list.add(Long.valueOf(longValue2));
                return;
            }
            // Without the flag, duplicate timestamps are kept.
            list.add(Long.valueOf(evaluation.eventTimestamp.longValue() / 1000));
        }
    }

    /**
     * Builds a FilterResultMessage with id i from the current state; every set call is preceded by
     * ensureMutable on its builder.
     */
    public final FilterResultMessage buildProto(int i) {
        MessageBuilder builder = FilterResultMessage.newBuilder();
        builder.ensureMutable();
        ((FilterResultMessage) builder.message).setId(i);
        builder.ensureMutable();
        ((FilterResultMessage) builder.message).setPlaceholder(this.isPlaceholder);
        ResultsMessage resultsMessage = this.config;
        if (resultsMessage != null) {
            builder.ensureMutable();
            ((FilterResultMessage) builder.message).setConfig(resultsMessage);
        }
        MessageBuilder resultsBuilder = ResultsMessage.newBuilder();
        // BitSetUtils.toLongList converts each bit set to a list of Long for the message.
        ArrayList flagList = BitSetUtils.toLongList(this.flagValues);
        resultsBuilder.ensureMutable();
        ((ResultsMessage) resultsBuilder.message).setFlagValues(flagList);
        ArrayList presentList = BitSetUtils.toLongList(this.presentFlags);
        resultsBuilder.ensureMutable();
        ((ResultsMessage) resultsBuilder.message).setPresentFlags(presentList);
        ArrayMap valueMap = this.longValues;
        // Keys with a null value are skipped, so the list can be shorter than the map's size.
        ArrayList arrayList = new ArrayList(valueMap.size());
        // Each non-null entry becomes a StatsEventMessage with the map key as its index and the
        // stored Long as its value.
        for (Integer num : (Iterable<Integer>) (KeyView) valueMap.keySet()) {
            int intValue = num.intValue();
            Long l = (Long) valueMap.get(Integer.valueOf(intValue));
            if (l != null) {
                MessageBuilder newBuilder = StatsEventMessage.newBuilder();
                newBuilder.ensureMutable();
                ((StatsEventMessage) newBuilder.message).setIndex(intValue);
                long longValue = l.longValue();
                newBuilder.ensureMutable();
                ((StatsEventMessage) newBuilder.message).setValue(longValue);
                arrayList.add((StatsEventMessage) newBuilder.build());
            }
        }
        resultsBuilder.ensureMutable();
        ((ResultsMessage) resultsBuilder.message).setLongValues(arrayList);
        ArrayMap relationMap = this.listValues;
        List emptyList = Collections.EMPTY_LIST;
        if (relationMap != null) {
            emptyList = new ArrayList(relationMap.size());
            for (Integer num2 : (Iterable<Integer>) (KeyView) relationMap.keySet()) {
                MessageBuilder listBuilder = TimestampListMessage.newBuilder();
                int intValue2 = num2.intValue();
                listBuilder.ensureMutable();
                ((TimestampListMessage) listBuilder.message).setIndex(intValue2);
                List list = (List) relationMap.get(num2);
                if (list != null) {
                    // Sorts the stored list itself, so the builder's state is left in ascending
                    // order after this call.
                    Collections.sort(list);
                    listBuilder.ensureMutable();
                    ((TimestampListMessage) listBuilder.message).setValues(list);
                }
                // An index whose list is null still gets a TimestampListMessage, carrying only its
                // index.
                emptyList.add((TimestampListMessage) listBuilder.build());
            }
        }
        List list2 = emptyList;
        resultsBuilder.ensureMutable();
        ((ResultsMessage) resultsBuilder.message).setListValues(list2);
        builder.ensureMutable();
        ((FilterResultMessage) builder.message).setData((ResultsMessage) resultsBuilder.build());
        return (FilterResultMessage) builder.build();
    }
}
