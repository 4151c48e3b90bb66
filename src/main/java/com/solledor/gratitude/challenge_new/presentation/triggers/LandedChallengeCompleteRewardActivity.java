/*
 * Sets Compose content for this activity. onCreate configures the system bars before
 * super.onCreate and reads the dark-theme flag from the inherited viewModel's themeProvider. It
 * then wraps ComposeLambda3 as a composable lambda and passes the flag and the lambda to
 * AppUtils.setComposeContent.
 */
package com.solledor.gratitude.challenge_new.presentation.triggers;

import android.os.Bundle;

import com.solledor.gratitude.common.BaseActivity;

import unnamed.AppThemeManager;
import unnamed.AppUtils;
import unnamed.ComposeLambda3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class LandedChallengeCompleteRewardActivity extends BaseActivity {

    public static final int DEFAULT_MODE = 0;
    // The class-initialisation marker (DEFAULT_MODE), also under the names that its callers read; the value is not used.
    public static final int launchIndex = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(savedInstanceState);

        boolean isDarkTheme = ((AppThemeManager) viewModel.themeProvider).isDarkTheme();
        ComposeLambda3 function0 = new ComposeLambda3(this, 27);
        // The second argument marks the lambda as tracked, and the integer is its fixed
        // composition key. Both are passed to Compose's composableLambdaInstance together with
        // function0.
        ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-1010102307, true, function0);

        AppUtils.setComposeContent(this, isDarkTheme, composableLambda);
    }

}
