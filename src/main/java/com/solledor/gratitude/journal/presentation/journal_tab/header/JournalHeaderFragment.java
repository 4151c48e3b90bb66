/*
 * Hosts the journal tab's header: a horizontal pager plus a banner container, with Hilt injection
 * attached to the fragment. Attaching builds a wrapped context and injects once. That wrapper is
 * then returned by getContext and used by the layout inflater, all backed by one component manager
 * created on demand. onCreateView fills the binding that onViewCreated reads, and onDestroyView
 * clears it. onViewCreated sizes the pager's off-screen limit from the window width class,
 * installs an adapter, a page transformer and a decoration, and then starts a coroutine in the
 * view's lifecycle scope.
 */
package com.solledor.gratitude.journal.presentation.journal_tab.header;

import androidx.viewbinding.ViewBindings;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.solledor.gratitude.common.BaseFragment;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.LifecycleOwner;
import unnamed.HeaderEventsBlock;
import unnamed.HeaderPageChangeCallback;
import unnamed.HeaderPageTransformer;
import unnamed.HeaderPagerAdapter;
import kotlin.collections.EmptyList;
import unnamed.HeaderViewModelArgs;
import unnamed.JournalHeaderFragmentInjector;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleKt;
import dagger.hilt.internal.Preconditions;
import unnamed.AppUtils;
import unnamed.ViewBindingRecord;
import androidx.window.core.layout.WindowWidthSizeClass;
import androidx.window.core.layout.WindowSizeClass;

public final class JournalHeaderFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Created at most once by generatedComponent; volatile so the unlocked first check there sees
     * a manager another thread has already published.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set in onCreateView and cleared in onDestroyView, so reading it outside that window gives
     * null.
     */
    public ViewBindingRecord binding;
    /**
     * Wrapper around the host context, built by initializeComponentContext and then handed out by
     * getContext.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    /**
     * Keeps injection to one run even when both onAttach overloads are reached for the same
     * attach.
     */
    public boolean injected = false;
    /**
     * Resolves JournalHeaderViewModel on first getValue, using the three producers set up in the
     * constructor.
     */
    public final ViewModelLazy viewModel;

    public JournalHeaderFragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(JournalHeaderViewModel.class);
        // One producer class serves three roles, chosen by the index 0, 1 or 2.
        HeaderViewModelArgs storeProducer = new HeaderViewModelArgs(this, 0);
        HeaderViewModelArgs extrasProducer = new HeaderViewModelArgs(this, 1);
        HeaderViewModelArgs factoryProducer = new HeaderViewModelArgs(this, 2);
        // ViewModelLazy takes the factory producer before the extras producer, so the argument
        // order here differs from the index order.
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag; later calls keep both as they
        // are.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach there is no context, unless the get-context fix is disabled
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Past the check, the wrapper is built if still missing, so every later call returns the
        // same object.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's, so view models that need injected constructor
        // arguments can be built for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // If a wrapper already exists, it must belong to the activity now being attached; a
        // different activity means the fragment outlived its old host, and the check throws with
        // the given message.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((JournalHeaderFragmentInjector) generatedComponent()).injectJournalHeaderFragment(this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same steps as the Activity overload minus the host check; whichever overload runs first
        // does the injection.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((JournalHeaderFragmentInjector) generatedComponent()).injectJournalHeaderFragment(this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test skips the lock once a manager exists, and the
        // second test inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Inflated without attaching to the parent; the fragment manager adds the returned view
        // itself.
        View view = inflater.inflate(com.solledor.gratitude.R.layout.fragment_journal_header, group, false);
        // id always holds the child being looked up, so a failed lookup throws naming that child;
        // with banner_container present but view_pager absent, the message names view_pager.
        int id = com.solledor.gratitude.R.id.banner_container;
        FragmentContainerView bannerContainer = (FragmentContainerView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.banner_container);
        if (bannerContainer != null) {
            id = com.solledor.gratitude.R.id.view_pager;
            ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.view_pager);
            if (pager != null) {
                // The layout root must be a ConstraintLayout, or this cast fails.
                ConstraintLayout layout = (ConstraintLayout) view;
                binding = new ViewBindingRecord(layout, bannerContainer, pager, 26);
                return layout;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops it holding views from a hierarchy that is gone.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a component context wrapper, so views inflated through it
        // see this fragment's injection context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        int i;
        WindowSizeClass windowSizes = AppUtils.getScreenSizeDp(requireActivity());
        WindowWidthSizeClass widthClass = windowSizes.getWindowWidthSizeClass();
        WindowWidthSizeClass compact = WindowWidthSizeClass.COMPACT;
        // Wider screens keep more pages alive off screen
        if (widthClass.equals(compact)) {
            i = 1;
        } else {
            // Width class maps to the off-screen page limit: COMPACT gives 1, MEDIUM 2, EXPANDED
            // 3, and any other class falls back to 1.
            i = widthClass.equals(WindowWidthSizeClass.MEDIUM) ? 2 : widthClass.equals(WindowWidthSizeClass.EXPANDED) ? 3 : 1;
        }
        // The binding is non-null here only because onCreateView set it before this callback.
        ViewBindingRecord viewBinding = this.binding;
        ((ViewPager2) viewBinding.viewPager).setAdapter(new HeaderPagerAdapter(this, EmptyList.INSTANCE));
        ViewBindingRecord viewBinding2 = this.binding;
        ((ViewPager2) viewBinding2.viewPager).setOffscreenPageLimit(i);
        // Two dp amounts, 16 and 20, are each converted to pixels and then added; the transformer
        // gets that offset with the window sizes.
        int pageOffset = AppUtils.dpToPx(16) + AppUtils.dpToPx(20);
        HeaderPageTransformer pageTransformer = new HeaderPageTransformer(windowSizes, pageOffset);
        ViewBindingRecord viewBinding3 = this.binding;
        ((ViewPager2) viewBinding3.viewPager).setPageTransformer(pageTransformer);
        // The decoration only learns whether the width is compact.
        HeaderPageChangeCallback pageChangeCallback = new HeaderPageChangeCallback(windowSizes.getWindowWidthSizeClass().equals(compact));
        ViewBindingRecord viewBinding4 = this.binding;
        ((ViewPager2) viewBinding4.viewPager).addItemDecoration(pageChangeCallback);
        LifecycleOwner viewLifecycle = getViewLifecycleOwner();
        // Collection is scoped to the view, so it ends with the view, not with the fragment.
        BuildersKt.launch(LifecycleKt.getCoroutineScope(viewLifecycle.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new HeaderEventsBlock(this, null, 1));
    }
}
