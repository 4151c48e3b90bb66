/*
 * Fills the slide fragment's container, icon and text fields from the required views in the source
 * layout, casting the last two to ImageView and TextView. unbind nulls all three fields and throws
 * IllegalStateException on a second call.
 */
package com.solledor.gratitude.ftue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

import butterknife.internal.Utils;

public class SingleAffirmationFtueFragment_ViewBinding implements Unbinder {
  private SingleAffirmationFtueFragment target;

  @UiThread
  public SingleAffirmationFtueFragment_ViewBinding(SingleAffirmationFtueFragment target,
      View source) {
    this.target = target;

    // The container is only looked up, not cast, because the field is a plain View.
    target.ftueContainer = Utils.findRequiredView(source, R.id.ftueContainer, "field 'ftueContainer'");
    target.ftueIconIv = Utils.castView(Utils.findRequiredView(source, R.id.ftueIconIv, "field 'ftueIconIv'"), R.id.ftueIconIv, "field 'ftueIconIv'", ImageView.class);
    target.ftueTextTv = Utils.castView(Utils.findRequiredView(source, R.id.ftueTextTv, "field 'ftueTextTv'"), R.id.ftueTextTv, "field 'ftueTextTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SingleAffirmationFtueFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ftueContainer = null;
    target.ftueIconIv = null;
    target.ftueTextTv = null;
  }
}
