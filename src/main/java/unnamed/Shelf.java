package unnamed;

import java.util.List;

/** One shelf of the journal style catalog: the font styles (ShelfItem) it offers, in order. */
public final class Shelf {
    public final List items;

    public Shelf(List items) {
        this.items = items;
    }
}
