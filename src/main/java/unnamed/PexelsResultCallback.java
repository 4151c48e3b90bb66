package unnamed;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.solledor.pexels.presentation.PexelsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The results of PexelsActivity's two gallery pickers (kind 0 the content picker, kind 1 the
 * system photo picker): the picked images go back to the caller as gallery photos. An empty pick
 * leaves the screen open (returnGalleryPhotos does nothing then).
 */
public final class PexelsResultCallback implements ActivityResultCallback {
    public final PexelsActivity activity;
    public final int kind;

    public PexelsResultCallback(PexelsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        List<Uri> uris = (List<Uri>) result;
        this.activity.returnGalleryPhotos(uris != null ? new ArrayList<>(uris) : new ArrayList<>());
    }
}
