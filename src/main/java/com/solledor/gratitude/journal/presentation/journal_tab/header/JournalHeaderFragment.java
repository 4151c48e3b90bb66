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

import unnamed.BaseFragment;
import unnamed.ClassRef;
import unnamed.ClassRefs;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentHolder;
import unnamed.ContextFix;
import unnamed.CoroutineLaunch;
import unnamed.Failures;
import unnamed.FragmentComponents;
import unnamed.FragmentViewLifecycle;
import unnamed.HeaderEventsBlock;
import unnamed.HeaderPageChangeCallback;
import unnamed.HeaderPageTransformer;
import unnamed.HeaderPagerAdapter;
import unnamed.HeaderPages;
import unnamed.HeaderViewModelArgs;
import unnamed.JournalHeaderFragmentInjector;
import unnamed.LazyViewModel;
import unnamed.LifecycleScopes;
import unnamed.StateChecks;
import unnamed.UiUtils;
import unnamed.ViewBindingRecord;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactory;
import unnamed.WidthClass;
import unnamed.WindowSizes;

/**
 * Fragment for the journal header pager. It builds its own component context and injects itself
 * once, on whichever attach path runs first.
 */
public final class JournalHeaderFragment extends BaseFragment implements ComponentHolder {
    public volatile FragmentComponents componentManager;
    public ViewBindingRecord binding;
    public ComponentContextWrapper componentContext;
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final LazyViewModel viewModel;

    public JournalHeaderFragment() {
        ClassRef viewModelClass = ClassRefs.of(JournalHeaderViewModel.class);
        HeaderViewModelArgs storeProducer = new HeaderViewModelArgs(this, 0);
        HeaderViewModelArgs extrasProducer = new HeaderViewModelArgs(this, 1);
        HeaderViewModelArgs factoryProducer = new HeaderViewModelArgs(this, 2);
        // The producers are built in index order 0, 1, 2 but passed as store, factory, extras, so
        // producer 2 fills the factory slot and producer 1 the extras slot.
        this.viewModel = new LazyViewModel(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * Runs its body only once. The first base context wins for the fragment's whole life, and the
     * fix flag is read from that same context.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ComponentContextWrapper(context, this);
            disableGetContextFix = ContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach there is no context, unless the get-context fix is disabled
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Callers get the component wrapper, not the raw base context, so lookups through
        // getContext() reach the component.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models come from the component's factory; the base
        // factory is the fallback handed in.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper context = this.componentContext;
        // A second attach to a different activity fails this check, because the wrapper and
        // injected members belong to the first one.
        StateChecks.checkState(context == null || FragmentComponents.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Both attach paths share this flag, so injection happens once even if both run.
        if (!injected) {
            injected = true;
            ((JournalHeaderFragmentInjector) generatedComponent()).injectJournalHeaderFragment(this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((JournalHeaderFragmentInjector) generatedComponent()).injectJournalHeaderFragment(this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The field is volatile, so a non-null read sees a fully built
        // manager, and the lock lets only one be created.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponents(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Each required child is looked up in turn. id tracks the one being checked, so a failure
        // names the first view not found.
        View view = inflater.inflate(com.solledor.gratitude.R.layout.fragment_journal_header, group, false);
        int id = com.solledor.gratitude.R.id.banner_container;
        FragmentContainerView bannerContainer = (FragmentContainerView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.banner_container);
        if (bannerContainer != null) {
            id = com.solledor.gratitude.R.id.view_pager;
            ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.view_pager);
            if (pager != null) {
                ConstraintLayout layout = (ConstraintLayout) view;
                binding = new ViewBindingRecord(layout, bannerContainer, pager, 26);
                return layout;
            }
        }
        // Reached only when banner_container or view_pager is absent.
        Failures.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references with the view. Code reading binding after this sees null.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone carries the component wrapper, so views inflated through it see the component
        // context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Offscreen limit by width class: COMPACT 1, MEDIUM 2, EXPANDED 3, any other value 1.
        int i;
        WindowSizes windowSizes = UiUtils.computeWindowSizes(requireActivity());
        WidthClass widthClass = windowSizes.getWidthClass();
        WidthClass compact = WidthClass.COMPACT;
        // Wider screens keep more pages alive off screen
        if (widthClass.equals(compact)) {
            i = 1;
        } else {
            i = widthClass.equals(WidthClass.MEDIUM) ? 2 : widthClass.equals(WidthClass.EXPANDED) ? 3 : 1;
        }
        ViewBindingRecord viewBinding = this.binding;
        ((ViewPager2) viewBinding.viewPager).setAdapter(new HeaderPagerAdapter(this, HeaderPages.DEFAULT));
        ViewBindingRecord viewBinding2 = this.binding;
        ((ViewPager2) viewBinding2.viewPager).setOffscreenPageLimit(i);
        // 16 dp plus 20 dp, each converted to pixels separately before adding, for 36 dp in total.
        int pageOffset = UiUtils.dpToPx(16) + UiUtils.dpToPx(20);
        HeaderPageTransformer pageTransformer = new HeaderPageTransformer(windowSizes, pageOffset);
        ViewBindingRecord viewBinding3 = this.binding;
        ((ViewPager2) viewBinding3.viewPager).setPageTransformer(pageTransformer);
        // The callback only learns whether the width is compact.
        HeaderPageChangeCallback pageChangeCallback = new HeaderPageChangeCallback(windowSizes.getWidthClass().equals(compact));
        ViewBindingRecord viewBinding4 = this.binding;
        ((ViewPager2) viewBinding4.viewPager).H.f(pageChangeCallback);
        FragmentViewLifecycle viewLifecycle = getViewLifecycleOwner();
        // The view lifecycle is initialized before its registry is read. Collection is scoped to
        // the view, so it ends with the view, not with the fragment.
        viewLifecycle.initialize();
        CoroutineLaunch.launch(LifecycleScopes.coroutineScope(viewLifecycle.lifecycleRegistry), null, null,
                new HeaderEventsBlock(this, null, 1), 3);
    }
}
