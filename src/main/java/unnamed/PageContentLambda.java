package unnamed;

import androidx.compose.runtime.Composer;

/**
 * One class serves two composable calls. The constructor used sets variant, and the two differ
 * only in parameter order.
 */
public final class PageContentLambda implements SuspendFunction2 {
    public final int variant;
    public final ResultProvider3 resultProvider;
    public final ColorProvider2 colorProvider;
    public final boolean flag;
    public final TwoSidedPair pair;
    public final PageSource pageSource;
    public final Callback2 callback;
    public final int changedFlags;

    /**
     * Builds variant 0, which invokes pageContent.
     */
    public PageContentLambda(ResultProvider3 resultProvider, TwoSidedPair pair, ColorProvider2 colorProvider,
            boolean flag, PageSource pageSource, Callback2 callback, int changedFlags) {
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
                CoroutineBuilders.pageContent(AffnIdUtils.toGroupKey(this.changedFlags | 1), this.callback, composer2,
                        this.resultProvider, this.pageSource, this.pair, this.colorProvider, this.flag);
                return UnitMarker.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) composer;
                CoroutineBuilders.pageContentVariant(AffnIdUtils.toGroupKey(this.changedFlags | 1), this.callback,
                        composer3, this.resultProvider, this.pageSource, this.pair, this.colorProvider, this.flag);
                return UnitMarker.INSTANCE;
            }
        }
    }

    /**
     * Builds variant 1, which invokes pageContentVariant.
     */
    public PageContentLambda(ResultProvider3 resultProvider, ColorProvider2 colorProvider, boolean flag,
            TwoSidedPair pair, PageSource pageSource, Callback2 callback, int changedFlags) {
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
