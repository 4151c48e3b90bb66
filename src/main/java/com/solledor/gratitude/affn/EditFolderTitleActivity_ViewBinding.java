/*
 * Binds the title EditText and routes debounced taps on bt_save to
 * EditFolderTitleActivity.onClickSaveButton through the nested SaveClickListener; both ids must
 * exist in the layout.
 */
package com.solledor.gratitude.affn;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

public class EditFolderTitleActivity_ViewBinding implements Unbinder {
  @UiThread
  public EditFolderTitleActivity_ViewBinding(EditFolderTitleActivity target, View source) {
    target.etTitle = Utils.castView(Utils.findRequiredView(source, R.id.etTitle, "field 'etTitle'"), R.id.etTitle, "field 'etTitle'", EditText.class);
    // bt_save is looked up only for its listener; no field keeps the button.
    View view = Utils.findRequiredView(source, R.id.bt_save, "method 'onClickSaveButton'");
    view.setOnClickListener(new SaveClickListener(target));
  }

  @Override
  public void unbind() {
    // Nothing to release.
  }

  /**
   * Passes the tapped view through, matching onClickSaveButton's View parameter.
   */
  public static final class SaveClickListener extends DebouncingOnClickListener {
    private final EditFolderTitleActivity activity;

    public SaveClickListener(EditFolderTitleActivity activity) {
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      activity.onClickSaveButton(view);
    }
  }
}
