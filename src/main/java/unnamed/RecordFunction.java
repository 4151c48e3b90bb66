/*
 * Runs one of three no-argument calls on the bound receiver, chosen by kind, and returns Unit. The
 * arity, owner, name, signature and flags go to FunctionReferenceImpl unchanged, and invoke never
 * reads them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.solledor.gratitude.affirmations.presentation.voice.AffnRecordVoiceViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound function references of the voice recorder sheet (AffnVoiceScreens.RecordVoiceScreen):
 * 15 the view model's redo, 16 PermissionRequester.openSettings, 17 the view model's
 * startRecording (the permission's granted callback).
 */
public final class RecordFunction extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public RecordFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each kind must match the receiver's type. Kind 15 casts the receiver to the view model
        // and 16 casts it to PermissionRequester. Any other kind, not only 17, calls
        // startRecording on a view model, so a wrong pairing throws ClassCastException.
        switch (this.kind) {
            case 15:
                ((AffnRecordVoiceViewModel) this.receiver).redo();
                break;
            case 16:
                ((PermissionRequester) this.receiver).openSettings();
                break;
            default:
                ((AffnRecordVoiceViewModel) this.receiver).startRecording();
                break;
        }
        return Unit.INSTANCE;
    }
}
