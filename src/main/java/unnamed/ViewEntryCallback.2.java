package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solledor.gratitude.journal.presentation.view.ViewEntryActivity;

/**
 * variant selects the behaviour. 0 pads the top container and lifts the floating button for
 * insets. 1 may start a startup job. Any other value moves the tutorial views.
 */
public final class ViewEntryCallback implements yn5 {
    public final int variant;
    public final ViewEntryActivity activity;

    public ViewEntryCallback(ViewEntryActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        qgd unit = Unit.INSTANCE;
        ViewEntryActivity viewEntryActivity = this.activity;
        switch (i) {
            case 0:
                wt6 insets = (wt6) obj;
                int i2 = ViewEntryActivity.DEFAULT_VALUE;
                int i3 = insets.c;
                ShareStreakBinding shareStreakBinding = viewEntryActivity.binding;
                // A null binding always ends in a throw here, never a silent skip.
                if (shareStreakBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout = (ConstraintLayout) shareStreakBinding.facebookContainer;
                int i4 = insets.b;
                int i5 = insets.a;
                // insets a, b and c pad left, top and right, with top plus 8dp. At 2x density, a
                // top inset of 24 gives 40px. The bottom padding is a fixed 4dp; insets.d goes to
                // the button margin instead.
                constraintLayout.setPadding(i5, AppUtils.dpToPx(8) + i4, i3, AppUtils.dpToPx(4));
                ShareStreakBinding shareStreakBinding2 = viewEntryActivity.binding;
                if (shareStreakBinding2 != null) {
                    AppUtils.setViewMarginsOptional((FloatingActionButton) shareStreakBinding2.moreContainer, 0, 0, AppUtils.dpToPx(24) + i3, insets.d + AppUtils.dpToPx(24), 3);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                Integer num = (Integer) obj;
                int i6 = ViewEntryActivity.DEFAULT_VALUE;
                // Null, or a value of 1 or less, does nothing. A value such as 2 launches
                // ViewEntryStartupJob on the activity's scope with ab8.a.
                if (num != null && num.intValue() > 1) {
                    vw7 scope = xa0.B0(viewEntryActivity);
                    ru3 defaultDispatcher = d84.a;
                    pn0.b0(scope, ab8.a, null, new ViewEntryStartupJob(viewEntryActivity, null, 2), 2);
                    return unit;
                }
                return unit;
            default:
                wt6 insets2 = (wt6) obj;
                int i7 = ViewEntryActivity.DEFAULT_VALUE;
                GlanceComponents glanceComponents = viewEntryActivity.tutorialHelper;
                // tutorialHelper is checked before each use, so a null helper skips that update
                // without error.
                if (glanceComponents != null) {
                    AppUtils.setViewMarginsOptional((ImageView) glanceComponents.b, 0, insets2.b + AppUtils.dpToPx(16), insets2.c + AppUtils.dpToPx(12), 0, 9);
                }
                GlanceComponents glanceComponents2 = viewEntryActivity.tutorialHelper;
                if (glanceComponents2 != null) {
                    AppUtils.setViewMarginsOptional((MaterialButton) glanceComponents2.c, 0, 0, 0, insets2.d + AppUtils.dpToPx(24), 7);
                    return unit;
                }
                return unit;
        }
    }
}
