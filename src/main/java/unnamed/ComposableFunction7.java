/*
 * Adapts the folder top bar into a Compose slot. The constructor captures the bar's thirteen
 * inputs. Each invoke either forwards them unchanged, in the same order, to
 * FolderScreenParts.FolderTopBar with the slot's composer, or skips the group when nothing
 * changed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The affirmation folder screen's top bar slot (FolderComposablesKt.FolderScreen's scaffold): the
 * folder's bar (FolderScreenParts.FolderTopBar) with the screen's captures.
 */
public final class ComposableFunction7 implements Function2 {
    public final long background;
    public final TopAppBarScrollBehavior scrollBehavior;
    public final Function1 onAction;
    public final FolderKey folderType;
    public final boolean allowCreate;
    public final Function0 onCreateClick;
    public final MutableState sheetState;
    public final boolean hasItems;
    public final int voicedCount;
    public final List folderItems;
    public final MutableState showDeleteDialog;
    public final State readyState;
    public final FolderInfo folder;

    public ComposableFunction7(long background, TopAppBarScrollBehavior scrollBehavior, Function1 onAction, FolderKey folderType,
            boolean allowCreate, Function0 onCreateClick, MutableState sheetState, boolean hasItems, int voicedCount, List folderItems,
            MutableState showDeleteDialog, State readyState, FolderInfo folder) {
        this.background = background;
        this.scrollBehavior = scrollBehavior;
        this.onAction = onAction;
        this.folderType = folderType;
        this.allowCreate = allowCreate;
        this.onCreateClick = onCreateClick;
        this.sheetState = sheetState;
        this.hasItems = hasItems;
        this.voicedCount = voicedCount;
        this.folderItems = folderItems;
        this.showDeleteDialog = showDeleteDialog;
        this.readyState = readyState;
        this.folder = folder;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Flags whose low two bits are 2 report no change, so a skipping composer jumps past the
        // bar. Any other value, such as 0 or 3, recomposes it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The two trailing zeros pass FolderTopBar no changed bits and no default bits, so it
            // checks every argument itself and uses none of its defaults.
            FolderScreenParts.FolderTopBar(this.background, this.scrollBehavior, this.onAction, this.folderType, this.allowCreate,
                    this.onCreateClick, this.sheetState, this.hasItems, this.voicedCount, this.folderItems, this.showDeleteDialog,
                    this.readyState, this.folder, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned on both paths, as a Function2 slot must return a value.
        return Unit.INSTANCE;
    }
}
