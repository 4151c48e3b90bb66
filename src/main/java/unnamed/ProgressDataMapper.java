package unnamed;

import androidx.work.Data;

/**
 * Reads the progress snapshot back from a work's progress data: the "progress_" keys that
 * OperationProgressData.toPropertyMap writes. A missing key reads as an empty phase or zero.
 */
public final class ProgressDataMapper {
    private ProgressDataMapper() {
    }

    public static OperationProgressData fromWorkData(Data data) {
        String phase = data.getString("progress_phase");
        return new OperationProgressData(
                phase == null ? "" : phase,
                data.getInt("progress_journal_count", 0),
                data.getInt("progress_affn_count", 0),
                data.getInt("progress_vb_count", 0),
                data.getInt("progress_dz_count", 0),
                data.getInt("progress_total_media_files", 0),
                data.getInt("progress_media_completed", 0),
                data.getLong("progress_total_size_kb", 0L),
                data.getLong("progress_size_completed_kb", 0L),
                data.getInt("progress_journal_media_total", 0),
                data.getInt("progress_journal_media_completed", 0),
                data.getInt("progress_affn_media_total", 0),
                data.getInt("progress_affn_media_completed", 0),
                data.getInt("progress_vb_media_total", 0),
                data.getInt("progress_vb_media_completed", 0));
    }
}
