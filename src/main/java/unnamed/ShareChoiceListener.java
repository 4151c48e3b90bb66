package unnamed;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The buttons of the dialog that asks how to share an entry with both text and a voice note:
 * kind 0 shares the entry as a card, kind 1 its voice note.
 */
public final class ShareChoiceListener implements DialogInterface.OnClickListener {
    public final EntryShareHandler handler;
    public final NoteWithAssets noteWithAssets;
    public final int kind;

    public ShareChoiceListener(EntryShareHandler handler, NoteWithAssets noteWithAssets, int kind) {
        this.handler = handler;
        this.noteWithAssets = noteWithAssets;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            handler.shareEntry(noteWithAssets);
            return;
        }
        GratitudeAsset voiceNote = NoteActionResolver.findFirstNonBlankItem(noteWithAssets);
        if (voiceNote != null) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(handler.getActivity()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JournalSuspendLambda(handler, voiceNote, null, 0));
        }
    }
}
