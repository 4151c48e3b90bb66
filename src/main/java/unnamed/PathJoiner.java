package unnamed;

import java.io.File;

/**
 * Builds the comma-separated image list that the note adapters write: one entry for each image slot
 * that has an image, as the other backup adapters write a media path.
 */
public final class PathJoiner {
    private PathJoiner() {
    }

    /**
     * Appends ",name" for a slot: the file name when the local image file exists, otherwise the
     * slot's Drive path when it has one. A slot without either adds nothing.
     */
    public static void appendPath(StringBuilder joiner, String imagePath, String driveImagePath) {
        File image = imagePath == null || imagePath.isEmpty() ? null : new File(imagePath);
        if (image != null && image.exists()) {
            joiner.append(',').append(image.getName());
        } else if (driveImagePath != null && !driveImagePath.trim().isEmpty()) {
            joiner.append(',').append(driveImagePath);
        }
    }
}
