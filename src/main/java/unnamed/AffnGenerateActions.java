package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * What the affirmation generator sheet's steps can do (AffnGenerateScreens builds it once per view
 * model): closing the sheet; on the topics step picking a topic, the note and the tone; on the tone
 * step going back, on and generating, and matching the folder's style; while lines come, stopping
 * or going back to the setup; on the lines step generating more, picking, editing and rewriting a
 * line, adding the picked ones to the folder and undoing that.
 */
public final class AffnGenerateActions {
    public final Function0 onClose;
    public final Function1 onToggleTopic;
    public final Function1 onNoteChange;
    public final Function1 onStyleChange;
    public final Function0 onBack;
    public final Function0 onNext;
    public final Function0 onGenerate;
    public final Function1 onMatchStyleChange;
    public final Function1 onToggleKeep;
    public final Function0 onStop;
    public final Function0 onBackToSetup;
    public final Function0 onGenerateMore;
    public final Function2 onEditLine;
    public final Function1 onRewriteLine;
    public final Function0 onAdd;
    public final Function0 onUndo;

    public AffnGenerateActions(Function0 onClose, Function1 onToggleTopic, Function1 onNoteChange, Function1 onStyleChange,
            Function0 onBack, Function0 onNext, Function0 onGenerate, Function1 onMatchStyleChange, Function1 onToggleKeep,
            Function0 onStop, Function0 onBackToSetup, Function0 onGenerateMore, Function2 onEditLine, Function1 onRewriteLine,
            Function0 onAdd, Function0 onUndo) {
        this.onClose = onClose;
        this.onToggleTopic = onToggleTopic;
        this.onNoteChange = onNoteChange;
        this.onStyleChange = onStyleChange;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onGenerate = onGenerate;
        this.onMatchStyleChange = onMatchStyleChange;
        this.onToggleKeep = onToggleKeep;
        this.onStop = onStop;
        this.onBackToSetup = onBackToSetup;
        this.onGenerateMore = onGenerateMore;
        this.onEditLine = onEditLine;
        this.onRewriteLine = onRewriteLine;
        this.onAdd = onAdd;
        this.onUndo = onUndo;
    }
}
