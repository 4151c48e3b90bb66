/*
 * Holds direct references to the views of a journal entry screen, so code can reach them without
 * further lookups. The constructor receives each view once and stores it in a generic-named field.
 * It then stores it again in a second field named after the layout id, pairing the two groups by
 * position. Three views have no second name: root, scrollView and styleBackground. The object only
 * stores references and does no inflation, lookup or validation of its own.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.solledor.gratitude.journal.presentation.style.JournalStyleBackgroundView;
import com.solledor.gratitude.journal.presentation.view.WaveformAudioPlayerView;

public final class JournalEntryBinding {
    /**
     * Root of the screen; entryRoot below is not an alias of this field but of toolbarLayout, a
     * different RelativeLayout.
     */
    public final RelativeLayout root;
    public final ConstraintLayout containerLayout;
    public final ComposeView composeTop;
    public final ComposeView composeBottom;
    public final ImageButton backButton;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout headerLayout;
    public final ImageView coverImage;
    public final Button saveButton;
    public final Button cancelButton;
    public final Button doneButton;
    public final ImageButton playButton;
    public final ImageView iconImage;
    public final ImageView thumbnailImage;
    public final ImageButton moreButton;
    public final RelativeLayout toolbarLayout;
    public final ImageView closeImage;
    public final EditText titleInput;
    public final TextView titleText;
    public final ImageButton deleteButton;
    public final ImageView mainImage;
    public final View divider;
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout middleLayout;
    public final LinearLayout actionsLayout;
    public final ConstraintLayout emptyLayout;
    public final ConstraintLayout audioLayout;
    public final ConstraintLayout textLayout;
    public final ComposeView composeContent;
    public final ComposeView composeFooter;
    public final ConstraintLayout recordingLayout;
    public final RecyclerView recyclerView;
    /**
     * Has no alias in the second group, so code that uses only the id-named fields cannot reach
     * the scroll container.
     */
    public final NestedScrollView scrollView;
    public final View topDivider;
    public final View bottomDivider;
    /**
     * Custom background view with no id-named alias; reach it through this field.
     */
    public final JournalStyleBackgroundView styleBackground;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView dayText;
    public final TextView moodText;
    public final TextView locationText;
    public final TextView weatherText;
    public final Button shareButton;
    public final TextView footerText;
    public final TextView countText;
    public final TextView statusText;
    public final View overlayView;
    /**
     * Refers to the ViewStub itself, so after the stub is inflated this reference no longer points
     * at the inflated content.
     */
    public final ViewStub stubView;
    public final WaveformAudioPlayerView audioPlayer;

    /**
     * The same views under their ids in fragment_add_entry_v2, the names that AddEntryFragment
     * reads them by (the field above at the same position holds the same view).
     */
    public final ConstraintLayout bottomBar;
    public final ComposeView bottomBarKeyboardClosed;
    public final ComposeView bottomBarKeyboardOpen;
    public final ImageButton btnBack;
    public final ConstraintLayout btnExampleContainer;
    public final ConstraintLayout btnExampleContainerDummy;
    public final ImageView btnExpandDate;
    public final Button btnJournalWorksheet;
    public final Button btnPromptAdd;
    public final Button btnPromptShuffle;
    public final ImageButton btnRemovePrompt;
    public final ImageView btnRemoveRecording;
    public final ImageView btnRemoveTag;
    public final ImageButton btnSave;
    public final RelativeLayout entryRoot;
    public final ImageView entryBackground;
    public final EditText etEntry;
    public final TextView examplesLayoutHintText;
    public final ImageButton icBtnShowExamples;
    public final ImageView ivMood;
    public final View keepWritingArea;
    public final ConstraintLayout layoutChangeDate;
    public final ConstraintLayout layoutChangeMood;
    public final LinearLayout layoutExamples;
    public final ConstraintLayout layoutRecording;
    public final ConstraintLayout layoutTag;
    public final ConstraintLayout layoutToolbar;
    public final ComposeView listIntroView;
    public final ComposeView moodIntroView;
    public final ConstraintLayout noteContainer;
    public final RecyclerView rvImages;
    public final View shineOverlay;
    public final View shineOverlayDummy;
    public final TextView tvEntryDateTime;
    public final TextView tvEntryDay;
    public final TextView tvHashtag;
    public final TextView tvMoodLabel;
    public final TextView tvMoodTxt;
    public final TextView tvPrompt;
    public final Button tvPromptsShowAll;
    public final TextView tvTag;
    public final TextView txtBtnSeeExample;
    public final TextView txtBtnSeeExampleDummy;
    public final View viewRemoveTagReference;
    public final ViewStub viewStubTutorial;
    public final WaveformAudioPlayerView waveformLayoutView;

    /**
     * Takes 49 views in the same order as the first field group; nothing is checked for null. Each
     * argument is written once into its generic field and, for all but three, once more into its
     * id-named alias.
     */
    public JournalEntryBinding(RelativeLayout root, ConstraintLayout containerLayout, ComposeView composeTop,
                                ComposeView composeBottom, ImageButton backButton, ConstraintLayout contentLayout,
                                ConstraintLayout headerLayout, ImageView coverImage, Button saveButton,
                                Button cancelButton, Button doneButton, ImageButton playButton, ImageView iconImage,
                                ImageView thumbnailImage, ImageButton moreButton, RelativeLayout toolbarLayout,
                                ImageView closeImage, EditText titleInput, TextView titleText, ImageButton deleteButton,
                                ImageView mainImage, View divider, ConstraintLayout bottomLayout, ConstraintLayout middleLayout,
                                LinearLayout actionsLayout, ConstraintLayout emptyLayout, ConstraintLayout audioLayout,
                                ConstraintLayout textLayout, ComposeView composeContent, ComposeView composeFooter,
                                ConstraintLayout recordingLayout, RecyclerView recyclerView, NestedScrollView scrollView,
                                View topDivider, View bottomDivider, JournalStyleBackgroundView styleBackground,
                                TextView dateText, TextView timeText, TextView dayText, TextView moodText,
                                TextView locationText, TextView weatherText, Button shareButton, TextView footerText,
                                TextView countText, TextView statusText, View overlayView, ViewStub stubView,
                                WaveformAudioPlayerView audioPlayer) {
        // First group: each parameter goes into the field of the same name.
        this.root = root;
        this.containerLayout = containerLayout;
        this.composeTop = composeTop;
        this.composeBottom = composeBottom;
        this.backButton = backButton;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.coverImage = coverImage;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.doneButton = doneButton;
        this.playButton = playButton;
        this.iconImage = iconImage;
        this.thumbnailImage = thumbnailImage;
        this.moreButton = moreButton;
        this.toolbarLayout = toolbarLayout;
        this.closeImage = closeImage;
        this.titleInput = titleInput;
        this.titleText = titleText;
        this.deleteButton = deleteButton;
        this.mainImage = mainImage;
        this.divider = divider;
        this.bottomLayout = bottomLayout;
        this.middleLayout = middleLayout;
        this.actionsLayout = actionsLayout;
        this.emptyLayout = emptyLayout;
        this.audioLayout = audioLayout;
        this.textLayout = textLayout;
        this.composeContent = composeContent;
        this.composeFooter = composeFooter;
        this.recordingLayout = recordingLayout;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.styleBackground = styleBackground;
        this.dateText = dateText;
        this.timeText = timeText;
        this.dayText = dayText;
        this.moodText = moodText;
        this.locationText = locationText;
        this.weatherText = weatherText;
        this.shareButton = shareButton;
        this.footerText = footerText;
        this.countText = countText;
        this.statusText = statusText;
        this.overlayView = overlayView;
        this.stubView = stubView;
        this.audioPlayer = audioPlayer;
        // Second group: aliases for the same objects, so changing a view through either name
        // affects the one view.
        this.bottomBar = containerLayout;
        this.bottomBarKeyboardClosed = composeTop;
        this.bottomBarKeyboardOpen = composeBottom;
        this.btnBack = backButton;
        this.btnExampleContainer = contentLayout;
        this.btnExampleContainerDummy = headerLayout;
        // btnExpandDate is the coverImage ImageView, not a Button.
        this.btnExpandDate = coverImage;
        // btnJournalWorksheet is the view passed as saveButton.
        this.btnJournalWorksheet = saveButton;
        this.btnPromptAdd = cancelButton;
        this.btnPromptShuffle = doneButton;
        this.btnRemovePrompt = playButton;
        this.btnRemoveRecording = iconImage;
        this.btnRemoveTag = thumbnailImage;
        // btnSave is the view passed as moreButton, not saveButton.
        this.btnSave = moreButton;
        // entryRoot is toolbarLayout, not root.
        this.entryRoot = toolbarLayout;
        // entryBackground is the closeImage view.
        this.entryBackground = closeImage;
        this.etEntry = titleInput;
        this.examplesLayoutHintText = titleText;
        this.icBtnShowExamples = deleteButton;
        this.ivMood = mainImage;
        // keepWritingArea is the plain View passed as divider.
        this.keepWritingArea = divider;
        this.layoutChangeDate = bottomLayout;
        this.layoutChangeMood = middleLayout;
        this.layoutExamples = actionsLayout;
        this.layoutRecording = emptyLayout;
        this.layoutTag = audioLayout;
        this.layoutToolbar = textLayout;
        this.listIntroView = composeContent;
        this.moodIntroView = composeFooter;
        this.noteContainer = recordingLayout;
        this.rvImages = recyclerView;
        // The two shine overlays are the views passed as topDivider and bottomDivider.
        this.shineOverlay = topDivider;
        this.shineOverlayDummy = bottomDivider;
        this.tvEntryDateTime = dateText;
        // tvEntryDay is timeText, while tvEntryDateTime above is dateText.
        this.tvEntryDay = timeText;
        this.tvHashtag = dayText;
        this.tvMoodLabel = moodText;
        this.tvMoodTxt = locationText;
        this.tvPrompt = weatherText;
        // tvPromptsShowAll is the shareButton Button despite its tv prefix.
        this.tvPromptsShowAll = shareButton;
        this.tvTag = footerText;
        this.txtBtnSeeExample = countText;
        this.txtBtnSeeExampleDummy = statusText;
        this.viewRemoveTagReference = overlayView;
        this.viewStubTutorial = stubView;
        this.waveformLayoutView = audioPlayer;
    }
}
