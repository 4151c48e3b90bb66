/*
 * Accumulates one caption on a 32-column grid: finished lines, the current line's characters and
 * the style changes within it. build joins the lines with newlines and appends the styled current
 * line from buildText. It then derives the cue's horizontal anchor from indent, tabOffset and text
 * length, and its line from row, mode and fieldNumber. It returns null when there is no text.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class CueBuilder {
    /**
     * CueStyle markers read in list order; each one's styles apply from its start up to the next
     * marker's start, or to the end of the text.
     */
    public final ArrayList styleSpans = new ArrayList();
    public final ArrayList completedLines = new ArrayList();
    public final StringBuilder textBuffer = new StringBuilder();
    public int mode;
    /**
     * Starts at 15; build turns rows above 7 into negative line numbers.
     */
    public int row;
    public int indent;
    public int tabOffset;
    public int fieldNumber;

    public CueBuilder(int scrollDirection, int captionRowCount) {
        this.mode = scrollDirection;
        this.styleSpans.clear();
        this.completedLines.clear();
        this.textBuffer.setLength(0);
        this.row = 15;
        this.indent = 0;
        this.tabOffset = 0;
        this.fieldNumber = captionRowCount;
    }

    public final boolean isEmpty() {
        return this.styleSpans.isEmpty() && this.completedLines.isEmpty() && this.textBuffer.length() == 0;
    }

    public final void append(char character) {
        // The current line holds at most 32 characters; any further characters are dropped.
        if (this.textBuffer.length() < 32) {
            this.textBuffer.append(character);
        }
    }

    public final void backspace() {
        int length = this.textBuffer.length();
        if (length > 0) {
            this.textBuffer.delete(length - 1, length);
            // Markers that started just past the deleted character move back by one, so they stay
            // at the end of the shortened text.
            for (int index = this.styleSpans.size() - 1; index >= 0 && ((CueStyle) this.styleSpans.get(index)).start == length; index--) {
                ((CueStyle) this.styleSpans.get(index)).start--;
            }
        }
    }

    public final CaptionCue build(int positionAnchor) {
        float textAnchor;
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        // Finished lines come first, each followed by a newline, then the current line.
        for (int index = 0; index < this.completedLines.size(); index++) {
            spannableString.append((CharSequence) this.completedLines.get(index));
            spannableString.append('\n');
        }
        spannableString.append(buildText());
        if (spannableString.length() == 0) {
            return null;
        }
        // captions sit on a 32-column grid
        int startPadding = this.indent + this.tabOffset;
        // With indent 4, tabOffset 0 and 10 characters, startPadding is 4, endPadding is 18 and
        // paddingDelta is -14.
        int endPadding = 32 - startPadding - spannableString.length();
        int paddingDelta = startPadding - endPadding;
        // The anchor is derived only when the caller passes Integer.MIN_VALUE. In mode 2 a nearly
        // balanced or overflowing line is centered (1) and a line with more space before it than
        // after is end-anchored (2). Every other case is start-anchored (0).
        if (positionAnchor == Integer.MIN_VALUE) {
            if (this.mode == 2 && (Math.abs(paddingDelta) < 3 || endPadding < 0)) {
                positionAnchor = 1;
            } else if (this.mode == 2 && paddingDelta > 0) {
                positionAnchor = 2;
            } else {
                positionAnchor = 0;
            }
        }
        if (positionAnchor == 1) {
            textAnchor = 0.5f;
        } else if (positionAnchor != 2) {
            // Maps a column to 0.1..0.9 of the width; in the example above, 4 / 32 * 0.8 + 0.1
            // gives 0.2.
            textAnchor = startPadding / 32.0f * 0.8f + 0.1f;
        } else {
            textAnchor = (32 - endPadding) / 32.0f * 0.8f + 0.1f;
        }
        int line = this.row;
        if (line > 7) {
            // Row 15 becomes line -2; in mode 1 a row of 7 or less is instead shifted up by
            // fieldNumber - 1.
            line -= 17;
        } else if (this.mode == 1) {
            line -= this.fieldNumber - 1;
        }
        return new CaptionCue(spannableString, Layout.Alignment.ALIGN_NORMAL, null, null, line, 1, Integer.MIN_VALUE, textAnchor, positionAnchor, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, -3.4028235E38f, false, -16777216, Integer.MIN_VALUE, 0.0f);
    }

    public final SpannableString buildText() {
        SpannableStringBuilder builder = new SpannableStringBuilder(this.textBuffer);
        int length = builder.length();
        int underlineStart = -1;
        int italicStart = -1;
        int currentColor = -1;
        int nextColor = -1;
        int colorStart = 0;
        boolean italic = false;
        // Walks the markers while tracking where the open underline, italic and color runs began;
        // a run is written out as a span when a later marker ends it.
        for (int index = 0; index < this.styleSpans.size(); index++) {
            int nextStart;
            CueStyle cueStyle = (CueStyle) this.styleSpans.get(index);
            boolean underline = cueStyle.underline;
            int style = cueStyle.style;
            // style 8 keeps the previous attributes, style 7 is italic
            if (style != 8) {
                italic = style == 7;
                if (style != 7) {
                    nextColor = CaptionDecoder.STYLE_COLORS[style];
                }
            }
            int start = cueStyle.start;
            if (index + 1 < this.styleSpans.size()) {
                nextStart = ((CueStyle) this.styleSpans.get(index + 1)).start;
            } else {
                nextStart = length;
            }
            // A marker whose range is empty writes no span, but its italic and color choices carry
            // over to the next marker.
            if (start != nextStart) {
                if (underlineStart != -1 && !underline) {
                    // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, and StyleSpan(2) is italic.
                    builder.setSpan(new UnderlineSpan(), underlineStart, start, 33);
                    underlineStart = -1;
                } else if (underlineStart == -1 && underline) {
                    underlineStart = start;
                }
                if (italicStart != -1 && !italic) {
                    builder.setSpan(new StyleSpan(2), italicStart, start, 33);
                    italicStart = -1;
                } else if (italicStart == -1 && italic) {
                    italicStart = start;
                }
                if (nextColor != currentColor) {
                    if (currentColor != -1) {
                        builder.setSpan(new ForegroundColorSpan(currentColor), colorStart, start, 33);
                    }
                    currentColor = nextColor;
                    colorStart = start;
                }
            }
        }
        // Runs still open at the end are closed at the text length, unless they would be empty.
        if (!(underlineStart == -1 || underlineStart == length)) {
            builder.setSpan(new UnderlineSpan(), underlineStart, length, 33);
        }
        if (!(italicStart == -1 || italicStart == length)) {
            builder.setSpan(new StyleSpan(2), italicStart, length, 33);
        }
        if (!(colorStart == length || currentColor == -1)) {
            builder.setSpan(new ForegroundColorSpan(currentColor), colorStart, length, 33);
        }
        return new SpannableString(builder);
    }
}
