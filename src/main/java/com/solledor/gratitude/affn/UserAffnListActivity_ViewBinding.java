package com.solledor.gratitude.affn;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewClickListener;
import binding.ViewLookup;
import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.R;

/**
 * ButterKnife.bind in onCreate assigns these fields after setContentView, so they are usable only
 * from then on. Every listed id must exist in the layout.
 */
public class UserAffnListActivity_ViewBinding implements Unbinder {
  /**
   * Views are read and listeners set here, so this must run on the UI thread.
   */
  @UiThread
  public UserAffnListActivity_ViewBinding(final UserAffnListActivity target, View source) {
    target.recyclerView = ViewLookup.castView(ViewLookup.findView(R.id.recyclerView, source, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = ViewLookup.castView(ViewLookup.findView(R.id.toolbar, source, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = ViewLookup.castView(ViewLookup.findView(R.id.toolbarTitle, source, "field 'toolbarTitle'"), R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    View view;
    view = ViewLookup.findView(R.id.ibButton, source, "field 'ibButton' and method 'onClickMenuButton'");
    target.ibButton = ViewLookup.castView(view, R.id.ibButton, "field 'ibButton'", ImageButton.class);
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public void onViewClick(View v) {
        target.onClickMenuButton();
      }
    });
    target.rootEmptyAffnView = ViewLookup.findView(R.id.rootEmptyAffnView, source, "field 'rootEmptyAffnView'");
    // actionMenuButton calls the View overload of onClickMenuButton, while ibButton calls the
    // no-argument one. Changing either signature reroutes the click.
    view = ViewLookup.findView(R.id.actionMenuButton, source, "field 'actionMenuButton' and method 'onClickMenuButton'");
    target.actionMenuButton = ViewLookup.castView(view, R.id.actionMenuButton, "field 'actionMenuButton'", FloatingActionButton.class);
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public void onViewClick(View v) {
        target.onClickMenuButton(v);
      }
    });
    view = ViewLookup.findView(R.id.fab_playAll, source, "field 'fabPlayAll' and method 'onClickPlayAll'");
    target.fabPlayAll = ViewLookup.castView(view, R.id.fab_playAll, "field 'fabPlayAll'", ExtendedFloatingActionButton.class);
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public void onViewClick(View v) {
        target.onClickPlayAll();
      }
    });
    view = ViewLookup.findView(R.id.addEntryButton, source, "field 'fabAddEntryButton' and method 'onClickAddEntryButton'");
    target.fabAddEntryButton = ViewLookup.castView(view, R.id.addEntryButton, "field 'fabAddEntryButton'", FloatingActionButton.class);
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public void onViewClick(View v) {
        target.onClickAddEntryButton();
      }
    });
    target.etEditTitle = ViewLookup.castView(ViewLookup.findView(R.id.etEditTitle, source, "field 'etEditTitle'"), R.id.etEditTitle, "field 'etEditTitle'", EditText.class);
    target.progressBar = ViewLookup.castView(ViewLookup.findView(R.id.progress_bar, source, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", CircularProgressIndicator.class);
    // btAddAffn has no field, only a click that leads to the same add flow as addEntryButton.
    view = ViewLookup.findView(R.id.btAddAffn, source, "method 'onClickEmptyAddAffn'");
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public void onViewClick(View v) {
        target.onClickEmptyAddAffn();
      }
    });
  }

  /**
   * unbind does nothing, so fields and click listeners stay assigned after it runs.
   */
  @Override
  @CallSuper
  public void unbind() {
  }
}
