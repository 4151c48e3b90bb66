package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.solledor.gratitude.challenge_new.data.model.ChallengeWithDays;
import com.solledor.gratitude.challenge_new.presentation.list.ChallengeListViewModel;
import com.solledor.gratitude.entities.Challenge;

public final class UpcomingChallengeFragment extends androidx.fragment.app.Fragment {
    public BillingCache binding;
    public ChallengeWithDays challenge;
    public final ViewModelDelegate viewModel;

    /**
     * The producers are built as 0 store, 1 extras and 2 factory, but the delegate takes them in
     * the order store, factory, extras.
     */
    public UpcomingChallengeFragment() {
        KotlinClassRef viewModelClass = KotlinReflection.classOf(ChallengeListViewModel.class);
        ViewModelProducer storeProducer = new ViewModelProducer(this, 0);
        ViewModelProducer extrasProducer = new ViewModelProducer(this, 1);
        ViewModelProducer factoryProducer = new ViewModelProducer(this, 2);
        this.viewModel = new ViewModelDelegate(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ChallengeWithDays challengeWithDays = null;
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments or this entry, challenge stays null; the title and description are
            // then set to null and the image load gets a null URL.
            challengeWithDays = (ChallengeWithDays) bundle.getParcelable("ARG_PARAM_CHALLENGE_WITH_DAYS");
        }
        this.challenge = challengeWithDays;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceStateOfView) {
        inflater.getClass();

        BillingCache inflate = BillingCache.inflate(inflater, container);
        this.binding = inflate;
        return (MaterialCardView) inflate.root;
    }

    @Override
    public final void onDestroyView() {
        // The binding is dropped with the view, so it is null from here until O inflates again.
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();

        // This assumes O has run; binding is null before the view is created and after Q.
        BillingCache handle = this.binding;
        ((MaterialButton) handle.btnHowItWorks).setOnClickListener(new ActionClickListener2(this, 5));

        ((TextView) handle.tvSectionTitle).setText(getString(com.solledor.gratitude.R.string.challenges_list_upcoming_title));

        ((TextView) handle.tvChallengeTitle).setText(challenge != null && challenge.challenge != null ? challenge.challenge.title : null);

        ((TextView) handle.tvChallengeDescription).setText(challenge != null && challenge.challenge != null ? challenge.challenge.description : null);

        Context context = requireContext();
        // The Glide request is tied to this fragment's context, so the load follows its lifecycle.
        ImageRequestManager requestManager = com.bumptech.glide.a.c(context).g(context);

        Challenge challenge2;
        String cardIllusUrl;
        ChallengeWithDays challenge = this.challenge;
        if (challenge == null || (challenge2 = challenge.challenge) == null) {
            cardIllusUrl = null;
        } else {
            cardIllusUrl = challenge2.cardIllusUrl;
        }

        ((ImageRequestBuilder) requestManager.load(cardIllusUrl).applyOptions()).into((ImageView) handle.ivCardIllustration);
    }
}
