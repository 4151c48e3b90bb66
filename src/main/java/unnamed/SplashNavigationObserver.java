/*
 * Decides where the splash screen goes once an entry count arrives. It first unsubscribes, stores
 * the count in AppPreferences, and then starts one next activity and finishes the splash. Users
 * with no entries who have not completed onboarding go to the first-run flow. Launches whose
 * extras carry a message-id key and a non-blank link go to the deep-link activity. Every other
 * case opens the journal.
 */
package unnamed;

import android.content.Intent;
import androidx.lifecycle.LiveData;
import com.solledor.gratitude.viewmodels.MainFragmentViewModel;
import android.net.Uri;
import android.os.BaseBundle;

import com.solledor.gratitude.deeplink.DeepLinkActivity;
import com.solledor.gratitude.firstlaunch.SplashActivity;
import com.solledor.gratitude.ftue.ftueIOS.v2.FtueIosActivityV2;
import com.solledor.gratitude.home.MainNewActivity;

import androidx.lifecycle.Observer;

import kotlin.text.StringsKt;
import deeplinks.DeepLinkUriBuilder;

public final class SplashNavigationObserver implements Observer {
    public final SplashActivity activity;

    public SplashNavigationObserver(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onChanged(Object countArg) {
        Integer count = (Integer) countArg;
        // A null count is ignored and the observer stays registered until a real value arrives.
        if (count != null) {
            // The count is observed again when the notes table changes (the next screen's start
            // work writes to it while the splash is still started): the splash navigates once.
            ((LiveData) ((MainFragmentViewModel) this.activity.viewModel$delegate.getValue()).uiState.getValue()).removeObserver(this);
            // getClass here only forces a null check on the instance; the count itself is written
            // to a static field.
            AppPreferences.getInstance().getClass();
            AppPreferences.entryCount.set(count);
            int countValue = count;
            SplashActivity splashActivity = this.activity;
            boolean completedOnboarding = splashActivity.userPreferences.getBoolean("PREFERENCE_COMPLETED_ONBOARDING", false);
            Intent deepLinkIntent = null;
            // A zero count on its own is not enough: a user who completed onboarding but has no
            // entries still goes on to the journal or a deep link.
            if (countValue <= 0 && !completedOnboarding) {
                splashActivity.startActivity(new Intent(splashActivity, (Class<?>) FtueIosActivityV2.class));
                splashActivity.finish();
                return;
            }
            Intent intent = splashActivity.getIntent();
            if (intent != null) {
                BaseBundle extras = intent.getExtras();
                // Only launches whose extras contain the message-id key are checked for a link.
                if (extras != null && extras.containsKey("google.message_id")) {
                    Intent launchIntent = splashActivity.getIntent();
                    launchIntent.getClass();
                    BaseBundle launchExtras = launchIntent.getExtras();
                    launchExtras.getClass();
                    String triggerSource = launchExtras.getString("trigger_source");
                    // A missing or blank trigger_source falls back to TRIGGER_SOURCE_NOTIFICATION.
                    String source = triggerSource != null ? StringsKt.isBlank(triggerSource) ? null : triggerSource : null;
                    if (source == null) {
                        source = "TRIGGER_SOURCE_NOTIFICATION";
                    }
                    // android_link takes precedence, and deeplink is read only when android_link
                    // is absent. A blank android_link is therefore not replaced and produces no
                    // deep link.
                    String link = launchExtras.getString("android_link");
                    if (link == null) {
                        link = launchExtras.getString("deeplink");
                    }
                    if (link != null && !StringsKt.isBlank(link)) {
                        Intent linkIntent = new Intent(splashActivity, (Class<?>) DeepLinkActivity.class);
                        linkIntent.setData(Uri.parse(DeepLinkUriBuilder.appendTriggerParam(link, source)));
                        // The flags start the activity as a new task, clear the activities above
                        // an existing copy of it, and bring it to the front.
                        linkIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        deepLinkIntent = linkIntent;
                    }
                }
            }
            // Any case without a usable link, including an ordinary launch, falls through to the
            // journal.
            if (deepLinkIntent != null) {
                splashActivity.startActivity(deepLinkIntent);
                splashActivity.finish();
                return;
            }
            Intent journalIntent = new Intent(splashActivity, (Class<?>) MainNewActivity.class);
            journalIntent.setAction("OPEN_JOURNAL");
            splashActivity.startActivity(journalIntent);
            splashActivity.finish();
        }
    }
}
