/*
 * Fills DiscoverAffnViewActivity's view fields from its layout and attaches a debounced click
 * listener to five views, each forwarding to one handler on the activity. One local view variable
 * is reused: each block looks up a view, stores it in its field when there is one, then sets its
 * listener. Share, edit and add-to-folder use top-level listener classes in this package, while
 * record and back use the nested classes below. The back button is looked up only for its click
 * and has no field.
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

public class DiscoverAffnViewActivity_ViewBinding implements Unbinder {
  @UiThread
  public DiscoverAffnViewActivity_ViewBinding(DiscoverAffnViewActivity target, View source) {
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.affnViewPager = Utils.castView(Utils.findRequiredView(source, R.id.affnViewPager, "field 'affnViewPager'"), R.id.affnViewPager, "field 'affnViewPager'", ViewPager2.class);
    View view = Utils.findRequiredView(source, R.id.ibShare, "field 'shareAffnBtn' and method 'onClickShareAffirmation'");
    target.shareAffnBtn = Utils.castView(view, R.id.ibShare, "field 'shareAffnBtn'", ImageView.class);
    view.setOnClickListener(new ShareClickListener(target));
    view = Utils.findRequiredView(source, R.id.ibEdit, "field 'editAffnBtn' and method 'onClickEditAffirmation'");
    target.editAffnBtn = Utils.castView(view, R.id.ibEdit, "field 'editAffnBtn'", ImageView.class);
    view.setOnClickListener(new EditClickListener(target));
    // The container is stored uncast, and its taps reach onClickToolbarTitle through
    // AddToFolderClickListener.
    view = Utils.findRequiredView(source, R.id.addToFolderContainer, "field 'addToFolderContainer' and method 'onClickToolbarTitle'");
    target.addToFolderContainer = view;
    view.setOnClickListener(new AddToFolderClickListener(target));
    view = Utils.findRequiredView(source, R.id.recordContainer, "field 'recordContainer' and method 'onClickRecordButton'");
    target.recordContainer = view;
    view.setOnClickListener(new RecordClickListener(target));
    target.recordTv = Utils.castView(Utils.findRequiredView(source, R.id.recordTv, "field 'recordTv'"), R.id.recordTv, "field 'recordTv'", TextView.class);
    target.recordIv = Utils.castView(Utils.findRequiredView(source, R.id.recordIv, "field 'recordIv'"), R.id.recordIv, "field 'recordIv'", ImageView.class);
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", CircularProgressIndicator.class);
    // ibBackButton must be in the layout even though no field keeps it.
    view = Utils.findRequiredView(source, R.id.ibBackButton, "method 'onClickBackButton'");
    view.setOnClickListener(new BackClickListener(target));
  }

  @Override
  public void unbind() {
    // Nothing to release.
  }

  /**
   * Calls onClickRecordButton without the view, unlike the share and edit handlers, which receive
   * it.
   */
  public static final class RecordClickListener extends DebouncingOnClickListener {
    private final DiscoverAffnViewActivity activity;

    public RecordClickListener(DiscoverAffnViewActivity activity) {
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      activity.onClickRecordButton();
    }
  }

  /**
   * Back taps are debounced like the others before onClickBackButton runs.
   */
  public static final class BackClickListener extends DebouncingOnClickListener {
    private final DiscoverAffnViewActivity activity;

    public BackClickListener(DiscoverAffnViewActivity activity) {
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      activity.onClickBackButton();
    }
  }
}
