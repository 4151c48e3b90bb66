/*
 * Opens FtueActivity2, clicks its first Next and reads the terms line. The line's text must carry
 * exactly two clickable spans, covering the words Terms of Use and Privacy Policy.
 */
package com.solledor.gratitude.ftue.ftue2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.R;
import com.solledor.gratitude.ScreenDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * FtueActivity2: the first Next opens the terms step, whose line links Terms of Use and Privacy Policy.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FtueActivity2Test {

    @Test
    public void firstNextOfFtue2ShowsTermsAndPrivacyLinks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.start(app);
        Activity ftue = Robolectric.buildActivity(FtueActivity2.class, new Intent(app, FtueActivity2.class)).setup().get();
        ScreenDriver.settle(500);
        ftue.findViewById(R.id.btNext).performClick();
        ScreenDriver.settle(500);
        TextView terms = ftue.findViewById(R.id.tvTermsAndPrivacy);
        // The cast needs the view to hold styled text, not a plain String.
        Spanned text = (Spanned) terms.getText();
        // All ClickableSpan objects over the whole text are collected, so a plain or partly linked
        // line gives a count other than 2.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        // The check depends on the spans coming back in this order, Terms of Use first, and each
        // span's covered text is cut out by its start and end.
        assertEquals("Terms of Use", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        assertEquals("Privacy Policy", text.subSequence(text.getSpanStart(links[1]), text.getSpanEnd(links[1])).toString());
    }
}
