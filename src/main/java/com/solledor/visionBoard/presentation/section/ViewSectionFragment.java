/*
 * Shows one vision board section as a list with a header followed by its photos, and lets the user
 * add photos through the Pexels picker and finish with a done button. onCreate reads the section
 * and board ids from the fragment arguments. onCreateView builds the view binding by hand, and
 * onViewCreated wires up the toolbar menu, the list layout, the click listeners and the
 * observation of the section's stored data. Every view access goes through the shared binding
 * field, which is set only between onCreateView and onDestroyView. Photos picked in the Pexels
 * screen come back through the launcher registered in the constructor.
 */
package com.solledor.visionBoard.presentation.section;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.solledor.gratitude.home.MainNewActivity;
import com.solledor.pexels.presentation.PexelsActivity;
import com.solledor.visionBoard.presentation.vb.VisionBoardViewModel;

import unnamed.BaseFragment;
import unnamed.BindingUtils;
import unnamed.DefaultOptions;
import unnamed.DoneClickListener;
import unnamed.DragCallback;
import unnamed.ErrorUtils;
import unnamed.FragmentViewSectionBinding;
import unnamed.HostActivity;
import unnamed.LayoutEmptySectionBinding;
import unnamed.LazyViewModel;
import unnamed.LiveValue;
import unnamed.LiveValues;
import unnamed.MenuImpl;
import unnamed.MergedAdapter;
import unnamed.MessageBar;
import unnamed.ObserverAdapter;
import unnamed.RecyclerAdapter;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.SectionClickListener;
import unnamed.SectionDao;
import unnamed.SectionFragmentCallback;
import unnamed.SectionHeaderAdapter;
import unnamed.SectionPhotosAdapter;
import unnamed.SectionResultHandler;
import unnamed.SectionViewModelProducer;
import unnamed.SessionHelper;
import unnamed.SpacingDecoration;
import unnamed.SpanLookup;
import unnamed.TouchHelper;
import unnamed.TypeRef;
import unnamed.TypeRefs;
import unnamed.UiUtils;
import unnamed.ViewOwner;
import unnamed.WidthClass;
import unnamed.WindowInfo;

public final class ViewSectionFragment extends BaseFragment {
    /**
     * Each holder takes a type token plus store, extras and factory producers, and the view model
     * is fetched from it with getValue, as getSectionViewModel does.
     */
    public final LazyViewModel sectionViewModelHolder;
    public final LazyViewModel visionBoardViewModelHolder;

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever the fragment has no
     * view.
     */
    public FragmentViewSectionBinding binding;
    public SectionPhotosAdapter photoAdapter;
    /**
     * Registered once in the constructor and used by openPexelsActivity to start the picker;
     * results go to a SectionResultHandler.
     */
    public final ResultLauncher pexelsLauncher;
    public SectionHeaderAdapter headerAdapter;
    /**
     * Read at the start of onViewCreated and checked again near its end to decide whether the done
     * button is hidden.
     */
    public WindowInfo screenSizeInfo;
    /**
     * Null only when the fragment has no arguments bundle; if the bundle lacks the key,
     * Bundle.getLong yields 0.
     */
    public Long sectionId;
    public SessionHelper sessionHelper;
    public Long visionBoardId;

