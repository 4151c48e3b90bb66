/*
 * Finds a media file on disk from a stored path, falling back to a file of the same name in any of
 * the app's media directories. resolveFile first builds the list of directories. For each folder
 * name it uses the external files directory (Pictures for images, Music for the rest) when
 * external storage is available, and otherwise, or on failure, the app's private directory of that
 * name. It then adds the private directories once more. Duplicates are removed by absolute path,
 * keeping the first occurrence, before the path itself and then each directory are tried.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.collections.CollectionsKt;

import com.solledor.gratitude.utils.StorageUtils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class MediaFileResolver {

    /**
     * The order of these names sets the search order of the private directories added after the
     * per-folder blocks.
     */
    public static final List mediaDirNames = CollectionsKt.listOf(new String[]{"images", "affn_audio", "journal_voice_recordings", "gratitude_tracks", "vb-music"});

    /**
     * Returns the file at filePath if it is a regular file, else the first same-named regular file
     * in the directories, else null. Building the list can create directories as a side effect,
     * through mkdirs and because Context.getDir creates the directory it returns.
     */
    public static File resolveFile(Context context, String filePath) {
        Context appContext = context.getApplicationContext();
        ArrayList roots = new ArrayList();

        // Each directory block sits in its own try, so a failure drops only that directory from
        // the list.
        try {
            appContext.getClass();
            File externalDir;
            try {
                // An exception while checking or querying external storage counts as unavailable
                // and leads to the private directory.
                if (StorageUtils.isExternalStorageAvailable()) {
                    externalDir = appContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                } else {
                    externalDir = null;
                }
            } catch (Throwable e) {
                externalDir = null;
            }

            File mediaDir;
            if (externalDir != null) {
                mediaDir = new File(externalDir, "images");
            } else {
                mediaDir = appContext.getDir("images", 0);
            }

            // If the external subfolder is missing and cannot be created, the private directory of
            // the same name is used instead.
            if (!mediaDir.exists() && !mediaDir.mkdirs()) {
                mediaDir = appContext.getDir("images", 0);
                mediaDir.getClass();
            }

            roots.add(mediaDir);
        } catch (Throwable e) {
        }

        // Same steps for affn_audio, under the external Music directory.
        try {
            appContext.getClass();
            File externalDir;
            try {
                if (StorageUtils.isExternalStorageAvailable()) {
                    externalDir = appContext.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
                } else {
                    externalDir = null;
                }
            } catch (Throwable e) {
                externalDir = null;
            }

            File mediaDir;
            if (externalDir != null) {
                mediaDir = new File(externalDir, "affn_audio");
            } else {
                mediaDir = appContext.getDir("affn_audio", 0);
            }

            if (!mediaDir.exists() && !mediaDir.mkdirs()) {
                mediaDir = appContext.getDir("affn_audio", 0);
                mediaDir.getClass();
            }

            roots.add(mediaDir);
        } catch (Throwable e) {
        }

        // journal_voice_recordings, gratitude_tracks and vb-music follow the same steps, also
        // under the external Music directory.
        try {
            appContext.getClass();
            File externalDir;
            try {
                if (StorageUtils.isExternalStorageAvailable()) {
                    externalDir = appContext.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
                } else {
                    externalDir = null;
                }
            } catch (Throwable e) {
                externalDir = null;
            }

            File mediaDir;
            if (externalDir != null) {
                mediaDir = new File(externalDir, "journal_voice_recordings");
            } else {
                mediaDir = appContext.getDir("journal_voice_recordings", 0);
            }

            if (!mediaDir.exists() && !mediaDir.mkdirs()) {
                mediaDir = appContext.getDir("journal_voice_recordings", 0);
                mediaDir.getClass();
            }

            roots.add(mediaDir);
        } catch (Throwable e) {
        }

        try {
            appContext.getClass();
            File externalDir;
            try {
                if (StorageUtils.isExternalStorageAvailable()) {
                    externalDir = appContext.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
                } else {
                    externalDir = null;
                }
            } catch (Throwable e) {
                externalDir = null;
            }

            File mediaDir;
            if (externalDir != null) {
                mediaDir = new File(externalDir, "gratitude_tracks");
            } else {
                mediaDir = appContext.getDir("gratitude_tracks", 0);
            }

            if (!mediaDir.exists() && !mediaDir.mkdirs()) {
                mediaDir = appContext.getDir("gratitude_tracks", 0);
                mediaDir.getClass();
            }

            roots.add(mediaDir);
        } catch (Throwable e) {
        }

        try {
            appContext.getClass();
            File externalDir;
            try {
                if (StorageUtils.isExternalStorageAvailable()) {
                    externalDir = appContext.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
                } else {
                    externalDir = null;
                }
            } catch (Throwable e) {
                externalDir = null;
            }

            File mediaDir;
            if (externalDir != null) {
                mediaDir = new File(externalDir, "vb-music");
            } else {
                mediaDir = appContext.getDir("vb-music", 0);
            }

            if (!mediaDir.exists() && !mediaDir.mkdirs()) {
                mediaDir = appContext.getDir("vb-music", 0);
                mediaDir.getClass();
            }

            roots.add(mediaDir);
        } catch (Throwable e) {
        }

        // the internal app directories are searched as well
        for (String dirName : (List<String>) mediaDirNames) {
            try {
                roots.add(appContext.getDir(dirName, 0));
            } catch (Throwable e) {
            }
        }

        // HashSet.add returns false for a path already seen, so order is kept and only the first
        // occurrence stays. Example: with no external storage the five blocks yield the same
        // private directories as the loop, so ten entries shrink to five.
        HashSet seenPaths = new HashSet();
        ArrayList uniqueRoots = new ArrayList();
        int size = roots.size();
        for (int i = 0; i < size; i++) {
            Object root = roots.get(i);
            if (seenPaths.add(((File) root).getAbsolutePath())) {
                uniqueRoots.add(root);
            }
        }

        // A null or blank path returns null without any search.
        if (filePath != null && !StringsKt.isBlank(filePath)) {
            File directFile = new File(filePath);
            if (directFile.isFile()) {
                return directFile;
            }

            // The result of FileUtils2.extractFileName drives the fallback search; a null or blank
            // result returns null.
            String fileName = FileUtils2.extractFileName(filePath);
            if (fileName != null && !StringsKt.isBlank(fileName)) {
                // look for a file of the same name in each known directory
                Sequence candidates = SequencesKt.map(CollectionsKt.asSequence(uniqueRoots), new ChildFileMapper(fileName, 21));
                // The sequence is lazy, so mapping stops at the first directory whose candidate is
                // a regular file.
                Iterator iterator = candidates.iterator();
                while (iterator.hasNext()) {
                    File candidate = (File) iterator.next();
                    if (candidate.isFile()) {
                        return candidate;
                    }
                }
                return null;
            }
        }
        return null;
    }
}
