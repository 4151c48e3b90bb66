/*
 * Wires a settings fragment to its inflated layout. The constructor looks up each required view by
 * id, stores the ones the fragment keeps as fields, and attaches debouncing click listeners that
 * pass taps to the fragment's handlers. Most listeners make one plain call; the dark-mode switch
 * instead saves the new theme choice and relaunches the hosting settings activity. unbind undoes
 * this by nulling the stored fields and detaching every listener the constructor set, so it needs
 * the same root view, still holding those views. A second unbind returns at once because target is
 * already null.
 */
package com.solledor.gratitude.fragments;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solledor.gratitude.R;
import com.solledor.gratitude.activities.NewSettingActivity;

import unnamed.AppPreferences;

import java.util.Objects;

public class NewSettingsFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; unbind sets it to null, which also marks the binding as released.
     */
    private NewSettingsFragment target;
    /**
     * The root view passed to the constructor, kept only so unbind can find each clickable view
     * again and clear its listener.
     */
    private View source;

    /**
     * Must run on the UI thread with the fragment's inflated root. ButterKnife's findRequiredView
     * throws IllegalStateException naming the quoted field or method if an id is absent, and
     * castView throws if the view has another type, so a layout change fails here rather than at
     * first use.
     */
    @UiThread
    public NewSettingsFragment_ViewBinding(final NewSettingsFragment newSettingsFragment, View view) {
        this.target = newSettingsFragment;
        this.source = view;
        // The collapsed and expanded forms of this item each switch to the other: the wrapped view
        // calls onClickShowExpanded and the expanded view calls onClickShowWrappedView.
        newSettingsFragment.connectWrappedView = Utils.findRequiredView(view, R.id.menuItemNine, "field 'connectWrappedView' and method 'onClickShowExpanded'");
        newSettingsFragment.connectWrappedView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                newSettingsFragment.onClickShowExpanded();
            }
        });
        newSettingsFragment.connectExpandedView = Utils.findRequiredView(view, R.id.menuItemNineExpanded, "field 'connectExpandedView' and method 'onClickShowWrappedView'");
        newSettingsFragment.connectExpandedView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                newSettingsFragment.onClickShowWrappedView();
            }
        });
        // The looked-up view is held in a local so the listener goes on the same object that was
        // cast and stored.
        View giftSubscriptionView = Utils.findRequiredView(view, R.id.menuItemGiftSubscription, "field 'menuItemGiftSubscription' and method 'onClickGiftSubscription'");
        newSettingsFragment.menuItemGiftSubscription = Utils.castView(giftSubscriptionView, R.id.menuItemGiftSubscription, "field 'menuItemGiftSubscription'", LinearLayout.class);
        giftSubscriptionView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                newSettingsFragment.onClickGiftSubscription();
            }
        });
        // darkModeView is stored but gets no listener; only the separate switch found next reacts
        // to taps.
        newSettingsFragment.darkModeView = Utils.findRequiredView(view, R.id.menuItemEight, "field 'darkModeView'");
        View darkModeSwitchView = Utils.findRequiredView(view, R.id.switchDarkMode, "field 'switchCompatDarkMode' and method 'onClickSwitchDarkMode'");
        newSettingsFragment.switchCompatDarkMode = Utils.castView(darkModeSwitchView, R.id.switchDarkMode, "field 'switchCompatDarkMode'", SwitchCompat.class);
        darkModeSwitchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                Objects.requireNonNull(newSettingsFragment);
                // A CompoundButton flips its checked state before its click listener runs, so
                // isChecked below already holds the new value: tapping a switch that was off reads
                // true and stores dark mode as active.
                SwitchCompat switchCompat = (SwitchCompat) v;
                // Throws ClassCastException if any other activity hosts this fragment.
                // getActivity is null once the fragment is detached, and the check below
                // then throws.
                NewSettingActivity newSettingActivity = (NewSettingActivity) newSettingsFragment.getActivity();
                boolean isChecked = switchCompat.isChecked();
                Objects.requireNonNull(newSettingActivity);
                // On both branches getInstance is called and checked before the static
                // actionPreferences field is used.
                if (isChecked) {
                    Objects.requireNonNull(AppPreferences.getInstance());
                    AppPreferences.actionPreferences.setIsDarkModeActive(true);
                } else {
                    Objects.requireNonNull(AppPreferences.getInstance());
                    AppPreferences.actionPreferences.setIsDarkModeActive(false);
                }
                // Restart the settings screen so the new theme is applied.
                newSettingActivity.finish();
                // finish only schedules the activity's end, so it can still start its replacement
                // here. The new intent copies the old one's action but none of its extras, and
                // adds IS_APP_THEME_CHANGED set to true.
                Intent intent = new Intent(newSettingActivity, NewSettingActivity.class);
                intent.setAction(newSettingActivity.getIntent().getAction());
                intent.putExtra("IS_APP_THEME_CHANGED", true);
                newSettingActivity.startActivity(intent);
            }
        });
        // These text views, the edit field and the section labels below are only stored; none of
        // them gets click handling here.
        newSettingsFragment.tvUserName = Utils.castView(Utils.findRequiredView(view, R.id.tvUserName, "field 'tvUserName'"), R.id.tvUserName, "field 'tvUserName'", TextView.class);
        newSettingsFragment.etUserName = Utils.castView(Utils.findRequiredView(view, R.id.etUserName, "field 'etUserName'"), R.id.etUserName, "field 'etUserName'", EditText.class);
        View editAndSaveView = Utils.findRequiredView(view, R.id.ibEditAndSave, "field 'ibEditAndSave' and method 'onClickSaveAndEditButton'");
        newSettingsFragment.ibEditAndSave = Utils.castView(editAndSaveView, R.id.ibEditAndSave, "field 'ibEditAndSave'", ImageButton.class);
        editAndSaveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                newSettingsFragment.onClickSaveAndEditButton();
            }
        });
        newSettingsFragment.tvPreferences = Utils.castView(Utils.findRequiredView(view, R.id.tvPreferences, "field 'tvPreferences'"), R.id.tvPreferences, "field 'tvPreferences'", TextView.class);
        newSettingsFragment.tvYourData = Utils.castView(Utils.findRequiredView(view, R.id.tvYourData, "field 'tvYourData'"), R.id.tvYourData, "field 'tvYourData'", TextView.class);
        // From here on, views are bound for their click alone and are not kept as fields, so the
        // fragment holds no reference to them.
        Utils.findRequiredView(view, R.id.menuItemOne, "method 'onClickGetPro'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                newSettingsFragment.onClickGetPro();
            }
        });
        Utils.findRequiredView(view, R.id.menuItemTwo, "method 'onClickShowChallenges'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                newSettingsFragment.onClickShowChallenges();
            }
        });
        Utils.findRequiredView(view, R.id.menuItemMyValues, "method 'onClickShowMyValues'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                newSettingsFragment.onClickShowMyValues();
            }
        });
        Utils.findRequiredView(view, R.id.menuItemThree, "method 'onClickBackupAndRestore'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                newSettingsFragment.onClickBackupAndRestore();
            }
        });
        Utils.findRequiredView(view, R.id.menuItemFour, "method 'onClickExportJournal'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                newSettingsFragment.onClickExportJournal();
            }
        });
        Utils.findRequiredView(view, R.id.menuItemFive, "method 'onClickImportCSV'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                newSettingsFragment.onClickImportCSV();
            }
        });
        Utils.findRequiredView(view, R.id.menuItemSix, "method 'onClickReminders'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                newSettingsFragment.onClickReminders();
            }
        });
        Utils.findRequiredView(view, R.id.menuItemSeven, "method 'onClickPasscodeLock'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                newSettingsFragment.onClickPasscodeLock();
            }
        });
        Utils.findRequiredView(view, R.id.tvFollowOnInstagram, "method 'onClickFollowOnInstagram'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                newSettingsFragment.onClickFollowOnInstagram();
            }
        });
        Utils.findRequiredView(view, R.id.tvRateApp, "method 'onClickRateGratitudeApp'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                newSettingsFragment.onClickRateGratitudeApp();
            }
        });
        Utils.findRequiredView(view, R.id.tvRecommendApp, "method 'onClickRecommendApp'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                newSettingsFragment.onClickRecommendApp();
            }
        });
        Utils.findRequiredView(view, R.id.tvOurGratitudeStory, "method 'onClickOurStory'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                newSettingsFragment.onClickOurStory();
            }
        });
        Utils.findRequiredView(view, R.id.tvSendFeedback, "method 'onClickSendFeedback'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                newSettingsFragment.onClickSendFeedback();
            }
        });
        Utils.findRequiredView(view, R.id.tvDonate, "method 'onClickDonate'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                newSettingsFragment.onClickDonate();
            }
        });
        Utils.findRequiredView(view, R.id.menuItemTen, "method 'onClickFAQs'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                newSettingsFragment.onClickFAQs();
            }
        });
        Utils.findRequiredView(view, R.id.menuItemEleven, "method 'onClickPrivacyPolicy'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                newSettingsFragment.onClickPrivacyPolicy();
            }
        });
        Utils.findRequiredView(view, R.id.menuItemTwelve, "method 'onClickTermsAndConditions'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                newSettingsFragment.onClickTermsAndConditions();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying the field to a local before nulling it lets a repeat call stop at the null
        // check.
        NewSettingsFragment target = this.target;
        if (target == null) {
            return;
        }
        this.target = null;
        // Clearing these fields drops the fragment's references to views from a layout that may be
        // thrown away.
        target.connectWrappedView = null;
        target.connectExpandedView = null;
        target.menuItemGiftSubscription = null;
        target.darkModeView = null;
        target.switchCompatDarkMode = null;
        target.tvUserName = null;
        target.etUserName = null;
        target.ibEditAndSave = null;
        target.tvPreferences = null;
        target.tvYourData = null;
        // This list must match every view given a listener in the constructor, 22 in all; a view
        // added there but not here would keep its listener, which still holds the fragment.
        for (int id : new int[]{R.id.menuItemNine, R.id.menuItemNineExpanded, R.id.menuItemGiftSubscription,
                R.id.switchDarkMode, R.id.ibEditAndSave, R.id.menuItemOne, R.id.menuItemTwo,
                R.id.menuItemMyValues, R.id.menuItemThree, R.id.menuItemFour, R.id.menuItemFive,
                R.id.menuItemSix, R.id.menuItemSeven, R.id.tvFollowOnInstagram, R.id.tvRateApp,
                R.id.tvRecommendApp, R.id.tvOurGratitudeStory, R.id.tvSendFeedback, R.id.tvDonate,
                R.id.menuItemTen, R.id.menuItemEleven, R.id.menuItemTwelve}) {
            // findViewById returns null for an id no longer in the tree, and the call would then
            // throw, so the root's hierarchy must still hold all these views.
            source.findViewById(id).setOnClickListener(null);
        }
        // source is cleared last because the loop above still needs it.
        this.source = null;
    }
}
