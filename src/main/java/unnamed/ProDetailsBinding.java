package unnamed;

import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that GiftRedeemedProFragment looks up in layout/fragment_gift_redeemed_pro.xml.
 */
public final class ProDetailsBinding implements ViewBinding {
    private final TextView rootView;

    public ProDetailsBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }
}
