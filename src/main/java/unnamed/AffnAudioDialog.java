/*
 * Base class for dialogs built on the record-audio layout. onCreateView inflates the layout, binds
 * its views into protected fields for subclasses and wires the close icon to onClose. Playback of
 * a recorded file is shared here, and a non-null mediaPlayer means something is playing.
 * togglePlayback starts or stops playback, while stopPlayback releases the player and restores the
 * play icon. onDestroyView stops playback, so no player outlives the view.
 */
package unnamed;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solledor.gratitude.R;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * The recording dialogs of the affirmation view screen, on the record dialog's layout
 * (layout_record_audio_dialog): a title, the round button, the time and the discard and add
 * actions. Each step shows what it needs and reports to its listener.
 */
public abstract class AffnAudioDialog extends DialogFragment {
    /**
     * Set in onCreateView and null before it.
     */
    protected ImageView closeView;
    protected TextView bodyView;
    protected TextView titleView;
    protected FloatingActionButton recordButton;
    protected TextView timeView;
    protected TextView discardView;
    protected TextView addView;
    protected MediaPlayer mediaPlayer;

    public final void setArgs(Bundle args) {
        setArguments(args);
    }

    public final void showDialog(FragmentManager fragmentManager, String tag) {
        show(fragmentManager, tag);
    }

    public final void setDialogCancelable(boolean cancelable) {
        setCancelable(cancelable);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_record_audio_dialog, container, false);
        closeView = view.findViewById(R.id.iv_closeDialog);
        bodyView = view.findViewById(R.id.affnBodyTv);
        titleView = view.findViewById(R.id.titleTv);
        recordButton = view.findViewById(R.id.fabRecord);
        timeView = view.findViewById(R.id.tvTime);
        discardView = view.findViewById(R.id.tvDiscard);
        addView = view.findViewById(R.id.tvAddAudio);
        closeView.setOnClickListener(v -> onClose());
        return view;
    }

    /** The close icon: the dialog goes. */
    protected void onClose() {
        dismiss();
    }

    /** Plays the file at path, or stops it when it plays; a missing file shows the error toast. */
    protected final void togglePlayback(String path) {
        if (mediaPlayer != null) {
            stopPlayback();
            return;
        }
        MediaPlayer player = null;
        // The stream is closed when this block ends. setDataSource with a FileDescriptor lets the
        // caller close the descriptor once the call returns, so playback continues.
        try (FileInputStream input = new FileInputStream(path)) {
            player = new MediaPlayer();
            player.setDataSource(input.getFD());
            player.prepare();
            // When the file ends on its own, the player is released and the icon reset, the same
            // as a second tap.
            player.setOnCompletionListener(mp -> stopPlayback());
            player.start();
            // Stored only after start succeeds, so a failure leaves the field null and the next
            // tap tries again.
            mediaPlayer = player;
            recordButton.setImageResource(R.drawable.ic_pause_button);
        } catch (IOException e) {
            // A player that failed in setDataSource or prepare is released here. A missing file
            // fails before any player exists, so player is still null then.
            if (player != null) {
                player.release();
            }
            Toast.makeText(requireContext(), getString(R.string.app_alert_body_wentwrong), Toast.LENGTH_SHORT).show();
        }
    }

    protected final void stopPlayback() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // The button is null before onCreateView, so stopPlayback can run before the view exists.
        if (recordButton != null) {
            recordButton.setImageResource(R.drawable.ic_play_button);
        }
    }

    @Override
    public void onDestroyView() {
        stopPlayback();
        super.onDestroyView();
    }
}
