/*
 * Shares a journal entry from the activity held in value, in one of two ways. handleShare asks
 * NoteActionResolver which action fits, then calls shareEntry, starts the voice-note share, or
 * shows a dialog whose two buttons lead to those same paths. shareEntry picks between the in-app
 * share sheet and ShareEntityActivity based on the entry's text, images and addressee.
 */
package unnamed;

import android.content.Intent;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.solledor.gratitude.R;
import com.solledor.gratitude.entities.Note;
import com.solledor.gratitude.share.ShareEntityActivity;

import java.util.Collection;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Shares a journal entry from the journal tab: as a share card, as its voice note, or after asking
 * which of the two (NoteActionResolver decides). value is the activity that shows it; type is the
 * kind its caller gives.
 */
public final class EntryShareHandler {
    public final int type;
    /**
     * This field is mutable and untyped. Every method casts it to FragmentActivity, so it must
     * hold one whenever a share runs.
     */
    public Object value;

    public EntryShareHandler(Object instance, int kind) {
        type = kind;
        value = instance;
    }

    public FragmentActivity getActivity() {
        return (FragmentActivity) value;
    }

    /**
     * The activity shares. An entry with text or assets and no addressee gets the share
     * sheet. An empty entry or an addressed one goes straight to ShareEntityActivity.
     */
    public void shareEntry(final NoteWithAssets noteWithAssets) {
        FragmentActivity activity = (FragmentActivity) value;
        Note note = noteWithAssets.note;
        String noteText = note.noteText;
        // Entries with content and no addressee are offered the share sheet.
        if (noteText != null && !StringsKt.isBlank(noteText)
                || !((Collection) noteWithAssets.getImageAssets()).isEmpty()) {
            // Java binds && before ||, so content means non-blank text or at least one image.
            // Blank text with one image still counts, while no text and no images skips straight
            // to ShareEntityActivity.
            String addressTo = note.addressTo;
            if (addressTo == null || StringsKt.isBlank(addressTo)) {
                // The tag check keeps a second tap from stacking another sheet while one is
                // already showing. Either way the method returns here.
                if (activity.getSupportFragmentManager().findFragmentByTag("EntryShareSheet") == null) {
                    Pair[] pairs = new Pair[1];
                    int id = note.id;
                    ShareCardController shareBottomSheetFragment = new ShareCardController();
                    Integer entryId = id;
                    pairs[0] = new Pair("entryId", entryId);
                    shareBottomSheetFragment.setArguments(BundleKt.bundleOf(pairs));
                    shareBottomSheetFragment.show(activity.getSupportFragmentManager(), "EntryShareSheet");
                }
                return;
            }
        }
        // This point is reached by an entry with no content, or by one with content and a
        // non-blank addressee. The activity receives only the entry id.
        Intent intent = new Intent(activity, ShareEntityActivity.class);
        intent.setAction("ACTION_SHARE_INTENT_ENTRY");
        intent.putExtra("ENTRY_ID", note.id);
        intent.addFlags(65536);
        activity.startActivity(intent);
    }

    public void handleShare(NoteWithAssets noteWithAssets){
        FragmentActivity activity = (FragmentActivity) value;
        // The action's ordinal picks the branch, so the cases follow the enum's declaration order.
        int ordinal = NoteActionResolver.resolveNoteAction(noteWithAssets).ordinal();
        switch (ordinal) {
            case 0:
                shareEntry(noteWithAssets);
                break;
            case 1:
                GratitudeAsset voiceNote = NoteActionResolver.findFirstNonBlankItem(noteWithAssets);
                // The voice share starts only when the note has a non-blank asset to send.
                // Otherwise the tap does nothing.
                if (voiceNote != null) BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JournalSuspendLambda(this, voiceNote,null,0));
                break;
            case 2:
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(
                        activity,
                        R.style.M3AlertDialogChoice).setTitle(activity.getString(
                        (R.string.share_entry_choice_dialog_title)));
                String subtitle = activity.getString(
                        (R.string.share_entry_choice_dialog_subtitle));
                builder.setMessage(subtitle);
                // Both buttons use ShareChoiceListener with the same note: 0 marks the entry
                // choice and 1 marks the voice note choice.
                builder.setPositiveButton(activity.getString(R.string.share_entry_choice_dialog_btn_entry), new ShareChoiceListener(this,noteWithAssets,0));
                builder.setNegativeButton(activity.getString(R.string.share_entry_choice_dialog_btn_voice_note), new ShareChoiceListener(this,noteWithAssets,1));
                builder.show();
                break;
            case 3:
                break;
            default:
                ExceptionHelpers.throwNoWhenBranchMatched();
                break;
        }
    }
}
