/*
 * Plays the video whose address arrives in the videoUrl intent extra, using a VideoView with a
 * standard MediaController for playback controls.
 */
package com.solledor.gratitude.dailyzen;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.solledor.gratitude.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class NativeVideoPlayer extends AppCompatActivity {
    @BindView(R.id.videoView)
    VideoView videoView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_native_video_player);
        ButterKnife.bind(this);

        String videoUrl = getIntent().getStringExtra("videoUrl");
        // Without a videoUrl extra, or with an empty one, the layout is shown but nothing is
        // loaded or started.
        if (!TextUtils.isEmpty(videoUrl)) {
            Uri uri = Uri.parse(videoUrl);
            MediaController mc = new MediaController(this);
            videoView.setMediaController(mc);
            videoView.setVideoURI(uri);
            videoView.requestFocus();
            videoView.start();
        }
    }
}
