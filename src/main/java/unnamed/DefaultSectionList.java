package unnamed;

/**
 * One column: SectionItem(2), a divider, then SectionItem(1).
 */
public final class DefaultSectionList extends SectionAdapterBase {
    public DefaultSectionList() {
        setColumnCount(1);
        addSection(new SectionItem(2));
        addSection(new DividerSection());
        addSection(new SectionItem(1));
    }
}
