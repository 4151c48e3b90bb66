package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * Holds every argument for one paywall content call and forwards them unchanged to
 * StreakProgressComponents.renderContent.
 */
public final class PaywallContentLambda implements Function2 {
    public final boolean isFirstItem;
    public final boolean isLoading;
    public final boolean showHeader;
    public final LayoutConfig layoutConfig;
    public final boolean isRecurringSubscription;
    public final FontResult leadingContent;
    public final int itemIndex;
    public final ResultProvider3 onPrimaryClick;
    public final ResultProvider3 onSecondaryClick;
    public final FontResult styleConfig;
    public final FontResult trailingContent;
    public final SupportMenuAction provider;
    public final PaywallUiState uiState;

    /**
     * The trailing int parameter is not stored.
     */
    public PaywallContentLambda(boolean isFirstItem, PaywallUiState uiState, int itemIndex, boolean isRecurringSubscription, boolean showHeader, boolean isLoading, ResultProvider3 onPrimaryClick, ResultProvider3 onSecondaryClick, FontResult styleConfig, SupportMenuAction provider, LayoutConfig layoutConfig, FontResult leadingContent, FontResult trailingContent, int i) {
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

    /**
     * changedArg must be a non-null Integer; getClass() throws otherwise. The value itself is not
     * used.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int i = RecomposeScopeImplKt.updateChangedFlags(18874433);
        // The argument order must match renderContent: styleConfig and provider sit between the
        // click handlers and layoutConfig.
        StreakProgressComponents.renderContent(this.isFirstItem, this.uiState, this.itemIndex, this.isRecurringSubscription, this.showHeader, this.isLoading, this.onPrimaryClick, this.onSecondaryClick, this.styleConfig, this.provider, this.layoutConfig, this.leadingContent, this.trailingContent, composer, i);
        return Unit.INSTANCE;
    }
}
