/*
 * Collects a name for a new vision board. It inflates the layout, checks that every required view
 * exists, then sets up the toolbar, title, name field and a group of suggestion chips. The title
 * is personalised only when a stored user name is non-blank and the launching intent marks this as
 * the first board. Typing, insets, the continue button and chip taps are handled by separate
 * listener objects that are handed this activity. When a child result with request code 36 comes
 * back OK, its data becomes this activity's own result and the activity closes.
 */
package com.solledor.visionBoard.presentation.vb;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solledor.gratitude.R;
import com.solledor.gratitude.compose.util.InsetsAwareConstraintLayout;

import java.util.Calendar;
import java.util.List;

import androidx.appcompat.app.ActionBar;
import unnamed.ActivityAddVisionBoardBinding;
import unnamed.ActivityClickListener;
import com.solledor.gratitude.common.BaseActivity;
import unnamed.VisionBoardNameInsets;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import unnamed.VisionBoardNameWatcher;
import unnamed.VisionBoardNameChipListener;
import utils.WindowInsetsUtils;
import kotlin.collections.CollectionsKt;
import androidx.viewbinding.ViewBindings;

/**
 * Extends BaseActivity, which supplies the preferences field read in onCreate.
 */
public final class AddVisionBoardActivity extends BaseActivity {

    public static final int STABILITY = 0;

