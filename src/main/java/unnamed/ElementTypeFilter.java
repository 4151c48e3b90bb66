/*
 * Supplies fold steps over jx5 elements, with each shared FILTER constant fixed to one behaviour
 * by its index. Most behaviours keep the accumulator until an element of one chosen type arrives
 * and then return that element. Folding therefore yields the last matching element, or the initial
 * value if none match. Three behaviours carry a vr9 pair: a matching element goes into its first
 * slot, and every other element is passed to kx5.b on the second slot. One behaviour drops w6
 * elements and feeds every other element into a kx5 through kx5.b. Several indices test the same
 * type and so behave alike.
 */
package unnamed;

public final class ElementTypeFilter implements mo5 {
    public static final ElementTypeFilter FILTER_0 = new ElementTypeFilter(0);
    public static final ElementTypeFilter FILTER_1 = new ElementTypeFilter(1);
    public static final ElementTypeFilter FILTER_2 = new ElementTypeFilter(2);
    public static final ElementTypeFilter FILTER_3 = new ElementTypeFilter(3);
    public static final ElementTypeFilter FILTER_4 = new ElementTypeFilter(4);
    public static final ElementTypeFilter FILTER_5 = new ElementTypeFilter(5);
    public static final ElementTypeFilter FILTER_6 = new ElementTypeFilter(6);
    public static final ElementTypeFilter FILTER_7 = new ElementTypeFilter(7);
    public static final ElementTypeFilter FILTER_8 = new ElementTypeFilter(8);
    public static final ElementTypeFilter FILTER_9 = new ElementTypeFilter(9);
    public static final ElementTypeFilter FILTER_10 = new ElementTypeFilter(10);
    public static final ElementTypeFilter FILTER_11 = new ElementTypeFilter(11);
    public static final ElementTypeFilter FILTER_12 = new ElementTypeFilter(12);
    public static final ElementTypeFilter FILTER_13 = new ElementTypeFilter(13);
    public static final ElementTypeFilter FILTER_14 = new ElementTypeFilter(14);
    public static final ElementTypeFilter FILTER_15 = new ElementTypeFilter(15);
    public static final ElementTypeFilter FILTER_16 = new ElementTypeFilter(16);
    public static final ElementTypeFilter FILTER_17 = new ElementTypeFilter(17);
    public static final ElementTypeFilter FILTER_18 = new ElementTypeFilter(18);
    public static final ElementTypeFilter FILTER_19 = new ElementTypeFilter(19);
    public static final ElementTypeFilter FILTER_20 = new ElementTypeFilter(20);
    public static final ElementTypeFilter FILTER_21 = new ElementTypeFilter(21);
    public static final ElementTypeFilter FILTER_22 = new ElementTypeFilter(22);
    public static final ElementTypeFilter FILTER_23 = new ElementTypeFilter(23);
    /**
     * Fixed at construction. The constants use indices 0 to 23; index 23 and any unlisted value
     * reach the default branch.
     */
    public final int index;

