/*
 * Card fragment showing one upcoming challenge. onCreate reads the challenge from its arguments,
 * onCreateView inflates the binding, and onViewCreated fills the title, description and
 * illustration and wires the help button. The binding exists only between onCreateView and
 * onDestroyView. A null challenge leaves the texts and image URL null. The list view model is
 * resolved lazily through three producers built on this fragment.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.solledor.gratitude.challenge_new.data.model.ChallengeWithDays;
import com.solledor.gratitude.challenge_new.presentation.list.ChallengeListViewModel;
import com.solledor.gratitude.entities.Challenge;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class UpcomingChallengeFragment extends androidx.fragment.app.Fragment {
    public FragmentChallengeCardBinding binding;
    public ChallengeWithDays challenge;
    public final ViewModelLazy viewModel;

    public UpcomingChallengeFragment() {
        // Producers with modes 0, 1 and 2 supply the store, extras and factory. ViewModelLazy
        // takes them in store, factory, extras order, so the last two change places at the call.
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ChallengeListViewModel.class);
        ViewModelOwnerProducer storeProducer = new ViewModelOwnerProducer(this, 0);
        ViewModelOwnerProducer extrasProducer = new ViewModelOwnerProducer(this, 1);
        ViewModelOwnerProducer factoryProducer = new ViewModelOwnerProducer(this, 2);
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ChallengeWithDays challengeWithDays = null;
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // No arguments, or a missing key, leaves challenge null, which onViewCreated
            // tolerates.
            challengeWithDays = (ChallengeWithDays) bundle.getParcelable("ARG_PARAM_CHALLENGE_WITH_DAYS");
        }
        this.challenge = challengeWithDays;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceStateOfView) {
        // Calling getClass throws a NullPointerException at once if inflater is null.
        inflater.getClass();

        FragmentChallengeCardBinding inflate = FragmentChallengeCardBinding.inflate(inflater, container);
        this.binding = inflate;
        return (MaterialCardView) inflate.root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view tree is not held while the fragment itself lives on.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();

        FragmentChallengeCardBinding handle = this.binding;
        ((MaterialButton) handle.btnHowItWorks).setOnClickListener(new ActionClickListener2(this, 5));

        ((TextView) handle.tvSectionTitle).setText(getString(com.solledor.gratitude.R.string.challenges_list_upcoming_title));

        ((TextView) handle.tvChallengeTitle).setText(challenge != null && challenge.challenge != null ? challenge.challenge.title : null);

        ((TextView) handle.tvChallengeDescription).setText(challenge != null && challenge.challenge != null ? challenge.challenge.description : null);

        // requireContext throws if the fragment is not attached, so the image load needs an
        // attached fragment.
        Context context = requireContext();
        RequestManager requestManager = Glide.with(context);

        Challenge challenge2;
        String cardIllusUrl;
        ChallengeWithDays challenge = this.challenge;
        // The URL follows the same null rule as the texts: no challenge or no inner challenge
        // gives null, which is still passed to Glide.
        if (challenge == null || (challenge2 = challenge.challenge) == null) {
            cardIllusUrl = null;
        } else {
            cardIllusUrl = challenge2.cardIllusUrl;
        }

        ((RequestBuilder) requestManager.load(cardIllusUrl).centerCrop()).into((ImageView) handle.ivCardIllustration);
    }
}
