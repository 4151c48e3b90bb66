package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import com.solledor.gratitude.LaunchApp;
import com.solledor.gratitude.ScreenDriver;
import com.solledor.gratitude.firstlaunch.SplashActivity;
import com.solledor.gratitude.home.MainNewActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The Journal tab as the splash opens it, in the first start after two entries are written and in later starts. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JournalTabFragmentTest {

    @Test
    public void journalTabListsTheEntriesInEveryStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LaunchApp.saveEntry(app, "First entry at the beach");
        LaunchApp.saveEntry(app, "Second entry in the park");
        for (int run = 0; run < 3; run++) {
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Intent next = settle(Robolectric.buildActivity(SplashActivity.class, launch).setup().get());
            assertEquals(MainNewActivity.class.getName(), next.getComponent().getClassName());
            Activity main = Robolectric.buildActivity(MainNewActivity.class, next).setup().get();
            assertEquals(null, settle(main));
            List<String> texts = ScreenDriver.texts(main.getWindow().getDecorView());
            assertEquals("run " + run, 1, texts.stream().filter("First entry at the beach"::equals).count());
            assertEquals("run " + run, 1, texts.stream().filter("Second entry in the park"::equals).count());
        }
    }

    /** Runs the screen's work (main looper and background threads) and returns the activity it starts. */
    private static Intent settle(Activity activity) throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(100);
        }
        return null;
    }
}
