package unnamed;

import android.content.SharedPreferences;

import android.content.SharedPreferences;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.chrono.ChronoLocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

import org.joda.time.base.AbstractDateTime;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;
import kotlin.NoWhenBranchMatchedException;

/**
 * The cases of the merged class UsageSummaryLambda that no reached file creates (2, 3, 4, 5, default), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class UsageSummaryLambdaRest extends LambdaImpl implements Function3 {
    public final int stateLabel;
    public Object firstValue;
    public Object secondValue;

    /**
     * Used only for labels 2 and 5, which need the preferences and the listener to unregister when
     * they run.
     */
    public UsageSummaryLambdaRest(SharedPreferences preferences, SharedPreferences.OnSharedPreferenceChangeListener listener,
            Continuation2 continuation, int stateLabel) {
        super(3, continuation);
        this.stateLabel = stateLabel;
        this.firstValue = preferences;
        this.secondValue = listener;
    }

    @Override
    public final Object invoke(Object first, Object second, Object completion) {
        int label = this.stateLabel;
        UnitMarker unitMarker = UnitMarker.INSTANCE;
        switch (label) {
            case 2:
                new UsageSummaryLambdaRest((SharedPreferences) this.firstValue, (PasscodePreferenceListener) this.secondValue, (Continuation) completion, 2).invokeSuspend(unitMarker);
                return unitMarker;
            case 3: {
                JournalStyleCatalog journalStyleCatalog = (JournalStyleCatalog) first;
                String str = (String) second;
                Continuation2 continuation = (Continuation2) completion;
                UsageSummaryLambda lambda = new UsageSummaryLambdaRest(3, 3, continuation);
                lambda.firstValue = journalStyleCatalog;
                lambda.secondValue = str;
                return lambda.invokeSuspend(unitMarker);
            }
            case 4: {
                StatsRange statsRange = (StatsRange) first;
                StatsRange otherStatsRange = (StatsRange) second;
                Continuation2 continuation = (Continuation2) completion;
                UsageSummaryLambda lambda = new UsageSummaryLambdaRest(3, 4, continuation);
                lambda.firstValue = statsRange;
                lambda.secondValue = otherStatsRange;
                return lambda.invokeSuspend(unitMarker);
            }
            case 5:
                new UsageSummaryLambdaRest((SharedPreferences) this.firstValue, (PasscodePreferenceListener) this.secondValue, (Continuation) completion, 5).invokeSuspend(unitMarker);
                return unitMarker;
            default: {
                List list = (List) first;
                DateRange dateRange = (DateRange) second;
                Continuation2 continuation = (Continuation2) completion;
                UsageSummaryLambda lambda = new UsageSummaryLambdaRest(3, 6, continuation);
                lambda.firstValue = (List) list;
                lambda.secondValue = dateRange;
                return lambda.invokeSuspend(unitMarker);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.stateLabel;
        UnitMarker unitMarker = UnitMarker.INSTANCE;
        switch (label) {
            case 2:
                ResultUtils.throwOnFailure(result);
                ((SharedPreferences) this.firstValue).unregisterOnSharedPreferenceChangeListener((PasscodePreferenceListener) this.secondValue);
                return unitMarker;
            case 3: {
                JournalStyleCatalog journalStyleCatalog = (JournalStyleCatalog) this.firstValue;
                String str = (String) this.secondValue;
                ResultUtils.throwOnFailure(result);
                return new Pair2(journalStyleCatalog, str);
            }
            case 4: {
                StatsRange statsRange = (StatsRange) this.firstValue;
                StatsRange otherStatsRange = (StatsRange) this.secondValue;
                ResultUtils.throwOnFailure(result);
                return AffnIdUtils.merge(statsRange, otherStatsRange);
            }
            case 5:
                ResultUtils.throwOnFailure(result);
                ((SharedPreferences) this.firstValue).unregisterOnSharedPreferenceChangeListener((PasscodePreferenceListener) this.secondValue);
                return unitMarker;
            default: {
                List moodEntries = (List) this.firstValue;
                DateRange dateRange = (DateRange) this.secondValue;
                ResultUtils.throwOnFailure(result);
                DayOfWeek firstDayOfWeek = Calendars.firstDayOfWeek();
                LocalDate today = LocalDate.now();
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
                // The range is inclusive at both ends. A week runs from the most recent
                // first-day-of-week on or before today to six days later; with Monday first and
                // today a Thursday, that is Monday to Sunday. A custom range is reordered by min
                // and max, so a start after its end still gives a forward range. Any other range
                // type reports an error and yields null.
                Pair2 range = isWeek ? new Pair2(today.with(TemporalAdjusters.previousOrSame(firstDayOfWeek)), today.with(TemporalAdjusters.previousOrSame(firstDayOfWeek)).plusDays(6L)) : dateRange.equals(monthRange) ? new Pair2(today.withDayOfMonth(1), today.with(TemporalAdjusters.lastDayOfMonth())) : dateRange.equals(yearRange) ? new Pair2(today.withDayOfYear(1), today.with(TemporalAdjusters.lastDayOfMonth())) : dateRange instanceof CustomDateRange ? new Pair2(BackupStats.minOf(((CustomDateRange) dateRange).start, ((CustomDateRange) dateRange).end), ((Comparable) ((CustomDateRange) dateRange).start).compareTo(((CustomDateRange) dateRange).end) >= 0 ? ((CustomDateRange) dateRange).start : ((CustomDateRange) dateRange).end) : null;
                if (range == null) {
                    throw new NoWhenBranchMatchedException();
                }
                LocalDate rangeStart = (LocalDate) range.first;
                LocalDate rangeEnd = (LocalDate) range.second;
                long days;
                // A custom range picks its granularity from the day count between its ends: 0 to
                // 13 gives Day, 14 to 111 Week, 112 to 729 Month, and 730 or more Year. The count
                // is never negative because the range is already ordered.
                Granularity granularity = dateRange.equals(weekRange) ? Granularity.Day : dateRange.equals(monthRange) ? Granularity.Week : dateRange.equals(yearRange) ? Granularity.Month : dateRange instanceof CustomDateRange ? (0L > (days = ChronoUnit.DAYS.between(rangeStart, rangeEnd)) || days >= 14 ? 14L > days || days >= 112 ? 112L > days || days >= 730 ? Granularity.Year : Granularity.Month : Granularity.Week : Granularity.Day) : null;
                if (granularity == null) {
                    throw new NoWhenBranchMatchedException();
                }
                // Entries with a known mood, keyed by their calendar date
                Iterable iterable = (Iterable) moodEntries;
                ArrayList datedMoods = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Pair2 datedMood = null;
                    MoodEntry moodEntry = (MoodEntry) it.next();
                    MoodTypeCompanion moodTypeCompanion = MoodType.Companion;
                    String moodKey = moodEntry.moodKey;
                    AbstractDateTime dateTime = moodEntry.date;
                    moodTypeCompanion.getClass();
                    MoodType moodType = MoodTypeCompanion.fromKey(moodKey);
                    if (moodType != null) {
                        // Only the year, month and day of the entry's own date are kept, so time
                        // of day plays no part in range or bucket checks.
                        LocalDate entryDate = LocalDate.of(dateTime.getYear(), dateTime.getMonthOfYear(), dateTime.getDayOfMonth());
                        entryDate.getClass();
                        datedMood = new Pair2(entryDate, moodType);
                    }
                    if (datedMood != null) {
                        datedMoods.add(datedMood);
                    }
                }
                ArrayList datedMoodsInRange = new ArrayList();
                for (Object datedMood : datedMoods) {
                    LocalDate moodDate = (LocalDate) ((Pair2) datedMood).first;
                    if (moodDate.compareTo((ChronoLocalDate) rangeStart) >= 0 && moodDate.compareTo((ChronoLocalDate) rangeEnd) <= 0) {
                        datedMoodsInRange.add(datedMood);
                    }
                }
                // Split the range into periods of the chosen granularity
                LocalDate bucketStart = rangeStart;
                ArrayList buckets = new ArrayList();
                // Each pass moves the start to the day after the bucket's end. That end is never
                // before the start, so the loop always ends. The first and last buckets can be
                // partial: with Monday first, a Wednesday start gives a Wednesday-to-Sunday first
                // week, and the last bucket is clipped to rangeEnd.
                while (bucketStart.compareTo((ChronoLocalDate) rangeEnd) <= 0) {
                    int ordinal = granularity.ordinal();
                    LocalDate periodEnd;
                    if (ordinal == 0) {
                        periodEnd = bucketStart;
                    } else if (ordinal == 1) {
                        // The day before the next first-day-of-week, so a week bucket stops just
                        // before the next week begins.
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
                    LocalDate bucketEnd = (LocalDate) BackupStats.minOf(periodEnd, rangeEnd);
                    buckets.add(new Pair2(bucketStart, bucketEnd));
                    bucketStart = bucketEnd.plusDays(1L);
                    bucketStart.getClass();
                }
                ArrayList moodBuckets = new ArrayList(ListUtils.sizeOrDefault(buckets, 10));
                Iterator bucketIterator = buckets.iterator();
                while (bucketIterator.hasNext()) {
                    Pair2 bucket = (Pair2) bucketIterator.next();
                    LocalDate bucketFrom = (LocalDate) bucket.first;
                    LocalDate bucketTo = (LocalDate) bucket.second;
                    ArrayList inBucket = new ArrayList();
                    for (Object datedMood : datedMoodsInRange) {
                        LocalDate moodDate = (LocalDate) ((Pair2) datedMood).first;
                        if (moodDate.compareTo(bucketFrom) >= 0 && moodDate.compareTo(bucketTo) <= 0) {
                            inBucket.add(datedMood);
                        }
                    }
                    ArrayList bucketMoods = new ArrayList(ListUtils.sizeOrDefault(inBucket, 10));
                    for (Object datedMood : inBucket) {
                        bucketMoods.add((MoodType) ((Pair2) datedMood).second);
                    }
                    // A bucket with no moods gets a null average and a null mood rather than a NaN
                    // average.
                    List listTakeIf = bucketMoods.isEmpty() ? null : bucketMoods;
                    Float average;
                    if (listTakeIf != null) {
                        ArrayList scores = new ArrayList(ListUtils.sizeOrDefault(listTakeIf, 10));
                        for (Object mood : listTakeIf) {
                            scores.add(Integer.valueOf(((MoodType) mood).score));
                        }
                        double sum = 0.0;
                        int count = 0;
                        for (Object score : scores) {
                            sum += (double) ((Number) score).intValue();
                            // The count wraps to negative only after Integer.MAX_VALUE items, and
                            // that case throws instead of dividing by a wrong count.
                            if (++count < 0) {
                                ListUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                        average = (float) (count == 0 ? Double.NaN : sum / count);
                    } else {
                        average = null;
                    }
                    int size = buckets.size();
                    int labelOrdinal = granularity.ordinal();
                    // Day buckets show short weekday names when the whole range spans at most
                    // seven days, and day-of-month numbers otherwise. Week buckets show "d MMM"
                    // when there are at most six buckets, and only the day of the month otherwise,
                    // to keep labels short.
                    String bucketLabel = labelOrdinal == 0 ? ChronoUnit.DAYS.between(rangeStart, rangeEnd) <= 6 ? bucketFrom.getDayOfWeek().getDisplayName(TextStyle.SHORT, locale) : String.valueOf(bucketFrom.getDayOfMonth()) : labelOrdinal == 1 ? size <= 6 ? bucketFrom.format(DateTimeFormatter.ofPattern("d MMM", locale)) : String.valueOf(bucketFrom.getDayOfMonth()) : labelOrdinal == 2 ? bucketFrom.getMonth().getDisplayName(TextStyle.SHORT, locale) : labelOrdinal == 3 ? String.valueOf(bucketFrom.getYear()) : null;
                    if (bucketLabel == null) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The rounded average picks the mood at that 1-based position
                    MoodType bucketMood;
                    if (average != null) {
                        float floatValue = average.floatValue();
                        MoodTypeCompanion companion = MoodType.Companion;
                        int rounded = MathUtils.roundToInt(floatValue);
                        companion.getClass();
                        EnumValueList moodTypes = MoodType.ENTRIES;
                        // The index is clamped to the list bounds, so an average below 1 or above
                        // the last position still maps to a mood. An average of 3.4 rounds to 3
                        // and gives index 2.
                        bucketMood = (MoodType) moodTypes.get(RangeUtils.coerceIn(rounded - 1, 0, ListUtils.getLastIndex(moodTypes)));
                    } else {
                        bucketMood = null;
                    }
                    // Marks the bucket that contains today, so it can be highlighted.
                    boolean isCurrent = today.compareTo(bucketFrom) >= 0 && today.compareTo(bucketTo) <= 0;
                    moodBuckets.add(new MoodBucket(bucketLabel, average, bucketMood, isCurrent));
                }
                // The summary reads the raw entries in range, apart from the bucket data. Entries
                // whose mood key is unknown are dropped below, so either step can leave it empty.
                Iterable<MoodEntry> entryIterable = (Iterable) moodEntries;
                ArrayList entriesInRange = new ArrayList();
                for (MoodEntry moodEntry : entryIterable) {
                    LocalDate entryDate = LocalDate.of(moodEntry.date.getYear(), moodEntry.date.getMonthOfYear(), moodEntry.date.getDayOfMonth());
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
                        MoodEntry moodEntry = (MoodEntry) entryObject;
                        MoodTypeCompanion companion = MoodType.Companion;
                        String moodKey = moodEntry.moodKey;
                        companion.getClass();
                        MoodType moodType = MoodTypeCompanion.fromKey(moodKey);
                        Pair2 moodPair = moodType != null ? new Pair2(moodEntry, moodType) : null;
                        if (moodPair != null) {
                            moodPairs.add(moodPair);
                        }
                    }
                    Iterable sortedPairs = (Iterable) CollectionsKt.sortedWith(moodPairs, new SortComparatorRest(13));
                    ArrayList moods = new ArrayList(ListUtils.sizeOrDefault(sortedPairs, 10));
                    for (Pair2 sortedPair : (Iterable<Pair2>) sortedPairs) {
                        moods.add((MoodType) sortedPair.second);
                    }
                    if (moods.isEmpty()) {
                        summary = new MoodSummary();
                    } else {
                        Map mapAssociate = Associations.associate(new PdfSearchViewManager(moods, 26));
                        Map moodCounts = Associations.associate(new MoodKeySelector(moods));
                        Iterable counts = (Iterable) moodCounts.values();
                        counts.getClass();
                        Iterator countIterator = counts.iterator();
                        if (!countIterator.hasNext()) {
                            Exceptions.throwNoSuchElement();
                            return null;
                        }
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
                        MoodType dominantMood;
                        do {
                            if (!reverseIterator.hasPrevious()) {
                                TransportCrashReporter.throwNoSuchElement("List contains no element matching the predicate.");
                                return null;
                            }
                            dominantMood = (MoodType) reverseIterator.previous();
                        } while (((Number) MapUtil.getValue(dominantMood, moodCounts)).intValue() != maxValue);
                        summary = new MoodSummary(mapAssociate, dominantMood);
                    }
                }
                // The last flag is true when any entry has a known mood, even one outside the
                // range. This lets "no data at all" be told apart from "nothing in this range".
                return new MoodReportUi(dateRange, moodBuckets, summary, !datedMoods.isEmpty());
            }
        }
    }

    public UsageSummaryLambdaRest(int arity, int stateLabel, Continuation continuation) {
        super(arity, continuation);
        this.stateLabel = stateLabel;
    }
}
