/*
 * Computes page-sized text ranges for accessibility movement over laid-out text. getLineEndRange
 * reaches forward from an offset by one view height, and getLineStartRange reaches back by one.
 * Both convert lines to offsets through getLineEdge, which respects paragraph direction. setText
 * must supply the text, layout result and node first, since both queries read them.
 */
package unnamed;

public final class TextAccessibilityHelper extends AccessibilityHelperBase {
   public static TextAccessibilityHelper instance;
   public static final TextDirection RTL_DIRECTION = TextDirection.Rtl;
   public static final TextDirection LTR_DIRECTION = TextDirection.Ltr;
   public FrameSource layoutResult;
   public FloatHolder node;

   /**
    * Example: with a view 300 tall and the offset's line top at 100, the target is y 400. If that
    * lies above the last line's top, the line there minus one ends the range; otherwise the last
    * line does. The end offset is that line's edge plus one.
    */
   @Override
   public int[] getLineEndRange(int offset) {
      boolean hasText = this.getText().length() > 0 && offset < this.getText().length();
      if(hasText) {
         int pageHeight;
         try {
            BoundsRect bounds = this.node.getBounds();
            pageHeight = Math.round(bounds.bottom - bounds.top);
         } catch (IllegalStateException e) {
            return null;
         }

         if(offset <= 0) {
            offset = 0;
         }

         int line = this.layoutResult.paragraphs.getLineForOffset(offset);
         float bottom = this.layoutResult.paragraphs.getLineTop(line) + (float)pageHeight;
         ParagraphLayout paragraphs = this.layoutResult.paragraphs;
         float lastLineTop = paragraphs.getLineTop(paragraphs.lineCount - 1);
         int endLine;
         if(bottom < lastLineTop) {
            endLine = this.layoutResult.paragraphs.getLineForVerticalPosition(bottom);
         } else {
            endLine = this.layoutResult.paragraphs.lineCount;
         }

         endLine--;
         return this.getRange(offset, this.getLineEdge(endLine, LTR_DIRECTION) + 1);
      }

      return null;
   }

   @Override
   public int[] getLineStartRange(int offset) {
      boolean hasText = this.getText().length() > 0 && offset > 0;
      if(hasText) {
         int pageHeight;
         try {
            BoundsRect bounds = this.node.getBounds();
            pageHeight = Math.round(bounds.bottom - bounds.top);
         } catch (IllegalStateException e) {
            return null;
         }

         int length = this.getText().length();
         if(length <= offset) {
            offset = length;
         }

         int line = this.layoutResult.paragraphs.getLineForOffset(offset);
         float top = this.layoutResult.paragraphs.getLineTop(line) - (float)pageHeight;
         int startLine;
         if(top > 0.0F) {
            startLine = this.layoutResult.paragraphs.getLineForVerticalPosition(top);
         } else {
            startLine = 0;
         }

         return this.getRange(this.getLineEdge(offset == this.getText().length() && startLine < line ? startLine + 1 : startLine, RTL_DIRECTION), offset);
      }

      return null;
   }

   public final int getLineEdge(int line, TextDirection direction) {
      int lineStart = line > 0 ? this.layoutResult.paragraphs.getLineEnd(line - 1, false) : 0;
      TextDirection paragraphDirection = this.layoutResult.getParagraphDirection(lineStart);
      if(direction != paragraphDirection) {
         return lineStart;
      }

      return this.layoutResult.paragraphs.getLineEnd(line, false) - 1;
   }

   public final void setText(String text, FrameSource layoutResult, FloatHolder node) {
      this.text = text;
      this.layoutResult = layoutResult;
      this.node = node;
   }
}
