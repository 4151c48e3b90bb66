/*
 * Wires the full-view image screen to its activity: the ViewPager2 is found and assigned to the
 * activity's field, and the copy-text view gets a listener that calls onClickCopyText.
 */
package com.solledor.gratitude.activities;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

import butterknife.internal.Utils;

public class FullViewImageListActivity_ViewBinding implements Unbinder {
  public final View copyTextView;

  @UiThread
  public FullViewImageListActivity_ViewBinding(final FullViewImageListActivity target,
      View source) {
    target.imagesViewPager = Utils.findRequiredViewAsType(source, R.id.full_view_image_vp, "field 'imagesViewPager'", ViewPager2.class);
    View view;
    // findRequiredView throws if the id is absent from source; the quoted description only feeds
    // that error message.
    view = Utils.findRequiredView(source, R.id.copy_text_iv, "method 'onClickCopyText'");
    this.copyTextView = view;
    view.setOnClickListener(new FullViewImageListActivity_ViewBinding$OnCopyTextClickListener(target));
  }

  @Override
  public void unbind() {
  }
}
