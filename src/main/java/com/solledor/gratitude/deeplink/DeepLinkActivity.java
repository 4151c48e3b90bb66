/*
 * Receives a deep-link Intent and sends the user to the matching screen, then closes itself.
 * onCreate reads the link's URI. On the first app launch it stores any UTM parameters. It reports
 * notification-triggered opens to the reminder funnel tracker, then picks a path. A "screen"
 * parameter goes to routeDeepLink. A "resetPasscode" link goes through a token check.
 * "open=Browser" goes to an external viewer. Anything else goes to Utils.openUrl. The
 * triggerSource field is set in onCreate before any routing and is copied onto outgoing Intents by
 * addTriggerSource. Most app destinations first check the completed-onboarding preference and send
 * unfinished users to onboarding instead.
 */
package com.solledor.gratitude.deeplink;

import kotlin.jvm.functions.Function2;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.solledor.gratitude.GratitudeApplication;
import com.solledor.gratitude.R;
import com.solledor.gratitude.backupv2.presentation.backup.GoogleDriveBackupRestoreActivity;
import com.solledor.gratitude.challenge_compose_v2.presentation.ChallengeListActivityV2;
import com.solledor.gratitude.common.BaseActivity;
import com.solledor.gratitude.csvimport.ImportCsvActivity;
import com.solledor.gratitude.daily_zen_v2.presentation.story.SubmitUserStoryActivity;
import com.solledor.gratitude.ftue.ftueIOS.v2.FtueIosActivityV2;
import com.solledor.gratitude.home.MainNewActivity;
import com.solledor.gratitude.journal.presentation.entry.AddEntryActivity;
import com.solledor.gratitude.pro.ProActivity;
import com.solledor.gratitude.streaks.presentation.StreaksCalendarActivity;
import com.solledor.gratitude.wrapped.presentation.WrappedActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import unnamed.ActivityCallback;
import unnamed.AppPreferences;
import androidx.core.app.TaskStackBuilder;
import unnamed.DeepLinkScreenNames;
import unnamed.DeepLinkInjector;
import unnamed.DispatchLambda7;
import unnamed.DeepLinkIntentAction;
import unnamed.ExceptionHelpers;
import com.solledor.gratitude.backup.presentation.backup_and_export.LocalExportDataActivity;
import unnamed.NewTaskIntentFlags;
import unnamed.GiftSubscriptionLauncher;
import com.solledor.gratitude.constants.Utils;
import unnamed.MultiStateSuspendLambda;
import unnamed.RedeemIntentLaunch;
import unnamed.ReminderDiagnostics2;
import unnamed.RemoteConfigRepository;
import unnamed.SafeResultReader;
import unnamed.RoomQueryTask;
import unnamed.SettingsStore;
import unnamed.StaticContentConfig;
import unnamed.StringFormat;
import unnamed.CoursesNavigator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import timber.log.Timber;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import unnamed.CitationBuilderExt;

public final class DeepLinkActivity extends BaseActivity {
    /**
     * Slideshow duration used by the AffirmationSlides route when the "duration" parameter is
     * missing or is not a base-10 integer.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Value of the link's "trigger" query parameter, assigned in onCreate after the root-URL
     * check. It stays null when the parameter is absent or when the root URL returned early, and
     * then addTriggerSource adds nothing.
     */
    public String triggerSource;
    /**
     * Guards injectIfNeeded so the injector runs at most once for this instance.
     */
    public boolean injected = false;
    /**
     * Read only by the PrivacyWebView route to look up the privacy-policy URL; it is expected to
     * be populated by injection before routing.
     */
    public RemoteConfigRepository remoteConfigRepository;
    /**
     * Needed only for links whose trigger is "Notification"; onCreate throws an
     * uninitialized-property exception if it is still null at that point.
     */
    public ReminderDiagnostics2 reminderFunnelTracker;

    /**
     * Context-available listeners run inside super.onCreate, so whatever ActivityCallback does
     * completes before the routing code in onCreate reads any injected field.
     */
    public DeepLinkActivity() {
        addOnContextAvailableListener(new ActivityCallback(this, 8));
    }

