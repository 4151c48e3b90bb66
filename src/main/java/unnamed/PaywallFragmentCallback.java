package unnamed;

import androidx.core.graphics.Insets;

import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.PurchasesError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The callbacks of the annual paywall (PaywallFragment), by kind: 0 the window insets of its first
 * layout (top and bottom become the scroll view's padding), 1 the offerings fetch failing (the host
 * is told with the error's message and an "Error" status), 2 the fetched offerings (the current
 * offering is bound). The fetch may answer after the view is destroyed: kinds 0 and 2 then do
 * nothing.
 */
public final class PaywallFragmentCallback implements Function1<Object, Unit> {
    public final PaywallFragment fragment;
    public final int kind;

    public PaywallFragmentCallback(PaywallFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        PaywallFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                Insets insets = (Insets) value;
                if (fragment.binding != null) {
                    android.view.View root = fragment.binding.root;
                    root.setPadding(root.getPaddingLeft(), insets.top, root.getPaddingRight(), insets.bottom);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PurchasesError error = (PurchasesError) value;
                PaywallFragment.openPaywallIfAttached(fragment, error.getMessage(), "Error", null);
                return Unit.INSTANCE;
            }
            default: {
                Offering current = ((Offerings) value).getCurrent();
                if (fragment.binding != null && current != null) {
                    fragment.bindOffering(current);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
