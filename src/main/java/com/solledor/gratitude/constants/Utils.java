package com.solledor.gratitude.constants;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Patterns;
import android.util.TypedValue;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.zzad;
import com.solledor.gratitude.R;
import com.solledor.gratitude.di.RepositoryModule;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import androidx.core.content.FileProvider;

import dagger.hilt.android.EntryPointAccessors;

import dates.DateUtils;

import timber.log.Timber;

import unnamed.AppPreferences;
import unnamed.SafeResultReader;
import unnamed.StaticContentConfig;
import unnamed.RemoteConfigRepository;
import unnamed.SupportLogEntryPoint;
import unnamed.SupportLogRunnable;

/**
 * Shared preference keys, notification channel ids and static helpers for dates, support email and
 * pro access checks.
 */
public class Utils {

    // SharedPreferences file name
    public static final String PREFERENCES_USER_FILE_KEY = "com.solledor.gratitude.USER_PREFERENCES";

    /**
     * Loads the animation at the address into Glide's disk cache, so that the screen that shows it
     * later finds it ready.
     */
    public static void preloadGif(Context context, String url) {
        Glide.with(context).asGif().load(url).diskCacheStrategy(DiskCacheStrategy.DATA).preload();
    }

    /**
     * This condition is the negation of hasProAccess, so the flag is written only when
     * hasProAccess would return false. Keep the two checks in step.
     */
    public static void clearProFlagIfExpired(Context context) {
        // If the user pro status is expired
        if (!isGooglePlayProUser() && !hasRazorpayOrder(context) && !isWithinYearOfPurchase()) {
            // Clear the flag
            AppPreferences.getInstance();
            AppPreferences.settingsStore.setGooglePlayProUser(false);
        }
    }

    /**
     * Keeps the calendar date of targetDate and copies the time of day from sourceTime, both in
     * the default time zone. For example, target 3 Mar 08:00 and source 1 Jan 21:30:15.250 give 3
     * Mar 21:30:15.250. Milliseconds are copied too, so equal times compare equal.
     */
    public static Date withTimeOfDayFrom(Date targetDate, Date sourceTime) {
        Calendar timeCal = Calendar.getInstance();
        timeCal.setTime(sourceTime);

        Calendar targetCal = Calendar.getInstance();
        targetCal.setTime(targetDate);
        targetCal.set(Calendar.HOUR_OF_DAY, timeCal.get(Calendar.HOUR_OF_DAY));
        targetCal.set(Calendar.MINUTE, timeCal.get(Calendar.MINUTE));
        targetCal.set(Calendar.SECOND, timeCal.get(Calendar.SECOND));
        targetCal.set(Calendar.MILLISECOND, timeCal.get(Calendar.MILLISECOND));
        return targetCal.getTime();
    }

    /**
     * The date and time as a file name part, e.g. "20240131_142501" (the section images that the
     * first vision board screen saves as JPEG_<this>.jpg).
     */
    public static String getFormattedDate(Date date) {
        return new SimpleDateFormat("yyyyMMdd_HHmmss", java.util.Locale.US).format(date);
    }

    // ---------------- [UTILITY FUNCTIONS]