    /**
     * The flag is set before calling the injector, so a repeated or re-entrant call returns at
     * once instead of injecting twice.
     */
    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((DeepLinkInjector) getValue()).injectDeepLinkActivity(this);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Process the incoming deep link
        Intent incomingIntent = getIntent();
        // A null Intent is treated the same as an Intent with no data.
        Uri data = incomingIntent != null ? incomingIntent.getData() : null;
        if (data == null) {
            // If no deep link data is found, simply finish the activity
            finish();
            // finish() only schedules the activity to close, so this log line still runs before
            // the early return.
            Timber.v("DeepLinkActivity: No deep link data found in intent. Finishing activity.");
            return;
        } else {
            // Log the received deep link
            Timber.v("DeepLinkActivity: Received deep link: %s", data.toString());
        }

        // --- Extract Analytics Params ---
        boolean firstAppLaunch = userPreferences.getBoolean("PREFERENCE_FIRST_APP_LAUNCH", true);
        if (firstAppLaunch) {
            // Each UTM parameter is stored independently and only when present and non-empty, so a
            // link with only utm_source leaves the stored medium and campaign untouched.
            String utmMedium = data.getQueryParameter("utm_medium");
            if (utmMedium != null && !utmMedium.isEmpty()) {
                AppPreferences.getInstance();
                SettingsStore settings = AppPreferences.settings;
                CitationBuilderExt.putString(settings.preferences, "UTM_Medium", utmMedium);
                Iterator<?> iterator = settings.utmMediumListeners.iterator();
                if (iterator.hasNext()) {
                    ExceptionHelpers.checkCast(iterator.next());
                    throw null;
                }
            }

            String utmSource = data.getQueryParameter("utm_source");
            if (utmSource != null && !utmSource.isEmpty()) {
                AppPreferences.getInstance();
                SettingsStore settings = AppPreferences.settings;
                CitationBuilderExt.putString(settings.preferences, "UTM_Source", utmSource);
                Iterator<?> iterator = settings.utmSourceListeners.iterator();
                if (iterator.hasNext()) {
                    ExceptionHelpers.checkCast(iterator.next());
                    throw null;
                }
            }

            String utmCampaign = data.getQueryParameter("utm_campaign");
            if (utmCampaign != null && !utmCampaign.isEmpty()) {
                AppPreferences.getInstance();
                SettingsStore settings = AppPreferences.settings;
                CitationBuilderExt.putString(settings.preferences, "UTM_Campaign", utmCampaign);
                Iterator<?> iterator = settings.utmCampaignListeners.iterator();
                if (iterator.hasNext()) {
                    ExceptionHelpers.checkCast(iterator.next());
                    throw null;
                }
            }
        }

        // --- Root-level Routing ---
        if (Intrinsics.areEqual(data.toString(), "https://www.gratitude-app.example")) {
            // Root URL - fall through to Home
            openHomeFallback();
            return;
        }

        // --- Extract Common Params ---
        triggerSource = data.getQueryParameter("trigger");
        String screen = data.getQueryParameter("screen");

        // Track notification deep link screen view in reminder funnel
        if ("Notification".equalsIgnoreCase(triggerSource)) {
            ReminderDiagnostics2 tracker = reminderFunnelTracker;
            if (tracker == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reminderFunnelTracker");
                throw null;
            }
            // The analytics name is derived even when diagnostics are off; only the launch below
            // depends on isDiagnosticsEnabled.
            String analyticsName = DeepLinkScreenNames.screenToAnalyticsName(screen);
            if (tracker.isDiagnosticsEnabled()) {
                // Runs on the tracker's own scope and context rather than this activity's
                // lifecycle scope, so finishing this activity does not tie into that launch.
                BuildersKt.launch(tracker.scope, tracker.coroutineContext, CoroutineStart.DEFAULT, (Function2) new MultiStateSuspendLambda(tracker, analyticsName, null, 16));
            }
        }

