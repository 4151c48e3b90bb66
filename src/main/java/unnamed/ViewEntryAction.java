/*
 * One Function1 whose work depends on variant, always returning Unit. Variant 0 applies window
 * insets to the toolbar padding and the share button margins. Variant 1 reacts to a count by
 * launching a coroutine. Any other value moves two tutorial views by the insets. Variant 0 throws
 * UninitializedPropertyAccessException while binding is unset, while the other branch skips a
 * tutorial helper that is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solledor.gratitude.journal.presentation.view.ViewEntryActivity;
import androidx.core.graphics.Insets;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ViewEntryAction implements Function1 {
    public final int variant;
    public final ViewEntryActivity activity;

    public ViewEntryAction(ViewEntryActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ViewEntryActivity viewEntryActivity = this.activity;
        switch (variant) {
            case 0:
                Insets insets = (Insets) value;
                int i2 = ViewEntryActivity.DEFAULT_VALUE;
                int rightInset = insets.right;
                ViewEntryBinding binding = viewEntryActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout = binding.layoutToolbar;
                int topInset = insets.top;
                int leftInset = insets.left;
                // Toolbar padding: left and right take the insets, top is the inset plus 8dp, and
                // bottom is a fixed 4dp. For example, with a 63px top inset and 8dp at 21px, the
                // top is 84px.
                constraintLayout.setPadding(leftInset, AppUtils.dpToPx(8) + topInset, rightInset, AppUtils.dpToPx(4));
                // binding is read and checked again before each use.
                ViewEntryBinding binding2 = viewEntryActivity.binding;
                if (binding2 != null) {
                    // The share button keeps 24dp clear of the right and bottom insets. For
                    // example, a bottom inset of 48px and 24dp at 63px give a 111px bottom margin.
                    AppUtils.setViewMarginsOptional(binding2.btnShareEntry, 0, 0, AppUtils.dpToPx(24) + rightInset, insets.bottom + AppUtils.dpToPx(24), 3);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                Integer notesCount = (Integer) value;
                int i6 = ViewEntryActivity.DEFAULT_VALUE;
                // Null, or a value of 1 or less, does nothing. A value such as 2 launches
                // ViewEntryStartupJob on the activity's scope on the main dispatcher.
                if (notesCount != null && notesCount.intValue() > 1) {
                    LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(viewEntryActivity);
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // The job runs on the main dispatcher, and invoke returns without waiting for
                    // it.
                    BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ViewEntryStartupJob(viewEntryActivity, null, 2));
                    return unit;
                }
                return unit;
            default:
                Insets insets2 = (Insets) value;
                int i7 = ViewEntryActivity.DEFAULT_VALUE;
                TutorialHelper tutorialHelper = viewEntryActivity.tutorialHelper;
                if (tutorialHelper != null) {
                    // The swipe image sits 16dp below the top inset and 12dp clear of the right
                    // inset.
                    AppUtils.setViewMarginsOptional(tutorialHelper.swipeImage, 0, insets2.top + AppUtils.dpToPx(16), insets2.right + AppUtils.dpToPx(12), 0, 9);
                }
                // tutorialHelper is read again, so each view is adjusted only if the helper is set
                // at that point.
                TutorialHelper tutorialHelper2 = viewEntryActivity.tutorialHelper;
                if (tutorialHelper2 != null) {
                    // The got-it button sits 24dp above the bottom inset.
                    AppUtils.setViewMarginsOptional(tutorialHelper2.gotItButton, 0, 0, 0, insets2.bottom + AppUtils.dpToPx(24), 7);
                    return unit;
                }
                return unit;
        }
    }
}
