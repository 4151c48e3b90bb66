package unnamed;

import android.view.View;

/**
 * Shows GiftSubscriptionPurchaseFragment's tooltip below the toolbar (kind 3); posted on the
 * toolbar so that it runs after the current layout pass.
 */
public final class GiftHistoryTooltipRunnable implements Runnable {
    public final int kind;
    public final View anchor;
    public final ToolbarTooltip tooltip;

    public GiftHistoryTooltipRunnable(int kind, View anchor, ToolbarTooltip tooltip) {
        this.kind = kind;
        this.anchor = anchor;
        this.tooltip = tooltip;
    }

    @Override
    public final void run() {
        tooltip.balloon.showAlignBottom(anchor);
    }
}
