/*
 * Binds the views of DiscoverAffnListActivity's layout into its @BindView fields and wires the
 * play-all click, as ButterKnife.bind does when the activity calls it in onCreate. Each lookup
 * goes through Utils.findRequiredView, which fails with the quoted field description if the id is
 * missing, and Utils.castView, which checks the view's type. The play-all view is looked up once
 * and serves both as the field and as the click target.
 */
package com.solledor.gratitude.affn;

import butterknife.internal.Utils;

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

public class DiscoverAffnListActivity_ViewBinding implements Unbinder {
  @UiThread
  public DiscoverAffnListActivity_ViewBinding(DiscoverAffnListActivity target, View source) {
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.castView(Utils.findRequiredView(source, R.id.toolbarTitle, "field 'toolbarTitle'"), R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.actionMenuButton = Utils.castView(Utils.findRequiredView(source, R.id.actionMenuButton, "field 'actionMenuButton'"), R.id.actionMenuButton, "field 'actionMenuButton'", FloatingActionButton.class);
    target.addEntryButton = Utils.castView(Utils.findRequiredView(source, R.id.addEntryButton, "field 'addEntryButton'"), R.id.addEntryButton, "field 'addEntryButton'", FloatingActionButton.class);
    // Stored as a plain View, so no cast step is needed.
    target.rootEmptyAffnView = Utils.findRequiredView(source, R.id.rootEmptyAffnView, "field 'rootEmptyAffnView'");
    // Only fab_playAll gets a listener here: PlayAllClickListener debounces taps, then calls
    // onClickPlayAll.
    View view = Utils.findRequiredView(source, R.id.fab_playAll, "field 'playAllButton' and method 'onClickPlayAll'");
    target.playAllButton = Utils.castView(view, R.id.fab_playAll, "field 'playAllButton'", ExtendedFloatingActionButton.class);
    view.setOnClickListener(new PlayAllClickListener(target));
    target.ibMenuBtton = Utils.castView(Utils.findRequiredView(source, R.id.ibButton, "field 'ibMenuBtton'"), R.id.ibButton, "field 'ibMenuBtton'", ImageButton.class);
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", CircularProgressIndicator.class);
  }

  /**
   * Fields keep their views and the play-all listener stays attached after unbind.
   */
  @Override
  public void unbind() {
    // Nothing to release.
  }
}
