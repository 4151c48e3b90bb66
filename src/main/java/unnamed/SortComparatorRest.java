/*
 * Orders values by a rule chosen by the kind number passed to the constructor. compare switches on
 * kind and casts both arguments to that case's type; most cases then pass one extracted key from
 * each to Kotlin's compareValues, which puts null first and otherwise sorts ascending. Swapping
 * the two arguments, as several cases do, turns that into descending order. Many kinds share a
 * body: 15 to 23 all order prompts by show date, 24 and 25 order map entries by key, and 27 and
 * the default order share targets by descending priority.
 */
package unnamed;

import android.graphics.RectF;

import com.solledor.gratitude.challenge_new.data.model.ChallengeWithDays;
import com.solledor.gratitude.entities.Challenge;
import com.solledor.gratitude.models.ShareIntentApplicationInfo;
import com.solledor.gratitude.prompts.data.db.Prompt;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.Date;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

/**
 * One comparator per kind. Objects of the wrong type for the chosen kind fail with
 * ClassCastException.
 *
 * The kinds of the merged SortComparator that no reached file creates (all but 6 to 10 and 14),
 * moved out as they were so that SortComparator keeps what the program runs; nothing reached
 * creates this class.
 */
public final class SortComparatorRest implements Comparator {
    /**
     * Fixed at construction. Numbers with no case of their own, such as 6 to 10 and 14, run the
     * default.
     */
    public final int kind;

