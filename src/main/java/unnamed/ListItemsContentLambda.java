/*
 * Lambda that fills a list-items scope from an observed list. It reads the current list, then
 * registers that many items with a key factory and a content lambda built over the list and the
 * context. Kind 0 and every other kind differ only in the key tag and the item factory they use.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;

import java.util.List;

public final class ListItemsContentLambda implements Function1 {
    public final ObservableValue itemsState;
    public final Context context;
    /**
     * Kind 0 takes the first branch, and any other value takes the default branch.
     */
    public final int kind;

    public ListItemsContentLambda(int kind, ObservableValue observableValue, Context context) {
        this.kind = kind;
        this.itemsState = observableValue;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        Unit unitMarker = Unit.INSTANCE;
        Context context = this.context;
        ObservableValue itemsState = this.itemsState;
        CoroutineScope3 coroutineScope3 = (CoroutineScope3) p0;
        switch (kind) {
            case 0: {
                // The list is read again on every invoke, so the item count and factories reflect
                // its value at call time.
                List list = (List) itemsState.getValue();
                int size = list.size();
                Callback2 keyFactory = new Callback2(6, list);
                ItemsFactory itemsFactory = new ItemsFactory(0, context, list);
                ContentLambda content = new ContentLambda(itemsFactory, true, 802480018);
                ((ListItemsScopeImpl) coroutineScope3).items(size, null, keyFactory, content);
                return unitMarker;
            }
            default: {
                List list = (List) itemsState.getValue();
                int size = list.size();
                Callback2 keyFactory = new Callback2(14, list);
                // Unlike kind 0, the item factory here also receives itemsState itself along with
                // the list and the context.
                ComposeSlotLambda2Rest composeSlotLambda2 = new ComposeSlotLambda2Rest(list, itemsState, context, 2);
                ContentLambda content = new ContentLambda(composeSlotLambda2, true, 2039820996);
                ((ListItemsScopeImpl) coroutineScope3).items(size, null, keyFactory, content);
                return unitMarker;
            }
        }
    }
}
