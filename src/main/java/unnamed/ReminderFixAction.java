package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import timber.log.Timber;

/**
 * The click on a failed row of the reminder troubleshooter (ReminderUiComponents.PermissionStatusRow):
 * a row with a settings action opens that settings screen for this app (the notification settings
 * take the package as an extra, the others as a package: URI); the test-notification row, which has
 * none, shows the screen's explanation dialog instead.
 */
public final class ReminderFixAction implements Function0<Unit> {
    public final ReminderItem item;
    public final Context context;
    public final MutableState dialogShown;

    public ReminderFixAction(ReminderItem item, Context context, MutableState dialogShown) {
        this.item = item;
        this.context = context;
        this.dialogShown = dialogShown;
    }

    @Override
    public final Unit invoke() {
        String action = this.item.getAction();
        if (action.length() == 0) {
            this.dialogShown.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        String packageName = this.context.getPackageName();
        Intent intent = new Intent(action);
        if ("android.settings.APP_NOTIFICATION_SETTINGS".equals(action)) {
            intent.putExtra("android.provider.extra.APP_PACKAGE", packageName);
        } else {
            intent.setData(Uri.parse("package:" + packageName));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Timber.e(e);
        }
        return Unit.INSTANCE;
    }
}
