/*
 * Binds NativeVideoPlayer's videoView field to the R.id.videoView view in the inflated layout when
 * ButterKnife.bind is called on the activity.
 */
package com.solledor.gratitude.dailyzen;

import android.view.View;
import android.widget.VideoView;

import androidx.annotation.UiThread;

import com.solledor.gratitude.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class NativeVideoPlayer_ViewBinding implements Unbinder {
    @UiThread
    public NativeVideoPlayer_ViewBinding(NativeVideoPlayer target, View source) {
        // The lookup throws if the view is missing or is not a VideoView, so a layout change fails
        // at bind time.
        target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
    }

    @Override
    public void unbind() {
    }
}
