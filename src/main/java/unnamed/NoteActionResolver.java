/*
 * Decides what a note offers based on its contents, and finds its first usable audio asset. A note
 * has content when its text is non-blank, or, failing that, when addressTo is non-blank or it has
 * image assets. A voice note is any audio asset with a non-blank path. Content plus voice gives
 * ASK, voice alone gives VOICE_NOTE, content alone gives CARD, and neither gives NOTHING.
 */
package unnamed;

import com.solledor.gratitude.entities.Note;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class NoteActionResolver {

    public static final ComposableLambda NOTE_ACTION_CACHE = ComposableLambdaKt.composableLambdaInstance(440694990, false, new EmptyFrameContent(8));

    /**
     * Null in gives null out; otherwise the date's milliseconds since the epoch.
     */
    public static Long toEpochMillis(Date date) {
        if (date == null)
            return null;

        return Long.valueOf(date.getTime());
    }

    public static final NoteAction resolveNoteAction(NoteWithAssets model) {

        Note note = model.note;
        String text = note.noteText;

        boolean containsText = (text == null || StringsKt.isBlank(text)) ? false : true;

        if (!containsText) {
            text = note.addressTo;
            containsText = ((text == null || StringsKt.isBlank(text)) ? false : true) || !((Collection) model.getImageAssets()).isEmpty();
        }

        boolean hasVoiceNote = findFirstNonBlankItem(model) != null;

        if (containsText && hasVoiceNote) {
            return NoteAction.ASK;
        }

        if (hasVoiceNote)
            return NoteAction.VOICE_NOTE;

        return (containsText) ? NoteAction.CARD : NoteAction.NOTHING;
    }

    /**
     * Returns the first audio asset in list order whose path is not null or blank, or null when
     * the list is empty or no path qualifies.
     */
    public static final GratitudeAsset findFirstNonBlankItem(NoteWithAssets model) {

        Iterator iterator = ((Iterable) model.getAudioAssets()).iterator();

        while (iterator.hasNext()) {
            GratitudeAsset asset = (GratitudeAsset) iterator.next();
            String filePath = asset.filePath;
            boolean isBlankPath = filePath == null || StringsKt.isBlank(filePath);
            if (!isBlankPath) return asset;
        }
        return null;
    }
}
