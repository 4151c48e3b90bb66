package unnamed;

/**
 * The page tree of one PDF part (XrefSection.readPageTree): the object number of its root Pages
 * node and the number of pages under it (/Count).
 */
public final class PageTree {
    public final int rootId;
    public final int pageCount;

    public PageTree(int rootId, int pageCount) {
        this.rootId = rootId;
        this.pageCount = pageCount;
    }
}
