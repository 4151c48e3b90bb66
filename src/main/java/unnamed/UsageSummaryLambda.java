/*
 * Implements a three-argument suspending lambda whose stateLabel picks one of four bodies: pairing
 * a list with a number, building a mood report for a date range, unregistering a preferences
 * listener, or copying a UI state with a new map. invoke never runs a body itself. It builds a
 * fresh instance carrying the label (label 1 for its default branch), stores the two arguments in
 * firstValue and secondValue, and calls invokeSuspend, which reads them back and switches on the
 * same label. Labels 2 and 5 instead use the preferences and listener given at construction. Every
 * branch of invokeSuspend returns its result directly.
 */
package unnamed;

import kotlin.Unit;

import android.content.SharedPreferences;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.chrono.ChronoLocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

import org.joda.time.base.AbstractDateTime;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * stateLabel is fixed at construction and selects the branch in both invoke and invokeSuspend;
 * firstValue and secondValue carry that branch's two inputs from invoke to invokeSuspend.
 */
public final class UsageSummaryLambda extends LambdaImpl implements Function3 {
    public final int stateLabel;
    public Object firstValue;
    public Object secondValue;

    /**
     * Used for labels 2 and 5: the preferences and listener are stored up front so the unregister
     * branch can reach them, and arity 3 is passed to LambdaImpl.
     */
    public UsageSummaryLambda(SharedPreferences preferences, SharedPreferences.OnSharedPreferenceChangeListener listener,
            Continuation continuation, int stateLabel) {
        super(3, continuation);
        this.stateLabel = stateLabel;
        this.firstValue = preferences;
        this.secondValue = listener;
    }

