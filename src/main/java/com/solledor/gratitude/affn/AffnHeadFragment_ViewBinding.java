/*
 * Assigns the affirmations tab's child-fragment container to AffnHeadFragment during
 * ButterKnife.bind in onCreateView; the lookup fails at once if affn_head_container is missing
 * from the layout.
 */
package com.solledor.gratitude.affn;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

import butterknife.internal.Utils;

public class AffnHeadFragment_ViewBinding implements Unbinder {
  @UiThread
  public AffnHeadFragment_ViewBinding(AffnHeadFragment target, View source) {
    target.headFragmentContainer = Utils.findRequiredView(source, R.id.affn_head_container, "field 'headFragmentContainer'");
  }

  @Override
  public void unbind() {
  }
}
