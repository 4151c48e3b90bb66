/*
 * Shows the wrapped-summary screen for total entries. It inflates and binds the layout. When the
 * view model's current screen is a TotalEntries, it fills in the count and message, colors the
 * background and plays a fixed chain of entrance animations. onCreateView must set binding before
 * onViewCreated reads it, and onDestroyView clears it. The chain is stored in the inherited
 * animatorSet field. Listeners with codes 1 and 2 sit on two of its steps, and one with code 0
 * sits on the whole set.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.solledor.gratitude.R;
import com.solledor.gratitude.wrapped.domain.TotalEntries;
import com.solledor.gratitude.wrapped.domain.WrappedScreen;

import java.text.NumberFormat;
import androidx.viewbinding.ViewBindings;

public final class WrappedTotalEntriesFragment extends BaseWrappedFragment {
    public FragmentWrappedTotalEntriesBinding binding;
    public TotalEntries totalEntries;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // With attachToRoot false, the container only supplies layout params, and the fragment
        // framework adds the returned root.
        View rootView = layoutInflater.inflate(R.layout.fragment_wrapped_total_entries, viewGroup, false);
        // id always holds the view looked up last, so when a lookup returns null the exception
        // below names that missing ID.
        int id = R.id.btn_share;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btn_share);
        if (materialButton != null) {
            id = R.id.iv_gif;
            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.iv_gif);
            if (shapeableImageView != null) {
                id = R.id.layout_total_days;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_total_days);
                if (constraintLayout != null) {
                    id = R.id.tv_count;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_count);
                    if (textView != null) {
                        id = R.id.tv_message;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_message);
                        if (textView2 != null) {
                            // tv_subtitle must be present in the layout even though the binding
                            // constructor does not receive it.
                            id = R.id.tv_subtitle;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_subtitle);
                            if (textView3 != null) {
                                id = R.id.tv_title;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                                if (textView4 != null) {
                                    // The layout's root must be a ConstraintLayout, or this cast
                                    // throws ClassCastException.
                                    ConstraintLayout root = (ConstraintLayout) rootView;
                                    this.binding = new FragmentWrappedTotalEntriesBinding(root, materialButton, shapeableImageView, constraintLayout, textView, textView2, textView4);
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message carries the resource name of that
        // view's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping binding releases the view references once the view is destroyed. A new binding
        // is built on the next onCreateView.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        WrappedScreen wrappedScreen = getWrappedViewModel().getCurrentScreen();
        // Any other screen type leaves totalEntries null and skips every step below, so the view
        // stays as inflated.
        this.totalEntries = wrappedScreen instanceof TotalEntries ? (TotalEntries) wrappedScreen : null;
        if (this.totalEntries != null) {
            // Relies on onCreateView having set binding before this callback.
            FragmentWrappedTotalEntriesBinding binding = this.binding;
            binding.btnShare.setOnClickListener(new WrappedScreenShareClickListener(this, 25));
            ConstraintLayout root = this.binding.root;
            // Action code 25 is run after the root's first layout pass.
            AppUtils.runAfterFirstLayout(root, false, new ActionHandler(this, 25));
            TextView textView = this.binding.tvMessage;
            Context context = requireContext();
            Object[] formatArgs = new Object[1];
            TotalEntries totalEntries = this.totalEntries;
            // noOfWords is formatted with the default locale's grouping and becomes the message
            // string's only argument. For example, 12345 becomes "12,345" in an English locale.
            String formattedCount = NumberFormat.getInstance().format(Integer.valueOf(totalEntries.noOfWords));
            formatArgs[0] = formattedCount;
            textView.setText(AppUtils.getFormattedHtml(context, R.string.wrapped_screen_total_entries_message, formatArgs));
            TextView textView2 = this.binding.tvCount;
            // The entry count is shown as plain digits, without the grouping used for the word
            // count.
            textView2.setText(String.valueOf(this.totalEntries.totalEntries));
            ConstraintLayout constraintLayout = this.binding.root;
            TotalEntries totalEntries3 = this.totalEntries;
            // backgroundColor must be a string Color.parseColor accepts, such as #RRGGBB. Other
            // values throw IllegalArgumentException.
            constraintLayout.setBackgroundColor(Color.parseColor(totalEntries3.backgroundColor));
            // Width comes from the system display metrics, so the panel below starts one full
            // screen width to the right.
            int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
            ObjectAnimator animate = ObjectAnimator.ofFloat(this.binding.tvTitle, View.ALPHA, 0.0f, 1.0f);
            AnimatorUtils.applyTiming(animate, 1200L, 600L);
            // Slides the total-days panel from x = widthPixels back to 0, for example from 1080 px
            // to 0 on a 1080-px-wide screen, after a 400 ms delay.
            ObjectAnimator animator = ObjectAnimator.ofFloat(this.binding.layoutTotalDays, View.TRANSLATION_X, widthPixels, 0.0f);
            animator.setStartDelay(400L);
            animator.setDuration(600L);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.addListener(new EntriesAnimatorListener(this, 1));
            ObjectAnimator animate2 = ObjectAnimator.ofFloat(this.binding.tvMessage, View.ALPHA, 0.0f, 1.0f);
            AnimatorUtils.applyTiming(animate2, 800L, 300L);
            ObjectAnimator animate3 = ObjectAnimator.ofFloat(this.binding.ivGif, View.ALPHA, 0.0f, 1.0f);
            AnimatorUtils.applyTiming(animate3, 1000L, 300L);
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(this.binding.btnShare, View.ALPHA, 0.0f, 1.0f);
            animator2.setDuration(300L);
            animator2.setInterpolator(new AccelerateInterpolator());
            animator2.addListener(new EntriesAnimatorListener(this, 2));
            FragmentWrappedTotalEntriesBinding binding11 = this.binding;
            // Keeping alpha at 1 for 4000 ms adds a pause at the end of the chain before the whole
            // set finishes.
            ObjectAnimator animator3 = ObjectAnimator.ofFloat(binding11.btnShare, View.ALPHA, 1.0f, 1.0f);
            animator3.setDuration(4000L);
            AnimatorSet animatorSet = new AnimatorSet();
            this.animatorSet = animatorSet;
            // The steps run one after another, each with its own start delay: title fade, panel
            // slide, message fade, gif fade, share-button fade, then the hold.
            animatorSet.playSequentially(animate, animator, animate2, animate3, animator2, animator3);
            AnimatorSet animatorSet2 = this.animatorSet;
            if (animatorSet2 != null) {
                animatorSet2.start();
            }
            AnimatorSet animatorSet3 = this.animatorSet;
            if (animatorSet3 != null) {
                animatorSet3.addListener(new EntriesAnimatorListener(this, 0));
            }
        }
    }
}