    /**
     * Both view model holders and the result launcher are built here because activity result
     * launchers must be registered while the fragment is being created, before it is started.
     */
    public ViewSectionFragment() {
        TypeRef sectionType = TypeRefs.of(VisionBoardSectionViewModel.class);
        SectionViewModelProducer storeProducer = new SectionViewModelProducer(this, 0);
        SectionViewModelProducer extrasProducer = new SectionViewModelProducer(this, 1);
        SectionViewModelProducer factoryProducer = new SectionViewModelProducer(this, 2);
        // The argument order passed is store, factory, extras, which differs from the order in
        // which the producers are built above.
        sectionViewModelHolder = new LazyViewModel(sectionType, storeProducer, factoryProducer, extrasProducer);
        TypeRef visionBoardType = TypeRefs.of(VisionBoardViewModel.class);
        SectionViewModelProducer storeProducer2 = new SectionViewModelProducer(this, 3);
        SectionViewModelProducer extrasProducer2 = new SectionViewModelProducer(this, 4);
        SectionViewModelProducer factoryProducer2 = new SectionViewModelProducer(this, 5);
        visionBoardViewModelHolder = new LazyViewModel(visionBoardType, storeProducer2, factoryProducer2, extrasProducer2);
        // The handler takes this fragment so that results can be applied to its state.
        ResultLauncher launcher = (ResultLauncher) registerForActivityResult(new ResultContract(1), new SectionResultHandler(this));
        this.pexelsLauncher = launcher;
    }

    @Override
    public final void showDoneButton() {
        // Unlike the other methods, this one checks the binding for null, so a call after the view
        // is destroyed does nothing instead of failing.
        FragmentViewSectionBinding viewBinding = this.binding;
        if (viewBinding != null) {
            View doneButton = (MaterialButton) viewBinding.btnDone;
            int marker = UiUtils.inlineMarker;
            // Visibility 0 is View.VISIBLE, undoing the View.GONE (8) that onViewCreated sets for
            // a wide main host.
            doneButton.setVisibility(0);
        }
    }

    public final VisionBoardSectionViewModel getSectionViewModel() {
        return (VisionBoardSectionViewModel) this.sectionViewModelHolder.getValue();
    }

    public final void showMaxPhotosLimitSnackbar() {
        FragmentViewSectionBinding rootBinding = this.binding;
        // Calling getClass on a null binding throws NullPointerException, so this method must only
        // run while the view exists.
        rootBinding.getClass();
        MessageBar messageBar = MessageBar.make((ConstraintLayout) rootBinding.root,
                getString(com.solledor.gratitude.R.string.visionsection_instruction_snackbar_maxphotoslimit), -1);
        FragmentViewSectionBinding anchorBinding = this.binding;
        anchorBinding.getClass();
        // Anchoring to the done button puts the message above the button rather than over it.
        messageBar.setAnchorView((MaterialButton) anchorBinding.btnDone);
        messageBar.show();
    }

