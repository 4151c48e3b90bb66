/*
 * Drives the Razorpay Pro and restore screens under Robolectric against the test AppServer, which
 * is started once for the class. The Pro screen must host a PaymentFragment in its container and
 * report a non-Pro user. The restore screen must reject an empty email with the app's
 * invalid-email message. For an address with no purchase, it must show the server's message, start
 * no activity and leave the user non-Pro.
 */
package com.solledor.gratitude.razorpay.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import appserver.AppServer;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.R;
import com.solledor.gratitude.ScreenDriver;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import razorpay.PaymentFragment;

/**
 * Razorpay for a user who has paid nothing: the Pro screen offers its payment screen, and a restore
 * asks for an email, then tells the server's answer for one that bought nothing; the user stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RazorPayTest {

    @BeforeClass
    public static void startServer() {
        // Started before any test runs, so the restore request has a server to answer it.
        AppServer.start();
    }

    @Test
    public void offersPaymentAndTellsTheRestoreAnswer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.start(app);
        RazorPayProActivity pro = Robolectric.buildActivity(RazorPayProActivity.class,
                new Intent(app, RazorPayProActivity.class)).setup().get();
        ScreenDriver.settle(500);
        assertTrue(pro.getSupportFragmentManager().findFragmentById(R.id.container) instanceof PaymentFragment);
        assertFalse(pro.isProUser());

        RazorPayRestoreSubscriptionActivity restore = Robolectric.buildActivity(RazorPayRestoreSubscriptionActivity.class,
                new Intent(app, RazorPayRestoreSubscriptionActivity.class)).setup().get();
        // The email field has not been filled yet, so this click must be refused with the app's
        // own invalid-email string.
        restore.binding.button.performClick();
        assertEquals(app.getString(R.string.razorpay_restore_invalid_email), String.valueOf(restore.binding.emailLayout.getError()));

        restore.binding.etEmail.setText("ana@mail.example");
        restore.binding.button.performClick();
        // Polls up to 20 times at 250 ms, about five seconds, and stops as soon as the button is
        // enabled again. This relies on the button staying disabled while the request is pending.
        for (int i = 0; i < 20 && !restore.binding.button.isEnabled(); i++) {
            ScreenDriver.settle(250);
        }
        assertEquals("No subscription was bought with this email", String.valueOf(restore.binding.emailLayout.getError()));
        // An email with no purchase must not lead to any other screen.
        assertNull(shadowOf(restore).getNextStartedActivity());
        assertFalse(restore.isProUser());
    }
}
