package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDrop_androidKt;

/**
 * The affirmation editor's drop filter (dragAndDropTarget's shouldStartDragAndDrop): the editor
 * takes part in a drag only when it carries an image.
 */
public final class ImageDropFilter implements Function1 {
    public final int kind;

    /** kind is the case number that the call site passes, as it passed it to the merged lambda. */
    public ImageDropFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        for (String mimeType : DragAndDrop_androidKt.mimeTypes((DragAndDropEvent) arg)) {
            if (mimeType.startsWith("image/")) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
