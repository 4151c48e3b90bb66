/*
 * Holds settings for one StaticLayout and builds it. The constructor sets defaults (normal
 * alignment, no line limit, spacing 1x plus 0, hyphenation 1, padding on, no ellipsis), callers
 * change the public fields, and build applies them. A single-line layout is ellipsized to the
 * width first, and right-to-left text gets RTL direction and, on one line, opposite alignment.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import com.google.android.material.textfield.TextInputLayout;

public final class TextLayoutBuilder {
   public boolean rtl;
   public InputLayoutRef inputLayoutRef;
   public CharSequence text;
   public final TextPaint paint;
   public final int width;
   public int end;
   public Layout.Alignment alignment;
   public int maxLines;
   public float lineSpacingExtra;
   public float lineSpacingMultiplier;
   public int hyphenationFrequency;
   public boolean includePad;
   public TextUtils.TruncateAt ellipsize;

   public TextLayoutBuilder(CharSequence text, TextPaint paint, int width) {
      this.text = text;
      this.paint = paint;
      this.width = width;
      this.end = this.text.length();
      this.alignment = Layout.Alignment.ALIGN_NORMAL;
      this.maxLines = Integer.MAX_VALUE;
      this.lineSpacingExtra = 0.0F;
      this.lineSpacingMultiplier = 1.0F;
      this.hyphenationFrequency = 1;
      this.includePad = true;
      this.ellipsize = null;
   }

   public final StaticLayout build() {
      // The constructor reads the text's length, so null here means the field was set to null
      // later; it is then built as empty text.
      if (this.text == null) {
         this.text = "";
      }

      // A negative width is clamped to 0.
      int width = Math.max(0, this.width);
      CharSequence text;
      if (this.maxLines == 1) {
         text = android.text.TextUtils.ellipsize(this.text, this.paint, width, this.ellipsize);
      } else {
         text = this.text;
      }

      // end is clamped to the shortened text and stays so: 40 characters ellipsized to 12 leave
      // end at 12 for later builds too.
      this.end = Math.min(text.length(), this.end);

      if (this.rtl && this.maxLines == 1) {
         this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
      }

      StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, this.end, this.paint, width);
      builder.setAlignment(this.alignment);
      builder.setIncludePad(this.includePad);
      builder.setTextDirection(this.rtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
      if (this.ellipsize != null) {
         builder.setEllipsize(this.ellipsize);
      }

      builder.setMaxLines(this.maxLines);
      // Spacing is passed only when it differs from 0 extra and 1x, and hyphenation only when more
      // than one line is allowed.
      if (this.lineSpacingExtra != 0.0F || this.lineSpacingMultiplier != 1.0F) {
         builder.setLineSpacing(this.lineSpacingExtra, this.lineSpacingMultiplier);
      }

      if (this.maxLines > 1) {
         builder.setHyphenationFrequency(this.hyphenationFrequency);
      }

      // Takes the break strategy from the text field of the owning TextInputLayout.
      if (this.inputLayoutRef != null) {
         InputLayoutRef ref = this.inputLayoutRef;
         DispatchingCallback3 callback = (DispatchingCallback3)ref;
         TextInputLayout layout = (TextInputLayout) callback.target;
         builder.setBreakStrategy(layout.W.getBreakStrategy());
      }

      return builder.build();
   }
}
