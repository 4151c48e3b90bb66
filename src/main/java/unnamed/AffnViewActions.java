package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What the affirmation view's bars and menu can do with the page's item (AffnViewComposablesKt
 * builds it once per coroutine scope): go back, edit a user affirmation, share, add a discover
 * affirmation to a folder, listen to a discover affirmation, delete a user affirmation, and record
 * a user affirmation's voice. Each takes the item.
 */
public final class AffnViewActions {
    public final StateLambda onBack;
    public final Function1 onEdit;
    public final Function1 onShare;
    public final Function1 onAddToFolder;
    public final Function1 onListen;
    public final Function1 onDelete;
    public final Function1 onAddVoice;

    public AffnViewActions(StateLambda onBack, Function1 onEdit, Function1 onShare, Function1 onAddToFolder,
            Function1 onListen, Function1 onDelete, Function1 onAddVoice) {
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onAddToFolder = onAddToFolder;
        this.onListen = onListen;
        this.onDelete = onDelete;
        this.onAddVoice = onAddVoice;
    }
}
