/*
 * Keeps a render view's current Surface in step with either a TextureView or a SurfaceView holder,
 * implementing both platform callback interfaces. Each callback first checks that the event
 * belongs to the texture or holder the view currently uses and ignores any other. On creation it
 * stores the new Surface, dispatches a SurfaceCallbackTask with a code per event and reports the
 * size. On destruction it clears the Surface, dispatches and reports a 0 by 0 size, and size
 * changes only report the new size.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceStateListener implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
    public final ServiceConnectionHolder renderView;

    public SurfaceStateListener(ServiceConnectionHolder renderView) {
        this.renderView = renderView;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        ServiceConnectionHolder surfaceView = this.renderView;
        TextureView surface = surfaceView.textureView;
        // Identity comparison against the view's own texture drops events from a texture that was
        // replaced or detached.
        if (surface == null || surface.getSurfaceTexture() != surfaceTexture) {
            return;
        }
        surfaceView.surface = new Surface(surfaceTexture);
        surfaceView.dispatch(new SurfaceCallbackTask(this, 2));
        surfaceView.resizeSurface(i, i2);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        ServiceConnectionHolder surfaceView = this.renderView;
        TextureView surface = surfaceView.textureView;
        if (surface == null || surface.getSurfaceTexture() != surfaceTexture) {
            // Returning true tells the platform it may release the SurfaceTexture, and that also
            // holds for a texture this view no longer uses.
            return true;
        }
        // Clearing the Surface and reporting a zero size leaves the view holding no reference to
        // the destroyed surface.
        surfaceView.surface = null;
        surfaceView.dispatch(new SurfaceCallbackTask(this, 3));
        surfaceView.resizeSurface(0, 0);
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        ServiceConnectionHolder surfaceView = this.renderView;
        TextureView surface = surfaceView.textureView;
        if (surface == null || surface.getSurfaceTexture() != surfaceTexture) {
            return;
        }
        surfaceView.resizeSurface(i, i2);
    }

    /**
     * Frame updates change no state; only availability, size changes and destruction do.
     */
    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        ServiceConnectionHolder surfaceView = this.renderView;
        SurfaceHolder surfaceHolder = surfaceView.surfaceHolder;
        // Events from a holder other than the view's current one are ignored, as in the texture
        // callbacks.
        if (surfaceHolder != holder) {
            return;
        }
        surfaceView.resizeSurface(width, height);
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        ServiceConnectionHolder surfaceView = this.renderView;
        SurfaceHolder surfaceHolder = surfaceView.surfaceHolder;
        if (surfaceHolder != holder) {
            return;
        }
        Surface surface = holder.getSurface();
        surfaceView.surface = surface;
        surfaceView.dispatch(new SurfaceCallbackTask(this, 0));
        // surfaceCreated carries no dimensions, so the first size is read from the holder's
        // surface frame.
        Rect surfaceFrame = holder.getSurfaceFrame();
        surfaceView.resizeSurface(surfaceFrame.width(), surfaceFrame.height());
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        ServiceConnectionHolder surfaceView = this.renderView;
        SurfaceHolder surfaceHolder = surfaceView.surfaceHolder;
        if (surfaceHolder != holder) {
            return;
        }
        surfaceView.surface = null;
        surfaceView.dispatch(new SurfaceCallbackTask(this, 1));
        surfaceView.resizeSurface(0, 0);
    }
}
