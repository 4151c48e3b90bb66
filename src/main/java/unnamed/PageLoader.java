/*
 * Loads a page of items by number and reports whether more remain.
 */
package unnamed;

import java.util.List;

public interface PageLoader {
    public List loadPage(Integer page);

    public boolean hasMore();

}
