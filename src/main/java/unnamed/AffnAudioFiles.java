package unnamed;

import android.content.Context;
import android.os.Environment;

import com.solledor.gratitude.utils.StorageUtils;

import java.io.File;

import kotlinx.coroutines.Dispatchers;

/**
 * The files of an affirmation's own voice recording: the temporary file that VoiceRecorder records
 * into, and a new file in the affn_audio folder that a kept recording is copied to.
 */
public final class AffnAudioFiles {
    private AffnAudioFiles() {
    }

    /** VoiceRecorder's temporary recording (affn_temp_record_file.mp3 in the cache); null when it can't be had. */
    public static File getRecordedFile(Context context) {
        return new VoiceRecorder(context, Dispatchers.getIO()).getTempRecordFile();
    }

    /**
     * A new file for a kept recording, in the affn_audio folder of the external Music directory,
     * or of the app's private storage without external storage.
     */
    public static File getAudioFile(Context context) {
        File dir;
        if (StorageUtils.isExternalStorageAvailable()) {
            dir = new File(context.getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_MUSIC), "affn_audio");
            dir.mkdirs();
        } else {
            dir = context.getApplicationContext().getDir("affn_audio", Context.MODE_PRIVATE);
        }
        return new File(dir, "AUDIO_" + System.currentTimeMillis() + ".mp3");
    }
}
