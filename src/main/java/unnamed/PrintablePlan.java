/*
 * Value pairing a PaperSize with an ordered list of LayerGroup pages, and counting bitmap content
 * across them. countPagesWithImages walks every page, every piece on the page and every draw
 * command in the piece, and counts pieces holding at least one BitmapCommand. The total is a count
 * of pieces, so one page can contribute more than one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import unnamed.PaperSize;
import kotlin.collections.CollectionsKt;

public final class PrintablePlan {
    public final PaperSize paper;
    public final ArrayList<LayerGroup> pages;

    public PrintablePlan(
            PaperSize paper, ArrayList<LayerGroup> pages) {
        // A null paper throws NullPointerException here, while pages is stored unchecked.
        paper.getClass();
        this.paper = paper;
        this.pages = pages;
    }

    public final int countPagesWithImages() {
        Iterable list = this.pages;
        int total = 0;

        for (Object element : list) {
            LayerGroup group = (LayerGroup) element;
            Iterable<PrintablePiece> pieceList = (Iterable<PrintablePiece>) group.pieces;
            int pageContributions = 0;

            // An empty Collection of pieces is skipped without iterating, but a non-Collection
            // Iterable is always walked. Either way an empty page adds 0.
            if (!(pieceList instanceof Collection) || !((Collection<?>) pieceList).isEmpty()) {
                for (PrintablePiece piece : pieceList) {
                    Iterable<DrawCommand> commands = (Iterable<DrawCommand>) piece.elements;
                    for (DrawCommand command : commands) {
                        if (command instanceof BitmapCommand) {
                            pageContributions++;
                            // A counter that wrapped past Integer.MAX_VALUE turns negative, and
                            // throwCountOverflow raises an exception instead of returning a wrong
                            // count.
                            if (pageContributions < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                            // break leaves only the command loop, so each piece counts at most
                            // once while every other piece is still checked. A page with two
                            // pieces each holding bitmaps adds 2.
                            break;
                        }
                    }
                }
            }

            total += pageContributions;
        }

        return total;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PrintablePlan) {
                PrintablePlan plan = (PrintablePlan) object;
                // paper is compared by identity, not equals, while pages uses ArrayList.equals,
                // which compares elements in order.
                if (this.paper == plan.paper && this.pages.equals(plan.pages)) {
                    ;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is paper * 31 + pages. Identical papers share a hash, which keeps it consistent
        // with equals.
        return this.pages.hashCode() + (this.paper.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PrintablePlan(paper=" + this.paper + ", pages=" + this.pages + ")";
    }
}
