package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;

public final class FilmScript {
    public final ArrayList sections;
    public final ArrayList visibleSections;
    public final NodeList nodes;

    /**
     * Only sections with count > 0 become visible. SectionHeader and SectionItem indices refer to
     * visibleSections, not sections.
     */
    public FilmScript(ArrayList sections) {
        this.sections = sections;
        ArrayList visibleSections = new ArrayList();
        Iterator iterator = sections.iterator();
        while (iterator.hasNext()) {
            Section section = (Section) iterator.next();
            if (section.count > 0) {
                visibleSections.add(section);
            }
        }
        this.visibleSections = visibleSections;
        NodeList builder = NodeBuilders.create();
        // With no visible sections the node list holds only EndNode.
        if (visibleSections.isEmpty()) {
            builder.add(EndNode.INSTANCE);
        } else {
            // Example: visible counts 2 and 1 give Title, Header, Body, SectionHeader(0),
            // Item(0,0), Item(0,1), SectionHeader(1), Item(1,0), Footer, Closing, End, which is 11
            // nodes.
            builder.add(TitleNode.INSTANCE);
            builder.add(HeaderNode.INSTANCE);
            builder.add(BodyNode.INSTANCE);
            Iterable visibleIterable = visibleSections;
            int index = 0;
            for (Object item : visibleIterable) {
                int idx = index++;
                // Guards against the index wrapping negative after Integer.MAX_VALUE sections.
                if (idx < 0) {
                    NodeBuilders.throwIndexOverflow();
                    throw null;
                }
                Section s = (Section) item;
                builder.add(new SectionHeader(idx));
                int count = s.count;
                for (int j = 0; j < count; j++) {
                    builder.add(new SectionItem(idx, j));
                }
            }
            builder.add(FooterNode.INSTANCE);
            builder.add(ClosingNode.INSTANCE);
            builder.add(EndNode.INSTANCE);
        }
        this.nodes = NodeBuilders.build(builder);
    }

    /**
     * Cost is beats × rhythm.beat. For example, HeaderNode with beat 0.5 gives 2.5. EndNode has no
     * beats and yields null; any unknown node fails the assertion.
     */
    public final Double costOf(Node node, Rhythm rhythm) {
        node.getClass();
        Integer beats;
        if (node.equals(TitleNode.INSTANCE)) {
            beats = 2;
        } else if (node.equals(HeaderNode.INSTANCE)) {
            beats = 5;
        } else if (node.equals(BodyNode.INSTANCE)) {
            beats = 7;
        } else if (node instanceof SectionHeader) {
            SectionHeader header = (SectionHeader) node;
            Section section = (Section) this.visibleSections.get(header.index);
            // A null or blank label costs 5 beats instead of 7.
            boolean hasLabel = section.label != null && !StringsKt.isBlank(section.label);
            beats = hasLabel ? 7 : 5;
        } else if (node instanceof SectionItem) {
            SectionItem item = (SectionItem) node;
            // A section's first item costs 5 beats and each later item 4.
            beats = item.item != 0 ? 4 : 5;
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
        double duration = beats * rhythm.beat;
        // The last node also carries the trailing phase.
        if (node.equals(CollectionsKt.last(this.nodes))) {
            duration += rhythm.phase;
        }
        return duration;
    }

    /**
     * Equality and hash use only sections, since visibleSections and nodes are derived from them.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilmScript)) return false;
        FilmScript that = (FilmScript) other;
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