    public ElementTypeFilter(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object acc, Object next) {
        // Each step either returns acc untouched or replaces it entirely with next. For example,
        // with acc null and elements x, y, z where only x and z are bpb, case 0 returns x, then x,
        // then z.
        switch (this.index) {
            case 0: {
                jx5 element = (jx5) next;
                // instanceof is false for null, so a null element leaves the accumulator
                // unchanged.
                return element instanceof bpb ? element : acc;
            }
            case 1: {
                jx5 element = (jx5) next;
                return element instanceof q7e ? element : acc;
            }
            case 2: {
                jx5 element = (jx5) next;
                return element instanceof o96 ? element : acc;
            }
            case 3: {
                jx5 element = (jx5) next;
                return element instanceof q7e ? element : acc;
            }
            case 4: {
                jx5 element = (jx5) next;
                return element instanceof o96 ? element : acc;
            }
            case 5: {
                jx5 element = (jx5) next;
                return element instanceof q7e ? element : acc;
            }
            case 6: {
                jx5 element = (jx5) next;
                return element instanceof o96 ? element : acc;
            }
            case 7: {
                jx5 element = (jx5) next;
                return element instanceof q7e ? element : acc;
            }
            case 8: {
                jx5 element = (jx5) next;
                return element instanceof o96 ? element : acc;
            }
            case 9: {
                jx5 element = (jx5) next;
                return element instanceof o60 ? element : acc;
            }
            case 10: {
                jx5 element = (jx5) next;
                return element instanceof q7e ? element : acc;
            }
            case 11: {
                jx5 element = (jx5) next;
                return element instanceof o96 ? element : acc;
            }
            case 12: {
                // The accumulator must be a vr9 whose b field is a kx5, or a ClassCastException is
                // thrown when a non-matching element reaches the else branch.
                vr9 pair = (vr9) acc;
                jx5 element = (jx5) next;
                // A new pair is built at every step; the incoming pair itself is never modified.
                vr9 result;
                // A w6 element replaces whatever is in the first slot, dropping any earlier w6,
                // and keeps the second slot. Any other element keeps the first slot, and the
                // second slot becomes the result of kx5.b with that element.
                if (element instanceof w6) {
                    Object second = pair.b;
                    result = new vr9(element, second);
                } else {
                    Object first = pair.a;
                    kx5 rest = ((kx5) pair.b).b(element);
                    result = new vr9(first, rest);
                }
                return result;
            }
            case 13: {
                jx5 element = (jx5) next;
                return element instanceof o96 ? element : acc;
            }
            case 14: {
                jx5 element = (jx5) next;
                return element instanceof q7e ? element : acc;
            }
            case 15: {
                jx5 element = (jx5) next;
                return element instanceof o96 ? element : acc;
            }
            case 16: {
                jx5 element = (jx5) next;
                return element instanceof q7e ? element : acc;
            }
            case 17: {
                // Unlike the other branches, both the accumulator and the element are cast to kx5.
                kx5 c = (kx5) acc;
                kx5 element = (kx5) next;
                kx5 combined;
                // w6 elements are dropped. For any other element the accumulator becomes
                // c.b(element), unless that call returns null, in which case c is kept.
                kx5 local = !(element instanceof w6) ? element : null;
                if (local != null && (combined = c.b(local)) != null) {
                    c = combined;
                }
                return c;
            }
            case 18: {
                vr9 pair = (vr9) acc;
                jx5 element = (jx5) next;
                vr9 result;
                // Splits elements the same way as case 12, but the first slot collects q51
                // elements instead of w6.
                if (element instanceof q51) {
                    Object second = pair.b;
                    result = new vr9(element, second);
                } else {
                    Object first = pair.a;
                    kx5 rest = ((kx5) pair.b).b(element);
                    result = new vr9(first, rest);
                }
                return result;
            }
            case 19: {
                vr9 pair = (vr9) acc;
                jx5 element = (jx5) next;
                vr9 result;
                // Behaves identically to case 12.
                if (element instanceof w6) {
                    Object second = pair.b;
                    result = new vr9(element, second);
                } else {
                    Object first = pair.a;
                    kx5 rest = ((kx5) pair.b).b(element);
                    result = new vr9(first, rest);
                }
                return result;
            }
            case 20: {
                jx5 element = (jx5) next;
                return element instanceof w6 ? element : acc;
            }
            case 21: {
                jx5 element = (jx5) next;
                return element instanceof zp0 ? element : acc;
            }
            case 22: {
                jx5 element = (jx5) next;
                return element instanceof q7e ? element : acc;
            }
            // Serves FILTER_23 and any index not matched above, keeping the last o96 element.
            default: {
                jx5 element = (jx5) next;
                return element instanceof o96 ? element : acc;
            }
        }
    }
}
