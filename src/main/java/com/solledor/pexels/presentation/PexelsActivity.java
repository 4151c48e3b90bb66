/*
 * Shows a searchable grid of photos, lets the user pick several, and returns them to the calling
 * activity, either from the view model's selection or as URIs picked on the device. onCreate does
 * all the setup in order: it binds the layout, reads the intent action and extras, wires both
 * RecyclerViews, the toolbar buttons, the keyboard and insets handling, starts an observer
 * coroutine, and then submits the first search through PexelsViewModel. The view model outlives
 * activity recreation and holds the query flow, the suggested-tag state and the selected-photo
 * list. returnPexelsPhotos and returnGalleryPhotos both set RESULT_OK and finish the activity. The
 * binding and adapters exist only after onCreate has run.
 */
package com.solledor.pexels.presentation;

import kotlin.jvm.functions.Function2;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.loadingindicator.LoadingIndicator;
import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.ActivityPexelsBinding;
import unnamed.AppUtils;
import unnamed.BackPressedCallback;
import unnamed.PexelsClickListener;
import kotlin.Pair;
import unnamed.PexelsActivityCoroutine;
import androidx.window.core.layout.WindowWidthSizeClass;
import unnamed.ComposeUtils;
import unnamed.ContextAvailableCallback;
import unnamed.EditorActionListener;
import unnamed.FooterLayoutBinding;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.KeyboardAnimationCallback;
import unnamed.PexelsKeyboardInsets;
import androidx.core.view.ViewCompat;
import unnamed.PexelsInsets;
import unnamed.PexelsActivity_GeneratedInjector;
import unnamed.PexelsPhotosAdapter;
import unnamed.ReadyState2;
import kotlin.jvm.internal.Reflection;
import unnamed.PexelsResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.SearchCoroutine;
import unnamed.SelectedPhotosAdapter;
import unnamed.SpacingItemDecoration;
import unnamed.PexelsToolbarBinding;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ViewModelSuppliers;
import androidx.viewbinding.ViewBindings;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;

public final class PexelsActivity extends BaseActivity {

    /**
     * Used as the default for the allowed-image-count extra, so a missing extra reads as 0.
     */
    public static final int NO_FLAGS=0;
    // The class-initialisation marker (NO_FLAGS), also under the names that its callers read; the value is not used.
    public static final int DEFAULT_INT = 0, DEFAULT_VALUE = 0, INSETS_MARKER = 0;

    /**
     * Guards injectIfNeeded so that the generated injector runs at most once for each instance.
     */
    public boolean isInjected=false;

    /**
     * Resolved on the first getViewModel call; ViewModelLazy takes its store, factory and
     * creation-extras producers in that order, so the suppliers numbered 1, 0 and 2 fill those
     * three roles.
     */
    public final ViewModelLazy viewModelDelegate=new ViewModelLazy(Reflection.getOrCreateKotlinClass(PexelsViewModel.class), 
            new ViewModelSuppliers(this,1), 
            new ViewModelSuppliers(this,0), 
            new ViewModelSuppliers(this,2));

    public ActivityPexelsBinding binding;
    public PexelsPhotosAdapter mAdapter;
    public SelectedPhotosAdapter selectedPhotosAdapter;
    /**
     * Raw keyword for the first search; onCreate strips unwanted characters from it before
     * submitting it.
     */
    public String searchKeyword="";
    public String searchContext;
    public int suggestionCount;
    /**
     * onCreate always overwrites this from the intent, and uses "ACTION_ADD_TO_VB" when the intent
     * has no action.
     */
    public String action="ACTION_ADD_TO_AFFN";
    public String defaultKeyword="";
    /**
     * Upper bound on images requested from the caller; it is 0 when the extra is absent, and
     * onCreate raises it to at least 2 for the picker.
     */
    public int allowedImageCount;

    public final BackPressedCallback backPressedCallback=new BackPressedCallback(this, 4);
    /**
     * Registered in a field initializer, before onCreate, because the Activity Result API rejects
     * registrations made once the activity is started.
     */
    public final ActivityResultLauncher galleryLauncher=registerForActivityResult(
            new ActivityResultContracts.GetMultipleContents(),
            new PexelsResultCallback(this, 0)
    );
    /**
     * Assigned in onCreate, because its item limit depends on an intent extra that can only be
     * read there.
     */
    public ActivityResultLauncher pexelsLauncher;
    public int reservedCount;