    /**
     * Read once from the "isFirstBoard" intent extra in onCreate. A missing extra counts as false,
     * which always selects the title without a name.
     */
    public boolean isFirstBoard;
    /**
     * Feeds both the title and the second chip suggestion. A null or blank value makes both fall
     * back to their no-name forms.
     */
    public String userName;
    /**
     * Assigned only after every view lookup in onCreate succeeds. Each later read is checked, and
     * a null value throws UninitializedPropertyAccessException naming "binding".
     */
    public ActivityAddVisionBoardBinding binding;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 36 with RESULT_OK is forwarded; any other code, or a cancel, leaves
        // this activity open. The same data intent is handed back, so the launching screen
        // receives whatever extras the child activity put in it.
        if (requestCode == 36 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Called ahead of super.onCreate, so whatever it configures is applied before the base
        // class runs.
        unnamed.AppUtils.configureSystemBars(this, 3);
        super.onCreate(savedInstanceState);
        // Inflated without a parent. The root is later cast to InsetsAwareConstraintLayout, so the
        // layout's root must be that type or a ClassCastException follows.
        View view = this.getLayoutInflater().inflate(R.layout.activity_add_vision_board, null, false);
        // Each lookup stores its id in id before testing the result, so when a view is missing the
        // exception at the end names exactly that id.
        int id = R.id.btn_bg_gradient;
        View itbtnBgGradient = ViewBindings.findChildViewById(view, id);
        if (itbtnBgGradient != null) {
            id = R.id.btn_continue;
            MaterialButton itbtnContinue = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (itbtnContinue != null) {
                id = R.id.btn_continue_dummy;
                MaterialButton itbtnContinueDummy = (MaterialButton) ViewBindings.findChildViewById(view, id);
                if (itbtnContinueDummy != null) {
                    id = R.id.chip_group;
                    ChipGroup itchipGroup = (ChipGroup) ViewBindings.findChildViewById(view, id);
                    if (itchipGroup != null) {
                        id = R.id.et_vb_name;
                        TextInputEditText itetVbName = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                        if (itetVbName != null) {
                            id = R.id.scroll_view;
                            ScrollView itscrollView = (ScrollView) ViewBindings.findChildViewById(view, id);
                            if (itscrollView != null) {
                                id = R.id.til_vb_name;
                                TextInputLayout itilVbName = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                                if (itilVbName != null) {
                                    id = R.id.toolbar;
                                    MaterialToolbar ittoolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
                                    if (ittoolbar != null) {
                                        id = R.id.tv_subtitle_2;
                                        TextView ittvSubtitle2 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (ittvSubtitle2 != null) {
                                            id = R.id.tv_title;
                                            TextView ittvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (ittvTitle != null) {
                                                InsetsAwareConstraintLayout itinsetsAwareConstraintLayout = (InsetsAwareConstraintLayout) view;
                                                // The dummy continue button, scroll view, text input
                                                // layout and second subtitle are looked up but not
                                                // passed to the binding. Their lookups only make
                                                // onCreate fail when one of them is absent from the
                                                // layout.
                                                this.binding = new ActivityAddVisionBoardBinding(itinsetsAwareConstraintLayout, itbtnBgGradient, itbtnContinue, itchipGroup, itetVbName, ittoolbar, ittvTitle);
                                                this.setContentView(itinsetsAwareConstraintLayout);
                                                // Read after setContentView but before the title is
                                                // chosen, since the title depends on it.
                                                this.isFirstBoard = this.getIntent().getBooleanExtra("isFirstBoard", false);
                                                ActivityAddVisionBoardBinding currentBinding = this.binding;
                                                if (currentBinding == null) {
                                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }

                                                // The toolbar becomes the support action bar. Its
                                                // built-in title is hidden so that only the layout's
                                                // own title text shows.
                                                this.setSupportActionBar((MaterialToolbar) currentBinding.toolbar);
                                                ActionBar actionBar = this.getSupportActionBar();
                                                if (actionBar != null) {
                                                    actionBar.setDisplayShowTitleEnabled(false);
                                                }

                                                currentBinding = this.binding;
                                                if (currentBinding == null) {
                                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }

                                                ((TextInputEditText) currentBinding.etVbName).requestFocus();
                                                // An absent "user_name_in_app" key yields "", which
                                                // the blank checks below treat the same as no name.
                                                String savedName = preferences.getString("user_name_in_app", "");
                                                this.userName = savedName;
                                                // Example: a saved name "Sam" with isFirstBoard true
                                                // gives the formatted title containing "Sam". The
                                                // same name with isFirstBoard false, or a blank
                                                // name, gives the no-name title.
                                                currentBinding = this.binding;
                                                if (currentBinding == null) {
                                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }

                                                ((TextView) currentBinding.tvTitle).setText(
                                                        savedName != null && !StringsKt.isBlank(savedName) && this.isFirstBoard
                                                                ? this.getString(R.string.visionboard_visionname_view_title, this.userName)
                                                                : this.getString(R.string.visionboard_visionname_view_title_no_name));
                                                currentBinding = this.binding;
                                                if (currentBinding == null) {
                                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }

                                                ((MaterialButton) currentBinding.btnContinue).setEnabled(false);
                                                // The continue button starts disabled, and nothing
                                                // in onCreate turns it back on.
                                                currentBinding = this.binding;
                                                if (currentBinding == null) {
                                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }

                                                ((TextInputEditText) currentBinding.etVbName).addTextChangedListener(new VisionBoardNameWatcher(this, 5));
                                                currentBinding = this.binding;
                                                if (currentBinding == null) {
                                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }

                                                WindowInsetsUtils.doOnApplyWindowInsets((TextInputEditText) currentBinding.etVbName, new VisionBoardNameInsets(this, 3));
                                                currentBinding = this.binding;
                                                if (currentBinding == null) {
                                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }

                                                ((MaterialButton) currentBinding.btnContinue).setOnClickListener(new ActivityClickListener(this, 1));
                                                // The group is emptied first, so it ends up holding
                                                // only the suggestions built below, whatever
                                                // children the layout declared.
                                                currentBinding = this.binding;
                                                if (currentBinding == null) {
                                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }

                                                ((ChipGroup) currentBinding.chipGroup).removeAllViews();
                                                String defaultName = this.userName;
                                                String ownerName;
                                                // Null or blank names, such as "" or "   ", put "My"
                                                // into the second suggestion; any other name is used
                                                // exactly as stored.
                                                if (defaultName != null && !StringsKt.isBlank(defaultName)) {
                                                    ownerName = String.valueOf(this.userName);
                                                } else {
                                                    ownerName = "My";
                                                }

                                                Calendar calendar = Calendar.getInstance();
                                                // Calendar.get(1) is YEAR and get(2) is MONTH, which
                                                // counts from 0, so the values 10 and 11 are the
                                                // last two months of the year.
                                                int currentYear = calendar.get(1);
                                                int currentMonth = calendar.get(2);
                                                // From November on, the suggested names use the coming year.
                                                int nextYear = currentMonth != 10 && currentMonth != 11 ? currentYear : currentYear + 1;
                                                // Builds thirteen suggestions. The first three take
                                                // the computed year, and the second also takes
                                                // ownerName; the other ten take no arguments.
                                                // Example: in month 11 the year passed is
                                                // currentYear + 1, in month 9 it is currentYear.
                                                List<String> list = (List<String>) CollectionsKt.listOf(new String[]{
                                                        this.getString(R.string.vision_board_name_option_1, nextYear),
                                                        this.getString(R.string.vision_board_name_option_2, ownerName, nextYear),
                                                        this.getString(R.string.vision_board_name_option_3, nextYear),
                                                        this.getString(R.string.vision_board_name_option_4),
                                                        this.getString(R.string.vision_board_name_option_5),
                                                        this.getString(R.string.vision_board_name_option_6),
                                                        this.getString(R.string.vision_board_name_option_7),
                                                        this.getString(R.string.vision_board_name_option_8),
                                                        this.getString(R.string.vision_board_name_option_9),
                                                        this.getString(R.string.vision_board_name_option_10),
                                                        this.getString(R.string.vision_board_name_option_11),
                                                        this.getString(R.string.vision_board_name_option_12),
                                                        this.getString(R.string.vision_board_name_option_13)
                                                });

                                                for (String chipText : list) {
                                                    LayoutInflater layoutInflater = this.getLayoutInflater();
                                                    ActivityAddVisionBoardBinding chipBinding = this.binding;
                                                    if (chipBinding == null) {
                                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }

                                                    // Inflated with the chip group as parent but not
                                                    // attached, so the chip gets the group's layout
                                                    // params; addView below attaches it. The cast
                                                    // requires the chip layout's root to be a Chip.
                                                    View newChip = layoutInflater.inflate(R.layout.layout_chip_name, (ChipGroup) chipBinding.chipGroup, false);
                                                    Chip chip = (Chip) newChip;
                                                    chip.setText(chipText);
                                                    // Each chip gets its own listener holding its own
                                                    // text, so a tap is tied to that one suggestion.
                                                    chip.setOnClickListener(new VisionBoardNameChipListener(1, this, chipText));
                                                    currentBinding = this.binding;
                                                    if (currentBinding == null) {
                                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }

                                                    ((ChipGroup) currentBinding.chipGroup).addView(chip);
                                                }

                                                // Normal exit. Reaching the throw below means one of
                                                // the lookups returned null.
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

        // id holds the last id tried. For example, if the toolbar is missing, the message ends
        // with the resource name of R.id.toolbar.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
