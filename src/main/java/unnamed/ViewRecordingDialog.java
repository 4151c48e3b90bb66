/*
 * Reuses the recording dialog from AffnAudioDialog to show a finished recording. The record button
 * toggles playback of the path from the arguments. Discard and add both stop playback and dismiss
 * the dialog before handing off to the listener.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solledor.gratitude.R;

/**
 * An affirmation's saved recording (its path in KEY_AUDIO_PATH): the button plays it; discard
 * deletes it (ViewRecordingListener.onRecordingDeleted), add records a new one
 * (showStartRecordingDialog).
 */
public final class ViewRecordingDialog extends AffnAudioDialog {
    public ViewRecordingListener listener;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no arguments or no key the path is empty, and that empty path still goes to
        // togglePlayback.
        String path = getArguments() != null ? getArguments().getString("KEY_AUDIO_PATH", "") : "";
        titleView.setText(getString(R.string.recording_done));
        recordButton.setImageResource(R.drawable.ic_play_button);
        timeView.setVisibility(View.GONE);
        discardView.setVisibility(View.VISIBLE);
        addView.setVisibility(View.VISIBLE);
        recordButton.setOnClickListener(v -> togglePlayback(path));
        // Playback stops before the dialog is dismissed; with no listener set, the button only
        // closes the dialog.
        discardView.setOnClickListener(v -> {
            stopPlayback();
            dismiss();
            if (listener != null) {
                listener.onRecordingDeleted();
            }
        });
        addView.setOnClickListener(v -> {
            stopPlayback();
            dismiss();
            if (listener != null) {
                listener.showStartRecordingDialog();
            }
        });
    }
}
