/*
 * Supplies selection geometry for one selectable text: handle positions, the whole-text range and
 * the text itself, each read from provider callbacks when called. unspecifiedOffset serves as this
 * selectable's id, matched against endpoint ids and stamped into new endpoints. getLineForOffset
 * caches, per layout object and under a lock, the end offset of the last visible line, and
 * getHandlePosition clamps endpoint offsets to it.
 */
package unnamed;

import kotlin.ranges.RangesKt;

import androidx.compose.ui.text.AnnotatedString;

public final class TextSelectionLayout {
    /**
     * Lock for the line cache; it is this instance.
     */
    public final TextSelectionLayout selfRef;
    /**
     * Cached end offset for cachedLayout; -1 until the first computation.
     */
    public int cachedLine = -1;
    public FrameSource cachedLayout;
    public final long unspecifiedOffset;
    public final ValueProvider textProvider;
    public final ValueProvider layoutProvider;
    public final ValueProvider selectionProvider;
    public final StateSink density;

    public TextSelectionLayout(long j, ValueProvider textProvider, ValueProvider layoutProvider, ValueProvider selectionProvider, StateSink stateSink) {
        this.unspecifiedOffset = j;
        this.textProvider = textProvider;
        this.layoutProvider = layoutProvider;
        this.selectionProvider = selectionProvider;
        this.density = stateSink;
        this.selfRef = this;
    }

    public final long getHandlePosition(SelectionPair selectionPair, boolean z) {
        SelectionEndpoint selectionEndpoint = selectionPair.end;
        SelectionEndpoint selectionEndpoint2 = selectionPair.start;
        long j = this.unspecifiedOffset;
        // The start handle (z true) needs the start endpoint on this selectable, the end handle
        // the end endpoint, and the text must have attached coordinates.
        if ((!z || selectionEndpoint2.selectableId == j) && (z || selectionEndpoint.selectableId == j) && getLayoutCoordinates() != null) {
            FrameSource source = (FrameSource) this.layoutProvider.invoke();
            if (source != null) {
                return ComposeTaskUtilsKt.getCursorOffset(source, RangesKt.coerceIn(z ? selectionEndpoint2.offset : selectionEndpoint.offset, 0, getLineForOffset(source)), z, selectionPair.handlesCrossed);
            }
        }
        // Packed sentinel for an unspecified position
        return 9205357640488583168L;
    }

    public final int getLineForOffset(FrameSource frameSource) {
        Object obj;
        synchronized (this.selfRef) {
            // Recomputed only when a different layout object arrives; the same object returns the
            // cached value.
            if (this.cachedLayout != frameSource) {
                MultiParagraphLayout layout = frameSource.multiParagraph;
                int i = 0;
                // Clipping is flagged when max lines were exceeded or the low 32 bits of size are
                // below the text height.
                if (!(layout.didExceedMaxLines || ((int) (frameSource.size & 4294967295L)) < layout.height)) {
                    obj = null;
                } else {
                    obj = 1;
                }
                // Only height clipping without max-line overflow searches for a line; overflow and
                // unclipped text both take the last line.
                if (obj != null && !layout.didExceedMaxLines) {
                    int e = layout.getLineForVerticalPosition((int) (frameSource.size & 4294967295L));
                    int i2 = frameSource.multiParagraph.lineCount - 1;
                    if (e > i2) {
                        e = i2;
                    }
                    // Steps back to the last line that starts above the visible height
                    while (e >= 0 && frameSource.multiParagraph.getLineTop(e) >= ((int) (frameSource.size & 4294967295L))) {
                        e--;
                    }
                    if (e >= 0) {
                        i = e;
                    }
                } else {
                    i = layout.lineCount - 1;
                }
                this.cachedLine = frameSource.multiParagraph.getLineEnd(i, true);
                this.cachedLayout = frameSource;
            }
            return this.cachedLine;
        }
    }

    public final LayoutCoordinates getLayoutCoordinates() {
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) this.textProvider.invoke();
        // Detached coordinates count as absent, which makes getHandlePosition return the sentinel.
        if (layoutCoordinates != null && layoutCoordinates.isAttached()) {
            return layoutCoordinates;
        }
        return null;
    }

    public final SelectionPair getSelectionRange() {
        FrameSource source = (FrameSource) this.layoutProvider.invoke();
        if (source == null) {
            return null;
        }
        int length = source.layoutInput.text.text.length();
        // Spans offset 0 to length, with direction read at the last character; Math.max keeps that
        // index at 0 for empty text, e.g. length 5 reads direction at 4.
        return new SelectionPair(new SelectionEndpoint(source.getDirection(0), 0, this.unspecifiedOffset), new SelectionEndpoint(source.getDirection(Math.max(length - 1, 0)), length, this.unspecifiedOffset), false);
    }

    public final AnnotatedString getTextValue() {
        FrameSource source = (FrameSource) this.layoutProvider.invoke();
        if (source == null) {
            // No layout yet gives an empty AnnotatedString instead of null.
            return new AnnotatedString("");
        }
        return source.layoutInput.text;
    }
}
