package unnamed;

import com.solledor.gratitude.journal.data.db.tags.JournalTag;

/** The screen that saves an edited tag's title (EditTagBottomSheet's host). */
public interface TagTitleEditor {
    void updateTagTitle(JournalTag tag, String title);
}
