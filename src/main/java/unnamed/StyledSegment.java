/*
 * Pairs a character sequence with an optional TextSpan; subSegment slices the text and moves the
 * span along with it.
 */
package unnamed;

public final class StyledSegment {
  public final CharSequence content;

  public final TextSpan spanInfo;

  public final StyledSegment subSegment(int start, int end) {
    CharSequence subContent = this.content.subSequence(start, end);

    TextSpan subSpan;
    if (this.spanInfo != null) {
      // e.g. a span starting at 10 and subSegment(2, 5) give a span starting at 12 with length 3;
      // the old span's own length is not consulted.
      int newStart = this.spanInfo.start + start;
      int newLen = end - start;
      // An empty slice (start equal to end) loses its span.
      if (newLen != 0) {
        subSpan = new TextSpan(this.spanInfo.type, newStart, newLen);
      } else {
        subSpan = null;
      }
    } else {
      subSpan = null;
    }

    return new StyledSegment(subContent, subSpan);
  }

  public StyledSegment(CharSequence content, TextSpan spanInfo) {
    if (content == null) {
      ErrorReporter2.throwNullArgument("content must not be null");
      throw null;
    }
    this.content = content;
    this.spanInfo = spanInfo;
  }
}
