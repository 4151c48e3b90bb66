package com.solledor.gratitude.ftue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import androidx.recyclerview.widget.RecyclerView;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.R;
import com.solledor.gratitude.ScreenDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The affirmation onboarding's values step: the ticked values are stored, an unticked one as unticked, and Next opens the reorder step. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FtueAffnSelectValuesTest {

    @Test
    public void tickedValuesAreStoredAndNextOpensTheReorderStep() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.start(app);
        // As the onboarding pager (FtueAffnActivity) opens it.
        Activity step = Robolectric.buildActivity(FtueAffnSelectValuesActivity.class,
                new Intent(app, FtueAffnSelectValuesActivity.class)).setup().get();
        ScreenDriver.settle(1000);
        String first = app.getString(R.string.affnonboarding_value_view_1);
        String second = app.getString(R.string.affnonboarding_value_view_2);
        RecyclerView list = step.findViewById(R.id.affn_values_recycler);
        list.getChildAt(0).performClick(); // a check box, ticked by its own click
        list.getChildAt(1).performClick();
        ScreenDriver.settle(500);
        step.findViewById(R.id.affnonboarding_value_next).performClick();
        ScreenDriver.settle(500);

        SharedPreferences values = app.getSharedPreferences("PREFERENCE_AFFN_VALUES", Context.MODE_PRIVATE);
        assertTrue(values.getBoolean(first, false));
        assertTrue(values.getBoolean(second, false));
        assertFalse(values.getBoolean(app.getString(R.string.affnonboarding_value_view_3), false));
        Intent next = shadowOf(step).getNextStartedActivity();
        assertEquals(FtueAffnValuesReorderActivity.class.getName(), next.getComponent().getClassName());

        // Back from the reorder step, the user unticks the second value: it is stored as unticked.
        list.getChildAt(1).performClick();
        ScreenDriver.settle(500);
        step.findViewById(R.id.affnonboarding_value_next).performClick();
        ScreenDriver.settle(500);
        assertTrue(values.getBoolean(first, false));
        assertFalse(values.getBoolean(second, true));
    }
}
