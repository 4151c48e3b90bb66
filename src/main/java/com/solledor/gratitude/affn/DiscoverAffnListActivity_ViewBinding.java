package com.solledor.gratitude.affn;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.R;

/**
 * Fills the view fields of DiscoverAffnListActivity from source, one per id, and wires the
 * play-all button to onClickPlayAll.
 */
public class DiscoverAffnListActivity_ViewBinding implements Unbinder {
  @UiThread
  public DiscoverAffnListActivity_ViewBinding(DiscoverAffnListActivity target, View source) {
    target.recyclerView = j.c.a(j.c.b(R.id.recyclerView, source, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = j.c.a(j.c.b(R.id.toolbar, source, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = j.c.a(j.c.b(R.id.toolbarTitle, source, "field 'toolbarTitle'"), R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.actionMenuButton = j.c.a(j.c.b(R.id.actionMenuButton, source, "field 'actionMenuButton'"), R.id.actionMenuButton, "field 'actionMenuButton'", FloatingActionButton.class);
    target.addEntryButton = j.c.a(j.c.b(R.id.addEntryButton, source, "field 'addEntryButton'"), R.id.addEntryButton, "field 'addEntryButton'", FloatingActionButton.class);
    // rootEmptyAffnView stays a plain View, so no target class is given for it.
    target.rootEmptyAffnView = j.c.b(R.id.rootEmptyAffnView, source, "field 'rootEmptyAffnView'");
    // The same view is stored as playAllButton and also gets the click listener, so both refer to
    // one widget.
    View view = j.c.b(R.id.fab_playAll, source, "field 'playAllButton' and method 'onClickPlayAll'");
    target.playAllButton = j.c.a(view, R.id.fab_playAll, "field 'playAllButton'", ExtendedFloatingActionButton.class);
    view.setOnClickListener(new PlayAllClickListener(target));
    target.ibMenuBtton = j.c.a(j.c.b(R.id.ibButton, source, "field 'ibMenuBtton'"), R.id.ibButton, "field 'ibMenuBtton'", ImageButton.class);
    target.progressBar = j.c.a(j.c.b(R.id.progress_bar, source, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", CircularProgressIndicator.class);
  }

  @Override
  public void unbind() {
    // Nothing to release.
  }
}
