/*
 * Plays a vision board as a series of sections with background music. onCreate picks the
 * earliest-created board on the I/O executor and collects the ids of its sections that hold media.
 * On the main thread it then either closes, when there are none, or shows the first section in a
 * PlayVisionSectionFragment. The fragment reports back through onSectionCompleted and
 * onSectionReversed, which move forward or back through sectionIds by replacing the fragment.
 * onResume starts or downloads the music chosen in preferences, and onStop stops and releases the
 * player; mediaPlayer is the state these methods share.
 */
package com.solledor.visionBoard.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;
import com.solledor.gratitude.data.GratitudeDatabase;
import com.solledor.gratitude.music.data.model.MusicItem;

import com.downloader.request.DownloadRequest;
import com.downloader.request.DownloadRequestBuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import executors.AppExecutors;

import com.solledor.gratitude.affn.MusicListTypeToken;
import music.TrackDownloadListener;

import com.google.gson.reflect.TypeToken;

import unnamed.SectionWithMedia;
import unnamed.VisionBoard;

public class PlayVisionSectionActivity extends BaseActivity implements
        PlayVisionSectionFragment.PlayVisionSectionListener {

    public static final int DEFAULT_INDEX = 0;
    @BindView(R.id.fragmentContainer)
    View fragmentContainer;

    /**
     * Set in onCreate and read in onResume for the chosen track, which works because onCreate
     * always runs before onResume.
     */
    public SharedPreferences preferences;

    public MediaPlayer mediaPlayer;

    /** The ids of the board's sections that hold images, in the order they play. */
    public final List<Long> sectionIds = new ArrayList<>();

    /**
     * A missing file throws FileNotFoundException to the caller. Any error after the file opens is
     * only logged. Each call stores a new player in mediaPlayer, which onStop stops and releases.
     */
    public final void playAudioFile(String filePath) throws FileNotFoundException {
        // Opening the stream first means a missing file throws before any player is created.
        FileInputStream fileInputStream = new FileInputStream(filePath);
        MediaPlayer mp = new MediaPlayer();
        // The player is stored before setup, so onStop can still reach it when prepare or start
        // fails.
        this.mediaPlayer = mp;
        try {
            mp.setDataSource(fileInputStream.getFD());
            this.mediaPlayer.prepare();
            this.mediaPlayer.setVolume(1, 1);
            this.mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The stream is closed after the player has been given its descriptor, whether setup
            // succeeded or failed.
            try {
                fileInputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void showPlayFragment(Long sectionId, boolean playFromEnd) {
        PlayVisionSectionFragment sectionFragment = new PlayVisionSectionFragment();
        Bundle args = new Bundle();
        args.putLong("vision_section_id", sectionId);
        // This is always false here, so a section finished on this screen does not set the
        // pro-dialog flag in the fragment's onComplete.
        args.putBoolean("COMING_FROM_SECTION", false);
        args.putBoolean("PLAY_SECTION_START_FROM_END", playFromEnd);
        sectionFragment.setArguments(args);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes the fragment of the previous section, so only one section plays at a
        // time.
        transaction.replace(R.id.fragmentContainer, sectionFragment);
        transaction.commit();
    }

    @Override
    public final void onSectionCompleted(long sectionId) {
        // After the last section the board has played through.
        int next = sectionIds.indexOf(sectionId) + 1;
        // Example: with ids [7, 9, 12], completing 9 gives next 2 and plays 12. Completing 12
        // gives next 3, which equals the size, so the screen closes. An id not in the list gives
        // indexOf -1 and next 0, which also closes.
        if (next > 0 && next < sectionIds.size()) {
            showPlayFragment(sectionIds.get(next), false);
        } else {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public final void onSectionReversed(long sectionId) {
        // Back from a section's first image plays the previous section from its end; the first
        // section just starts again.
        int previous = sectionIds.indexOf(sectionId) - 1;
        // Example: with ids [7, 9, 12], reversing from 9 gives previous 0 and plays 7 from its
        // last image. From 7, or from an id not in the list, previous is below 0 and no fragment
        // is shown.
        if (previous >= 0) {
            showPlayFragment(sectionIds.get(previous), true);
        }
    }

    @Override
    public final void onBackPressed() {
        // Back always ends the screen with RESULT_OK, without calling the default back handling.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_vision_board);
        ButterKnife.bind(this);
        this.preferences = getSharedPreferences("vision_board_prefs", Context.MODE_PRIVATE);
        // The user's board is the first one made; its sections play in their order.
        AppExecutors.getInstance().ioExecutor.execute(() -> {
            GratitudeDatabase database = GratitudeDatabase.getInstance(this);
            VisionBoard board = null;
            for (VisionBoard candidate : database.visionBoardDao().getAll()) {
                // The comparison is strict less-than, so among boards with equal createdOn the
                // first one in getAll order wins.
                if (board == null || candidate.createdOn < board.createdOn) {
                    board = candidate;
                }
            }
            List<Long> ids = new ArrayList<>();
            if (board != null) {
                for (SectionWithMedia section : database.visionBoardSectionDao().getVisionBoardSectionsById(board.id)) {
                    // Sections without media are left out, so no empty section enters the play
                    // order.
                    if (!section.mediaList.isEmpty()) {
                        ids.add(section.section.id);
                    }
                }
            }
            AppExecutors.getInstance().mainThread.execute(() -> {
                sectionIds.addAll(ids);
                // With no section that holds media there is nothing to play, so the screen closes.
                if (sectionIds.isEmpty()) {
                    finish();
                } else if (savedInstanceState == null) {
                    showPlayFragment(sectionIds.get(0), false);
                }
            });
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
        File musicFileDir = new File(getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_MUSIC), "vb-music");
        String selectedMusic = this.preferences.getString("selected_music_name", "");
        // This is -1 when nothing is stored, which falls to the last branch and plays the track
        // named by selected_music_name.
        int selectedMusicPosition = this.preferences.getInt("OUR_COLLECTION_MUSIC_POSITION", -1);
        String musicFiles = sharedPreferences.getString("PREFERENCE_RESPONSE_MUSIC_FILES", "");
        // Positions above 1 index the downloaded track list, offset by 2; position 1 plays nothing.
        if (selectedMusicPosition > 1) {
            // Without the downloaded track list there is nothing to play.
            if (TextUtils.isEmpty(musicFiles)) {
                return;
            }
            TypeToken type = new MusicListTypeToken();
            Gson gson = new Gson();
            // The JSON stored under PREFERENCE_RESPONSE_MUSIC_FILES is parsed with the list type
            // from MusicListTypeToken.
            List<MusicItem> musicItems = (List<MusicItem>) gson.fromJson(musicFiles, type.getType());
            if (musicItems == null || musicItems.isEmpty()) {
                return;
            }
            File trackDirectory = new File(getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_MUSIC), "gratitude_tracks");
            // Example: position 4 plays musicItems.get(2).
            MusicItem musicItem = musicItems.get(selectedMusicPosition - 2);
            File trackFile = new File(trackDirectory, musicItem.getFileName());
            // A track already in gratitude_tracks plays at once. A failure to open it is printed
            // and ends onResume.
            if (trackFile.exists()) {
                try {
                    playAudioFile(trackFile.getAbsolutePath());
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            File dir = new File(getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_MUSIC), "gratitude_tracks");
            if (!dir.exists()) {
                dir.mkdir();
            }
            // Otherwise the track downloads from its URL into gratitude_tracks under its file
            // name. The TrackDownloadListener, built with the activity, the directory and the
            // item, gets the outcome.
            DownloadRequest downloadTask = new DownloadRequestBuilder(musicItem.getUrl(), dir.getAbsolutePath(), musicItem.getFileName()).build();
            downloadTask.start(new TrackDownloadListener(this, dir, musicItem));
        } else if (selectedMusicPosition == 1) {
            return;
        } else {
            // Positions 0 and below, including the default -1, play the named file from vb-music,
            // and any failure is printed.
            File selectedMusicFile = new File(musicFileDir, selectedMusic);
            try {
                playAudioFile(selectedMusicFile.getAbsolutePath());
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // stop and release free the player. Clearing the field keeps a later onStop from releasing
        // it twice and lets the next onResume store a fresh one.
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            this.mediaPlayer = null;
        }
    }
}
