package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of NoteCard.renderPhotoGrid: a recomposition runs it again with the same arguments and changed flags
 * (the force bit set).
 */
public final class PhotoGridRestart implements Function2 {
    public final List photos;
    public final Function2 onPhotoClick;
    public final int changed;

    public PhotoGridRestart(List photos, Function2 onPhotoClick, int changed, int kind) {
        this.photos = photos;
        this.onPhotoClick = onPhotoClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        NoteCard.renderPhotoGrid(this.photos, this.onPhotoClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
