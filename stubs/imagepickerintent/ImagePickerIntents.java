/*
 * Stand-in for the image picker library's intent builder (imagepickerintent.ImagePickerIntents),
 * which no registry here serves: the intent that opens ImagePickerActivity with the given config.
 */
package imagepickerintent;

import android.content.Context;
import android.content.Intent;

import imagepicker.ImagePickerActivity;
import imagepicker.ImagePickerConfig;

public final class ImagePickerIntents {
    private ImagePickerIntents() {
    }

    public static Intent createIntent(Context context, ImagePickerConfig config) {
        Intent intent = new Intent(context, ImagePickerActivity.class);
        intent.putExtra(ImagePickerActivity.EXTRA_CONFIG, config);
        return intent;
    }
}
