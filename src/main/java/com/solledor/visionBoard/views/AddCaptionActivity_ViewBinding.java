/*
 * Connects AddCaptionActivity's fields to the views in its content layout and attaches click
 * handlers; ButterKnife.bind(this) in onCreate finds this class by its name. Each view is looked
 * up with findRequiredView, which fails with the given description if the id is absent, and
 * castView then checks the view's type. The views that are both fields and click targets reuse one
 * local: the view is stored in its field, then given a listener that forwards to the matching
 * activity method. unbind clears nothing, so the fields keep their views.
 */
package com.solledor.visionBoard.views;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solledor.gratitude.R;

public class AddCaptionActivity_ViewBinding implements Unbinder {
  @UiThread
  public AddCaptionActivity_ViewBinding(AddCaptionActivity activity, View view) {
    activity.parentView = Utils.castView(Utils.findRequiredView(view, R.id.parentView, "field 'parentView'"), R.id.parentView, "field 'parentView'", CoordinatorLayout.class);
    activity.captionEditLayout = Utils.castView(Utils.findRequiredView(view, R.id.captionEditLayout, "field 'captionEditLayout'"), R.id.captionEditLayout, "field 'captionEditLayout'", ConstraintLayout.class);
    activity.toolbar = Utils.castView(Utils.findRequiredView(view, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    activity.selectedImage = Utils.castView(Utils.findRequiredView(view, R.id.iv_image, "field 'selectedImage'"), R.id.iv_image, "field 'selectedImage'", ImageView.class);
    activity.selectedImage2 = Utils.castView(Utils.findRequiredView(view, R.id.iv_image2, "field 'selectedImage2'"), R.id.iv_image2, "field 'selectedImage2'", ImageView.class);
    // The description names both the field and the method, so a missing button reports both uses
    // in its error.
    View boundView = Utils.findRequiredView(view, R.id.bt_doneEditingCaption, "field 'doneEditingButton' and method 'saveCaptionButtonOnClick'");
    activity.doneEditingButton = Utils.castView(boundView, R.id.bt_doneEditingCaption, "field 'doneEditingButton'", Button.class);
    // Each listener holds the activity and calls one method of it, so taps reach the annotated
    // handlers.
    boundView.setOnClickListener(new SaveCaptionClickListener(activity));
    boundView = Utils.findRequiredView(view, R.id.bt_addCaption, "field 'addCaptionButton' and method 'addCaptionButtonOnClick'");
    activity.addCaptionButton = Utils.castView(boundView, R.id.bt_addCaption, "field 'addCaptionButton'", Button.class);
    boundView.setOnClickListener(new AddCaptionClickListener(activity));
    boundView = Utils.findRequiredView(view, R.id.ib_edit, "field 'ibEdit' and method 'editCaptionButtonOnClick'");
    activity.ibEdit = Utils.castView(boundView, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    boundView.setOnClickListener(new EditCaptionClickListener(activity));
    boundView = Utils.findRequiredView(view, R.id.ib_changeColor, "field 'ibChangeColor' and method 'changeColor'");
    activity.ibChangeColor = Utils.castView(boundView, R.id.ib_changeColor, "field 'ibChangeColor'", ImageButton.class);
    boundView.setOnClickListener(new ChangeColorClickListener(activity));
    boundView = Utils.findRequiredView(view, R.id.ib_deleteImage, "field 'ibDeleteImage' and method 'deleteImage'");
    activity.ibDeleteImage = Utils.castView(boundView, R.id.ib_deleteImage, "field 'ibDeleteImage'", ImageButton.class);
    boundView.setOnClickListener(new DeleteImageClickListener(activity));
    activity.etEditCaption = Utils.castView(Utils.findRequiredView(view, R.id.et_editCaption, "field 'etEditCaption'"), R.id.et_editCaption, "field 'etEditCaption'", EditText.class);
    activity.caption = Utils.castView(Utils.findRequiredView(view, R.id.tv_captionOfImage, "field 'caption'"), R.id.tv_captionOfImage, "field 'caption'", TextView.class);
    activity.transparentView = Utils.findRequiredView(view, R.id.transparentView, "field 'transparentView'");
    activity.bottomMenuView = Utils.findRequiredView(view, R.id.addCaptionLayout, "field 'bottomMenuView'");
  }

  /**
   * Nothing is released here, so the activity keeps its view references after unbinding.
   */
  @Override
  public void unbind() {
  }
}
