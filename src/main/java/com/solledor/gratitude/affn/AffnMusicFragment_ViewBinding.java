/*
 * Connects the music fragment's views to its fields by id and attaches click handlers to its seven
 * row views, all in the constructor. Each row plays its track through playTrack and then checks
 * the matching radio button, which saves the choice through onCheckedChanged. Binding must finish
 * before onCreateView touches those fields, and Utils.findRequiredView throws when an id is absent
 * from the layout.
 */
package com.solledor.gratitude.affn;

import android.media.MediaPlayer;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solledor.gratitude.R;

import java.io.File;

public class AffnMusicFragment_ViewBinding implements Unbinder {

    @UiThread
    public AffnMusicFragment_ViewBinding(final AffnMusicFragment target, View source) {
        View view;
        target.tvMusicTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvUserMusicName, "field 'tvMusicTitle'"),
                R.id.tvUserMusicName, "field 'tvMusicTitle'", TextView.class);
        target.rbSelectUserMusic = Utils.castView(Utils.findRequiredView(source, R.id.rb_selectUserMusic, "field 'rbSelectUserMusic'"),
                R.id.rb_selectUserMusic, "field 'rbSelectUserMusic'", RadioButton.class);
        target.rbSelectOwnMusicOne = Utils.castView(Utils.findRequiredView(source, R.id.rb_selectOwnMusicOne, "field 'rbSelectOwnMusicOne'"),
                R.id.rb_selectOwnMusicOne, "field 'rbSelectOwnMusicOne'", RadioButton.class);
        target.rbSelectOwnMusicTwo = Utils.castView(Utils.findRequiredView(source, R.id.rb_selectOwnMusicTwo, "field 'rbSelectOwnMusicTwo'"),
                R.id.rb_selectOwnMusicTwo, "field 'rbSelectOwnMusicTwo'", RadioButton.class);
        target.rbSelectOwnMusicThree = Utils.castView(Utils.findRequiredView(source, R.id.rb_selectOwnMusicThree, "field 'rbSelectOwnMusicThree'"),
                R.id.rb_selectOwnMusicThree, "field 'rbSelectOwnMusicThree'", RadioButton.class);
        target.rbSelectOwnMusicFour = Utils.castView(Utils.findRequiredView(source, R.id.rb_selectOwnMusicFour, "field 'rbSelectOwnMusicFour'"),
                R.id.rb_selectOwnMusicFour, "field 'rbSelectOwnMusicFour'", RadioButton.class);
        target.rbSelectOwnMusicFive = Utils.castView(Utils.findRequiredView(source, R.id.rb_selectOwnMusicFive, "field 'rbSelectOwnMusicFive'"),
                R.id.rb_selectOwnMusicFive, "field 'rbSelectOwnMusicFive'", RadioButton.class);
        target.rbNoneSelected = Utils.castView(Utils.findRequiredView(source, R.id.rb_noneSelected, "field 'rbNoneSelected'"),
                R.id.rb_noneSelected, "field 'rbNoneSelected'", RadioButton.class);
        // Kept as a plain View because only its visibility is changed.
        target.chooseAnotherTrackView = Utils.findRequiredView(source, R.id.chooseAnotherTrackView, "field 'chooseAnotherTrackView'");

        // DebouncingOnClickListener ignores clicks that follow one another too closely, so rapid
        // taps do not open the picker twice.
        view = Utils.findRequiredView(source, R.id.tvChooseAnotherMusic, "method 'addMusicButton'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addMusicButton();
            }
        });

        view = Utils.findRequiredView(source, R.id.userOwnMusicView, "method 'clickedPlayUserMusic'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                if (target.getActivity() != null) {
                    // The file is looked up under affn_audio by name only. With no imported track,
                    // the row opens the picker instead of playing.
                    File outputFileDirectory = new File(target.getActivity().getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_MUSIC), "affn_audio");
                    String fileName = target.getCurrentFileName();
                    if (!TextUtils.isEmpty(fileName)) {
                        // The 0 is ignored because the last argument selects file playback.
                        target.playTrack(new File(outputFileDirectory, fileName).getAbsolutePath(), 0, false);
                        target.rbSelectUserMusic.setChecked(true);
                    } else {
                        target.addMusicButton();
                    }
                }
            }
        });

        view = Utils.findRequiredView(source, R.id.noneMusicView, "method 'clickedNone'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Stops without releasing, leaving the release to the next playTrack.
                MediaPlayer mediaPlayer = target.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                }
                target.rbNoneSelected.setChecked(true);
            }
        });

        view = Utils.findRequiredView(source, R.id.ownMusicViewOne, "method 'clickedPlayOwnMusicOne'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Bundled tracks pass null as the path and the raw resource id as maxRange. Rows
                // one to five check the buttons at indices 2 to 6.
                target.playTrack(null, R.raw.creative_minds, true);
                target.rbSelectOwnMusicOne.setChecked(true);
            }
        });

        view = Utils.findRequiredView(source, R.id.ownMusicViewTwo, "method 'clickedPlayOwnMusicTwo'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.playTrack(null, R.raw.inspire, true);
                target.rbSelectOwnMusicTwo.setChecked(true);
            }
        });

        view = Utils.findRequiredView(source, R.id.ownMusicViewThree, "method 'clickedPlayOwnMusicThree'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.playTrack(null, R.raw.once_again, true);
                target.rbSelectOwnMusicThree.setChecked(true);
            }
        });

        view = Utils.findRequiredView(source, R.id.ownMusicViewFour, "method 'clickedPlayOwnMusicFour'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.playTrack(null, R.raw.sunny, true);
                target.rbSelectOwnMusicFour.setChecked(true);
            }
        });

        view = Utils.findRequiredView(source, R.id.ownMusicViewFive, "method 'clickedPlayOwnMusicFive'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.playTrack(null, R.raw.ukulele, true);
                target.rbSelectOwnMusicFive.setChecked(true);
            }
        });
    }

    @Override
    public void unbind() {
        // This binding keeps no references to release.
    }
}
