/*
 * Shows up to six moods from a parcelled Moods list in a scrollable layout meant for sharing.
 * onCreateView inflates the layout and resolves every required child into a
 * WrappedShareMoodsBinding, failing fast on the first one that is missing. onViewCreated then
 * reads the list from the arguments. It fills slot 1 always, and slots 2 to 6 only as far as the
 * list reaches, making their groups visible. bindMood puts one entry's icon, title and count-based
 * subtitle into a slot. The binding lives only from onCreateView to onDestroyView, so view code
 * must run between those calls.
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
import com.solledor.gratitude.wrapped.domain.MoodWrappedModel;
import com.solledor.gratitude.wrapped.domain.Moods;
import androidx.viewbinding.ViewBindings;
import com.solledor.gratitude.common.BaseFragment;

public final class WrappedShareMoodsFragment extends WrappedBaseShareFragment {

    /**
     * Set in onViewCreated from the arguments; stays null when no Moods were passed.
     */
    public Moods moods;
    /**
     * Non-null only after onCreateView has finished every lookup, and until onDestroyView clears
     * it.
     */
    public WrappedShareMoodsBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the framework adds it to
        // the container.
        View view = inflater.inflate(R.layout.fragment_wrapped_share_moods, container, false);
        // Holds the id being checked at the moment of any break, so the message at the end names
        // exactly that view.
        int missingId;
        // Every required child is looked up in turn; leaving the block early means one is missing.
        lookup:
        {
            // The icon views for slots 1 to 6 are looked up first, in slot order.
            missingId = R.id.iv_mood_1;
            ImageView moodIcon1 = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (moodIcon1 == null) {
                break lookup;
            }
            missingId = R.id.iv_mood_2;
            ImageView moodIcon2 = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (moodIcon2 == null) {
                break lookup;
            }
            missingId = R.id.iv_mood_3;
            ImageView moodIcon3 = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (moodIcon3 == null) {
                break lookup;
            }
            missingId = R.id.iv_mood_4;
            ImageView moodIcon4 = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (moodIcon4 == null) {
                break lookup;
            }
            missingId = R.id.iv_mood_5;
            ImageView moodIcon5 = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (moodIcon5 == null) {
                break lookup;
            }
            missingId = R.id.iv_mood_6;
            ImageView moodIcon6 = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (moodIcon6 == null) {
                break lookup;
            }
            // The slot 1 group is only checked for presence. It is not kept in the binding, and no
            // code here changes its visibility.
            missingId = R.id.layout_mood_1;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, missingId) == null) {
                break lookup;
            }
            // Groups for slots 2 to 6 are kept, because onViewCreated makes each one visible when
            // the list reaches that slot.
            missingId = R.id.layout_mood_2;
            ConstraintLayout moodGroup2 = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
            if (moodGroup2 == null) {
                break lookup;
            }
            missingId = R.id.layout_mood_3;
            ConstraintLayout moodGroup3 = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
            if (moodGroup3 == null) {
                break lookup;
            }
            missingId = R.id.layout_mood_4;
            ConstraintLayout moodGroup4 = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
            if (moodGroup4 == null) {
                break lookup;
            }
            missingId = R.id.layout_mood_5;
            ConstraintLayout moodGroup5 = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
            if (moodGroup5 == null) {
                break lookup;
            }
            missingId = R.id.layout_mood_6;
            ConstraintLayout moodGroup6 = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
            if (moodGroup6 == null) {
                break lookup;
            }
            // The outer container and the left column must exist but, like the slot 1 group, are
            // not kept.
            missingId = R.id.layout_moods;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, missingId) == null) {
                break lookup;
            }
            missingId = R.id.layout_moods_left;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, missingId) == null) {
                break lookup;
            }
            missingId = R.id.layout_moods_right;
            // Kept so that onViewCreated can show or hide this column as a whole.
            ConstraintLayout moodsRight = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
            if (moodsRight == null) {
                break lookup;
            }
            missingId = R.id.layout_share;
            // Kept so that onViewCreated can post its follow-up runnable on this view.
            ConstraintLayout shareLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
            if (shareLayout == null) {
                break lookup;
            }
            // The screen subtitle, like the screen title below, must exist but is not bound.
            missingId = R.id.tv_subtitle;
            if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) {
                break lookup;
            }
            // The per-slot subtitles later receive the plural count text from bindMood.
            missingId = R.id.tv_subtitle_mood_1;
            TextView subtitle1 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (subtitle1 == null) {
                break lookup;
            }
            missingId = R.id.tv_subtitle_mood_2;
            TextView subtitle2 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (subtitle2 == null) {
                break lookup;
            }
            missingId = R.id.tv_subtitle_mood_3;
            TextView subtitle3 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (subtitle3 == null) {
                break lookup;
            }
            missingId = R.id.tv_subtitle_mood_4;
            TextView subtitle4 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (subtitle4 == null) {
                break lookup;
            }
            missingId = R.id.tv_subtitle_mood_5;
            TextView subtitle5 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (subtitle5 == null) {
                break lookup;
            }
            missingId = R.id.tv_subtitle_mood_6;
            TextView subtitle6 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (subtitle6 == null) {
                break lookup;
            }
            missingId = R.id.tv_title;
            if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) {
                break lookup;
            }
            // The per-slot titles later receive each mood's text.
            missingId = R.id.tv_title_mood_1;
            TextView title1 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (title1 == null) {
                break lookup;
            }
            missingId = R.id.tv_title_mood_2;
            TextView title2 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (title2 == null) {
                break lookup;
            }
            missingId = R.id.tv_title_mood_3;
            TextView title3 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (title3 == null) {
                break lookup;
            }
            missingId = R.id.tv_title_mood_4;
            TextView title4 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (title4 == null) {
                break lookup;
            }
            missingId = R.id.tv_title_mood_5;
            TextView title5 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (title5 == null) {
                break lookup;
            }
            missingId = R.id.tv_title_mood_6;
            TextView title6 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (title6 == null) {
                break lookup;
            }
            // The layout's root must be a NestedScrollView; any other root type throws
            // ClassCastException here.
            NestedScrollView rootView = (NestedScrollView) view;
            // Arguments go in the constructor's order: six icons, groups 2 to 6, the right column,
            // the share layout, six subtitles, then six titles.
            this.binding = new WrappedShareMoodsBinding(rootView,
                    moodIcon1, moodIcon2, moodIcon3, moodIcon4, moodIcon5,
                    moodIcon6, moodGroup2, moodGroup3, moodGroup4,
                    moodGroup5, moodGroup6, moodsRight, shareLayout,
                    subtitle1, subtitle2, subtitle3, subtitle4, subtitle5,
                    subtitle6, title1, title2, title3, title4,
                    title5, title6);
            return rootView;
        }
        // Reached only through a break. For example, if tv_title_mood_4 is absent, every earlier
        // lookup succeeded and the message ends with that view's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropped after the view is destroyed so the fragment holds no views of a dead hierarchy;
        // any later use of binding throws NullPointerException.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        MoodWrappedModel moodWrappedModel;
        // A missing arguments bundle and a missing key both leave moods null, and then nothing is
        // bound.
        Bundle arguments = getArguments();
        Moods moods = (Moods)(arguments != null ? arguments.getParcelable("KEY_WRAPPED_SCREEN") : null);
        this.moods = moods;
        if (moods != null) {
            // Slot 1 is filled without a size check, so the list is expected to hold at least one
            // entry. Its group keeps whatever visibility the layout gives it.
            MoodWrappedModel moodWrappedModel1 = (MoodWrappedModel)moods.moods.get(0);
            WrappedShareMoodsBinding wrappedShareMoodsBinding = this.binding;
            this.bindMood(moodWrappedModel1, wrappedShareMoodsBinding.moodIcon1, this.binding.title1, this.binding.subtitle1);
            // Each later slot is filled and shown only if the list reaches it. For example, with
            // three moods, slots 1 to 3 are filled and the right column is set to GONE.
            if (this.moods.moods.size() > 1) {
                moodWrappedModel1 = (MoodWrappedModel)this.moods.moods.get(1);
                WrappedShareMoodsBinding wrappedShareMoodsBinding1 = this.binding;
                ImageView imageView1 = wrappedShareMoodsBinding1.moodIcon2;
                WrappedShareMoodsBinding wrappedShareMoodsBinding4 = this.binding;
                TextView textView1 = wrappedShareMoodsBinding4.title2;
                WrappedShareMoodsBinding wrappedShareMoodsBinding5 = this.binding;
                this.bindMood(moodWrappedModel1, imageView1, textView1, wrappedShareMoodsBinding5.subtitle2);
                wrappedShareMoodsBinding1 = this.binding;
                wrappedShareMoodsBinding1.moodGroup2.setVisibility(View.VISIBLE);
            }
            if (this.moods.moods.size() > 2) {
                moodWrappedModel = (MoodWrappedModel)this.moods.moods.get(2);
                WrappedShareMoodsBinding wrappedShareMoodsBinding1 = this.binding;
                ImageView imageView1 = wrappedShareMoodsBinding1.moodIcon3;
                WrappedShareMoodsBinding wrappedShareMoodsBinding4 = this.binding;
                TextView textView1 = wrappedShareMoodsBinding4.title3;
                WrappedShareMoodsBinding wrappedShareMoodsBinding5 = this.binding;
                this.bindMood(moodWrappedModel, imageView1, textView1, wrappedShareMoodsBinding5.subtitle3);
                wrappedShareMoodsBinding1 = this.binding;
                wrappedShareMoodsBinding1.moodGroup3.setVisibility(View.VISIBLE);
            }
            int size = this.moods.moods.size();
            wrappedShareMoodsBinding = this.binding;
            // The right column is shown only when a fourth mood exists, and is set to GONE
            // otherwise, whatever its layout state was.
            if (size > 3) {
                wrappedShareMoodsBinding.moodsRight.setVisibility(View.VISIBLE);
                moodWrappedModel = (MoodWrappedModel)this.moods.moods.get(3);
                WrappedShareMoodsBinding wrappedShareMoodsBinding1 = this.binding;
                ImageView imageView1 = wrappedShareMoodsBinding1.moodIcon4;
                WrappedShareMoodsBinding wrappedShareMoodsBinding4 = this.binding;
                TextView textView1 = wrappedShareMoodsBinding4.title4;
                WrappedShareMoodsBinding wrappedShareMoodsBinding5 = this.binding;
                this.bindMood(moodWrappedModel, imageView1, textView1, wrappedShareMoodsBinding5.subtitle4);
                wrappedShareMoodsBinding1 = this.binding;
                wrappedShareMoodsBinding1.moodGroup4.setVisibility(View.VISIBLE);
            } else {
                wrappedShareMoodsBinding.moodsRight.setVisibility(View.GONE);
            }
            // Slots 5 and 6 are shown only when their entries exist; groups the list does not
            // reach keep the visibility set in the layout.
            if (this.moods.moods.size() > 4) {
                moodWrappedModel = (MoodWrappedModel)this.moods.moods.get(4);
                wrappedShareMoodsBinding = this.binding;
                ImageView imageView1 = wrappedShareMoodsBinding.moodIcon5;
                WrappedShareMoodsBinding wrappedShareMoodsBinding1 = this.binding;
                TextView textView1 = wrappedShareMoodsBinding1.title5;
                WrappedShareMoodsBinding wrappedShareMoodsBinding4 = this.binding;
                this.bindMood(moodWrappedModel, imageView1, textView1, wrappedShareMoodsBinding4.subtitle5);
                wrappedShareMoodsBinding = this.binding;
                wrappedShareMoodsBinding.moodGroup5.setVisibility(View.VISIBLE);
            }
            if (this.moods.moods.size() > 5) {
                moodWrappedModel = (MoodWrappedModel)this.moods.moods.get(5);
                wrappedShareMoodsBinding = this.binding;
                ImageView imageView1 = wrappedShareMoodsBinding.moodIcon6;
                WrappedShareMoodsBinding wrappedShareMoodsBinding1 = this.binding;
                TextView textView1 = wrappedShareMoodsBinding1.title6;
                WrappedShareMoodsBinding wrappedShareMoodsBinding4 = this.binding;
                this.bindMood(moodWrappedModel, imageView1, textView1, wrappedShareMoodsBinding4.subtitle6);
                wrappedShareMoodsBinding = this.binding;
                wrappedShareMoodsBinding.moodGroup6.setVisibility(View.VISIBLE);
            }
            wrappedShareMoodsBinding = this.binding;
            // Queued on the UI thread rather than run now, so it runs after this method returns.
            // It is given this fragment and the value 1.
            wrappedShareMoodsBinding.shareLayout.post(new ScrollRunnable(this, 1));
        }
    }

    /**
     * Fills one slot from a MoodWrappedModel: resId sets the icon drawable, moodText the title,
     * and count the subtitle. getResources throws IllegalStateException if the fragment is not
     * attached.
     */
    public final void bindMood(MoodWrappedModel model, ImageView iconView, TextView titleView, TextView subtitleView) {
        iconView.setImageResource(model.resId);
        titleView.setText(model.moodText);
        Resources resources = getResources();
        // The count is passed both to select the plural form and as the format argument. For
        // example, in English a count of 1 selects the "one" string and a count of 3 the "other"
        // string.
        int count = model.count;
        subtitleView.setText(resources.getQuantityString(R.plurals.weekly_review_mood_times, count, new Object[] {
                Integer.valueOf(count)
        }));
    }
}
