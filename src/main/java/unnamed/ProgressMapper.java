package unnamed;

import androidx.work.Data;

/**
 * Reads the Drive restore's work progress (RestoreProgress.toWorkData: the status and the file
 * counts) into the progress that the restore screen shows.
 */
public final class ProgressMapper {
    private ProgressMapper() {
    }

    public static OperationProgressData toProgress(Data data) {
        String status = data.getString("KEY_RESTORE_STATUS");
        return new OperationProgressData(status != null ? status : "", 0, 0, 0, 0,
                data.getInt("KEY_TOTAL_FILES_TO_RESTORE", 0), data.getInt("KEY_TOTAL_FILES_RESTORED", 0),
                0L, 0L, 0, 0, 0, 0, 0, 0);
    }
}
