/*
 * Lets the user choose background music for the vision board from bundled tracks, no music, or one
 * audio file picked from the device. The radio buttons in radioButtons stand for positions 0 to 6.
 * onCheckedChanged keeps one of them checked and saves its index under
 * OUR_COLLECTION_MUSIC_POSITION, and onCreateView restores that index and shows the saved device
 * track name. A picked file is copied on a background executor into the vb-music folder under the
 * app's external music directory, and its bare file name is saved under selected_music_name.
 * playMusic owns the single MediaPlayer, which onStop stops and onDestroy releases.
 */
package com.solledor.visionBoard.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solledor.gratitude.R;

import com.solledor.gratitude.common.BaseFragment;
import executors.AppExecutors;
import com.solledor.gratitude.utils.UriUtils;
import com.onesignal.u3_2;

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
 * this fragment helps the user choose between different standard music
 * tracks that come as a part of the app. It also helps the user choose
 * one music file from the device memory, which is copied into the app's
 * music folder and remembered in the preferences.
 * <p>
 * If the user presses one of them, I will play appropriate music from
 * the res/raw folder
 * I will use RBs to assist the user with the choice of the music track
 */

public class MusicFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener {

    /**
     * Index of the device-track button in radioButtons; onActivityResult saves it as the selected
     * position as soon as a file is picked.
     */
    public static final int userMusicPosition = 0;
    MutableLiveData<Integer> positionRB = new MutableLiveData<>();

    @BindView(R.id.tvUserMusicName) public TextView tvMusicTitle;
    @BindView(R.id.rb_selectUserMusic) public RadioButton rbSelectUserMusic;
    @BindView(R.id.rb_selectOwnMusicOne) public RadioButton rbSelectOwnMusicOne;
    @BindView(R.id.rb_selectOwnMusicTwo) public RadioButton rbSelectOwnMusicTwo;
    @BindView(R.id.rb_selectOwnMusicThree) public RadioButton rbSelectOwnMusicThree;
    @BindView(R.id.rb_selectOwnMusicFour) public RadioButton rbSelectOwnMusicFour;
    @BindView(R.id.rb_selectOwnMusicFive) public RadioButton rbSelectOwnMusicFive;
    @BindView(R.id.rb_noneSelected) public RadioButton rbNoneSelected;
    @BindView(R.id.chooseAnotherTrackView) public View chooseAnotherTrackView;

    public SharedPreferences preferences;

    /**
     * Built in onCreateView in a fixed order, so an index here is the same number stored under
     * OUR_COLLECTION_MUSIC_POSITION: 0 device track, 1 no music, 2 to 6 bundled tracks one to
     * five.
     */
    public List<RadioButton> radioButtons;
    public List<Boolean> checkedStates;

    public MediaPlayer mediaPlayer;

    /**
     * Index into radioButtons of the button checked last; -1 until the first check, which tells
     * onCheckedChanged there is nothing to uncheck.
     */
    public int selectedPosition = -1;

    /**
     * Keeps only the last path component, so "music/a/song.mp3" becomes "song.mp3" and the copy
     * lands directly in vb-music; null stays null.
     */
    private static String fileNameOnly(String name) {
        return name == null ? null : new File(name).getName();
    }

    /**
     * Sends nothing while the fragment has no activity, because the call needs the activity's
     * application context.
     */
    public final void logAddedMusic(String musicName, String location) {
        if (getActivity() != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("Screen", "VisionBoard");
            params.put("Location", location);
            params.put("Entity_String_Value", musicName);
            u3_2.A(getActivity().getApplicationContext(), "AddedVisionMusic", params);
        }
    }

