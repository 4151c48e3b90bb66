package com.solledor.visionBoard.views;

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

/**
 * Wires MusicFragment's bound fields and click handlers. Each row click starts playback first and
 * then checks its radio button, and that check saves the position through onCheckedChanged.
 */
public class MusicFragment_ViewBinding implements Unbinder {
    @UiThread
    public MusicFragment_ViewBinding(final MusicFragment target, View source) {
        // findRequiredView throws if the layout lacks the id, so every bound view must exist in
        // fragment_music.
        target.tvMusicTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvUserMusicName,
                "field 'tvMusicTitle'"), R.id.tvUserMusicName, "field 'tvMusicTitle'", TextView.class);
        target.rbSelectUserMusic = Utils.castView(Utils.findRequiredView(source, R.id.rb_selectUserMusic,
                "field 'rbSelectUserMusic'"), R.id.rb_selectUserMusic, "field 'rbSelectUserMusic'",
                RadioButton.class);
        target.rbSelectOwnMusicOne = Utils.castView(Utils.findRequiredView(source, R.id.rb_selectOwnMusicOne,
                "field 'rbSelectOwnMusicOne'"), R.id.rb_selectOwnMusicOne, "field 'rbSelectOwnMusicOne'",
                RadioButton.class);
        target.rbSelectOwnMusicTwo = Utils.castView(Utils.findRequiredView(source, R.id.rb_selectOwnMusicTwo,
                "field 'rbSelectOwnMusicTwo'"), R.id.rb_selectOwnMusicTwo, "field 'rbSelectOwnMusicTwo'",
                RadioButton.class);
        target.rbSelectOwnMusicThree = Utils.castView(Utils.findRequiredView(source, R.id.rb_selectOwnMusicThree,
                "field 'rbSelectOwnMusicThree'"), R.id.rb_selectOwnMusicThree, "field " +
                        "'rbSelectOwnMusicThree'",
                RadioButton.class);
        target.rbSelectOwnMusicFour = Utils.castView(Utils.findRequiredView(source, R.id.rb_selectOwnMusicFour,
                "field 'rbSelectOwnMusicFour'"), R.id.rb_selectOwnMusicFour, "field 'rbSelectOwnMusicFour'",
                RadioButton.class);
        target.rbSelectOwnMusicFive = Utils.castView(Utils.findRequiredView(source, R.id.rb_selectOwnMusicFive,
                "field 'rbSelectOwnMusicFive'"), R.id.rb_selectOwnMusicFive, "field 'rbSelectOwnMusicFive'",
                RadioButton.class);
        target.rbNoneSelected = Utils.castView(Utils.findRequiredView(source, R.id.rb_noneSelected,
                "field 'rbNoneSelected'"), R.id.rb_noneSelected, "field 'rbNoneSelected'",
                RadioButton.class);
        target.chooseAnotherTrackView = Utils.findRequiredView(source, R.id.chooseAnotherTrackView,
                "field 'chooseAnotherTrackView'");

        View clickView = Utils.findRequiredView(source, R.id.tvChooseAnotherMusic, "method 'addMusicButton'");
        // The debouncing listener ignores a repeated tap that arrives before the first one has
        // been handled.
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addMusicButton();
            }
        });
        clickView = Utils.findRequiredView(source, R.id.userOwnMusicView, "method 'clickedPlayUserMusic'");
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // play the user's own track, or let them pick one if none is saved yet
                File path = new File(target.getActivity().getApplicationContext()
                        .getExternalFilesDir(Environment.DIRECTORY_MUSIC), "vb-music");
                // Uses the same vb-music folder and saved name that onActivityResult copies to. An
                // empty name means no track is saved yet, so the picker opens instead.
                String pathMusic = target.preferences.getString("selected_music_name", "");
                if (!TextUtils.isEmpty(pathMusic)) {
                    // The 0 resource id is ignored on the file branch of playMusic.
                    target.playMusic(new File(path, pathMusic).getAbsolutePath(), 0, false);
                    target.rbSelectUserMusic.setChecked(true);
                } else {
                    target.addMusicButton();
                }
            }
        });
        clickView = Utils.findRequiredView(source, R.id.noneMusicView, "method 'clickedNone'");
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Stops without releasing; the next playMusic call releases this player.
                if (target.mediaPlayer != null) {
                    target.mediaPlayer.stop();
                }
                target.rbNoneSelected.setChecked(true);
            }
        });
        clickView = Utils.findRequiredView(source, R.id.ownMusicViewOne, "method 'clickedPlayOwnMusicOne'");
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // path is null because the resource branch of playMusic does not read it.
                target.playMusic(null, R.raw.creative_minds, true);
                target.rbSelectOwnMusicOne.setChecked(true);
            }
        });
        clickView = Utils.findRequiredView(source, R.id.ownMusicViewTwo, "method 'clickedPlayOwnMusicTwo'");
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.playMusic(null, R.raw.inspire, true);
                target.rbSelectOwnMusicTwo.setChecked(true);
            }
        });
        clickView = Utils.findRequiredView(source, R.id.ownMusicViewThree, "method 'clickedPlayOwnMusicThree'");
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.playMusic(null, R.raw.once_again, true);
                target.rbSelectOwnMusicThree.setChecked(true);
            }
        });
        clickView = Utils.findRequiredView(source, R.id.ownMusicViewFour, "method 'clickedPlayOwnMusicFour'");
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.playMusic(null, R.raw.sunny, true);
                target.rbSelectOwnMusicFour.setChecked(true);
            }
        });
        clickView = Utils.findRequiredView(source, R.id.ownMusicViewFive, "method 'clickedPlayOwnMusicFive'");
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.playMusic(null, R.raw.ukulele, true);
                target.rbSelectOwnMusicFive.setChecked(true);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
