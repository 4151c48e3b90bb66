package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The voice note's source picker of the entry editor: opens when the entry has no recording yet
 * (AddEntryFragment.showAudioPlayer) and after a recording is discarded (RecordingSheetClickHandler).
 * Its one choice asks for the microphone through the editor's requestLauncher; the grant starts a
 * new recording there (ActivityResultDispatcher), which checks the free storage first.
 */
public final class RecordingOptionsSheet extends BottomSheetDialogFragment {
    public AddEntryFragment listener;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        TextView record = new TextView(layoutInflater.getContext());
        record.setText(com.solledor.gratitude.R.string.record_title);
        int padding = (int) (24 * layoutInflater.getContext().getResources().getDisplayMetrics().density);
        record.setPadding(padding, padding, padding, padding);
        return record;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.setOnClickListener(v -> {
            dismiss();
            AddEntryFragment host = listener;
            if (host != null) {
                host.getRequestLauncher().launch("android.permission.RECORD_AUDIO");
            }
        });
    }
}
