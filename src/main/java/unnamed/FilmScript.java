/*
 * Turns a list of FilmSection records into a flat, ordered list of display nodes, computed once in
 * the constructor. If no visible section remains, the node list holds only an end node. Otherwise
 * it is title, header and body, then for each visible section a header followed by one item per
 * unit of its count, then footer, closing and end. Equality, hashing and toString depend only on
 * the sections list as passed in.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;

public final class FilmScript {
    public final ArrayList sections;
    public final ArrayList visibleSections;
    public final List nodes;

    /**
     * Only sections with count > 0 become visible. FilmSectionHeader and FilmSectionItem indices refer to
     * visibleSections, not sections.
     */
    public FilmScript(ArrayList sections) {
        // The list is kept as given and not copied, so later changes to it do not update
        // visibleSections or nodes.
        this.sections = sections;
        ArrayList visibleSections = new ArrayList();
        Iterator iterator = sections.iterator();
        while (iterator.hasNext()) {
            FilmSection section = (FilmSection) iterator.next();
            // A count of zero or less drops the section, so it takes no index among the visible
            // sections.
            if (section.count > 0) {
                visibleSections.add(section);
            }
        }
        this.visibleSections = visibleSections;
        // Example: visible counts [2, 1] give Title, Header, Body, FilmSectionHeader(0),
        // FilmSectionItem(0,0), FilmSectionItem(0,1), FilmSectionHeader(1), FilmSectionItem(1,0),
        // Footer, Closing, End, which is 11 nodes.
        List builder = CollectionsKt.createListBuilder();
        if (visibleSections.isEmpty()) {
            builder.add(EndNode.INSTANCE);
        } else {
            builder.add(TitleNode.INSTANCE);
            builder.add(HeaderNode.INSTANCE);
            builder.add(BodyNode.INSTANCE);
            Iterable visibleIterable = visibleSections;
            int index = 0;
            for (Object item : visibleIterable) {
                int idx = index++;
                // idx can only go negative if the counter wraps past Integer.MAX_VALUE, in which
                // case an index-overflow exception is thrown.
                if (idx < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                FilmSection s = (FilmSection) item;
                builder.add(new FilmSectionHeader(idx));
                int count = s.count;
                for (int j = 0; j < count; j++) {
                    builder.add(new FilmSectionItem(idx, j));
                }
            }
            builder.add(FooterNode.INSTANCE);
            builder.add(ClosingNode.INSTANCE);
            builder.add(EndNode.INSTANCE);
        }
        // Seals the builder into a read-only list.
        this.nodes = CollectionsKt.build(builder);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilmScript)) return false;
        FilmScript that = (FilmScript) other;
        // Comparing only sections is enough, because visibleSections and nodes are derived from
        // it.
        return this.sections.equals(that.sections);
    }

    @Override
    public final int hashCode() {
        return sections.hashCode();
    }

    @Override
    public final String toString() {
        return "FilmScript(sections=" + sections + ")";
    }
}