    @Override
    public final Object invoke(Object first, Object second, Object completion) {
        int label = this.stateLabel;
        Unit unitMarker = Unit.INSTANCE;
        switch (label) {
            case 0: {
                List list = (List) first;
                Long value = (Long) second;
                Continuation continuation = (Continuation) completion;
                // Each call works on a new instance, so inputs stored by one call never mix with
                // another's; this instance only supplies the label.
                UsageSummaryLambda lambda = new UsageSummaryLambda(3, 0, continuation);
                lambda.firstValue = (List) list;
                lambda.secondValue = value;
                return lambda.invokeSuspend(unitMarker);
            }
            case 6: {
                List list = (List) first;
                DateRange dateRange = (DateRange) second;
                Continuation continuation = (Continuation) completion;
                UsageSummaryLambda lambda = new UsageSummaryLambda(3, 6, continuation);
                lambda.firstValue = (List) list;
                lambda.secondValue = dateRange;
                return lambda.invokeSuspend(unitMarker);
            }
            // first and second are ignored here; only the preferences and listener this instance
            // was built with are passed on.
            case 2:
            case 5: {
                Continuation continuation = (Continuation) completion;
                UsageSummaryLambda lambda = new UsageSummaryLambda((SharedPreferences) this.firstValue,
                        (SharedPreferences.OnSharedPreferenceChangeListener) this.secondValue, continuation, label);
                return lambda.invokeSuspend(unitMarker);
            }
            default: {
                AffnViewUiState usageGroup = (AffnViewUiState) first;
                Map map = (Map) second;
                Continuation continuation = (Continuation) completion;
                // Label 1 matches no case in invokeSuspend, so it lands in that method's default
                // branch, which copies the UI state.
                UsageSummaryLambda lambda = new UsageSummaryLambda(3, 1, continuation);
                lambda.firstValue = usageGroup;
                lambda.secondValue = (Map) map;
                return lambda.invokeSuspend(unitMarker);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.stateLabel;
        Unit unitMarker = Unit.INSTANCE;
        switch (label) {
            case 0: {
                List list = (List) this.firstValue;
                Long value = (Long) this.secondValue;
                // Rethrows if result carries a failure; invoke always passes Unit, so this branch
                // then just pairs its two inputs.
                ResultKt.throwOnFailure(result);
                return new Pair(list, value);
            }
            case 6: {
                List moodEntries = (List) this.firstValue;
                DateRange dateRange = (DateRange) this.secondValue;
                ResultKt.throwOnFailure(result);
                // The default locale's first day of week drives both the week range below and the
                // boundaries of week buckets.
                DayOfWeek firstDayOfWeek = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();
                LocalDate today = LocalDate.now();
                // Each getClass() call here serves only as a null check, throwing
                // NullPointerException if the value is null.
                today.getClass();
                Locale locale = Locale.getDefault();
                locale.getClass();
                moodEntries.getClass();
                dateRange.getClass();
                firstDayOfWeek.getClass();
                WeekRange weekRange = WeekRange.INSTANCE;
                boolean isWeek = dateRange.equals(weekRange);
                YearRange yearRange = YearRange.INSTANCE;
                MonthRange monthRange = MonthRange.INSTANCE;
                // Resolves inclusive start and end dates. A week runs from the latest first day of
                // week on or before today through six days later (Monday-first locale, today
                // Wednesday: that Monday to the following Sunday). A month or year spans its first
                // to last day. A custom range is ordered with min and max, so start is never after
                // end even if given reversed. Any other DateRange yields null and throws
                // NoWhenBranchMatchedException.
                Pair range = isWeek ? new Pair(today.with(TemporalAdjusters.previousOrSame(firstDayOfWeek)), today.with(TemporalAdjusters.previousOrSame(firstDayOfWeek)).plusDays(6L)) : dateRange.equals(monthRange) ? new Pair(today.withDayOfMonth(1), today.with(TemporalAdjusters.lastDayOfMonth())) : dateRange.equals(yearRange) ? new Pair(today.withDayOfYear(1), today.with(TemporalAdjusters.lastDayOfYear())) : dateRange instanceof CustomDateRange ? new Pair(ComparisonsKt.minOf((Comparable) ((CustomDateRange) dateRange).start, (Comparable) ((CustomDateRange) dateRange).end), ((Comparable) ((CustomDateRange) dateRange).start).compareTo(((CustomDateRange) dateRange).end) >= 0 ? ((CustomDateRange) dateRange).start : ((CustomDateRange) dateRange).end) : null;
                if (range == null) {
                    throw new NoWhenBranchMatchedException();
                }
                LocalDate rangeStart = (LocalDate) range.getFirst();
                LocalDate rangeEnd = (LocalDate) range.getSecond();
                long days;
                // Preset ranges map directly, while a custom range uses the days between its ends:
                // 0 to 13 gives Day, 14 to 111 Week, 112 to 729 Month, and 730 or more Year. For
                // example, a 30-day span gets week buckets and a 200-day span month buckets.
                Granularity granularity = dateRange.equals(weekRange) ? Granularity.Day : dateRange.equals(monthRange) ? Granularity.Week : dateRange.equals(yearRange) ? Granularity.Month : dateRange instanceof CustomDateRange ? (0L > (days = ChronoUnit.DAYS.between(rangeStart, rangeEnd)) || days >= 14 ? 14L > days || days >= 112 ? 112L > days || days >= 730 ? Granularity.Year : Granularity.Month : Granularity.Week : Granularity.Day) : null;
                if (granularity == null) {
                    throw new NoWhenBranchMatchedException();
                }
                // Entries with a known mood, keyed by their calendar date
                Iterable iterable = (Iterable) moodEntries;
                // Entries whose moodId fromId cannot resolve are dropped, and the date keeps only
                // the year, month and day of createdOnStr, so the time of day has no effect.
                ArrayList datedMoods = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Pair datedMood = null;
                    MoodEntryModel moodEntry = (MoodEntryModel) it.next();
                    String moodKey = moodEntry.moodId;
                    AbstractDateTime dateTime = moodEntry.createdOnStr;
                    MoodCatalog moodType = MoodCatalog.fromId(moodKey);
                    if (moodType != null) {
                        LocalDate entryDate = LocalDate.of(dateTime.getYear(), dateTime.getMonthOfYear(), dateTime.getDayOfMonth());
                        entryDate.getClass();
                        datedMood = new Pair(entryDate, moodType);
                    }
                    if (datedMood != null) {
                        datedMoods.add(datedMood);
                    }
                }
                ArrayList datedMoodsInRange = new ArrayList();
                for (Object datedMood : datedMoods) {
                    LocalDate moodDate = (LocalDate) ((Pair) datedMood).getFirst();
                    // Both range ends are inclusive, matching the bucket and summary filters
                    // further down.
                    if (moodDate.compareTo((ChronoLocalDate) rangeStart) >= 0 && moodDate.compareTo((ChronoLocalDate) rangeEnd) <= 0) {
                        datedMoodsInRange.add(datedMood);
                    }
                }
                // Split the range into periods of the chosen granularity
                LocalDate bucketStart = rangeStart;
                ArrayList buckets = new ArrayList();
                // Each bucket ends at its period's end clipped to rangeEnd, and the next starts
                // the day after, so buckets tile the range with no gap or overlap. The first and
                // last can be partial, e.g. a month split into weeks begins with the days from the
                // 1st to the first week's end. periodEnd is never before bucketStart, so each pass
                // advances at least one day and the loop ends.
                while (bucketStart.compareTo((ChronoLocalDate) rangeEnd) <= 0) {
                    // Ordinal 0 makes one-day buckets, 1 runs to the day before the next first day
                    // of week, 2 to the month's last day, and 3 to the year's last day; any other
                    // ordinal throws.
                    int ordinal = granularity.ordinal();
                    LocalDate periodEnd;
                    if (ordinal == 0) {
                        periodEnd = bucketStart;
                    } else if (ordinal == 1) {
                        periodEnd = bucketStart.with(TemporalAdjusters.next(firstDayOfWeek)).minusDays(1L);
                    } else if (ordinal == 2) {
                        periodEnd = bucketStart.with(TemporalAdjusters.lastDayOfMonth());
                    } else {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        periodEnd = bucketStart.with(TemporalAdjusters.lastDayOfYear());
                    }
                    periodEnd.getClass();
                    LocalDate bucketEnd = (LocalDate) ComparisonsKt.minOf((Comparable) periodEnd, (Comparable) rangeEnd);
                    buckets.add(new Pair(bucketStart, bucketEnd));
                    bucketStart = bucketEnd.plusDays(1L);
                    bucketStart.getClass();
                }
                ArrayList moodBuckets = new ArrayList(CollectionsKt.collectionSizeOrDefault(buckets, 10));
                Iterator bucketIterator = buckets.iterator();
                while (bucketIterator.hasNext()) {
                    Pair bucket = (Pair) bucketIterator.next();
                    LocalDate bucketFrom = (LocalDate) bucket.getFirst();
                    LocalDate bucketTo = (LocalDate) bucket.getSecond();
                    ArrayList inBucket = new ArrayList();
                    for (Object datedMood : datedMoodsInRange) {
                        LocalDate moodDate = (LocalDate) ((Pair) datedMood).getFirst();
                        if (moodDate.compareTo(bucketFrom) >= 0 && moodDate.compareTo(bucketTo) <= 0) {
                            inBucket.add(datedMood);
                        }
                    }
                    ArrayList bucketMoods = new ArrayList(CollectionsKt.collectionSizeOrDefault(inBucket, 10));
                    for (Object datedMood : inBucket) {
                        bucketMoods.add((MoodCatalog) ((Pair) datedMood).getSecond());
                    }
                    // An empty bucket gets a null average and a null mood rather than a zero
                    // score.
                    List listTakeIf = bucketMoods.isEmpty() ? null : bucketMoods;
                    Float average;
                    if (listTakeIf != null) {
                        ArrayList scores = new ArrayList(CollectionsKt.collectionSizeOrDefault(listTakeIf, 10));
                        for (Object mood : listTakeIf) {
                            // Scores are 1-based catalog positions, so the first MoodCatalog value
                            // scores 1 and the fifth scores 5.
                            scores.add(Integer.valueOf(((MoodCatalog) mood).ordinal() + 1));
                        }
                        double sum = 0.0;
                        int count = 0;
                        for (Object score : scores) {
                            sum += (double) ((Number) score).intValue();
                            // The count only turns negative after wrapping past Integer.MAX_VALUE
                            // items, in which case throwCountOverflow throws.
                            if (++count < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                        // The list is non-empty here, so count is at least 1 and the NaN branch is
                        // not reached.
                        average = (float) (count == 0 ? Double.NaN : sum / count);
                    } else {
                        average = null;
                    }
                    int size = buckets.size();
                    int labelOrdinal = granularity.ordinal();
                    // Day buckets show a short weekday name when the whole range spans at most 6
                    // days and the day of month otherwise. Week buckets show "d MMM" when there
                    // are at most 6 of them and the start day's number otherwise. Month buckets
                    // show the short month name and year buckets the year, all formatted in the
                    // default locale.
                    String bucketLabel = labelOrdinal == 0 ? ChronoUnit.DAYS.between(rangeStart, rangeEnd) <= 6 ? bucketFrom.getDayOfWeek().getDisplayName(TextStyle.SHORT, locale) : String.valueOf(bucketFrom.getDayOfMonth()) : labelOrdinal == 1 ? size <= 6 ? bucketFrom.format(DateTimeFormatter.ofPattern("d MMM", locale)) : String.valueOf(bucketFrom.getDayOfMonth()) : labelOrdinal == 2 ? bucketFrom.getMonth().getDisplayName(TextStyle.SHORT, locale) : labelOrdinal == 3 ? String.valueOf(bucketFrom.getYear()) : null;
                    if (bucketLabel == null) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The rounded average picks the mood at that 1-based position
                    MoodCatalog bucketMood;
                    if (average != null) {
                        float floatValue = average.floatValue();
                        // Example: moods at ordinals 0 and 3 score 1 and 4, averaging 2.5.
                        // roundToInt gives 3, so index 2 picks the third mood, and coerceIn keeps
                        // the index inside the catalog.
                        int rounded = MathKt.roundToInt(floatValue);
                        List moodTypes = ArraysKt.asList(MoodCatalog.values());
                        bucketMood = (MoodCatalog) moodTypes.get(RangesKt.coerceIn(rounded - 1, 0, CollectionsKt.getLastIndex(moodTypes)));
                    } else {
                        bucketMood = null;
                    }
                    // Marks the bucket containing today, inclusive at both ends; no bucket is
                    // marked when today falls outside the range, which can happen with custom
                    // ranges.
                    boolean isCurrent = today.compareTo(bucketFrom) >= 0 && today.compareTo(bucketTo) <= 0;
                    moodBuckets.add(new MoodBucket(bucketLabel, average, bucketMood, isCurrent));
                }
                // The summary refilters the raw entries, unknown moods included, so a range
                // holding only unknown moods passes the first emptiness check and is caught by the
                // second.
                Iterable<MoodEntryModel> entryIterable = (Iterable) moodEntries;
                ArrayList entriesInRange = new ArrayList();
                for (MoodEntryModel moodEntry : entryIterable) {
                    LocalDate entryDate = LocalDate.of(moodEntry.createdOnStr.getYear(), moodEntry.createdOnStr.getMonthOfYear(), moodEntry.createdOnStr.getDayOfMonth());
                    entryDate.getClass();
                    if (entryDate.compareTo((ChronoLocalDate) rangeStart) >= 0 && entryDate.compareTo((ChronoLocalDate) rangeEnd) <= 0) {
                        entriesInRange.add(moodEntry);
                    }
                }
                MoodSummary summary;
                if (entriesInRange.isEmpty()) {
                    summary = new MoodSummary();
                } else {
                    ArrayList moodPairs = new ArrayList();
                    for (Object entryObject : entriesInRange) {
                        MoodEntryModel moodEntry = (MoodEntryModel) entryObject;
                        String moodKey = moodEntry.moodId;
                        MoodCatalog moodType = MoodCatalog.fromId(moodKey);
                        Pair moodPair = moodType != null ? new Pair(moodEntry, moodType) : null;
                        if (moodPair != null) {
                            moodPairs.add(moodPair);
                        }
                    }
                    // Sorts ascending by createdOnStr; the sort is stable, so entries with equal
                    // times keep their input order.
                    Iterable sortedPairs = (Iterable) CollectionsKt.sortedWith(moodPairs, (first, second) -> ComparisonsKt.compareValues(((MoodEntryModel) ((Pair) first).getFirst()).createdOnStr, ((MoodEntryModel) ((Pair) second).getFirst()).createdOnStr));
                    ArrayList moods = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedPairs, 10));
                    for (Pair sortedPair : (Iterable<Pair>) sortedPairs) {
                        moods.add((MoodCatalog) sortedPair.getSecond());
                    }
                    if (moods.isEmpty()) {
                        summary = new MoodSummary();
                    } else {
                        // Each mood's check-ins in the period: counted in the order the moods first
                        // occur, and as a share of all of them for every mood.
                        Map moodCounts = new LinkedHashMap();
                        for (Object mood : moods) {
                            moodCounts.put(mood, ((Integer) moodCounts.getOrDefault(mood, 0)) + 1);
                        }
                        Map mapAssociate = new LinkedHashMap();
                        for (MoodCatalog mood : MoodCatalog.values()) {
                            // Every catalog mood gets a share, with 0 for moods that never occur;
                            // e.g. moods A, B, A give A 2/3 and B 1/3.
                            mapAssociate.put(mood, ((Integer) moodCounts.getOrDefault(mood, 0)) / (float) moods.size());
                        }
                        Iterable counts = (Iterable) moodCounts.values();
                        counts.getClass();
                        Iterator countIterator = counts.iterator();
                        if (!countIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        // moodCounts has at least one entry because moods is non-empty, so this
                        // NoSuchElementException cannot fire.
                        Comparable maxCount = (Comparable) countIterator.next();
                        while (countIterator.hasNext()) {
                            Comparable comparable = (Comparable) countIterator.next();
                            if (maxCount.compareTo(comparable) < 0) {
                                maxCount = comparable;
                            }
                        }
                        int maxValue = ((Number) maxCount).intValue();
                        // Last mood in sorted order that reaches the highest count
                        ListIterator reverseIterator = moods.listIterator(moods.size());
                        MoodCatalog dominantMood;
                        do {
                            if (!reverseIterator.hasPrevious()) {
                                throw new NoSuchElementException("List contains no element matching the predicate.");
                            }
                            dominantMood = (MoodCatalog) reverseIterator.previous();
                        } while (((Number) MapsKt.getValue(moodCounts, dominantMood)).intValue() != maxValue);
                        summary = new MoodSummary(mapAssociate, dominantMood);
                    }
                }
                // The last flag is true when any entry had a resolvable mood, even one outside the
                // selected range.
                return new MoodReportUi(dateRange, moodBuckets, summary, !datedMoods.isEmpty());
            }
            case 2:
            case 5: {
                // Labels 2 and 5 share this branch, which removes the listener that was stored at
                // construction from the preferences it was built with.
                ResultKt.throwOnFailure(result);
                ((SharedPreferences) this.firstValue).unregisterOnSharedPreferenceChangeListener(
                        (SharedPreferences.OnSharedPreferenceChangeListener) this.secondValue);
                return unitMarker;
            }
            default: {
                AffnViewUiState usageGroup = (AffnViewUiState) this.firstValue;
                Map map = (Map) this.secondValue;
                ResultKt.throwOnFailure(result);
                // Returns a state built by AffnViewUiState.copy from the incoming usageGroup with
                // the new map.
                return AffnViewUiState.copy(usageGroup, 0, map, 31);
            }
        }
    }

    /**
     * Used by invoke for labels 0, 1 and 6, whose inputs are set on firstValue and secondValue
     * after construction.
     */
    public UsageSummaryLambda(int arity, int stateLabel, Continuation continuation) {
        super(arity, continuation);
        this.stateLabel = stateLabel;
    }
}
