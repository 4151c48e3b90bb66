package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

/**
 * A run of printable kit pages that items flow onto (FlowLayoutKt.layoutRows, StickerStyles): the
 * cursor moves down from top, and a row or section that would pass bottom starts a new page. Each
 * page collects the commands drawn on it, the pieces to cut out and the keys of those pieces (the
 * sections of its labels); when a page is finished, its decoration (the page header) is drawn
 * from those keys and the page joins pages.
 */
public final class PageFlow {
    public final PrintPageType type;
    public final float top;
    public final float bottom;
    public final Function1 decoration;
    public float cursorY;
    public final ArrayList commands = new ArrayList();
    public final ArrayList pieces = new ArrayList();
    public final ArrayList pieceKeys = new ArrayList();
    public final ArrayList<LayerGroup> pages = new ArrayList<>();

    public PageFlow(PrintPageType type, float top, float bottom, Function1 decoration) {
        this.type = type;
        this.top = top;
        this.bottom = bottom;
        this.decoration = decoration;
        this.cursorY = top;
    }

    /** Closes the current page, even an empty one, and starts the next at top. */
    public final void finishPage() {
        ArrayList pageCommands = new ArrayList((Collection) this.decoration.invoke(new ArrayList(this.pieceKeys)));
        pageCommands.addAll(this.commands);
        this.pages.add(new LayerGroup(this.type, pageCommands, new ArrayList(this.pieces)));
        this.commands.clear();
        this.pieces.clear();
        this.pieceKeys.clear();
        this.cursorY = this.top;
    }

    /** Closes the last page if anything was placed on it. */
    public final void finish() {
        if (!this.commands.isEmpty() || !this.pieces.isEmpty()) {
            finishPage();
        }
    }
}
