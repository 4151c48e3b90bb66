package com.solledor.gratitude;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Drives the app's screens in Robolectric as a user does, for the jobs' tests: lets them settle
 * (frames advance with the clock, so Compose's popups and animations end), reads the texts that the
 * windows or a view show (views and Compose), taps a text or a description, types into a field, scrolls a
 * list to its end or its start, recreates a screen from its saved state.
 */
public final class ScreenDriver {
    private ScreenDriver() {
    }

    /** Runs the main looper and lets background work run for about {@code ms} milliseconds. */
    public static void settle(int ms) throws InterruptedException {
        ShadowChoreographer.setPaused(true);
        for (int i = 0; i < ms / 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /**
     * Opens the screen, saves its state and destroys it (a rotation), creates it again from that
     * state, and counts the fragments that then sit in the container.
     */
    public static int fragmentsAfterRecreate(Class<? extends FragmentActivity> screen, Intent intent, int container)
            throws InterruptedException {
        ActivityController<? extends FragmentActivity> first = Robolectric.buildActivity(screen, intent).setup();
        settle(500);
        Bundle state = new Bundle();
        first.pause().stop().saveInstanceState(state).destroy();
        ActivityController<? extends FragmentActivity> controller = Robolectric.buildActivity(screen, intent).setup(state);
        settle(500);
        int inContainer = 0;
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == container) inContainer++;
        }
        return inContainer;
    }

    /** Every text that the windows show, front window first. */
    public static List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View root : roots()) {
            texts(root, out);
        }
        return out;
    }

    /** The texts that this view shows, drawn first: Compose lays out what changed when its window draws (needs GraphicsMode NATIVE). */
    public static List<String> texts(View root) {
        root.draw(new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888)));
        List<String> out = new ArrayList<>();
        texts(root, out);
        return out;
    }

    /** Taps the first view or Compose node that shows or describes {@code label}; false when none does. */
    public static boolean tap(String label) {
        for (View root : roots()) {
            if (tap(root, label)) {
                return true;
            }
        }
        return false;
    }

    /** Types {@code text} into the first text field of the front window that has one. */
    @SuppressWarnings("unchecked")
    public static boolean type(String text) {
        for (View root : roots()) {
            for (View compose : composeViews(root)) {
                SemanticsNode field = find(semantics(compose), null, false, SemanticsActions.INSTANCE.getSetText());
                if (field != null) {
                    AccessibilityAction<Function1<AnnotatedString, Boolean>> action = field.getConfig().get(SemanticsActions.INSTANCE.getSetText());
                    action.getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
                    return true;
                }
            }
            EditText field = first(root, EditText.class);
            if (field != null) {
                field.setText(text);
                return true;
            }
        }
        return false;
    }

    /** Scrolls the first scrollable Compose list to its last item, or back to its first. */
    @SuppressWarnings("unchecked")
    public static boolean scroll(boolean toEnd) {
        for (View root : roots()) {
            for (View compose : composeViews(root)) {
                SemanticsNode list = find(semantics(compose), null, false, SemanticsActions.INSTANCE.getScrollToIndex());
                if (list != null) {
                    int rows = list.getConfig().get(SemanticsProperties.INSTANCE.getCollectionInfo()).getRowCount();
                    AccessibilityAction<Function1<Integer, Boolean>> action = list.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex());
                    action.getAction().invoke(toEnd ? rows - 1 : 0);
                    return true;
                }
            }
        }
        return false;
    }

    /** The first view of this type in the tree, or null. */
    public static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view) && view.getVisibility() == View.VISIBLE) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The windows' root views, the front one first. */
    public static List<View> roots() {
        List<View> out = new ArrayList<>();
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            for (Object view : (List<?>) views.get(instance)) {
                out.add(0, (View) view);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return out;
    }

    private static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof RootForTest) {
            composeTexts(semantics(view), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static boolean tap(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof RootForTest) {
            // A node that shows exactly the label comes before one whose text holds it.
            SemanticsNode node = find(semantics(view), label, true, null);
            if (node == null) {
                node = find(semantics(view), label, false, null);
            }
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    AccessibilityAction<Function0<Boolean>> action = n.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                    action.getAction().invoke();
                    return true;
                }
            }
        }
        CharSequence description = view.getContentDescription();
        if ((view instanceof TextView && label.contentEquals(((TextView) view).getText()))
                || (description != null && label.contentEquals(description))) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) {
                    return v.performClick();
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tap(((ViewGroup) view).getChildAt(i), label)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static SemanticsNode semantics(View view) {
        return ((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static List<View> composeViews(View view) {
        List<View> out = new ArrayList<>();
        if (view instanceof RootForTest) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(composeViews(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** The first node that shows or describes {@code label}, exactly or within (or, with no label, has {@code action}). */
    private static SemanticsNode find(SemanticsNode node, String label, boolean exact, Object action) {
        SemanticsConfiguration config = node.getConfig();
        if (label == null) {
            if (config.contains((androidx.compose.ui.semantics.SemanticsPropertyKey<?>) action)) {
                return node;
            }
        } else {
            if (config.contains(SemanticsProperties.INSTANCE.getText())) {
                for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                    if (exact ? text.getText().equals(label) : text.getText().contains(label)) {
                        return node;
                    }
                }
            }
            if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
                for (String text : config.get(SemanticsProperties.INSTANCE.getContentDescription())) {
                    if (exact ? text.equals(label) : text.contains(label)) {
                        return node;
                    }
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, label, exact, action);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void composeTexts(SemanticsNode node, List<String> out) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            composeTexts(child, out);
        }
    }
}
