/*
 * Maps an integer menu id to one UI action run against a stored Context. The actions include
 * closing the screen through the back-press dispatcher, starting activities, opening social links,
 * and sending support logs with analytics events. Other ids return a Glide request manager,
 * journal style assets or a tinted selection-handle drawable. Each invoke reads both fields and
 * runs the action again, and no state is kept between calls. Ids 1, 4, 5, 6, 12 and 22 need the
 * context to be a ComponentActivity.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.activity.ComponentActivity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import com.solledor.gratitude.R;
import com.solledor.gratitude.backupv2.presentation.backup.GoogleDriveBackupRestoreActivity;
import com.solledor.gratitude.constants.Utils;
import com.solledor.gratitude.csvimport.ImportCsvActivity;
import com.solledor.gratitude.journal.presentation.style.JournalStyleBackgroundView;
import com.solledor.gratitude.pdf.book.ui.DownloadJournalActivity;
import com.solledor.gratitude.pro.afterUpgrade.presentation.manage.RevenueCatCustomerCenterActivity;
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.RemoteConfigInspectorActivity;
import com.solledor.gratitude.streaks.presentation.whatsAStreak.WhatsAStreakGuideActivity;

/**
 * Runs the action selected by {@code menuId} against the stored context.
 */
public final class SupportMenuAction implements Function0 {
    /**
     * There is no case for 11, so 11, zero, negative ids and ids above 24 all run the
     * subscription-support branch under default.
     */
    public final int menuId;
    /**
     * This context launches activities and resolves resources. For the back-press ids it is also
     * cast to ComponentActivity, which throws ClassCastException for any other kind of context.
     */
    public final Context context;

    public SupportMenuAction(Context context, int menuId) {
        this.menuId = menuId;
        this.context = context;
    }

