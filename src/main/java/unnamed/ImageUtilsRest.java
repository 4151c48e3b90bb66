/*
 * Renders a Drawable into a Bitmap sized for a requested ImageSize2, reusing a BitmapDrawable's
 * own bitmap when its config already matches and no resize is needed, and builds a Compose painter
 * for a string source. drawableToBitmap takes the source size from the bitmap or from the
 * intrinsic size, scales it by SizeMath.computeSizeMultiplier and draws the mutated drawable onto
 * a new canvas. rememberStringPainter wraps CloseUtils.rememberPainter in one composer group, with
 * fixed FIT scaling and centre alignment.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import kotlin.math.MathKt;
import androidx.compose.runtime.Composer;

/**
 * The members of ImageUtils that no reached file calls (drawableToBitmap, rememberStringPainter), moved out as they were. Nothing
 * reaches this class; it stays out of the build.
 */
public abstract class ImageUtilsRest {
   /**
    * Each of the four slots is built once at class load from its own renderer or SlotContent and a
    * fixed key; no code in this class reads them.
    */
   public static final LambdaSlot scaleCache;
   public static final LambdaSlot fitCache;
   public static final LambdaSlot fillCache;
   public static final LambdaSlot cropCache;

   static {
      ContentSlotRenderer renderer = new ContentSlotRenderer(7);
      scaleCache = new LambdaSlot(renderer, false, -1970124458);
      SlotContent content = new SlotContent(0);
      fitCache = new LambdaSlot(content, false, -1777114261);
      SlotContent content1 = new SlotContent(1);
      fillCache = new LambdaSlot(content1, false, 2134825804);
      SlotContent content2 = new SlotContent(2);
      cropCache = new LambdaSlot(content2, false, 1103364587);
   }

   public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, ImageSize2 size, int scale, boolean allowInexactSize) {
      if(drawable instanceof BitmapDrawable) {
         Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
         // A null or hardware config falls back to ARGB_8888, so reuse happens only when the
         // bitmap already has the config that a new bitmap would get.
         if(bitmap.getConfig() == (config != null && !BitmapUtils.isHardware(config)?config:Bitmap.Config.ARGB_8888)) {
            // With allowInexactSize, the existing bitmap is returned at whatever size it has.
            if(allowInexactSize) {
               return bitmap;
            }

            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            ImageSize2 original = ImageSize2.ORIGINAL;
            // ImageSize2.ORIGINAL targets the bitmap's own size; otherwise the size's width and
            // height are turned into pixels with scale, and a multiplier of exactly 1.0 means the
            // bitmap is returned unchanged.
            if(SizeMath.computeSizeMultiplier(width, height, CoroutineBuilders2.areEqual(size, original)?bitmap.getWidth():SizeUtils.toPx(size.width, scale), CoroutineBuilders2.areEqual(size, original)?bitmap.getHeight():SizeUtils.toPx(size.height, scale), scale) == 1.0D) {
               return bitmap;
            }
         }
      }

      Drawable mutated = drawable.mutate();
      Bitmap.Config[] configs = SizeUtils.CONFIGS;
      boolean isBitmapDrawable = mutated instanceof BitmapDrawable;
      BitmapDrawable heightSource = null;
      BitmapDrawable widthSource;
      if(isBitmapDrawable) {
         widthSource = (BitmapDrawable)mutated;
      } else {
         widthSource = null;
      }

      Bitmap widthBitmap;
      int srcWidth;
      if(widthSource != null && (widthBitmap = widthSource.getBitmap()) != null) {
         srcWidth = widthBitmap.getWidth();
      } else {
         srcWidth = mutated.getIntrinsicWidth();
      }

      // Drawables without an intrinsic size are rendered at 512 px.
      int srcHeight = 512;
      // A missing or non-positive width or height falls back to 512, so a drawable with no
      // intrinsic size becomes a 512x512 source.
      if(srcWidth <= 0) {
         srcWidth = 512;
      }

      if(isBitmapDrawable) {
         heightSource = (BitmapDrawable)mutated;
      }

      Bitmap heightBitmap;
      int intrinsicHeight;
      if(heightSource != null && (heightBitmap = heightSource.getBitmap()) != null) {
         intrinsicHeight = heightBitmap.getHeight();
      } else {
         intrinsicHeight = mutated.getIntrinsicHeight();
      }

      if(intrinsicHeight > 0) {
         srcHeight = intrinsicHeight;
      }

      ImageSize2 original = ImageSize2.ORIGINAL;
      double toSrcScale = SizeMath.computeSizeMultiplier(srcWidth, srcHeight, CoroutineBuilders2.areEqual(size, original)?srcWidth:SizeUtils.toPx(size.width, scale), CoroutineBuilders2.areEqual(size, original)?srcHeight:SizeUtils.toPx(size.height, scale), scale);
      // The destination size is the source size times the multiplier, rounded: a 200x100 source
      // with multiplier 0.5 gives 100x50.
      int dstWidth = ContextUtils.roundToInt((double)srcWidth * toSrcScale);
      int dstHeight = ContextUtils.roundToInt(toSrcScale * (double)srcHeight);
      Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
      // Uses the same config rule as the reuse check: config unless it is null or hardware, in
      // which case ARGB_8888.
      Bitmap bitmap = Bitmap.createBitmap(dstWidth, dstHeight, config != null && !BitmapUtils.isHardware(config)?config:bitmapConfig);
      bitmap.getClass();
      // The drawable's bounds are saved, set to the destination rectangle for the draw, then
      // restored, so other holders of the drawable keep seeing its old bounds.
      Rect oldBounds = mutated.getBounds();
      int oldBoundsLeft = oldBounds.left;
      int oldBoundsTop = oldBounds.top;
      int oldBoundsRight = oldBounds.right;
      int oldBoundsBottom = oldBounds.bottom;
      mutated.setBounds(0, 0, dstWidth, dstHeight);
      mutated.draw(new Canvas(bitmap));
      mutated.setBounds(oldBoundsLeft, oldBoundsTop, oldBoundsRight, oldBoundsBottom);
      return bitmap;
   }

   public static final AsyncDrawablePainter rememberStringPainter(String data, Composer2 composer) {
      // This startGroup is matched by the endGroup below before returning, which keeps the
      // composer's groups balanced.
      composer.startGroup(-1494234083);
      ScaleMode scale = ScaleMode.FIT;
      Alignment alignment = Alignment.Companion.getCenter();
      // The loader is remembered from ConfigDefaults.DEFAULT_CONFIG in the same composition as the
      // painter, so both are kept across recompositions.
      AsyncDrawablePainter painter = CloseUtils.rememberPainter(data, CursorUtil.rememberLoader(ConfigDefaults.DEFAULT_CONFIG, composer), scale, null, alignment, 1, composer);
      composer.endGroup(false);
      return painter;
   }
}
