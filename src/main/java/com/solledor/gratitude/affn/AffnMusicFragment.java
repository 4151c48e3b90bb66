/*
 * Lets the user pick background music for affirmations and stores the choice in one of two places,
 * picked by whether the launching intent carries an affn_story_id. Without an id, one shared
 * choice is kept in preferences; with an id, the choice is kept on that story's AffnStories record
 * through AffnStoryViewModel. Seven radio buttons map to indices 0 to 6: index 0 is the user's
 * imported track, 1 is none, and 2 to 6 are bundled tracks. onCreateView reads the intent and sets
 * the static musicMode, then restoreSelection checks the saved button. Every checked change passes
 * through onCheckedChanged to saveSelection, while an imported file is copied on a CopyStreamTask
 * and its path recorded by saveAudioFile.
 */
package com.solledor.gratitude.affn;

import com.onesignal.u3_2;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solledor.gratitude.R;

import com.solledor.gratitude.common.BaseFragment;
import com.solledor.gratitude.entities.AffnStories;
import factories.AffnStoryViewModelFactory;
import com.solledor.gratitude.utils.UriUtils;
import utils.InjectorUtils;
import viewmodels.AffnStoryViewModel;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One listener serves all seven radio buttons, so a single handler can keep them mutually
 * exclusive by index instead of relying on a RadioGroup.
 */
