package com.solledor.gratitude.editor.dialogs;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

import binding.ClickListener;
import binding.ViewFinder;

/**
 * Fills moreImageBtn and moreImageTv and attaches click handlers for the more, gallery and camera
 * buttons.
 */
public class UploadImageDialogFragment_ViewBinding implements Unbinder {
  @UiThread
  public UploadImageDialogFragment_ViewBinding(UploadImageDialogFragment target, View source) {
    View view;
    view = ViewFinder.findView(source, R.id.moreImageBtn, "field 'moreImageBtn' and method 'onMoreImageBtnClick'");
    // moreImageBtn is declared as a plain View, so no cast is needed.
    target.moreImageBtn = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreImageBtnClick();
      }
    });
    target.moreImageTv = ViewFinder.findView(source, R.id.moreImageTv, "field 'moreImageTv'");
    // The gallery and camera buttons get click handlers only, with no fields stored on the
    // fragment.
    view = ViewFinder.findView(source, R.id.uploadPhotoGallery, "method 'onAddFromGalleryBtnClick'");
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddFromGalleryBtnClick();
      }
    });
    view = ViewFinder.findView(source, R.id.uploadCamera, "method 'onAddFromCameraBtnClick'");
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddFromCameraBtnClick();
      }
    });
  }
}
