package unnamed;

import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that GiftRedeemedProFragment looks up in layout/fragment_gift_redeemed_pro.xml.
 */
public final class ProDetailsBinding implements ViewBinding {
    private final TextView rootView;
    /** The subtitle (tv_subtitle) that the fragment writes the end date into: the root view itself. */
    public final TextView subtitle;

    public ProDetailsBinding(TextView rootView) {
        this.rootView = rootView;
        this.subtitle = rootView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }
}
