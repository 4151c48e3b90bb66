/*
 * Intro screen of the vision board movie. It shows the same intro GIF in two image views and
 * animates the board's title. The text slides up 78dp while it fades in after a delay, then holds
 * for a while. When this runs out or the user skips, control passes to the host activity. The
 * binding exists only between onCreateView and onDestroyView, and the activity reference only
 * between onAttach and onDetach. Player commands pause and resume the stored AnimatorSet.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solledor.visionBoard.presentation.movie.PlayVisionBoardMovieActivity;
import com.solledor.visionBoard.presentation.movie.VisionBoardMovieViewModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.viewbinding.ViewBindings;
import com.solledor.gratitude.common.BaseFragment;
import androidx.lifecycle.ViewModelLazy;

public final class VisionBoardMovieIntroFragment extends BaseFragment implements PlayerControls {
    /**
     * Set in onCreateView and cleared in onDestroyView. onViewCreated dereferences it without a
     * null check.
     */
    public FragmentPlayVisionBoardMovieIntroBinding binding;
    public PlayVisionBoardMovieActivity activity;
    /**
     * Built and started in onViewCreated. Until then it is null, so pause, stop and next do
     * nothing to it.
     */
    public AnimatorSet animatorSet;
    public boolean skipped;
    public final ViewModelLazy viewModel;

    /**
     * ViewModelLazy takes the class, then the store, factory and extras producers. Accessor 0 is
     * the store producer, 2 the factory producer and 1 the extras producer. The view model is
     * created on the first getValue.
     */
    public VisionBoardMovieIntroFragment() {
        KClass classRef = Reflection.getOrCreateKotlinClass(VisionBoardMovieViewModel.class);
        FragmentViewModelAccessor accessor0 = new FragmentViewModelAccessor(this, 0);
        FragmentViewModelAccessor accessor1 = new FragmentViewModelAccessor(this, 1);
        FragmentViewModelAccessor accessor2 = new FragmentViewModelAccessor(this, 2);
        this.viewModel = new ViewModelLazy(classRef, accessor0, accessor2, accessor1);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a PlayVisionBoardMovieActivity, or this cast throws ClassCastException.
        this.activity = (PlayVisionBoardMovieActivity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View inflate = layoutInflater.inflate(com.solledor.gratitude.R.layout.fragment_play_vision_board_movie_intro, viewGroup, false);
        // i always holds the id being looked up, so the exception below names the first view that
        // is missing.
        int i = com.solledor.gratitude.R.id.iv_gif_1;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, com.solledor.gratitude.R.id.iv_gif_1);
        if (imageView != null) {
            i = com.solledor.gratitude.R.id.iv_gif_2;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, com.solledor.gratitude.R.id.iv_gif_2);
            if (imageView2 != null) {
                i = com.solledor.gratitude.R.id.tv_vb_name;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.solledor.gratitude.R.id.tv_vb_name);
                if (textView != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    this.binding = new FragmentPlayVisionBoardMovieIntroBinding(constraintLayout, imageView, imageView2, textView);
                    return constraintLayout;
                }
            }
        }
        // Reached when any of the three views is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding here avoids keeping views past the end of their lifecycle.
        this.binding = null;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Cleared so that next() cannot advance a detached host. The null check there relies on
        // this.
        this.activity = null;
    }

    @Override
    public final void pause() {
        // Pauses the running intro animation if one exists. stop() resumes it from where it was
        // paused.
        AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet != null) {
            animatorSet.pause();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The same GIF resource is loaded into both image views.
        Integer num = Integer.valueOf((int) com.solledor.gratitude.R.drawable.gif_vb_movie_intro);
        FragmentPlayVisionBoardMovieIntroBinding glanceComponents = this.binding;
        TextView nameView = (TextView) glanceComponents.textView;
        VisionBoard visionBoard = ((VisionBoardMovieViewModel) this.viewModel.getValue()).visionBoard;
        // Without a vision board, the text is set to null and the label shows nothing.
        nameView.setText(visionBoard != null ? visionBoard.title : null);
        FragmentPlayVisionBoardMovieIntroBinding glanceComponents2 = this.binding;
        ((TextView) glanceComponents2.textView).setAlpha(0.0f);
        FragmentPlayVisionBoardMovieIntroBinding glanceComponents3 = this.binding;
        ((TextView) glanceComponents3.textView).setTranslationY(AppUtils.dpToPx(78));
        RequestBuilder request = (RequestBuilder) Glide.with(this).asGif().load(num).centerCrop();
        FragmentPlayVisionBoardMovieIntroBinding glanceComponents4 = this.binding;
        request.into((ImageView) glanceComponents4.imageView);
        RequestBuilder request2 = (RequestBuilder) Glide.with(this).asGif().load(num).centerCrop();
        FragmentPlayVisionBoardMovieIntroBinding glanceComponents5 = this.binding;
        request2.into((ImageView) glanceComponents5.secondImageView);
        FragmentPlayVisionBoardMovieIntroBinding glanceComponents6 = this.binding;
        TextView textView = (TextView) glanceComponents6.textView;
        float[] fArr = new float[2];
        fArr[0] = AppUtils.dpToPx(78);
        fArr[1] = 0.0f;
        // First phase: after 500 ms, the slide from 78dp to 0 and the fade from 0 to 1 run
        // together for 1500 ms.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(textView, View.TRANSLATION_Y, fArr);
        FragmentPlayVisionBoardMovieIntroBinding glanceComponents7 = this.binding;
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat((TextView) glanceComponents7.textView, View.ALPHA, 0.0f, 1.0f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setStartDelay(500L);
        animatorSet.setDuration(1500L);
        animatorSet.playTogether(ofFloat, ofFloat2);
        FragmentPlayVisionBoardMovieIntroBinding glanceComponents8 = this.binding;
        // Animating alpha from 1 to 1 changes nothing visible. It adds an 800 ms hold, so the
        // whole sequence lasts about 500 + 1500 + 800 = 2800 ms.
        ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat((TextView) glanceComponents8.textView, View.ALPHA, 1.0f, 1.0f);
        ofFloat3.setDuration(800L);
        this.animatorSet = new AnimatorSet();
        this.animatorSet.playSequentially(animatorSet, ofFloat3);
        AnimatorSet animatorSet2 = this.animatorSet;
        if (animatorSet2 != null) {
            animatorSet2.start();
        }
        AnimatorSet animatorSet3 = this.animatorSet;
        if (animatorSet3 != null) {
            // The listener is attached right after start(). The set is still running, so later
            // callbacks such as end or cancel still reach it.
            animatorSet3.addListener(new AnimationCallback(this, 2));
        }
        VisionBoardMovieViewModel visionBoardMovieViewModel = (VisionBoardMovieViewModel) this.viewModel.getValue();
    }

    @Override
    public final void next() {
        // skipped is set first, so it is already true when cancel() notifies the set's listeners.
        this.skipped = true;
        AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        PlayVisionBoardMovieActivity activity = this.activity;
        if (activity != null) {
            // After onDetach the activity is null, and skipping then only cancels the animation.
            activity.advanceScreen();
        }
    }

    @Override
    public final void play() {
    }

    @Override
    public final void stop() {
        AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet != null) {
            // Continues an animation halted by pause(). It has no effect on a set that is not
            // paused.
            animatorSet.resume();
        }
    }
}
