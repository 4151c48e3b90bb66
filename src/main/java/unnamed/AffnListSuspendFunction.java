/*
 * Holds two suspend lambdas in one class, chosen by kind. Kind 0 is built with a callback and a
 * MutableState list. When a lazy-list item is dragged onto another, it moves the item to the
 * target's position in that list and fires a selection-tick haptic. Kind 1 is built with the view
 * model. It builds a daily selection of up to eight items from weighted groups, seeded by the
 * epoch day, and saves it to preferences when it differs from the stored one. invoke copies its
 * arguments into the first, second and third fields of a fresh instance, then runs invokeSuspend,
 * which reads them back and branches on kind.
 */
package unnamed;

import kotlin.Unit;

import com.solledor.gratitude.affirmations.presentation.AffnTabViewModel;

import java.time.LocalDate;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.ResultKt;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import kotlin.collections.ArrayDeque;
import kotlin.collections.EmptyList;
import kotlin.random.XorWowRandom;
import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class AffnListSuspendFunction extends LambdaImpl implements Function4 {
    /**
     * Per-call argument set by invoke on the fresh instance: the dragged item for kind 0, the date
     * for kind 1.
     */
    public Object first;
    /**
     * Per-call argument: the target item for kind 0, the list of weighted groups for kind 1.
     */
    public Object second;
    /**
     * 0 selects the reorder path and any other value the daily-selection path; only the
     * constructors set it.
     */
    public final int kind;
    /**
     * The MutableState list for kind 0, the AffnTabViewModel for kind 1; both branches cast it
     * back by kind.
     */
    public final Object captured;
    /**
     * For kind 0, the haptic callback fixed at construction; for kind 1, the stored
     * DailyCollection (possibly null) that invoke sets per call.
     */
    public Object third;

    /**
     * Builds the kind 0 lambda; each call in invoke makes a new instance carrying the same
     * callback and state.
     */
    public AffnListSuspendFunction(Function1 callback, MutableState state, Continuation continuation) {
        super(4, continuation);
        kind = 0;
        third = callback;
        captured = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object completion) {
        int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) arg1;
                LazyListItemInfo from = (LazyListItemInfo) arg2;
                LazyListItemInfo to = (LazyListItemInfo) arg3;
                Continuation continuation = (Continuation) completion;
                // A fresh instance per call keeps the arguments off this shared object, so
                // overlapping calls cannot overwrite each other's first and second fields.
                AffnListSuspendFunction function = new AffnListSuspendFunction((Function1) third, (MutableState) captured, continuation);
                function.first = from;
                function.second = to;
                // Kind 0 returns Unit whatever invokeSuspend returns; kind 1 returns its
                // result.
                function.invokeSuspend(unit);
                return unit;
            }
            default: {
                LocalDate localDate = (LocalDate) arg1;
                List list = (List) arg2;
                DailyCollection dailyCollection = (DailyCollection) arg3;
                Continuation continuation = (Continuation) completion;
                // Same per-call copy for kind 1; here third receives the DailyCollection instead
                // of a callback.
                AffnListSuspendFunction function = new AffnListSuspendFunction((AffnTabViewModel) captured, continuation);
                function.first = localDate;
                function.second = list;
                function.third = dailyCollection;
                // Passes on the DailyCollection, or null, that invokeSuspend returns.
                return function.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0: {
                LazyListItemInfo from = (LazyListItemInfo) this.first;
                LazyListItemInfo to = (LazyListItemInfo) this.second;
                // Rethrows if the lambda was resumed with a failed Result; invoke itself passes
                // Unit.
                ResultKt.throwOnFailure(obj);
                MutableState state = (MutableState) this.captured;
                long layoutSpec = FolderComposablesKt.accentColor;
                // Linear search for the index whose key equals the dragged item's key, or -1 when
                // none matches. For example, keys [a, b, c] with from.key b give 1.
                Iterator it = ((List) state.getValue()).iterator();
                int fromIndex = 0;
                while (true) {
                    if (!it.hasNext()) {
                        fromIndex = -1;
                        break;
                    }
                    if (((KeyedItem) it.next()).getKey().equals(from.getKey())) {
                        break;
                    }
                    fromIndex++;
                }
                // Same search for the target item's key, run on a fresh iterator over the current
                // value.
                Iterator it2 = ((List) state.getValue()).iterator();
                int toIndex = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        toIndex = -1;
                        break;
                    }
                    if (((KeyedItem) it2.next()).getKey().equals(to.getKey())) {
                        break;
                    }
                    toIndex++;
                }
                // If either key is absent from the current list, the state is left unchanged and
                // no haptic fires.
                if (fromIndex != -1 && toIndex != -1) {
                    List items = CollectionsKt.toMutableList((Collection) state.getValue());
                    // Removing and then inserting moves the item into the target's old slot. For
                    // example, [a, b, c, d] with from 0 and to 2: removing a gives [b, c, d], and
                    // inserting it at 2 gives [b, c, a, d].
                    items.add(toIndex, items.remove(fromIndex));
                    // A new mutable copy is assigned instead of mutating the old list, so the
                    // state receives a different list object.
                    state.setValue(items);
                    ((Function1) this.third).invoke(HapticType.SelectionTick);
                }
                return Unit.INSTANCE;
            }
            default: {
                LocalDate localDate = (LocalDate) this.first;
                List list = (List) this.second;
                DailyCollection dailyCollection = (DailyCollection) this.third;
                ResultKt.throwOnFailure(obj);
                // The epoch day is both the key stored in DailyCollection and the base of every
                // random seed below.
                long toEpochDay = localDate.toEpochDay();
                List selection;
                l3:
                {
                    // reuse the stored selection when it belongs to the same day
                    if (dailyCollection != null) {
                        // The stored selection is reused only when it has the same day and a
                        // non-empty item list; in every other case a new one is computed.
                        DailyCollection current = dailyCollection.day == toEpochDay ? dailyCollection : null;
                        if (current != null) {
                            selection = current.items;
                            if (selection != null) {
                                if (((Collection) selection).isEmpty()) {
                                    selection = null;
                                }
                                if (selection != null) {
                                    break l3;
                                }
                            }
                        }
                    }
                    // Groups with no items are dropped before take(5), so the first five non-empty
                    // groups compete.
                    ArrayList nonEmptyGroups = new ArrayList<>();
                    for (Object item : (Iterable) list) {
                        if (!((Collection) ((WeightedGroup) item).items).isEmpty()) {
                            nonEmptyGroups.add(item);
                        }
                    }
                    List groups = CollectionsKt.take(nonEmptyGroups, 5);
                    // Fewer than three usable groups gives an empty list instead of a computed set.
                    if (groups.size() < 3) {
                        selection = EmptyList.INSTANCE;
                    } else {
                        // Builds one queue per group. Items are deduplicated with toSet and sorted
                        // with GroupItemKeyComparator(5), so input order does not matter. They are
                        // then shuffled with seed 10 + day + group index; day 19000, group 2 gives
                        // seed 19012. XorWowRandom receives the low and high 32 bits of that seed.
                        ArrayList queues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) groups, 10));
                        int index = 0;
                        for (Object item : (Iterable) groups) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            WeightedGroup group = (WeightedGroup) item;
                            long seed = 10L + toEpochDay + index;
                            queues.add(new ArrayDeque(CollectionsKt.shuffled((Iterable) CollectionsKt.sortedWith((Iterable) CollectionsKt.toList(CollectionsKt.toSet((Iterable) group.items)),
                                    new GroupItemKeyComparator(5)), new XorWowRandom((int) seed, (int) (seed >> 32)))));
                            index = nextIndex;
                        }
                        // picks counts the items credited to each group. The LinkedHashSet keeps
                        // insertion order and drops items that appear in more than one group.
                        int[] picks = new int[groups.size()];
                        AbstractCollection chosenItems = new LinkedHashSet<>();
                        // Stops at eight distinct items, or earlier when every queue is empty.
                        while (chosenItems.size() < 8) {
                            // The candidates are the indices of groups whose queue still has
                            // items.
                            IntRange indices = CollectionsKt.getIndices((Collection) groups);
                            ArrayList candidates = new ArrayList<>();
                            Iterator it3 = indices.iterator();
                            while (it3.hasNext()) {
                                Object candidate = it3.next();
                                if (!((Collection) queues.get(((Number) candidate).intValue())).isEmpty()) {
                                    candidates.add(candidate);
                                }
                            }
                            // pick the group with the highest weight per item already taken from it
                            Iterator it4 = candidates.iterator();
                            Object best;
                            if (!it4.hasNext()) {
                                best = null;
                            } else {
                                best = it4.next();
                                if (it4.hasNext()) {
                                    int bestIndex = ((Number) best).intValue();
                                    // Score is weight / (picks + 1), and only a strictly larger
                                    // score replaces best, so ties go to the lower index. With
                                    // weights 6 and 2, the picks go 6 vs 2, then 3 vs 2, then 2 vs
                                    // 2: group A each time. Then 1.5 vs 2 lets B take the fourth
                                    // pick.
                                    double bestScore = (double) ((WeightedGroup) groups.get(bestIndex)).weight / (picks[bestIndex] + 1);
                                    do {
                                        Object candidate = it4.next();
                                        int candidateIndex = ((Number) candidate).intValue();
                                        double score = (double) ((WeightedGroup) groups.get(candidateIndex)).weight / (picks[candidateIndex] + 1);
                                        if (Double.compare(bestScore, score) < 0) {
                                            best = candidate;
                                            bestScore = score;
                                        }
                                    } while (it4.hasNext());
                                }
                            }
                            Integer num = (Integer) best;
                            // best is null only when every queue is empty, which ends the
                            // selection with fewer than eight items.
                            if (num == null) {
                                break;
                            }
                            int chosenIndex = num;
                            // removeFirst always consumes an item, so the loop ends. picks rises
                            // only when the item was new to the set, so a duplicate costs the
                            // group an item without raising its count.
                            if (chosenItems.add(((ArrayDeque) queues.get(chosenIndex)).removeFirst())) {
                                picks[chosenIndex]++;
                            }
                        }
                        // The final order is shuffled again with seed 3 + day, for example 19003
                        // for day 19000.
                        long seed = 3L + toEpochDay;
                        selection = CollectionsKt.shuffled(chosenItems, new XorWowRandom((int) seed, (int) (seed >> 32)));
                    }
                }
                DailyCollection result;
                // An empty selection yields null, and nothing is saved.
                if (selection.isEmpty()) {
                    result = null;
                } else {
                    result = new DailyCollection(selection, toEpochDay);
                }
                if (result != null) {
                    AffnTabViewModel model = (AffnTabViewModel) this.captured;
                    // Writes to preferences only when the result is not equal to the stored
                    // collection under equals.
                    if (!result.equals(dailyCollection)) {
                        SerializedPreferences preferences = model.playerRepository;
                        preferences.dataSource.saveTransformed(PreferenceKeys.DAILY_COLLECTION, result, DailyCollection.Companion.serializer());
                    }
                }
                return result;
            }
        }
    }

    /**
     * Builds the kind 1 lambda; third stays null on this instance until invoke fills a fresh one.
     */
    public AffnListSuspendFunction(AffnTabViewModel model, Continuation continuation) {
        super(4, continuation);
        kind = 1;
        captured = model;
    }
}
