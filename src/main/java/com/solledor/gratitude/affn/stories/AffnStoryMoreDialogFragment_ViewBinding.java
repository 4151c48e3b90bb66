/*
 * Binds the edit and remove TextViews of the More menu onto AffnStoryMoreDialogFragment and gives
 * each one a debounced listener that calls onEditStoryClick or onRemoveStoryClick. The shared view
 * variable lets each found view be both stored and wired. A missing id, or a view that is not a
 * TextView, throws with an error naming the field and the method.
 */
package com.solledor.gratitude.affn.stories;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

public class AffnStoryMoreDialogFragment_ViewBinding implements Unbinder {
  @UiThread
  public AffnStoryMoreDialogFragment_ViewBinding(AffnStoryMoreDialogFragment target,
      View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.editStoryTv, "field 'editStoryIv' and method 'onEditStoryClick'");
    target.editStoryIv = Utils.castView(view, R.id.editStoryTv, "field 'editStoryIv'", TextView.class);
    view.setOnClickListener(new EditStoryClickListener(target));
    view = Utils.findRequiredView(source, R.id.removeStoryTv, "field 'removeStoryTv' and method 'onRemoveStoryClick'");
    target.removeStoryTv = Utils.castView(view, R.id.removeStoryTv, "field 'removeStoryTv'", TextView.class);
    view.setOnClickListener(new RemoveStoryClickListener(target));
  }

  @Override
  public void unbind() {
  }
}
