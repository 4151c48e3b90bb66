/*
 * Handles a tap on the entry detail's share button. It asks NoteActionResolver what the entry
 * allows, then either shows a message or passes the entry on.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The share button of the journal entry detail (EntryComposablesKt.EntryContent): an entry with
 * nothing to share (NoteActionResolver's NOTHING) shows the snackbar message, any other goes to the
 * screen's share callback.
 */
public final class EntryShareAction implements Function0 {
    public final NoteWithAssets noteWithAssets;
    public final CoroutineScope coroutineScope;
    public final Function1 onShare;
    public final SnackbarHostState snackbarHostState;
    public final String message;

    public EntryShareAction(NoteWithAssets noteWithAssets, CoroutineScope coroutineScope, Function1 onShare,
            SnackbarHostState snackbarHostState, String message) {
        this.noteWithAssets = noteWithAssets;
        this.coroutineScope = coroutineScope;
        this.onShare = onShare;
        this.snackbarHostState = snackbarHostState;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        // The snackbar task is launched in the screen's coroutine scope, because this click
        // handler cannot suspend while the message shows.
        if (NoteActionResolver.resolveNoteAction(this.noteWithAssets) == NoteAction.NOTHING) {
            BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new EntrySnackbarTask(this.snackbarHostState, this.message, null));
        } else {
            // Every other action hands the whole note, with its assets, to the share callback,
            // which decides how to share it.
            this.onShare.invoke(this.noteWithAssets);
        }
        return Unit.INSTANCE;
    }
}
