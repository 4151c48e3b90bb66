package unnamed;

import android.view.View;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import com.solledor.pexels.presentation.PexelsActivity;

/**
 * PexelsActivity's buttons, by kind. 0: Done returns the selected stock photos. 1: Gallery opens
 * the system photo picker (pexelsLauncher, limited to allowedImageCount) where the device has
 * one, else the content picker for images (galleryLauncher). 2: Retry searches the current
 * keyword again.
 */
public final class PexelsClickListener implements View.OnClickListener {
    public final PexelsActivity activity;
    public final int kind;

    public PexelsClickListener(PexelsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        PexelsActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.returnPexelsPhotos();
                return;
            case 1:
                if (ActivityResultContracts.PickVisualMedia.Companion.isPhotoPickerAvailable(activity) && activity.pexelsLauncher != null) {
                    activity.pexelsLauncher.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
                } else {
                    activity.galleryLauncher.launch("image/*");
                }
                return;
            default:
                activity.getViewModel().submitSearch(activity.searchKeyword);
        }
    }
}