public class AffnMusicFragment extends BaseFragment
        implements CompoundButton.OnCheckedChangeListener {

    /**
     * In mode 0 the choice is stored in shared preferences; in mode 1 it is stored on the track
     * record for storyId.
     */
    private static final int MUSIC_MODE_ALL = 0;
    private static final int MUSIC_MODE_PER_AFFN = 1;

    @BindView(R.id.tvUserMusicName)
    public TextView tvMusicTitle;

    @BindView(R.id.rb_selectUserMusic)
    public RadioButton rbSelectUserMusic;
    @BindView(R.id.rb_noneSelected)
    public RadioButton rbNoneSelected;
    @BindView(R.id.rb_selectOwnMusicOne)
    public RadioButton rbSelectOwnMusicOne;
    @BindView(R.id.rb_selectOwnMusicTwo)
    public RadioButton rbSelectOwnMusicTwo;
    @BindView(R.id.rb_selectOwnMusicThree)
    public RadioButton rbSelectOwnMusicThree;
    @BindView(R.id.rb_selectOwnMusicFour)
    public RadioButton rbSelectOwnMusicFour;
    @BindView(R.id.rb_selectOwnMusicFive)
    public RadioButton rbSelectOwnMusicFive;

    @BindView(R.id.chooseAnotherTrackView)
    public View chooseAnotherTrackView;

    /**
     * Index into radioButtons of the last button handled by onCheckedChanged. It is -1 before the
     * first call, which is why that method skips the uncheck step at -1.
     */
    public int selectedIndex = -1;

    /**
     * The list order matches the indices that onCheckedChanged assigns and that saved positions
     * use, so restoreSelection can check a button by its stored number.
     */
    public List<RadioButton> radioButtons;
    public List<Boolean> checkedStates;

    private MutableLiveData<Integer> selectedMusicTrack = new MutableLiveData<>();
    public int allMusicSelectedPos;

    /**
     * Request code shared by the picker started in addMusicButton and the check in
     * onActivityResult.
     */
    private static final int ADD_MUSIC_ACTIVITY = 1504;

    /**
     * Holds the single current player. playTrack releases it before creating another, while onStop
     * only stops it.
     */
    public MediaPlayer mediaPlayer;

    public int storyId;
    public AffnStories track;
    public AffnStoryViewModel musicViewModel;
    /**
     * Static so that the static saveAudioFile, which runs from a background task, can tell where
     * to record the path. The value is shared by every instance of this fragment.
     */
    public static int musicMode;
    public boolean fromUserFolder;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_music, container, false);

        ButterKnife.bind(this, view);

        if (getActivity() != null) {
            Intent intent = getActivity().getIntent();
            if (intent != null) {
                // The id is -1 when the extra is absent, and that selects the shared mode below.
                storyId = intent.getIntExtra("affn_story_id", -1);
                fromUserFolder = intent.getBooleanExtra("COMING_FROM", false);
            }
        }

        if (storyId == -1) {
            musicMode = MUSIC_MODE_ALL;
        } else {
            musicMode = MUSIC_MODE_PER_AFFN;
        }

        if (getActivity() != null) {
            AffnStoryViewModelFactory viewModelFactory = InjectorUtils.provideAffnStoryViewModelFactory(getActivity().getApplicationContext());
            musicViewModel = new ViewModelProvider(this, viewModelFactory)
                    .get(AffnStoryViewModel.class);
        }

        rbSelectUserMusic.setOnCheckedChangeListener(this);
        rbNoneSelected.setOnCheckedChangeListener(this);
        rbSelectOwnMusicOne.setOnCheckedChangeListener(this);
        rbSelectOwnMusicTwo.setOnCheckedChangeListener(this);
        rbSelectOwnMusicThree.setOnCheckedChangeListener(this);
        rbSelectOwnMusicFour.setOnCheckedChangeListener(this);
        rbSelectOwnMusicFive.setOnCheckedChangeListener(this);

        radioButtons = new ArrayList<>();
        radioButtons.add(rbSelectUserMusic);
        radioButtons.add(rbNoneSelected);
        radioButtons.add(rbSelectOwnMusicOne);
        radioButtons.add(rbSelectOwnMusicTwo);
        radioButtons.add(rbSelectOwnMusicThree);
        radioButtons.add(rbSelectOwnMusicFour);
        radioButtons.add(rbSelectOwnMusicFive);

        checkedStates = new ArrayList<>();
        checkedStates.add(false);
        checkedStates.add(false);
        checkedStates.add(false);
        checkedStates.add(false);
        checkedStates.add(false);
        checkedStates.add(false);

        // Logs a landing event through u3_2.A, tagged with which screen opened this view according
        // to the COMING_FROM extra.
        if (getActivity() != null) {
            HashMap<String, Object> eventMap = new HashMap<>();
            if (fromUserFolder) {
                eventMap.put("Screen", "AffnUserFolder");
            } else {
                eventMap.put("Screen", "SlidesViewer");
            }
            u3_2.A(getActivity().getApplicationContext(), "LandedAffnFolderMusic", eventMap);
        }

        // In per-story mode the record must be loaded before restoring, because getCurrentFileName
        // and restoreSelection read track. The shared mode can restore at once from preferences.
        if (storyId != -1) {
            musicViewModel.getStory(storyId).observe(getViewLifecycleOwner(), new Observer<AffnStories>() {
                @Override
                public void onChanged(AffnStories sTrack) {
                    if (sTrack != null) {
                        track = sTrack;
                        restoreSelection();
                    }
                }
            });
        } else {
            restoreSelection();
        }

        return view;
    }

    /**
     * Shows the imported file's name when one is stored, then checks the saved button. Checking it
     * fires onCheckedChanged, which saves the same index again. Shared mode falls back to position
     * 1, the none button, when nothing is stored.
     */
    public final void restoreSelection() {
        String fileLocation = getCurrentFileName();
        if (!TextUtils.isEmpty(fileLocation)) {
            // Got a user selected track
            chooseAnotherTrackView.setVisibility(View.VISIBLE);
            tvMusicTitle.setText(fileLocation);
        }

        if (musicMode == MUSIC_MODE_ALL) {
            allMusicSelectedPos = preferences.getInt("ALL_AFFN_MUSIC_SELECTED_POS", 1);
            radioButtons.get(allMusicSelectedPos).setChecked(true);
        } else {
            musicViewModel.getStory(storyId).observe(getViewLifecycleOwner(), new Observer<AffnStories>() {
                @Override
                public void onChanged(AffnStories track) {
                    if (track != null)
                        radioButtons.get(track.songSelectedPos).setChecked(true);
                }
            });
        }

    }

    /**
     * Returns the last path segment of the stored music path, or null when none is stored. For
     * example, .../affn_audio/song.mp3 gives song.mp3. The playback click rebuilds a full path
     * from this name under affn_audio.
     */
    public final String getCurrentFileName() {
        String fileName = null;
        if (musicMode == MUSIC_MODE_PER_AFFN) {
            if (track != null) {
                String fileLocation = track.musicPath;
                if (!TextUtils.isEmpty(fileLocation)) {
                    String[] temp = fileLocation.split("/");
                    fileName = temp[temp.length - 1];
                }
            }
        } else if (musicMode == MUSIC_MODE_ALL) {
            String fileLocation = preferences.getString("affn_all_folder_music_file", "");
            if (!TextUtils.isEmpty(fileLocation)) {
                String[] temp = fileLocation.split("/");
                fileName = temp[temp.length - 1];
            }
        }
        return fileName;
    }

    /**
     * Stops and releases any earlier player first, so only one plays at a time. For bundled audio,
     * maxRange is the raw resource id passed to MediaPlayer.create and location is not read.
     * Otherwise location is a file path that is prepared synchronously, and an IOException leaves
     * a new player that was never started.
     */
    public final void playTrack(String location, int maxRange, boolean isInsideApp) {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }

        if (isInsideApp) {
            mediaPlayer = MediaPlayer.create(getActivity(), maxRange);
            mediaPlayer.start();
        } else {
            mediaPlayer = new MediaPlayer();

            // give data source
            try {
                mediaPlayer.setDataSource(location);
                mediaPlayer.prepare();
                mediaPlayer.start();
            } catch (IOException ignored) {
            }
        }

    }

    // Removes the previously chosen user track and opens the audio picker
    @OnClick(R.id.tvChooseAnotherMusic)
    public void addMusicButton() {
        // Shared mode deletes the copy under affn_audio, located by file name only. Per-story mode
        // deletes the stored absolute path.
        if (musicMode == MUSIC_MODE_ALL) {
            String fileLocation = preferences.getString("affn_all_folder_music_file", "");
            if (getActivity() != null) {
                File outputDirectory = new File(getActivity().getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_MUSIC), "affn_audio");
                File oldMusic = new File(outputDirectory, new File(fileLocation).getName());
                if (oldMusic.exists()) {
                    oldMusic.delete();
                }
            }
        } else {
            if (!TextUtils.isEmpty(track.musicPath)) {
                String oldMusicTrack = track.musicPath;
                File oldMusic = new File(oldMusicTrack);
                if (oldMusic.exists()) {
                    oldMusic.delete();
                }
            }

            // Cleared and saved before the picker opens, so the record no longer points at the
            // deleted file even if the user cancels.
            track.musicPath = null;
            musicViewModel.updateStory(track).subscribe(() -> {
                // do nothing
            });
        }

        Intent intent;
        intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("audio/*");
        startActivityForResult(intent, ADD_MUSIC_ACTIVITY);
    }

    /**
     * Writes selectedIndex to preferences in shared mode, or to songSelectedPos on track in
     * per-story mode. The update is subscribed to with an empty completion action.
     */
    public final void saveSelection() {
        if (musicMode == MUSIC_MODE_ALL) {
            preferences.edit().putInt("ALL_AFFN_MUSIC_SELECTED_POS", selectedIndex).apply();
        } else {
            track.songSelectedPos = selectedIndex;
            musicViewModel.updateStory(track).subscribe(() -> {
            });
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result for this request code that carries data is handled.
        if ((requestCode == ADD_MUSIC_ACTIVITY) && (resultCode == Activity.RESULT_OK)) {
            if (data != null && getActivity() != null) {

                Uri u = data.getData();
                String title = UriUtils.getFileName(u, getActivity());

                // Checking the user button fires onCheckedChanged, which already saves index 0.
                // The copy then runs in the background, so the title below can appear before the
                // file exists.
                rbSelectUserMusic.setChecked(true);
                CopyStreamTask streamTask = new CopyStreamTask();
                String uriString = u.toString();
                // The uri string and display name become params[0] and params[1], the order
                // doInBackground reads them in.
                streamTask.execute(new String[]{uriString, title});

                selectedIndex = 0;
                chooseAnotherTrackView.setVisibility(View.VISIBLE);
                saveSelection();
                tvMusicTitle.setText(title);
            }
        }
    }

    /**
     * Copies the stream into affn_audio under the app's external music folder, then records where
     * the file landed according to musicMode. The stream is closed on every path out of the
     * method. Only the last name component of title is used, and isInsideDirectory rejects names
     * that still resolve outside the folder. For example, a title of .. keeps the name .., which
     * canonicalizes to the parent folder and is refused.
     */
    public static void saveAudioFile(AffnMusicFragment fragment, InputStream is, String title) {
        if (fragment.getActivity() != null) {
            File textFileDirectory = new File(fragment.getContext()
                    .getApplicationContext()
                    .getExternalFilesDir(Environment.DIRECTORY_MUSIC),
                    "affn_audio");
            if (!textFileDirectory.exists()) {
                textFileDirectory.mkdir();
            }
            File textFile = new File(textFileDirectory, new File(title).getName());
            if (!isInsideDirectory(textFileDirectory, textFile)) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return;
            }

            OutputStream out = null;

            try {
                out = new FileOutputStream(textFile);

                // Copies in 1024-byte chunks until read returns 0 or -1.
                byte[] buf = new byte[1024];
                int len;
                while ((len = is.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
            } catch (Exception e) {
                // A failed copy deletes the partial file and returns before any path is recorded.
                e.printStackTrace();
                textFile.delete();
                return;
            } finally {
                // Close the streams
                try {
                    if (out != null) {
                        out.close();
                    }
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // Shared mode stores the path string in preferences; per-story mode sets the absolute
            // path on track and saves it.
            if (AffnMusicFragment.musicMode == MUSIC_MODE_ALL) {
                String fileLocation = textFile.toString();
                fragment.preferences.edit().putString("affn_all_folder_music_file", fileLocation).apply();
            } else if (AffnMusicFragment.musicMode == MUSIC_MODE_PER_AFFN) {
                String fileLocation = textFile.getAbsolutePath();
                fragment.track.musicPath = fileLocation;
                fragment.musicViewModel.updateStory(fragment.track).subscribe(() -> {
                    // do nothing
                });
            }

        }

    }

    /**
     * Appending the separator to the base stops a sibling folder such as affn_audio2 from matching
     * by prefix. Canonical paths resolve .. segments before the comparison, and an IOException
     * counts as outside.
     */
    private static boolean isInsideDirectory(File directory, File file) {
        try {
            String base = directory.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Moves content-resolver reading and file copying off the main thread. It works through the
     * outer fragment's activity, so nothing is copied if that activity is gone when the task runs.
     */
    public final class CopyStreamTask extends AsyncTask {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Object doInBackground(Object[] objects) {
            // Expects a String array holding the uri and then the title, as built in
            // onActivityResult.
            String[] params = (String[]) objects;
            Uri u = Uri.parse(params[0]);
            String title = params[1];

            InputStream input;
            try {
                if (getActivity() != null) {
                    // A source that cannot be opened raises FileNotFoundException, which is only
                    // printed, and nothing is saved.
                    input = getActivity().getContentResolver().openInputStream(u);

                    AffnMusicFragment.saveAudioFile(AffnMusicFragment.this, input, title);
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        public void onPostExecute(Object aVoid) {
            super.onPostExecute((Void) aVoid);
        }
    }


    /**
     * Runs for both checking and unchecking. It first unchecks the previously recorded button,
     * which re-enters this method; the nested call sets selectedIndex to that button's index but
     * saves nothing, since that button is now unchecked. Only a now-checked button is saved and
     * logged. For example, tapping own-music two after none unchecks index 1, sets 3 and saves 3.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (selectedIndex != -1) {
            radioButtons.get(selectedIndex).setChecked(false);
        }

        switch (compoundButton.getId()) {
            case R.id.rb_noneSelected:
                selectedIndex = 1;
                break;
            case R.id.rb_selectOwnMusicOne:
                selectedIndex = 2;
                break;
            case R.id.rb_selectOwnMusicTwo:
                selectedIndex = 3;
                break;
            case R.id.rb_selectOwnMusicThree:
                selectedIndex = 4;
                break;
            case R.id.rb_selectOwnMusicFour:
                selectedIndex = 5;
                break;
            case R.id.rb_selectOwnMusicFive:
                selectedIndex = 6;
                break;
            case R.id.rb_selectUserMusic:
                selectedIndex = 0;
            default:
                break;
        }

        if (compoundButton.isChecked()) {
            saveSelection();

            if (getActivity() != null) {
                HashMap<String, Object> eventMap = new HashMap<>();
                if (fromUserFolder) {
                    eventMap.put("Screen", "AffnUserFolder");
                } else {
                    eventMap.put("Screen", "SlidesViewer");
                }
                eventMap.put("Entity_Descriptor", getString(R.string.created_by_you));
                u3_2.A(getActivity().getApplicationContext(), "AddedAffnFolderMusic", eventMap);
            }

        }
    }

    /**
     * Stops playback when the fragment stops.
     */
    @Override
    public void onStop() {
        // Stops without releasing the player; the next playTrack call releases it.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
        super.onStop();
    }

}// end of fragment class
