/*
 * Click handler whose mode, fixed at construction, picks one of two actions, and both start by
 * closing the recording dialog. Mode 0 opens storage settings with a fallback, and every other
 * mode sets up recording options through the dialog's host.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

public final class RecordingClickListener implements View.OnClickListener {
    public final int mode;
    public final RecordingDialog dialog;

    public RecordingClickListener(RecordingDialog recordingDialog, int i) {
        this.mode = i;
        this.dialog = recordingDialog;
    }

    @Override
    public final void onClick(View view) {
        final RecordingDialog recordingDialog;
        switch (this.mode) {
            case 0:
                recordingDialog = this.dialog;
                recordingDialog.close();
                try {
                    // Tries the internal storage settings screen first. A device without that
                    // screen throws ActivityNotFoundException, which falls through to the general
                    // settings screen.
                    recordingDialog.launchIntent(new Intent("android.settings.INTERNAL_STORAGE_SETTINGS"));
                } catch (ActivityNotFoundException unused) {
                    try {
                        recordingDialog.launchIntent(new Intent("android.settings.SETTINGS"));
                    } catch (ActivityNotFoundException e) {
                        // Only reached when neither settings screen exists; the error is logged
                        // under the Voice Recording tag rather than rethrown.
                        LogTree logger = AppLogger.instance;
                        logger.tag("Voice Recording");
                        logger.error(e, "No settings activity found to open storage settings");
                    }
                }
                break;
            default:
                RecordingDialog recordingDialog2 = this.dialog;
                recordingDialog2.close();
                RecordingHost host = recordingDialog2.host;
                // With no host, the click only closes the dialog.
                if (host != null) {
                    host.prepare();
                    final RecordingOptionsDialog optionsDialog = new RecordingOptionsDialog();
                    optionsDialog.setDismissible(false);
                    optionsDialog.showWith(host.dialogManager(), null);
                    // The host is handed to the options dialog only after showWith has been
                    // called.
                    optionsDialog.host = host;
                }
                break;
        }
    }
}
