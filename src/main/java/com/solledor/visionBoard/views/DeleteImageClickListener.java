/*
 * Forwards taps on the delete button to deleteImage, which opens the confirmation dialog; the
 * debouncing base drops quick repeat taps.
 */
package com.solledor.visionBoard.views;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DeleteImageClickListener extends DebouncingOnClickListener {
  public final AddCaptionActivity activity;

  public DeleteImageClickListener(AddCaptionActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.deleteImage();
  }
}
