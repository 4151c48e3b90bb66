package layouts;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.solledor.gratitude.compose.util.InsetsAwareConstraintLayout;

/**
 * View binding of activity_cancel_subscription_survey: the toolbar of a screen whose content is a
 * fragment container, as CancelSubscriptionSurveyActivity binds it.
 */
public final class ToolbarScreenBinding implements ViewBinding {
    private final InsetsAwareConstraintLayout rootView;
    public final MaterialToolbar toolbar;

    public ToolbarScreenBinding(InsetsAwareConstraintLayout rootView, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    public InsetsAwareConstraintLayout getRoot() {
        return rootView;
    }
}
