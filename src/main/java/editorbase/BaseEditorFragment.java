package editorbase;

import androidx.fragment.app.Fragment;

import com.onesignal.u3_2;

import java.util.HashMap;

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

    /**
     * An image added to the entry: where it came from (Gallery or Camera), whether the entry had
     * images before, the number the image gets, where the add was tapped and how many were added.
     */
    public void trackImageAdded(String entryState, String imageSource, boolean hasImage, int imageNumber, String location, int imageCount) {
        if (getActivity() != null) {
            HashMap<String, Object> eventProperties = new HashMap<>();
            eventProperties.put("Screen", getScreenName());
            eventProperties.put("Entity_State", entryState);
            eventProperties.put("Image_Source", imageSource);
            eventProperties.put("Has_Image", hasImage);
            eventProperties.put("Entity_Int_Value", imageNumber);
            eventProperties.put("Location", location);
            eventProperties.put("Image_Count", imageCount);
            u3_2.A(getActivity().getApplicationContext(), "ImageAdded", eventProperties);
        }
    }

    /** The letter's recipient set for the first time. */
    public void trackAddLetterRecipient() {
        if (getActivity() != null) {
            HashMap<String, Object> eventProperties = new HashMap<>();
            eventProperties.put("Screen", getScreenName());
            u3_2.A(getActivity().getApplicationContext(), "AddLetterRecipient", eventProperties);
        }
    }
}