    public static String getAppVersionWithUserId(Context context) {
        // Stays null when the package lookup fails. Callers must treat null like an empty string,
        // as sendSupportEmail does with TextUtils.isEmpty.
        String appVersion = null;
        try {
            FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
            // The uid is read through the zzad cast, so a FirebaseUser of any other class throws
            // ClassCastException, which the catch below does not handle. A signed-out user gives
            // an empty uid, for example "5.0 ()".
            String uid = (user != null) ? ((zzad) user).b.a : "";
            PackageInfo manager = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appVersion = manager.versionName + " (" + uid + ")";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appVersion;
    }

    public static String getUserNameInApp(Context context) {
        String username = context.getSharedPreferences(PREFERENCES_USER_FILE_KEY, Context.MODE_PRIVATE).getString("user_name_in_app", "");
        // Guarantees a non-null result. An unset name comes back as "".
        if (username == null) username = "";
        return username;
    }

    /** The app's name, as the launcher shows it. */
    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /**
     * The body of a feedback mail: blank lines for the user's message, then "--" and the device
     * model, app version and Android version lines. sendSupportEmail adds its source line below.
     */
    public static String getFeedbackDetails(Context context) {
        Context appCtx = context.getApplicationContext();
        StringBuilder text = new StringBuilder();
        // The blank lines leave room for the user to type above the "--" separator and the device
        // details.
        text.append("\n\n\n\n\n--\n");

        // Adding Device Model
        StringBuilder deviceModelBuilder = new StringBuilder();
        String model = Build.MODEL;
        String deviceModel = null;
        if (!TextUtils.isEmpty(model)) {
            // Model and brand are tab separated, for example "Pixel 7\tgoogle". Nothing is added
            // when the model is empty.
            deviceModelBuilder.append(model).append("\t").append(Build.BRAND);
            deviceModel = deviceModelBuilder.toString();
        }
        if (!TextUtils.isEmpty(deviceModel)) {
            text.append("Device Model : ").append(deviceModel).append("\n");
        }
        // Adding App Version
        if (!TextUtils.isEmpty(getAppVersionWithUserId(appCtx))) {
            text.append("App Version : ").append(getAppVersionWithUserId(appCtx)).append("\n");
        }
        // Adding Current Android Version
        String androidVersion = String.valueOf(Build.VERSION.SDK_INT);
        if (!TextUtils.isEmpty(androidVersion)) {
            text.append("Android Version : ").append(androidVersion).append("\n");
        }
        return text.toString();
    }

    // ---------------- [SHARED PREFERENCES]

    public static final String PREFERENCE_NEW_USER = "PREFERENCE_NEW_USER";
    public static final String PREFERENCE_LOGGED_FIRST_CREATION = "PREFERENCE_LOGGED_FIRST_CREATION";

    // Promo Code
    public static final String PREFERENCE_PROMO_CODE = "PREFERENCE_PROMO_CODE";
    public static final String PREFERENCE_PROMO_CODE_ALREADY_APPLIED = "PREFERENCE_PROMO_CODE_ALREADY_APPLIED";

    // Product Purchase Preferences
    public static final String PREFERENCE_PRO_PRODUCT_ID = "PREFERENCE_PRODUCT_ID";
    public static final String PREFERENCE_PRO_SUBSCRIPTION_PLANS = "PREFERENCE_PRO_SUBSCRIPTION_PLANS";
    public static final String PREFERENCE_PRO_SUBSCRIPTION_DETAILS = "PREFERENCE_PRO_SUBSCRIPTION_DETAILS";
    public static final String PREFERENCE_PAYPAL_DIALOG_SHOWN = "PREFERENCE_PAYPAL_DIALOG_SHOWN";

    // Razorpay Payment Gateway Subscription
    public static final String PREFERENCE_RAZORPAY_ORDER_ID = "PREFERENCE_RAZORPAY_ORDER_ID";
    public static final String PREFERENCE_RAZORPAY_SUBSCRIPTION_ID = "PREFERENCE_RAZORPAY_SUBSCRIPTION_ID";
    public static final String PREFERENCE_RAZORPAY_ORDER_CREATED_DATE = "PREFERENCE_RAZORPAY_ORDER_CREATED_DATE";
    public static final String PREFERENCE_RAZORPAY_PLAN_DURATION = "PREFERENCE_RAZORPAY_PLAN_DURATION";

    // Preferences related to show frequency of Payment Error Sheet
    public static final String PREFERENCE_LAST_PAYMENT_ERROR_SHEET_SHOW_TIME = "PREFERENCE_LAST_PAYMENT_ERROR_SHEET_SHOW_TIME";
    public static final String PREFERENCE_LAST_GOOGLE_PLAY_SUBSCRIPTION_PLANS_FETCH_TIME = "PREFERENCE_LAST_GOOGLE_PLAY_SUBSCRIPTION_PLANS_FETCH_TIME";
    public static final String PREFERENCE_LAST_GOOGLE_PLAY_SUBSCRIPTION_FETCH_TIME = "PREFERENCE_LAST_GOOGLE_PLAY_SUBSCRIPTION_FETCH_TIME";

    // Preferences related to show frequency of Razorpay Plan Expired Sheet
    public static final String PREFERENCE_LAST_RAZORPAY_PLAN_EXPIRED_SHEET_SHOW_TIME = "PREFERENCE_LAST_RAZORPAY_PLAN_EXPIRED_SHEET_SHOW_TIME";

    // Google Drive Backup
    public static final String PREFERENCE_BACKUP_FIRST_TIME = "PREFERENCE_BACKUP_FIRST_TIME";
    public static final String PREFERENCE_GOOGLE_DRIVE_LAST_BACKUP = "PREFERENCE_GOOGLE_DRIVE_LAST_BACKUP";

    // Preference related to show pro-email dialog
    public final static String PREFERENCE_CHECK_PRO_EMAIL_SCREEN = "CHECK_PRO_EMAIL_SCREEN";

    // Preferences related to use Prompts feature
    public final static String PREFERENCE_USE_PREMIUM_PROMPTS = "PREFERENCE_USE_PREMIUM_PROMPTS";
    public final static String PREFERENCE_USE_GRATITUDE_PROMPTS = "PREFERENCE_USE_GRATITUDE_PROMPTS";
    public final static String PREFERENCE_PROMPTS_SYNC_PERIODIC_REQUEST = "PREFERENCE_PROMPTS_SYNC_PERIODIC_REQUEST";
    public final static String PREFERENCE_FIREBASE_CONFIG_INIT = "PREFERENCE_FIREBASE_CONFIG_INIT";
    public final static String PREFERENCE_LAST_PROMPTS_FETCH_TIME = "PREFERENCE_LAST_PROMPTS_FETCH_TIME";
    public final static String PREFERENCE_USE_USER_PROMPTS = "PREFERENCE_USE_USER_PROMPTS";

    // Preference related to show SubscriptionExpired dialog
    public static final String PREFERENCE_EXP_REMINDER = "PREFERENCE_EXP_REMINDER";

    // Recommend App dialog shown preference and current streaks count
    public static final String PREFERENCE_RECOMMEND_APP_DIALOG_SHOWN = "PREFERENCE_RECOMMEND_APP_DIALOG_SHOWN";
    public static final String PREFERENCE_RECOMMEND_APP_STREAK_COUNT = "PREFERENCE_RECOMMEND_APP_STREAK_COUNT";
    public static final String PREFERENCE_RECOMMEND_APP_DIALOG_COUNT = "PREFERENCE_RECOMMEND_APP_DIALOG_SHOWN";

    // Rated App preference
    public static final String PREFERENCE_RATED_APP = "PREFERENCE_RATED_APP";

    // First app launch preference
    public static final String PREFERENCE_FIRST_APP_LAUNCH = "PREFERENCE_FIRST_APP_LAUNCH";
    public static final String PREFERENCE_TOTAL_STREAKS_COUNT = "PREFERENCE_TOTAL_STREAKS_COUNT";

    // Prompt Entry Hint preference
    public static final String PREFERENCE_PROMPT_ENTRY_HINT = "PREFERENCE_PROMPT_ENTRY_HINT";
    public static final int DEFAULT_RECOMMEND_APP_DIALOG_STREAK_THRESHOLD = 5;

    // Notification CTA banner preference
    public static final String PREFERENCE_SHOW_NOTIFICATION_CTA = "PREFERENCE_SHOW_NOTIFICATION_CTA";
    public static final String PREFERENCE_VIEWED_INFO_BANNER_SET = "PREFERENCE_VIEWED_INFO_BANNER_SET";

    // Rate experience in Affirmations
    public static final String PREFERENCE_RATE_AFFIRMATION_EXPERIENCE_SHEET_SHOWN = "PREFERENCE_RATE_AFFIRMATION_EXPERIENCE_SHEET_SHOWN";
    public static final String PREFERENCE_AFFIRMATIONS_COUNT = "PREFERENCE_AFFIRMATIONS_COUNT";
    public static final String PREFERENCE_FIRST_AFF_WRITTEN = "PREFERENCE_FIRST_AFF_WRITTEN";
    public static final String PREFERENCE_AFFN_VALUES = "PREFERENCE_AFFN_VALUES";

    // Discover Affirmations Music Playback
    public static final String PREFERENCE_DISCOVER_AFFN_MUSIC_PATH = "PREFERENCE_DISCOVER_AFFN_MUSIC_PATH";
    public static final String PREFERENCE_DISCOVER_AFFN_MUSIC_SELECTED_POS = "PREFERENCE_DISCOVER_AFFN_MUSIC_SELECTED_POS";
    public final static String PREFERENCE_RESPONSE_MUSIC_FILES = "PREFERENCE_RESPONSE_MUSIC_FILES";

    // Onboarding and old-user alert
    public static final String PREFERENCE_COMPLETED_ONBOARDING = "PREFERENCE_COMPLETED_ONBOARDING";
    public static final String PREFERENCE_DATE_OF_ONBOARDING = "PREFERENCE_DAYS_SINCE_ONBOARDING";
    public static final String PREFERENCE_SHOW_ALERT_FOR_OLD_USERS = "PREFERENCE_SHOW_ALERT_FOR_OLD_USERS";

    // Passcode setup call to action
    public static final String PREFERENCE_PASSCODE_SETUP_CLICK = "PREFERENCE_PASSCODE_SETUP_CLICK";

    // Secret screen shown preference
    public static final String PREFERENCE_SECRET_SCREEN_SHOWN = "PREFERENCE_SECRET_SCREEN_SHOWN";

    // Paywall email
    public static final String PREFERENCE_PAYWALL_EMAIL_ID = "PREFERENCE_PAYWALL_EMAIL_ID";

    // Quotes notification topic subscription
    public static final String PREFERENCE_QUOTES_SUBSCRIBE_FIRST_TIME = "PREFERENCE_QUOTES_SUBSCRIBE_FIRST_TIME";
    public static final String PREFERENCE_QUOTES_DEV_SUBSCRIBE_FIRST_TIME = "PREFERENCE_QUOTES_DEV_SUBSCRIBE_FIRST_TIME";

    // New letter alert
    public static final String PREFERENCE_SHOW_LETTER_NEW_ALERT = "PREFERENCE_SHOW_LETTER_NEW_ALERT";

    // Reminder dialog shown preference
    public static final String PREFERENCE_REMINDER_DIALOG_SHOWN = "PREFERENCE_REMINDER_DIALOG_SHOWN";

    // Reminder dialog shown preference
    public static final String PREFERENCE_REMINDER_DIALOG_0_SHOWN = "PREFERENCE_REMINDER_DIALOG_0_SHOWN";
    public static final String PREFERENCE_REMINDER_DIALOG_0_YES = "PREFERENCE_REMINDER_DIALOG_0_YES";
    public static final String PREFERENCE_REMINDER_DIALOG_STREAK_COUNT = "REMINDER_DIALOG_STREAK_COUNT";

    // Preference related to FTUE
    public static final String PREFERENCE_FTUE_SKIPPED = "PREFERENCE_FTUE_SKIPPED";
    public static final String PREFERENCE_FTUE_COMPLETED = "PREFERENCE_FTUE_COMPLETED";
    public static final String PREFERENCE_HAS_FETCHED_PROMPTS_AFTER_UPDATE = "PREFERENCE_HAS_FETCHED_PROMPTS_AFTER_UPDATE";

    // Keys for extra data passed to different screens
    public static final String EXTRA_NOTIFICATION_TO = "EXTRA_NOTIFICATION_TO";

    // Quotes Notification Channel related Constants
    public static final String NOTIFICATION_CHANNEL_DAILY_QUOTES = "dailyQuotes";
    public static final String ACTION_QUOTE_NOTIFICATION = "com.solledor.gratitude.ACTION_QUOTE_NOTIFICATION";

    public static final String NOTIFICATION_CHANNEL_ID_BACKUP = "gratitudeBackup";
    public static final String NOTIFICATION_CHANNEL_ID_RESTORE = "gratitudeRestore";
    // Affirmation playback notification channel
    public static final String NOTIFICATION_CHANNEL_AFFN_PLAYBACK = "affnPlayback";
    public static final String NOTIFICATION_REMINDER_STRING_ID = "gratitudeReminder";
    // Notification Reminder related constants
    public static final String NOTIFICATION_REMINDER_STRING_NAME = "Gratitude";
    public static final String NOTIFICATION_REMINDER_DEFAULT_COUNTER = "REMINDER_DEFAULT_COUNTER";

    // Memories Notification
    public final static String NOTIFICATION_CHANNEL_ID_MEMORIES = "gratitudeMemories";
    public static final String NOTIFICATION_CHANNEL_DAILY_REMINDERS = "gratefulnessReminders";

    // Feedback and Support
    public static final String FEEDBACK_EMAIL_TITLE = "Gratitude Feedback/Suggestions (Android)";
    // Notification Channel related constants
    public static final String NOTIFICATION_CHANNEL_CHALLENGE = "gratitudeChallenge";
    public static final String NOTIFICATION_CHANNEL_DESC = "Gratitude";
    // Daily Quotes Notification Topic
    public static final String NOTIFICATION_TOPIC_QUOTES = "quotes";
    public static final String NOTIFICATION_TOPIC_QUOTES_DEV = "quotesDev";
    public final static String NOTIFICATION_CHANNEL_ID_STREAK_SAVER = "streakSaver";
    public static final String PATH_FILE_PROVIDER = "com.solledor.gratitude.fileprovider";

    // Firebase path name
    public static final String FIREBASE_REFERENCE_PROMPTS = "prompts";
    public static final String FIREBASE_REFERENCE_PROMPTS_NEW = "gratitudePrompts";

    // Datastore file name
    public static final String DATA_STORE_FILE_KEY = "com.solledor.gratitude.USER_DATASTORE";

    /**
     * These formats use the default locale and the time zone current when the class loads.
     * SimpleDateFormat keeps mutable state, so each shared instance must be used from one thread
     * at a time.
     */
    public static final DateFormat dateFormatddMMyyyy = new SimpleDateFormat("ddMMyyyy");
    public static final DateFormat dateFormatDriveBackup = new SimpleDateFormat("dd MMMM, h:mm a");

    /** A reminder's time of day as the reminder screens show it, e.g. "8:30 PM". */
    public static String formatTime(Date time) {
        return new SimpleDateFormat("h:mm a").format(time);
    }

    /** A time of day given as its hour (0-23) and minute, in the same form ("8:05 AM"). */
    public static String formatTime(int hour, int minute) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.set(java.util.Calendar.HOUR_OF_DAY, hour);
        calendar.set(java.util.Calendar.MINUTE, minute);
        return formatTime(calendar.getTime());
    }
    public static final DateFormat dayOptionFormat = new SimpleDateFormat("EEE, MMM dd");
    // Image Date Format
    public static final DateFormat imageDateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");

