/*
 * Shows one newly launched challenge as a card. The challenge is read from the fragment arguments
 * in onCreate, the card layout is inflated in onCreateView, and onViewCreated fills the title,
 * description and illustration from it. The view binding exists only between onCreateView and
 * onDestroyView, and onViewCreated depends on it being set. The list view model is declared
 * through a lazy that is resolved on first access, using the producers built in the constructor.
 */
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
import androidx.lifecycle.ViewModelLazy;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import kotlin.UnsafeLazyImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ChallengeNewCardFragment extends BaseFragment {
    public FragmentChallengeCardBinding binding;
    public ChallengeWithDays challengeWithDays;
    public final ViewModelLazy viewModel;

    /**
     * The producers are built in the order store, extras, factory, but ViewModelLazy takes them as
     * store, factory, extras, so kind 1 becomes the extras producer and kind 2 the factory.
     */
    public ChallengeNewCardFragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ChallengeListViewModel.class);
        ViewModelOwnerProducer storeProducer = new ViewModelOwnerProducer(this, 0);
        ViewModelOwnerProducer extrasProducer = new ViewModelOwnerProducer(this, 1);
        ViewModelOwnerProducer factoryProducer = new ViewModelOwnerProducer(this, 2);
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        ArgumentBinder argumentBinder = new ArgumentBinder(this, 23);
        new UnsafeLazyImpl(argumentBinder);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        // If there is no arguments bundle, or no parcelable under the key, challengeWithDays stays
        // null, and onViewCreated then sets empty title and description texts.
        this.challengeWithDays = arguments != null ? (ChallengeWithDays) arguments.getParcelable("ARG_PARAM_CHALLENGE_WITH_DAYS") : null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentChallengeCardBinding.inflate(inflater, container);
        MaterialCardView root = (MaterialCardView) this.binding.root;
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment does not hold on to the destroyed view tree; any use of binding
        // after this point sees null.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        String imageUrl = null;
        String description;
        String title;
        FragmentChallengeCardBinding cardBinding = this.binding;
        ((MaterialButton) cardBinding.btnHowItWorks).setOnClickListener(new ActionClickListener2(this, 4));
        ((TextView) cardBinding.tvSectionTitle).setText(getString(com.solledor.gratitude.R.string.challenges_list_new_launched_title));
        TextView textView = (TextView) cardBinding.tvChallengeTitle;
        ChallengeWithDays challenge = this.challengeWithDays;
        Challenge details;
        // Either the wrapper or its challenge may be null, and both cases give a null title; the
        // description and image URL below use the same checks.
        if (challenge != null && (details = challenge.challenge) != null) {
            title = details.title;
        } else {
            title = null;
        }
        textView.setText(title);
        TextView textView2 = (TextView) cardBinding.tvChallengeDescription;
        ChallengeWithDays challenge2 = this.challengeWithDays;
        Challenge details2;
        if (challenge2 != null && (details2 = challenge2.challenge) != null) {
            description = details2.description;
        } else {
            description = null;
        }
        textView2.setText(description);
        // requireContext throws IllegalStateException when the fragment is not attached to a
        // context.
        Context context = requireContext();
        RequestManager requestManager = Glide.with(context);
        ChallengeWithDays challenge3 = this.challengeWithDays;
        if (challenge3 != null) {
            Challenge details3 = challenge3.challenge;
            if (details3 != null) {
                imageUrl = details3.cardIllusUrl;
            }
        }
        // imageUrl stays null when the challenge or its details are missing, and that null is
        // still handed to Glide for the illustration view.
        requestManager.load(imageUrl).into((ImageView) cardBinding.ivCardIllustration);
    }

}
