package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The record click of the affirmation folder screen's voice invite sheet (FolderComposablesKt):
 * the invite sheet gives way to the folder's voice recording sheet (VoiceFolder), which records the
 * folder's affirmations one by one.
 */
public final class ShareAction implements Function0 {
    public final Context context;
    public final MutableState sheetState;
    public final int kind;

    public ShareAction(Context context, MutableState sheetState, int kind) {
        this.context = context;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.sheetState.setValue(VoiceFolder.INSTANCE);
        return Unit.INSTANCE;
    }
}
