package com.solledor.gratitude.affirmations.presentation.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.e;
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
import unnamed.BindingUtils;
import unnamed.ClickHandler;
import unnamed.DialogResultCallback;
import unnamed.ErrorUtils;
import unnamed.FolderDialogs;
import unnamed.FolderSectionAdapter;
import unnamed.FragmentLazyArgs;
import unnamed.HeightClass;
import unnamed.ItemTouchController;
import unnamed.KotlinClasses;
import unnamed.ListenerRegistry;
import unnamed.MergedAdapter;
import unnamed.NullChecks;
import unnamed.ObserverAdapter;
import unnamed.ProAwareFragment;
import unnamed.ProPaywall;
import unnamed.RecyclerAdapter;
import unnamed.RecyclerItemHelper;
import unnamed.RecyclerLayoutManager;
import unnamed.ScrollListener;
import unnamed.TouchHelpers;
import unnamed.ValueHolder;
import unnamed.ViewUtils;
import unnamed.WidthClass;
import unnamed.WindowSize;
import unnamed.ProPaywallLauncher;

/**
 * Home screen listing affirmation sections and folders. Free users are capped on how many folders
 * they can create.
 */
public final class AffnHomeFragment extends ProAwareFragment {

    public WindowSize windowSizeClass;

    public AffnHomeListener visibilityListener;
    public FolderSectionAdapter folderAdapter;
    public AffirmationSectionAdapter affnAdapter;
    // Rv data
    public final ArrayList items;
    public int sectionCount;
    public int folderCount;
    public ItemTouchController itemTouchHelper;
    public final ValueHolder viewModelLazy;

    // viewBinding
    public AffnHomeBinding binding;

    public AffnHomeFragment() {
        this.viewModelLazy = new ValueHolder(
                KotlinClasses.of(AffnHomeViewModel.class),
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
    public final View i0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_affn_home_new, container, false);
        // missingId advances before each lookup, so the error names the first absent view. The
        // checks run in this order: add button, header, sections list, title.
        int missingId = R.id.btn_add_affn;
        ExtendedFloatingActionButton addButton = (ExtendedFloatingActionButton) BindingUtils.findChildById(
                R.id.btn_add_affn, view);
        if (addButton != null) {
            missingId = R.id.layout_header;
            ConstraintLayout header = (ConstraintLayout) BindingUtils.findChildById(R.id.layout_header, view);
            if (header != null) {
                missingId = R.id.rv_affn_sections;
                RecyclerView sections = (RecyclerView) BindingUtils.findChildById(R.id.rv_affn_sections, view);
                if (sections != null) {
                    missingId = R.id.tv_screen_title;
                    if ((TextView) BindingUtils.findChildById(R.id.tv_screen_title, view) != null) {
                        InsetsAwareCoordinatorLayout root = (InsetsAwareCoordinatorLayout) view;
                        this.binding = new AffnHomeBinding(root, addButton, header, sections);
                        return root;
                    }
                }
            }
        }
        ErrorUtils.throwNullPointer("Missing required view with ID: "
                .concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void v0(View view, Bundle savedInstanceState) {
        // Adjust the add button for compact window sizes
        this.windowSizeClass = ViewUtils.windowSizeOf(z0());
        // A compact width or a compact height is enough on its own to change the button.
        WidthClass widthSizeClass = this.windowSizeClass.widthClass();
        if (widthSizeClass.equals(WidthClass.COMPACT)
                || this.windowSizeClass.heightClass().equals(HeightClass.COMPACT)) {
            ((ExtendedFloatingActionButton) this.binding.addButton).v(2);
        }

        // init itemTouchHelper
        itemTouchHelper = TouchHelpers.attach((InsetsAwareCoordinatorLayout) this.binding.root);

        // Apply window insets
        RecyclerView recyclerView = (RecyclerView) this.binding.sectionsList;
        ViewUtils.applyInsets(recyclerView, false, new AffnHomeCallback(this, 0));

        WidthClass currentWidth = this.windowSizeClass != null ? this.windowSizeClass.widthClass() : null;
        // A COMPACT, unknown or null width gives 2 columns, and MEDIUM or EXPANDED gives 3. For
        // example, an EXPANDED window shows 3.
        int spanCount = (NullChecks.areEqual(currentWidth, WidthClass.COMPACT)
                || (!NullChecks.areEqual(currentWidth, WidthClass.MEDIUM)
                && !NullChecks.areEqual(currentWidth, WidthClass.EXPANDED))) ? 2 : 3;

        // Init adapters
        folderAdapter = new FolderSectionAdapter(B0(), isPro(), this, spanCount);
        affnAdapter = new AffirmationSectionAdapter(B0(), this, spanCount);

        // Setup rv
        recyclerView.setAdapter(new MergedAdapter(new RecyclerAdapter[]{affnAdapter, folderAdapter}));
        B0();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        ViewUtils.setupList(recyclerView);
        recyclerView.f(new RecyclerItemHelper(0));

        // Add button click
        ((ExtendedFloatingActionButton) this.binding.addButton).setOnClickListener(new ClickHandler(this, 7));

        recyclerView.g(new ScrollListener(this, 0));

        visibilityListener = new AffnHomeListener(this);

        getViewModel().folderFlow.observe(V(), new ObserverAdapter(5, new AffnHomeCallback(this, 1)));
        getViewModel().affirmationsFlow.observe(V(), new ObserverAdapter(5, new AffnHomeCallback(this, 2)));
        getViewModel().discoverFlow.observe(V(), new ObserverAdapter(5, new AffnHomeCallback(this, 3)));

        AppSession.getInstance();
        ListenerRegistry configManager = AppSession.registry;
        AffnHomeListener visListener = visibilityListener;
        // This is registered on the shared AppSession registry. The removal in k0 must use this
        // same instance, or the registry keeps holding this fragment.
        configManager.listeners.add(visListener);
    }

    @Override
    public final void k0() {
        i0 = true;
        // binding is cleared here, so nothing after this point may read the views.
        this.binding = null;
        AppSession.getInstance();
        ListenerRegistry configManager = AppSession.registry;
        AffnHomeListener visListener = this.visibilityListener;
        // Removes the instance added in v0, then drops the field so the same listener is not
        // removed twice.
        configManager.listeners.remove(visListener);
        this.visibilityListener = null;
    }

    @Override
    public final void p0() {
        i0 = true;

        AffnHomeViewModel viewModel = getViewModel();
        // Reads binding, so this must run while the views still exist. A missing layout manager
        // stores null.
        RecyclerLayoutManager layoutManager = ((RecyclerView) this.binding.sectionsList).getLayoutManager();
        // Kept in the view model so the scroll position outlives the view.
        viewModel.scrollState = layoutManager != null ? layoutManager.saveState() : null;
    }

    public final void showCreateFolderDialog() {
        // Gate if free user
        if (!isPro() && this.folderCount >= 2) {
            ProPaywallLauncher.showProPaywall((MainNewActivity) z0(), ProFeature.AffirmationFolders.INSTANCE, "AffnView");
            return;
        }

        e fragmentHost = O();
        FolderDialogs.show(fragmentHost, V(), "ACTION_CREATE_NEW_FOLDER", 0, 0,
                new DialogResultCallback(this, 4), 56);
    }
}
