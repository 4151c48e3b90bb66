package com.solledor.gratitude.challenge_new.presentation.challenge;

import android.os.Bundle;

import com.solledor.gratitude.common.BaseActivity;
import com.solledor.gratitude.entities.Challenge;

import unnamed.ScreenContentLambda;

import unnamed.AppUtils;

public final class LandedChallengeCongratulationsCommitActivity extends BaseActivity {

    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(savedInstanceState);

        Challenge challenge = getIntent().getParcelableExtra("ARG_PARAM_CHALLENGE");
        // Without a challenge extra there is nothing to show, so the screen closes at once instead
        // of rendering empty content.
        if (challenge == null) {
            finish();
            return;
        }

        c.h_2.a(this, new s0.f_2(new ScreenContentLambda(12, this, challenge), true, -1655451548));
    }
}
