/*
 * Fills the fragment's view fields from the inflated layout and wires four buttons to its click
 * methods through the forwarding listener classes. Every lookup uses findRequiredView, which fails
 * with the quoted description if the id is missing, and castView, which fails the same way on a
 * wrong view type. The create-title and play buttons serve both as fields and as click sources, so
 * each is looked up once and reused.
 */
package com.solledor.visionBoard.views;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solledor.gratitude.R;
import com.solledor.visionBoard.custom.TagGroup;

import butterknife.internal.Utils;

public class VisionBoardFragment_ViewBinding implements Unbinder {
    @UiThread
    public VisionBoardFragment_ViewBinding(VisionBoardFragment target, View source) {
        target.layoutWelcomeBoard = Utils.castView(Utils.findRequiredView(source, R.id.layout_welcomeBoard, "field 'layoutWelcomeBoard'"), R.id.layout_welcomeBoard, "field 'layoutWelcomeBoard'", LinearLayout.class);
        target.layoutAddTitle = Utils.castView(Utils.findRequiredView(source, R.id.layout_addTitle, "field 'layoutAddTitle'"), R.id.layout_addTitle, "field 'layoutAddTitle'", LinearLayout.class);
        target.layoutAddSection = Utils.castView(Utils.findRequiredView(source, R.id.layout_addSection, "field 'layoutAddSection'"), R.id.layout_addSection, "field 'layoutAddSection'", LinearLayout.class);
        View view = Utils.findRequiredView(source, R.id.fab_createTitle, "field 'fabCreateTitle' and method 'createTitleButtonClicked'");
        target.fabCreateTitle = Utils.castView(view, R.id.fab_createTitle, "field 'fabCreateTitle'", FloatingActionButton.class);
        view.setOnClickListener(new CreateTitleClickListener(target));
        target.visionBoardTitle = Utils.castView(Utils.findRequiredView(source, R.id.et_visionBoardTitle, "field 'visionBoardTitle'"), R.id.et_visionBoardTitle, "field 'visionBoardTitle'", EditText.class);
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tagGroup = Utils.castView(Utils.findRequiredView(source, R.id.tag_group, "field 'tagGroup'"), R.id.tag_group, "field 'tagGroup'", TagGroup.class);
        target.titleSelectionInfo = Utils.castView(Utils.findRequiredView(source, R.id.tvZero, "field 'titleSelectionInfo'"), R.id.tvZero, "field 'titleSelectionInfo'", TextView.class);
        // No cast is needed because the field is declared as a plain View.
        target.infoMaxMessageView = Utils.findRequiredView(source, R.id.editLaterLayoutInfo, "field 'infoMaxMessageView'");
        View view2 = Utils.findRequiredView(source, R.id.fab_playVisionBoard, "field 'exFabPlayVisionBoard' and method 'playVisionBoardButtonClicked'");
        target.exFabPlayVisionBoard = Utils.castView(view2, R.id.fab_playVisionBoard, "field 'exFabPlayVisionBoard'", ExtendedFloatingActionButton.class);
        view2.setOnClickListener(new PlayVisionBoardClickListener(target));
        // The make-board and add-section buttons are looked up only to attach listeners; the
        // fragment keeps no field for them.
        Utils.findRequiredView(source, R.id.bt_createFirstBoard, "method 'makeBoardButtonClicked'").setOnClickListener(new MakeBoardClickListener(target));
        Utils.findRequiredView(source, R.id.bt_addSection, "method 'addSectionButtonClicked'").setOnClickListener(new AddSectionClickListener(target));
    }

    /**
     * Nothing is cleared here, so the fields and listeners stay set on the fragment after
     * unbinding.
     */
    @Override
    public void unbind() {

    }
}
