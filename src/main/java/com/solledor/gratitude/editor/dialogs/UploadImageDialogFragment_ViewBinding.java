/*
 * Connects the upload dialog's layout to its fields and handlers. moreImageBtn is stored and wired
 * to onMoreImageBtnClick, and moreImageTv is stored only. The gallery and camera buttons get click
 * listeners without fields. Each listener is debounced, and a missing id makes binding fail
 * straight away.
 */
package com.solledor.gratitude.editor.dialogs;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class UploadImageDialogFragment_ViewBinding implements Unbinder {
  @UiThread
  public UploadImageDialogFragment_ViewBinding(UploadImageDialogFragment target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.moreImageBtn, "field 'moreImageBtn' and method 'onMoreImageBtnClick'");
    target.moreImageBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreImageBtnClick();
      }
    });
    // Only a field is bound here; no click handler is attached.
    target.moreImageTv = Utils.findRequiredView(source, R.id.moreImageTv, "field 'moreImageTv'");
    view = Utils.findRequiredView(source, R.id.uploadPhotoGallery, "method 'onAddFromGalleryBtnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddFromGalleryBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.uploadCamera, "method 'onAddFromCameraBtnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddFromCameraBtnClick();
      }
    });
  }

  /**
   * Nothing is released, so the target keeps its view references.
   */
  @Override
  public void unbind() {
  }
}
