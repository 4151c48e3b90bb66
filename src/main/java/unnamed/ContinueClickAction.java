package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.compose.runtime.State;
import com.solledor.gratitude.journal.presentation.search.ViewSingleJournalEntryActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The course day text's bottom button (HeadingMatcher.CourseDayContent), as its labels say: on a
 * prompt day with no entry yet ("Start Writing") it opens a new entry with the prompt and the day's
 * tag; on a completed prompt day with an entry ("View Entry") it opens that entry; otherwise
 * ("Finish Day", "Continue", "Complete and continue") it runs the day's tap action (done, then the
 * next item).
 */
public final class ContinueClickAction implements Function0 {
    public final boolean isPromptDay;
    public final CourseDayTapAction tapAction;
    public final Context context;
    public final String promptHeading;
    public final String promptNoteTag;
    public final boolean isCompleted;
    public final State entryState;

    public ContinueClickAction(boolean isPromptDay, CourseDayTapAction tapAction, Context context, String promptHeading,
            String promptNoteTag, boolean isCompleted, State entryState) {
        this.isPromptDay = isPromptDay;
        this.tapAction = tapAction;
        this.context = context;
        this.promptHeading = promptHeading;
        this.promptNoteTag = promptNoteTag;
        this.isCompleted = isCompleted;
        this.entryState = entryState;
    }

    @Override
    public final Object invoke() {
        if (this.isPromptDay) {
            Integer entryId = (Integer) this.entryState.getValue();
            if (entryId == null) {
                HeadingMatcher.openNewEntry(this.context, this.promptHeading, this.promptNoteTag);
                return Unit.INSTANCE;
            }
            if (this.isCompleted) {
                Intent intent = new Intent(this.context, ViewSingleJournalEntryActivity.class);
                intent.putExtra("ENTRY_ID", entryId.intValue());
                // As openNewEntry does, the flag is added outside an Activity.
                if (!(this.context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                this.context.startActivity(intent);
                return Unit.INSTANCE;
            }
        }
        this.tapAction.invoke();
        return Unit.INSTANCE;
    }
}
