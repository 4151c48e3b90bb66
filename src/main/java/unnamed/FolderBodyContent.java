/*
 * Captures the folder screen's state holders, callbacks and colour when the scaffold is set up. On
 * each call it draws FolderScreenParts.FolderBody with the padding the scaffold supplies. Only
 * baseColor, onAction, onCreateClick, sheetState, the folder from model.folderArgs, uiState and
 * markedState reach the body.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.solledor.gratitude.affirmations.presentation.folder.AffnFolderViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The affirmation folder screen's content slot (FolderComposablesKt.FolderScreen's scaffold, kind 0):
 * the folder's body (FolderScreenParts.FolderBody) inside the scaffold's padding. The affirmations
 * marked in the view model's filter are the ones that the generator just added.
 */
public final class FolderBodyContent implements Function3 {
    public final AffnFolderViewModel model;
    public final long baseColor;
    public final Context context;
    public final Function1 onAction;
    public final Function0 onCreateClick;
    public final MutableState sheetState;
    public final boolean hasItems;
    public final int voicedCount;
    public final List folderItems;
    public final boolean showConfetti;
    public final State uiState;
    public final State readyState;
    public final State markedState;
    public final int kind;

    public FolderBodyContent(AffnFolderViewModel model, long baseColor, Context context, Function1 onAction, Function0 onCreateClick,
            MutableState sheetState, boolean hasItems, int voicedCount, List folderItems, boolean showConfetti, State uiState,
            State readyState, State markedState, int kind) {
        this.model = model;
        this.baseColor = baseColor;
        this.context = context;
        this.onAction = onAction;
        this.onCreateClick = onCreateClick;
        this.sheetState = sheetState;
        this.hasItems = hasItems;
        this.voicedCount = voicedCount;
        this.folderItems = folderItems;
        this.showConfetti = showConfetti;
        this.uiState = uiState;
        this.readyState = readyState;
        this.markedState = markedState;
        this.kind = kind;
    }

    /**
     * Receives the padding, the composer and the changed flags as plain objects and always returns
     * Unit.
     */
    @Override
    public final Object invoke(Object paddingObj, Object composerObj, Object changedObj) {
        PaddingValues padding = (PaddingValues) paddingObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // When the caller left the padding slot (bits 1 to 3) at zero, the composer is asked about
        // the padding and 4 (changed) or 2 (same) is added.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Example: changed 18, which is 2 plus 16 from the caller with bit 0 clear, masks to 18
        // and the body is skipped. Padding reported the same without 16 masks to 2, so the body
        // still runs.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // Passes 0 as the changed flags, so FolderBody compares its own arguments itself.
            FolderScreenParts.FolderBody(this.baseColor, this.onAction, this.onCreateClick, this.sheetState, this.model.folderArgs.folder,
                    this.uiState, this.markedState, padding, composer, 0);
        } else {
            // Skipping leaves this group's earlier output in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
