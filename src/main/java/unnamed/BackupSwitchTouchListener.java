package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * The Drive backup screen's switch (GoogleDriveBackupFragment): the switch never toggles itself. A
 * tap on it is the switch container's click, which turns backup on or offers to turn it off
 * (HomeClickListener 1); the panel then sets the switch from the backup state.
 */
public final class BackupSwitchTouchListener implements View.OnTouchListener {
    public final GoogleDriveBackupFragment host;
    public final int kind;

    public BackupSwitchTouchListener(GoogleDriveBackupFragment host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && this.host.binding != null) {
            this.host.binding.switchGdriveContainer.performClick();
        }
        return true;
    }
}
