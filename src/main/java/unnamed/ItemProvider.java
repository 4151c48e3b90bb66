package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The item content of a lazy list built from a list (LazyListScope.items(list)): it reads the item
 * at the index and shows it. kind picks the list: 3 an image of an example entry (a drawable id),
 * 1 and 4 an example entry's card (the journal guide's examples page, the editor's examples sheet).
 */
public final class ItemProvider implements Function4 {
    public final List items;
    public final int kind;

    public ItemProvider(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int position = ((Number) index).intValue();
        Composer composerImpl = (Composer) composer;
        int flags = ((Number) changed).intValue();
        int dirty = flags;
        if ((flags & 6) == 0) {
            dirty |= composerImpl.changed(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            dirty |= composerImpl.changed(position) ? 32 : 16;
        }
        if (!composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object item = this.items.get(position);
        switch (this.kind) {
            case 3:
                // One photo of the example: a square thumbnail with rounded corners, cropped to fill.
                ImageKt.Image(PainterResources_androidKt.painterResource(((Number) item).intValue(), composerImpl, 0), null,
                        ClipKt.clip(ComposeLayoutBridgeKt.size(Modifier.Companion, 96.0f), ComposeFoundationBridgeKt.roundedCornerShape(8.0f)),
                        null, ContentScale.Companion.getCrop(), 0.0f, null, composerImpl, 24624, 104);
                return Unit.INSTANCE;
            case 1:
            case 4:
                ExamplesSheetContent.ExampleCard((ExampleEntry) item, Modifier.Companion, composerImpl, 48);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no item content for kind " + this.kind);
        }
    }
}
