/*
 * Mutable holder that pairs a label string with an untyped ArrayList of items.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedItemList {
    public ArrayList items;
    public String label;
}
