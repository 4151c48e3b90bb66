package com.solledor.gratitude.affn;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.R;

/**
 * Fills the views of DiscoverAffnViewActivity from source and attaches one listener to each
 * clickable id.
 */
public class DiscoverAffnViewActivity_ViewBinding implements Unbinder {
  @UiThread
  public DiscoverAffnViewActivity_ViewBinding(DiscoverAffnViewActivity target, View source) {
    target.toolbar = j.c.a(j.c.b(R.id.toolbar, source, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.affnViewPager = j.c.a(j.c.b(R.id.affnViewPager, source, "field 'affnViewPager'"), R.id.affnViewPager, "field 'affnViewPager'", ViewPager2.class);
    // view is reused for every clickable id. Each listener is attached right after its field is
    // assigned.
    View view = j.c.b(R.id.ibShare, source, "field 'shareAffnBtn' and method 'onClickShareAffirmation'");
    target.shareAffnBtn = j.c.a(view, R.id.ibShare, "field 'shareAffnBtn'", ImageView.class);
    view.setOnClickListener(new ShareClickListener(target));
    view = j.c.b(R.id.ibEdit, source, "field 'editAffnBtn' and method 'onClickEditAffirmation'");
    target.editAffnBtn = j.c.a(view, R.id.ibEdit, "field 'editAffnBtn'", ImageView.class);
    view.setOnClickListener(new EditClickListener(target));
    // Clicks on addToFolderContainer go to onClickToolbarTitle, so renaming either side must keep
    // the two paired.
    view = j.c.b(R.id.addToFolderContainer, source, "field 'addToFolderContainer' and method 'onClickToolbarTitle'");
    target.addToFolderContainer = view;
    view.setOnClickListener(new AddToFolderClickListener(target));
    view = j.c.b(R.id.recordContainer, source, "field 'recordContainer' and method 'onClickRecordButton'");
    target.recordContainer = view;
    view.setOnClickListener(new RecordClickListener(target));
    target.recordTv = j.c.a(j.c.b(R.id.recordTv, source, "field 'recordTv'"), R.id.recordTv, "field 'recordTv'", TextView.class);
    target.recordIv = j.c.a(j.c.b(R.id.recordIv, source, "field 'recordIv'"), R.id.recordIv, "field 'recordIv'", ImageView.class);
    target.progressBar = j.c.a(j.c.b(R.id.progress_bar, source, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", CircularProgressIndicator.class);
    // The back button has no field here; only its listener is attached.
    view = j.c.b(R.id.ibBackButton, source, "method 'onClickBackButton'");
    view.setOnClickListener(new BackClickListener(target));
  }

  @Override
  public void unbind() {
    // Nothing to release.
  }
}
