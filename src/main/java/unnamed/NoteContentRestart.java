/*
 * Holds the arguments of one EntryComposablesKt.NoteContent call, so that Compose can run the same
 * call again when that scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of EntryComposablesKt.NoteContent: a recomposition runs it again with the same
 * arguments and changed flags (the force bit set).
 */
public final class NoteContentRestart implements Function2 {
    /**
     * The note and its relations that NoteContent draws, kept unchanged so the rerun shows the
     * same entry.
     */
    public final NoteWithAssets noteWithAssets;
    public final NoteLinesState linesState;
    public final Color contentColor;
    public final AudioPlayerManager audioPlayer;
    public final boolean imagesEnabled;
    public final NoteIdClick onClick;
    /**
     * The changed bitmask from the original call. invoke ORs in 1 before updateChangedFlags, so
     * for example 0b0110 becomes 0b0111.
     */
    public final int changed;

    public NoteContentRestart(NoteWithAssets noteWithAssets, NoteLinesState linesState, Color contentColor,
            AudioPlayerManager audioPlayer, boolean imagesEnabled, NoteIdClick onClick, int changed) {
        this.noteWithAssets = noteWithAssets;
        this.linesState = linesState;
        this.contentColor = contentColor;
        this.audioPlayer = audioPlayer;
        this.imagesEnabled = imagesEnabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        EntryComposablesKt.NoteContent(noteWithAssets, linesState, contentColor, audioPlayer, imagesEnabled, onClick,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
