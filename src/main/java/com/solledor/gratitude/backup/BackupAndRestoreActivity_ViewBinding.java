/*
 * Binds the activity's toolbar field to the Toolbar found in the source view; binding fails at
 * once if the id is missing or the view is not a Toolbar.
 */
package com.solledor.gratitude.backup;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

import butterknife.internal.Utils;

public class BackupAndRestoreActivity_ViewBinding implements Unbinder {
  @UiThread
  public BackupAndRestoreActivity_ViewBinding(BackupAndRestoreActivity target, View source) {
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  /**
   * No listeners or references are held here, so there is nothing to release.
   */
  @Override
  public void unbind() {
  }
}
