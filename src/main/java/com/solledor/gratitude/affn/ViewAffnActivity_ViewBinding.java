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
 * Fills ViewAffnActivity's view fields and click handlers; the constructor does all the work.
 */
public class ViewAffnActivity_ViewBinding implements Unbinder {
  @UiThread
  public ViewAffnActivity_ViewBinding(ViewAffnActivity target, View source) {
    target.toolbar = j.c.a(j.c.b(R.id.toolbar, source, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.affnViewPager = j.c.a(j.c.b(R.id.affnViewPager, source, "field 'affnViewPager'"), R.id.affnViewPager, "field 'affnViewPager'", ViewPager2.class);
    View view;
    // A view that has both a field and a click method is looked up once, so the field and the
    // listener refer to the same view.
    view = j.c.b(R.id.ibShare, source, "field 'shareAffnBtn' and method 'onShareAffirmationIv'");
    target.shareAffnBtn = j.c.a(view, R.id.ibShare, "field 'shareAffnBtn'", ImageView.class);
    view.setOnClickListener(new ShareAffnClickListener(target));
    view = j.c.b(R.id.ibEdit, source, "field 'editAffnBtn' and method 'onEditAffirmationClick'");
    target.editAffnBtn = j.c.a(view, R.id.ibEdit, "field 'editAffnBtn'", ImageView.class);
    view.setOnClickListener(new EditAffnClickListener(target));
    view = j.c.b(R.id.addToFolderContainer, source, "field 'addToFolderContainer' and method 'onClickToolbarTitle'");
    // addToFolderContainer and recordContainer are kept as plain View, so no type cast is applied.
    target.addToFolderContainer = view;
    view.setOnClickListener(new ToolbarTitleClickListener(target));
    view = j.c.b(R.id.recordContainer, source, "field 'recordContainer' and method 'onClickRecordButton'");
    target.recordContainer = view;
    view.setOnClickListener(new RecordClickListener(target));
    target.recordTv = j.c.a(j.c.b(R.id.recordTv, source, "field 'recordTv'"), R.id.recordTv, "field 'recordTv'", TextView.class);
    target.recordIv = j.c.a(j.c.b(R.id.recordIv, source, "field 'recordIv'"), R.id.recordIv, "field 'recordIv'", ImageView.class);
    target.progressBar = j.c.a(j.c.b(R.id.progress_bar, source, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", CircularProgressIndicator.class);
    // The back button is looked up only to attach its listener; no field keeps it.
    view = j.c.b(R.id.ibBackButton, source, "method 'onBackButtonClick'");
    view.setOnClickListener(new BackClickListener(target));
  }
}
