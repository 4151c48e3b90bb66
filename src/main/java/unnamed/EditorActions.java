package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The affirmation editor's toolbar and photo actions, built once per view model in
 * AffnEditorComposablesKt.AffnEditorScreen and read by EditorToolbar and EditorIconRow. The
 * constructor takes them in the order the screen builds them: close, save (DeferredAction2 kind 2),
 * record voice (kind 3), the photo tool and the colours tool (SelectionToggleAction 0 and 1), and
 * the photo's fit/fill toggle.
 */
public final class EditorActions {
    public final Function0 onClose;
    public final Function0 onSave;
    public final Function0 onRecordVoice;
    public final Function0 onPhoto;
    public final Function0 onColors;
    public final Function0 onToggleFit;

    public EditorActions(Function0 onClose, Function0 onSave, Function0 onRecordVoice, Function0 onPhoto, Function0 onColors,
            Function0 onToggleFit) {
        this.onClose = onClose;
        this.onSave = onSave;
        this.onRecordVoice = onRecordVoice;
        this.onPhoto = onPhoto;
        this.onColors = onColors;
        this.onToggleFit = onToggleFit;
    }
}
