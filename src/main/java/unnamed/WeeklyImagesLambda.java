/*
 * Coroutine body that gathers every non-null image path from the given entries. If at least three
 * are found, it returns a WeeklyReviewScreen.Images with the total path count and up to five
 * shuffled picks; with fewer than three, it returns null.
 */
package unnamed;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.solledor.gratitude.weekly_review.domain.WeeklyReviewScreen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WeeklyImagesLambda extends SuspendLambda implements Function2 {
    public final List entries;

    public WeeklyImagesLambda(List list, Continuation continuation) {
        super(2, continuation);
        this.entries = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WeeklyImagesLambda(this.entries, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WeeklyImagesLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Iterable<EntryWithImages> iterable = this.entries;
        ArrayList arrayList = new ArrayList();
        for (EntryWithImages entry : iterable) {
            Iterable images = entry.getImages();
            ArrayList arrayList2 = new ArrayList();
            for (TagItem tagItem : (Iterable<TagItem>) images) {
                if (tagItem.imagePath != null) {
                    arrayList2.add(tagItem.imagePath);
                }
            }
            // Paths are appended in entry order, so duplicates within or across entries are kept
            // and counted in the total.
            SortUtils.addAll(arrayList, arrayList2);
        }
        if (arrayList.size() < 3) {
            return null;
        }
        // Shuffles a copy, so the collected list keeps its order. For example, 7 paths give size 7
        // with 5 random picks, while 4 paths give size 4 with all 4 picked.
        List shuffled = SortUtils.toMutableList(arrayList);
        Collections.shuffle(shuffled);
        List picked = SortUtils.take(shuffled, 5);
        int size = arrayList.size();
        return new WeeklyReviewScreen.Images(size, picked);
    }
}
