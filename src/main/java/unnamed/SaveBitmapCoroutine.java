/*
 * Coroutine body that writes a JPEG to the app cache directory and returns its file Uri, or null
 * when the work fails with an Exception. Kind 0 loads source through Glide with a center-crop
 * transform. Kind 1 reads startColor from source as JSON and fills a 100x100 bitmap with it. The
 * create method copies context, source and kind into a new instance, and invoke runs that copy's
 * invokeSuspend with Unit.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONObject;

public final class SaveBitmapCoroutine extends buc implements uq5 {
	public final Context context;
	public final String source;
	public final int kind;

	/**
	 * The argument order picks the kind: (context, source) gives 0, and (source, context) in the
	 * next constructor gives 1.
	 */
	public SaveBitmapCoroutine(Context context, String source, iy2 continuation) {
		super(2, continuation);
		this.context = context;
		this.source = source;
		this.kind = 0;
	}

	public SaveBitmapCoroutine(String source, Context context, iy2 continuation) {
		super(2, continuation);
		this.source = source;
		this.context = context;
		this.kind = 1;

	}

	@Override
	public final iy2 create(Object value, iy2 continuation) {
		int kind = this.kind;

		Context context = this.context;
		String source = this.source;

		switch (kind) {
			case 0:
				return new SaveBitmapCoroutine(context, source, continuation);
			default:
				return new SaveBitmapCoroutine(source, context, continuation);
		}
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;

		l03 scope = (l03) p1;
		iy2 continuation = (iy2) p2;
		switch (kind) {
			case 0:
				// Both branches build a fresh copy through create, so a run never reuses this
				// instance's coroutine state.
				return ((SaveBitmapCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
			default:
				return ((SaveBitmapCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
		}
	}

	@Override
	public final Object invokeSuspend(Object value) {
		int kind = this.kind;
		Uri uri = null;

		Context context = this.context;
		String source = this.source;

		Exception e;
		switch (kind) {
			case 0: {
				ResultUtils.checkResult(value);
				Bitmap croppedBitmap;
				File croppedFile;
				FileOutputStream outputStream;
				try {
					Object o = ((BitmapRequest) com.bumptech.glide.a.d(context).f().F(source).u(new CenterCropTransform(), true))
							.H(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
					croppedBitmap = (Bitmap) o;

					// The millisecond prefix gives each crop its own name, such as
					// <millis>_center_cropped_image.jpg, so earlier crops are not overwritten.
					croppedFile = new File(context.getCacheDir(), System.currentTimeMillis() + "_center_cropped_image.jpg");
					outputStream = new FileOutputStream(croppedFile);
				} catch (Exception exception) {
					e = exception;
					e.printStackTrace();
					return uri;
				}

				try {
					// JPEG quality runs from 0 to 100, and 100 is the least compression.
					croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
				} catch (Throwable throwable) {
					try {
						// On a compress failure the stream is closed with the throwable, which is
						// then rethrown. An Exception reaches the inner catch and yields null,
						// while an Error propagates.
						Streams.closeWith(outputStream, throwable);
						throw throwable;
					} catch (Exception exception) {
						e = exception;
						e.printStackTrace();
						return uri;
					}
				}

				try {
					outputStream.close();
					// The Uri is returned only after close succeeds; a close failure is printed
					// and null is returned.
					return Uri.fromFile(croppedFile);
				} catch (Exception exception) {
					e = exception;
				}
				e.printStackTrace();
				return uri;
			}
			default: {
				ResultUtils.checkResult(value);
				Bitmap colorBitmap;
				File colorFile;
				FileOutputStream outputStream;
				try {
					// A source that is not JSON, or that lacks startColor, throws JSONException
					// here, which returns null.
					int startColor = (new JSONObject(source)).getInt("startColor");
					// Every pixel is set to startColor. The JPEG written below has no alpha
					// channel, so any transparency in the color is lost.
					colorBitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
					colorBitmap.eraseColor(startColor);
					// The file is named after the color, so the same color reuses one file and
					// FileOutputStream truncates it; for example, 255 writes 255_color_image.jpg.
					colorFile = new File(context.getCacheDir(), startColor + "_color_image.jpg");
					outputStream = new FileOutputStream(colorFile);
				} catch (Exception exception) {
					e = exception;
					e.printStackTrace();
					return uri;
				}

				try {
					colorBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
				} catch (Throwable throwable) {
					try {
						Streams.closeWith(outputStream, throwable);
						throw throwable;
					} catch (Exception exception) {
						e = exception;
						e.printStackTrace();
						return uri;
					}
				}

				try {
					outputStream.close();
					return Uri.fromFile(colorFile);
				} catch (Exception exception) {
					e = exception;
				}
				e.printStackTrace();
				return uri;
			}
		}
	}
}
