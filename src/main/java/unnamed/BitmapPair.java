package unnamed;

import android.graphics.Bitmap;

public final class BitmapPair {
	public final Bitmap base;
	public final Bitmap overlay;
	public final float scaleX;
	public final float scaleY;
	public final boolean flipped;

	public BitmapPair(Bitmap base, Bitmap overlay, float scaleX, float scaleY, boolean flipped) {
		this.base = base;
		this.overlay = overlay;
		this.scaleX = scaleX;
		this.scaleY = scaleY;
		this.flipped = flipped;
	}

	/**
	 * Recycles each bitmap at most once. If overlay is the same object as base, only the base
	 * check applies. A shared 3x1 bitmap is therefore never recycled.
	 */
	public final void recycle() {
		Bitmap base = this.base;


		if (base != null) {
			Bitmap bitmap;

			// A 3x1 base bitmap is left unrecycled
			if (base.getWidth() == 3 && base.getHeight() == 1) {
				bitmap = null;
			} else {
				bitmap = base;
			}

			if (bitmap != null) {
				bitmap.recycle();
			}
		}

		Bitmap overlay = this.overlay;

		// recycle the overlay unless it is the base bitmap or null
		if (overlay != base && overlay != null) {
			overlay.recycle();
		}
	}
}
