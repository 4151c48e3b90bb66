/*
 * Image-load target with a fixed size, which it reports at once to any size callback, and a slot
 * for the current Request. Its lifecycle and load callbacks do nothing, and onLoadFailed is the
 * only one a subclass may override.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class SizedTarget implements Target {
    public final int height;
    public final int width;
    public Request request;

    public SizedTarget() {
        // Passes Integer.MIN_VALUE for both sides, which the validation message calls
        // SIZE_ORIGINAL.
        this(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    @Override
    public final void getSize(SizeReadyCallback callback) {
        // The answer is given synchronously, so there is never a pending callback for
        // removeSizeCallback to drop.
        callback.onSizeReady(this.width, this.height);
    }

    @Override
    public final Request getRequest() {
        return this.request;
    }

    @Override
    public final void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void removeSizeCallback(SizeReadyCallback callback) {
    }

    public SizedTarget(int width, int height) {
        // Checked before assignment, so any constructed target holds dimensions that passed
        // isValidDimensions.
        if (!MiscUtils.isValidDimensions(width, height)) {
            throw new IllegalArgumentException(StringHelper.join("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: ", width, height, " and height: "));
        }
        this.width = width;
        this.height = height;
    }
}
