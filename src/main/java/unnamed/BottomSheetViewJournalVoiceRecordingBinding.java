/*
 * Keeps the playback sheet's views in final fields and exposes the root through ViewBinding. It
 * has no inflate or bind method of its own, so the views must already be found in the inflated
 * layout when the constructor runs.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.solledor.gratitude.custom.PlayPauseButton;

/**
 * View binding of the views that VoiceRecordingSheet keeps from
 * layout/bottom_sheet_view_journal_voice_recording.xml (the icon, title and subtitle are checked
 * but not kept).
 */
public final class BottomSheetViewJournalVoiceRecordingBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton deleteButton;
    public final PlayPauseButton playPauseButton;
    public final Button recordAgainButton;
    /**
     * Typed as a plain View, so any view class placed under that id in the layout fits this field.
     */
    public final View sliderGuide;
    public final Slider progressSlider;
    public final TextView progressText;
    public final TextView progressMaxText;

    public BottomSheetViewJournalVoiceRecordingBinding(ConstraintLayout root, MaterialButton deleteButton, PlayPauseButton playPauseButton,
            Button recordAgainButton, View sliderGuide, Slider progressSlider, TextView progressText, TextView progressMaxText) {
        this.root = root;
        this.deleteButton = deleteButton;
        this.playPauseButton = playPauseButton;
        this.recordAgainButton = recordAgainButton;
        this.sliderGuide = sliderGuide;
        this.progressSlider = progressSlider;
        this.progressText = progressText;
        this.progressMaxText = progressMaxText;
    }

    /**
     * Returns the same root the constructor stored, which is what ViewBinding callers attach or
     * measure.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
