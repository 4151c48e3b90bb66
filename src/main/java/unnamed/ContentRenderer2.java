/*
 * Draw callback that first draws the area's own content and then draws on top of it through
 * DrawCommands.draw, using the stored state, offset range and style. It always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ContentRenderer2 implements Function1 {
    public final FontFeatureSettings state;
    public final long startOffset;
    public final long endOffset;
    public final ContentStyle style;

    public ContentRenderer2(FontFeatureSettings state, long startOffset, long endOffset, ContentStyle style) {
        super();
        this.state = state;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.style = style;
    }

    @Override
    public final Object invoke(Object o) {
        ContentDrawArea scope = (ContentDrawArea) (DrawArea) o;
        scope.drawContent();
        // Because content is drawn first, this extra drawing sits above it; the trailing 0.0F,
        // null, 0 and 104 are the same on every call.
        DrawCommands.draw(
                scope,
                this.state,
                this.startOffset,
                this.endOffset,
                0.0F,
                this.style,
                null,
                0,
                104
        );
        return Unit.INSTANCE;
    }
}
