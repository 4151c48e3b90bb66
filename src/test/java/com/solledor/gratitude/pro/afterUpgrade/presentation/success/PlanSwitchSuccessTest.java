package com.solledor.gratitude.pro.afterUpgrade.presentation.success;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.R;
import com.solledor.gratitude.ScreenDriver;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The plan switch success screen with the title and subtitle that it reads: with the clock advanced
 * past its looping Lottie animations it shows both and its button, and the button closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PlanSwitchSuccessTest {

    @Test
    public void showsTheSwitchAndClosesOnContinue() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.start(app);
        // The animations loop for as long as the screen shows: frames run only as the clock advances.
        ShadowChoreographer.setPaused(true);
        Intent intent = new Intent(app, PlanSwitchSuccessActivity.class)
                .putExtra("SUCCESS_TITLE_TEXT_KEY", "You are on the yearly plan")
                .putExtra("SUCCESS_TITLE_SUBTITLE_KEY", "Your new plan starts today");
        PlanSwitchSuccessActivity screen = Robolectric.buildActivity(PlanSwitchSuccessActivity.class, intent).setup().get();
        List<String> texts = ScreenDriver.texts();
        for (int i = 0; i < 20 && !texts.contains("You are on the yearly plan"); i++) {
            ScreenDriver.settle(250);
            texts = ScreenDriver.texts();
        }
        assertTrue(texts.toString(), texts.contains("You are on the yearly plan"));
        assertTrue(texts.toString(), texts.contains("Your new plan starts today"));
        String cta = app.getString(R.string.plan_switch_screen_cta_title);
        assertTrue(texts.toString(), texts.contains(cta));

        assertTrue(ScreenDriver.tap(cta));
        ScreenDriver.settle(250);
        assertTrue(screen.isFinishing());
    }
}