    // ---------------- [SUPPORT]

    /**
     * Feedback and support
     */
    public static final String[] FEEDBACK_ADDRESS = new String[]{"feedback@support.example"};

    /**
     * Opens an e-mail to the app's feedback address in the user's mail app (the "contact us"
     * shortcut and menu). The source says where it was asked from.
     */
    public static void openContactUs(android.app.Activity activity, String source) {
        Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
        sendIntent.setData(Uri.parse("mailto:"));
        sendIntent.putExtra(Intent.EXTRA_EMAIL, FEEDBACK_ADDRESS);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Gratitude Feedback/Suggestions");
        try {
            activity.startActivity(Intent.createChooser(sendIntent, null));
        } catch (ActivityNotFoundException e) {
            Timber.w(e, "No mail app for contact us from %s", source);
        }
    }

    /**
     * Opens an email composer addressed to the support address, with device and app details
     * in the body and the support log attached when one can be built.
     */
    public static void sendSupportEmail(Context context, String entryPoint, String url) {
        String sendTo = "";
        String emailTitle = url;

        Context appContext = context.getApplicationContext();
        RemoteConfigRepository remoteConfigRepository = ((RepositoryModule.RemoteConfigEntryPoint) EntryPointAccessors.fromApplication(appContext, RepositoryModule.RemoteConfigEntryPoint.class)).remoteConfigRepository();
        final Intent sendIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        sendIntent.setType("message/rfc822");
        // The context may be the application context, which can only start activities with
        // NEW_TASK.
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The recipient comes from the "app_support_email" remote config value, with the literal
        // as the fallback. The url argument becomes the subject, not a link.
        String remoteEmail = ((StaticContentConfig) ((SafeResultReader) remoteConfigRepository).source).configSource.getString("app_support_email", "team@support.example");
        sendTo = remoteEmail;
        sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{sendTo});
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, emailTitle);

        // Device and app details placed below the space left for the message

        StringBuilder text = new StringBuilder(getFeedbackDetails(context));
        sendIntent.putExtra(Intent.EXTRA_TEXT, text.append("Source : ").append(entryPoint).append("\nNote: these details will help us to resolve the issue better").toString());


        // Attach the support log file if one could be built
        ArrayList<Uri> emailAttachments = new ArrayList<>();
        File attachment = null;
        try {
            // Any failure here, including a missing entry point or a failed build, leaves
            // attachment null. The email then goes out without a log.
            SupportLogEntryPoint supportLogEntryPoint = EntryPointAccessors.fromApplication(appContext, SupportLogEntryPoint.class);
            attachment = supportLogEntryPoint.supportLogBuilder().createSupportLog();
        } catch (Throwable ignored) {
        }
        if (attachment != null && attachment.exists()) {
            try {
                // The authority has to match a declared file provider for this package. Otherwise
                // the call throws, the catch drops the attachment and the email is still sent.
                Uri attachmentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", attachment);
                emailAttachments.add(attachmentUri);
            } catch (Throwable ignored) {
            }
        }
        // The read grant is added only when there is an attachment to read.
        if (emailAttachments.size() > 0) {
            sendIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, emailAttachments);
            // Let the receiving app read the attachments
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        // Prefer Gmail's compose screen; fall back to the system chooser when it is missing
        String gmailComposePackage = "com.google.android.gm";
        String gmailComposeClass = "com.google.android.gm.ComposeActivityGmailExternal";

        // The compose screen opens as its own document task and is not kept in history. Returning
        // to the app then does not land on a stale compose screen.
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            // This names an explicit component, so startActivity throws ActivityNotFoundException
            // when Gmail is not installed.
            sendIntent.setClassName(gmailComposePackage, gmailComposeClass);
            context.startActivity(sendIntent);
        } catch (ActivityNotFoundException e) {
            // The explicit Gmail target has to be cleared first. Otherwise the chooser would
            // resolve to the same missing component and list nothing.
            sendIntent.setComponent(null);
            sendIntent.setPackage(null);
            try {
                // If no app handles the send either, the failure is swallowed and the user sees
                // nothing.
                context.startActivity(Intent.createChooser(sendIntent, context.getString(R.string.navigation_feedback_list_title)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException ignored) {
            }
        }
    }

    public static void sendSupportLogAsync(Context context, String entryPoint) {
        // Each call starts a separate named thread, so repeated calls run concurrently.
        Thread thread = new Thread(new SupportLogRunnable(context, entryPoint, FEEDBACK_EMAIL_TITLE, 28), "gratitude-support-log");
        thread.start();
    }

    /**
     * Whether the older settings screen shows its gift subscription row. The settings screen lists
     * gift subscriptions for every user, and no stored value hides the row.
     */
    public static boolean shouldShowGiftSubscription(android.content.SharedPreferences preferences) {
        return true;
    }

    public static void openUrl(Context context, String url) {
        Uri webpage = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        // Only ActivityNotFoundException is caught and logged. A null url makes Uri.parse throw
        // before this point.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException exception) {
            Timber.Forest.e(exception);
        }
    }

    /**
     * Always converts a fixed 23sp and ignores any caller size. The result is truncated, not
     * rounded. For example, 23sp at a scale of 2.625 is 60.375, which returns 60.
     */
    public static int spToPx(Context context) {
        final int userSetFontSize = 23;
        final float fontSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, userSetFontSize, context.getResources().getDisplayMetrics());
        return (int) fontSize;
    }

    /**
     * Requests the image at the given URL at its original size with the given cache policy.
     */
    public static void loadImageUrl(final Context context, String str_URL) {
        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        Glide.with(context)
                .asGif()
                .load(str_URL)
                .apply(requestOptions)
                .submit(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    // ---------------- [CHECK FUNCTIONS]

    /**
     * Check if target is a valid email
     */
    public static boolean isValidEmail(CharSequence target) {
        // Null and empty input return false without running the pattern. matches() requires the
        // whole text to be an address, so surrounding spaces fail.
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * Checks if current date is same as reminder date
     */
    public static boolean isSameDay(Date reminderDate, Date currentDate) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(reminderDate);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(currentDate);
        // ERA is compared because YEAR alone cannot tell AD from BC years. The comparison is by
        // calendar day, so 31 Dec 23:59 and 1 Jan 00:01 are different days.
        return cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA) &&
                cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
    }

    /** Whether a user is signed in to the app (a Firebase user exists). */
    public static boolean isUserLoggedIn(Context context) {
        return FirebaseAuth.getInstance().getCurrentUser() != null;
    }

    // ---------------- [CHECK PRO USER]

    /**
     * Checks if the user is a Google Play pro user, has a Razorpay order or is within a year of purchase
     */
    public static boolean hasProAccess(Context context) {
        // Return true if either purchase checker returns true
        if (isGooglePlayProUser() || hasRazorpayOrder(context) || isWithinYearOfPurchase()) {
            return true;
        } else {
            Timber.Forest logger = Timber.Forest;
            return false;
        }
    }

    public static boolean isGooglePlayProUser() {
        // Read from SharedPreferences whether the Google Play purchase was made
        AppPreferences.getInstance();
        // The flag is false when it has never been stored.
        return AppPreferences.settingsStore.prefs.getBoolean("isGooglePlayProUser", false);
    }

    public static boolean isWithinYearOfPurchase() {
        AppPreferences.getInstance();
        long purchaseDate = AppPreferences.subscriptionPreferences.getPurchaseDate();
        // 0 means no purchase date was stored, which is treated as no purchase.
        if (purchaseDate == 0) {
            return false;
        }
        // The bound is inclusive: a count of 365 still grants access and 366 does not.
        return DateUtils.daysSince(new Date(purchaseDate)) <= 365;
    }

    /**
     * Whether a Razorpay order ID is saved for the user
     */
    public static boolean hasRazorpayOrder(Context context) {
        // Any non-empty saved order id grants access. The saved order date and plan duration are
        // not consulted here.
        String orderId = context.getSharedPreferences(Utils.PREFERENCES_USER_FILE_KEY, Context.MODE_PRIVATE).getString(Utils.PREFERENCE_RAZORPAY_ORDER_ID, null);
        // A missing id (null) and an empty id both count as no order.
        return !TextUtils.isEmpty(orderId);
    }

    /** The character of a Unicode code point, e.g. 10004 gives the check mark. */
    public static String getEmojiByUnicode(int unicode) {
        return new String(Character.toChars(unicode));
    }
}
