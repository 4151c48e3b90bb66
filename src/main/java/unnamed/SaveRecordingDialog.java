/*
 * Switches the shared audio dialog from recording to reviewing the take. After the base class
 * builds its views, the record button becomes a play button bound to the recorded file's path, the
 * timer is hidden and the keep and discard views are shown. Both actions stop playback and dismiss
 * before telling the listener; if no listener was set, nothing more happens.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solledor.gratitude.R;

/**
 * The take just recorded: "Done", the button plays it; add keeps it for the affirmation
 * (SaveRecordingListener.onRecordingSaved), discard records again (retakeRecording).
 */
public final class SaveRecordingDialog extends AffnAudioDialog {
    public SaveRecordingListener listener;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The path is read once here, so every tap of the play button toggles playback of the same
        // file.
        String path = AffnAudioFiles.getRecordedFile(requireContext()).getAbsolutePath();
        titleView.setText(getString(R.string.recording_done));
        recordButton.setImageResource(R.drawable.ic_play_button);
        timeView.setVisibility(View.GONE);
        discardView.setVisibility(View.VISIBLE);
        addView.setVisibility(View.VISIBLE);
        recordButton.setOnClickListener(v -> togglePlayback(path));
        addView.setOnClickListener(v -> {
            stopPlayback();
            dismiss();
            if (listener != null) {
                listener.onRecordingSaved();
            }
        });
        discardView.setOnClickListener(v -> {
            stopPlayback();
            dismiss();
            if (listener != null) {
                listener.retakeRecording();
            }
        });
    }
}
