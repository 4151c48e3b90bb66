/*
 * Shows a vision board screen: the header, the action buttons and, when a board id arrives in the
 * arguments, a child content fragment plus a live subscription to that board's data. The view
 * model comes from a lazy delegate built in the constructor, where the two result launchers are
 * also registered. onCreate reads the id and preferences, and onCreateView looks up and binds the
 * views. onViewCreated then wires insets, the wide-screen header layout, click listeners and the
 * Room-backed observer. A result with request code 39 that carries a non-blank value and a
 * non-zero id is passed to the view model on the IO dispatcher.
 */
package com.solledor.visionBoard.presentation.vb;

import androidx.viewbinding.ViewBindings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.R;
import com.solledor.gratitude.home.MainNewActivity;
import com.solledor.gratitude.pro.trigger.ProFeature;


import androidx.fragment.app.FragmentTransaction;
import unnamed.BaseFragment;
import androidx.constraintlayout.widget.ConstraintSet;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FragmentVisionBoardNewBinding;
import unnamed.ObserverWrapper;
import unnamed.IdQuery;
import androidx.lifecycle.LiveData;
import androidx.appcompat.view.menu.MenuBuilder;
import utils.InitialPadding;
import unnamed.PendingAction;
import kotlin.text.StringsKt;
import unnamed.AppUtils;
import unnamed.ViewModelCoroutineBlock;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import unnamed.FragmentViewModelAccessor;
import unnamed.VisionBoardClickListener;
import unnamed.VisionBoardContentFragment;
import unnamed.VisionBoardDaoImpl;
import unnamed.VisionBoardResultCallback;
import unnamed.VisionBoardUpdater;
import unnamed.WindowInsetsCallback;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineStart;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.window.core.layout.WindowSizeClass;
import androidx.window.core.layout.WindowWidthSizeClass;
import androidx.room.coroutines.FlowUtil;
import unnamed.ProPaywallLauncher;

public final class VisionBoardNewFragment extends BaseFragment {

