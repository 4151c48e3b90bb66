package unnamed;

import androidx.work.Data;
import androidx.work.WorkInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Drive backup screen's work observers (GoogleDriveBackupFragment). Kind 2 takes the full
 * backup's unique work: the first work info is kept, and its progress replaces the screen's
 * progress only when the work reported some; no work clears it. Kind 3 takes the incremental
 * backup and restore works that are blocked, enqueued or running: any of them means a sync is
 * running. Either way the backup panel is drawn again.
 */
public final class BackupCallback implements Function1 {
    public final GoogleDriveBackupFragment host;
    public final int kind;

    public BackupCallback(GoogleDriveBackupFragment host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        List events = (List) value;
        if (this.kind == 2) {
            if (events != null && !events.isEmpty()) {
                WorkInfo workInfo = (WorkInfo) events.get(0);
                this.host.latestWorkInfo = workInfo;
                Data progress = workInfo.getProgress();
                if (!progress.getKeyValueMap().isEmpty()) {
                    this.host.themeColors = ProgressDataMapper.fromWorkData(progress);
                }
            } else {
                this.host.latestWorkInfo = null;
            }
        } else {
            this.host.isBackupRunning = events != null && !events.isEmpty();
        }
        this.host.launchCoroutine();
        return Unit.INSTANCE;
    }
}
