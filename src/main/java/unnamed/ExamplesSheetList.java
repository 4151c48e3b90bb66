package unnamed;

import kotlin.jvm.functions.Function0;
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

    public ExamplesSheetList(boolean darkTheme, Object onClose, Object examplesState) {
        this.flag = darkTheme;
        this.first = onClose;
        this.second = examplesState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
                LazyListScope scope = (LazyListScope) scopeArg;
                Function0 onClose = (Function0) this.first;
                State listState = (MutableState) this.second;
                boolean darkTheme = this.flag;
                scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1710634507, true, new ExamplesSheetHeader(darkTheme, onClose, 4)));
                scope.item(null, null, ChallengeDayComposableSingletons.shapeOne);
                scope.item(null, null, ChallengeDayComposableSingletons.shapeTwo);
                scope.item(null, null, ChallengeDayComposableSingletons.shapeThree);
                // The list is read from listState when this block runs, and its size sets the item
                // count.
                List examples = (List) listState.getValue();
                scope.items(examples.size(), null, new ListItemContentType(25, examples), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new ItemProvider(examples, 4)));
                scope.item(null, null, ChallengeDayComposableSingletons.shapeSix);
                return Unit.INSTANCE;
    }
}
