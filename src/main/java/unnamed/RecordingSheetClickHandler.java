/*
 * Click handler for the three buttons of a SaveJournalRecordingSheet, chosen by variant; each one
 * releases the sheet's player and dismisses the sheet. Variant 0 stops there. Variant 1 confirms
 * with haptic feedback and starts saving the temporary recording into a journal_voice_recordings
 * directory for the current note. Any other value opens a RecordingOptionsSheet wired to the
 * recorder fragment.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import com.solledor.gratitude.utils.StorageUtils;

import android.content.Context;
import android.os.Environment;
import android.view.View;

import com.solledor.gratitude.entities.Note;
import com.solledor.gratitude.journal.presentation.entry.AddEntryViewModel;

import java.io.File;
import java.util.Date;
import java.util.List;
import timber.log.Timber;
import androidx.lifecycle.ViewModelKt;

public final class RecordingSheetClickHandler implements View.OnClickListener {
    public final int variant;
    public final SaveJournalRecordingSheet sheet;

    public RecordingSheetClickHandler(SaveJournalRecordingSheet saveJournalRecordingSheet, int i) {
        this.variant = i;
        this.sheet = saveJournalRecordingSheet;
    }

    @Override
    public final void onClick(View view) {
        File dir;
        SaveJournalRecordingSheet saveJournalRecordingSheet = this.sheet;
        switch (this.variant) {
            case 0:
                saveJournalRecordingSheet.releasePlayer();
                saveJournalRecordingSheet.dismiss();
                return;
            case 1:
                HapticType hapticType = HapticType.Confirm;
                HapticFeedback.perform(saveJournalRecordingSheet.getView(), hapticType);
                saveJournalRecordingSheet.releasePlayer();
                saveJournalRecordingSheet.dismiss();
                // Nothing is saved when the sheet has no recorder fragment.
                AddEntryFragment addEntryFragment = saveJournalRecordingSheet.audioRecorder;
                if (addEntryFragment != null) {
                    File recordingFile = RecordingFiles.getTempFile(addEntryFragment.requireContext());
                    Context context = addEntryFragment.requireContext();
                    File savedFile = null;
                    try {
                        File externalFilesDir;
                        // Any failure while checking or reading external storage is treated as
                        // having no external directory.
                        try {
                            externalFilesDir = (StorageUtils.isExternalStorageAvailable() ? context.getExternalFilesDir(Environment.DIRECTORY_MUSIC) : null);
                        } catch (Throwable cause) {
                            externalFilesDir = null;
                        }
                        // External storage gives a subfolder of the music files directory;
                        // otherwise the app-private directory from getDir with mode 0 is used.
                        if (externalFilesDir != null) {
                            dir = new File(externalFilesDir, "journal_voice_recordings");
                        } else {
                            dir = context.getDir("journal_voice_recordings", 0);
                        }
                        // If the external folder is missing and cannot be created, the code falls
                        // back to the private directory, which getDir creates when needed.
                        if (!dir.exists() && !dir.mkdirs()) {
                            dir = context.getDir("journal_voice_recordings", 0);
                            dir.getClass();
                        }
                        // The target name is AUDIO_ followed by the current time in milliseconds
                        // with no extension, for example AUDIO_1000 at time 1000 ms.
                        savedFile = new File(dir, "AUDIO_" + new Date().getTime() + "");
                    } catch (Exception e) {
                        Timber.Forest.e(e);
                    }
                    Note note = ((EntryUiState) addEntryFragment.getViewModel().getFormState().getValue()).entry;
                    // The save starts only when the temporary file, the target file and the note
                    // in the form state are all non-null.
                    if (recordingFile != null && savedFile != null && note != null) {
                        AddEntryViewModel viewModel = addEntryFragment.getViewModel();
                        String id = note.noteId;
                        // getClass() only raises a NullPointerException if the note id is null.
                        id.getClass();
                        List list = ((EntryUiState) addEntryFragment.getViewModel().getFormState().getValue()).amplitudesList;
                        // The coroutine gets both files, the form state's amplitude list and the
                        // note id, and runs in the view model's scope.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTasks(recordingFile, savedFile, list, id, viewModel, null, 0));
                    }
                }
                return;
            default:
                saveJournalRecordingSheet.releasePlayer();
                saveJournalRecordingSheet.dismiss();
                AddEntryFragment addEntryFragment2 = saveJournalRecordingSheet.audioRecorder;
                if (addEntryFragment2 != null) {
                    // The options sheet is shown through the recorder fragment's child fragment
                    // manager, and the fragment is then set as its listener.
                    RecordingOptionsSheet optionsSheet = new RecordingOptionsSheet();
                    optionsSheet.show(addEntryFragment2.getChildFragmentManager(), null);
                    optionsSheet.listener = addEntryFragment2;
                    return;
                }
                return;
        }
    }
}