    /**
     * Returns Unit for plain actions. Cases 9, 10, 11, 14 and 15 return a value instead, and
     * 14 and 15 may return null when the drawable is missing.
     */
    @Override
    public final Object invoke() {
        int i = this.menuId;
        Drawable drawable = null;
        Unit unitMarker = Unit.INSTANCE;
        Context context = this.context;
        switch (i) {
            case 1:
                ((ComponentActivity) context).getOnBackPressedDispatcher().onBackPressed();
                return unitMarker;
            case 2:
                String string = context.getString(R.string.dailyzen_v2_feedback_email_subject);
                String providerPath = Utils.PATH_FILE_PROVIDER;
                // The support log runs on a new thread named gratitude-support-log, so invoke
                // returns without waiting. The subject comes from the feedback string resource.
                new Thread(new SupportLogRunnable(context, "Daily Zen Feedback", string, 28), "gratitude-support-log").start();
                return unitMarker;
            case 3:
                int inspectorDefault = RemoteConfigInspectorActivity.DEFAULT_VALUE;
                // getClass acts as a null check, throwing NullPointerException before
                // startActivity when the context is null.
                context.getClass();
                context.startActivity(new Intent(context, RemoteConfigInspectorActivity.class));
                return unitMarker;
            case 4:
                ((ComponentActivity) context).getOnBackPressedDispatcher().onBackPressed();
                return unitMarker;
            case 5:
                ((ComponentActivity) context).getOnBackPressedDispatcher().onBackPressed();
                return unitMarker;
            case 6:
                ((ComponentActivity) context).getOnBackPressedDispatcher().onBackPressed();
                return unitMarker;
            case 7:
                context.startActivity(new Intent(context, ImportCsvActivity.class));
                return unitMarker;
            case 8:
                int journalStable = DownloadJournalActivity.STABLE;
                // Cases 8 and 17 do the same thing: both start the intent built by
                // DownloadJournalIntents.create.
                context.startActivity(DownloadJournalIntents.create(context));
                return unitMarker;
            case 9:
                int backgroundZero = JournalStyleBackgroundView.ZERO;
                // Passing the application context ties the Glide request manager to the
                // application's lifecycle instead of the screen's.
                return com.bumptech.glide.Glide.with(context.getApplicationContext());
            case 10:
                int assetsZero = JournalStyleBackgroundView.ZERO;
                android.content.Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                // The style assets are looked up through a Hilt entry point on the application
                // component, so the application must be Hilt-enabled.
                return ((StyleAssetsProvider) dagger.hilt.android.EntryPointAccessors.fromApplication(applicationContext, StyleAssetsProvider.class)).journalStyleAssets();
            case 12:
                ((ComponentActivity) context).getOnBackPressedDispatcher().onBackPressed();
                return unitMarker;
            case 13:
                Utils.sendSupportLogAsync(context, "Reminders Troubleshoot");
                return unitMarker;
            case 14:
                // A missing drawable throws IllegalStateException, so this branch returns either a
                // tinted drawable or nothing at all.
                Drawable drawable2 = context.getDrawable(R.drawable.selection_drag_handle_right);
                if (drawable2 != null) {
                    // SRC_ATOP keeps the drawable's alpha and replaces its color with the
                    // selection-handle color resource.
                    drawable2.setColorFilter(new PorterDuffColorFilter(context.getColor(R.color.pdf_viewer_selection_handles), PorterDuff.Mode.SRC_ATOP));
                    drawable = drawable2;
                } else {
                    throw new IllegalStateException("Required value was null.");
                }
                return drawable;
            case 15:
                // This is the same tinting as case 14, applied to the left handle drawable.
                Drawable drawable3 = context.getDrawable(R.drawable.selection_drag_handle_left);
                if (drawable3 != null) {
                    drawable3.setColorFilter(new PorterDuffColorFilter(context.getColor(R.color.pdf_viewer_selection_handles), PorterDuff.Mode.SRC_ATOP));
                    drawable = drawable3;
                } else {
                    throw new IllegalStateException("Required value was null.");
                }
                return drawable;
            case 16:
                Intent intent = new Intent(context, GoogleDriveBackupRestoreActivity.class);
                // Three string extras tag the backup screen launch with its intent, location and
                // screen names.
                intent.putExtra("EXTRA_INTENT", "Backup on Backup Screen");
                intent.putExtra("EXTRA_LOCATION", "Settings");
                intent.putExtra("EXTRA_SCREEN", "Settings");
                context.startActivity(intent);
                return unitMarker;
            case 17:
                int bookStable = DownloadJournalActivity.STABLE;
                context.startActivity(DownloadJournalIntents.create(context));
                return unitMarker;
            case 18:
                Utils.openUrl(context, "https://www.instagram.com/example.app/");
                return unitMarker;
            case 19:
                Utils.openUrl(context, "https://www.facebook.com/example.app");
                return unitMarker;
            case 20:
                Utils.openUrl(context, "https://twitter.com/example_app");
                return unitMarker;
            case 21:
                Utils.openUrl(context, "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID");
                return unitMarker;
            case 22:
                ((ComponentActivity) context).getOnBackPressedDispatcher().onBackPressed();
                return unitMarker;
            case 23:
                context.startActivity(new Intent(context, WhatsAStreakGuideActivity.class));
                return unitMarker;
            case 24:
                // The analytics event is logged before the support log is sent, under the same
                // label.
                AnalyticsUtils.logEvent(context, new SupportRequest("Support - Feature Request"));
                Utils.sendSupportLogAsync(context, "Support - Feature Request");
                return unitMarker;
            default:
                AnalyticsUtils.logEvent(context, new SupportRequest("Support - Subscription"));
                // The analytics event is logged for every user. Users with pro access then open
                // the customer center, and all others send a support log instead.
                if (Utils.hasProAccess(context)) {
                    int customerCenterIndex = RevenueCatCustomerCenterActivity.DEFAULT_INDEX;
                    context.getClass();
                    context.startActivity(new Intent(context, RevenueCatCustomerCenterActivity.class));
                } else {
                    Utils.sendSupportLogAsync(context, "Support - Subscription");
                }
                return unitMarker;
        }
    }
}
