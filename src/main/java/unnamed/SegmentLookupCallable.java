/*
 * Computes, when invoked, a selection anchor for a text offset. It takes the word boundary around
 * offset, moves each end that lies on another line onto the current line, and returns the layout
 * anchor at the chosen end.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
public final class SegmentLookupCallable implements Function0 {
    public final ValueHolder5 layout;
    public final int offset;
    public final int lineIndex;
    public final ParagraphInfo paragraph;
    public final LazyHolder lazyValue;

    public SegmentLookupCallable(
            ValueHolder5 layout,
            int offset,
            int lineIndex,
            ParagraphInfo paragraph,
            LazyHolder lazyValue
    ) {
        this.layout     = layout;
        this.offset     = offset;
        this.lineIndex  = lineIndex;
        this.paragraph  = paragraph;
        this.lazyValue  = lazyValue;
    }

    @Override
    public final Object invoke() {
        // The current line is read from the lazy holder at invoke time, not captured at
        // construction.
        int currentLine = ((Number) lazyValue.getValue()).intValue();
        ParagraphInfo paragraph = this.paragraph;
        boolean isRtl   = paragraph.isStartSide();
        boolean crossed = (paragraph.crossState() == CrossingState.CROSSED);

        ValueHolder5 layoutHolder = layout;
        int offset = this.offset;
        // Packed boundary: start in the high 32 bits, end in the low 32 bits
        long startEncoded = layoutHolder.frameSource.wordBoundary(offset);
        FrameSource frameSource = layoutHolder.frameSource;
        MultiParagraphLayout mpl = frameSource.layout;
        int startPos = (int) (startEncoded >> 32);
        int lineCount = mpl.lineCount;

        // Clamp boundaries that fall on another line to the current line
        if (mpl.lineForOffset(startPos) != currentLine) {
            if (currentLine >= lineCount) {
                startPos = frameSource.lineStart(lineCount - 1);
            } else {
                startPos = frameSource.lineStart(currentLine);
            }
        }
        int endPos = (int) (startEncoded & 0xFFFFFFFFL);
        if (mpl.lineForOffset(endPos) != currentLine) {
            if (currentLine >= lineCount) {
                endPos = mpl.lineEnd(lineCount - 1, false);
            } else {
                endPos = mpl.lineEnd(currentLine, false);
            }
        }

        int anchor = this.lineIndex;
        // If one end already sits at lineIndex, the anchor is placed at the other end.
        if (startPos == anchor) {
            return layoutHolder.anchorAt(endPos);
        }
        if (endPos == anchor) {
            return layoutHolder.anchorAt(startPos);
        }

        // When isStartSide differs from the crossed state, offset must be strictly past endPos to
        // pick the end. Otherwise offset at or after startPos picks it. For example, with start
        // 10, end 15 and offset 12, false picks 15 and true picks 10.
        boolean requireRTL = isRtl ^ crossed;
        return layoutHolder.anchorAt((requireRTL ? offset > endPos : offset >= startPos) ? endPos : startPos);
    }
}
