/*
 * Runs one of two closing actions for a JournalGuideActivity as a no-argument function, picked by
 * a case index given at construction. Index 0 opens a new journal entry seeded with a prompt and
 * leaves the guide; any other index reports success to the caller and leaves.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Intent;

import com.solledor.gratitude.R;
import com.solledor.gratitude.journal.presentation.entry.AddEntryActivity;
import com.solledor.gratitude.journal.presentation.entry.guide.JournalGuideActivity;

public final class JournalGuideActionHandler implements Function0 {
    public final JournalGuideActivity activity;
    public final int $$caseIndex;

    public JournalGuideActionHandler(JournalGuideActivity journalGuideActivity, int caseIndex) {
        this.$$caseIndex = caseIndex;
        this.activity = journalGuideActivity;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.$$caseIndex;
        Unit unit = Unit.INSTANCE;
        JournalGuideActivity journalGuideActivity = this.activity;
        switch (caseIndex) {
            case 0: {
                int sourceIndex = JournalGuideActivity.SOURCE_INDEX;
                // The action string and extras carry the prompt text from resources and the
                // trigger source to AddEntryActivity before the guide finishes.
                Intent intent = new Intent(journalGuideActivity, AddEntryActivity.class);
                intent.setAction("ACTION_START_NEW_ENTRY_WITH_PROMPT");
                intent.putExtra("Trigger_Source", "Zero Case Entry Card");
                intent.putExtra("ENTRY_PROMPT_TEXT", journalGuideActivity.getString(R.string.zero_case_variant_prompt_text));
                journalGuideActivity.startActivity(intent);
                journalGuideActivity.finish();
                return unit;
            }
            default: {
                int sourceIndex = JournalGuideActivity.SOURCE_INDEX;
                // -1 is Activity.RESULT_OK, so the caller sees success before the guide closes.
                journalGuideActivity.setResult(-1);
                journalGuideActivity.finish();
                return unit;
            }
        }
    }
}
