/*
 * Shows the outro screen of the vision board movie. onCreateView inflates and binds the view by
 * hand. onViewCreated then loads a GIF and runs one animator set: the text container slides and
 * fades in after a delay, and the screen then holds for several seconds. pause suspends that set.
 * play and next cancel it, set skippedLastStep and ask the hosting movie activity to rewind or
 * advance. The activity reference lasts from onAttach to onDetach, and the binding lasts from
 * onCreateView to onDestroyView.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.util.Property;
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
import androidx.viewbinding.ViewBindings;
import com.solledor.gratitude.common.BaseFragment;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class VisionBoardMovieOutroFragment extends BaseFragment implements PlayerControls {
    /**
     * Non-null only between onCreateView and onDestroyView. onViewCreated dereferences it without
     * a check.
     */
    public VisionBoardMovieOutroBinding binding;
    /**
     * Set in onAttach by casting the context, so a host other than PlayVisionBoardMovieActivity
     * causes a ClassCastException.
     */
    public PlayVisionBoardMovieActivity currentActivity;
    /**
     * Stays null until onViewCreated builds it, which is why every control method checks it first.
     */
    public AnimatorSet mainAnimatorSet;
    /**
     * Only play and next ever set this, always to true, and nothing in this class clears it.
     */
    public boolean skippedLastStep;
    /**
     * Resolves the shared VisionBoardMovieViewModel lazily, from the suppliers built in the
     * constructor.
     */
    public final ViewModelLazy viewModelLazy;

    public VisionBoardMovieOutroFragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(VisionBoardMovieViewModel.class);
        // Supplier kinds 0, 1 and 2 give the view model store, the creation extras and the
        // factory; ViewModelLazy takes the factory before the extras.
        OutroViewModelSupplier storeProducer = new OutroViewModelSupplier(this, 0);
        OutroViewModelSupplier extrasProducer = new OutroViewModelSupplier(this, 1);
        OutroViewModelSupplier factoryProducer = new OutroViewModelSupplier(this, 2);
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void pause() {
        AnimatorSet animatorSet = this.mainAnimatorSet;
        if (animatorSet != null) {
            animatorSet.pause();
        }
    }

    @Override
    public final void stop() {
        AnimatorSet animatorSet = this.mainAnimatorSet;
        if (animatorSet != null) {
            animatorSet.resume();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.currentActivity = (PlayVisionBoardMovieActivity) context;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the fragment, which can outlive its view, from keeping the
        // destroyed views alive.
        this.binding = null;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Once this is cleared, play and next skip the activity call instead of reaching a
        // detached host.
        this.currentActivity = null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Inflates the layout without attaching it, because the fragment manager adds the returned
        // root itself.
        View view = layoutInflater.inflate(com.solledor.gratitude.R.layout.fragment_play_vision_board_movie_outro, viewGroup,
                false);
        // Tracks the id of the view being looked up, so a missing one can be reported by name.
        int missingId = com.solledor.gratitude.R.id.container_text;
        ConstraintLayout containerText = (ConstraintLayout) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.container_text);
        if (containerText != null) {
            missingId = com.solledor.gratitude.R.id.container_text_fake;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.container_text_fake) != null) {
                missingId = com.solledor.gratitude.R.id.iv_gif;
                ImageView ivGif = (ImageView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.iv_gif);
                if (ivGif != null) {
                    missingId = com.solledor.gratitude.R.id.tv_outro_line_1;
                    TextView tvOutroLine1 = (TextView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.tv_outro_line_1);
                    if (tvOutroLine1 != null) {
                        missingId = com.solledor.gratitude.R.id.tv_outro_line_1_fake;
                        if ((TextView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.tv_outro_line_1_fake) != null) {
                            missingId = com.solledor.gratitude.R.id.tv_outro_line_2;
                            if ((TextView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.tv_outro_line_2) != null) {
                                missingId = com.solledor.gratitude.R.id.tv_outro_line_2_fake;
                                if ((TextView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.tv_outro_line_2_fake) != null) {
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    // The binding keeps the root, the text container, the GIF view
                                    // and the first outro line. The fake views and the second line
                                    // are checked for presence but not kept.
                                    this.binding = new VisionBoardMovieOutroBinding(root, containerText, ivGif, tvOutroLine1);
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if iv_gif is absent, missingId already holds R.id.iv_gif, so the message
        // names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ((ConstraintLayout) this.binding.containerText).setAlpha(0.0f);
        ((ConstraintLayout) this.binding.containerText).setTranslationY(AppUtils.dpToPx(78));
        // Glide ties the load to this fragment's lifecycle, decodes the drawable as an animated
        // GIF and center-crops it into ivGif.
        RequestBuilder request = (RequestBuilder) Glide.with(this).asGif()
                .load(com.solledor.gratitude.R.drawable.gif_vb_movie_outro).centerCrop();
        request.into((ImageView) this.binding.ivGif);
        // Moves the container from the 78 dp offset set above back to 0, so the text slides up
        // into place as it fades in.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat((ConstraintLayout) this.binding.containerText, View.TRANSLATION_Y,
                new float[]{AppUtils.dpToPx(78), 0.0f});
        ConstraintLayout containerText = (ConstraintLayout) this.binding.containerText;
        Property property = View.ALPHA;
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(containerText, property, new float[]{0.0f, 1.0f});
        AnimatorSet animatorSet = new AnimatorSet();
        // Both child animators start 800 ms after the set starts, and each runs for 700 ms,
        // because setDuration on a set applies to every child.
        animatorSet.setStartDelay(800L);
        animatorSet.setDuration(700L);
        animatorSet.playTogether(ofFloat, ofFloat2);
        // Holds the outro on screen after the text has faded in.
        ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat((TextView) this.binding.tvOutroLine1, property, new float[]{1.0f, 1.0f});
        ofFloat3.setDuration(5800L);
        AnimatorSet animatorSet2 = new AnimatorSet();
        this.mainAnimatorSet = animatorSet2;
        // Runs the fade-in group and then the hold, for about 800 + 700 + 5800 = 7300 ms in all.
        animatorSet2.playSequentially(animatorSet, ofFloat3);
        AnimatorSet animatorSet3 = this.mainAnimatorSet;
        if (animatorSet3 != null) {
            animatorSet3.start();
        }
        Animator animatorSet4 = this.mainAnimatorSet;
        if (animatorSet4 != null) {
            animatorSet4.addListener(new AnimationCallback(this, 3));
        }
        VisionBoardMovieViewModel viewModel = (VisionBoardMovieViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void play() {
        // This is set before cancel, so it is already true when cancel notifies the set's
        // listeners.
        this.skippedLastStep = true;
        AnimatorSet animatorSet = this.mainAnimatorSet;
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        PlayVisionBoardMovieActivity currentActivity = this.currentActivity;
        if (currentActivity != null) {
            // Here play steps the movie back through rewindScreen, while next advances. A detached
            // fragment does neither.
            currentActivity.rewindScreen();
        }
    }

    @Override
    public final void next() {
        this.skippedLastStep = true;
        AnimatorSet animatorSet = this.mainAnimatorSet;
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        PlayVisionBoardMovieActivity currentActivity = this.currentActivity;
        if (currentActivity != null) {
            currentActivity.advanceScreen();
        }
    }
}