    public SortComparatorRest(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object o, Object o2) {
        switch (this.kind) {
            case 0:
                // Case 0 sorts by sort key ascending; if keys can be null, compareValues puts a
                // null key first.
                return ComparisonsKt.compareValues(((FontVariationAxis) o).getSortKey(), ((FontVariationAxis) o2).getSortKey());
            case 1:
                // Case 1 swaps the arguments, so the highest quality comes first.
                return ComparisonsKt.compareValues(((HeaderValue) o2).quality, ((HeaderValue) o).quality);
            case 2: {
                // Case 2 compares canonical charset names as case-sensitive strings, so "US-ASCII"
                // comes before "UTF-8" because 'S' precedes 'T'.
                String name = ((Charset) o).name();
                String name2 = ((Charset) o2).name();
                return ComparisonsKt.compareValues(name, name2);
            }
            case 3:
                // Case 3 puts the largest second Float first, by swapping the arguments.
                return ComparisonsKt.compareValues((Float) ((kotlin.Pair) o2).getSecond(), (Float) ((kotlin.Pair) o).getSecond());
            case 4:
                // Case 4 puts the largest first Integer first, by swapping the arguments.
                return ComparisonsKt.compareValues((Integer) ((kotlin.Pair) o2).getFirst(), (Integer) ((kotlin.Pair) o).getFirst());
            case 5:
                // Case 5 orders keyframes by frame ascending.
                return Integer.compare(((Keyframe2) o).frame, ((Keyframe2) o2).frame);
            case 11:
                // Case 11 uses the objects' natural ordering, so both arguments must be Comparable
                // with each other.
                return ((Comparable) o).compareTo((Comparable) o2);
            case 12:
                // Case 12 puts the highest rank first.
                return ComparisonsKt.compareValues(((RankedEntry) o2).rank, ((RankedEntry) o).rank);
            case 13:
                // Case 13 orders pairs by the key of their first element, ascending; the second
                // element is not read.
                return ComparisonsKt.compareValues(((KeyedEntry) ((Pair2) o).first).key, ((KeyedEntry) ((Pair2) o2).first).key);
            case 15: {
                // prompts without a show date sort first
                Date showDate = ((Prompt) o).getShowDate();
                // Long.MIN_VALUE stands for a missing date, so two undated prompts tie. An undated
                // prompt against a date at epoch 0 compares MIN_VALUE with 0 and gives -1.
                long secondTime = Long.MIN_VALUE;
                Long firstTime = showDate != null ? Long.valueOf(showDate.getTime()) : Long.MIN_VALUE;
                Date otherShowDate = ((Prompt) o2).getShowDate();
                if (otherShowDate != null) {
                    secondTime = otherShowDate.getTime();
                }
                // Both values are non-null Longs at this point, so compareValues compares them
                // numerically.
                return ComparisonsKt.compareValues(firstTime, (Long) secondTime);
            }
            case 16: {
                // Cases 16 to 23 repeat case 15 line for line, so a change to the date rule must
                // be made in all nine cases.
                Date showDate = ((Prompt) o).getShowDate();
                long secondTime = Long.MIN_VALUE;
                Long firstTime = showDate != null ? Long.valueOf(showDate.getTime()) : Long.MIN_VALUE;
                Date otherShowDate = ((Prompt) o2).getShowDate();
                if (otherShowDate != null) {
                    secondTime = otherShowDate.getTime();
                }
                return ComparisonsKt.compareValues(firstTime, (Long) secondTime);
            }
            case 17: {
                Date showDate = ((Prompt) o).getShowDate();
                long secondTime = Long.MIN_VALUE;
                Long firstTime = showDate != null ? Long.valueOf(showDate.getTime()) : Long.MIN_VALUE;
                Date otherShowDate = ((Prompt) o2).getShowDate();
                if (otherShowDate != null) {
                    secondTime = otherShowDate.getTime();
                }
                return ComparisonsKt.compareValues(firstTime, (Long) secondTime);
            }
            case 18: {
                Date showDate = ((Prompt) o).getShowDate();
                long secondTime = Long.MIN_VALUE;
                Long firstTime = showDate != null ? Long.valueOf(showDate.getTime()) : Long.MIN_VALUE;
                Date otherShowDate = ((Prompt) o2).getShowDate();
                if (otherShowDate != null) {
                    secondTime = otherShowDate.getTime();
                }
                return ComparisonsKt.compareValues(firstTime, (Long) secondTime);
            }
            case 19: {
                Date showDate = ((Prompt) o).getShowDate();
                long secondTime = Long.MIN_VALUE;
                Long firstTime = showDate != null ? Long.valueOf(showDate.getTime()) : Long.MIN_VALUE;
                Date otherShowDate = ((Prompt) o2).getShowDate();
                if (otherShowDate != null) {
                    secondTime = otherShowDate.getTime();
                }
                return ComparisonsKt.compareValues(firstTime, (Long) secondTime);
            }
            case 20: {
                Date showDate = ((Prompt) o).getShowDate();
                long secondTime = Long.MIN_VALUE;
                Long firstTime = showDate != null ? Long.valueOf(showDate.getTime()) : Long.MIN_VALUE;
                Date otherShowDate = ((Prompt) o2).getShowDate();
                if (otherShowDate != null) {
                    secondTime = otherShowDate.getTime();
                }
                return ComparisonsKt.compareValues(firstTime, (Long) secondTime);
            }
            case 21: {
                Date showDate = ((Prompt) o).getShowDate();
                long secondTime = Long.MIN_VALUE;
                Long firstTime = showDate != null ? Long.valueOf(showDate.getTime()) : Long.MIN_VALUE;
                Date otherShowDate = ((Prompt) o2).getShowDate();
                if (otherShowDate != null) {
                    secondTime = otherShowDate.getTime();
                }
                return ComparisonsKt.compareValues(firstTime, (Long) secondTime);
            }
            case 22: {
                Date showDate = ((Prompt) o).getShowDate();
                long secondTime = Long.MIN_VALUE;
                Long firstTime = showDate != null ? Long.valueOf(showDate.getTime()) : Long.MIN_VALUE;
                Date otherShowDate = ((Prompt) o2).getShowDate();
                if (otherShowDate != null) {
                    secondTime = otherShowDate.getTime();
                }
                return ComparisonsKt.compareValues(firstTime, (Long) secondTime);
            }
            case 23: {
                Date showDate = ((Prompt) o).getShowDate();
                long secondTime = Long.MIN_VALUE;
                Long firstTime = showDate != null ? Long.valueOf(showDate.getTime()) : Long.MIN_VALUE;
                Date otherShowDate = ((Prompt) o2).getShowDate();
                if (otherShowDate != null) {
                    secondTime = otherShowDate.getTime();
                }
                return ComparisonsKt.compareValues(firstTime, (Long) secondTime);
            }
            case 24:
                // Cases 24 and 25 order map entries by Integer key, ascending, with a null key
                // first.
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) o).getKey(), (Integer) ((Map.Entry) o2).getKey());
            case 25:
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) o).getKey(), (Integer) ((Map.Entry) o2).getKey());
            case 26: {
                // Case 26 orders search hits by the top of their first rectangle, smallest top
                // first. A hit with no rectangles gives a null key and sorts before all others.
                RectF rectF = (RectF) CollectionsKt.firstOrNull(((SearchHit) o).rects);
                Float firstTop = rectF != null ? Float.valueOf(rectF.top) : null;
                RectF rectF2 = (RectF) CollectionsKt.firstOrNull(((SearchHit) o2).rects);
                return ComparisonsKt.compareValues(firstTop, rectF2 != null ? Float.valueOf(rectF2.top) : null);
            }
            case 27:
                // Case 27 swaps the arguments, so the highest priority comes first.
                return ComparisonsKt.compareValues(Integer.valueOf(((ShareIntentApplicationInfo) o2).priority), Integer.valueOf(((ShareIntentApplicationInfo) o).priority));
            case 28:
                // Case 28 puts the most recently modified file first. File.lastModified returns 0
                // for a file that does not exist, so such files sort last.
                return ComparisonsKt.compareValues(Long.valueOf(((File) o2).lastModified()), Long.valueOf(((File) o).lastModified()));
            default:
                // Every kind that reaches the default expects ShareIntentApplicationInfo objects,
                // whatever its number.
                return ComparisonsKt.compareValues(Integer.valueOf(((ShareIntentApplicationInfo) o2).priority), Integer.valueOf(((ShareIntentApplicationInfo) o).priority));
        }
    }
}
