/*
 * Shows the list of purchased gifts. onCreateView checks for the toolbar and list views and builds
 * the binding; onViewCreated makes the toolbar the action bar, attaches a vertical list with its
 * adapter and observes the view model's purchasedGifts for the view's lifetime. The rest wires
 * dependency injection: onAttach builds a context wrapper and injects the fragment once, the
 * component manager is created lazily under a lock, and getContext and onGetLayoutInflater hand
 * out the wrapped context. The host listener is held between onAttach and onDetach.
 */
package com.solledor.gratitude.giftSubscriptionV2.presentation.purchase;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import unnamed.ToolbarLayoutBinding;
import com.solledor.gratitude.databinding.FragmentGiftSubscriptionHistoryBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.DisabledItemAnimator;
import unnamed.GiftSubscriptionHistoryInjector;
import unnamed.GiftSubscriptionHost;
import unnamed.HistoryProducer;
import kotlin.reflect.KClass;
import androidx.lifecycle.LiveData;
import unnamed.MarkerInterface2;
import unnamed.MultiViewAdapter;
import unnamed.ObserverWrapper;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Reflection;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.SwitchingFunction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Reflection;

public final class GiftSubscriptionHistoryFragment extends Fragment implements MarkerInterface2 {
    /**
     * Created once by initContext from the base context; getContext returns it and
     * onAttach(Activity) checks it.
     */
    public ContextWrapper wrappedContext;
    /**
     * Volatile, so a thread that sees it non-null outside the lock in getValue also sees the fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public FragmentGiftSubscriptionHistoryBinding binding;
    public GiftSubscriptionHost listener;
    public MultiViewAdapter adapter;
    /**
     * Read from FragmentGetContextFix. When true, getContext returns the wrapper even when the
     * base context is null.
     */
    public boolean hasParentContext = false;
    public final Object componentManagerLock = new Object();
    /**
     * Guards injection so it happens once, even when both onAttach overloads run for the same
     * attach.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModel$delegate;

    public GiftSubscriptionHistoryFragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(GiftSubscriptionPurchaseViewModel.class);
        HistoryProducer storeProducer = new HistoryProducer(this, 0);
        HistoryProducer extrasProducer = new HistoryProducer(this, 1);
        HistoryProducer factoryProducer = new HistoryProducer(this, 2);
        // By ViewModelLazy's argument order, index 0 is the store producer, 2 the factory and 1
        // the extras. The view model is created on the first getValue, in onViewCreated.
        viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentContext = wrappedContext;
        // A wrapper left from an earlier attach must belong to the same activity; attaching to a
        // different one fails this check with the given message.
        Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            ((GiftSubscriptionHistoryInjector) getValue()).injectGiftSubscriptionHistoryFragment(this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            ((GiftSubscriptionHistoryInjector) getValue()).injectGiftSubscriptionHistoryFragment(this);
        }
        // A context that does not implement GiftSubscriptionHost leaves listener as it was.
        if (context instanceof GiftSubscriptionHost) {
            listener = (GiftSubscriptionHost) context;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceStateOfView) {
        // attachToRoot is false; the fragment manager adds the returned root to the container
        // itself.
        View view = inflater.inflate(com.solledor.gratitude.R.layout.fragment_gift_subscription_history, container, false);
        int missingId = com.solledor.gratitude.R.id.layout_toolbar;
        View toolbarView = ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.layout_toolbar);
        if (toolbarView != null) {
            ToolbarLayoutBinding toolbarLayout = ToolbarLayoutBinding.bind(toolbarView);
            RecyclerView rvGifts = (RecyclerView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.rv_gifts);
            if (rvGifts != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                binding = new FragmentGiftSubscriptionHistoryBinding(root, toolbarLayout, rvGifts);
                return root;
            }
            missingId = com.solledor.gratitude.R.id.rv_gifts;
        }
        // Example: if layout_toolbar is missing, the message names it. If the toolbar exists but
        // rv_gifts does not, missingId has already been switched to rv_gifts.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropped because the views it holds are destroyed; the next onCreateView builds a new
        // one.
        binding = null;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Releases the host so the fragment no longer holds the activity after detaching.
        listener = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get the fragment-wrapped context rather than the plain
        // activity context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Toolbar toolbar = binding.layoutToolbar.toolbar;
        // The toolbar becomes the action bar next, which requires the hosting activity to be an
        // AppCompatActivity.
        toolbar.setTitle(getString(com.solledor.gratitude.R.string.gift_subscription_gifts_history_toolbar_title));
        ((AppCompatActivity) requireActivity()).setSupportActionBar(toolbar);
        adapter = new MultiViewAdapter(this);
        RecyclerView rvGifts = binding.rvGifts;
        requireContext();
        // Orientation 1 is vertical, and false keeps items in order rather than reversed.
        rvGifts.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        binding.rvGifts.setItemAnimator(new DisabledItemAnimator());
        RecyclerView rv = binding.rvGifts;
        MultiViewAdapter currentAdapter = adapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        rv.setAdapter(currentAdapter);
        LiveData purchasedGifts = ((GiftSubscriptionPurchaseViewModel) viewModel$delegate.getValue()).purchasedGifts();
        LifecycleOwner owner = getViewLifecycleOwner();
        SwitchingFunction onGiftsChanged = new SwitchingFunction(this, 23);
        // Observing with the view lifecycle owner stops updates when the view is destroyed, so a
        // recreated view does not stack observers.
        purchasedGifts.observe(owner, new ObserverWrapper(4, onGiftsChanged));
    }

    @Override
    public final Object getValue() {
        // Double-checked locking. The outer check skips the lock once the manager exists; the
        // inner one stops two threads that both saw null from creating two managers.
        if (componentManager == null) {
            Object lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's fragment factory so injected view models can be
        // built.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContext() {
        // Runs once; later calls keep the first wrapper.
        if (wrappedContext == null) {
            Context context = super.getContext();
            wrappedContext = FragmentComponentManager.createContextWrapper(context, this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the fix flag false, this returns null; otherwise it ensures the
        // wrapper exists and returns it.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        initContext();
        return wrappedContext;
    }
}
