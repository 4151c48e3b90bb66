package com.solledor.gratitude.affn.stories;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

/**
 * Binds the edit and remove views and wires each to its fragment handler; editStoryIv holds a
 * TextView despite its name.
 */
public class AffnStoryMoreDialogFragment_ViewBinding implements Unbinder {
  @UiThread
  public AffnStoryMoreDialogFragment_ViewBinding(AffnStoryMoreDialogFragment target,
      View source) {
    View view;
    view = j.c.b(R.id.editStoryTv, source, "field 'editStoryIv' and method 'onEditStoryClick'");
    target.editStoryIv = j.c.a(view, R.id.editStoryTv, "field 'editStoryIv'", TextView.class);
    view.setOnClickListener(new EditStoryClickListener(target));
    view = j.c.b(R.id.removeStoryTv, source, "field 'removeStoryTv' and method 'onRemoveStoryClick'");
    target.removeStoryTv = j.c.a(view, R.id.removeStoryTv, "field 'removeStoryTv'", TextView.class);
    view.setOnClickListener(new RemoveStoryClickListener(target));
  }
}
