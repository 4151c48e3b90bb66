/*
 * Fills the four view fields of SingleFtueFragment from the inflated layout when ButterKnife binds
 * it. Each view is looked up by id, and the image and text views are cast to their declared types.
 * A missing view or a wrong type makes the ButterKnife Utils call throw, with the field name in
 * the message.
 */
package com.solledor.gratitude.ftue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

import butterknife.internal.Utils;

public class SingleFtueFragment_ViewBinding implements Unbinder {

  @UiThread
  public SingleFtueFragment_ViewBinding(final SingleFtueFragment target, View source) {

      // ftueContainer is typed as a plain View, so it is only looked up and needs no cast.
      target.ftueContainer = Utils.findRequiredView(source, R.id.ftueContainer, "field 'ftueContainer'");
      target.ftueIconIv = Utils.castView(Utils.findRequiredView(source, R.id.ftueIconIv, "field 'ftueIconIv'"), R.id.ftueIconIv, "field 'ftueIconIv'", ImageView.class);
      target.ftueTextTv = Utils.castView(Utils.findRequiredView(source, R.id.ftueTextTv, "field 'ftueTextTv'"), R.id.ftueTextTv, "field 'ftueTextTv'", TextView.class);
      target.ftueTitleTv = Utils.castView(Utils.findRequiredView(source, R.id.ftueTitleTv, "field 'ftueTitleTv'"), R.id.ftueTitleTv, "field 'ftueTitleTv'", TextView.class);
  }

  /**
   * Nothing is cleared here, so the fragment's fields keep their views after unbind.
   */
  @Override
  public void unbind() {
  }
}