        // --- Deep Link Action Type Params ---
        if (screen != null && !screen.isEmpty()) {
            // --- Route by screen ---
            // Any failure while routing falls back to the home screen
            try {
                // A non-empty "screen" takes priority over the resetPasscode and "open" checks
                // below, even if the URL also contains them.
                routeDeepLink(data, screen);
            } catch (Exception e) {
                // Any exception from routing, including one from an uninitialized field, lands
                // here. The fallback goes straight to the home screen in a cleared task and skips
                // the onboarding check that openHomeFallback would apply.
                Timber.e(e);
                Intent fallbackIntent = new Intent(this, MainNewActivity.class);
                fallbackIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                addTriggerSource(fallbackIntent);
                startActivity(fallbackIntent);
                finish();
            }
        } else if (data.toString().contains("resetPasscode")) {
            // Passcode-reset link: the token must match the one stored locally before the
            // lock is cleared. Any mismatch or missing pending state is rejected with a toast.
            String rawLink = data.getQueryParameter("link");
            if (rawLink == null) {
                rejectPasscodeReset("no link param");
            } else {
                Uri inner = Uri.parse(rawLink);
                String continueUrl = inner.getQueryParameter("continueUrl");
                if (continueUrl == null) {
                    rejectPasscodeReset("no continueUrl param");
                } else {
                    String token = Uri.parse(continueUrl).getQueryParameter("resetPasscode");
                    if (token == null || token.isEmpty()) {
                        rejectPasscodeReset("no resetPasscode token");
                    } else {
                        // token must match the PREFERENCE_FORGOT_PASSCODE_HASH stored locally
                        String expectedToken = userPreferences.getString("PREFERENCE_FORGOT_PASSCODE_HASH", null);
                        // A null or empty stored hash means this device has no reset in progress,
                        // so any token is refused.
                        if (expectedToken == null || expectedToken.isEmpty()) {
                            rejectPasscodeReset("no pending reset on this device");
                        } else if (!expectedToken.equals(token)) {
                            rejectPasscodeReset("token superseded by a newer request");
                        } else {
                            ((GratitudeApplication) getApplication()).clearAppLock();
                            // Writing null removes the key in SharedPreferences, so the same link
                            // opened again finds no pending reset and is rejected.
                            userPreferences.edit().putString("PREFERENCE_FORGOT_PASSCODE_HASH", null).apply();
                            Timber.tag("App Lock");
                            Timber.d("passcode reset completed");
                            NewTaskIntentFlags itemKeyFlag = NewTaskIntentFlags.INSTANCE;
                            Intent home = new Intent(this, MainNewActivity.class);
                            itemKeyFlag.invoke(home);
                            addTriggerSource(home);
                            startActivity(home);
                            finish();
                        }
                    }
                }
            }
            // Runs after every passcode branch, including those where rejectPasscodeReset or the
            // success path already called finish().
            finish();
            return;
        } else if ("Browser".equalsIgnoreCase(data.getQueryParameter("open"))) {
            // Link opens inside browser
            String link = data.toString();
            Uri linkUri = Uri.parse(link);
            Intent i = new Intent(Intent.ACTION_VIEW, linkUri);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The view Intent is first pinned to a single browser package. If that package cannot
            // handle it, ActivityNotFoundException clears the pin so the system can pick any
            // handler.
            i.setPackage("com.android.chrome");
            try {
                startActivity(i);
            } catch (android.content.ActivityNotFoundException ex) {
                // Chrome browser presumably not installed, so allow user to choose instead
                i.setPackage(null);
                startActivity(i);
            }
            finish();
        } else if ("InApp".equalsIgnoreCase(data.getQueryParameter("open"))) {
            // Open via the app's URL handler
            String link = data.toString();
            // The InApp branch and the final else branch behave the same: both hand the full link
            // string to Utils.openUrl and close.
            Utils.openUrl(this, link);
            finish();
        } else {
            // Any other link also goes through the app's URL handler
            String link = data.toString();
            Utils.openUrl(this, link);
            finish();
        }
    }

    /**
     * Matches the screen value exactly and case-sensitively, so "journal" falls to default and
     * opens home. Most branches check onboarding first and use return rather than break, because
     * openOnboarding has already finished the activity. Exceptions propagate to the catch in
     * onCreate.
     */
    public final void routeDeepLink(Uri uri, String screen) {
        // A shared flag-setting helper, applied to several destination Intents below through
        // invoke.
        NewTaskIntentFlags itemKeyFlag = NewTaskIntentFlags.INSTANCE;

        switch (screen) {
            // Same effect as the default branch: openHomeFallback applies the onboarding check
            // itself.
            case "Journal":
                openHomeFallback();
                break;

            case "LetterEditor": {
                if (!isOnboardingCompleted()) {
                    openOnboarding();
                    return;
                }
                // The constructor argument selects how invoke prepares the Intent; the same helper
                // is used with other arguments for VisionBoard, Affirmation and the home fallback.
                DeepLinkIntentAction letterFilter = new DeepLinkIntentAction(1);
                Intent entryIntent = new Intent(this, AddEntryActivity.class);
                letterFilter.invoke(entryIntent);
                addTriggerSource(entryIntent);
                startActivity(entryIntent);
                finish();
                break;
            }

            case "VisionBoard": {
                if (!isOnboardingCompleted()) {
                    openOnboarding();
                    return;
                }
                DeepLinkIntentAction visionBoardFilter = new DeepLinkIntentAction(4);
                Intent homeIntent = new Intent(this, MainNewActivity.class);
                visionBoardFilter.invoke(homeIntent);
                addTriggerSource(homeIntent);
                startActivity(homeIntent);
                finish();
                break;
            }

            case "Courses": {
                if (!isOnboardingCompleted()) {
                    openOnboarding();
                    return;
                }
                Intent homeIntent = new Intent(this, MainNewActivity.class);
                homeIntent.setAction("OPEN_JOURNAL");
                addTriggerSource(homeIntent);

                // Missing course parameters become empty strings rather than null before they are
                // passed to CoursesNavigator.
                String courseId = uri.getQueryParameter("course_id");
                if (courseId == null) courseId = "";
                String dayId = uri.getQueryParameter("course_day_id");
                if (dayId == null) dayId = "";
                String contentId = uri.getQueryParameter("course_item_id");
                if (contentId == null) contentId = "";

                Intent vpIntent = CoursesNavigator.createCourseIntent(this, courseId, dayId, contentId);
                addTriggerSource(vpIntent);

                // TaskStackBuilder puts home beneath the course screen, so Back from the course
                // lands on home. It also starts the first Intent with new-task and clear-task
                // flags, which replaces the existing task.
                TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
                stackBuilder.addNextIntent(homeIntent);
                stackBuilder.addNextIntent(vpIntent);
                stackBuilder.startActivities();
                finish();
                break;
            }

            case "DailyZen": {
                if (!isOnboardingCompleted()) {
                    openOnboarding();
                    return;
                }
                String action = uri.getQueryParameter("action");
                Intent homeIntent = new Intent(this, MainNewActivity.class);
                homeIntent.setAction("OPEN_DAILYZEN");
                addTriggerSource(homeIntent);

                // Case-sensitive: only exactly "SubmitStory" stacks the story screen above home;
                // any other or missing action just opens the Daily Zen tab of home.
                if ("SubmitStory".equals(action)) {
                    Intent storyIntent = new Intent(this, SubmitUserStoryActivity.class);
                    addTriggerSource(storyIntent);
                    TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
                    stackBuilder.addNextIntent(homeIntent);
                    stackBuilder.addNextIntent(storyIntent);
                    stackBuilder.startActivities();
                } else {
                    startActivity(homeIntent);
                }
                finish();
                break;
            }

            case "Affirmation": {
                if (!isOnboardingCompleted()) {
                    openOnboarding();
                    return;
                }
                String action = uri.getQueryParameter("action");
                // Only exactly "View" takes the first variant; any other value, including a
                // missing action, takes the second.
                if ("View".equals(action)) {
                    DeepLinkIntentAction viewFilter = new DeepLinkIntentAction(2);
                    Intent homeIntent = new Intent(this, MainNewActivity.class);
                    viewFilter.invoke(homeIntent);
                    addTriggerSource(homeIntent);
                    startActivity(homeIntent);
                    finish();
                } else {
                    DeepLinkIntentAction affirmationFilter = new DeepLinkIntentAction(3);
                    Intent homeIntent = new Intent(this, MainNewActivity.class);
                    affirmationFilter.invoke(homeIntent);
                    addTriggerSource(homeIntent);
                    startActivity(homeIntent);
                    finish();
                }
                break;
            }

            case "Rewind2025": {
                if (!isOnboardingCompleted()) {
                    openOnboarding();
                    return;
                }
                // Unlike most branches, this opens WrappedActivity directly with the shared flag
                // helper, with no home Intent beneath it.
                Intent homeIntent = new Intent(this, WrappedActivity.class);
                itemKeyFlag.invoke(homeIntent);
                addTriggerSource(homeIntent);
                startActivity(homeIntent);
                finish();
                break;
            }

            case "PrivacyWebView": {
                // The key is looked up in remote config with a built-in default URL; this branch
                // has no onboarding check.
                String privacyUrl = ((StaticContentConfig) ((SafeResultReader) remoteConfigRepository).source).configSource
                        .getString("url_privacy_policy", "https://www.gratitude-app.example/privacy-policy.html");
                Utils.openUrl(this, privacyUrl);
                finish();
                break;
            }

            case "Store": {
                Intent playStoreIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.solledor.gratitude"));
                // If no app can open the store link, the exception is swallowed and the activity
                // just closes.
                playStoreIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    addTriggerSource(playStoreIntent);
                    startActivity(playStoreIntent);
                } catch (android.content.ActivityNotFoundException ignored) {
                }
                finish();
                break;
            }

            case "EntryEditor": {
                if (!isOnboardingCompleted()) {
                    openOnboarding();
                    return;
                }
                String action = uri.getQueryParameter("action");
                // Only exactly "VoiceEntry" opens home in voice-entry mode; otherwise a new entry
                // is opened and prefilled with "body" and "prompt_id", either of which may be
                // null.
                if (Intrinsics.areEqual(action, "VoiceEntry")) {
                    Intent homeIntent = new Intent(this, MainNewActivity.class);
                    homeIntent.setAction("ACTION_START_NEW_ENTRY_WITH_VOICE");
                    addTriggerSource(homeIntent);
                    startActivity(homeIntent);
                    finish();
                } else {
                    String body = uri.getQueryParameter("body");
                    String promptId = uri.getQueryParameter("prompt_id");
                    RoomQueryTask prefill = new RoomQueryTask(body, promptId, 18);
                    Intent entryIntent = new Intent(this, AddEntryActivity.class);
                    prefill.invoke(entryIntent);
                    addTriggerSource(entryIntent);
                    startActivity(entryIntent);
                    finish();
                }
                break;
            }

            case "Feedback": {
                if (!isOnboardingCompleted()) {
                    openOnboarding();
                    return;
                }
                Intent homeIntent = new Intent(this, MainNewActivity.class);
                homeIntent.setAction("ACTION_START_CONTACT_US");
                addTriggerSource(homeIntent);
                startActivity(homeIntent);
                finish();
                break;
            }

            case "Streak": {
                if (!isOnboardingCompleted()) {
                    openOnboarding();
                    return;
                }
                Intent homeIntent = new Intent(this, MainNewActivity.class);
                homeIntent.setAction("OPEN_JOURNAL");
                addTriggerSource(homeIntent);

                // Same two-level back stack as Courses: home with OPEN_JOURNAL beneath the streak
                // calendar.
                Intent streakIntent = new Intent(this, StreaksCalendarActivity.class);
                addTriggerSource(streakIntent);

                TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
                stackBuilder.addNextIntent(homeIntent);
                stackBuilder.addNextIntent(streakIntent);
                stackBuilder.startActivities();
                finish();
                break;
            }

            case "Backup": {
                if (!isOnboardingCompleted()) {
                    openOnboarding();
                    return;
                }
                Intent homeIntent = new Intent(this, MainNewActivity.class);
                homeIntent.setAction("OPEN_JOURNAL");
                addTriggerSource(homeIntent);

                Intent backupIntent = new Intent(this, GoogleDriveBackupRestoreActivity.class);
                // Tells the backup screen that it was opened from a deep link.
                backupIntent.putExtra("EXTRA_LOCATION", "Deep Link");
                addTriggerSource(backupIntent);

                TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
                stackBuilder.addNextIntent(homeIntent);
                stackBuilder.addNextIntent(backupIntent);
                stackBuilder.startActivities();
                finish();
                break;
            }

            case "Export": {
                if (!isOnboardingCompleted()) {
                    openOnboarding();
                    return;
                }
                Intent homeIntent = new Intent(this, MainNewActivity.class);
                homeIntent.setAction("OPEN_JOURNAL");
                addTriggerSource(homeIntent);

                Intent exportIntent = new Intent(this, LocalExportDataActivity.class);
                addTriggerSource(exportIntent);

                TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
                stackBuilder.addNextIntent(homeIntent);
                stackBuilder.addNextIntent(exportIntent);
                stackBuilder.startActivities();
                finish();
                break;
            }

            case "Import": {
                if (!isOnboardingCompleted()) {
                    openOnboarding();
                    return;
                }
                Intent homeIntent = new Intent(this, MainNewActivity.class);
                homeIntent.setAction("OPEN_JOURNAL");
                addTriggerSource(homeIntent);

                Intent importIntent = new Intent(this, ImportCsvActivity.class);
                addTriggerSource(importIntent);

                TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
                stackBuilder.addNextIntent(homeIntent);
                stackBuilder.addNextIntent(importIntent);
                stackBuilder.startActivities();
                finish();
                break;
            }

            // Reminder handling is left to home through the action string; no second screen is
            // stacked.
            case "Reminder": {
                if (!isOnboardingCompleted()) {
                    openOnboarding();
                    return;
                }
                Intent homeIntent = new Intent(this, MainNewActivity.class);
                homeIntent.setAction("INTENT_ACTION_REMINDER");
                addTriggerSource(homeIntent);
                startActivity(homeIntent);
                finish();
                break;
            }

            case "ChallengeItems": {
                if (!isOnboardingCompleted()) {
                    openOnboarding();
                    return;
                }
                Intent homeIntent = new Intent(this, MainNewActivity.class);
                homeIntent.setAction("OPEN_JOURNAL");
                addTriggerSource(homeIntent);

                Intent challengeIntent = new Intent(this, ChallengeListActivityV2.class);
                addTriggerSource(challengeIntent);

                TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
                stackBuilder.addNextIntent(homeIntent);
                stackBuilder.addNextIntent(challengeIntent);
                stackBuilder.startActivities();
                finish();
                break;
            }

            case "AffirmationSlides": {
                // Example: duration=30 gives 30, while duration=abc or duration=3.5 fails
                // toIntOrNull and keeps 0. A negative value such as -5 is accepted as-is.
                String durationStr = uri.getQueryParameter("duration");
                int slideshowDuration = DEFAULT_VALUE;
                if (durationStr != null) {
                    Integer parsed = StringsKt.toIntOrNull(durationStr, 10);
                    if (parsed != null) {
                        slideshowDuration = parsed;
                    }
                }

                String contentID = uri.getQueryParameter("categoryid");

                // This branch does its own onboarding check only when a category is given; a
                // missing or empty categoryid goes to openHomeFallback, which applies the usual
                // check.
                if (contentID != null && !contentID.isEmpty()) {
                    if (!userPreferences.getBoolean("PREFERENCE_COMPLETED_ONBOARDING", false)) {
                        AppPreferences.getInstance();
                        // Onboarding state is reset so the onboarding activity starts from the
                        // beginning, then receives the folder id and duration so it can play the
                        // folder.
                        AppPreferences.onboardingState.reset();
                        Intent onboardingIntent = new Intent(this, FtueIosActivityV2.class);
                        onboardingIntent.setAction("ACTION_PLAY_DISCOVER_FOLDER");
                        onboardingIntent.putExtra("DISCOVER_FOLDER_ID", contentID);
                        onboardingIntent.putExtra("DISCOVER_FOLDER_DURATION", slideshowDuration);
                        addTriggerSource(onboardingIntent);
                        startActivity(onboardingIntent);
                        finish();
                        Set<?> staticItems = StaticContentConfig.items;
                    } else {
                        Intent homeIntent = new Intent(this, MainNewActivity.class);
                        homeIntent.setAction("ACTION_PLAY_DISCOVER_FOLDER");
                        // NEW_TASK with REORDER_TO_FRONT brings an existing home instance forward
                        // instead of stacking a new copy.
                        homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        homeIntent.putExtra("DISCOVER_FOLDER_ID", contentID);
                        homeIntent.putExtra("DISCOVER_FOLDER_DURATION", slideshowDuration);
                        addTriggerSource(homeIntent);
                        startActivity(homeIntent);
                        finish();
                        Set<?> staticItems = StaticContentConfig.items;
                    }
                } else {
                    openHomeFallback();
                }
                break;
            }

            case "Pro": {
                String action = uri.getQueryParameter("action");
                // The Pro routes have no onboarding check. ApplyPromocode needs only a non-null
                // promocode, which may be empty; influencer and discount may be null.
                if ("ApplyPromocode".equals(action)) {
                    String influencer = uri.getQueryParameter("influencer");
                    String promocode = uri.getQueryParameter("promocode");
                    String discount = uri.getQueryParameter("discount");
                    if (promocode != null) {
                        DispatchLambda7 promoIntent = new DispatchLambda7(influencer, discount, promocode, 29);
                        Intent proIntent = new Intent(this, ProActivity.class);
                        promoIntent.invoke(proIntent);
                        addTriggerSource(proIntent);
                        // CLEAR_TOP with SINGLE_TOP reuses a ProActivity already on top, which
                        // receives the new Intent through onNewIntent instead of being recreated.
                        proIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(proIntent);
                        finish();
                    } else {
                        openHomeFallback();
                    }
                } else if ("Cancel".equals(action)) {
                    Intent proIntent = new Intent(this, ProActivity.class);
                    itemKeyFlag.invoke(proIntent);
                    addTriggerSource(proIntent);
                    proIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(proIntent);
                    finish();
                } else if ("View".equals(action)) {
                    String trigger = uri.getQueryParameter("trigger");
                    String location = uri.getQueryParameter("location");
                    // The "trigger" parameter is read again here for the Pro screen's own context,
                    // separately from the Trigger_Source extra that addTriggerSource adds.
                    RoomQueryTask contextIntent = new RoomQueryTask(trigger, location, 17);
                    Intent proIntent = new Intent(this, ProActivity.class);
                    contextIntent.invoke(proIntent);
                    addTriggerSource(proIntent);
                    proIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(proIntent);
                    finish();
                } else {
                    openHomeFallback();
                }
                break;
            }

            case "ManageSubscription": {
                // Opens the store's subscription management page; if nothing can handle it, the
                // exception is ignored and the activity closes.
                Intent subsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions?package=com.solledor.gratitude"));
                try {
                    addTriggerSource(subsIntent);
                    startActivity(subsIntent);
                } catch (android.content.ActivityNotFoundException ignored) {
                }
                finish();
                break;
            }

            case "GiftSubscription": {
                String action = uri.getQueryParameter("action");
                // giftV2 requires a non-empty uid and giftid; uname defaults to "Unknown".
                // Otherwise the link goes to openHomeFallback.
                if ("giftV2".equals(action)) {
                    String gifterUid = uri.getQueryParameter("uid");
                    String gifterName = uri.getQueryParameter("uname");
                    if (gifterName == null) gifterName = "Unknown";
                    String giftId = uri.getQueryParameter("giftid");

                    if (gifterUid != null && !gifterUid.isEmpty()
                            && giftId != null && !giftId.isEmpty()) {
                        boolean completedOnboarding = userPreferences.getBoolean("PREFERENCE_COMPLETED_ONBOARDING", false);
                        if (completedOnboarding) {
                            Intent giftIntent = new Intent(this, MainNewActivity.class);
                            // For onboarded users, home is started in a cleared task with the gift
                            // details and handles redemption itself.
                            giftIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            giftIntent.setAction("REDEEM_GIFT_V2");
                            giftIntent.putExtra("GIFTER_NAME", gifterName);
                            giftIntent.putExtra("GIFTER_UID", gifterUid);
                            giftIntent.putExtra("GIFT_ID", giftId);
                            addTriggerSource(giftIntent);
                            startActivity(giftIntent);
                            finish();
                        } else {
                            AppPreferences.getInstance();
                            SettingsStore giftSettings = AppPreferences.settings;
                            // Zero means no first-launch date is recorded yet, so it is set only
                            // once and an existing value is never overwritten. The day string uses
                            // the yyyyMMdd pattern.
                            if (giftSettings.getFirstLaunchDate() == 0L) {
                                Date date = new Date();
                                String day = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(date);
                                giftSettings.setFirstLaunchDate(date.getTime());
                                giftSettings.setFirstLaunchDay(day);
                            }
                            Intent giftIntent = new Intent(this, FtueIosActivityV2.class);
                            giftIntent.setAction("REDEEM_GIFT_V2");
                            giftIntent.putExtra("GIFTER_NAME", gifterName);
                            giftIntent.putExtra("GIFTER_UID", gifterUid);
                            giftIntent.putExtra("GIFT_ID", giftId);
                            addTriggerSource(giftIntent);
                            // The onboarding Intent is handed to RedeemIntentLaunch on this
                            // activity's lifecycle scope rather than started directly, and this
                            // branch does not call finish() itself.
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RedeemIntentLaunch(this, giftIntent, null, 1));
                        }
                    } else {
                        openHomeFallback();
                    }
                } else if ("purchase".equals(action)) {
                    // Starting the purchase flow is left to GiftSubscriptionLauncher; this
                    // activity only closes afterwards.
                    GiftSubscriptionLauncher.openGiftSubscription(this);
                    finish();
                } else {
                    openHomeFallback();
                }
                break;
            }

            case "CorporateSubscription": {
                String companyCode = uri.getQueryParameter("company_code");

                // Same shape as the gift route: a non-empty company_code is required, onboarded
                // users go to home, and others get a first-launch date and a coroutine-launched
                // onboarding Intent.
                if (companyCode != null && !companyCode.isEmpty()) {
                    boolean completedOnboardingCorp = isOnboardingCompleted();
                    if (completedOnboardingCorp) {
                        Intent corpIntent = new Intent(this, MainNewActivity.class);
                        corpIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        corpIntent.setAction("REDEEM_CORPORATE_CODE");
                        corpIntent.putExtra("KEY_COMPANY_CODE", companyCode);
                        addTriggerSource(corpIntent);
                        startActivity(corpIntent);
                        finish();
                    } else {
                        AppPreferences.getInstance();
                        SettingsStore corpSettings = AppPreferences.settings;
                        if (corpSettings.getFirstLaunchDate() == 0L) {
                            Date date = new Date();
                            // Produces the same yyyyMMdd day string as the gift route, through
                            // StringFormat instead of a local SimpleDateFormat.
                            String day = StringFormat.formatDate("yyyyMMdd", date);
                            corpSettings.setFirstLaunchDate(date.getTime());
                            corpSettings.setFirstLaunchDay(day);
                        }
                        Intent corpIntent = new Intent(this, FtueIosActivityV2.class);
                        corpIntent.setAction("REDEEM_CORPORATE_CODE");
                        corpIntent.putExtra("KEY_COMPANY_CODE", companyCode);
                        addTriggerSource(corpIntent);
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RedeemIntentLaunch(this, corpIntent, null, 0));
                    }
                } else {
                    openHomeFallback();
                }
                break;
            }

            default:
                openHomeFallback();
                break;
        }
    }

    /**
     * Default false means a fresh install, or cleared preferences, counts as not onboarded.
     */
    public final boolean isOnboardingCompleted() {
        return userPreferences.getBoolean("PREFERENCE_COMPLETED_ONBOARDING", false);
    }

    /**
     * Used as the fallback for unknown screens and invalid parameters, so even a fallback respects
     * the onboarding check.
     */
    public final void openHomeFallback() {
        if (!isOnboardingCompleted()) {
            openOnboarding();
            return;
        }
        DeepLinkIntentAction homeFilter = new DeepLinkIntentAction(5);
        Intent homeIntent = new Intent(this, MainNewActivity.class);
        homeFilter.invoke(homeIntent);
        addTriggerSource(homeIntent);
        startActivity(homeIntent);
        finish();
    }

    /**
     * Logs at wtf level and shows a long toast on the application context, so the toast outlives
     * this activity. The user is then taken home with the app lock untouched and the stored hash
     * kept.
     */
    public final void rejectPasscodeReset(String reason) {
        Timber.tag("App Lock");
        Timber.wtf("passcode reset link rejected: %s", reason);
        android.widget.Toast.makeText(getApplicationContext(), R.string.passcode_reset_link_invalid, android.widget.Toast.LENGTH_LONG).show();
        NewTaskIntentFlags itemKeyFlag = NewTaskIntentFlags.INSTANCE;
        Intent home = new Intent(this, MainNewActivity.class);
        itemKeyFlag.invoke(home);
        addTriggerSource(home);
        startActivity(home);
        finish();
    }

    /**
     * Resets the stored onboarding state before launching, so onboarding starts over instead of
     * resuming.
     */
    public final void openOnboarding() {
        AppPreferences.getInstance();
        AppPreferences.onboardingState.reset();
        NewTaskIntentFlags itemKeyFlag = NewTaskIntentFlags.INSTANCE;
        Intent onboardingIntent = new Intent(this, FtueIosActivityV2.class);
        itemKeyFlag.invoke(onboardingIntent);
        addTriggerSource(onboardingIntent);
        startActivity(onboardingIntent);
        finish();
    }

    /**
     * Adds the extra only when onCreate captured a trigger; it is also applied to Intents for
     * outside apps such as the store and subscription links.
     */
    public final void addTriggerSource(Intent intent) {
        if (triggerSource != null) {
            intent.putExtra("Trigger_Source", triggerSource);
        }
    }
}
