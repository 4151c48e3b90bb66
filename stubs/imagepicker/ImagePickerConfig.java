/*
 * Stand-in for the image picker library's settings (imagepicker.ImagePickerConfig), which no
 * registry here serves: what the picker screen (ImagePickerActivity) picks and where it saves the
 * picked images. Only the settings that the callers write; the titles and the theme are kept but
 * the stand-in shows the system's own picker.
 */
package imagepicker;

import java.io.Serializable;

public final class ImagePickerConfig implements Serializable {
    /** 1 picks one image, 2 picks several (up to maxCount). */
    public int mode = 2;
    public int theme;
    public boolean isReturnAfterCapture;
    public int orientation = -1;
    public String folderTitle;
    public String imageTitle;
    public String doneTitle;
    public int maxCount = Integer.MAX_VALUE;
    public boolean isShowCamera;
    /** The folder that the picked images are copied into; null keeps the app's private "images" folder. */
    public ImagePickerSavePath savePath;

    /** flags is the library's unused options mask; the callers pass 0. */
    public ImagePickerConfig(int flags) {
    }
}
