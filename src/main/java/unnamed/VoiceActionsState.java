package unnamed;

/**
 * The voice recorder sheet's actions (AffnVoiceScreens.RecordVoiceScreen), built once per view
 * model, haptics and permission requester: done (keeps a recorded take, else closes), record,
 * stop, redo, re-record, cancel the running take, delete the affirmation's recording, and open
 * the app's settings for a refused microphone permission.
 */
public final class VoiceActionsState {
    public final PairAction onDone;
    public final TripleAction onRecord;
    public final VoiceFocusAction onStop;
    public final RecordFunction onRedo;
    public final VoiceFocusAction onRerecord;
    public final VoiceFocusAction onCancel;
    public final VoiceRecordAction onSecondaryAction;
    public final RecordFunction onOpenSettings;

    public VoiceActionsState(PairAction onDone, TripleAction onRecord, VoiceFocusAction onStop, RecordFunction onRedo, VoiceFocusAction onRerecord,
            VoiceFocusAction onCancel, VoiceRecordAction onSecondaryAction, RecordFunction onOpenSettings) {
        this.onDone = onDone;
        this.onRecord = onRecord;
        this.onStop = onStop;
        this.onRedo = onRedo;
        this.onRerecord = onRerecord;
        this.onCancel = onCancel;
        this.onSecondaryAction = onSecondaryAction;
        this.onOpenSettings = onOpenSettings;
    }
}
