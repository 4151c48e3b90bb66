package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of AffnVoiceComposablesKt.AffnVoiceScreen: a recomposition runs it again with the same
 * folder and callback and the changed flags (the force bit set).
 */
public final class VoiceScreenRestart implements Function2 {
    public final int folderId;
    public final String name;
    public final FolderItem folderItem;
    public final Function1 callback;
    public final int changed;

    public VoiceScreenRestart(int folderId, String name, FolderItem folderItem, Function1 callback, int changed, int kind) {
        this.folderId = folderId;
        this.name = name;
        this.folderItem = folderItem;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AffnVoiceComposablesKt.AffnVoiceScreen(this.folderId, this.name, this.folderItem, this.callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
