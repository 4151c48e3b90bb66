/*
 * Stacks a sequence of paragraphs vertically within shared width and height constraints and
 * answers queries about the combined text in global coordinates. The constructor walks
 * state.paragraphs and gives each one a ParagraphLayout limited to the lines and height still
 * left. It records each in a PairPrinter with its character range, line range and vertical span,
 * and stops early once the line limit is hit. Each query finds the right PairPrinter by offset,
 * line index or y, and converts to that paragraph's local terms. It then asks the paragraph's
 * LayoutInfo or Layout and adds back the paragraph's start offset, first line or top.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.text.Layout;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.CollectionsKt;

public final class MultiParagraphLayout {
    /**
     * Sum of the heights of the paragraphs that were laid out; paragraphs skipped after an early
     * stop add nothing.
     */
    public final float height;
    public final boolean didExceedMaxLines;
    /**
     * Holds one PairPrinter per laid-out paragraph, not per line, in top-to-bottom order; the
     * lookups by offset, line and y all search this list.
     */
    public final ArrayList lines;
    /**
     * Total number of lines across the laid-out paragraphs; checkLineIndex bounds every line query
     * by this count.
     */
    public final int lineCount;
    public final float width;
    public final int maxLines;
    public final ViewModelState state;
    /**
     * Placeholder rectangles in global coordinates, in paragraph order, padded with nulls so the
     * list is at least as long as state.placeholders.
     */
    public final ArrayList rects;

    public MultiParagraphLayout(ViewModelState state, long constraints, int lineLimit, int overflow) {

        this.state = state;
        this.maxLines = lineLimit;

        // Only zero minimums are accepted, and a nonzero minWidth or minHeight fails here before
        // any paragraph is laid out.
        if (Constraints.minWidth(constraints) != 0 || Constraints.minHeight(constraints) != 0)
            Preconditions4.throwIllegalArgument("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");

        ArrayList list = new ArrayList();
        ArrayList paragraphs = (ArrayList) state.paragraphs;
        int size = paragraphs.size();
        float paragraphHeight = 0f;
        boolean didExceedMaxLines = false;
        int currentLineIndex = 0;
        for (int index = 0; index < size; ++index) {
            ParagraphSpec paragraph = (ParagraphSpec) paragraphs.get(index);

            ParagraphText paragraphText = paragraph.text;
            int minWidth = 0;

            int maxWidth = Constraints.maxWidth(constraints);
            // These are the lines still free for this paragraph: with maxLines 5 and 3 lines
            // already used, the next paragraph may take at most 2.
            int maxLines = this.maxLines - currentLineIndex;

            // With a bounded height, each paragraph only gets the height that is still left
            int maxHeight;
            if (Constraints.hasBoundedHeight(constraints)) {
                // The height used so far is rounded up before it is subtracted, so a bound of 100
                // with 40.3 used leaves 59. The result is clamped at 0, so later paragraphs get
                // zero height rather than a negative one.
                maxHeight = Constraints.maxHeight(constraints) - (int) (float) Math.ceil(paragraphHeight);
                if (maxHeight < 0)
                    maxHeight = 0;
            } else {
                maxHeight = Constraints.maxHeight(constraints);
            }

            int minHeight = 0;
            long maxConstraints = ConstraintsPacker.pack(minWidth, maxWidth, minHeight, maxHeight, 5);

            ParagraphLayout paragraphLayout = new ParagraphLayout(
                    paragraphText,
                    maxLines,
                    overflow,
                    maxConstraints
            );


            // The running height before and after adding this paragraph gives its top and bottom
            // in the combined layout.
            float paragraphStartHeight = paragraphHeight;
            paragraphHeight += paragraphLayout.height;

            int startLineIndex = currentLineIndex;
            LayoutInfo layoutInfo = paragraphLayout.layoutInfo;
            int endLineIndex = startLineIndex + layoutInfo.lineCount;
            list.add(
                    new PairPrinter(
                            paragraphLayout,
                            paragraph.startIndex,
                            paragraph.endIndex,
                            startLineIndex,
                            endLineIndex,
                            paragraphStartHeight,
                            paragraphHeight
                    )
            );

            currentLineIndex = endLineIndex;
            // Because && binds tighter than ||, the loop stops when the line budget is used up
            // exactly and paragraphs remain, or when this paragraph itself exceeded its limit.
            // Using up the budget on the last paragraph does not set the flag.
            if (endLineIndex == this.maxLines &&
                    index != ListUtils.lastIndex((ArrayList) this.state.paragraphs) ||
                    layoutInfo.didExceedMaxLines) {
                didExceedMaxLines = true;
                break;
            }
        }

        this.height = paragraphHeight;
        this.lineCount = currentLineIndex;
        this.didExceedMaxLines = didExceedMaxLines;
        this.lines = list;
        // The width is the constraint's maximum width, not the width of the widest line.
        this.width = (float) Constraints.maxWidth(constraints);
        ArrayList list2 = new ArrayList(this.lines.size());

        int size2 = this.lines.size();
        for (int index = 0; index < size2; ++index) {
            PairPrinter pairPrinter = (PairPrinter)this.lines.get(index);
            List paragraphRects = pairPrinter.paragraph.placeholderRects;
            ArrayList mapped = new ArrayList(paragraphRects.size());
            int size3 = paragraphRects.size();

            for (int index3 = 0; index3 < size3; ++index3) {
                PlayerState item = (PlayerState) paragraphRects.get(index3);
                // Null entries stay null so that positions still match the placeholder order; the
                // other rects are moved from paragraph to global coordinates.
                mapped.add(item != null ? pairPrinter.toGlobalRect(item) : null);
            }

            CollectionUtils.addAllTo(list2, mapped);
        }

        // Pad with nulls so there is one entry per placeholder
        ArrayList list3 = list2;
        // For example, 5 placeholders with 3 mapped rects gain 2 trailing nulls, while a list that
        // is already long enough is kept as it is.
        if (list2.size() < ((List) this.state.placeholders).size()) {
            int size4 = ((List)this.state.placeholders).size() - list2.size();
            ArrayList listOfNulls = new ArrayList(size4);

            for (int index5 = 0; index5 < size4; ++index5)
                listOfNulls.add(null);

            list3 = CollectionsKt.plus(list2, listOfNulls);
        }

        this.rects = list3;
    }

    public final void paint(long l, float[] fs) {
        // The smaller end of the range must be a character index in [0, length), while the larger
        // end may equal length, so painting an empty text throws.
        int min = TextRange.getMin(l);
        checkOffsetInclusiveOfLength(min);
        int max = TextRange.getMax(l);
        checkOffsetInclusive(max);

        // A fresh counter starting at 0 is shared with the TextPainter that forEachInRange applies
        // to the paragraphs selected by range l.
        ExportCounter counts = new ExportCounter();
        counts.count = 0;
        AnimationSpec fillEllipsis = new AnimationSpec();
        TextPainter textPainter = new TextPainter(l, fs, counts, fillEllipsis);

        CloseUtils.forEachInRange(lines, l, textPainter);
    }

    /**
     * Returns the global y of the bottom of line i, which is the paragraph's top plus the line's
     * bottom inside it, or plus the whole paragraph height when the paragraph is empty.
     */
    public final float getHorizontalPosition(int i) {
        checkLineIndex(i);

        ArrayList lines = this.lines;
        PairPrinter line = (PairPrinter) lines.get(CloseUtils.findByLineIndex(i, lines));
        ParagraphLayout infoHolder = line.paragraph;
        int miniLineIndex = i - line.startLineIndex;

        float horizonalOffset;
        if (infoHolder.isEmpty()) {
            horizonalOffset = infoHolder.height;
        } else {
            LayoutInfo layoutInfo = infoHolder.layoutInfo;
            horizonalOffset = layoutInfo.getLineBottom(miniLineIndex);
        }

        return line.top + horizonalOffset;
    }

    /**
     * With b true the result is the visible end: on a line ellipsized at the end it stops where
     * the ellipsis starts, otherwise at the line's visible end. With b false it is the layout's
     * plain line end. The local result is shifted by the paragraph's start offset, so 12 in a
     * paragraph starting at 40 gives 52.
     */
    public final int getLineEnd(int i, boolean b /* visibleEnd */) {
        checkLineIndex(i);
        ArrayList lines = this.lines;
        PairPrinter printer = (PairPrinter) lines.get(CloseUtils.findByLineIndex(i, lines));
        ParagraphLayout paragraphLayout = printer.paragraph;
        int miniLineIndex = i - printer.startLineIndex;
        LayoutInfo layoutInfo = paragraphLayout.layoutInfo;

        int result;

        if (b) {
            Layout f = layoutInfo.layout;
            ThreadLocal threadLocal = LayoutThreadLocals.threadLocal;

            if (f.getEllipsisCount(miniLineIndex) > 0 && layoutInfo.ellipsize == TextUtils.TruncateAt.END) {
                int lineStart = f.getLineStart(miniLineIndex);
                result = lineStart + f.getEllipsisStart(miniLineIndex);
            } else {
                TextLayout textLayout = layoutInfo.getTextLayout();
                int lineVisibleEndWithoutNewline = textLayout.getLineVisibleEnd(miniLineIndex);
                result = lineVisibleEndWithoutNewline;
            }
        } else {
            result = layoutInfo.getLineEnd(miniLineIndex);
        }

        return printer.startIndex + result;
    }

    public final int getLineForOffset(int i) {
        // Offsets at or past the text end map to the last paragraph and negative offsets to the
        // first; lineIndex here holds a position in lines, not a line number.
        int length = ((AnnotatedString) this.state.text).text.length();

        int lineIndex;
        PairPrinter pairPrinter;

        if (i >= length) {
            lineIndex = this.lines.size() - 1;
            pairPrinter = (PairPrinter) this.lines.get(lineIndex);
        } else {
            if (i < 0) {
                lineIndex = 0;
                pairPrinter = (PairPrinter) this.lines.get(lineIndex);
            } else {
                lineIndex = CloseUtils.findByIndex(i, this.lines);
                pairPrinter = (PairPrinter) this.lines.get(lineIndex);
            }
        }

        ParagraphLayout paragraphLayout = pairPrinter.paragraph;
        int localIndex = pairPrinter.toLocalIndex(i);
        return paragraphLayout.layoutInfo.getLineForOffset(localIndex) + pairPrinter.startLineIndex;
    }

    /**
     * Finds the paragraph at y, then makes y relative to the paragraph's top, its topOffset and
     * the layout's topPadding, and clamps the layout's answer to the paragraph's last line. A
     * paragraph with no characters, or a layout with no lines, answers with its first line.
     */
    public final int getLineForVertical(float f) {
        ArrayList lines = this.lines;
        PairPrinter pairPrinter = (PairPrinter) lines.get(CloseUtils.findByY(lines, f));

        if (pairPrinter.endIndex - pairPrinter.startIndex == 0)
            return pairPrinter.startLineIndex;
        else {
            ParagraphLayout paragraphLayout = pairPrinter.paragraph;
            float paragraphRelativeY = f - pairPrinter.top;
            LayoutInfo layoutInfo = paragraphLayout.layoutInfo;

            float f3 = paragraphRelativeY - paragraphLayout.topOffset;
            int result;

            int lineCount = layoutInfo.lineCount;
            if (lineCount <= 0) {
                result = 0;
            } else {
                int miniLineIndex = layoutInfo.layout.getLineForVertical((int) f3 - layoutInfo.topPadding);
                result = miniLineIndex > lineCount - 1 ? lineCount - 1 : miniLineIndex;
            }
            return result + pairPrinter.startLineIndex;
        }
    }

    /**
     * Returns the global y of the top edge of line i, taken from getLineTop, and an empty
     * paragraph gives its own top.
     */
    public final float getLineBottom(int i) {
        checkLineIndex(i);

        ArrayList lines = this.lines;
        PairPrinter pairPrinter = (PairPrinter) lines.get(CloseUtils.findByLineIndex(i, lines));
        ParagraphLayout paragraphLayout = pairPrinter.paragraph;
        int miniLineIndex = i - pairPrinter.startLineIndex;

        float lineBottom;
        if (paragraphLayout.isEmpty())
            lineBottom = 0f;
        else
            lineBottom = paragraphLayout.layoutInfo.getLineTop(miniLineIndex);
        return pairPrinter.top + lineBottom;
    }

    public final int getOffsetForPosition(long l) {
        // l packs two floats as raw bits, with x in the high 32 bits and y in the low 32 bits.
        float intBitsToFloat1 = Float.intBitsToFloat((int) (l & 4294967295L));
        ArrayList lines = this.lines;
        PairPrinter pairPrinter = (PairPrinter) lines.get(CloseUtils.findByY(lines, intBitsToFloat1));

        if (pairPrinter.endIndex - pairPrinter.startIndex == 0)
            return pairPrinter.startIndex;
        else {
            ParagraphLayout paragraphLayout = pairPrinter.paragraph;
            float paragraphRelativeX = Float.intBitsToFloat((int) (l >> 32));
            float paragraphRelativeY = Float.intBitsToFloat((int) (l & 4294967295L)) - pairPrinter.top;
            // Moving into paragraph coordinates changes only y, while x is repacked unchanged and
            // unpacked again below.
            long paragraphLayoutCoordinates = (long) Float.floatToRawIntBits(paragraphRelativeX) << 32
                    | (long) Float.floatToRawIntBits(paragraphRelativeY) & 4294967295L;
            LayoutInfo infoLayout = paragraphLayout.layoutInfo;
            float y = Float.intBitsToFloat((int) (paragraphLayoutCoordinates & 4294967295L));
            float y2 = y - paragraphLayout.topOffset;
            int miniLineIndex = infoLayout.layout.getLineForVertical((int) y2 - infoLayout.topPadding);

            int result;
            // When the Layout reports a line at or past lineCount, the paragraph's text length is
            // used. Otherwise x is shifted by the line's horizontal padding before the Layout is
            // asked for the nearest offset.
            if (miniLineIndex >= infoLayout.lineCount) {
                result = infoLayout.layout.getText().length();
            } else {
                float paragraphStartX = -1.0F * infoLayout.getHorizontalPadding(miniLineIndex);
                float x = Float.intBitsToFloat((int) (paragraphLayoutCoordinates >> 32));
                result = infoLayout.layout.getOffsetForHorizontal(miniLineIndex, x + paragraphStartX);
            }
            return result + pairPrinter.startIndex;
        }
    }

    /**
     * Returns a packed range with the start in the high 32 bits and the end in the low 32 bits,
     * covering text inside the rect across paragraphs, or TextRange.Zero when no paragraph has
     * text there.
     */
    public final long getRangeRect(PlayerState playerState, int clipX, Function0 resultProvider3) {
        ArrayList lines = this.lines;
        int index = CloseUtils.findByY(lines, playerState.top);
        PairPrinter pairPrinter = (PairPrinter) lines.get(index);
        float pairPrinterMaxLineHeight = pairPrinter.bottom;
        float hi = playerState.bottom;
        boolean b = pairPrinterMaxLineHeight >= hi;
        boolean noLoops = (index == lines.size() - 1);

        // Shortcut when the rect lies within a single paragraph
        if (b || noLoops) {
            PairPrinter printer = (PairPrinter) lines.get(index);
            return printer.toGlobalRange(
                    printer.paragraph.getRangeForRect(printer.toLocalRect(playerState), clipX, resultProvider3),
                    true);
        }

        // lastIndex is the paragraph that holds the rect's bottom, so the paragraphs from index to
        // lastIndex are the candidates.
        int lastIndex = CloseUtils.findByY(lines, hi);

        // First paragraph from the top that has a range inside the rect
        long start = TextRange.Zero;
        long zero;
        while (true) {
            zero = TextRange.Zero;
            if (!TextRange.areEqual(start, zero) || index > lastIndex)
                break;
            PairPrinter printer = (PairPrinter) lines.get(index);
            start = printer.toGlobalRange(
                    printer.paragraph.getRangeForRect(printer.toLocalRect(playerState), clipX, resultProvider3),
                    true);
            // index ends one past the first paragraph that answered, and that also bounds the
            // backward scan below, so that paragraph is never queried twice.
            ++index;
        }

        if (TextRange.areEqual(start, zero))
            return zero;

        // Last paragraph from the bottom that has a range inside the rect
        long end = zero;
        while (true) {
            zero = TextRange.Zero;
            if (!TextRange.areEqual(end, zero) || index > lastIndex)
                break;
            PairPrinter printer = (PairPrinter) lines.get(lastIndex);
            end = printer.toGlobalRange(
                    printer.paragraph.getRangeForRect(printer.toLocalRect(playerState), clipX, resultProvider3),
                    true);
            --lastIndex;
        }

        // When only one paragraph answered, its own range is the result; otherwise the top hit's
        // start joins the bottom hit's end, so (10,25) and (60,80) give (10,80).
        if (TextRange.areEqual(end, zero))
            return start;

        return LazyFactory.textRange((int) (start >> 32), (int) (end & 4294967295L));
    }

    public final void paintBackground(TextDrawer canvas, long range, DecorationBox textDecorationBox, FontFeatureFlags lineHeightStyle, PaintStyle layerdrawer) {
        // save and the matching restore below undo all the translations made in the loop.
        canvas.save();
        {
            ArrayList lines = this.lines;
            int size = lines.size();

            for (int index = 0; index < size; ++index) {
                PairPrinter line = (PairPrinter) lines.get(index);
                line.paragraph.paint(
                        canvas,
                        range,
                        textDecorationBox,
                        lineHeightStyle,
                        layerdrawer
                );
                // Moving down by this paragraph's height after painting it puts the next paragraph
                // at its own top, while the first paragraph paints at the original origin.
                canvas.translate(0f, line.paragraph.height);
            }
        }
        canvas.restore();
    }

    /**
     * Accepts offsets in [0, length), so an offset equal to the text length fails, unlike in
     * checkOffsetInclusive.
     */
    public final void checkOffsetInclusiveOfLength(int i) {
        AnnotatedString annotatedString = (AnnotatedString) this.state.text;

        if (i < 0 || i >= annotatedString.getText().length())
            Preconditions4.throwIllegalArgument(
                    "offset(" + i + ") is out of bounds [0, " +
                            annotatedString.getText().length() + ')');
    }

    /**
     * Accepts offsets in [0, length], so the position just after the last character is allowed.
     */
    public final void checkOffsetInclusive(int i) {
        AnnotatedString annotatedString = (AnnotatedString) this.state.text;

        if (i < 0 || i > annotatedString.getText().length())
            Preconditions4.throwIllegalArgument(
                    "offset(" + i + ") is out of bounds [0, " +
                            annotatedString.getText().length() + ']');
    }

    /**
     * Valid line indices run from 0 to lineCount - 1, so a layout with no lines rejects every
     * index.
     */
    public final void checkLineIndex(int i) {
        int lineCount = this.lineCount;
        boolean isIndexInBounds = i >= 0 && i < lineCount ? true : false;

        if (!isIndexInBounds)
            Preconditions4.throwIllegalArgument(
                    "lineIndex(" + i + ") is out of bounds [0, " +
                            lineCount + ')');
    }
}
