/*
 * Holds the redeemed-gift Pro screen's views in public fields; the constructor only stores what it
 * is given and looks nothing up, and without the ViewBinding interface the root is read from the
 * root field.
 */
package unnamed;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of layout/fragment_gift_redeemed_pro.xml: the benefits block, the subscription
 * details block and the toolbar (GiftRedeemedProFragment).
 */
public final class FragmentGiftRedeemedProBinding {
    public final CoordinatorLayout root;
    /**
     * Both blocks are bindings of included layouts, so their inner views are reached through these
     * objects rather than held here.
     */
    public final LayoutProBenefitsBinding layoutProBenefits;
    public final ProDetailsBinding layoutProDetails;
    public final MaterialToolbar toolbar;

    public FragmentGiftRedeemedProBinding(CoordinatorLayout root, LayoutProBenefitsBinding layoutProBenefits, ProDetailsBinding layoutProDetails, MaterialToolbar toolbar) {
        this.root = root;
        this.layoutProBenefits = layoutProBenefits;
        this.layoutProDetails = layoutProDetails;
        this.toolbar = toolbar;
    }
}
