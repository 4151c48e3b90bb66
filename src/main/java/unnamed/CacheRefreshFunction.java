/*
 * Runs one composable body that passes its captured values on to
 * TypefaceCompatBase.renderBottomSheetLayout. The constructor fills final fields once, and every
 * invoke reads them again. A run first checks the composer's change flags: if the body must run,
 * it gets a remembered ResultMapper callback, builds a fresh StoreResultProvider and RefreshBlock,
 * and makes the call; otherwise it skips the group.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import java.util.List;

/**
 * The nine fields are final and set only in the constructor. Seven of them (stateList, items,
 * dispatch, actionDispatcher, firstFlag, secondFlag, argumentBinder) go into a new RefreshBlock on
 * each run of the body.
 */
public final class CacheRefreshFunction implements ComposableFunction3 {
    public final StateListWrapper stateList;
    public final List items;
    public final ImageElement image;
    public final ShareUseCase shareUseCase;
    public final DispatchLambda7 dispatch;
    public final ActionDispatcher actionDispatcher;
    public final ArgumentBinder argumentBinder;
    public final boolean firstFlag;
    public final boolean secondFlag;

    /**
     * The parameter order differs from the field order: image and shareUseCase come before items,
     * and argumentBinder comes last. Callers must pass arguments in this parameter order.
     */
    public CacheRefreshFunction(StateListWrapper stateList, ImageElement image, ShareUseCase shareUseCase, List items, DispatchLambda7 dispatch, ActionDispatcher actionDispatcher, boolean firstFlag, boolean secondFlag, ArgumentBinder argumentBinder) {
        this.stateList = stateList;
        this.items = items;
        this.image = image;
        this.shareUseCase = shareUseCase;
        this.dispatch = dispatch;
        this.actionDispatcher = actionDispatcher;
        this.argumentBinder = argumentBinder;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        // The composer and changed arguments are cast without checks, so a value of another type
        // throws ClassCastException before anything is composed.
        int changedFlags = (Integer) changed;
        ComposeContext composeContext = (ComposeContext) composer;
        // shouldExecute gets the lowest bit of the flags and the result of comparing a masked part
        // of them with 16, and it alone chooses between running the body and skipping.
        if (composeContext.shouldExecute(changedFlags & 1, (changedFlags & 81) != 16)) {
            ImageOptions imageOptions = Preconditions3.DEFAULT_OPTIONS;
            // Reuse the remembered callback, creating it on first composition
            Object remembered = composeContext.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // A ResultMapper is created only when the slot is empty. Later runs read back the
                // same instance, so the callback passed to the layout keeps its identity across
                // recompositions.
                remembered = new ResultMapper(6);
                composeContext.updateRememberedValue(remembered);
            }
            Function1 callback = (Function1) remembered;
            StateListWrapper stateList = this.stateList;
            // Unlike the callback, this provider is not remembered: a new one wrapping the same
            // stateList is built on every run of the body.
            StoreResultProvider resultProvider = new StoreResultProvider(stateList, 5);
            // The same stateList reaches the layout three ways: directly, inside resultProvider
            // and inside the RefreshBlock. The null, the false arguments and the two trailing ints
            // are fixed and passed unchanged.
            TypefaceCompatBase.renderBottomSheetLayout(stateList, null, this.image, imageOptions, false, callback, false, this.shareUseCase, resultProvider, false, new RefreshBlock(stateList, this.items, this.dispatch, this.actionDispatcher, this.firstFlag, this.secondFlag, this.argumentBinder), composeContext, 12807168, 578);
        } else {
            // When the body is not run, the group is skipped. Unit.INSTANCE is still
            // returned.
            composeContext.skipToGroupEnd();
        }
        // Both branches end here, so callers get Unit.INSTANCE whether or not the body ran.
        return Unit.INSTANCE;
    }
}
