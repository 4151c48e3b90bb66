package unnamed;

import android.os.Bundle;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solledor.gratitude.R;

/**
 * The first step of recording an affirmation's voice: "Record" and the mic button, which hands over
 * to the screen (StartRecordingListener.onRecordClicked), where the permission is checked and the
 * recording dialog opens.
 */
public final class StartRecordingDialog extends AffnAudioDialog {
    public StartRecordingListener listener;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleView.setText(getString(R.string.record_title));
        recordButton.setImageResource(R.drawable.ic_mic_white);
        timeView.setVisibility(View.GONE);
        discardView.setVisibility(View.GONE);
        addView.setVisibility(View.GONE);
        recordButton.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onRecordClicked();
            }
        });
    }
}
