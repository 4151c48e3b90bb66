/*
 * Fills the four bound fields of SingleProContentFragment from the inflated layout. Construction
 * throws if any of the ids is missing.
 */
package com.solledor.gratitude.pro;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solledor.gratitude.R;

public class SingleProContentFragment_ViewBinding implements Unbinder {
  @UiThread
  public SingleProContentFragment_ViewBinding(SingleProContentFragment target, View view) {
    target.titleTv = Utils.castView(
            Utils.findRequiredView(view, R.id.titleTv, "field 'titleTv'"), R.id.titleTv, "field 'titleTv'", TextView.class);
    target.messageTv = Utils.castView(
            Utils.findRequiredView(view, R.id.messageTv, "field 'messageTv'"), R.id.messageTv, "field 'messageTv'", TextView.class);
    target.mainIcon = Utils.castView(
            Utils.findRequiredView(view, R.id.ivIcon, "field 'mainIcon'"), R.id.ivIcon, "field 'mainIcon'", ImageView.class);
    // contentContainer needs only the base View type, so no cast is made.
    target.contentContainer = Utils.findRequiredView(view, R.id.contentContainer, "field 'contentContainer'");
  }

  /**
   * The fields stay assigned after unbind, so the fragment keeps its views until the fragment
   * itself is discarded.
   */
  @Override
  public void unbind() {
    // No references are held by this binding.
  }
}
