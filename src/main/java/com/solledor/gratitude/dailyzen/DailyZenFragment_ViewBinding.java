/*
 * Connects a DailyZenFragment to its inflated view tree. The constructor looks up each view by id,
 * casts it to the field's type and assigns it to the fragment's fields. It also wires two views to
 * fragment handlers through debounced click listeners. It must run after the fragment's layout is
 * inflated, because every lookup searches source. unbind has an empty body, so the fields and
 * listeners stay set after it is called.
 */
package com.solledor.gratitude.dailyzen;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.R;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class DailyZenFragment_ViewBinding implements Unbinder {
  @UiThread
  public DailyZenFragment_ViewBinding(final DailyZenFragment fragment, View source) {
    fragment.mRecyclerView = Utils.castView(source.findViewById(R.id.recycler_view), R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    fragment.loadView = Utils.castView(source.findViewById(R.id.loadView), R.id.loadView, "field 'loadView'", ProgressBar.class);
    fragment.progressBackup = Utils.castView(source.findViewById(R.id.progress_backup), R.id.progress_backup, "field 'progressBackup'", CircularProgressIndicator.class);
    fragment.ivBackupStatus = Utils.castView(source.findViewById(R.id.iv_backup_status), R.id.iv_backup_status, "field 'ivBackupStatus'", ImageView.class);
    View view;
    // findRequiredView demands that the view exists, and its text names the member in the error.
    // The same view then serves both as the ivProfile field and as the click target.
    view = Utils.findRequiredView(source, R.id.iv_profile_image, "method 'onProfileImageClicked'");
    fragment.ivProfile = Utils.castView(view, R.id.iv_profile_image, "field 'ivProfile'", CircleImageView.class);
    // DebouncingOnClickListener drops clicks that arrive together, so a double tap opens the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onProfileImageClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_bookmark, "method 'onBookmarkDailyZenClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onBookmarkDailyZenClick();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
