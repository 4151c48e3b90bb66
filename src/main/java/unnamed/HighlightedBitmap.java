/*
 * Owns a bitmap paired with a one-element bounds list holding a single highlight rectangle. close
 * recycles the bitmap unless it is marked shared or already recycled. Equality and hashing use
 * both the bitmap and the bounds.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

import java.util.List;

public final class HighlightedBitmap implements Boundable, AutoCloseable {
   public final Bitmap bitmap;
   public final List bounds;
   /**
    * When true, close leaves the bitmap alone so that another holder can keep drawing it.
    */
   public boolean shared;

   public HighlightedBitmap(Bitmap bitmap, HighlightRect highlight) {
      this.bitmap = bitmap;
      this.bounds = CollectionsKt.listOf(highlight);
   }

   @Override
   public void close() {
      // The isRecycled check lets close be called more than once without recycling twice.
      if (!this.bitmap.isRecycled() && !this.shared) {
         this.bitmap.recycle();
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Two instances are equal when their bitmaps compare equal and their bounds lists match;
         // the shared flag is ignored.
         return other != null && other instanceof HighlightedBitmap && Intrinsics.areEqual(((HighlightedBitmap)other).bitmap, this.bitmap) && ((HighlightedBitmap)other).getBounds().equals(this.getBounds());
      }
   }

   @Override
   public List getBounds() {
      return this.bounds;
   }

   @Override
   public int hashCode() {
      // Built from the same two parts as equals, so equal instances hash alike.
      return this.bitmap.hashCode() * 31 + this.getBounds().hashCode();
   }
}
