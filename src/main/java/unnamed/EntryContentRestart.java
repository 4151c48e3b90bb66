/*
 * Holds every argument of one EntryContent call so that the Compose runtime can call invoke again
 * later, when the scope is invalidated, and redraw the detail with the same note, player,
 * callbacks and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of EntryComposablesKt.EntryContent: a recomposition runs it again with the same arguments, changed flags (the force bit set) and default mask; kind keeps the caller's number.
 */
public final class EntryContentRestart implements Function2 {
    public final NoteWithAssets noteWithAssets;
    public final AudioPlayerManager audioPlayer;
    public final boolean imagesEnabled;
    public final Function1 onBackClick;
    public final Function1 onEditClick;
    public final Function1 onFabClick;
    public final Function0 onSheetConfirm;
    public final Modifier modifier;
    /**
     * The caller's changed bitmask, which tells EntryContent which arguments may have changed
     * since the last composition.
     */
    public final int changed;
    /**
     * Bitmask of the parameters for which EntryContent used its default values.
     */
    public final int defaults;
    public final int kind;

    public EntryContentRestart(NoteWithAssets noteWithAssets, AudioPlayerManager audioPlayer, boolean imagesEnabled, Function1 onBackClick, Function1 onEditClick, Function1 onFabClick, Function0 onSheetConfirm, Modifier modifier, int changed, int defaults, int kind) {
        this.noteWithAssets = noteWithAssets;
        this.audioPlayer = audioPlayer;
        this.imagesEnabled = imagesEnabled;
        this.onBackClick = onBackClick;
        this.onEditClick = onEditClick;
        this.onFabClick = onFabClick;
        this.onSheetConfirm = onSheetConfirm;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 1 forces EntryContent to run instead of skipping; the runtime's second
        // argument is not read.
        EntryComposablesKt.EntryContent(noteWithAssets, audioPlayer, imagesEnabled, onBackClick, onEditClick, onFabClick, onSheetConfirm, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
