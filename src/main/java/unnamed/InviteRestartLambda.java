/*
 * Recomposes the voice invite content by calling VoiceInviteContent again with the folder, voice
 * list, record callback and dismiss callback that were captured when the restart was registered.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of VoiceInviteComponents.VoiceInviteContent: a recomposition runs it again with the
 * same folder, voices, callbacks and changed flags (the force bit set).
 */
public final class InviteRestartLambda implements Function2 {
    public final int changed;
    public final FolderItem folderItem;
    public final List voices;
    public final Function0 onRecord;
    public final Function0 onDismiss;

    /**
     * The kind argument is accepted here but not stored in a field.
     */
    public InviteRestartLambda(int changed, int kind, FolderItem folderItem, List voices, Function0 onRecord, Function0 onDismiss) {
        this.changed = changed;
        this.folderItem = folderItem;
        this.voices = voices;
        this.onRecord = onRecord;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer arrives as an untyped Object because Function2 is generic, so it is cast
        // back. The second argument is never read.
        VoiceInviteComponents.VoiceInviteContent(this.folderItem, this.voices, this.onRecord, this.onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
