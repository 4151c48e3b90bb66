package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.net.Uri;
import android.view.DragEvent;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDropTarget;
import androidx.compose.ui.draganddrop.DragAndDrop_androidKt;
import com.solledor.gratitude.affirmations.presentation.editor.AffnEditorViewModel;

/**
 * The affirmation editor's drop target (AffnEditorComposablesKt.AffnEditorScreen, over the whole
 * editor): an image dropped from another app becomes the draft's photo. The drag's read permission
 * is taken through the activity, and the image is copied into the app's images as a picked one is.
 */
public final class ActivityActionHandler implements DragAndDropTarget {
    public final Activity activity;
    public final AffnEditorViewModel viewModel;
    public final Context context;

    public ActivityActionHandler(Activity activity, AffnEditorViewModel viewModel, Context context) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public boolean onDrop(DragAndDropEvent event) {
        DragEvent dragEvent = DragAndDrop_androidKt.toAndroidDragEvent(event);
        ClipData clipData = dragEvent.getClipData();
        if (clipData == null || clipData.getItemCount() == 0) {
            return false;
        }
        Uri uri = clipData.getItemAt(0).getUri();
        if (uri == null) {
            return false;
        }
        if (this.activity != null) {
            this.activity.requestDragAndDropPermissions(dragEvent);
        }
        this.viewModel.addPhoto(new UriLoadContinuation(this.context, uri, null, 0));
        return true;
    }
}
