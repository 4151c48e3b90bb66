package unnamed;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the benefits block (layout_pro_benefits) of layout/fragment_gift_redeemed_pro.xml:
 * the benefits list and its title.
 */
public final class LayoutProBenefitsBinding {
    public final RecyclerView rvBenefits;
    public final TextView tvBenefitsTitle;

    public LayoutProBenefitsBinding(RecyclerView rvBenefits, TextView tvBenefitsTitle) {
        this.rvBenefits = rvBenefits;
        this.tvBenefitsTitle = tvBenefitsTitle;
    }
}
