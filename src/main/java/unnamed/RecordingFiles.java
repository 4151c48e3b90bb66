package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Where the journal's voice recorder keeps the recording in progress: one file in the app's cache,
 * which VoiceRecordingFragment records into (MPEG-4/AAC), SaveJournalRecordingSheet plays back, and
 * RecordingSheetClickHandler copies to the journal's recordings when the user saves it.
 */
public final class RecordingFiles {
    public static final String FILE_NAME = "journal_voice_recording.m4a";

    private RecordingFiles() {
    }

    /** The recording in progress; null when the app has no cache directory. */
    public static File getRecordingFile(Context context) {
        File dir = context.getCacheDir();
        return dir != null ? new File(dir, FILE_NAME) : null;
    }

    /** The recording file, emptied for a new recording; null when there is nowhere to write. */
    public static File createRecordingFile(Context context) {
        File file = getRecordingFile(context);
        if (file != null && file.exists()) {
            file.delete();
        }
        return file;
    }

    /** getRecordingFile, under the name that the save button's handler calls. */
    public static File getTempFile(Context context) {
        return getRecordingFile(context);
    }
}
