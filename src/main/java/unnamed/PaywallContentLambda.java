/*
 * Captures one StreakProgressComponents.StreakProgressBanner call so Compose can run it again. The
 * constructor copies each argument into a final field. invoke receives a Composer and a
 * changed-flags Integer, passes the stored values back to StreakProgressBanner in the same order
 * with that composer, and returns Unit. Nothing is read or written between calls, so every run
 * uses the values captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.airbnb.lottie.LottieComposition;

/**
 * The restart block of StreakProgressComponents.StreakProgressBanner: holds every argument of the
 * call and forwards them unchanged.
 */
public final class PaywallContentLambda implements Function2 {
    /**
     * Field names follow the constructor parameters they are copied from. The parameters are
     * stored in a different order from the one they are declared in.
     */
    public final boolean isFirstItem;
    public final boolean isLoading;
    public final boolean showHeader;
    public final Function0 layoutConfig;
    public final boolean isRecurringSubscription;
    public final Function0 leadingContent;
    public final int itemIndex;
    public final LottieComposition onPrimaryClick;
    public final LottieComposition onSecondaryClick;
    public final Function0 styleConfig;
    public final Function0 trailingContent;
    public final SupportMenuAction provider;
    public final StreakProgressData uiState;

    public PaywallContentLambda(boolean isFirstItem, StreakProgressData uiState, int itemIndex, boolean isRecurringSubscription, boolean showHeader, boolean isLoading, LottieComposition onPrimaryClick, LottieComposition onSecondaryClick, Function0 styleConfig, SupportMenuAction provider, Function0 layoutConfig, Function0 leadingContent, Function0 trailingContent, int i) {
        this.isFirstItem = isFirstItem;
        this.uiState = uiState;
        this.itemIndex = itemIndex;
        this.isRecurringSubscription = isRecurringSubscription;
        this.showHeader = showHeader;
        this.isLoading = isLoading;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.styleConfig = styleConfig;
        this.provider = provider;
        this.layoutConfig = layoutConfig;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Function2 is untyped, so both arguments arrive as Object. The cast throws
        // ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags handed to StreakProgressBanner come from updateChangedFlags on a fixed
        // constant, not from changedArg.
        int i = RecomposeScopeImplKt.updateChangedFlags(18874433);
        // The argument order must match StreakProgressBanner: styleConfig and provider sit between
        // the two compositions and layoutConfig.
        StreakProgressComponents.StreakProgressBanner(this.isFirstItem, this.uiState, this.itemIndex, this.isRecurringSubscription, this.showHeader, this.isLoading, this.onPrimaryClick, this.onSecondaryClick, this.styleConfig, this.provider, this.layoutConfig, this.leadingContent, this.trailingContent, composer, i);
        // Function2 must return an Object, so Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
