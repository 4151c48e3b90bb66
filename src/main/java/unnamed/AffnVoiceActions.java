package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The actions of the affirmation voice screen (AffnVoiceComposablesKt.AffnVoiceScreen), built once
 * per view model, haptics and record permission and handed to every step: back (asks before
 * leaving a started session), leave, stay (closes the leave prompt), the lines to record (a scope),
 * start recording the lines, record, stop, redo and keep a take, skip and go back a line, open the
 * app's settings for a refused microphone, and finish.
 */
public final class AffnVoiceActions {
    public final Function0 onBack;
    public final Function0 onLeave;
    public final ActionFunction2 onStay;
    public final Function1 onSelectScope;
    public final Function0 onStart;
    public final Function0 onRecord;
    public final Function0 onStop;
    public final Function0 onRedo;
    public final Function0 onKeep;
    public final Function0 onSkip;
    public final Function0 onPrevious;
    public final Function0 onOpenSettings;
    public final Function0 onFinish;

    public AffnVoiceActions(Function0 onBack, Function0 onLeave, ActionFunction2 onStay, Function1 onSelectScope,
            Function0 onStart, Function0 onRecord, Function0 onStop, Function0 onRedo, Function0 onKeep,
            Function0 onSkip, Function0 onPrevious, Function0 onOpenSettings, Function0 onFinish) {
        this.onBack = onBack;
        this.onLeave = onLeave;
        this.onStay = onStay;
        this.onSelectScope = onSelectScope;
        this.onStart = onStart;
        this.onRecord = onRecord;
        this.onStop = onStop;
        this.onRedo = onRedo;
        this.onKeep = onKeep;
        this.onSkip = onSkip;
        this.onPrevious = onPrevious;
        this.onOpenSettings = onOpenSettings;
        this.onFinish = onFinish;
    }
}
