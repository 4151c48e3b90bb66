/*
 * Hosts the gift-subscription flow. onCreate inflates the layout, confirms that the fragment
 * container and the progress bar exist, builds the binding from the root and progress bar, and
 * starts the navigation graph with the card and message taken from the launching intent. As the
 * GiftSubscriptionHost, redeemGift reads that binding to show the progress bar, then hands the
 * gift to a background download task, so it may only run after onCreate has set the binding.
 */
package com.solledor.gratitude.giftSubscriptionV2.presentation.purchase;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.compose.util.InsetsAwareConstraintLayout;
import com.solledor.gratitude.giftSubscriptionV2.data.db.model.GiftSubscriptionCard;
import com.solledor.gratitude.giftSubscriptionV2.data.db.model.PurchasedGift;

import unnamed.ActivityInjector;
import unnamed.ActivityProducer;
import unnamed.AppUtils;
import kotlinx.coroutines.Dispatchers;
import unnamed.GiftCardDownloadTask;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.GiftSubscriptionHost;
import unnamed.ActivityGiftSubscriptionBinding;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import kotlin.coroutines.CoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import timber.log.Timber;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.LifecycleCoroutineScope;

public final class GiftSubscriptionActivity extends ActivityInjector implements GiftSubscriptionHost {
    public static final int DEFAULT_STATE;
    // The class-initialisation marker (DEFAULT_STATE), also under the names that its callers read; the value is not used.
    public static final int SCREEN_CODE = 0;
    /**
     * Assigned only in onCreate, after both required child views are found. Until then it is null,
     * and redeemGift throws an uninitialized-property error naming "binding".
     */
    public ActivityGiftSubscriptionBinding binding;
    public final ViewModelLazy viewModel$delegate;

    static {
        DEFAULT_STATE = 0;
    }

    public GiftSubscriptionActivity() {
        super(1);
        ActivityProducer factoryProducer = new ActivityProducer(this, 0);
        // By ViewModelLazy's argument order, the producer with index 1 supplies the store, index 0
        // the factory and index 2 the creation extras. No view model exists until getValue is
        // first called.
        viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GiftSubscriptionPurchaseViewModel.class),
                new ActivityProducer(this, 1), factoryProducer, new ActivityProducer(this, 2));
    }

    @Override
    public final void redeemGift(PurchasedGift gift) {
        ActivityGiftSubscriptionBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View progressBar = (CircularProgressIndicator) currentBinding.progressBar;
        int zero = AppUtils.ZERO;
        // 0 is View.VISIBLE, so the indicator is shown before the work starts.
        progressBar.setVisibility(0);
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        CoroutineContext defaultContext = EmptyCoroutineContext.INSTANCE;
        // The task runs on the IO dispatcher, off the main thread, in the activity's lifecycle
        // scope, so it is cancelled when the activity is destroyed.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new GiftCardDownloadTask(29, null, this, gift, false));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater()
                .inflate(com.solledor.gratitude.R.layout.activity_gift_subscription, null, false);
        int missingId = com.solledor.gratitude.R.id.fragment_container;
        // The container is only checked for presence; it is not kept in the binding.
        if ((FragmentContainerView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.fragment_container) != null) {
            CircularProgressIndicator progressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.progress_bar);
            if (progressBar != null) {
                InsetsAwareConstraintLayout root = (InsetsAwareConstraintLayout) view;
                binding = new ActivityGiftSubscriptionBinding(root, progressBar);
                setContentView(root);
                // Intent extras are copied into navigation arguments under different keys, each
                // only when non-null, so a missing extra leaves its argument absent.
                GiftSubscriptionCard card = (GiftSubscriptionCard) getIntent()
                        .getParcelableExtra("KEY_GIFT_SUBSCRIPTION_CARD");
                Bundle args = new Bundle();
                if (card != null) {
                    args.putParcelable("giftSubscriptionCard", card);
                }
                String message = getIntent().getStringExtra("KEY_MESSAGE");
                if (message != null) {
                    args.putString("message", message);
                }
                try {
                    Fragment fragment = getSupportFragmentManager().findFragmentById(com.solledor.gratitude.R.id.fragment_container);
                    NavController controller = ((NavHostFragment) fragment).getNavController();
                    // Passing args to setGraph makes them the arguments of the graph's start
                    // destination.
                    controller.setGraph(controller.getNavInflater()
                            .inflate(com.solledor.gratitude.R.navigation.nav_graph_gift_subscription), args);
                    return;
                } catch (Exception e) {
                    Timber.e(e);
                    return;
                }
            }
            missingId = com.solledor.gratitude.R.id.progress_bar;
        }
        // Example: if fragment_container is found but progress_bar is not, missingId has been
        // switched to progress_bar and the message ends with that resource name. If the container
        // itself is missing, the message names the container.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
