/*
 * Reaches the recap's end list, drains the activity starts queued so far, and sends a down touch
 * and then an up touch at the centre of the compose view. The tap counts as working only if the
 * next started activity is the recap itself and the current screen is finishing.
 */
package com.solledor.gratitude.wrapped.presentation;

import static com.solledor.gratitude.ScreenDriver.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.solledor.gratitude.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A tap on the opening card at the top of the recap's end list plays the story again, as Watch again does. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WrappedIntroCardTest {

    @Test
    public void theCardPlaysTheStoryAgain() throws Exception {
        WrappedActivity screen = WrappedStoryTest.storyEnd();
        // getNextStartedActivity removes each intent it returns, so looping until null empties the
        // queue and leaves only the intent started by the tap.
        while (shadowOf(screen).getNextStartedActivity() != null) {
            // drops what the story started before its end
        }
        View card = screen.findViewById(R.id.compose_view);
        long now = SystemClock.uptimeMillis();
        // The centre of compose_view; the view must already be laid out with a nonzero size for
        // the touch to land on the card.
        float x = card.getWidth() / 2f;
        float y = card.getHeight() / 2f;
        card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Shares the down event's time and comes 50 ms later, forming a short tap.
        card.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle(500);
        Intent again = shadowOf(screen).getNextStartedActivity();
        assertEquals(WrappedActivity.class.getName(), again.getComponent().getClassName());
        // The recap is started afresh as a new activity while this one finishes.
        assertTrue(screen.isFinishing());
    }
}
