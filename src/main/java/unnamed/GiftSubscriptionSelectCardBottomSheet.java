/*
 * Bottom sheet that shows gift subscription cards in a two-column grid. The cards come from a Room
 * query over the giftSubscriptionCards table, turned into LiveData and observed for the life of
 * the view. For Hilt, the attach callbacks wrap the context and inject the fragment once through a
 * lazily created FragmentComponentManager, and the inflater and view model factory go through the
 * same component. onCreate reads the selected card id from the arguments, onCreateView builds the
 * binding and onViewCreated uses it, and onDestroyView drops the binding and the selection
 * handler.
 */
package unnamed;

import androidx.room.coroutines.FlowUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Reflection;

import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solledor.gratitude.giftSubscriptionV2.presentation.purchase.GiftSubscriptionPurchaseViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.room.CoroutinesRoom;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;

public final class GiftSubscriptionSelectCardBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManager {
    public ContextWrapper injectedContext;
    public BottomSheetGiftSubscriptionSelectCardBinding binding;
    public MultiViewAdapter cardsAdapter;
    public GiftCardListener selectionHandler;
    /**
     * Set in onCreate from the KEY_SELECTED_CARD_ID argument; stays null when there are no
     * arguments or the key is absent.
     */
    public String selectedCardId = null;
    /**
     * Volatile plus componentLock give double-checked creation of a single FragmentComponentManager.
     */
    public volatile FragmentComponentManager componentManager = null;
    /**
     * When true, getContext keeps returning the wrapped context even after the base context is
     * gone. It is set from FragmentGetContextFix when the wrapper is created.
     */
    public boolean hasBaseContext = false;
    public final Object componentLock = new Object();
    /**
     * Guards injection so that members are injected only once, even if both onAttach overloads
     * run.
     */
    public boolean injected = false;
    /**
     * ViewModelLazy takes the store, factory and extras producers in that order. So accessor 0
     * supplies the store, 2 the factory and 1 the extras, and the view model is created on the
     * first getValue().
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GiftSubscriptionPurchaseViewModel.class), new FragmentViewModelAccessor(this, 0), new FragmentViewModelAccessor(this, 2), new FragmentViewModelAccessor(this, 1));

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.injectedContext;
        // Re-attaching is allowed only to the activity the existing wrapper belongs to; for any
        // other activity, checkState fails with the given message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((BottomSheetEntryPoint) generatedComponent()).injectGiftSubscriptionSelectCardBottomSheet(this);
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is off. Otherwise it makes
        // sure the wrapper exists and returns it instead of the raw context.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return this.injectedContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into the Hilt wrapper lets views inflated by this fragment see the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (this.injectedContext == null) {
            this.injectedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((BottomSheetEntryPoint) generatedComponent()).injectGiftSubscriptionSelectCardBottomSheet(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        this.selectedCardId = arguments != null ? arguments.getString("KEY_SELECTED_CARD_ID") : null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each required child is looked up in turn while missingId tracks the one being checked,
        // so the exception below names the first absent view. ic_handle and tv_title are only
        // checked for presence and are not kept in the binding.
        View view = inflater.inflate(com.solledor.gratitude.R.layout.bottom_sheet_gift_subscription_select_card, container, false);
        int missingId = com.solledor.gratitude.R.id.btn_close;
        ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.btn_close);
        if (closeButton != null) {
            ConstraintLayout root = (ConstraintLayout) view;
            missingId = com.solledor.gratitude.R.id.ic_handle;
            if (((ImageView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.ic_handle)) != null) {
                missingId = com.solledor.gratitude.R.id.rv_cards;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.rv_cards);
                if (recyclerView != null) {
                    missingId = com.solledor.gratitude.R.id.tv_title;
                    if (((TextView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.tv_title)) != null) {
                        this.binding = new BottomSheetGiftSubscriptionSelectCardBinding(root, closeButton, recyclerView);
                        return root;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's fragment factory so injected view models can be
        // created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        SelectionLambda selectionLambda = new SelectionLambda(this, 1);
        this.cardsAdapter = new MultiViewAdapter(selectionLambda);
        RecyclerView recyclerView = (RecyclerView) this.binding.rvCards;
        Object gridDefaults = GridLayoutManager.DEFAULT_SPAN_COUNT;
        requireContext();
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        AppUtils.removeItemDecorations((RecyclerView) this.binding.rvCards);
        ((RecyclerView) this.binding.rvCards).addItemDecoration(new SpacingDecoration(4));
        ((RecyclerView) this.binding.rvCards).setAdapter(this.cardsAdapter);
        ((ImageButton) this.binding.btnClose).setOnClickListener(new ActionClickListener2(this, 14));
        // Room's flow re-runs the query whenever the giftSubscriptionCards table changes.
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, which
        // is when binding becomes null.
        FlowLiveDataConversions.asLiveData(FlowUtil.createFlow(((GiftSubscriptionV2DaoImpl) ((GiftSubscriptionPurchaseViewModel) this.viewModel.getValue()).database.giftDao).database, false, new String[]{"giftSubscriptionCards"}, new GiftSubscriptionCardsQuery(10))).observe(getViewLifecycleOwner(), new ObserverWrapper(5, new SelectionLambda(this, 0)));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new ShowListener(this, 3));
        return dialog;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The binding and the handler both refer to the destroyed view, so they are released here.
        // binding is only valid between onCreateView and this call.
        this.binding = null;
        this.selectionHandler = null;
    }
}
