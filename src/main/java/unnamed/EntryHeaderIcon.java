/*
 * Draws one header button icon, choosing its drawable by kind and painting it in the tint it was
 * built with.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.solledor.gratitude.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon of a journal entry detail header button (EntryComposablesKt.DateHeaderWithActions) in
 * the header's tint: kind 12 back, 13 edit, 14 delete.
 */
public final class EntryHeaderIcon implements Function2 {
    public final long tint;
    public final int kind;

    public EntryHeaderIcon(long tint, int kind) {
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body runs unless the changed flags mark the arguments unchanged and the composer may
        // skip; in that case skipToGroupEnd keeps the earlier output.
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            int icon;
            switch (this.kind) {
                case 12:
                    icon = R.drawable.ic_m3_arrow_back;
                    break;
                case 13:
                    icon = R.drawable.ic_m3_edit;
                    break;
                // Any kind other than 12 or 13 lands here, so kind 14 and any unknown number both
                // show the delete icon.
                default:
                    icon = R.drawable.ic_m3_delete;
                    break;
            }
            ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(icon, composerImpl, 0), null, null, this.tint, 4, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
