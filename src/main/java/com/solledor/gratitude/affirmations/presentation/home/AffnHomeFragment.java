/*
 * Shows the affirmations home list. onCreateView inflates and binds the layout. onViewCreated
 * sizes the add button and the grid span to the window size class, places an affirmation adapter
 * before a folder adapter in one ConcatAdapter, and observes three view model LiveData streams. A
 * visibility listener is added to the app-wide registry in onViewCreated and removed in
 * onDestroyView, which also drops the binding, so the binding is valid only between those calls.
 * onPause stores the list's scroll state in the view model. showCreateFolderDialog sends free
 * users with two or more folders to the paywall.
 */
package com.solledor.gratitude.affirmations.presentation.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.solledor.gratitude.R;
import com.solledor.gratitude.compose.util.InsetsAwareCoordinatorLayout;
import com.solledor.gratitude.home.MainNewActivity;
import com.solledor.gratitude.pro.trigger.ProFeature;

import java.util.ArrayList;

import unnamed.AffirmationSectionAdapter;
import unnamed.AffnHomeBinding;
import unnamed.AffnHomeCallback;
import unnamed.AffnHomeListener;
import unnamed.AppSession;
import androidx.viewbinding.ViewBindings;
import unnamed.AffnHomeCallback;
import unnamed.AffnHomeCallback;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FolderDialogs;
import unnamed.FolderSectionAdapter;
import unnamed.FragmentLazyArgs;
import androidx.window.core.layout.WindowHeightSizeClass;
import unnamed.ItemTouchController;
import kotlin.jvm.internal.Reflection;
import unnamed.ListenerRegistry;
import androidx.recyclerview.widget.ConcatAdapter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ObserverWrapper;
import com.solledor.gratitude.common.BaseFragment;
import unnamed.ProPaywallLauncher;
import androidx.recyclerview.widget.RecyclerView;
import unnamed.SpacingDecoration;
import androidx.recyclerview.widget.RecyclerView;
import unnamed.ScrollListener;
import unnamed.ItemTouchController;
import androidx.lifecycle.ViewModelLazy;
import unnamed.AppUtils;
import androidx.window.core.layout.WindowWidthSizeClass;
import androidx.window.core.layout.WindowSizeClass;
import unnamed.ProPaywallLauncher;

public final class AffnHomeFragment extends BaseFragment {

    /**
     * Computed in onViewCreated from the activity. It drives both the add button shrink and the
     * span count.
     */
    public WindowSizeClass windowSizeClass;

    public AffnHomeListener visibilityListener;
    public FolderSectionAdapter folderAdapter;
    public AffirmationSectionAdapter affnAdapter;
    // Rv data
    public final ArrayList items;
    public int sectionCount;
    /**
     * Compared with 2 in showCreateFolderDialog to decide whether a free user hits the paywall.
     */
    public int folderCount;
    public ItemTouchController itemTouchHelper;
    /**
     * Creates the view model on the first getViewModel call. The FragmentLazyArgs variants fill
     * the store, factory and extras producer slots, in that order.
     */
    public final ViewModelLazy viewModelLazy;

    // viewBinding
    public AffnHomeBinding binding;

