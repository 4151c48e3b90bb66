/*
 * Opens a Compose screen for a challenge passed in the launching intent, and closes at once when
 * none was passed.
 */
package com.solledor.gratitude.challenge_new.presentation.challenge;

import android.os.Bundle;

import com.solledor.gratitude.common.BaseActivity;
import com.solledor.gratitude.entities.Challenge;

import unnamed.ScreenContentLambda;

import unnamed.AppUtils;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class LandedChallengeCongratulationsCommitActivity extends BaseActivity {

    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, so it acts ahead of anything the base class does on
        // creation.
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(savedInstanceState);

        Challenge challenge = getIntent().getParcelableExtra("ARG_PARAM_CHALLENGE");
        // Without the challenge the screen has nothing to show, so the activity finishes and
        // setContent is skipped.
        if (challenge == null) {
            finish();
            return;
        }

        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1655451548, true, new ScreenContentLambda(12, this, challenge)));
    }
}
