/*
 * Holds the arguments of a composable page-content call so it can run later as a two-argument
 * function that receives a Composer. The constructor used fixes variant: the first sets 0 and
 * invoke calls CoroutineBuilders.pageContent, the second sets 1 and calls pageContentVariant. Both
 * branches pass the same captured fields in the same order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

public final class PageContentLambda implements Function2 {
    /**
     * Only 0 or 1, set by the constructor and never changed.
     */
    public final int variant;
    public final Function0 resultProvider;
    public final Modifier colorProvider;
    public final boolean flag;
    public final TwoSidedPair pair;
    public final PageSource pageSource;
    public final ComposableLambda callback;
    public final int changedFlags;

    /**
     * Parameter order, pair before the modifier, is what tells this overload apart from the second
     * constructor.
     */
    public PageContentLambda(Function0 resultProvider, TwoSidedPair pair, Modifier colorProvider,
            boolean flag, PageSource pageSource, ComposableLambda callback, int changedFlags) {
        this.variant = 0;
        this.resultProvider = resultProvider;
        this.pair = pair;
        this.colorProvider = colorProvider;
        this.flag = flag;
        this.pageSource = pageSource;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        switch (this.variant) {
            case 0: {
                Composer composer2 = (Composer) composer;
                // The low bit of changedFlags is forced on before conversion, e.g. flags 6 become
                // 7.
                CoroutineBuilders.pageContent(AffnIdUtils.toGroupKey(this.changedFlags | 1), this.callback, composer2,
                        this.resultProvider, this.pageSource, this.pair, this.colorProvider, this.flag);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) composer;
                CoroutineBuilders.pageContentVariant(AffnIdUtils.toGroupKey(this.changedFlags | 1), this.callback,
                        composer3, this.resultProvider, this.pageSource, this.pair, this.colorProvider, this.flag);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Modifier and flag come before pair here, which selects variant 1 instead of the first
     * constructor.
     */
    public PageContentLambda(Function0 resultProvider, Modifier colorProvider, boolean flag,
            TwoSidedPair pair, PageSource pageSource, ComposableLambda callback, int changedFlags) {
        this.variant = 1;
        this.resultProvider = resultProvider;
        this.colorProvider = colorProvider;
        this.flag = flag;
        this.pair = pair;
        this.pageSource = pageSource;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }
}