    /**
     * ComponentActivity dispatches context-available listeners at the start of its onCreate, so
     * this callback runs before any layout or view model work.
     */
    public PexelsActivity() {
        addOnContextAvailableListener(new ContextAvailableCallback(this, 6));
    }

    /**
     * Returns the same instance across configuration changes, which is why onCreate can rely on
     * searchStarted and selectedPhotos keeping their values.
     */
    public final PexelsViewModel getViewModel() {
        return (PexelsViewModel)viewModelDelegate.getValue();
    }

    /**
     * Selects the first chip whose label equals tagName exactly (case-sensitive), or clears the
     * selection when no chip matches; for example, "Yoga" with chips "Spa" and "Yoga" checks the
     * second.
     */
    public final void selectChipByText(String tagName) {
        ActivityPexelsBinding binding=this.binding;
        if(binding==null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PexelsToolbarBinding toolbarBinding=binding.toolbar;
        ChipGroup chipGroup=toolbarBinding.chipGroupSearch;
        List<Chip> chips=new ArrayList<>();
        // Every child of the group is cast to Chip, so the group must hold nothing but chips.
        for(int i=0;i<chipGroup.getChildCount();i++) {
            View child=chipGroup.getChildAt(i);
            chips.add((Chip) child);
        }
        Object matchingChip=null;
        Iterator iterator=chips.iterator();
        while (iterator.hasNext()) {
            Object element=iterator.next();
            Chip chip=(Chip)element;
            if(Intrinsics.areEqual(chip.getText().toString(), tagName)) {
                matchingChip=element;
                break;
            }
        }
        Chip chipToSelect=(Chip) matchingChip;
        // With no match, clearing keeps a chip from an earlier keyword from staying checked.
        if(chipToSelect==null) {
            chipGroup.clearCheck();
            return;
        }
        // Checks the chip by its view id; the group unchecks the one checked before.
        int idToSelect=chipToSelect.getId();
        chipGroup.check(idToSelect);
    }

    /**
     * Sends the gallery URIs back to the caller and closes the activity; with an empty list it
     * returns early and the activity stays open.
     */
    public final void returnGalleryPhotos(ArrayList<Uri> uriList) {
        // An empty pick leaves the activity as it is, so the user can keep choosing.
        if(uriList.isEmpty()) return;
        Intent intent=new Intent();
        intent.putParcelableArrayListExtra("EXTRA_PHOTOS", uriList);
        intent.putExtra("EXTRA_IMAGE_SOURCE", "EXTRA_FROM_GALLERY");
        // The first URI seeds the ClipData and the loop adds the rest; for three URIs, index 0
        // seeds it and indexes 1 and 2 are added.
        ClipData clipData=ClipData.newRawUri("EXTRA_PHOTOS", (Uri) CollectionsKt.first(uriList));
        for(int i=1;i<uriList.size();i++) {
            clipData.addItem(new ClipData.Item(uriList.get(i)));
        }
        intent.setClipData(clipData);
        // The read grant applies to the URIs in the ClipData, so the caller can open every picked
        // item, not just the first.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Sends the view model's selection back with its source tag and the suggestion count, then
     * finishes.
     */
    public final void returnPexelsPhotos() {
        Intent intent=new Intent();
        // The raw ArrayList resolves to the Serializable overload of putExtra, so the caller must
        // read it back as a Serializable.
        intent.putExtra("EXTRA_PHOTOS", this.getViewModel().selectedPhotos);
        intent.putExtra("EXTRA_IMAGE_SOURCE", "EXTRA_FROM_PEXELS");
        intent.putExtra("EXTRA_SUGGESTION_COUNT", suggestionCount);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Shows the selected-photos footer and turns off the gallery button, so no gallery pick can
     * start while a selection is on screen.
     */
    public final void showFooter() {
        ActivityPexelsBinding binding=this.binding;
        if(binding==null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FooterLayoutBinding footerBinding=binding.footer;
        ConstraintLayout layout=footerBinding.root;
        layout.setVisibility(View.VISIBLE);
        ActivityPexelsBinding binding2=this.binding;
        if(binding2==null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PexelsToolbarBinding toolbarBinding=binding2.toolbar;
        toolbarBinding.btnGallery.setEnabled(false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the system-bar setup is in place before the window
        // content is created.
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(savedInstanceState);
        View root=this.getLayoutInflater().inflate(R.layout.activity_pexels_new, null, false);
        // id always holds the resource id looked up last, so the final throw can name exactly the
        // missing root-level view.
        int id=R.id.button_retry;
        Button button=(Button) ViewBindings.findChildViewById(root, R.id.button_retry);
        if(button!=null) {
            id=R.id.layout_footer;
            View footerView=ViewBindings.findChildViewById(root, R.id.layout_footer);
            if(footerView!=null) {
                id=R.id.btn_done;
                Button doneButton=(Button) ViewBindings.findChildViewById(footerView, R.id.btn_done);
                // Missing views inside the footer or toolbar throw at once, with the name resolved
                // from that child's resources.
                if(doneButton==null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(footerView.getResources().getResourceName(id)));
                }
                id=R.id.rv_selected_photos;
                RecyclerView selectedPhotosRecycler=(RecyclerView) ViewBindings.findChildViewById(footerView, R.id.rv_selected_photos);
                if(selectedPhotosRecycler==null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(footerView.getResources().getResourceName(id)));
                }
                // Only the done button and the selected-photos list go into the footer binding;
                // the footer's root stays reachable as its root.
                FooterLayoutBinding footer=new FooterLayoutBinding((ConstraintLayout) footerView, doneButton, selectedPhotosRecycler, 11);
                id=R.id.layout_toolbar;
                View toolbarView=ViewBindings.findChildViewById(root, R.id.layout_toolbar);
                if(toolbarView!=null) {
                    id=R.id.btn_gallery;
                    Button buttonGallery=(Button) ViewBindings.findChildViewById(toolbarView, R.id.btn_gallery);
                    if(buttonGallery==null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(toolbarView.getResources().getResourceName(id)));
                    }
                    id=R.id.chip_group_search;
                    ChipGroup chipGroupSearch=(ChipGroup) ViewBindings.findChildViewById(toolbarView, R.id.chip_group_search);
                    if(chipGroupSearch==null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(toolbarView.getResources().getResourceName(id)));
                    }
                    id=R.id.et_search;
                    EditText searchInput=(EditText) ViewBindings.findChildViewById(toolbarView, R.id.et_search);
                    if(searchInput==null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(toolbarView.getResources().getResourceName(id)));
                    }
                    id=R.id.hsv_search_chips;
                    HorizontalScrollView hsvScrollbar=(HorizontalScrollView) ViewBindings.findChildViewById(toolbarView, R.id.hsv_search_chips);
                    if(hsvScrollbar==null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(toolbarView.getResources().getResourceName(id)));
                    }
                    id=R.id.iv_search;
                    ImageView searchIcon=(ImageView) ViewBindings.findChildViewById(toolbarView, R.id.iv_search);
                    if(searchIcon==null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(toolbarView.getResources().getResourceName(id)));
                    }
                    id=R.id.layout_search;
                    ConstraintLayout searchLayout=(ConstraintLayout) ViewBindings.findChildViewById(toolbarView, R.id.layout_search);
                    if(searchLayout==null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(toolbarView.getResources().getResourceName(id)));
                    }
                    id=R.id.toolbar;
                    MaterialToolbar materialToolbar=(MaterialToolbar) ViewBindings.findChildViewById(toolbarView, R.id.toolbar);
                    if(materialToolbar==null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(toolbarView.getResources().getResourceName(id)));
                    }
                    id=R.id.tv_pexels_attribution;
                    TextView pexelsAttributionText=(TextView) ViewBindings.findChildViewById(toolbarView, R.id.tv_pexels_attribution);
                    if(pexelsAttributionText==null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(toolbarView.getResources().getResourceName(id)));
                    }
                    // Holds the gallery button, chip group, search field, chip scroller and
                    // toolbar; the other toolbar views found above are checked to exist but are
                    // not stored.
                    PexelsToolbarBinding toolbar=new PexelsToolbarBinding(buttonGallery, chipGroupSearch, searchInput, hsvScrollbar, materialToolbar, 18);
                    id=R.id.progress_bar;
                    LoadingIndicator loadingIndicator=(LoadingIndicator) ViewBindings.findChildViewById(root, R.id.progress_bar);
                    if(loadingIndicator!=null) {
                        id=R.id.rv_photos;
                        RecyclerView photosRecyclerView=(RecyclerView) ViewBindings.findChildViewById(root, R.id.rv_photos);
                        if(photosRecyclerView!=null) {
                            id=R.id.text_view_empty;
                            TextView emptyTextView=(TextView) ViewBindings.findChildViewById(root, R.id.text_view_empty);
                            if(emptyTextView!=null) {
                                id=R.id.text_view_error;
                                TextView errorTextView=(TextView) ViewBindings.findChildViewById(root, R.id.text_view_error);
                                if(errorTextView!=null) {
                                    // Reached only when every required view was found; any failed
                                    // check falls through to the throw at the end of the method.
                                    binding=new ActivityPexelsBinding((CoordinatorLayout) root, button, footer, toolbar, loadingIndicator, photosRecyclerView, emptyTextView, errorTextView);
                                    this.setContentView((CoordinatorLayout) root);
                                    mAdapter=new PexelsPhotosAdapter(this);
                                    SelectedPhotosAdapter photosAdapter=new SelectedPhotosAdapter(3);
                                    ArrayList emptyList=new ArrayList<>(0);
                                    // The adapter then takes the view model's own list by
                                    // reference, so adding or removing selections changes what it
                                    // shows without copying.
                                    photosAdapter.items=emptyList;
                                    this.selectedPhotosAdapter=photosAdapter;
                                    ArrayList selectedPhotos=this.getViewModel().selectedPhotos;
                                    photosAdapter.items=selectedPhotos;
                                    photosAdapter.notifyDataSetChanged();
                                    // After recreation the retained selection may already hold
                                    // photos, so the footer is shown again straight away.
                                    if(!this.getViewModel().selectedPhotos.isEmpty()) {
                                        this.showFooter();
                                    }
                                    String intentAction=this.getIntent().getAction();
                                    // Unknown actions leave searchKeyword as "" and skip every
                                    // extra.
                                    this.action=intentAction != null?intentAction:"ACTION_ADD_TO_VB";
                                    if(action.equals("ACTION_ADD_TO_VB")) {
                                        String keyword=this.getIntent().getStringExtra("EXTRA_SEARCH_KEYWORD");
                                        searchKeyword=keyword != null?keyword:"";
                                        defaultKeyword=keyword != null?keyword:"";
                                        this.searchContext=this.getIntent().getStringExtra("EXTRA_SEARCH_CONTEXT");
                                        // Only this action reads the keyword, context and image
                                        // limit; "ACTION_ADD_TO_AFFN" just searches "nature".
                                        allowedImageCount=this.getIntent().getIntExtra("EXTRA_ALLOWED_NO_OF_IMAGES", NO_FLAGS);
                                    } else if (Intrinsics.areEqual(action, "ACTION_ADD_TO_AFFN")) {
                                        searchKeyword="nature";
                                    }

                                    // PickMultipleVisualMedia rejects a limit of 1 or less, so the
                                    // count is raised to 2; for example, 0 becomes 2 and 5 stays
                                    // 5.
                                    int topicsCount=allowedImageCount;
                                    if(topicsCount<2) topicsCount=2;
                                    pexelsLauncher=this.registerForActivityResult(new ActivityResultContracts.PickMultipleVisualMedia(topicsCount), new PexelsResultCallback(this, 1));

                                    ActivityPexelsBinding binding=this.binding;
                                    if(binding==null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }

                                    // Expanded-width windows get three staggered columns and all
                                    // others get two, laid out vertically (orientation 1).
                                    int spanCount = AppUtils.getScreenSizeDp(this).getWindowWidthSizeClass().equals(WindowWidthSizeClass.EXPANDED)?3:2;
                                    RecyclerView recyclerView=binding.photosRecycler;
                                    recyclerView.setLayoutManager(new StaggeredGridLayoutManager(spanCount, 1));
                                    PexelsPhotosAdapter photosAdapter2=this.mAdapter;
                                    if(photosAdapter2==null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                                        throw null;
                                    }
                                    recyclerView.setAdapter(photosAdapter2);

                                    ActivityPexelsBinding binding2=this.binding;
                                    if(binding2==null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    FooterLayoutBinding footerBinding=binding2.footer;
                                    RecyclerView rvSelectedPhotos=footerBinding.selectedPhotosRecycler;
                                    rvSelectedPhotos.setHasFixedSize(true);
                                    // Orientation 0 is horizontal, so selected photos scroll
                                    // sideways in the footer.
                                    LinearLayoutManager layoutManager=new LinearLayoutManager(this, 0, false);
                                    rvSelectedPhotos.setLayoutManager(layoutManager);
                                    SelectedPhotosAdapter photosAdapter3=this.selectedPhotosAdapter;
                                    if(photosAdapter3==null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("selectedPhotosAdapter");
                                        throw null;
                                    }
                                    rvSelectedPhotos.setAdapter(photosAdapter3);
                                    // Spacing of 14 dp and 4 dp, both converted to pixels for the
                                    // decoration.
                                    int spacing=AppUtils.dpToPx(14);
                                    SpacingItemDecoration decoration=new SpacingItemDecoration(spacing, AppUtils.dpToPx(4));
                                    rvSelectedPhotos.addItemDecoration(decoration);

                                    ActivityPexelsBinding binding3=this.binding;
                                    if(binding3==null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    PexelsToolbarBinding toolbarBinding=binding3.toolbar;
                                    setSupportActionBar(toolbarBinding.toolbar);

                                    ActivityPexelsBinding binding4=this.binding;
                                    if(binding4==null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    PexelsToolbarBinding toolbarBinding3=binding4.toolbar;
                                    Button btnGallery=toolbarBinding3.btnGallery;
                                    FooterLayoutBinding footerBinding3=binding4.footer;
                                    footerBinding3.doneButton.setOnClickListener(new PexelsClickListener(this, 0));

                                    EditText searchField=toolbarBinding3.searchInput;
                                    btnGallery.setOnClickListener(new PexelsClickListener(this, 1));
                                    // For "ACTION_ADD_TO_AFFN" the field is left empty, although
                                    // "nature" is still what gets searched.
                                    if(!"ACTION_ADD_TO_AFFN".equals(action)) {
                                        searchField.setText(searchKeyword);
                                    }

                                    ActivityPexelsBinding binding6=this.binding;
                                    if(binding6==null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Button retryButton=binding6.button;
                                    retryButton.setOnClickListener(new PexelsClickListener(this, 2));

                                    if ("ACTION_ADD_TO_AFFN".equals(action)) {
                                        // INVISIBLE keeps the button's space in
                                        // the toolbar so the layout does not shift. VISIBLE shows it.
                                        btnGallery.setVisibility(View.INVISIBLE);
                                    } else {
                                        btnGallery.setVisibility(View.VISIBLE);
                                    }
                                    PexelsKeyboardInsets insetsListener=new PexelsKeyboardInsets(17, binding4, this);
                                    // The keyboard's animation reaches the listener frame by frame
                                    // (ViewCompat picks the platform callback from API 30 on and an
                                    // insets listener before).
                                    ViewCompat.setWindowInsetsAnimationCallback(searchField, new KeyboardAnimationCallback(insetsListener));

                                    CoordinatorLayout root2=binding4.root;
                                    PexelsInsets layoutCallback=new PexelsInsets(28, this, binding4);
                                    // The callback receives the root and this binding, so insets
                                    // can be applied to the layout's views.
                                    AppUtils.applyInsets(root2,false,layoutCallback);

                                    ActivityPexelsBinding binding8=this.binding;
                                    if(binding8==null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    PexelsToolbarBinding toolbarBinding4=binding8.toolbar;
                                    EditText editText=toolbarBinding4.searchInput;
                                    editText.setOnEditorActionListener(new EditorActionListener(this));

                                    PexelsActivityCoroutine observerJob=new PexelsActivityCoroutine(this, null, 5);
                                    // Runs in the activity's lifecycle scope, so it is cancelled
                                    // when the activity is destroyed and launched again on
                                    // recreation.
                                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) observerJob);

                                    // Search
                                    PexelsViewModel viewModel=this.getViewModel();
                                    // Keep only letters, digits, punctuation and separators
                                    String query=searchKeyword.replaceAll("[^\\p{L}\\p{N}\\p{P}\\p{Z}]", "");
                                    // After stripping, "$5 cats+" becomes "5 cats" because "$" and
                                    // "+" are symbols. The category keyword is used only for
                                    // "ACTION_ADD_TO_VB"; any other action gets null here and no
                                    // tag lookup happens.
                                    String mode=action.equals("ACTION_ADD_TO_VB")?defaultKeyword:null;
                                    String context=searchContext;
                                    // The flag lives in the retained view model, so recreating the
                                    // activity neither resubmits the search nor publishes tags
                                    // again.
                                    if(!viewModel.searchStarted) {
                                        viewModel.searchStarted=true;
                                        // Stored trimmed, like the value submitSearch puts in the
                                        // query flow, so applyPendingQuery can compare the two
                                        // directly.
                                        viewModel.lastQuery=StringsKt.trim(query).toString();
                                        viewModel.submitSearch(query);
                                        if(mode!=null && !StringsKt.isBlank(mode)) {
                                            // Fixed tag lists for ten categories; a keyword
                                            // matching one of them publishes its list instead of
                                            // starting a lookup.
                                            Pair[] items=new Pair[10];
                                            items[0]=new Pair("Travel", CollectionsKt.listOf(new String[]{
                                                    "Beaches", "Mountains", "Europe", "Vacation",
                                                    "Nature", "Adventure", "Summer"}));

                                            items[1]=new Pair("Health", CollectionsKt.listOf(new String[]{
                                                    "Healthy", "Fitness", "Healthy Food", "Exercise",
                                                    "Yoga", "Meditation", "Weight Loss"}));

                                            items[2]=new Pair("Family", CollectionsKt.listOf(new String[]{
                                                    "Happy family", "Family Dinner", "Couple", "Home",
                                                    "Mom", "Grandparents", "Family at Home"}));

                                            items[3]=new Pair("Friends", CollectionsKt.listOf(new String[]{
                                                    "Friendship", "Party", "Couple", "Travel",
                                                    "Fun", "Relax", "Happy"}));

                                            items[4]=new Pair("Work", CollectionsKt.listOf(new String[]{
                                                    "Office", "Business", "Meetings", "Success",
                                                    "Desk", "Team", "Technology"}));

                                            items[5]=new Pair("Fun", CollectionsKt.listOf(new String[]{
                                                    "Friends", "Happy", "Young", "Laugh",
                                                    "Nature", "Funny", "Love"}));

                                            items[6]=new Pair("Business", CollectionsKt.listOf(new String[]{
                                                    "Finance", "Team", "Office", "Success",
                                                    "Money", "Idea", "Technology"}));

                                            items[7]=new Pair("Finance", CollectionsKt.listOf(new String[]{
                                                    "Stock Market", "Money", "Bank", "Accounting",
                                                    "Success", "Trading", "Business"}));

                                            items[8]=new Pair("Wealth", CollectionsKt.listOf(new String[]{
                                                    "Luxury", "Rich", "Business", "Money",
                                                    "Gold", "Mansion", "Success"}));

                                            items[9]=new Pair("Self-Care", CollectionsKt.listOf(new String[]{
                                                    "Self Love", "Relaxation", "Wellbeing", "Spa",
                                                    "Yoga", "Happy", "Mental Health", "Skincare", "Peace"}));

                                            Map<String,List<String>> mapOfAllTags=MapsKt.toMap(items);

                                            // Find the tag list whose category matches the keyword, ignoring case
                                            List<String> matchingTags=null;
                                            // The keyword is trimmed and compared
                                            // case-insensitively; for example, "  travel " matches
                                            // "Travel" and picks its seven tags.
                                            for(Map.Entry<String, List<String>> entry : mapOfAllTags.entrySet()) {
                                                String key=entry.getKey();
                                                if (StringsKt.equals(key,
                                                        StringsKt.trim(mode).toString(), true)) {
                                                    matchingTags = entry.getValue();
                                                    break;
                                                }
                                            }

                                            // A known category publishes its predefined tags
                                            if(matchingTags!=null) {
                                                // compareAndSet changes the state only while it is
                                                // still null, so any result that is already present
                                                // is kept.
                                                viewModel.resultsState.compareAndSet(null, new ReadyState2(matchingTags));

                                            } else {
                                                // Otherwise launch a lookup with the keyword and context
                                                SearchCoroutine job=new SearchCoroutine(viewModel, mode, context, null, 28);
                                                // Runs in the view model's scope, so the lookup
                                                // continues across recreation and stops only when
                                                // the view model is cleared.
                                                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                                            }
                                        }
                                    }

                                    // Tied to this lifecycle, so the callback is active only while
                                    // the activity is started and is removed when it is destroyed.
                                    getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached when any of the root-level views is missing; the resource name comes from the id
        // set just before that lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void injectIfNeeded() {
        // The flag makes repeated calls return without doing anything after the first injection.
        if (!this.isInjected) {
            this.isInjected = true;
            ((PexelsActivity_GeneratedInjector) this.generatedComponent()).injectPexelsActivity(this);
        }
    }
}