    /**
     * Resolved on the first getValue(); after that, the same VisionBoardViewModel instance is
     * returned.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * Null only when the fragment has no arguments. Arguments without the key give 0, not null,
     * because Bundle.getLong defaults to 0.
     */
    public Long visionBoardId;
    public SharedPreferences prefs;
    /**
     * Each launcher routes its result to a VisionBoardResultCallback holding its own index, 0 or
     * 1.
     */
    public final ActivityResultLauncher addBoardLauncher;
    public final ActivityResultLauncher editBoardLauncher;
    public PendingAction pendingAction;
    /**
     * Chooses the overflow menu in showMoreMenu: above 0 gives the full menu, while 0 or below
     * gives the zero-case menu.
     */
    public int visionBoardCount;
    /**
     * Set in onCreateView and cleared in onDestroyView. Code reading it outside that span gets
     * null.
     */
    public FragmentVisionBoardNewBinding binding;
    public InitialPadding headerInsets;


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 39 with RESULT_OK and a non-null data intent is handled. A missing
        // value becomes "", and nothing happens when the value is blank or the id is 0, which is
        // the default for a missing EXTRA_ENTITY_ID. Example: value "Trips" with id 5 launches the
        // update, while "  " with id 5 does nothing.
        if (requestCode == 39 && resultCode == Activity.RESULT_OK && data != null) {
            String value = data.getStringExtra("EXTRA_ENTITY_CHANGED_VALUE");
            String newName = value != null ? value : "";

            long id = data.getLongExtra("EXTRA_ENTITY_ID", 0L);
            if (!StringsKt.isBlank(newName) && id != 0L) {
                VisionBoardViewModel viewModel = (VisionBoardViewModel) this.viewModelDelegate.getValue();
                // Runs in viewModelScope on Dispatchers.IO, so the work stays off the main thread
                // and is cancelled if the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ViewModelCoroutineBlock(viewModel, id, newName, null, 11));
            }

        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = this.requireActivity();
        // The getClass() call below throws NullPointerException if null is
        // returned.
        SharedPreferences sharedPreferences = context.getSharedPreferences("vision_board_prefs", Context.MODE_PRIVATE);
        sharedPreferences.getClass();
        this.prefs = sharedPreferences;

        Bundle arguments = this.getArguments();
        // getLong is read even when the key is absent, so any non-null arguments bundle gives a
        // non-null id.
        this.visionBoardId = arguments != null ? Long.valueOf(arguments.getLong("visionBoardId")) : null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the same lookup pattern as elsewhere: id tracks the last view tried, so the
        // exception can name it.
        View root = inflater.inflate(R.layout.fragment_vision_board_new, container, false);
        int id = R.id.app_bar_layout_search;
        AppBarLayout appBarLayoutSearch = (AppBarLayout) ViewBindings.findChildViewById(root, id);
        if (appBarLayoutSearch != null) {
            id = R.id.btn_add_section;
            ExtendedFloatingActionButton btnAddSection = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(root, id);
            if (btnAddSection != null) {
                id = R.id.btn_more;
                MaterialButton btnMore = (MaterialButton) ViewBindings.findChildViewById(root, id);
                if (btnMore != null) {
                    id = R.id.btn_play;
                    MaterialButton btnPlay = (MaterialButton) ViewBindings.findChildViewById(root, id);
                    if (btnPlay != null) {
                        id = R.id.fragment_container;
                        FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(root, id);
                        if (fragmentContainer != null) {
                            id = R.id.iv_expand;
                            ImageView ivExpand = (ImageView) ViewBindings.findChildViewById(root, id);
                            if (ivExpand != null) {
                                id = R.id.layout_header;
                                ConstraintLayout layoutHeader = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                                if (layoutHeader != null) {
                                    id = R.id.progress_bar;
                                    CircularProgressIndicator progressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(root, id);
                                    if (progressBar != null) {
                                        id = R.id.tv_desc;
                                        TextView tvDesc = (TextView) ViewBindings.findChildViewById(root, id);
                                        if (tvDesc != null) {
                                            id = R.id.tv_vb_name;
                                            TextView tvVbName = (TextView) ViewBindings.findChildViewById(root, id);
                                            if (tvVbName != null) {
                                                id = R.id.vision_board_play_more_btn_layout;
                                                LinearLayout visionBoardPlayMoreBtnLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                                if (visionBoardPlayMoreBtnLayout != null) {
                                                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) root;
                                                    // The search app bar, fragment container and
                                                    // progress bar are checked but not passed to the
                                                    // binding; only their absence matters here.
                                                    this.binding = new FragmentVisionBoardNewBinding(coordinatorLayout, btnAddSection, btnMore, btnPlay, ivExpand, layoutHeader, tvDesc, tvVbName, visionBoardPlayMoreBtnLayout);
                                                    return coordinatorLayout;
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

        // throwJavaNpe throws a NullPointerException, so the return below is never reached. It is
        // there only because the method must return a value on every path.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding with the view stops later reads from reaching views that no longer
        // exist; code using binding after this point gets null.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Only when a board id is present is the add-section button shown and the content fragment
        // placed. Without an id, the container stays as the layout defines it.
        if (visionBoardId != null) {
            ExtendedFloatingActionButton addSectionButton = (ExtendedFloatingActionButton) binding.btnAddSection;
            addSectionButton.setVisibility(View.VISIBLE);

            FragmentManager fragmentManager = this.getChildFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            Long boardId = visionBoardId;
            long vbId = boardId;
            Bundle args = new Bundle();
            args.putLong("visionBoardId", vbId);
            Fragment contentFragment = new VisionBoardContentFragment();
            contentFragment.setArguments(args);
            // replace removes whatever fragment already sits in fragment_container, so recreating
            // the view does not stack two content fragments.
            transaction.replace(R.id.fragment_container, contentFragment, null);
            transaction.commit();
        }

        // Read once here and shared by the insets callback and the width check below.
        WindowSizeClass windowSize = AppUtils.getScreenSizeDp(requireActivity());
        CoordinatorLayout rootLayout = (CoordinatorLayout) binding.root;
        // Recorded before applyInsets is called, so it holds the root padding as the layout set
        // it.
        headerInsets = new InitialPadding(rootLayout.getPaddingLeft(), rootLayout.getPaddingTop(), rootLayout.getPaddingRight(), rootLayout.getPaddingBottom());
        rootLayout = (CoordinatorLayout) binding.root;
        AppUtils.applyInsets(rootLayout, false, new WindowInsetsCallback(17, this, windowSize));
        // Outside the compact width class, pin the button row to the title's top and to the parent's end.
        if (!windowSize.getWindowWidthSizeClass().equals(WindowWidthSizeClass.COMPACT)) {
            ConstraintSet constraintSet = new ConstraintSet();
            ConstraintLayout header = (ConstraintLayout) binding.layoutHeader;
            constraintSet.clone(header);
            int rowId = ((LinearLayout) binding.visionBoardPlayMoreBtnLayout).getId();
            // Side 3 is TOP: the row's top is tied to the top of the name text.
            constraintSet.connect(rowId, 3, ((TextView) binding.tvVbName).getId(), 3);
            // Side 7 is END and target 0 is the parent, so the row's end meets the parent's end.
            constraintSet.connect(((LinearLayout) binding.visionBoardPlayMoreBtnLayout).getId(), 7, 0, 7);
            int clearedId = ((LinearLayout) binding.visionBoardPlayMoreBtnLayout).getId();
            // The row's bottom constraint is cleared (4 is BOTTOM); the set changes the row only
            // when it already holds that view id.
            constraintSet.clear(clearedId, 4);

            int marginId = ((LinearLayout) binding.visionBoardPlayMoreBtnLayout).getId();
            // 16 dp, converted to pixels by AppUtils.dpToPx, becomes the row's top margin on side
            // 3, TOP.
            int margin = AppUtils.dpToPx(16);
            constraintSet.setMargin(marginId, 3, margin);
            // applyTo writes the changed constraints onto the header's children.
            // setConstraintSet(null) then leaves no stored set on the layout, and requestLayout
            // lays the header out again.
            constraintSet.applyTo(header);
            header.setConstraintSet(null);
            header.requestLayout();
        }

        ((TextView) binding.tvVbName).setOnClickListener(new VisionBoardClickListener(this, 0));
        ((ImageView) binding.ivExpand).setOnClickListener(new VisionBoardClickListener(this, 1));
        ((ExtendedFloatingActionButton) binding.btnAddSection).setOnClickListener(new VisionBoardClickListener(this, 2));
        ((MaterialButton) binding.btnMore).setOnClickListener(new VisionBoardClickListener(this, 3));
        ((MaterialButton) binding.btnPlay).setOnClickListener(new VisionBoardClickListener(this, 4));

        if (visionBoardId != null) {
            // The view model is created here on first access through the lazy delegate.
            VisionBoardViewModel viewModel = (VisionBoardViewModel) this.viewModelDelegate.getValue();
            long vbId = visionBoardId;
            // Room's createFlow runs the IdQuery again whenever any of the three listed tables
            // changes; false means the query runs outside a transaction. asLiveData turns the flow
            // into LiveData for observation.
            LiveData boardData = FlowLiveDataConversions.asLiveData(FlowUtil.createFlow(((VisionBoardDaoImpl) viewModel.repository.visionBoardDao).database, false,
                    new String[]{"vision_board", "vision_board_section", "section_and_media"}, new IdQuery(vbId, 20)));
            VisionBoardUpdater observer = new VisionBoardUpdater(this, 28);
            // Observed with the view lifecycle owner, so delivery stops when the view is
            // destroyed, the same point at which binding is cleared.
            boardData.observe(this.getViewLifecycleOwner(), new ObserverWrapper(15, observer));
        }
    }

    public VisionBoardNewFragment() {
        // The three accessors, indexed 0 to 2, are passed as store, factory and extras producers.
        // The view model is not created until the delegate is first read.
        KClass viewModelKClass = Reflection.getOrCreateKotlinClass(VisionBoardViewModel.class);
        FragmentViewModelAccessor storeProducer = new FragmentViewModelAccessor(this, 0);
        FragmentViewModelAccessor extrasProducer = new FragmentViewModelAccessor(this, 1);
        FragmentViewModelAccessor factoryProducer = new FragmentViewModelAccessor(this, 2);
        ViewModelLazy viewModelDelegate =
                new ViewModelLazy(viewModelKClass, storeProducer, factoryProducer, extrasProducer);
        this.viewModelDelegate = viewModelDelegate;
        // registerForActivityResult must be called before the fragment is created, so both
        // launchers are registered in the constructor.
        this.addBoardLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new VisionBoardResultCallback(this, 0));
        this.editBoardLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new VisionBoardResultCallback(this, 1));
    }

    public final void openAddVisionBoard() {
        // isPremiumUser is inherited; a user who is not premium gets the paywall instead of the
        // new-board screen.
        if (this.isPremiumUser()) {
            Context context = this.requireContext();
            Intent intent = new Intent(context, AddVisionBoardActivity.class);
            // Passes false, so the opened screen always shows its title without the user's name.
            intent.putExtra("isFirstBoard", false);
            // Started through the host activity, so the result with code 38 goes to that
            // activity's onActivityResult, not to this fragment's.
            this.requireActivity().startActivityForResult(intent, 38);
        } else {
            f0gShowPaywall();
        }

    }

    private void f0gShowPaywall() {
        // Casts the host to MainNewActivity, so hosting this fragment in any other activity makes
        // this throw ClassCastException.
        ProPaywallLauncher.showProPaywall((MainNewActivity) this.requireActivity(), (ProFeature) ProFeature.VisionBoards.INSTANCE, "VisionBoard");
    }

    public final void showMoreMenu() {
        Context context = this.requireContext();
        // Anchored on binding.btnMore, so this must only be called while the view exists.
        PopupMenu popupMenu = new PopupMenu(context, this.binding.btnMore);
        // setGroupDividerEnabled exists only from API 28 (P), so older devices show the menu
        // without group dividers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            popupMenu.getMenu().setGroupDividerEnabled(true);
        }

        int menuRes;
        if (this.visionBoardCount > 0) {
            menuRes = R.menu.menu_vision_board_more;
        } else {
            menuRes = R.menu.menu_vision_board_more_zero_case;
        }

        popupMenu.getMenuInflater().inflate(menuRes, popupMenu.getMenu());
        // The item listener stays on the PopupMenu, whose menu the helper below displays.
        popupMenu.setOnMenuItemClickListener(new VisionBoardResultCallback(this, 2));
        Context helperContext = this.requireContext();
        Menu menu = popupMenu.getMenu();
        MenuBuilder menuBuilder = (MenuBuilder) menu;
        // Shown through a MenuPopupHelper over the same menu instead of popupMenu.show(), so that
        // setForceShowIcon can make item icons appear. The cast requires the PopupMenu's menu to
        // be a MenuBuilder.
        MenuPopupHelper popupHelper = new MenuPopupHelper(helperContext, menuBuilder, this.binding.btnMore, false, R.attr.popupMenuStyle, 0);
        popupHelper.setForceShowIcon(true);
        popupHelper.show();
    }

}
