package unnamed;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/**
 * The two buttons of LowStorageWarningSheet. Kind 0 (continue recording) closes the sheet and
 * opens the recorder as AddEntryFragment does when storage suffices: the draft is saved first and
 * the recorder cannot be cancelled. Kind 1 (free up storage) closes the sheet and opens the
 * system's storage settings.
 */
public final class WarningClickListener implements View.OnClickListener {
    public final LowStorageWarningSheet sheet;
    public final int kind;

    public WarningClickListener(LowStorageWarningSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        LowStorageWarningSheet sheet = this.sheet;
        sheet.dismiss();
        AddEntryFragment host = sheet.host;
        if (this.kind == 0) {
            if (host != null) {
                host.saveDraft();
                VoiceRecordingFragment recorder = new VoiceRecordingFragment();
                recorder.setCancelable(false);
                recorder.show(host.getChildFragmentManager(), null);
                recorder.entryHost = host;
            }
            return;
        }
        sheet.startActivity(new Intent(Settings.ACTION_INTERNAL_STORAGE_SETTINGS));
    }
}
