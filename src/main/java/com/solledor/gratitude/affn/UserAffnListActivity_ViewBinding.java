/*
 * Connects UserAffnListActivity to its layout: each annotated field is looked up by id in the
 * source view and cast to its declared type, and clicks are routed to the activity's handler
 * methods. It is built when ButterKnife.bind runs in onCreate, so every id must exist in
 * activity_new_affn_list. A missing view or wrong type throws there instead of failing later.
 */
package com.solledor.gratitude.affn;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.R;

public class UserAffnListActivity_ViewBinding implements Unbinder {
  @UiThread
  public UserAffnListActivity_ViewBinding(final UserAffnListActivity target, View source) {
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.castView(Utils.findRequiredView(source, R.id.toolbarTitle, "field 'toolbarTitle'"), R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    View view;
    // ibButton's listener calls the no-argument onClickMenuButton, which opens the edit/delete
    // sheet. actionMenuButton below calls the overload that takes the View; the two are told apart
    // only by their parameters.
    view = Utils.findRequiredView(source, R.id.ibButton, "field 'ibButton' and method 'onClickMenuButton'");
    target.ibButton = Utils.castView(view, R.id.ibButton, "field 'ibButton'", ImageButton.class);
    // DebouncingOnClickListener drops extra clicks that arrive in quick succession, so a double
    // tap does not open two sheets or start two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMenuButton();
      }
    });
    target.rootEmptyAffnView = Utils.findRequiredView(source, R.id.rootEmptyAffnView, "field 'rootEmptyAffnView'");
    view = Utils.findRequiredView(source, R.id.actionMenuButton, "field 'actionMenuButton' and method 'onClickMenuButton'");
    target.actionMenuButton = Utils.castView(view, R.id.actionMenuButton, "field 'actionMenuButton'", FloatingActionButton.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMenuButton(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_playAll, "field 'fabPlayAll' and method 'onClickPlayAll'");
    target.fabPlayAll = Utils.castView(view, R.id.fab_playAll, "field 'fabPlayAll'", ExtendedFloatingActionButton.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPlayAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.addEntryButton, "field 'fabAddEntryButton' and method 'onClickAddEntryButton'");
    target.fabAddEntryButton = Utils.castView(view, R.id.addEntryButton, "field 'fabAddEntryButton'", FloatingActionButton.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAddEntryButton();
      }
    });
    target.etEditTitle = Utils.castView(Utils.findRequiredView(source, R.id.etEditTitle, "field 'etEditTitle'"), R.id.etEditTitle, "field 'etEditTitle'", EditText.class);
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", CircularProgressIndicator.class);
    // btAddAffn is bound only for its click and is stored in no field, so the empty-folder button
    // runs the same path as addEntryButton.
    view = Utils.findRequiredView(source, R.id.btAddAffn, "method 'onClickEmptyAddAffn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEmptyAddAffn();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
