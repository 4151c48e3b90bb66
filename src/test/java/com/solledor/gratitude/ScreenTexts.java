package com.solledor.gratitude;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * What a window shows and taps on it, as a user sees and taps: the window is drawn first, since
 * Compose lays out what changed when its window draws (tests need GraphicsMode NATIVE for that).
 */
public final class ScreenTexts {
    private ScreenTexts() {
    }

    /** Runs the main looper (its clock too) and background threads for about a second. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /** The texts that the window shows: text views and Compose texts. */
    public static List<String> texts(View root) {
        root.draw(new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888)));
        List<String> out = new ArrayList<>();
        collect(root, out, null);
        return out;
    }

    /** Taps the view or the Compose node that shows the label and can be clicked, then settles. */
    public static void click(View root, String label) throws InterruptedException {
        texts(root);
        View view = textView(root, label);
        if (view != null) {
            view.performClick();
            settle();
            return;
        }
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(root, new ArrayList<>(), nodes);
        for (SemanticsNode node : nodes) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                    && node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0).getText().equals(label)) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                settle();
                return;
            }
        }
        assertNotNull("nothing to click shows " + label, null);
    }

    private static View textView(View view, String label) {
        if (view instanceof android.widget.TextView && view.isClickable() && label.equals(((android.widget.TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = textView(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts, List<SemanticsNode> nodes) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().length() > 0) {
            texts.add(((android.widget.TextView) view).getText().toString());
        }
        if (view instanceof RootForTest) {
            compose(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), texts, nodes);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts, nodes);
            }
        }
    }

    private static void compose(SemanticsNode node, List<String> texts, List<SemanticsNode> nodes) {
        if (nodes != null) {
            nodes.add(node);
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            compose(child, texts, nodes);
        }
    }
}
