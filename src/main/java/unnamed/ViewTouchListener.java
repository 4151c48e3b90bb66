package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * The Drive switch of the restore screen (GoogleDriveRestoreFragment, kind 3): the screen shows it
 * switched on, and the touches on it are consumed, so the user cannot switch it off there while a
 * restore runs.
 */
public final class ViewTouchListener implements View.OnTouchListener {
    public final GoogleDriveRestoreFragment fragment;
    public final int kind;

    public ViewTouchListener(GoogleDriveRestoreFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
