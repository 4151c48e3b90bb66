/*
 * Wires the fragment's views by id into its public fields and attaches click handlers to the track
 * rows. Each row handler starts playback through target.playMusic and then checks the matching
 * radio button. That change event makes MusicFragment.onCheckedChanged save the choice. The
 * device-track row rebuilds the file path from the same vb-music folder and selected_music_name
 * preference that onActivityResult writes. unbind reverses the wiring by clearing the view fields
 * and removing every registered click listener.
 */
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
import java.util.ArrayList;
import java.util.List;

public class MusicFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind; null marks an instance that is already
     * unbound.
     */
    private MusicFragment target;
    /**
     * Each view given a click listener is kept here so unbind can remove the listeners.
     */
    private final List<View> clickViews = new ArrayList<>();

    @UiThread
    public MusicFragment_ViewBinding(final MusicFragment target, View source) {
        this.target = target;
        // findRequiredView fails with the quoted description when the id is missing from the
        // layout, and castView fails when the view is not the expected class, so a layout mismatch
        // shows up at bind time.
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
        // Kept as a plain View because the fragment only changes its visibility.
        target.chooseAnotherTrackView = Utils.findRequiredView(source, R.id.chooseAnotherTrackView,
                "field 'chooseAnotherTrackView'");

        View clickView = Utils.findRequiredView(source, R.id.tvChooseAnotherMusic, "method 'addMusicButton'");
        clickViews.add(clickView);
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addMusicButton();
            }
        });
        clickView = Utils.findRequiredView(source, R.id.userOwnMusicView, "method 'clickedPlayUserMusic'");
        clickViews.add(clickView);
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // play the user's own track, or let them pick one if none is saved yet
                File path = new File(target.getActivity().getApplicationContext()
                        .getExternalFilesDir(Environment.DIRECTORY_MUSIC), "vb-music");
                // The name is read from preferences on every click, so a copy that finished in the
                // background is picked up without rebinding; an empty name means no copy has
                // completed yet.
                String pathMusic = target.preferences.getString("selected_music_name", "");
                if (!TextUtils.isEmpty(pathMusic)) {
                    // Passes 0 as the unused resource id and false so the file path is played;
                    // checking rbSelectUserMusic afterwards saves position 0.
                    target.playMusic(new File(path, pathMusic).getAbsolutePath(), 0, false);
                    target.rbSelectUserMusic.setChecked(true);
                } else {
                    target.addMusicButton();
                }
            }
        });
        clickView = Utils.findRequiredView(source, R.id.noneMusicView, "method 'clickedNone'");
        clickViews.add(clickView);
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Stops the player but keeps it, leaving the release to the next playMusic call or
                // to onDestroy.
                if (target.mediaPlayer != null) {
                    target.mediaPlayer.stop();
                }
                target.rbNoneSelected.setChecked(true);
            }
        });
        clickView = Utils.findRequiredView(source, R.id.ownMusicViewOne, "method 'clickedPlayOwnMusicOne'");
        clickViews.add(clickView);
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Each bundled row passes null as the unused path and true with its raw resource
                // id, then checks its button, so these five rows save positions 2 to 6 in order.
                target.playMusic(null, R.raw.creative_minds, true);
                target.rbSelectOwnMusicOne.setChecked(true);
            }
        });
        clickView = Utils.findRequiredView(source, R.id.ownMusicViewTwo, "method 'clickedPlayOwnMusicTwo'");
        clickViews.add(clickView);
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.playMusic(null, R.raw.inspire, true);
                target.rbSelectOwnMusicTwo.setChecked(true);
            }
        });
        clickView = Utils.findRequiredView(source, R.id.ownMusicViewThree, "method 'clickedPlayOwnMusicThree'");
        clickViews.add(clickView);
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.playMusic(null, R.raw.once_again, true);
                target.rbSelectOwnMusicThree.setChecked(true);
            }
        });
        clickView = Utils.findRequiredView(source, R.id.ownMusicViewFour, "method 'clickedPlayOwnMusicFour'");
        clickViews.add(clickView);
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.playMusic(null, R.raw.sunny, true);
                target.rbSelectOwnMusicFour.setChecked(true);
            }
        });
        clickView = Utils.findRequiredView(source, R.id.ownMusicViewFive, "method 'clickedPlayOwnMusicFive'");
        clickViews.add(clickView);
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
        // Copying target to a local and nulling the field first makes a second unbind return at
        // the null check.
        MusicFragment target = this.target;
        if (target == null) return;
        this.target = null;

        target.tvMusicTitle = null;
        target.rbSelectUserMusic = null;
        target.rbSelectOwnMusicOne = null;
        target.rbSelectOwnMusicTwo = null;
        target.rbSelectOwnMusicThree = null;
        target.rbSelectOwnMusicFour = null;
        target.rbSelectOwnMusicFive = null;
        target.rbNoneSelected = null;
        target.chooseAnotherTrackView = null;

        // Removing the listeners stops later clicks on these views from calling into the fragment.
        for (View v : clickViews) {
            v.setOnClickListener(null);
        }
        clickViews.clear();
    }
}
