/*
 * Builds the settings menu and routes each tapped row to its destination. onCreateView inflates
 * and binds the layout, gets SettingsViewModel from the shared factory, and fills the dark-mode
 * switch, greeting and gift row from stored preferences. Click handlers either start an in-app
 * activity, send an external intent, or change local view state. The name editor moves between
 * viewing and editing through editState, and each tap on ibEditAndSave switches to the other
 * state. Several handlers record a named event with a Screen property before acting.
 */
package com.solledor.gratitude.fragments;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solledor.gratitude.R;
import com.solledor.gratitude.passcode.settingsSecurity.SettingsSecurityActivity;
import com.solledor.gratitude.backup.presentation.backup_and_export.BackupAndExportActivity;
import com.solledor.gratitude.backup.presentation.restore_and_import.RestoreAndImportActivity;
import com.solledor.gratitude.challenge_new.presentation.list.LandedChallengeListActivity;
import com.solledor.gratitude.constants.Utils;
import com.solledor.gratitude.csvimport.ImportCsvActivity;
import com.solledor.gratitude.ftue.FtueAffnSelectValuesActivity;
import com.solledor.gratitude.giftSubscription.presentation.PurchaseGiftActivity;
import com.solledor.gratitude.pro.ProActivity;
import com.solledor.gratitude.reminder.presentation.ReminderNewActivity;

import analytics.AnalyticsTracker;
import com.solledor.gratitude.common.BaseFragment;
import unnamed.AppPreferences;
import androidx.lifecycle.ViewModelProvider.Factory;
import di.DatabaseProvider;
import com.solledor.gratitude.settings.presentation.SettingsViewModel;
import com.solledor.gratitude.di.RepositoryModule;
import dagger.hilt.android.EntryPointAccessors;

import java.util.HashMap;
import java.util.Objects;
import com.onesignal.u3_2;

public class NewSettingsFragment extends BaseFragment {

