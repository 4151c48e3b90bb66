/*
 * Runs the gift purchase screen. onViewCreated takes the card and message from the navigation
 * arguments, falling back to a default card, and wires the toolbar, the plan list and four click
 * listeners. It then shows the message or the add-message control plus the card image, observes
 * the view model's purchasedGifts and purchaseState with the view lifecycle, and starts loading
 * coroutines in the view model's scope. The options menu shows the history entry only when
 * purchasedGifts is non-empty, and navigates through the host activity's controller. The card and
 * message change later through onGiftCard and onMessageSaved; the message editor is a bottom sheet
 * that reports back to this fragment.
 */
package com.solledor.gratitude.giftSubscriptionV2.presentation.purchase;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.giftSubscriptionV2.data.db.model.GiftSubscriptionCard;
import com.solledor.gratitude.giftSubscriptionV2.data.db.model.PurchasedGift;
import com.revenuecat.purchases.Purchases;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.AppUtils;
import androidx.navigation.NavArgsLazy;
import unnamed.FragmentProducer;
import unnamed.BaseFragment;
import unnamed.GiftPurchaseClickListener;
import unnamed.HapticType;
import unnamed.ToolbarLayoutBinding;
import kotlin.collections.EmptyList;
import unnamed.HapticFeedback;
import unnamed.GiftCardDefaults;
import unnamed.GiftCardListener;
import unnamed.GiftLoadSuspend;
import unnamed.GiftPurchaseSuspend;
import unnamed.GiftSubscriptionHost;
import unnamed.GiftSubscriptionPurchaseFragmentArgs;
import com.bumptech.glide.RequestBuilder;
import unnamed.IndexedCallback;
import kotlin.reflect.KClass;
import androidx.lifecycle.LiveData;
import unnamed.GiftSubscriptionSelectMessageBottomSheet;
import unnamed.MessageEditListener;
import androidx.navigation.ActivityKt;
import unnamed.OfferLoadCallback;
import androidx.lifecycle.LifecycleOwner;
import unnamed.PlanListAdapter;
import unnamed.GiftHistoryTooltipRunnable;
import unnamed.PurchaseProducer;
import kotlin.jvm.internal.Reflection;
import com.bumptech.glide.RequestManager;
import unnamed.SafeResultReader;
import unnamed.StaticContentConfig;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.ToolbarTooltip;
import com.solledor.gratitude.databinding.FragmentGiftSubscriptionPurchaseBinding;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Reflection;

public final class GiftSubscriptionPurchaseFragment extends BaseFragment implements GiftCardListener, MessageEditListener {
    /**
     * Built in onCreateView and set to null in onDestroyView. updateCardImage, updateMessageUi and
     * onPrepareOptionsMenu read it, so they need the view to exist.
     */
    public FragmentGiftSubscriptionPurchaseBinding binding;
    /**
     * Set in onAttach when the context implements GiftSubscriptionHost, and cleared in onDetach.
     * onOptionsItemSelected casts it to GiftSubscriptionActivity.
     */
    public GiftSubscriptionHost listener;
    /**
     * Non-null after onViewCreated, because a missing argument is replaced with
     * GiftCardDefaults.EMPTY.
     */
    public GiftSubscriptionCard card;
    /**
     * Copied into the adapter's selected package on every onResume, so the chosen plan is
     * re-applied when the screen comes back.
     */
    public com.revenuecat.purchases.Package purchasePackage;
    public PlanListAdapter adapter;
    public final ViewModelLazy viewModel$delegate;
    public final NavArgsLazy args$delegate;
    /**
     * Starts empty, so before the first value arrives onPrepareOptionsMenu hides the history entry
     * and shows no tooltip. Its elements are read as PurchasedGift.
     */
    public List purchasedGifts;
    /**
     * Starts as the empty string, which updateMessageUi treats as no message, showing the
     * add-message control.
     */
    public String message;

