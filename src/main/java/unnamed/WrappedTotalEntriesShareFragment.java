/*
 * Fragment for the share screen of the wrapped total-entries summary. onCreateView inflates the
 * layout, checks that each required child view exists, and stores a binding over the root scroll
 * view, the share layout, and the count and message texts. onViewCreated then reads TotalEntries
 * from the arguments, fills the message with the formatted word count and fills the count view
 * with the total entries. onDestroyView drops the binding, so the views are used only between
 * creation and destruction.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.imageview.ShapeableImageView;
import com.solledor.gratitude.R;
import com.solledor.gratitude.wrapped.domain.TotalEntries;

import java.text.Format;
import java.text.NumberFormat;
import androidx.viewbinding.ViewBindings;

public final class WrappedTotalEntriesShareFragment extends Hilt_WrappedTotalEntriesShareFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside the view's lifetime.
     */
    public WrappedTotalEntriesShareBinding binding;
    public TotalEntries entries;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        View rootView = inflater.inflate(
            R.layout.fragment_wrapped_total_entries_share,
            container,
            false
        );
        // id always names the view being checked, so a failed lookup can report that view's
        // resource name. iv_gif, layout_total_days, tv_subtitle and tv_title are only checked and
        // are not kept in the binding.
        int id = R.id.iv_gif;
        if (((ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.iv_gif)) != null) {
            id = R.id.layout_share;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_share);
            if (constraintLayout != null) {
                id = R.id.layout_total_days;
                if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_total_days)) != null) {
                    id = R.id.tv_count;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_count);
                    if (textView != null) {
                        id = R.id.tv_message;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_message);
                        if (textView2 != null) {
                            id = R.id.tv_subtitle;
                            if (((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_subtitle)) != null) {
                                id = R.id.tv_title;
                                if (((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title)) != null) {
                                    this.binding = new WrappedTotalEntriesShareBinding((NestedScrollView) rootView,
                                        constraintLayout, textView, textView2
                                    );
                                    NestedScrollView nestedScrollView = (NestedScrollView) rootView;
                                    nestedScrollView.getClass();
                                    return nestedScrollView;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; for example, a layout without tv_count
        // produces a message naming the tv_count resource.
        throw new NullPointerException(
            "Missing required view with ID: " + rootView.getResources().getResourceName(id)
        );
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the view references once the fragment's view is destroyed.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        Bundle bundle2 = this.getArguments();
        TotalEntries totalEntries = null;
        // With no arguments, or no parcelable under KEY_WRAPPED_SCREEN, entries stays null and the
        // texts keep the values from the layout.
        if (bundle2 != null) {
            totalEntries = (TotalEntries) bundle2.getParcelable("KEY_WRAPPED_SCREEN");
        }
        this.entries = totalEntries;
        if (totalEntries != null) {
            WrappedTotalEntriesShareBinding messageBinding = this.binding;
            // These getClass calls act as null checks and throw NullPointerException if the
            // binding or entries are null.
            messageBinding.getClass();
            TextView textView = messageBinding.tvMessage;
            Context context = requireContext();
            Object[] formatArgs = new Object[1];
            // NumberFormat uses the default locale, so 12345 words shows as 12,345 in an English
            // locale before it is inserted into the HTML string.
            Format numberInstance = NumberFormat.getInstance();
            TotalEntries totalEntries2 = this.entries;
            totalEntries2.getClass();
            (formatArgs[0] = numberInstance.format(Integer.valueOf(totalEntries2.noOfWords))).getClass();
            textView.setText(
                AppUtils.getFormattedHtml(context, R.string.wrapped_screen_total_entries_message, formatArgs)
            );
            WrappedTotalEntriesShareBinding countBinding = this.binding;
            countBinding.getClass();
            TextView textView2 = countBinding.tvCount;
            TotalEntries totalEntries3 = this.entries;
            totalEntries3.getClass();
            textView2.setText(String.valueOf(totalEntries3.totalEntries));
            WrappedTotalEntriesShareBinding shareBinding = this.binding;
            shareBinding.getClass();
            // Posting runs the ScrollRunnable later on the UI thread, after onViewCreated returns,
            // rather than during this call.
            shareBinding.layoutShare.post(new ScrollRunnable(this, 6));
        }
    }
}
