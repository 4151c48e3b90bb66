/*
 * Builds the screen where a section name is chosen for a vision board. onCreate inflates the
 * layout, checks each required view and builds the binding before anything else reads it. It then
 * reads the board's id, title, flags and position from the launching Intent, observes that board's
 * section data through a lifecycle-bound LiveData backed by the view model, and fills the chip
 * group with ten predefined names. The chips, the text field, the continue button and the first
 * subtitle each get a listener that is handed this activity. showProgress relies on onCreate
 * having set the binding first.
 */
package com.solledor.visionBoard.presentation.section;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solledor.gratitude.R;
import com.solledor.gratitude.compose.util.InsetsAwareConstraintLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.SectionClickListener;
import unnamed.SectionCountUpdate;
import unnamed.ActivityViewModelProducer;
import androidx.appcompat.app.ActionBar;
import unnamed.BoardSectionsLoad;
import unnamed.ObserverWrapper;
import com.solledor.gratitude.common.BaseActivity;
import unnamed.SectionNameInsets;
import kotlin.jvm.internal.Reflection;
import unnamed.ActivityAddSectionNewBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import utils.WindowInsetsUtils;
import unnamed.SectionNameWatcher;
import unnamed.SectionNameChipListener;
import androidx.viewbinding.ViewBindings;
import unnamed.AppUtils;

