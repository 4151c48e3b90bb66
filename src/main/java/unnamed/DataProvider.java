package unnamed;

import com.solledor.gratitude.daily_zen_v2.data.db.entity.DailyZenBookmarkEntity;
import com.solledor.gratitude.entities.Affirmation;
import com.solledor.gratitude.entities.Note;
import com.solledor.gratitude.prompts.data.db.Prompt;
import java.util.List;

/**
 * Room DAO that GratitudeDatabase.localDownloadDao() hands out, implemented by DataProvider_Impl.
 * It declares the methods that its callers use: the local export (DataExporter) reads every row of
 * the tables it writes out.
 */
public interface DataProvider {
    /** Every journal entry (the notes table). */
    List<Note> getAllJournalEntries();

    /** Every affirmation of the user's own (the affirmations table). */
    List<Affirmation> getAllAffirmations();

    /** Every prompt (the prompts table). */
    List<Prompt> getAllPrompts();

    /** Every bookmarked Daily Zen card, the most recently bookmarked first. */
    List<DailyZenBookmarkEntity> getAllBookmarks();
}
