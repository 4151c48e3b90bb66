/*
 * Shows a shareable card of up to six moods from a weekly review. onCreateView inflates the
 * layout, checks that every required child exists and keeps the needed views in a
 * ShareMoodsBinding. onViewCreated reads the Moods argument and fills one slot per mood in list
 * order through bindMood, revealing more slots and the right-hand column as the count grows, then
 * posts a task to the share layout. onDestroyView drops the binding.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.solledor.gratitude.R;
import com.solledor.gratitude.weekly_review.domain.MoodWeeklyReviewModel;
import com.solledor.gratitude.weekly_review.domain.WeeklyReviewScreen;
import androidx.viewbinding.ViewBindings;
import com.solledor.gratitude.common.BaseFragment;

public final class MoodShareFragment extends BaseFragment {
    /**
     * Set in onCreateView and nulled in onDestroyView; each getClass() call on it below throws
     * NullPointerException if it is used while null.
     */
    public ShareMoodsBinding binding;
    /** The weekly review share screen that holds this card; it shares the view that the card hands it. */
    public ShareFragment hostFragment;
    /**
     * Null when the fragment has no arguments or nothing is stored under the key.
     */
    public WeeklyReviewScreen.Moods moods;

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup parent, Bundle savedInstanceState) {
        // attachToRoot is false: the parent only supplies layout parameters, and the fragment adds
        // the returned view itself.
        final View view = inflater.inflate(R.layout.fragment_weekly_review_share_moods, parent, false);
        // Every required child view is looked up in turn; the first missing one is reported below
        int id;
        // A break leaves id holding the ID that failed, which the throw after the block turns into
        // a resource name; finishing the block returns instead.
        missingId: {
            // The logo, layout_mood_1, layout_moods, layout_moods_left, tv_subtitle and tv_title
            // are only checked for presence and are not kept in the binding.
            id = R.id.iv_logo;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.iv_mood_1;
            final ImageView ivMood1 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivMood1 == null) {
                break missingId;
            }
            id = R.id.iv_mood_2;
            final ImageView ivMood2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivMood2 == null) {
                break missingId;
            }
            id = R.id.iv_mood_3;
            final ImageView ivMood3 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivMood3 == null) {
                break missingId;
            }
            id = R.id.iv_mood_4;
            final ImageView ivMood4 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivMood4 == null) {
                break missingId;
            }
            id = R.id.iv_mood_5;
            final ImageView ivMood5 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivMood5 == null) {
                break missingId;
            }
            id = R.id.iv_mood_6;
            final ImageView ivMood6 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivMood6 == null) {
                break missingId;
            }
            id = R.id.layout_mood_1;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.layout_mood_2;
            final ConstraintLayout layoutMood2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (layoutMood2 == null) {
                break missingId;
            }
            id = R.id.layout_mood_3;
            final ConstraintLayout layoutMood3 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (layoutMood3 == null) {
                break missingId;
            }
            id = R.id.layout_mood_4;
            final ConstraintLayout layoutMood4 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (layoutMood4 == null) {
                break missingId;
            }
            id = R.id.layout_mood_5;
            final ConstraintLayout layoutMood5 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (layoutMood5 == null) {
                break missingId;
            }
            id = R.id.layout_mood_6;
            final ConstraintLayout layoutMood6 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (layoutMood6 == null) {
                break missingId;
            }
            id = R.id.layout_moods;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.layout_moods_left;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.layout_moods_right;
            final ConstraintLayout layoutMoodsRight = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (layoutMoodsRight == null) {
                break missingId;
            }
            id = R.id.layout_share;
            final ConstraintLayout layoutShare = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (layoutShare == null) {
                break missingId;
            }
            id = R.id.tv_subtitle;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.tv_subtitle_mood_1;
            final TextView tvSubtitleMood1 = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvSubtitleMood1 == null) {
                break missingId;
            }
            id = R.id.tv_subtitle_mood_2;
            final TextView tvSubtitleMood2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvSubtitleMood2 == null) {
                break missingId;
            }
            id = R.id.tv_subtitle_mood_3;
            final TextView tvSubtitleMood3 = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvSubtitleMood3 == null) {
                break missingId;
            }
            id = R.id.tv_subtitle_mood_4;
            final TextView tvSubtitleMood4 = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvSubtitleMood4 == null) {
                break missingId;
            }
            id = R.id.tv_subtitle_mood_5;
            final TextView tvSubtitleMood5 = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvSubtitleMood5 == null) {
                break missingId;
            }
            id = R.id.tv_subtitle_mood_6;
            final TextView tvSubtitleMood6 = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvSubtitleMood6 == null) {
                break missingId;
            }
            id = R.id.tv_title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.tv_title_mood_1;
            final TextView tvTitleMood1 = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvTitleMood1 == null) {
                break missingId;
            }
            id = R.id.tv_title_mood_2;
            final TextView tvTitleMood2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvTitleMood2 == null) {
                break missingId;
            }
            id = R.id.tv_title_mood_3;
            final TextView tvTitleMood3 = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvTitleMood3 == null) {
                break missingId;
            }
            id = R.id.tv_title_mood_4;
            final TextView tvTitleMood4 = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvTitleMood4 == null) {
                break missingId;
            }
            id = R.id.tv_title_mood_5;
            final TextView tvTitleMood5 = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvTitleMood5 == null) {
                break missingId;
            }
            id = R.id.tv_title_mood_6;
            final TextView tvTitleMood6 = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvTitleMood6 == null) {
                break missingId;
            }
            // The inflated root must be a NestedScrollView; any other root type raises
            // ClassCastException here.
            final NestedScrollView root = (NestedScrollView) view;
            // Argument order must match the ShareMoodsBinding constructor: root, images 1–6,
            // layouts 2–6, the right column, the share layout, subtitles 1–6, then titles 1–6.
            // Swapping two views of the same type would not be caught by the type checker.
            this.binding = new ShareMoodsBinding(root,
                    ivMood1, ivMood2, ivMood3, ivMood4, ivMood5,
                    ivMood6, layoutMood2, layoutMood3, layoutMood4,
                    layoutMood5, layoutMood6, layoutMoodsRight, layoutShare,
                    tvSubtitleMood1, tvSubtitleMood2, tvSubtitleMood3, tvSubtitleMood4, tvSubtitleMood5,
                    tvSubtitleMood6, tvTitleMood1, tvTitleMood2, tvTitleMood3, tvTitleMood4,
                    tvTitleMood5, tvTitleMood6);
            return root;
        }
        // getResourceName yields the full name in the form package:id/entry, so the message names
        // the exact missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the old view hierarchy be released while the fragment object
        // lives on.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        final Bundle arguments = this.getArguments();
        WeeklyReviewScreen.Moods moods;
        if (arguments != null) {
            // A missing key yields null; a different Parcelable type at that key fails with
            // ClassCastException on assignment.
            moods = arguments.getParcelable("KEY_WEEKLY_REVIEW_SCREEN");
        } else {
            moods = null;
        }
        this.moods = moods;
        // Without moods nothing is bound, the post is skipped and the layout keeps its inflated
        // state.
        if (moods != null) {
            final WeeklyReviewScreen.Moods moods2 = this.moods;
            moods2.getClass();
            // The first slot is filled unconditionally, so an empty list throws
            // IndexOutOfBoundsException here.
            final MoodWeeklyReviewModel mood = moods2.moods.get(0);
            final ShareMoodsBinding binding = this.binding;
            binding.getClass();
            final ImageView ivMood1 = binding.ivMood1;
            final ShareMoodsBinding binding2 = this.binding;
            binding2.getClass();
            final TextView tvTitleMood1 = binding2.tvTitleMood1;
            final ShareMoodsBinding binding3 = this.binding;
            binding3.getClass();
            final TextView tvSubtitleMood1 = binding3.tvSubtitleMood1;
            // layout_mood_1 is not in the binding, so slot 1's container visibility is never
            // changed by this method.
            this.bindMood(mood, ivMood1, tvTitleMood1, tvSubtitleMood1);
            final WeeklyReviewScreen.Moods moods3 = this.moods;
            moods3.getClass();
            // Slots 2 and 3 are filled and shown only when the list is long enough; nothing here
            // hides them, so their resting visibility comes from the layout.
            if (moods3.moods.size() > 1) {
                final WeeklyReviewScreen.Moods moods4 = this.moods;
                moods4.getClass();
                final MoodWeeklyReviewModel mood2 = moods4.moods.get(1);
                final ShareMoodsBinding binding4 = this.binding;
                binding4.getClass();
                final ImageView ivMood2 = binding4.ivMood2;
                final ShareMoodsBinding binding5 = this.binding;
                binding5.getClass();
                final TextView tvTitleMood2 = binding5.tvTitleMood2;
                final ShareMoodsBinding binding6 = this.binding;
                binding6.getClass();
                final TextView tvSubtitleMood2 = binding6.tvSubtitleMood2;
                this.bindMood(mood2, ivMood2, tvTitleMood2, tvSubtitleMood2);
                final ShareMoodsBinding binding7 = this.binding;
                binding7.getClass();
                final ConstraintLayout layoutMood2 = binding7.layoutMood2;
                layoutMood2.setVisibility(View.VISIBLE);
            }
            final WeeklyReviewScreen.Moods moods5 = this.moods;
            moods5.getClass();
            if (moods5.moods.size() > 2) {
                final WeeklyReviewScreen.Moods moods6 = this.moods;
                moods6.getClass();
                final MoodWeeklyReviewModel mood3 = moods6.moods.get(2);
                final ShareMoodsBinding binding8 = this.binding;
                binding8.getClass();
                final ImageView ivMood3 = binding8.ivMood3;
                final ShareMoodsBinding binding9 = this.binding;
                binding9.getClass();
                final TextView tvTitleMood3 = binding9.tvTitleMood3;
                final ShareMoodsBinding binding10 = this.binding;
                binding10.getClass();
                final TextView tvSubtitleMood3 = binding10.tvSubtitleMood3;
                this.bindMood(mood3, ivMood3, tvTitleMood3, tvSubtitleMood3);
                final ShareMoodsBinding binding11 = this.binding;
                binding11.getClass();
                final ConstraintLayout layoutMood3 = binding11.layoutMood3;
                layoutMood3.setVisibility(View.VISIBLE);
            }
            final WeeklyReviewScreen.Moods moods7 = this.moods;
            moods7.getClass();
            // This size decides only the right column and slot 4; slots 5 and 6 recheck the list
            // size themselves.
            final int size = moods7.moods.size();
            final ShareMoodsBinding binding12 = this.binding;
            // Worked case: with 3 moods the column is GONE and slots 4–6 are skipped; with 4 it is
            // VISIBLE and slot 4 is filled, while slots 5 and 6 stay as inflated.
            if (size <= 3) {
                binding12.getClass();
                final ConstraintLayout layoutMoodsRight = binding12.layoutMoodsRight;
                layoutMoodsRight.setVisibility(View.GONE);
            }
            else {
                binding12.getClass();
                final ConstraintLayout layoutMoodsRight2 = binding12.layoutMoodsRight;
                layoutMoodsRight2.setVisibility(View.VISIBLE);
                final WeeklyReviewScreen.Moods moods8 = this.moods;
                moods8.getClass();
                final MoodWeeklyReviewModel mood4 = moods8.moods.get(3);
                final ShareMoodsBinding binding13 = this.binding;
                binding13.getClass();
                final ImageView ivMood4 = binding13.ivMood4;
                final ShareMoodsBinding binding14 = this.binding;
                binding14.getClass();
                final TextView tvTitleMood4 = binding14.tvTitleMood4;
                final ShareMoodsBinding binding15 = this.binding;
                binding15.getClass();
                final TextView tvSubtitleMood4 = binding15.tvSubtitleMood4;
                this.bindMood(mood4, ivMood4, tvTitleMood4, tvSubtitleMood4);
                final ShareMoodsBinding binding16 = this.binding;
                binding16.getClass();
                // The local named layoutMood5 holds the binding's layoutMood4; likewise
                // layoutMood6 and layoutMood7 below hold slots 5 and 6.
                final ConstraintLayout layoutMood5 = binding16.layoutMood4;
                layoutMood5.setVisibility(View.VISIBLE);
            }
            final WeeklyReviewScreen.Moods moods9 = this.moods;
            moods9.getClass();
            // Slots 5 and 6 need more than 4 and 5 moods; entries past the sixth are never shown.
            if (moods9.moods.size() > 4) {
                final WeeklyReviewScreen.Moods moods10 = this.moods;
                moods10.getClass();
                final MoodWeeklyReviewModel mood5 = moods10.moods.get(4);
                final ShareMoodsBinding binding17 = this.binding;
                binding17.getClass();
                final ImageView ivMood5 = binding17.ivMood5;
                final ShareMoodsBinding binding18 = this.binding;
                binding18.getClass();
                final TextView tvTitleMood5 = binding18.tvTitleMood5;
                final ShareMoodsBinding binding19 = this.binding;
                binding19.getClass();
                final TextView tvSubtitleMood5 = binding19.tvSubtitleMood5;
                this.bindMood(mood5, ivMood5, tvTitleMood5, tvSubtitleMood5);
                final ShareMoodsBinding binding20 = this.binding;
                binding20.getClass();
                final ConstraintLayout layoutMood6 = binding20.layoutMood5;
                layoutMood6.setVisibility(View.VISIBLE);
            }
            final WeeklyReviewScreen.Moods moods11 = this.moods;
            moods11.getClass();
            if (moods11.moods.size() > 5) {
                final WeeklyReviewScreen.Moods moods12 = this.moods;
                moods12.getClass();
                final MoodWeeklyReviewModel mood6 = moods12.moods.get(5);
                final ShareMoodsBinding binding21 = this.binding;
                binding21.getClass();
                final ImageView ivMood6 = binding21.ivMood6;
                final ShareMoodsBinding binding22 = this.binding;
                binding22.getClass();
                final TextView tvTitleMood6 = binding22.tvTitleMood6;
                final ShareMoodsBinding binding23 = this.binding;
                binding23.getClass();
                final TextView tvSubtitleMood6 = binding23.tvSubtitleMood6;
                this.bindMood(mood6, ivMood6, tvTitleMood6, tvSubtitleMood6);
                final ShareMoodsBinding binding24 = this.binding;
                binding24.getClass();
                final ConstraintLayout layoutMood7 = binding24.layoutMood6;
                layoutMood7.setVisibility(View.VISIBLE);
            }
            final ShareMoodsBinding binding25 = this.binding;
            binding25.getClass();
            // View.post queues the task on the UI thread's message loop, so it runs after this
            // method returns, with all slots already bound.
            binding25.layoutShare.post((Runnable)new TaskRunnable(this, 22));
        }
    }

    /**
     * Fills one slot with the mood's drawable, its label and a plural phrase for its count.
     */
    public final void bindMood(final MoodWeeklyReviewModel moodWeeklyReviewModel, final ImageView imageView, final TextView textView, final TextView textView2) {
        imageView.setImageResource(moodWeeklyReviewModel.resId);
        textView.setText(moodWeeklyReviewModel.moodText);
        final Resources resources = this.getResources();
        final int count = moodWeeklyReviewModel.count;
        // Autoboxed into an Integer so the plural string's format placeholder can take it.
        final Object[] array = { count };
        // count is both the quantity that picks the plural form and the sole format argument, so
        // count 1 and count 3 can pick different forms, each with its number inserted.
        textView2.setText(resources.getQuantityString(R.plurals.weekly_review_mood_times, count, array));
    }
}
