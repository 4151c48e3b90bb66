package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The actions of the affirmation voice screen (AffnVoiceComposablesKt.AffnVoiceScreen), built once
 * per view model, haptics and record permission and handed to every step: back (asks before
 * leaving a started session), leave, stay (closes the leave prompt), the lines to record (a scope),
 * start recording the lines, record, stop, redo and keep a take, skip and go back a line, open the
 * app's settings for a refused microphone, and finish.
 */
public final class AffnVoiceActions {
    public final ResultProvider3 onBack;
    public final ResultProvider3 onLeave;
    public final ActionFunction2 onStay;
    public final Function1 onSelectScope;
    public final ResultProvider3 onStart;
    public final ResultProvider3 onRecord;
    public final ResultProvider3 onStop;
    public final ResultProvider3 onRedo;
    public final ResultProvider3 onKeep;
    public final ResultProvider3 onSkip;
    public final ResultProvider3 onPrevious;
    public final ResultProvider3 onOpenSettings;
    public final ResultProvider3 onFinish;

    public AffnVoiceActions(ResultProvider3 onBack, ResultProvider3 onLeave, ActionFunction2 onStay, Function1 onSelectScope,
            ResultProvider3 onStart, ResultProvider3 onRecord, ResultProvider3 onStop, ResultProvider3 onRedo, ResultProvider3 onKeep,
            ResultProvider3 onSkip, ResultProvider3 onPrevious, ResultProvider3 onOpenSettings, ResultProvider3 onFinish) {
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
