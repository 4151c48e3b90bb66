package unnamed;

import java.util.Objects;

/**
 * The state of the single-take recorder (AffnRecordVoiceViewModel): the file and path of the saved
 * recording (both null until one exists), the take being recorded (RecordingUiState), and whether
 * the take is being saved or has been saved. The view model replaces it whole on every change.
 */
public final class RecordState {
    public final String file;
    public final RecordingUiState uiState;
    public final boolean isSaving;
    public final boolean isSaved;
    public final String path;

    public RecordState(String file, RecordingUiState uiState, boolean isSaving, boolean isSaved, String path) {
        this.file = file;
        this.uiState = uiState;
        this.isSaving = isSaving;
        this.isSaved = isSaved;
        this.path = path;
    }

    /**
     * A copy with the given values; a set bit of keep keeps the old value instead: 1 file, 2 uiState,
     * 4 isSaving, 8 isSaved, 16 path.
     */
    public static RecordState copy(RecordState state, String file, RecordingUiState uiState, boolean isSaving, boolean isSaved, String path, int keep) {
        return new RecordState(
                (keep & 1) != 0 ? state.file : file,
                (keep & 2) != 0 ? state.uiState : uiState,
                (keep & 4) != 0 ? state.isSaving : isSaving,
                (keep & 8) != 0 ? state.isSaved : isSaved,
                (keep & 16) != 0 ? state.path : path);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordState)) {
            return false;
        }
        RecordState that = (RecordState) other;
        return Objects.equals(this.file, that.file) && Objects.equals(this.uiState, that.uiState)
                && this.isSaving == that.isSaving && this.isSaved == that.isSaved
                && Objects.equals(this.path, that.path);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.file, this.uiState, this.isSaving, this.isSaved, this.path);
    }

    @Override
    public final String toString() {
        return "RecordState(file=" + this.file + ", uiState=" + this.uiState + ", isSaving=" + this.isSaving
                + ", isSaved=" + this.isSaved + ", path=" + this.path + ")";
    }
}