    public GiftSubscriptionPurchaseFragment() {
        super();
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(GiftSubscriptionPurchaseViewModel.class);
        PurchaseProducer storeProducer = new PurchaseProducer(this, 0);
        PurchaseProducer extrasProducer = new PurchaseProducer(this, 1);
        PurchaseProducer factoryProducer = new PurchaseProducer(this, 2);
        // By ViewModelLazy's argument order, index 0 is the store producer, 2 the factory and 1
        // the creation extras. getViewModel resolves it on first use.
        viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // The arguments are parsed on the first getValue, which happens in onViewCreated.
        args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(GiftSubscriptionPurchaseFragmentArgs.class), new FragmentProducer(this, 1));
        purchasedGifts = EmptyList.INSTANCE;
        message = "";
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof GiftSubscriptionHost) {
            listener = (GiftSubscriptionHost) context;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, the framework does not call this fragment's onCreateOptionsMenu,
        // onPrepareOptionsMenu or onOptionsItemSelected.
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(com.solledor.gratitude.R.menu.menu_gift_subscription_purchase, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceStateOfView) {
        View view = inflater.inflate(com.solledor.gratitude.R.layout.fragment_gift_subscription_purchase, container, false);
        // missingId is advanced to each view's id just before that view is looked up, so on
        // failure it holds the first id not found.
        int missingId = com.solledor.gratitude.R.id.btn_bg_gradient;
        View btnBgGradient = androidx.viewbinding.ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.btn_bg_gradient);
        if (btnBgGradient != null) {
            missingId = com.solledor.gratitude.R.id.btn_edit;
            MaterialButton btnEdit = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.btn_edit);
            if (btnEdit != null) {
                missingId = com.solledor.gratitude.R.id.btn_edit_message;
                MaterialButton btnEditMessage = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.btn_edit_message);
                if (btnEditMessage != null) {
                    missingId = com.solledor.gratitude.R.id.btn_purchase;
                    MaterialButton btnPurchase = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.btn_purchase);
                    if (btnPurchase != null) {
                        missingId = com.solledor.gratitude.R.id.card_gift;
                        // card_gift, iv_info, layout_choose_plan, tv_choose_plan and tv_info are
                        // only checked for presence; they are not kept in the binding.
                        if ((MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.card_gift) != null) {
                            missingId = com.solledor.gratitude.R.id.iv_card;
                            ImageView ivCard = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.iv_card);
                            if (ivCard != null) {
                                missingId = com.solledor.gratitude.R.id.iv_info;
                                if ((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.iv_info) != null) {
                                    missingId = com.solledor.gratitude.R.id.layout_choose_plan;
                                    if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.layout_choose_plan)
                                            != null) {
                                        missingId = com.solledor.gratitude.R.id.layout_info_banner;
                                        ConstraintLayout layoutInfoBanner = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.layout_info_banner);
                                        if (layoutInfoBanner != null) {
                                            missingId = com.solledor.gratitude.R.id.layout_message;
                                            ConstraintLayout layoutMessage = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.layout_message);
                                            if (layoutMessage != null) {
                                                missingId = com.solledor.gratitude.R.id.layout_toolbar;
                                                View toolbarView = androidx.viewbinding.ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.layout_toolbar);
                                                if (toolbarView != null) {
                                                    ToolbarLayoutBinding toolbarLayout = ToolbarLayoutBinding.bind(toolbarView);
                                                    missingId = com.solledor.gratitude.R.id.progress_bar;
                                                    CircularProgressIndicator progressBar = (CircularProgressIndicator) androidx.viewbinding.ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.progress_bar);
                                                    if (progressBar != null) {
                                                        missingId = com.solledor.gratitude.R.id.rv_plans;
                                                        RecyclerView rvPlans = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.rv_plans);
                                                        if (rvPlans != null) {
                                                            missingId = com.solledor.gratitude.R.id.tv_add_message;
                                                            TextView tvAddMessage = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.tv_add_message);
                                                            if (tvAddMessage != null) {
                                                                missingId = com.solledor.gratitude.R.id.tv_choose_plan;
                                                                if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.tv_choose_plan) != null) {
                                                                    missingId = com.solledor.gratitude.R.id.tv_info;
                                                                    if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.tv_info) != null) {
                                                                        missingId = com.solledor.gratitude.R.id.tv_message;
                                                                        TextView tvMessage = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.tv_message);
                                                                        if (tvMessage != null) {
                                                                            ConstraintLayout root = (ConstraintLayout) view;
                                                                            binding = new FragmentGiftSubscriptionPurchaseBinding(root,
                                                                                    btnBgGradient, btnEdit, btnEditMessage, btnPurchase, ivCard,
                                                                                    layoutInfoBanner, layoutMessage, toolbarLayout, progressBar, rvPlans,
                                                                                    tvAddMessage, tvMessage);
                                                                            return root;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if btn_bg_gradient and btn_edit are found but btn_edit_message is not,
        // missingId was last set to btn_edit_message, and the message ends with that resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        HapticType tap = HapticType.Tap;
        // Haptic feedback runs for every selected item, before its id is checked.
        HapticFeedback.perform(getView(), tap);
        if (item.getItemId() == com.solledor.gratitude.R.id.action_history) {
            // With no host attached, nothing is navigated, but the history item still counts as
            // handled.
            GiftSubscriptionHost host = listener;
            if (host != null) {
                // The host must be a GiftSubscriptionActivity; this cast sits outside the try that
                // covers navigation.
                GiftSubscriptionActivity activity = (GiftSubscriptionActivity) host;
                try {
                    ActivityKt.findNavController(activity, com.solledor.gratitude.R.id.fragment_container)
                            .navigate(com.solledor.gratitude.R.id.action_giftSubscriptionPurchaseFragment_to_giftSubscriptionHistoryFragment,
                            null);
                } catch (Exception e) {
                    // Navigation failures are ignored.
                }
            }
            return true;
        }
        // Returning false lets other handlers process any item other than history.
        return false;
    }

    @Override
    public final void onPrepareOptionsMenu(Menu menu) {
        MenuItem historyItem = menu.findItem(com.solledor.gratitude.R.id.action_history);
        if (historyItem != null) {
            // Example: with no purchased gifts the entry is hidden; with one or more, redeemed or
            // not, it is shown.
            historyItem.setVisible(!((Collection) purchasedGifts).isEmpty());
        }
        Iterator iterator = ((Iterable) purchasedGifts).iterator();
        Object unredeemedGift;
        // Finds the first gift whose isRedeemed is false. For [redeemed, unredeemed] it stops at
        // the second; for an empty or fully redeemed list it ends with null.
        do {
            if (!iterator.hasNext()) {
                unredeemedGift = null;
                break;
            }
            unredeemedGift = iterator.next();
        } while (((PurchasedGift) unredeemedGift).isRedeemed());
        // Point at the toolbar when a purchased gift has not been redeemed yet.
        if (unredeemedGift != null) {
            Context context = requireContext();
            ToolbarTooltip tooltip = new ToolbarTooltip(context, null);
            View toolbar = binding.toolbarLayout.toolbar;
            // post queues the tooltip on the toolbar's message queue, so it shows after the
            // current menu preparation finishes. Each call that finds an unredeemed gift queues a
            // new tooltip.
            toolbar.post(new GiftHistoryTooltipRunnable(3, toolbar, tooltip));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        PlanListAdapter planAdapter = adapter;
        if (planAdapter != null) {
            // The stored package is pushed into the adapter and the list redrawn, so the shown
            // selection matches purchasePackage.
            planAdapter.selectedPackage = purchasePackage;
            planAdapter.refresh();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NavArgsLazy argsLazy = args$delegate;
        GiftSubscriptionCard argCard = ((GiftSubscriptionPurchaseFragmentArgs) argsLazy.getValue()).giftSubscriptionCard;
        // card is non-null from here on, so updateCardImage below always starts a load.
        card = argCard == null ? GiftCardDefaults.EMPTY : argCard;
        message = ((GiftSubscriptionPurchaseFragmentArgs) argsLazy.getValue()).message;
        Toolbar toolbar = binding.toolbarLayout.toolbar;
        // The toolbar becomes the action bar next, which requires an AppCompatActivity host.
        toolbar.setTitle(getString(com.solledor.gratitude.R.string.gift_subscription_purchase_toolbar_title));
        ((AppCompatActivity) requireActivity()).setSupportActionBar(toolbar);
        adapter = new PlanListAdapter(this);
        RecyclerView rvPlans = (RecyclerView) binding.rvPlans;
        requireContext();
        // Orientation 1 is vertical, and false keeps items in order.
        rvPlans.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        RecyclerView plansList = (RecyclerView) binding.rvPlans;
        PlanListAdapter planAdapter = adapter;
        if (planAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        plansList.setAdapter(planAdapter);
        ((MaterialButton) binding.btnPurchase).setOnClickListener(new GiftPurchaseClickListener(this, 0));
        // Listener index 0 goes to the purchase button, 1 to the add-message control here, 2 to
        // the edit button and 3 to the edit-message button.
        binding.btnBgGradient.setOnClickListener(new GiftPurchaseClickListener(this, 1));
        ((MaterialButton) binding.btnEdit).setOnClickListener(new GiftPurchaseClickListener(this, 2));
        ((MaterialButton) binding.btnEditMessage).setOnClickListener(new GiftPurchaseClickListener(this, 3));
        // Both updates run after the binding exists and after card and message come from the
        // arguments. The banner that follows is shown with 0 (View.VISIBLE) or removed with 8
        // (View.GONE), depending on the flag read.
        updateMessageUi();
        updateCardImage();
        ((ConstraintLayout) binding.layoutInfoBanner)
                .setVisibility(((StaticContentConfig) ((SafeResultReader) getViewModel().preferences).source)
                        .readBooleanFlag("show_gift_subscription_ios_unavailable_banner", true) ? 0 : 8);
        LiveData giftsData = getViewModel().purchasedGifts();
        LifecycleOwner owner = getViewLifecycleOwner();
        OfferLoadCallback giftsCallback = new OfferLoadCallback(this, 0);
        // Both observers use the view lifecycle owner, so they stop with the view and are added
        // again on the next onViewCreated.
        giftsData.observe(owner, new IndexedCallback(4, giftsCallback));
        LiveData purchaseState = getViewModel().purchaseState;
        LifecycleOwner stateOwner = getViewLifecycleOwner();
        OfferLoadCallback stateCallback = new OfferLoadCallback(this, 1);
        purchaseState.observe(stateOwner, new IndexedCallback(4, stateCallback));
        GiftSubscriptionPurchaseViewModel model = getViewModel();
        // These coroutines run in the view model's scope, so they outlive this view and are
        // cancelled only when the view model is cleared. Each onViewCreated launches them again.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GiftLoadSuspend(model, null));
        GiftSubscriptionPurchaseViewModel purchaseModel = getViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(purchaseModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GiftPurchaseSuspend(purchaseModel, null, 0));
        // The third task starts only when the Purchases SDK has been configured.
        if (Purchases.Companion.isConfigured()) {
            GiftSubscriptionPurchaseViewModel configuredModel = getViewModel();
            BuildersKt.launch(ViewModelKt.getViewModelScope(configuredModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GiftPurchaseSuspend(configuredModel, null, 1));
        }
    }

    @Override
    public final void onGiftCard(GiftSubscriptionCard newGiftCard) {
        // Stores the new card and reloads the image, which needs the view to exist.
        card = newGiftCard;
        updateCardImage();
    }

    @Override
    public final void onMessageSaved(String newMessage) {
        // The new text replaces the current message; an empty string switches the UI back to the
        // add-message control.
        message = newMessage;
        updateMessageUi();
    }

    public final GiftSubscriptionPurchaseViewModel getViewModel() {
        // ViewModelLazy creates the view model on the first call and returns the same instance
        // afterwards.
        return (GiftSubscriptionPurchaseViewModel) viewModel$delegate.getValue();
    }

    public final void updateCardImage() {
        // Skipped only while card is null, that is, before onViewCreated has run.
        if (card != null) {
            RequestManager requestManager = Glide.with(this);
            GiftSubscriptionCard currentCard = card;
            // Glide loads the card's image URL into iv_card; Glide.with(this) ties the request to
            // this fragment's lifecycle.
            RequestBuilder request = requestManager.load(currentCard.getCardImgUrl());
            request.into((ImageView) binding.ivCard);
        }
    }

    public final void updateMessageUi() {
        int length = message.length();
        FragmentGiftSubscriptionPurchaseBinding currentBinding = binding;
        // Example: "" shows btn_bg_gradient and removes layout_message, while "Thanks" shows
        // layout_message with that text and removes btn_bg_gradient.
        if (length == 0) {
            View addMessageView = currentBinding.btnBgGradient;
            int zero = AppUtils.ZERO;
            addMessageView.setVisibility(View.VISIBLE);
            ((ConstraintLayout) binding.layoutMessage).setVisibility(View.GONE);
            return;
        }
        View messageLayout = (ConstraintLayout) currentBinding.layoutMessage;
        int zero = AppUtils.ZERO;
        messageLayout.setVisibility(View.VISIBLE);
        binding.btnBgGradient.setVisibility(View.GONE);
        ((TextView) binding.tvMessage).setText(message);
    }

    public final void showMessageEditor() {
        String currentMessage = message;
        Bundle args = new Bundle();
        // A null message is left out of the arguments rather than stored.
        if (currentMessage != null) {
            args.putString("KEY_MESSAGE", currentMessage);
        }
        GiftSubscriptionSelectMessageBottomSheet dialog = new GiftSubscriptionSelectMessageBottomSheet();
        dialog.setArguments(args);
        // The sheet lives in the child fragment manager, so it is tied to this fragment. show
        // commits its transaction later, so the listener assigned next is in place before the
        // sheet is created.
        dialog.show(getChildFragmentManager(), null);
        // The editor reports back to this fragment through onMessageSaved.
        dialog.messageEditListener = this;
    }
}
