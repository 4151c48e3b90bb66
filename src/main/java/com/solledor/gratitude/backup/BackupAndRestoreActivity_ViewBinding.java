package com.solledor.gratitude.backup;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

import f.b.c;

public class BackupAndRestoreActivity_ViewBinding implements Unbinder {
  @UiThread
  public BackupAndRestoreActivity_ViewBinding(BackupAndRestoreActivity target, View source) {
    // Runs once on the UI thread and fills the toolbar field that onCreate passes to
    // setSupportActionBar.
    target.toolbar = c.a(c.b(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }
}