    /**
     * Play music
     *
     * @param path              path where music is saved
     * @param filePath          music file to be played
     * @param isResourceOur_one bool to check if we use music files from res or external source
     */
    public final void playMusic(String path, int filePath, boolean isResourceOur_one) {

        // Only one player exists at a time: the previous one is stopped and released before the
        // field is replaced, so switching tracks never leaves two players running.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }

        // For bundled tracks filePath is a raw resource id and path is ignored; MediaPlayer.create
        // returns a player that is already prepared, so start can follow directly.
        if (isResourceOur_one) {
            mediaPlayer = MediaPlayer.create(getActivity(), filePath);
            mediaPlayer.start();
        } else {

            // For a device track filePath is ignored, and the file at path is prepared
            // synchronously before playing.
            mediaPlayer = new MediaPlayer();

            try {
                mediaPlayer.setDataSource(path);
                mediaPlayer.prepare();
                mediaPlayer.start();
            } catch (IOException e1) {
                e1.printStackTrace();
                // A failed source leaves no player behind: it is released and the field cleared,
                // so onStop and onDestroy skip it.
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    }

    @OnClick(R.id.tvChooseAnotherMusic)
    public void addMusicButton() {
        // Opens any app that can return audio content; the result comes back to onActivityResult
        // under request code 1504.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("audio/*");
        startActivityForResult(intent, 1504);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        String path;
        Uri musicUri;

        // Only the picker started by addMusicButton is handled; a cancelled pick or an empty
        // result leaves the screen and preferences unchanged.
        if (requestCode == 1504 && resultCode == Activity.RESULT_OK) {
            if (data != null && getActivity() != null) {

                musicUri = data.getData();
                path = fileNameOnly(UriUtils.getFileName(musicUri, getActivity()));
                logAddedMusic(path, getString(R.string.user_library));


                // The screen and the saved position switch to the device track right away, before
                // the copy below finishes. The explicit save also covers the case where
                // rbSelectUserMusic was already checked, which fires no change event.
                rbSelectUserMusic.setChecked(true);
                selectedPosition = userMusicPosition;
                chooseAnotherTrackView.setVisibility(View.VISIBLE);
                preferences.edit().putInt("OUR_COLLECTION_MUSIC_POSITION", selectedPosition).apply();
                tvMusicTitle.setText(path);

                InputStream inputStream;
                try {
                    // The stream is opened here on the calling thread and handed to the background
                    // task, which reads it and closes it in its finally block.
                    inputStream = getContext().getContentResolver().openInputStream(musicUri);
                    // The application context is taken now, so the background copy does not need
                    // the fragment to still be attached when it runs.
                    final Context appContext = getContext().getApplicationContext();
                    // copy the picked track into the app's music folder
                    ((AppExecutors) null).getInstance().ioExecutor.execute(new Runnable() {
                        @Override
                        public void run() {

                            //create a folder to hold the copied track
                            File path_file =
                                  new File(appContext
                                        .getExternalFilesDir(Environment.DIRECTORY_MUSIC), "vb-music");

                            if (!path_file.exists()) {
                                path_file.mkdir();
                            }

                            // Writing to an existing name overwrites that file, so picking a track
                            // with the same file name as the saved one replaces that copy in
                            // place.
                            File somef = new File(path_file, path);
                            OutputStream myOutput = null;

                            try {
                                myOutput = new FileOutputStream(somef);
                                byte[] buff = new byte[1024];
                                int read;
                                // Copies in chunks of up to 1024 bytes until read returns -1 at
                                // the end of the stream.
                                while ((read = inputStream.read(buff)) > 0) {
                                    myOutput.write(buff, 0, read);
                                }

                                // The name is saved only after a complete copy, and the earlier
                                // copy is then deleted so vb-music keeps only one copied track.
                                String previousName = preferences.getString("selected_music_name", "");
                                preferences.edit().putString("selected_music_name", path).apply();
                                if (!TextUtils.isEmpty(previousName) && !previousName.equals(path)) {
                                    new File(path_file, fileNameOnly(previousName)).delete();
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                                // Deletes the partial copy. If the saved name equals this name,
                                // the file just truncated and deleted was the saved copy, so the
                                // name is dropped too and the device-track row falls back to
                                // opening the picker.
                                somef.delete();
                                if (path.equals(preferences.getString("selected_music_name", ""))) {
                                    preferences.edit().remove("selected_music_name").apply();
                                }
                            } finally {

                                try {
                                    if (myOutput != null) {
                                        myOutput.close();
                                    }
                                    // Both streams are closed whether or not the copy succeeded.
                                    inputStream.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    // If the picked content cannot be opened, the title goes back to the last
                    // saved device track name, or to empty text when none is saved.
                    tvMusicTitle.setText(preferences.getString("selected_music_name", ""));
                }
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {


        // Unchecking the old button fires this listener again for that button. That nested call
        // returns before the switch below, so it neither changes selectedPosition nor logs or
        // saves anything.
        if (selectedPosition != -1) {
            radioButtons.get(selectedPosition).setChecked(false);
        }
        if (!isChecked) {
            return;
        }

        // Each case sets selectedPosition to the button's index in radioButtons, and the bundled
        // tracks also log the chosen song. Example: with track two checked (position 3), checking
        // track four unchecks radioButtons.get(3), then sets position 5 and saves it.
        switch (compoundButton.getId()) {
            case R.id.rb_noneSelected:
                selectedPosition = 1;
                break;
            case R.id.rb_selectOwnMusicOne:
                selectedPosition = 2;
                logAddedMusic(getString(R.string.our_song_one), getString(R.string.our_collection));
                break;
            case R.id.rb_selectOwnMusicTwo:
                selectedPosition = 3;
                logAddedMusic(getString(R.string.our_song_two), getString(R.string.our_collection));
                break;
            case R.id.rb_selectOwnMusicThree:
                selectedPosition = 4;
                logAddedMusic(getString(R.string.our_song_three), getString(R.string.our_collection));
                break;
            case R.id.rb_selectOwnMusicFour:
                selectedPosition = 5;
                logAddedMusic(getString(R.string. our_song_four), getString(R.string.our_collection));
                break;
            case R.id.rb_selectOwnMusicFive:
                selectedPosition = 6;
                logAddedMusic(getString(R.string. our_song_five), getString(R.string.our_collection));
                break;
            case R.id.rb_selectUserMusic:
                selectedPosition = 0;
                break;
        }
        if (compoundButton.isChecked()) {
            preferences.edit().putInt("OUR_COLLECTION_MUSIC_POSITION", selectedPosition).apply();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_music, container, false);

        // Binding must come before the listeners below, because the radio button fields stay null
        // until ButterKnife fills them.
        ButterKnife.bind(this, view);

        if (getActivity() != null) {
            preferences = getActivity().getSharedPreferences("vision_board_prefs",
                  Context.MODE_PRIVATE);
        }

        rbSelectUserMusic.setOnCheckedChangeListener(this);
        rbNoneSelected.setOnCheckedChangeListener(this);
        rbSelectOwnMusicOne.setOnCheckedChangeListener(this);
        rbSelectOwnMusicTwo.setOnCheckedChangeListener(this);
        rbSelectOwnMusicThree.setOnCheckedChangeListener(this);
        rbSelectOwnMusicFour.setOnCheckedChangeListener(this);
        rbSelectOwnMusicFive.setOnCheckedChangeListener(this);

        // The list has to exist before the restore step below, because checking a button runs
        // onCheckedChanged, which reads radioButtons.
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


        String deviceMusic = preferences.getString("selected_music_name", "");
        // With nothing saved, the position defaults to 1, so the no-music button starts checked.
        int ownCollectionMusicPosition = preferences.getInt("OUR_COLLECTION_MUSIC_POSITION", 1);
        if (!TextUtils.isEmpty(deviceMusic)) {
            chooseAnotherTrackView.setVisibility(View.VISIBLE);
            tvMusicTitle.setText(deviceMusic);
        }

        if (ownCollectionMusicPosition != -1) {
            // Checking the saved button runs onCheckedChanged with selectedPosition still -1,
            // which sets the position and writes it back; for a bundled track it also logs that
            // song again.
            radioButtons.get(ownCollectionMusicPosition).setChecked(true);
        }


        // Sends the LandedVisionMusic event each time the view is created while the fragment is
        // attached to an activity.
        if (getActivity() != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("Screen", "VisionBoard");
            u3_2.A(getActivity().getApplicationContext(), "LandedVisionMusic", params);
        }

        return view;
    }

    @Override
    public void onStop() {
        // The player is only stopped here; playMusic releases it before creating the next one and
        // onDestroy releases the last one.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }

        super.onStop();
    }

    @Override
    public void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Cleared after release, so a later playMusic call skips the stop and release of a
            // player that is already released.
            mediaPlayer = null;
        }

        super.onDestroy();
    }
}
