package unnamed;

import androidx.activity.result.ActivityResultCallback;

import com.solledor.gratitude.affirmations.presentation.view.ViewUserAffirmationActivity;

/**
 * The answer to ViewUserAffirmationActivity's RECORD_AUDIO request, which it asks for when the user
 * wants to record an affirmation without that permission: once granted, the recording starts as if
 * record had been pressed again; a refusal leaves the screen as it is.
 */
public final class RecordAudioPermissionCallback implements ActivityResultCallback<Boolean> {
    public final ViewUserAffirmationActivity activity;

    public RecordAudioPermissionCallback(ViewUserAffirmationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Boolean granted) {
        if (Boolean.TRUE.equals(granted)) {
            this.activity.onRecordClicked();
        }
    }
}
