/*
 * Wraps one of two Compose render calls as a two-argument function of a Composer and an Integer,
 * so the call can be re-run later with the arguments captured here. The constructor used fixes
 * type: the first sets 0 and sends invoke to ComposeUtils.renderContent, while the second, with
 * contextHolder before enabled and screenHost, sets 1 and sends it to renderAlternateContent. Both
 * branches pass the same captured fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambda implements Function2 {
    /**
     * Set only by the constructors and never changed, so each instance always takes the same
     * branch in invoke.
     */
    public final int type;
    public final Function0 cancelCheck;
    public final ScreenHost screenHost;
    public final CoroutineContextHolder contextHolder;
    public final boolean enabled;
    public final Repository2 repository;
    public final ViewState viewState;
    /**
     * Changed-flags mask from the original call; invoke sets its low bit before passing it on.
     */
    public final int changed;

    public ComposableLambda(Function0 cancelCheck, ScreenHost screenHost, CoroutineContextHolder coroutineContextHolder, boolean enabled, Repository2 repository2, ViewState viewState, int changed) {
        this.type = 0;
        this.cancelCheck = cancelCheck;
        this.screenHost = screenHost;
        this.contextHolder = coroutineContextHolder;
        this.enabled = enabled;
        this.repository = repository2;
        this.viewState = viewState;
        this.changed = changed;
    }

    /**
     * The Integer argument is only type-checked, and the captured changed mask is used instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        Unit unitValue = Unit.INSTANCE;
        int i2 = this.changed;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // For example, changed 4 becomes 5 before updateChangedFlags adjusts it for the
                // render call.
                ComposeUtils.renderContent(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), this.viewState, composer, this.cancelCheck, this.repository, this.screenHost, this.contextHolder, this.enabled);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUtils.renderAlternateContent(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), this.viewState, composer2, this.cancelCheck, this.repository, this.screenHost, this.contextHolder, this.enabled);
                break;
        }
        // Returns the Unit singleton whichever branch ran.
        return unitValue;
    }

    /**
     * Overloaded only by parameter order, which picks type 1.
     */
    public ComposableLambda(Function0 cancelCheck, CoroutineContextHolder coroutineContextHolder, boolean enabled, ScreenHost screenHost, Repository2 repository2, ViewState viewState, int changed) {
        this.type = 1;
        this.cancelCheck = cancelCheck;
        this.contextHolder = coroutineContextHolder;
        this.enabled = enabled;
        this.screenHost = screenHost;
        this.repository = repository2;
        this.viewState = viewState;
        this.changed = changed;
    }
}
