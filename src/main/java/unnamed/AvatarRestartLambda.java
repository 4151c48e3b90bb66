package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of VoiceInviteComponents.SpeakerAvatar: a recomposition runs it again with the same
 * folder and changed flags (the force bit set).
 */
public final class AvatarRestartLambda implements Function2 {
    public final FolderItem folderItem;
    public final int changed;

    public AvatarRestartLambda(FolderItem folderItem, int changed, int kind) {
        this.folderItem = folderItem;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        VoiceInviteComponents.SpeakerAvatar(this.folderItem, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
