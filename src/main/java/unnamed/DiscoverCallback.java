package unnamed;

import androidx.fragment.app.FragmentActivity;
import com.solledor.gratitude.home.MainNewActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * AffnTabFragment's callbacks. Kind 1 takes the app-rating check's result (requestRatings, after an
 * affirmation without a photo is saved): a due trigger shows the rating prompt from the tab, while
 * the fragment is hosted by the main screen; no result shows nothing. Kind 0 is the tab scaffold's
 * (TabScaffoldHostKt), which is not written yet.
 */
public final class DiscoverCallback implements Function1 {
    public final AffnTabFragment fragment;
    public final int kind;

    public DiscoverCallback(AffnTabFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 1) {
            RatingsAnalyticsModel model = (RatingsAnalyticsModel) value;
            FragmentActivity host = this.fragment.getActivity();
            if (model != null && host instanceof MainNewActivity) {
                ((MainNewActivity) host).showRatingPrompt(model.triggerCount, "AffnTab", model.rateIntent);
            }
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            FragmentActivity host = this.fragment.getActivity();
            if (host instanceof MainNewActivity) {
                ((MainNewActivity) host).setBottomNavVisibleAnimated(((Boolean) value).booleanValue());
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("DiscoverCallback: no case " + this.kind);
    }
}
