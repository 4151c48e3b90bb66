/*
 * Stand-in for the image picker library's save folder (imagepicker.ImagePickerSavePath), which no
 * registry here serves: the folder that ImagePickerActivity copies the picked images into.
 */
package imagepicker;

import java.io.Serializable;

public final class ImagePickerSavePath implements Serializable {
    public final String path;
    /** Whether path is relative to the app's files folder rather than a full path. */
    public final boolean isRelative;

    public ImagePickerSavePath(String path, boolean isRelative) {
        this.path = path;
        this.isRelative = isRelative;
    }
}
