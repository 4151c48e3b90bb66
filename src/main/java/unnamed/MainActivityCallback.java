/*
 * Callback for MainNewActivity whose variant picks one of three reactions. Variant 0 receives
 * update info and starts an in-app update. Variant 1 receives a banner, opens the backup screen or
 * shows a backup promo dialog, then appends a timestamped BackupTriggerInfo to a JSON list kept in
 * preferences. Any other variant either reports a ratings event or, when given null, observes the
 * journal view model's banner data with a new variant 1 callback, so that path ends in the banner
 * handling.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.app.PendingIntent;
import android.content.Intent;

import com.google.gson.Gson;
import com.solledor.gratitude.backupv2.data.model.BackupTriggerInfo;
import com.solledor.gratitude.backupv2.data.model.BackupTriggerInfo$Companion$getArrayFromString$itemType$1;
import com.solledor.gratitude.backupv2.presentation.backup.GoogleDriveBackupTriggerActivity;
import com.solledor.gratitude.home.MainNewActivity;
import com.solledor.gratitude.journal.presentation.JournalViewModel;

import java.util.ArrayList;
import java.util.Date;

public final class MainActivityCallback implements Function1 {
    public final int variant;
    public final MainNewActivity checkIAppUpdates;

    public MainActivityCallback(MainNewActivity mainNewActivity, int i) {
        this.variant = i;
        this.checkIAppUpdates = mainNewActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MainNewActivity activity = this.checkIAppUpdates;
        switch (this.variant) {
            case 0: {
                ActivityResultInfo updateInfo = (ActivityResultInfo) obj;
                int stableFlag = MainNewActivity.stable;
                // getClass() throws NullPointerException for null update info, so variant 0 needs
                // a non-null argument.
                updateInfo.getClass();
                int status = updateInfo.status;
                // Status 2 starts the update only when a pending intent exists. Without one,
                // control falls through and, since 2 is not 3, nothing happens.
                if (status == 2) {
                    PendingIntent pendingIntent = updateInfo.pendingIntent;
                    if (pendingIntent != null) {
                        activity.startInAppUpdate(updateInfo);
                        return Unit.INSTANCE;
                    }
                }
                // Status 3 starts the update with no pending-intent check, and any other status is
                // ignored.
                if (status == 3) {
                    activity.startInAppUpdate(updateInfo);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Banner banner = (Banner) obj;
                int stableFlag = MainNewActivity.stable;
                // A null banner, or a banner of any other type, does nothing.
                if (banner != null) {
                    if (banner instanceof DriveBackupBanner) {
                        DriveBackupBanner driveBanner = (DriveBackupBanner) banner;
                        activity.startActivity(new Intent(activity, GoogleDriveBackupTriggerActivity.class));
                        BackupTriggerInfo info = new BackupTriggerInfo(driveBanner.source, true, new Date().getTime());
                        AppPreferences.getInstance().getClass();
                        // Reads the stored JSON list straight from preferences under the
                        // backupTriggerInfo key. Null means nothing has been stored yet.
                        String stored = AppPreferences.backupTriggerInfo.prefs.getString("backupTriggerInfo", null);
                        ArrayList list;
                        if (stored != null) {
                            Gson gson = new Gson();
                            // Unparsable JSON is logged and treated as no list, so the stored
                            // history is replaced by a list holding only the new entry.
                            try {
                                list = (ArrayList) gson.fromJson(stored,
                                        new BackupTriggerInfo$Companion$getArrayFromString$itemType$1(0).type);
                            } catch (Exception e) {
                                AppLog.tree.log(e);
                                list = null;
                            }
                        } else {
                            list = null;
                        }
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        // The new entry is appended; for example, a stored list of two entries is
                        // written back with three.
                        list.add(info);
                        AppPreferences.getInstance().getClass();
                        StringPreference preference = AppPreferences.backupTriggerInfo;
                        String json = null;
                        // The list holds at least the new entry at this point, so a JSON string is
                        // written.
                        if (!list.isEmpty()) {
                            json = new Gson().toJson(list);
                        }
                        preference.set(json);
                    } else if (banner instanceof BackupPromoBanner) {
                        BackupPromoBanner promoBanner = (BackupPromoBanner) banner;
                        // The promo path shows a dialog and plays alert feedback instead of
                        // starting an activity, but records the trigger the same way as the backup
                        // banner path.
                        BaseDialog dialog = new BackupPromoDialog();
                        FeedbackEffects.play(activity, FeedbackType.Alert);
                        dialog.show(activity.getSupportFragmentManager(), null);
                        BackupTriggerInfo info = new BackupTriggerInfo(promoBanner.source, true, new Date().getTime());
                        AppPreferences.getInstance().getClass();
                        String stored = AppPreferences.backupTriggerInfo.prefs.getString("backupTriggerInfo", null);
                        ArrayList list;
                        if (stored != null) {
                            Gson gson = new Gson();
                            try {
                                list = (ArrayList) gson.fromJson(stored,
                                        new BackupTriggerInfo$Companion$getArrayFromString$itemType$1(0).type);
                            } catch (Exception e) {
                                AppLog.tree.log(e);
                                list = null;
                            }
                        } else {
                            list = null;
                        }
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        list.add(info);
                        AppPreferences.getInstance().getClass();
                        StringPreference preference = AppPreferences.backupTriggerInfo;
                        String json = null;
                        if (!list.isEmpty()) {
                            json = new Gson().toJson(list);
                        }
                        preference.set(json);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                RatingsAnalyticsModel model = (RatingsAnalyticsModel) obj;
                int stableFlag = MainNewActivity.stable;
                // A non-null model is reported as a ratings event tagged JournalTab, with its
                // value and label.
                if (model != null) {
                    String label = model.label;
                    activity.onRatingsEvent(model.value, "JournalTab", label);
                } else {
                    JournalViewModel journalViewModel = (JournalViewModel) activity.journalViewModelLazy.getValue();
                    // A null model starts observing banner data built from the journal view model.
                    // Each emitted banner is handed to a new variant 1 callback, so the banner
                    // branch above handles it. Each such call sets up another observation.
                    ObservableData bannerData = LiveDataBuilders.liveData(null, new ViewModelQueryBlock(journalViewModel, null, 12), 3);
                    MainActivityCallback callback = new MainActivityCallback(activity, 1);
                    bannerData.observe(activity, new ObserverAdapter(1, callback));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
