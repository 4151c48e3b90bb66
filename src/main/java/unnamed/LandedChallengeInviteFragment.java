/*
 * Shows an invite screen for one challenge: the id comes from the fragment arguments in onCreate,
 * the layout is inflated and checked in onCreateView, and onViewCreated starts observing the
 * challenge, wires the close and done buttons, and loads an animated GIF into the card. The
 * binding field is set only between onCreateView and onDestroyView, and every use of it in
 * onViewCreated goes through a getClass() call that throws if it is null. The ChallengeViewModel
 * is built lazily and first read in onViewCreated.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.solledor.gratitude.R;
import com.solledor.gratitude.challenge_new.presentation.challenge.ChallengeViewModel;
import com.solledor.gratitude.compose.util.InsetsAwareConstraintLayout;
import com.solledor.gratitude.entities.Challenge;
import androidx.viewbinding.ViewBindings;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModelLazy;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import kotlin.jvm.internal.Reflection;

public final class LandedChallengeInviteFragment extends BaseFragment {
    /**
     * Default id used when no argument is supplied; onCreate always overwrites it, with the same
     * fallback.
     */
    public String challengeId = "Challenge15Days";
    public Challenge challenge;
    public final ViewModelLazy viewModel;
    public FragmentLandedChallengeInviteBinding binding;

    public LandedChallengeInviteFragment() {
        StoreLambda storeLambda = new StoreLambda(this, 3);
        StoreLambda storeLambda2 = new StoreLambda(storeLambda, 4);
        Lazy lazyHolder = LazyKt.lazy(LazyThreadSafetyMode.NONE, storeLambda2);
        // The view model is not created here; ViewModelLazy builds or fetches it on the first
        // getValue call. LazyThreadSafetyMode.NONE skips locking, so that first access must stay
        // on one thread.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ChallengeViewModel.class), new ViewModelAccessor(lazyHolder, 10), new ViewModelStoreProvider2(15, this, lazyHolder), new ViewModelAccessor(lazyHolder, 11));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle f = getArguments();
        // A missing argument bundle and a missing PARAM_CHALLENGE_ID key both give null, which
        // falls back to Challenge15Days.
        String id = f != null ? f.getString("PARAM_CHALLENGE_ID") : null;
        if (id == null) {
            id = "Challenge15Days";
        }
        this.challengeId = id;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceStateOfView) {
        inflater.getClass();
        View localView = inflater.inflate(R.layout.fragment_landed_challenge_invite, container, false);
        // id always holds the last resource looked up, so when a check fails the error message
        // names that view; for example a missing iv_gif leaves id at R.id.iv_gif.
        int id = R.id.btn_close;
        ImageView btn_close = (ImageView)ViewBindings.findChildViewById(localView, R.id.btn_close);
        if (btn_close != null) {
            id = R.id.btn_done;
            MaterialButton btn_done = (MaterialButton)ViewBindings.findChildViewById(localView, R.id.btn_done);
            if (btn_done != null) {
                id = R.id.card_gif;
                // card_gif, tv_subtitle and tv_title are only checked for presence and are not
                // kept in the binding.
                if (((MaterialCardView)ViewBindings.findChildViewById(localView, R.id.card_gif)) != null) {
                    id = R.id.iv_gif;
                    ImageView iv_gif = (ImageView)ViewBindings.findChildViewById(localView, R.id.iv_gif);
                    if (iv_gif != null) {
                        id = R.id.tv_subtitle;
                        if (((TextView)ViewBindings.findChildViewById(localView, R.id.tv_subtitle)) != null) {
                            id = R.id.tv_title;
                            if (((TextView)ViewBindings.findChildViewById(localView, R.id.tv_title)) != null) {
                                InsetsAwareConstraintLayout insetsAwareConstraintLayout = (InsetsAwareConstraintLayout)localView;
                                this.binding = new FragmentLandedChallengeInviteBinding(insetsAwareConstraintLayout, btn_close, btn_done, iv_gif);

                                insetsAwareConstraintLayout.getClass();

                                return insetsAwareConstraintLayout;
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the six required views is absent.
        Preconditions2.fail((new StringBuilder("Missing required view with ID: ")).append(localView.getResources().getResourceName(id)).toString());

        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding keeps the destroyed view hierarchy from being held by the fragment,
        // which can outlive its view.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();

        ChallengeViewModel challengeViewModel = (ChallengeViewModel)viewModel.getValue();
        String challengeId = this.challengeId;
        challengeId.getClass();

        // Observing with the view lifecycle owner ties the observer to this view, so updates stop
        // once the view is destroyed.
        challengeViewModel.challengeRepository.getChallenge(challengeId)
                .observe(getViewLifecycleOwner(), new ObserverWrapper(15, new SwitchingLambda(this, 22)));


        FragmentLandedChallengeInviteBinding writer = binding;
        writer.getClass();

        ((ImageView)writer.closeButton).setOnClickListener(new ChallengeClickListener(this, 0));

        FragmentLandedChallengeInviteBinding writer2 = binding;
        writer2.getClass();
        ((MaterialButton)writer2.doneButton).setOnClickListener(new ChallengeClickListener(this, 1));


        // Glide.with(this) binds the request to the fragment lifecycle; the GIF is center-cropped
        // and cross-fades in when loaded.
        RequestBuilder glideRequest = Glide.with(
                this)
                .asGif()
                .load("https://media1.giphy.com/media/Kb4IU8uT1khuUkx8m3/giphy.gif?cid=790b7611dfce7dd8c612bd72357a39ecfa5f90830cd498e4&rid=giphy.gif&ct=g")
                .transform(new CenterCrop())
                .transition(DrawableTransitionOptions.withCrossFade());

        FragmentLandedChallengeInviteBinding writer3 = binding;
        writer3.getClass();
        glideRequest.into((ImageView)writer3.gifView);
    }
}