    /**
     * value is the number of photos already in the section. For example, value 5 allows 15 more
     * images, and the call from onViewCreated passes 0, which allows all 20.
     */
    public final void openPexelsActivity(int value, String keyword) {
        Intent intent = new Intent(requireActivity(), PexelsActivity.class);
        // Remaining photo slots out of 20.
        intent.putExtra("EXTRA_ALLOWED_NO_OF_IMAGES", 20 - value);
        intent.putExtra("EXTRA_SEARCH_KEYWORD", keyword);
        this.pexelsLauncher.launch(intent);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        requireContext().getSharedPreferences("vision_board_prefs", 0).getClass();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both ids are read here, before any view exists, so onViewCreated can use sectionId
        // straight away.
        BaseBundle bundle = this.arguments;
        this.sectionId = bundle != null ? Long.valueOf(bundle.getLong("sectionId")) : null;
        BaseBundle bundle2 = this.arguments;
        this.visionBoardId = bundle2 != null ? Long.valueOf(bundle2.getLong("visionBoardId")) : null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        View inflate = inflater.inflate(com.solledor.gratitude.R.layout.fragment_view_section, container, false);
        int i = com.solledor.gratitude.R.id.app_bar_layout;
        if (((AppBarLayout) BindingUtils.findChildViewById(i, inflate)) != null) {
            i = com.solledor.gratitude.R.id.btn_add_photo;
            Button addPhotoButton = (Button) BindingUtils.findChildViewById(i, inflate);
            if (addPhotoButton != null) {
                i = com.solledor.gratitude.R.id.btn_bg_gradient;
                View bgGradient = BindingUtils.findChildViewById(i, inflate);
                if (bgGradient != null) {
                    i = com.solledor.gratitude.R.id.btn_cta_above;
                    View ctaAbove = BindingUtils.findChildViewById(i, inflate);
                    if (ctaAbove != null) {
                        i = com.solledor.gratitude.R.id.btn_done;
                        MaterialButton doneButton = (MaterialButton) BindingUtils.findChildViewById(i, inflate);
                        if (doneButton != null) {
                            i = com.solledor.gratitude.R.id.empty_section_view;
                            ConstraintLayout emptySectionView = (ConstraintLayout) BindingUtils.findChildViewById(i, inflate);
                            if (emptySectionView != null) {
                                i = com.solledor.gratitude.R.id.fragment_container;
                                CoordinatorLayout fragmentContainer = (CoordinatorLayout) BindingUtils.findChildViewById(i, inflate);
                                if (fragmentContainer != null) {
                                    i = com.solledor.gratitude.R.id.ic_logo;
                                    if (((ImageView) BindingUtils.findChildViewById(i, inflate)) != null) {
                                        i = com.solledor.gratitude.R.id.layout_empty_section;
                                        View emptySectionLayout = BindingUtils.findChildViewById(i, inflate);
                                        if (emptySectionLayout != null) {
                                            // Lookups from here to the empty-section binding
                                            // search inside the nested empty-section layout rather
                                            // than the root, so they use a separate id variable.
                                            int i2 = com.solledor.gratitude.R.id.btn_add_photos;
                                            Button addPhotosButton = (Button) BindingUtils.findChildViewById(i2, emptySectionLayout);
                                            if (addPhotosButton != null) {
                                                i2 = com.solledor.gratitude.R.id.iv_faq;
                                                if (((ImageView) BindingUtils.findChildViewById(i2, emptySectionLayout)) != null) {
                                                    i2 = com.solledor.gratitude.R.id.iv_illus;
                                                    if (((ImageView) BindingUtils.findChildViewById(i2, emptySectionLayout)) != null) {
                                                        i2 = com.solledor.gratitude.R.id.iv_next;
                                                        if (((ImageView) BindingUtils.findChildViewById(i2, emptySectionLayout)) != null) {
                                                            i2 = com.solledor.gratitude.R.id.layout_photos_faq;
                                                            ConstraintLayout photosFaqLayout = (ConstraintLayout) BindingUtils.findChildViewById(i2, emptySectionLayout);
                                                            if (photosFaqLayout != null) {
                                                                i2 = com.solledor.gratitude.R.id.tv_empty_case_subtitle;
                                                                TextView subtitleView = (TextView) BindingUtils.findChildViewById(i2, emptySectionLayout);
                                                                if (subtitleView != null) {
                                                                    i2 = com.solledor.gratitude.R.id.tv_faq;
                                                                    if (((TextView) BindingUtils.findChildViewById(i2, emptySectionLayout)) != null) {
                                                                        ConstraintLayout emptySectionRoot = (ConstraintLayout) emptySectionLayout;
                                                                        // Groups the empty-section root, its add-photos
                                                                        // button, its FAQ row and its subtitle into one
                                                                        // nested binding.
                                                                        LayoutEmptySectionBinding emptySectionBinding = new LayoutEmptySectionBinding(emptySectionRoot, addPhotosButton, photosFaqLayout, subtitleView, 6);
                                                                        i = com.solledor.gratitude.R.id.layout_footer;
                                                                        ConstraintLayout footerLayout = (ConstraintLayout) BindingUtils.findChildViewById(i, inflate);
                                                                        if (footerLayout != null) {
                                                                            i = com.solledor.gratitude.R.id.rv_photos;
                                                                            RecyclerView photosList = (RecyclerView) BindingUtils.findChildViewById(i, inflate);
                                                                            if (photosList != null) {
                                                                                i = com.solledor.gratitude.R.id.toolbar;
                                                                                MaterialToolbar toolbar = (MaterialToolbar) BindingUtils.findChildViewById(i, inflate);
                                                                                if (toolbar != null) {
                                                                                    ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                                                                                    FragmentViewSectionBinding viewBinding = new FragmentViewSectionBinding();
                                                                                    viewBinding.root = rootLayout;
                                                                                    viewBinding.btnAddPhoto = addPhotoButton;
                                                                                    viewBinding.btnBgGradient = bgGradient;
                                                                                    viewBinding.btnCtaAbove = ctaAbove;
                                                                                    viewBinding.btnDone = doneButton;
                                                                                    viewBinding.emptySectionView = emptySectionView;
                                                                                    viewBinding.fragmentContainer = fragmentContainer;
                                                                                    viewBinding.layoutEmptySection = emptySectionBinding;
                                                                                    viewBinding.layoutFooter = footerLayout;
                                                                                    viewBinding.rvPhotos = photosList;
                                                                                    viewBinding.toolbar = toolbar;
                                                                                    // The binding is published only after every required
                                                                                    // view has been found; on any failure it stays unset
                                                                                    // and null is returned.
                                                                                    this.binding = viewBinding;
                                                                                    rootLayout.getClass();
                                                                                    return rootLayout;
                                                                                }
                                                                            }
                                                                        }
                                                                        // Reached when the footer, list or toolbar is
                                                                        // missing; i holds the id of that view.
                                                                        ErrorUtils.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                                                                        return null;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Reached for views inside the empty-section layout,
                                            // so the id is resolved against that layout's
                                            // resources using i2.
                                            ErrorUtils.fail("Missing required view with ID: ".concat(emptySectionLayout.getResources().getResourceName(i2)));
                                            return null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when a top-level view before the empty-section layout is missing, including that
        // layout itself.
        ErrorUtils.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the reference to the destroyed view hierarchy so the fragment does not keep it
        // alive.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        // Stored in the field as well, because the wide-host check near the end of this method
        // reads it again.
        this.screenSizeInfo = UiUtils.getWindowInfo(requireActivity());
        WindowInfo windowInfo = this.screenSizeInfo;
        // Only at widths of 840 or more, and only inside MainNewActivity, does the toolbar become
        // transparent and use the expand icon instead of the default navigation icon.
        if (windowInfo.isWidthAtLeast(840)) {
            HostActivity activity = requireActivity();
            if (activity instanceof MainNewActivity) {
                FragmentViewSectionBinding backgroundBinding = this.binding;
                backgroundBinding.getClass();
                ((MaterialToolbar) backgroundBinding.toolbar).setBackgroundColor(0);
                FragmentViewSectionBinding iconBinding = this.binding;
                iconBinding.getClass();
                ((MaterialToolbar) iconBinding.toolbar).setNavigationIcon(requireContext().getDrawable(com.solledor.gratitude.R.drawable.ic_m3_expand));
            }
        }
        FragmentViewSectionBinding navigationBinding = this.binding;
        navigationBinding.getClass();
        Toolbar navigationToolbar = (MaterialToolbar) navigationBinding.toolbar;
        navigationToolbar.setNavigationOnClickListener(new SectionClickListener(this, 3));
        Context context = requireContext();
        MenuInflater menuInflater = new MenuInflater(context);
        FragmentViewSectionBinding clearBinding = this.binding;
        clearBinding.getClass();
        ((MaterialToolbar) clearBinding.toolbar).getMenu().clear();
        FragmentViewSectionBinding inflateBinding = this.binding;
        inflateBinding.getClass();
        menuInflater.inflate(com.solledor.gratitude.R.menu.menu_view_section, ((MaterialToolbar) inflateBinding.toolbar).getMenu());
        // Menu.setGroupDividerEnabled exists only from API 28, so older devices skip it.
        if (Build.VERSION.SDK_INT >= 28) {
            FragmentViewSectionBinding dividerBinding = this.binding;
            dividerBinding.getClass();
            ((MaterialToolbar) dividerBinding.toolbar).getMenu().setGroupDividerEnabled(true);
        }
        FragmentViewSectionBinding menuBinding = this.binding;
        menuBinding.getClass();
        Menu menu = ((MaterialToolbar) menuBinding.toolbar).getMenu();
        // Icons are forced visible only when the menu is this concrete type; other menu types keep
        // their default.
        if (menu instanceof MenuImpl) {
            ((MenuImpl) menu).iconsVisible = true;
        }
        FragmentViewSectionBinding itemClickBinding = this.binding;
        itemClickBinding.getClass();
        ((MaterialToolbar) itemClickBinding.toolbar).setOnMenuItemClickListener(new SectionResultHandler(this));
        this.photoAdapter = new SectionPhotosAdapter(this);
        this.headerAdapter = new SectionHeaderAdapter(this);
        SectionPhotosAdapter adapter = this.photoAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Putting the header adapter first means the header is the first row of the list, followed
        // by the photos.
        RecyclerAdapter[] adapters = {this.headerAdapter, adapter};
        MergedAdapter mergedAdapter = new MergedAdapter(adapters);
        FragmentViewSectionBinding adapterBinding = this.binding;
        adapterBinding.getClass();
        ((RecyclerView) adapterBinding.rvPhotos).setAdapter(mergedAdapter);
        WidthClass widthClass = UiUtils.getWindowInfo(requireActivity()).getWidthClass();
        FragmentViewSectionBinding listBinding = this.binding;
        // Compact widths get a single-column list. Wider screens get a grid, with the span count
        // reused by the span lookup and the spacing decoration so the gaps match the columns.
        if (widthClass.equals(WidthClass.COMPACT)) {
            listBinding.getClass();
            RecyclerView linearList = (RecyclerView) listBinding.rvPhotos;
            requireContext();
            linearList.setLayoutManager(new LinearLayoutManager(1));
            FragmentViewSectionBinding configureBinding = this.binding;
            configureBinding.getClass();
            UiUtils.configureList((RecyclerView) configureBinding.rvPhotos);
            FragmentViewSectionBinding decorationBinding = this.binding;
            decorationBinding.getClass();
            ((RecyclerView) decorationBinding.rvPhotos).f(new SpacingDecoration(1, 6));
        } else {
            // For example, an expanded width inside ViewSectionActivity gives 3 columns, an
            // expanded width inside MainNewActivity gives 2, and a medium width gives 2.
            int spanCount = widthClass.equals(WidthClass.EXPANDED) && (requireActivity() instanceof ViewSectionActivity) ? 3 : 2;
            listBinding.getClass();
            RecyclerView gridList = (RecyclerView) listBinding.rvPhotos;
            requireContext();
            GridLayoutManager gridManager = new GridLayoutManager(spanCount);
            gridManager.K = new SpanLookup(spanCount, 1);
            gridList.setLayoutManager(gridManager);
            FragmentViewSectionBinding configureBinding = this.binding;
            configureBinding.getClass();
            UiUtils.configureList((RecyclerView) configureBinding.rvPhotos);
            FragmentViewSectionBinding decorationBinding = this.binding;
            decorationBinding.getClass();
            ((RecyclerView) decorationBinding.rvPhotos).f(new SpacingDecoration(spanCount, 6));
        }
        // Attaches drag handling to the list using a callback built with argument 1.
        TouchHelper touchHelper = new TouchHelper(new DragCallback(1));
        FragmentViewSectionBinding touchBinding = this.binding;
        touchBinding.getClass();
        touchHelper.attachToRecyclerView((RecyclerView) touchBinding.rvPhotos);
        FragmentViewSectionBinding insetsBinding = this.binding;
        insetsBinding.getClass();
        ConstraintLayout insetsRoot = (ConstraintLayout) insetsBinding.root;
        insetsRoot.getClass();
        SectionFragmentCallback insetsCallback = new SectionFragmentCallback(this, 2);
        // The callback receives the window insets for the root layout so this fragment can adjust
        // its padding.
        UiUtils.applyInsets(insetsRoot, false, insetsCallback);
        WindowInfo currentInfo = this.screenSizeInfo;
        // The same condition as the toolbar styling above, but it also guards against a null
        // screenSizeInfo.
        boolean wideMainHost = currentInfo != null && currentInfo.isWidthAtLeast(840) && requireActivity() instanceof MainNewActivity;
        if (wideMainHost) {
            FragmentViewSectionBinding hideBinding = this.binding;
            hideBinding.getClass();
            ((MaterialButton) hideBinding.btnDone).setVisibility(8);
        }
        FragmentViewSectionBinding doneBinding = this.binding;
        doneBinding.getClass();
        final MaterialButton doneButton = (MaterialButton) doneBinding.btnDone;
        // The listener receives the wide-host flag, so a tap can act differently depending on
        // whether the fragment is inside the wide main activity.
        doneButton.setOnClickListener(new DoneClickListener(wideMainHost, this));
        FragmentViewSectionBinding addPhotoBinding = this.binding;
        addPhotoBinding.getClass();
        ((Button) addPhotoBinding.btnAddPhoto).setOnClickListener(new SectionClickListener(this, 0));
        FragmentViewSectionBinding addPhotosBinding = this.binding;
        addPhotosBinding.getClass();
        Button addPhotosButton = (Button) ((LayoutEmptySectionBinding) addPhotosBinding.layoutEmptySection).btnAddPhotos;
        addPhotosButton.setOnClickListener(new SectionClickListener(this, 1));
        FragmentViewSectionBinding faqBinding = this.binding;
        faqBinding.getClass();
        ((ConstraintLayout) ((LayoutEmptySectionBinding) faqBinding.layoutEmptySection).layoutPhotosFaq).setOnClickListener(new SectionClickListener(this, 2));
        HostActivity hostActivity = requireActivity();
        FragmentViewSectionBinding rootBinding = this.binding;
        rootBinding.getClass();
        ConstraintLayout rootLayout = (ConstraintLayout) rootBinding.root;
        rootLayout.getClass();
        DefaultOptions.Value options = DefaultOptions.DEFAULT;
        SectionFragmentCallback activityCallback = new SectionFragmentCallback(this, 0);
        // Binds the root layout to the host activity with the default options, and sends events
        // back to this fragment through callback variant 0.
        UiUtils.bindToActivity(hostActivity, rootLayout, options, activityCallback);
        // The flag defaults to false when absent. It is removed once read, so the picker opens only
        // for the first view and not again when the view is recreated.
        BaseBundle bundle = this.arguments;
        boolean shouldStartPexelsActivity = false;
        if (bundle != null) {
            shouldStartPexelsActivity = bundle.getBoolean("shouldStartPexelsActivity", false);
            bundle.remove("shouldStartPexelsActivity");
        }
        BaseBundle bundle2 = this.arguments;
        // The section title is used as the picker's search keyword, and a missing title becomes an
        // empty keyword.
        String string = bundle2 != null ? bundle2.getString("sectionTitle") : null;
        if (shouldStartPexelsActivity) {
            String str = string;
            if (str == null) {
                str = "";
            }
            openPexelsActivity(0, str);
        }
        Long id = this.sectionId;
        // Without a section id nothing is observed, so the list and empty state get no data.
        if (id != null) {
            long longValue = id.longValue();
            // The DAO flow for this section is turned into an observable value. Observing it with
            // the view's lifecycle owner means updates stop when the view is destroyed and start
            // again for a new view.
            LiveValue sectionData = LiveValues.fromFlow(((SectionDao) getSectionViewModel().repository.dao).observeSection(longValue));
            ViewOwner owner = getViewLifecycleOwner();
            SectionFragmentCallback sectionCallback = new SectionFragmentCallback(this, 1);
            sectionData.observe(owner, new ObserverAdapter(10, sectionCallback));
        }
    }
}
