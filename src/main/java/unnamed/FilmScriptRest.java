/*
 * Works out how long one film page lasts: a fixed beat count per page kind, times the rhythm's
 * beat, plus the rhythm's phase for the last of nodes. Section headers read their section from
 * visibleSections, so both lists must match the pages they describe.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;

/**
 * The members of FilmScript that no reached file calls (costOf), moved out as they were. Nothing
 * reaches this class; it stays out of the build.
 */
public abstract class FilmScriptRest {
    protected final ArrayList visibleSections;
    protected final List nodes;

    protected FilmScriptRest(ArrayList visibleSections, List nodes) {
        this.visibleSections = visibleSections;
        this.nodes = nodes;
    }

    /**
     * Returns null only for EndNode, so the end page gets no length. Any FilmNode kind not listed
     * throws NoWhenBranchMatchedException, and a null node fails at getClass.
     */
    public final Double costOf(FilmNode node, Rhythm rhythm) {
        node.getClass();
        Integer beats;
        if (node.equals(TitleNode.INSTANCE)) {
            beats = 2;
        } else if (node.equals(HeaderNode.INSTANCE)) {
            beats = 5;
        } else if (node.equals(BodyNode.INSTANCE)) {
            beats = 7;
        } else if (node instanceof FilmSectionHeader) {
            FilmSectionHeader header = (FilmSectionHeader) node;
            // header.index must lie inside visibleSections, or get throws. A label of only spaces
            // counts as no label and gives 5 beats.
            FilmSection section = (FilmSection) this.visibleSections.get(header.index);
            boolean hasLabel = section.label != null && !StringsKt.isBlank(section.label);
            beats = hasLabel ? 7 : 5;
        } else if (node instanceof FilmSectionItem) {
            FilmSectionItem item = (FilmSectionItem) node;
            // The first item of a section gets 5 beats, each later one 4.
            beats = item.itemIndex != 0 ? 4 : 5;
        } else if (node.equals(FooterNode.INSTANCE)) {
            beats = 6;
        } else if (node.equals(ClosingNode.INSTANCE)) {
            beats = 11;
        } else {
            if (!node.equals(EndNode.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            beats = null;
        }
        if (beats == null) {
            return null;
        }
        // With beat 0.5, a later section item lasts 4 × 0.5 = 2.0. Were it the last of nodes, a
        // phase of 0.25 would make it 2.25.
        double duration = beats * rhythm.beat;
        // The last node also carries the trailing phase.
        if (node.equals(CollectionsKt.last(this.nodes))) {
            duration += rhythm.phase;
        }
        return duration;
    }
}
