/*
 * Wires ViewAffnActivity's layout to its fields and click handlers once, in the constructor, which
 * expects the activity's inflated content as source. Each required view is looked up by id and,
 * where the field has a view type, cast to that class. A missing id or a wrong type throws at bind
 * time, and the message names the field or method. Five clickable views get a debounced listener
 * that calls straight back into the activity, so the activity must already have those handler
 * methods.
 */
package com.solledor.gratitude.affn;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.R;

public class ViewAffnActivity_ViewBinding implements Unbinder {
  @UiThread
  public ViewAffnActivity_ViewBinding(ViewAffnActivity target, View source) {
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.affnViewPager = Utils.castView(Utils.findRequiredView(source, R.id.affnViewPager, "field 'affnViewPager'"), R.id.affnViewPager, "field 'affnViewPager'", ViewPager2.class);
    // view is reused for each id that needs both a field and a listener, so each of those ids is
    // looked up only once.
    View view;
    view = Utils.findRequiredView(source, R.id.ibShare, "field 'shareAffnBtn' and method 'onShareAffirmationIv'");
    target.shareAffnBtn = Utils.castView(view, R.id.ibShare, "field 'shareAffnBtn'", ImageView.class);
    view.setOnClickListener(new ShareAffnClickListener(target));
    view = Utils.findRequiredView(source, R.id.ibEdit, "field 'editAffnBtn' and method 'onEditAffirmationClick'");
    target.editAffnBtn = Utils.castView(view, R.id.ibEdit, "field 'editAffnBtn'", ImageView.class);
    view.setOnClickListener(new EditAffnClickListener(target));
    view = Utils.findRequiredView(source, R.id.addToFolderContainer, "field 'addToFolderContainer' and method 'onClickToolbarTitle'");
    // Both containers are stored as plain View, so no cast is made for them.
    target.addToFolderContainer = view;
    view.setOnClickListener(new ToolbarTitleClickListener(target));
    view = Utils.findRequiredView(source, R.id.recordContainer, "field 'recordContainer' and method 'onClickRecordButton'");
    target.recordContainer = view;
    view.setOnClickListener(new RecordClickListener(target));
    target.recordTv = Utils.castView(Utils.findRequiredView(source, R.id.recordTv, "field 'recordTv'"), R.id.recordTv, "field 'recordTv'", TextView.class);
    target.recordIv = Utils.castView(Utils.findRequiredView(source, R.id.recordIv, "field 'recordIv'"), R.id.recordIv, "field 'recordIv'", ImageView.class);
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", CircularProgressIndicator.class);
    // The back button gets only a listener; no field holds it.
    view = Utils.findRequiredView(source, R.id.ibBackButton, "method 'onBackButtonClick'");
    view.setOnClickListener(new BackClickListener(target));
  }

  @Override
  public void unbind() {
  }

  /**
   * Holds the activity and calls onClickRecordButton on a debounced tap on recordContainer.
   */
  public static final class RecordClickListener extends DebouncingOnClickListener {
    public final ViewAffnActivity activity;

    public RecordClickListener(ViewAffnActivity target) {
      activity = target;
    }

    @Override
    public final void doClick(View v) {
      activity.onClickRecordButton();
    }
  }

  /**
   * Calls onBackButtonClick on a debounced tap on ibBackButton.
   */
  public static final class BackClickListener extends DebouncingOnClickListener {
    public final ViewAffnActivity activity;

    public BackClickListener(ViewAffnActivity target) {
      activity = target;
    }

    @Override
    public final void doClick(View v) {
      activity.onBackButtonClick();
    }
  }
}