    public AffnHomeFragment() {
        this.viewModelLazy = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(AffnHomeViewModel.class),
                new FragmentLazyArgs(this, 0),
                new FragmentLazyArgs(this, 2),
                new FragmentLazyArgs(this, 1)
        );
        this.items = new ArrayList<>();
    }

    public final AffnHomeViewModel getViewModel() {
        return (AffnHomeViewModel) viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_affn_home_new, container, false);
        // missingId moves forward as each view is found, so the error names the first missing one.
        // For example, a layout that lacks only the header reports layout_header.
        int missingId = R.id.btn_add_affn;
        ExtendedFloatingActionButton addButton = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(
                view, R.id.btn_add_affn);
        if (addButton != null) {
            missingId = R.id.layout_header;
            ConstraintLayout header = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_header);
            if (header != null) {
                missingId = R.id.rv_affn_sections;
                RecyclerView sections = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_affn_sections);
                if (sections != null) {
                    missingId = R.id.tv_screen_title;
                    // The title is only checked for presence. The binding keeps the root, the
                    // button, the header and the list.
                    if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_screen_title) != null) {
                        InsetsAwareCoordinatorLayout root = (InsetsAwareCoordinatorLayout) view;
                        this.binding = new AffnHomeBinding(root, addButton, header, sections);
                        return root;
                    }
                }
            }
        }
        // throwJavaNpe always throws, so the return null below is never reached.
        Intrinsics.throwJavaNpe("Missing required view with ID: "
                .concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Adjust the add button for compact window sizes
        this.windowSizeClass = AppUtils.getScreenSizeDp(requireActivity());
        WindowWidthSizeClass widthSizeClass = this.windowSizeClass.getWindowWidthSizeClass();
        // Shrinks the extended button to icon-only when either the width or the height class is
        // compact. For example, a phone in landscape has a compact height.
        if (widthSizeClass.equals(WindowWidthSizeClass.COMPACT)
                || this.windowSizeClass.getWindowHeightSizeClass().equals(WindowHeightSizeClass.COMPACT)) {
            ((ExtendedFloatingActionButton) this.binding.addButton).shrink();
        }

        // init itemTouchHelper
        itemTouchHelper = ItemTouchController.attach((InsetsAwareCoordinatorLayout) this.binding.root);

        // Apply window insets
        RecyclerView recyclerView = (RecyclerView) this.binding.sectionsList;
        // Insets are applied to the list itself rather than to the root.
        AppUtils.applyInsets(recyclerView, false, new AffnHomeCallback(this, 0));

        // Null-safe, even though windowSizeClass was set a few lines above.
        WindowWidthSizeClass currentWidth = this.windowSizeClass != null ? this.windowSizeClass.getWindowWidthSizeClass() : null;
        // The span is 3 only for MEDIUM or EXPANDED width; COMPACT or any other value gives 2. For
        // example, a 700dp-wide window is MEDIUM and gets 3 columns.
        int spanCount = (Intrinsics.areEqual(currentWidth, WindowWidthSizeClass.COMPACT)
                || (!Intrinsics.areEqual(currentWidth, WindowWidthSizeClass.MEDIUM)
                && !Intrinsics.areEqual(currentWidth, WindowWidthSizeClass.EXPANDED))) ? 2 : 3;

        // Init adapters
        folderAdapter = new FolderSectionAdapter(requireContext(), isPremiumUser(), this, spanCount);
        // Both adapters receive the same span count.
        affnAdapter = new AffirmationSectionAdapter(requireContext(), this, spanCount);

        // Setup rv
        recyclerView.setAdapter(new ConcatAdapter(new RecyclerView.Adapter[]{affnAdapter, folderAdapter}));
        requireContext();
        // The outer list uses a vertical linear layout. The span count goes to the adapters
        // instead of the layout manager.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Removing existing decorations first leaves exactly one SpacingDecoration on the list.
        AppUtils.removeItemDecorations(recyclerView);
        recyclerView.addItemDecoration(new SpacingDecoration(0));

        // Add button click
        ((ExtendedFloatingActionButton) this.binding.addButton).setOnClickListener(new AffnHomeCallback(this, 7));

        recyclerView.addOnScrollListener(new ScrollListener(this, 0));

        // onDestroyView removes this same instance from the registry, so it must stay in the field
        // until then.
        visibilityListener = new AffnHomeListener(this);

        // The observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are added fresh when it is recreated.
        getViewModel().folderFlow.observe(getViewLifecycleOwner(), new ObserverWrapper(5, new AffnHomeCallback(this, 1)));
        getViewModel().affirmationsFlow.observe(getViewLifecycleOwner(), new ObserverWrapper(5, new AffnHomeCallback(this, 2)));
        getViewModel().discoverFlow.observe(getViewLifecycleOwner(), new ObserverWrapper(5, new AffnHomeCallback(this, 3)));

        // getInstance is called before the static registry field is read.
        AppSession.getInstance();
        ListenerRegistry configManager = AppSession.registry;
        AffnHomeListener visListener = visibilityListener;
        // Adds the listener to the shared list. onDestroyView removes it; if it stayed, the
        // registry would keep this fragment reachable after its view is gone.
        configManager.listeners.add(visListener);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // From here until onCreateView runs again, any access to binding throws.
        this.binding = null;
        AppSession.getInstance();
        ListenerRegistry configManager = AppSession.registry;
        AffnHomeListener visListener = this.visibilityListener;
        configManager.listeners.remove(visListener);
        // Set to null after removal. onViewCreated creates a fresh listener next time.
        this.visibilityListener = null;
    }

    @Override
    public final void onPause() {
        super.onPause();

        AffnHomeViewModel viewModel = getViewModel();
        // onPause runs before onDestroyView, so the binding is still set at this point.
        RecyclerView.LayoutManager layoutManager = ((RecyclerView) this.binding.sectionsList).getLayoutManager();
        // Stored in the view model, which outlives the view, so the position is still available
        // when the list is rebuilt. It is null when the list has no layout manager.
        viewModel.scrollState = layoutManager != null ? layoutManager.onSaveInstanceState() : null;
    }

    public final void showCreateFolderDialog() {
        // Gate if free user
        if (!isPremiumUser() && this.folderCount >= 2) {
            ProPaywallLauncher.showProPaywall((MainNewActivity) requireActivity(), ProFeature.AffirmationFolders.INSTANCE, "AffnView");
            return;
        }

        FragmentManager fragmentHost = getChildFragmentManager();
        // Uses the child fragment manager, so the dialog belongs to this fragment.
        FolderDialogs.showCreateFolder(fragmentHost, getViewLifecycleOwner(), "ACTION_CREATE_NEW_FOLDER", 0, 0,
                new AffnHomeCallback(this, 4), 56);
    }
}
