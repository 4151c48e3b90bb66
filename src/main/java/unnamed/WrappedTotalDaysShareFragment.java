/*
 * Share screen for a yearly total-days count. onCreateView inflates the layout, checks that six
 * child views exist, and keeps a binding to the root, the share layout and the count text.
 * onViewCreated reads a TotalDays from the arguments under "KEY_WRAPPED_SCREEN", writes the count
 * and posts a ScrollRunnable. The binding is only valid from onCreateView until onDestroyView
 * clears it.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.imageview.ShapeableImageView;
import com.solledor.gratitude.R;
import com.solledor.gratitude.wrapped.domain.TotalDays;
import androidx.viewbinding.ViewBindings;

public final class WrappedTotalDaysShareFragment extends WrappedBaseShareFragment {
    public FragmentWrappedTotalDaysShareBinding binding;
    public TotalDays totalDays;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_wrapped_total_days_share, container, false);
        // i always holds the id currently being checked, so the exception below names the first
        // missing view.
        int i = R.id.iv_gif;
        // The gif, total-days layout, subtitle and title are checked for presence but are not
        // stored in the binding.
        if (((ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.iv_gif)) != null) {
            i = R.id.layout_share;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layout_share);
            if (constraintLayout != null) {
                i = R.id.layout_total_days;
                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layout_total_days)) != null) {
                    i = R.id.tv_days_count;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_days_count);
                    if (textView != null) {
                        i = R.id.tv_subtitle;
                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_subtitle)) != null) {
                            i = R.id.tv_title;
                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title)) != null) {
                                // The layout's root must be a NestedScrollView; it also becomes
                                // the binding's root.
                                NestedScrollView nestedScrollView = (NestedScrollView) inflate;
                                this.binding = new FragmentWrappedTotalDaysShareBinding(nestedScrollView, constraintLayout, textView);
                                return nestedScrollView;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; getResourceName turns the id in i into a
        // readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        TotalDays parcelable;
        Bundle bundle2 = this.getArguments();
        // With no arguments bundle, totalDays becomes null and the view is left as inflated.
        if (bundle2 != null) {
            parcelable = (TotalDays) bundle2.getParcelable("KEY_WRAPPED_SCREEN");
        } else {
            parcelable = null;
        }
        this.totalDays = parcelable;
        if (this.totalDays != null) {
            FragmentWrappedTotalDaysShareBinding shareMilestoneBinding = this.binding;
            TextView textView = shareMilestoneBinding.tvDaysCount;
            TotalDays totalDays = this.totalDays;
            // Example: a totalDays of 365 is shown as the text "365".
            textView.setText(String.valueOf(totalDays.totalDays));
            FragmentWrappedTotalDaysShareBinding shareMilestoneBinding2 = this.binding;
            // The runnable runs on a later pass of the UI thread, not inside onViewCreated.
            shareMilestoneBinding2.root.post(new ScrollRunnable(this, 5));
        }
    }
}
