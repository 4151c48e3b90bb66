package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The examples sheet's list content (ExamplesSheetContent's LazyColumn): the header with its close
 * button, the fixed items that the challenge day's examples list opens with (a gap, the "Examples"
 * title, a gap; ChallengeDayComposableSingletons), one item per example of the sheet's state, and
 * the closing gap.
 * Moved out of a merged lambda class (its case 10), whose other cases are other screens'.
 */
public final class ExamplesSheetList implements Function1 {
    public final Object first;
    public final Object second;
    public final boolean flag;

    public ExamplesSheetList(boolean z, Object obj, Object obj2) {
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
                LazyListScope scope = (LazyListScope) obj;
                ResultProvider3 task = (ResultProvider3) this.first;
                State listState = (MutableState) this.second;
                boolean z8 = this.flag;
                ((LazyListScope) scope).item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1710634507, true, new ExamplesSheetHeader(z8, task, 4)));
                ((LazyListScope) scope).item(null, null, ChallengeDayComposableSingletons.shapeOne);
                ((LazyListScope) scope).item(null, null, ChallengeDayComposableSingletons.shapeTwo);
                ((LazyListScope) scope).item(null, null, ChallengeDayComposableSingletons.shapeThree);
                // The list is read from listState when this block runs, and its size sets the item
                // count.
                List list4 = (List) listState.getValue();
                ((LazyListScope) scope).items(list4.size(), null, new ListItemContentType(25, list4), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new ItemProvider(list4, 4)));
                ((LazyListScope) scope).item(null, null, ChallengeDayComposableSingletons.shapeSix);
                return Unit.INSTANCE;
    }
}
