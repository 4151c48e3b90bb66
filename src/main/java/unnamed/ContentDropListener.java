/*
 * Drag listener that turns a drop into a content payload and hands it to the view. All drag events
 * are still passed on to a DragHighlighter. The drop is dispatched only after the ShareHost has
 * been granted drag permissions.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.view.DragEvent;
import android.view.View;

public final class ContentDropListener implements View.OnDragListener {
    public final DragHighlighter delegate;
    public final ShareHost dragPermissions;

    public ContentDropListener(ShareHost shareHost, DragHighlighter dragHighlighter) {
        this.dragPermissions = shareHost;
        this.delegate = dragHighlighter;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        ShareHost shareHost = this.dragPermissions;
        // Action 3 is DragEvent.ACTION_DROP, so only drops build and dispatch a payload.
        if (dragEvent.getAction() == 3) {
            ClipData clipData = dragEvent.getClipData();
            ShareIntentBuilder contentInfoBuilder;
            // On API 31 and above the platform builder takes the clip in its constructor. Older
            // versions set the clip and source fields on LegacyContentBuilder directly.
            if (Build.VERSION.SDK_INT >= 31) {
                contentInfoBuilder = new PlatformContentBuilder(clipData, 3);
            } else {
                LegacyContentBuilder legacyBuilder = new LegacyContentBuilder(0);
                contentInfoBuilder = legacyBuilder;
                legacyBuilder.clip = clipData;
                legacyBuilder.source = 3;
            }
            ContentPayload payload = contentInfoBuilder.build();
            // If the permission request throws, the method returns false at once. No payload is
            // dispatched and the delegate never sees this drop.
            try {
                DragDropSupport.requestDragPermissions(shareHost, dragEvent);
            } catch (DragPermissionException unused) {
                return false;
            }
            ViewTagRegistry.dispatchContent(view, payload);
        }
        // Every event reaches the delegate, including a drop that was dispatched, and its result
        // is what the listener reports.
        return this.delegate.handleDrag(view, dragEvent);
    }
}
