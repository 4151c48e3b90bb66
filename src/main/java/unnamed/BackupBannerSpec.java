/*
 * Value object describing a backup banner: two texts, an illustration id and four colors held as
 * longs. equals and hashCode cover all seven fields, and toString prints the colors in readable
 * form. The constructor takes the illustration and colors first and the two strings last, which
 * differs from the field order, so callers must pass arguments in exactly that position order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BackupBannerSpec {
   public final String title;
   public final String subtitle;
   public final int illustration;
   public final long illustrationTint;
   public final long gradientStart;
   public final long gradientEnd;
   public final long strokeColor;

   public BackupBannerSpec(int illustration, long illustrationTint, long gradientStart, long gradientEnd, long strokeColor, String title, String subtitle) {
      this.title = title;
      this.subtitle = subtitle;
      this.illustration = illustration;
      this.illustrationTint = illustrationTint;
      this.gradientStart = gradientStart;
      this.gradientEnd = gradientEnd;
      this.strokeColor = strokeColor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BackupBannerSpec)) {
         return false;
      } else {
         BackupBannerSpec spec = (BackupBannerSpec)other;
         // title and subtitle are compared with their own equals, so both must be non-null on this
         // instance.
         if (!this.title.equals(spec.title)) {
            return false;
         } else if (!this.subtitle.equals(spec.subtitle)) {
            return false;
         } else if (this.illustration != spec.illustration) {
            return false;
         } else if (!Intrinsics.areEqual(this.illustrationTint, spec.illustrationTint)) {
            return false;
         } else if (!Intrinsics.areEqual(this.gradientStart, spec.gradientStart)) {
            return false;
         } else if (!Intrinsics.areEqual(this.gradientEnd, spec.gradientEnd)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.strokeColor, spec.strokeColor);
         }
      }
   }

   @Override
   public final int hashCode() {
      // hashCode uses the same seven fields that equals compares, folding each in as result * 31 +
      // hash; keep both lists the same when a field is added or removed.
      int result = (this.title.hashCode() * 31 + this.subtitle.hashCode()) * 31 + Integer.hashCode(this.illustration);
      // Long.hashCode mixes the high and low 32 bits of each color, so colors that differ only in
      // their upper bits still hash apart.
      result = (result * 31 + Long.hashCode(this.illustrationTint)) * 31 + Long.hashCode(this.gradientStart);
      result = (result * 31 + Long.hashCode(this.gradientEnd)) * 31;
      return result + Long.hashCode(this.strokeColor);
   }

   @Override
   public final String toString() {
      // Colors are printed through BrushColor.colorToString rather than as raw longs.
      String tint = BrushColor.colorToString(this.illustrationTint);
      String start = BrushColor.colorToString(this.gradientStart);
      String end = BrushColor.colorToString(this.gradientEnd);
      String stroke = BrushColor.colorToString(this.strokeColor);
      return "BackupBannerSpec(title=" + this.title + ", subtitle=" + this.subtitle + ", illustration=" + this.illustration + ", illustrationTint=" + tint + ", gradientStart=" + start + ", gradientEnd=" + end + ", strokeColor=" + stroke + ")";
   }
}
