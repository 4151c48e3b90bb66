package editorbase;

import androidx.fragment.app.Fragment;

/**
 * The base of the entry editors (the entry and the letter editor): each names its screen for
 * analytics, hears when the editor is paused, and reports the entry events that happen in it.
 */
public abstract class BaseEditorFragment extends Fragment {

    public abstract void onEditorPaused();

    public abstract String getScreenName();

    public abstract void trackDeletedEntry(int entryAgeDays, String entryState);

    public abstract void trackCreatedEntry(int imageCount, String entryState, String bgImageCode, String bgImagePosition,
            String triggerSource, int contextualPromptId, int tagCount, String tags, String formattedWordCount);

    public abstract void trackSelectEntryDate(int daysOld, String dateString, String entryState);
}
