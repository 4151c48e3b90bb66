package backupdata;

import java.util.Date;

/**
 * Names of the media files that the first Google Drive backup uploads. The name is also the file
 * name that restore writes the download to, so it is unique per row and keeps the file's
 * extension: the row's id (and the affirmation's string id when it has one) and the original
 * file's extension.
 */
public final class BackupFileUtils {

    private BackupFileUtils() {
    }

    /** An affirmation's image, e.g. "affn_image_12_5f1c.jpg". */
    public static String imageFileName(String path, int id, String uuid) {
        return "affn_image_" + id + (uuid != null && !uuid.isEmpty() ? "_" + uuid : "") + extension(path);
    }

    /** An affirmation's recorded audio, e.g. "affn_audio_12_5f1c.3gp". */
    public static String musicFileName(String path, int id, String uuid) {
        return "affn_audio_" + id + (uuid != null && !uuid.isEmpty() ? "_" + uuid : "") + extension(path);
    }

    /** A folder's background music, e.g. "affn_folder_music_3.mp3". */
    public static String folderFileName(int id, String path) {
        return "affn_folder_music_" + id + extension(path);
    }

    /** A journal entry's image, by the entry's id and creation time, e.g. "journal_7_1690000000000.jpg". */
    public static String buildFileName(String path, int id, Date createdOn) {
        return "journal_" + id + "_" + (createdOn != null ? createdOn.getTime() : 0L) + extension(path);
    }

    /** A vision board section's image, by the row's id, e.g. "vision_board_media_9.jpg". */
    public static String sectionMediaFileName(Long id, String path) {
        return "vision_board_media_" + (id != null ? id : 0L) + extension(path);
    }

    /** The extension of the file's name, with its dot, or "" when it has none. */
    private static String extension(String path) {
        if (path == null) {
            return "";
        }
        int slash = path.lastIndexOf('/');
        int dot = path.lastIndexOf('.');
        return dot > slash ? path.substring(dot) : "";
    }
}
