/*
 * Wires EditSectionTitleAndDescriptionActivity's views for ButterKnife. The constructor looks up
 * each required view by id in the inflated layout, casts it to the field's type and stores it in
 * the activity's package-private field. ButterKnife's lookup reports a missing or wrongly typed
 * view as an error that names the field. The save button is stored and also given a debounced
 * listener that calls onClickSaveButton.
 */
package com.solledor.visionBoard.views;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.solledor.gratitude.R;
import com.solledor.visionBoard.custom.TagGroup;

import butterknife.internal.Utils;

public class EditSectionTitleAndDescriptionActivity_ViewBinding implements Unbinder {
  @UiThread
  public EditSectionTitleAndDescriptionActivity_ViewBinding(
      final EditSectionTitleAndDescriptionActivity target, View source) {
      target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"),
          R.id.toolbar, "field 'toolbar'", Toolbar.class);
      target.toolbarTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_visionBoardTitle, "field 'toolbarTitle'"),
          R.id.tv_visionBoardTitle, "field 'toolbarTitle'", TextView.class);
      target.etSectionTitle = Utils.castView(Utils.findRequiredView(source, R.id.et_title, "field 'etSectionTitle'"),
          R.id.et_title, "field 'etSectionTitle'", EditText.class);
      target.etSectionDescription = Utils.castView(Utils.findRequiredView(source, R.id.et_description, "field 'etSectionDescription'"),
          R.id.et_description, "field 'etSectionDescription'", EditText.class);
      // The note container is kept as a plain View, so it needs no cast.
      target.infoMaxMessageView = Utils.findRequiredView(source, R.id.editLaterLayoutInfo, "field 'infoMaxMessageView'");
      target.titleSelectionInfo = Utils.castView(Utils.findRequiredView(source, R.id.tvZero, "field 'titleSelectionInfo'"),
          R.id.tvZero, "field 'titleSelectionInfo'", TextView.class);
      target.tagGroup = Utils.castView(Utils.findRequiredView(source, R.id.tag_group, "field 'tagGroup'"),
          R.id.tag_group, "field 'tagGroup'", TagGroup.class);
      View view;
      // One lookup gives both the save button field and its click target.
      view = Utils.findRequiredView(source, R.id.bt_saveTitleAndDescription, "field 'buttonSaveTitleAndDescription' and method 'onClickSaveButton'");
      target.buttonSaveTitleAndDescription = Utils.castView(view, R.id.bt_saveTitleAndDescription, "field 'buttonSaveTitleAndDescription'", Button.class);
      view.setOnClickListener(new SaveButtonClickListener(target));
      target.tvCanEditMessage = Utils.castView(Utils.findRequiredView(source, R.id.tv_infoMaxCharacters, "field 'tvCanEditMessage'"),
          R.id.tv_infoMaxCharacters, "field 'tvCanEditMessage'", TextView.class);
  }

  /**
   * Unbinding leaves every field in place.
   */
  @Override
  public void unbind() {
      // Nothing to release
  }
}
