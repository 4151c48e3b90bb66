package unnamed;

import com.solledor.gratitude.entities.Note;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap on the journal entry detail (its content, or the back and edit buttons of its date header):
 * the screen's callback gets the note's id. kind keeps the number that the entry composables give
 * each tap target (0 content, 1 back, 2 edit).
 */
public final class NoteIdClick implements Function0 {
    public final Function1 action;
    public final Note note;
    public final int kind;

    public NoteIdClick(Function1 action, Note note, int kind) {
        this.action = action;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        action.invoke(Integer.valueOf(note.id));
        return Unit.INSTANCE;
    }
}
