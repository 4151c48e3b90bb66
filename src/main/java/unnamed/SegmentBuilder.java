/*
 * Collects the current segment's text, title, suffix and pending items. finishSegment cleans the
 * title and suffix, packs everything into a Segment appended to segments, and resets the
 * per-segment fields. level and openTags are not touched there.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentBuilder {
    public StringBuilder text;
    public String title;
    public char marker;
    public StringBuilder suffix;
    public int level = 1;
    public final ArrayList openTags = new ArrayList();
    public final ArrayList segments = new ArrayList();
    public final ArrayList pendingItems = new ArrayList();
    public boolean hasPending = false;

    public final void finishSegment() {
        // With nothing pending it returns at once, so repeated calls add no empty segments.
        if (!this.hasPending) {
            return;
        }
        String strB = TextCleaner.clean(this.title);
        StringBuilder sb = this.suffix;
        // A missing suffix stays null, while the title is always passed to TextCleaner.clean.
        String strB2 = sb != null ? TextCleaner.clean(sb.toString()) : null;
        // text must be non-null whenever hasPending is true.
        String string = this.text.toString();
        Segment segment = new Segment();
        segment.text = string;
        segment.title = strB;
        segment.suffix = strB2;
        segment.addItems(this.pendingItems);
        this.pendingItems.clear();
        this.segments.add(segment);
        // Resets only the per-segment state; the list of finished segments keeps growing.
        this.text = null;
        this.hasPending = false;
        this.title = null;
        this.suffix = null;
    }
}
