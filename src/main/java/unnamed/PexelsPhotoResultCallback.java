package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableState;
import androidx.core.content.IntentCompat;

import com.solledor.pexels.data.model.PexelsPhoto;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The result of the Pexels photo picker on the affirmation editor (case 1 of the merged state
 * setter lambda, moved here): the first picked photo goes to the callback that state holds.
 */
public final class PexelsPhotoResultCallback implements Function1 {
    public final MutableState state;

    /** kind is the case number that the call site passes, as it passed it to the merged lambda. */
    public PexelsPhotoResultCallback(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        ActivityResult result = (ActivityResult) obj;
        Intent intent = result.getData();
        // Cancelled results and results with no data intent are ignored.
        if (intent != null && result.getResultCode() == Activity.RESULT_OK) {
            String imageSource = intent.getStringExtra("EXTRA_IMAGE_SOURCE");
            if (Intrinsics.areEqual(imageSource, "EXTRA_FROM_PEXELS")) {
                // API 34 and up use the typed list lookup. Older levels read the untyped
                // parcelable list extra.
                List photos = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? IntentCompat.getParcelableArrayListExtra(intent, "EXTRA_PHOTOS", PexelsPhoto.class) : intent.getParcelableArrayListExtra("EXTRA_PHOTOS");
                if (photos != null) {
                    // Only the first photo is used. An empty list does nothing.
                    PexelsPhoto pexelsPhoto = (PexelsPhoto) CollectionsKt.firstOrNull(photos);
                    // In this case state holds a callback, not a value. The photo is
                    // passed to that callback and not stored.
                    if (pexelsPhoto != null) {
                        ((Function1) state.getValue()).invoke(pexelsPhoto);
                    }
                }
            }
        }
        return unit;
    }
}