    @BindView(R.id.ibEditAndSave)
    public ImageButton ibEditAndSave;
    @BindView(R.id.etUserName)
    public EditText etUserName;
    @BindView(R.id.tvUserName)
    public TextView tvUserName;
    @BindView(R.id.menuItemEight)
    public View darkModeView;
    @BindView(R.id.switchDarkMode)
    public SwitchCompat switchCompatDarkMode;
    @BindView(R.id.menuItemGiftSubscription)
    public LinearLayout menuItemGiftSubscription;
    @BindView(R.id.menuItemNineExpanded)
    public View connectExpandedView;
    @BindView(R.id.menuItemNine)
    public View connectWrappedView;
    @BindView(R.id.tvPreferences)
    public TextView tvPreferences;
    @BindView(R.id.tvYourData)
    public TextView tvYourData;
    /**
     * 0 means the name is shown as text and 1 means the EditText is open for editing. Only
     * onClickSaveAndEditButton changes it, and it toggles between these two values.
     */
    public int editState = 0;
    public SettingsViewModel settingsViewModel;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_new_settings, container, false);
        ButterKnife.bind(this, root);

        Factory viewModelFactory = DatabaseProvider.INSTANCE.getViewModelFactory();
        // A provider scoped to this fragment returns the same SettingsViewModel instance across
        // configuration changes while the fragment lives.
        settingsViewModel = new ViewModelProvider(this, viewModelFactory).get(SettingsViewModel.class);

        darkModeView.setVisibility(View.VISIBLE);

        // Defaults to false, so a user who never set the option sees the switch off.
        boolean isDarkModeEnabled = AppPreferences.getInstance().actionPreferences.preferences.getBoolean("isDarkModeEnabled", false);
        switchCompatDarkMode.setChecked(isDarkModeEnabled);

        // The preferences object comes from the base fragment. A stored "Alex" gives "Hey, Alex!",
        // while a null or empty value falls back to the "Your Name" placeholder.
        String userName = preferences.getString("user_name_in_app", null);
        String title;
        if (userName != null && userName.length() != 0) {
            title = "Hey, " + userName + "!";
        } else {
            title = "Your Name";
        }
        tvUserName.setText(title);
        // Letter spacing is in ems, so 0.05 adds a twentieth of the text size between characters
        // of the two section headers.
        tvYourData.setLetterSpacing(0.05f);
        tvPreferences.setLetterSpacing(0.05f);

        // GONE rather than INVISIBLE removes the gift row from the layout, so the rows below it
        // close the gap.
        if (Utils.shouldShowGiftSubscription(preferences)) {
            menuItemGiftSubscription.setVisibility(View.VISIBLE);
        } else {
            menuItemGiftSubscription.setVisibility(View.GONE);
        }

        return root;
    }

    @OnClick
    public void onClickShowExpanded() {
        // The two connect views act as a pair. This handler and onClickShowWrappedView each show
        // one and hide the other, so after either runs exactly one of them is visible.
        connectExpandedView.setVisibility(View.VISIBLE);
        connectWrappedView.setVisibility(View.GONE);
    }

    @OnClick
    public void onClickShowWrappedView() {
        connectWrappedView.setVisibility(View.VISIBLE);
        connectExpandedView.setVisibility(View.GONE);
    }

    @OnClick
    public void onClickShowMyValues() {
        Intent intent = new Intent(getActivity(), FtueAffnSelectValuesActivity.class);
        intent.putExtra("ACTION_OPEN_FTUE_MY_VALUES_ACTIVITY", true);
        startActivity(intent);
    }

    @OnClick
    public void onClickShowChallenges() {
        startActivity(new Intent(getActivity(), LandedChallengeListActivity.class));
    }

    @OnClick
    public void onClickReminders() {
        // Request code 10 identifies this launch when its result returns to the fragment's
        // onActivityResult.
        startActivityForResult(new Intent(getActivity(), ReminderNewActivity.class), 10);
    }

    @OnClick
    public void onClickBackupAndRestore() {
        startActivity(new Intent(getActivity(), BackupAndExportActivity.class));
    }

    @OnClick
    public void onClickPasscodeLock() {
        startActivity(new Intent(getActivity(), SettingsSecurityActivity.class));
    }

    @OnClick
    public void onClickImportCSV() {
        // Log event to Analytics
        HashMap<String, Object> props = new HashMap<>();
        props.put("Screen", "Settings");
        u3_2.A(getActivity().getApplicationContext(), "LandedImportCSV", props);

        startActivity(new Intent(getActivity(), ImportCsvActivity.class));
    }

    @OnClick
    public void onClickRecommendApp() {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, getActivity().getApplicationContext().getString(R.string.share_recommend_body_title));
        // The text/plain type lets the system offer any app that accepts plain shared text. If
        // none exists, the exception below is caught and the tap does nothing.
        shareIntent.setType("text/plain");
        try {
            startActivity(shareIntent);
        } catch (ActivityNotFoundException ex) {
        }
    }

    @OnClick
    public void onClickRateGratitudeApp() {
        // Log event to Analytics
        HashMap<String, Object> props = new HashMap<>();
        props.put("Screen", "Settings");
        u3_2.A(getActivity().getApplicationContext(), "RateApp", props);

        AppPreferences appDataManager = AppPreferences.getInstance();
        Objects.requireNonNull(appDataManager);
        // The rated flag and the user property are written before the store is opened. They are
        // recorded even when no app can handle the store link.
        appDataManager.settings.setRatedApp(true);

        AnalyticsTracker.setUserProperty(getActivity().getApplicationContext(), "Rated App", Boolean.TRUE);

        Intent rateIntent = new Intent(Intent.ACTION_VIEW);
        // The market scheme targets the app's store listing rather than a web page.
        rateIntent.setData(Uri.parse("market://details?id=com.solledor.gratitude"));
        // NO_HISTORY keeps the store page off the back stack, and NEW_DOCUMENT with
        // MULTIPLE_TASK opens it in its own new task.
        rateIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(rateIntent);
        } catch (ActivityNotFoundException ex) {
        }
    }

    @OnClick
    public void onClickDonate() {
        // Log event to Analytics
        HashMap<String, Object> map = new HashMap<>();
        map.put("Screen", "Settings");
        u3_2.A(getActivity().getApplicationContext(), "Donate", map);

        // The link is read from remote config through a Hilt entry point on every tap rather than
        // being cached in the fragment.
        String paypalLink = EntryPointAccessors.fromApplication(getActivity().getApplicationContext(), RepositoryModule.RemoteConfigEntryPoint.class).remoteConfigStore().getString("paypal_link");
        // A null or empty link shows the generic error toast instead of opening anything.
        if (!TextUtils.isEmpty(paypalLink)) {
            Uri webPage = Uri.parse(paypalLink);
            Intent linkIntent = new Intent(Intent.ACTION_VIEW, webPage);
            try {
                startActivity(linkIntent);
            } catch (ActivityNotFoundException e) {
            }

        } else {
            Toast.makeText(getActivity(), R.string.app_alert_body_wentwrong, Toast.LENGTH_SHORT).show();
        }

    }

    @OnClick
    public void onClickSendFeedback() {
        Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
        // ACTION_SENDTO with a bare mailto: URI limits the handlers to email apps. The recipient,
        // subject and body come from the extras below.
        sendIntent.setData(Uri.parse("mailto:"));
        sendIntent.putExtra(Intent.EXTRA_EMAIL, Utils.FEEDBACK_ADDRESS);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Gratitude Feedback/Suggestions");
        sendIntent.putExtra(Intent.EXTRA_TEXT, Utils.getFeedbackDetails(getActivity().getApplicationContext()));
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            // The chooser makes the user pick a mail app on each send instead of using a saved
            // default.
            startActivity(Intent.createChooser(sendIntent, getString(R.string.navigation_feedback_list_title)));
        } catch (ActivityNotFoundException e) {
        }
    }

    @OnClick
    public void onClickFollowOnInstagram() {
        Intent rateIntent = new Intent();
        rateIntent.setAction(Intent.ACTION_VIEW);
        // Any app registered for this https link may handle it; otherwise the caught exception
        // leaves the screen unchanged.
        rateIntent.setData(Uri.parse("https://www.instagram.com/example_account/"));
        try {
            startActivity(rateIntent);
        } catch (ActivityNotFoundException ex) {
        }
    }

    @OnClick
    public void onClickExportJournal() {
        startActivity(new Intent(getActivity(), RestoreAndImportActivity.class));
    }

    @OnClick
    public void onClickGiftSubscription() {
        startActivity(new Intent(getActivity(), PurchaseGiftActivity.class));
    }

    @OnClick
    public void onClickOurStory() {
        // Log event to Analytics
        HashMap<String, Object> props = new HashMap<>();
        props.put("Screen", "Settings");
        u3_2.A(getActivity().getApplicationContext(), "LandedGratitudeStory", props);

        String ourStory = getString(R.string.navigation_story_list_title);
        String ourStoryLink = "https://blog.example/our-story/";
        // The event is recorded before the page opens, so it is logged even if openUrl cannot show
        // the page.
        openUrl(ourStoryLink);
    }

    @OnClick
    public void onClickFAQs() {
        String faqsTitle = getString(R.string.faqs_title);
        String faqsLink = "https://www.notion.so/app-faqs-example";
        openUrl(faqsLink);
    }

    @OnClick
    public void onClickTermsAndConditions() {
        String termsTitle = getString(R.string.prosubscription_terms_btn_title);
        String termsLink = "https://medium.com/@example-author/terms-and-conditions";
        openUrl(termsLink);
    }

    @OnClick
    public void onClickPrivacyPolicy() {
        String privacyPolicyTitle = getString(R.string.navigation_privacy_list_title);
        String privacyPolicyLink = "https://www.notion.so/app-privacy-policy-example";
        openUrl(privacyPolicyLink);
    }

    @OnClick
    public void onClickGetPro() {
        Intent intent = new Intent(getActivity(), ProActivity.class);
        // These extras tell ProActivity that the paywall was reached from the settings trigger and
        // name the screen as Settings.
        intent.putExtra("ACTION_PAYWALL_TRIGGER", "ACTION_SETTINGS");
        intent.putExtra("SCREEN_NAME", "Settings");
        startActivity(intent);
    }

    @OnClick
    public void onClickSaveAndEditButton() {
        // The first tap (state 0) opens the editor, prefilled with the stored name and with the
        // keyboard requested. The next tap (state 1) saves the text, refreshes the greeting and
        // closes the editor.
        if (editState == 0) {
            this.etUserName.setVisibility(View.VISIBLE);

            // The default here is an empty string rather than null, so the length() call below
            // cannot throw on a first-time user.
            String userName = preferences.getString("user_name_in_app", "");
            this.etUserName.setText(userName);

            try {
                // This places the cursor after the last character. For "Alex" it selects index 4,
                // and an out-of-range index is caught and ignored.
                this.etUserName.setSelection(userName.length());
            } catch (IndexOutOfBoundsException e) {
            }

            this.etUserName.requestFocus();

            final EditText mEt = this.etUserName;
            if (mEt.requestFocus()) {
                // The keyboard request is posted 100 ms later so it runs after the newly visible
                // field has taken focus. Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                mEt.postDelayed(() -> {
                    InputMethodManager mgr = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    mgr.showSoftInput(mEt, 1);
                }, 100);
            }

            tvUserName.setVisibility(View.GONE);
            // The check icon marks that the next tap on this button will save.
            ibEditAndSave.setImageResource(R.drawable.ic_check_new_24);
            editState = 1;
        } else {
            // Save username to SharedPreferences & DB instances
            preferences.edit()
                    .putString("user_name_in_app", etUserName.getText().toString())
                    .apply();

            // The name is stored in both preferences and the settings store; apply() updates the
            // in-memory preferences at once, so the read below already sees the new value.
            AppPreferences.getInstance().settings.setUserName(etUserName.getText().toString());

            tvUserName.setVisibility(View.VISIBLE);

            // The greeting uses the same rule as onCreateView, so saving an empty field reverts
            // the header to "Your Name".
            String userName = preferences.getString("user_name_in_app", null);
            String title;
            if (userName != null && userName.length() != 0) {
                title = "Hey, " + userName + "!";
            } else {
                title = "Your Name";
            }
            tvUserName.setText(title);

            //Hide keyboard
            final EditText mEt = this.etUserName;
            if (mEt.requestFocus()) {
                // The hide runs 100 ms later, after the field has been set to GONE below. It still
                // works because it only needs the window token from the field.
                mEt.postDelayed(() -> {
                    InputMethodManager mgr = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    mgr.hideSoftInputFromWindow(mEt.getWindowToken(), 0);
                }, 100);
            }

            this.etUserName.setVisibility(View.GONE);
            ibEditAndSave.setImageResource(R.drawable.ic_edit_new_24);

            // Returning to 0 means the next tap on the button reopens the editor.
            editState = 0;
        }
    }

    /**
     * Opens the page through Utils.openUrl using the host activity.
     */
    public void openUrl(String str) {
        Utils.openUrl(getActivity(), str);
    }
}