public final class AddSectionActivity extends BaseActivity {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Resolved lazily: the view model is first looked up by the getValue() call in onCreate
     * through the three producers given here, and that same instance is returned on later calls.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VisionBoardSectionViewModel.class), new ActivityViewModelProducer(this, 1), new ActivityViewModelProducer(this, 0), new ActivityViewModelProducer(this, 2));
    /**
     * Set only after onCreate has found every required view, and stays null if any lookup fails.
     */
    public ActivityAddSectionNewBinding binding;
    public boolean isFirstBoard;
    public boolean isFirstSection;
    /**
     * Never null after onCreate, because a missing Intent extra leaves it as the empty string.
     */
    public String visionBoardTitle = "";
    public long visionBoardId;
    /**
     * Read from the Intent in onCreate, falling back to DEFAULT_POSITION (0) when the extra is
     * absent.
     */
    public int sectionPosition;
    public int sectionCount;
    public SharedPreferences prefs;

    public AddSectionActivity() {
        super(0);
    }

    public final void setupScreen() {
    }

    /**
     * Switches only the spinner between VISIBLE and GONE, so a hidden spinner takes no layout
     * space.
     */
    @Override
    public final void showProgress(boolean show) {
        // Copies the field to a local so the check and the visibility change use one reference; a
        // call before onCreate has built the binding throws rather than touching any view.
        ActivityAddSectionNewBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((CircularProgressIndicator) binding.progressBar).setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(savedInstanceState);
        // Inflated without a parent; it becomes the content view only after every required child
        // has been found.
        View root = getLayoutInflater().inflate(R.layout.activity_add_section_new, null, false);
        // missingId always holds the id of the view being looked up, so a null result falls
        // through the nesting to the throw at the end with that id; for example, a layout lacking
        // chip_group leaves missingId at R.id.chip_group.
        int missingId = R.id.btn_bg_gradient;
        View buttonBackground = ViewBindings.findChildViewById(root, R.id.btn_bg_gradient);
        if (buttonBackground != null) {
            missingId = R.id.btn_continue;
            MaterialButton continueButton = (MaterialButton) ViewBindings.findChildViewById(root, R.id.btn_continue);
            if (continueButton != null) {
                missingId = R.id.btn_continue_dummy;
                // btn_continue_dummy, til_vb_name and tv_subtitle_2 are only checked for presence
                // and are not kept in the binding.
                if ((MaterialButton) ViewBindings.findChildViewById(root, R.id.btn_continue_dummy) != null) {
                    missingId = R.id.chip_group;
                    ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(root, R.id.chip_group);
                    if (chipGroup != null) {
                        missingId = R.id.et_section_name;
                        TextInputEditText sectionNameInput = (TextInputEditText) ViewBindings.findChildViewById(root, R.id.et_section_name);
                        if (sectionNameInput != null) {
                            missingId = R.id.progress_bar;
                            CircularProgressIndicator progressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(root, R.id.progress_bar);
                            if (progressBar != null) {
                                missingId = R.id.til_vb_name;
                                if ((TextInputLayout) ViewBindings.findChildViewById(root, R.id.til_vb_name) != null) {
                                    missingId = R.id.toolbar;
                                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(root, R.id.toolbar);
                                    if (toolbar != null) {
                                        missingId = R.id.tv_subtitle_1;
                                        TextView subtitle = (TextView) ViewBindings.findChildViewById(root, R.id.tv_subtitle_1);
                                        if (subtitle != null) {
                                            missingId = R.id.tv_subtitle_2;
                                            if ((TextView) ViewBindings.findChildViewById(root, R.id.tv_subtitle_2) != null) {
                                                missingId = R.id.tv_title;
                                                TextView title = (TextView) ViewBindings.findChildViewById(root, R.id.tv_title);
                                                if (title != null) {
                                                    // The root must be an InsetsAwareConstraintLayout,
                                                    // or this cast throws ClassCastException.
                                                    InsetsAwareConstraintLayout layout = (InsetsAwareConstraintLayout) root;
                                                    binding = new ActivityAddSectionNewBinding(layout, buttonBackground, continueButton, chipGroup,
                                                            sectionNameInput, progressBar, toolbar, subtitle, title);
                                                    setContentView(layout);
                                                    new LinkedHashMap<>();

                                                    // Opens the vision_board_prefs file in private mode.
                                                    prefs = getSharedPreferences("vision_board_prefs", MODE_PRIVATE);

                                                    // Get data from Intent
                                                    visionBoardId = getIntent().getLongExtra("visionBoardId", 0L);
                                                    // Both flags default to false when their extras are
                                                    // absent; isFirstBoard chooses which title string is
                                                    // shown further down.
                                                    isFirstBoard = getIntent().getBooleanExtra("isFirstBoard", false);
                                                    isFirstSection = getIntent().getBooleanExtra("isFirstSection", false);
                                                    // getStringExtra is called twice; a missing title
                                                    // yields "" instead of null.
                                                    visionBoardTitle = getIntent().getStringExtra("visionBoardTitle") != null
                                                            ? getIntent().getStringExtra("visionBoardTitle")
                                                            : "";
                                                    sectionPosition = getIntent().getIntExtra("sectionPosition", DEFAULT_POSITION);

                                                    // Observe the section data of this vision board
                                                    VisionBoardSectionViewModel viewModel = (VisionBoardSectionViewModel) this.viewModel.getValue();
                                                    // With the 5000 ms timeout the loading block keeps
                                                    // running for that long after the last active
                                                    // observer goes away, so a quick stop and restart
                                                    // does not relaunch it; a longer pause cancels it,
                                                    // and it runs again on the next activation.
                                                    LiveData sectionData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                                                            new BoardSectionsLoad(viewModel, visionBoardId, null, 11));
                                                    SectionCountUpdate onSectionData = new SectionCountUpdate(this, 5);
                                                    // Observed with this activity as lifecycle owner, so
                                                    // updates arrive only while it is at least started,
                                                    // and the observer is dropped when it is destroyed.
                                                    sectionData.observe(this, new ObserverWrapper(0, onSectionData));

                                                    setSupportActionBar((MaterialToolbar) binding.toolbar);
                                                    // getSupportActionBar can return null, hence the
                                                    // guard before hiding the title.
                                                    ActionBar actionBar = getSupportActionBar();
                                                    if (actionBar != null) {
                                                        actionBar.setDisplayShowTitleEnabled(false);
                                                    }

                                                    // Add predefined section names as Chips
                                                    ((ChipGroup) binding.chipGroup).removeAllViews();
                                                    // The chip group was emptied first, so afterwards it
                                                    // holds exactly these ten names in this order,
                                                    // whatever the layout put in it.
                                                    ArrayList<String> sectionNames = new ArrayList<>();
                                                    sectionNames.add(getString(R.string.vision_board_section_name_option_1));
                                                    sectionNames.add(getString(R.string.vision_board_section_name_option_2));
                                                    sectionNames.add(getString(R.string.vision_board_section_name_option_3));
                                                    sectionNames.add(getString(R.string.vision_board_section_name_option_4));
                                                    sectionNames.add(getString(R.string.vision_board_section_name_option_5));
                                                    sectionNames.add(getString(R.string.vision_board_section_name_option_6));
                                                    sectionNames.add(getString(R.string.vision_board_section_name_option_7));
                                                    sectionNames.add(getString(R.string.vision_board_section_name_option_8));
                                                    sectionNames.add(getString(R.string.vision_board_section_name_option_9));
                                                    sectionNames.add(getString(R.string.vision_board_section_name_option_10));

                                                    // Each chip is inflated with the chip group as
                                                    // parent so it gets that group's layout params, but
                                                    // with attachToRoot false it is added only after its
                                                    // text and listener are set.
                                                    for (String sectionName : sectionNames) {
                                                        LayoutInflater inflater = getLayoutInflater();
                                                        View chipView = inflater.inflate(R.layout.layout_chip_name, (ChipGroup) binding.chipGroup, false);
                                                        // The chip layout's root must itself be a Chip for
                                                        // this cast to succeed.
                                                        Chip chip = (Chip) chipView;
                                                        chip.setText(sectionName);

                                                        // Each listener captures its own sectionName, so a
                                                        // click passes that chip's text rather than the last
                                                        // name in the list.
                                                        chip.setOnClickListener(new SectionNameChipListener(0, this, sectionName));
                                                        ((ChipGroup) binding.chipGroup).addView(chip);
                                                    }
                                                    ((TextView) binding.tvTitle).setText(isFirstBoard ? getString(R.string.visionboard_sectionname_view_title1) : getString(R.string.visionboard_sectionname_view_title2));

                                                    ((MaterialButton) binding.btnContinue).setEnabled(false);

                                                    ((TextInputEditText) binding.etSectionName).addTextChangedListener(new SectionNameWatcher(this, 3));
                                                    ((MaterialButton) binding.btnContinue).setOnClickListener(new SectionClickListener(this, 0));
                                                    ((TextView) binding.tvSubtitle1).setOnClickListener(new SectionClickListener(this, 1));

                                                    WindowInsetsUtils.doOnApplyWindowInsets((TextInputEditText) binding.etSectionName,
                                                            new SectionNameInsets(this, 1));

                                                    // Focus goes to the name field last, once its
                                                    // watcher and insets callback are in place; any
                                                    // exception from the request is swallowed so
                                                    // onCreate still returns normally.
                                                    View inputField = (TextInputEditText) binding.etSectionName;
                                                    try {
                                                        inputField.requestFocus();
                                                    } catch (Exception e) {
                                                        // A failed focus request is ignored
                                                    }
                                                    // Returning here is the only way to skip the throw
                                                    // below.
                                                    return;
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
        // Reached only when a lookup returned null; getResourceName turns the id into its full
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
