/*
 * Builds a timestamped MP3 file path for recorded audio and sums the durations stored in a
 * player's media items. The path goes under an "affn_audio" folder in the app's external music
 * directory when external storage is reported available. Otherwise, or when that folder cannot be
 * made, it goes under the app's private directory of the same name. The class also holds
 * constants: a set of excluded titles and two ten-entry arrays of image URLs and card colors.
 */
package unnamed;

import com.solledor.gratitude.utils.StorageUtils;

import androidx.media3.common.Player;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Environment;

import java.io.File;
import java.util.Date;
import java.util.Set;
import kotlin.collections.SetsKt;
import timber.log.Timber;

public abstract class AudioUtils {
    public static final Set<String> excludedTitles = SetsKt.setOf("Deep Meditation");

    public static final String[] genericImageUrls = new String[]{"https://assets.example/userfolder/generic_11.png", "https://assets.example/userfolder/generic_12.png", "https://assets.example/userfolder/generic_13.png", "https://assets.example/userfolder/generic_14.png", "https://assets.example/userfolder/generic_15.png", "https://assets.example/userfolder/generic_16.png", "https://assets.example/userfolder/generic_17.png", "https://assets.example/userfolder/generic_18.png", "https://assets.example/userfolder/generic_19.png", "https://assets.example/userfolder/generic_20.png"};
    public static final String[] cardColors = new String[]{"#E3F2FD", "#FDCB9E", "#FFECCF", "#DEFBD9", "#F0F4C3", "#FFEFA0", "#FFECB3", "#FADDFF", "#FDCB9E", "#FFF9C4"};

    /**
     * Returns only a File object: the audio file itself is not created on disk. Any exception is
     * logged and turns into a null result, so callers must check for null.
     */
    public static File createAudioFile(Context context) {
        try {
            File dir;
            try {
                // Any throwable while probing external storage counts as "unavailable" and sends
                // the code to the private directory below.
                dir = StorageUtils.isExternalStorageAvailable() ? context.getExternalFilesDir(Environment.DIRECTORY_MUSIC) : null;
            } catch (Throwable e) {
                dir = null;
            }
            if (dir != null) {
                dir = new File(dir, "affn_audio");
            } else {
                dir = context.getDir("affn_audio", 0);
            }
            // Fall back to the private app directory when the folder cannot be created
            if (!dir.exists()) {
                if (!dir.mkdirs()) {
                    dir = context.getDir("affn_audio", 0);
                }
            }
            // The name is the current epoch milliseconds, e.g. 12345 gives "AUDIO_12345.mp3". Two
            // calls in the same millisecond produce the same path.
            String fileName = "AUDIO_" + new Date().getTime() + ".mp3";
            return new File(dir, fileName);
        } catch (Exception e) {
            Timber.e(e);
            return null;
        }
    }

    /**
     * Adds the int stored under "duraction_key" in each item's metadata extras, with an item
     * lacking extras counting as 0. For example, items holding 30, no extras and 45 sum to 75; the
     * unit is whatever the extras store.
     */
    public static int getTotalDuration(Player player) {
        int count = player.getMediaItemCount();
        int totalDuration = 0;
        for (int i = 0; i < count; i++) {
            BaseBundle extras = player.getMediaItemAt(i).mediaMetadata.extras;
            int duration = extras != null ? extras.getInt("duraction_key") : 0;
            totalDuration += duration;
        }
        return totalDuration;
    }
}
