/*
 * Static helpers shared by the app's Android screens: toasts and sharing, hex color parsing, word
 * counting, px/dp and text unit conversions, theme attributes, system bar and inset handling,
 * margins and padding, Compose content hosting, media duration and random picks. Several helpers
 * are thin layers over others: applyBottomInsets goes through applyInsets to runAfterFirstLayout,
 * resolveColor goes to resolveThemeAttr, setViewMarginsOptional goes to setViewMargins, and
 * setThemedContent goes to setComposeContent. The only mutable state is cachedInsets. While it is
 * still null, runAfterFirstLayout cannot call its block at once and relies on the listener it
 * installs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import androidx.fragment.app.FragmentActivity;

import org.joda.time.DateTime;
import org.joda.time.format.ISODateTimeFormat;
import androidx.lifecycle.LifecycleCoroutineScope;
import timber.log.Timber;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.graphics.Color;
import android.graphics.Rect;
import androidx.window.layout.WindowMetricsCalculator;
import androidx.window.core.layout.WindowSizeClass;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.LayoutDirection;
import kotlinx.coroutines.Dispatchers;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import kotlin.jvm.functions.Function1;

public abstract class AppUtils {
    public static final int DEFAULT_VALUE;
    // The class-initialisation marker (DEFAULT_VALUE), also under the names that its callers read; the value is not used.
    public static final int DEFAULT_FLAG = 0, FLAGS = 0, STABLE = 0, ZERO = 0, a = 0, defaultFlag = 0, defaultSize = 0, defaultValue = 0, flag = 0, flags = 0, marker = 0, mode = 0, stable = 0, visibilityFlag = 0;
    /** The system bar insets that the last runAfterFirstLayout listener received. */
    public static Insets cachedInsets;

    static {
        DEFAULT_VALUE = 0;
        "0123456789abcdef".toCharArray();
    }

    public static final void showToast(Context context, String message) {
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, message, 0).show();
    }

    /**
     * Returns a new ArrayList holding the list's elements in order, so later structural changes to
     * either list leave the other alone; a null list fails in addAll.
     */
    public static final ArrayList copyToArrayList(List list) {
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(list);
        return arrayList;
    }

    /**
     * Parses a "#RGB", "#RRGGBB" or "#AARRGGBB" string; returns null when the value is not a valid hex color.
     */
    public static final Color parseHexColor(String value) {
        // Several inputs give null: a null value, an empty string after trimming and removing one
        // leading "#", any non-hex character, or a digit count other than 3, 6 or 8. For example "
        // #12345 " has five digits and gives null, and "##fff" keeps a "#" and also gives null.
        if (value != null) {
            String trimmed = StringsKt.trim(value).toString();
            if (trimmed != null) {
                String hex = StringsKt.removePrefix(trimmed, "#");
                if (hex.length() <= 0) {
                    hex = null;
                }
                if (hex != null) {
                    int index = 0;
                    // Validates every character up front, so the parsing below only sees 0-9, a-f
                    // and A-F.
                    for (int i = 0; i < hex.length(); i++) {
                        char ch = hex.charAt(i);
                        if (!Character.isDigit(ch) && ('a' > ch || ch >= 'g')
                                && ('A' > ch || ch >= 'G')) {
                            return null;
                        }
                    }
                    int length = hex.length();
                    long argb;
                    if (length != 3) {
                        if (length != 6) {
                            if (length != 8) {
                                return null;
                            }
                            // Eight digits are taken as AARRGGBB exactly, so "80FF0000" is red at
                            // about half alpha.
                            CharsKt.checkRadix(16);
                            argb = Long.parseLong(hex, 16);
                        } else {
                            CharsKt.checkRadix(16);
                            // Six digits get a fully opaque alpha byte ORed in: "336699" becomes
                            // 0xFF336699.
                            argb = Long.parseLong(hex, 16) | 0xff000000L;
                        }
                    } else {
                        // Short form: each digit is doubled, alpha is fully opaque
                        argb = 255L;
                        // Trace for "F0A": 0xFF becomes 0xFFFF, then 0xFFFF00, then 0xFFFF00AA, so
                        // each digit n contributes the byte n*17 after the opaque alpha.
                        for (; index < hex.length(); index++) {
                            char ch = hex.charAt(index);
                            CharsKt.checkRadix(16);
                            int digit = Character.digit((int) ch, 16);
                            Integer digitValue = digit;
                            if (digit < 0) {
                                digitValue = null;
                            }
                            if (digitValue == null) {
                                throw new IllegalArgumentException("Char " + ch
                                        + " is not a digit in the given radix=16");
                            }
                            long nibble = digitValue.intValue();
                            argb = argb << 8 | nibble << 4 | nibble;
                        }
                    }
                    // The int cast keeps the low 32 bits, which hold all of AARRGGBB; the packed
                    // Compose color is then boxed through ComposeGraphicsBridgeKt.boxColor.
                    long color = ColorKt.Color((int) argb);
                    return ComposeGraphicsBridgeKt.boxColor(color);
                }
            }
        }
        return null;
    }

    public static final int countWords(String str) {
        // Trimming first means an all-whitespace string counts as zero words and no empty piece
        // appears at either end.
        String string = StringsKt.trim(str).toString();
        int start = 0;
        if (string.length() == 0) {
            return 0;
        }
        // Words are the pieces between runs of whitespace. With no whitespace run, the whole
        // string is one word. Otherwise the count is the number of pieces SplitHelper gathers from
        // each match and from the remainder after the last one.
        Pattern pattern = Pattern.compile("\\s+");
        StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(string);
        List words;
        if (!matcher.find()) {
            words = CollectionsKt.listOf(string.toString());
        } else {
            ArrayList arrayList = new ArrayList(10);
            do {
                start = SplitHelper.addSegment(matcher, string, start, arrayList);
            } while (matcher.find());
            SplitHelper.addRemainder(start, string, arrayList);
            words = arrayList;
        }
        return words.size();
    }

    public static final Deferred launchInScope(CoroutineScope scope, Function2 block) {
        // Uses async rather than launch, so the block's result or failure is held by the returned
        // Deferred; CoroutineStart.DEFAULT schedules the block at once in the scope's own context.
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public static final void removeItemDecorations(RecyclerView recyclerView) {
        if (recyclerView.getItemDecorationCount() > 0) {
            // Removes from the highest index down, so each removal leaves the lower indices
            // unchanged; counting upward would skip decorations as later ones shift down.
            for (int index = recyclerView.getItemDecorationCount() - 1; -1 < index; index--) {
                recyclerView.removeItemDecorationAt(index);
            }
        }
    }

    public static final void removePageDecorations(ViewPager2 viewPager2) {
        if (viewPager2.getItemDecorationCount() > 0) {
            // Same reverse order as removeItemDecorations, applied to the pager's decorations.
            for (int index = viewPager2.getItemDecorationCount() - 1; -1 < index; index--) {
                viewPager2.removeItemDecorationAt(index);
            }
        }
    }

    public static final WindowSizeClass getScreenSizeDp(Activity activity) {
        // Bounds are those of the current window, in pixels, not of the whole display, so a
        // split-screen window gets its own size class.
        Rect windowBounds = WindowMetricsCalculator.Companion.getOrCreate().computeCurrentWindowMetrics(activity).getBounds();
        int width = windowBounds.width();
        int height = windowBounds.height();
        float density = activity.getResources().getDisplayMetrics().density;
        // Dividing by density converts to dp: a 1080 by 2400 px window at density 2.75 becomes
        // about 392.7 by 872.7 dp before classification.
        return WindowSizeClass.Companion.compute(width / density, height / density);
    }

    public static void configureSystemBars(ComponentActivity activity, int defaultsMask) {
        // With bit 1 clear the bars are always light-style. With bit 1 set they are dark-style
        // unless bit 2 is also set and EntryColors.isDarkTheme() is false. So mask 0 gives light,
        // mask 1 gives dark, and mask 3 follows the theme; both scrim colors are 0, fully
        // transparent.
        SystemBarStyle barStyle =
                (defaultsMask & 1) == 0 ? SystemBarStyle.Companion.light(0, 0) : (defaultsMask & 2) != 0 && !EntryColors.isDarkTheme() ? SystemBarStyle.Companion.light(0, 0) : SystemBarStyle.Companion.dark(0);
        // The same style goes to both the status bar and the navigation bar.
        EdgeToEdge.enable(activity, barStyle, barStyle);
    }

    public static int resolveThemeAttr(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        // true makes resolveAttribute follow references to the final value; if the attribute is
        // absent from the theme, data keeps the fresh TypedValue's default of 0.
        context.getTheme().resolveAttribute(attr, typedValue, true);
        return typedValue.data;
    }

    /** The name that the Drive backup screens give resolveThemeAttr (a colour attribute's value). */
    public static int resolveColor(Context context, int attr) {
        return resolveThemeAttr(context, attr);
    }


    public static final int pxToDp(int px) {
        Resources system = Resources.getSystem();
        // Uses the system density rather than a context's, and the cast truncates: 301 px at
        // density 2.0 gives 150.
        return (int) (px / system.getDisplayMetrics().density);
    }

    public static final int secondsSince(long startMillis) {
        // Integer division drops partial seconds, so 1999 ms counts as 1; a start time in the
        // future gives a negative value.
        return (int) ((System.currentTimeMillis() - startMillis) / 1000);
    }

    public static final Spanned getFormattedHtml(Context context, int resId, Object... args) {
        // Arrays.copyOf hands getString a copy of the varargs. The arguments are substituted
        // before HTML parsing, so markup inside an argument is parsed as HTML too.
        String string = context.getString(resId, Arrays.copyOf(args, args.length));
        // Flag 0 is Html.FROM_HTML_MODE_LEGACY.
        Spanned spannedFromHtml = Html.fromHtml(string, 0);
        return spannedFromHtml;
    }

    public static final long getMediaDuration(File file) {
        // A missing file, a null or non-numeric duration, or any exception while reading all end
        // in the 0 below.
        if (file.exists()) {
            MediaMetadataRetriever mediaMetadataRetriever =
                    new MediaMetadataRetriever();
            try {
                mediaMetadataRetriever.setDataSource(file.getAbsolutePath());
                String durationText =
                        mediaMetadataRetriever.extractMetadata(9);
                // Released before parsing, so the retriever is freed whether or not the text is a
                // number.
                mediaMetadataRetriever.release();
                if (durationText != null) {
                    Long duration = StringsKt.toLongOrNull(durationText, 10);
                    if (duration != null) {
                        return duration;
                    }
                }
            } catch (Exception e) {
                // Unreadable media: fall back to zero
                try {
                    // Release is attempted again here because the exception may come before the
                    // release above.
                    mediaMetadataRetriever.release();
                } catch (Exception releaseError) {
                    // Already released or could not be released; nothing to do
                }
            }
        }
        return 0L;
    }

    public static final long toDpWithDensity(long textUnit, Composer composer) {
        // A Compose TextUnit packs its float value in the low 32 bits, which this cast and
        // intBitsToFloat recover; the unit type in the high bits is dropped.
        float value = Float.intBitsToFloat((int) textUnit);
        ProvidableCompositionLocal densityKey = CompositionLocalsKt.getLocalDensity();
        // Divides by the density from LocalDensity, so the composer must be the ComposerImpl of a
        // running composition; 16 at density 2.0 yields 8.sp.
        return TextUnitKt.getSp(value / ((Density) ((ComposerImpl) composer).consume(densityKey)).getDensity());
    }

    public static final int dpToPx(int dp) {
        Resources system = Resources.getSystem();
        // Truncates like pxToDp: 10 dp at density 2.75 gives 27 px.
        return (int) (dp * system.getDisplayMetrics().density);
    }

    public static final void runAfterFirstLayout(View view, boolean invokeOnce, Function1 block) {
        // Known insets let the block run immediately, and with invokeOnce true that is its only
        // call. Otherwise, and always while nothing is cached, the listener below is installed
        // too, so the block can run again as insets change.
        Insets paddingInsets = cachedInsets;
        if (paddingInsets != null) {
            block.invoke(paddingInsets);
            if (invokeOnce) {
                return;
            }
        }
        LayoutListener layoutListener = new LayoutListener(block, 5);
        // ViewCompat keeps one insets listener per view, so this replaces any listener set on the
        // view earlier.
        ViewCompat.setOnApplyWindowInsetsListener(view, layoutListener);
    }

    /** The name under which the screens call runAfterFirstLayout: the window insets go to the block. */
    public static final void applyInsets(View view, boolean invokeOnce, Function1 block) {
        runAfterFirstLayout(view, invokeOnce, block);
    }

    /** Pads the bottom of view (a list) clear of the navigation bar. */
    public static final void applyBottomInsets(View view) {
        // invokeOnce is false, so the view keeps listening and re-pads when insets change after
        // the first pass.
        applyInsets(view, false, new InsetsCallback(view, 18));
    }

    public static final boolean hasNotificationPermission(Context context) {
        // Below API 33 notifications need no runtime permission, so this returns true. From API 33
        // it checks POST_NOTIFICATIONS, where 0 is PERMISSION_GRANTED.
        return Build.VERSION.SDK_INT < 33
                || ContextCompat.checkSelfPermission(
                                context,
                                "android.permission.POST_NOTIFICATIONS")
                        == 0;
    }

    public static final void hideKeyboard(Context context, EditText input) {
        // Any failure, such as a missing service or a failed cast, is swallowed so the caller
        // carries on.
        try {
            Object systemService =
                    context.getSystemService("input_method");
            InputMethodManager inputMethodManager = (InputMethodManager) systemService;
            inputMethodManager.hideSoftInputFromWindow(input.getWindowToken(), 0);
        } catch (Exception e) {
            // Keyboard could not be hidden; nothing to do
        }
    }

    public static final void configureSystemBarsController(Window window) {
        View decorView = window.getDecorView();
        // The compat controller picks its implementation by API level: 35 and up, 30 to 34, and below 30.
        WindowInsetsControllerCompat api35Controller = new WindowInsetsControllerCompat(window, decorView);
        // Behavior 2 is BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE: hidden bars reappear briefly after
        // a swipe from the screen edge.
        api35Controller.setSystemBarsBehavior(2);
        api35Controller.hide(519);
    }

    public static final boolean hasHorizontalInsets(PaddingValues insetsPaddingValues) {
        // Fixed to left-to-right so left and right are read as physical sides; the result is true
        // when either side's padding is above 0.
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        return Float.compare(ComposeLayoutBridgeKt.calculateRightPadding(insetsPaddingValues, layoutDirection), 0.0f) > 0 ||
                Float.compare(ComposeLayoutBridgeKt.calculateLeftPadding(insetsPaddingValues, layoutDirection), 0.0f) > 0;
    }

    public static final Object randomElement(Collection collection) {
        try {
            // An empty collection makes nextInt(0) throw, which lands in the fallback and yields
            // null through firstOrNull; for a non-empty collection each element is equally likely.
            return CollectionsKt.toList(collection).get(new Random().nextInt(collection.size()));
        } catch (Exception e) {
            try {
                Object defaultRandom = kotlin.random.Random.Default;
                return CollectionsKt.firstOrNull(collection);
            } catch (Exception fallbackError) {
                return CollectionsKt.lastOrNull(collection);
            }
        }
    }

    public static final Object randomArrayElement(Object[] items) {
        try {
            // As in randomElement, an empty array makes nextInt(0) throw and the fallback returns
            // null.
            return items[new Random().nextInt(items.length)];
        } catch (Exception e) {
            try {
                Object defaultRandom = kotlin.random.Random.Default;
                return ArraysKt.firstOrNull(items);
            } catch (Exception fallbackError) {
                return items[0];
            }
        }
    }

    public static final void setComposeContent(ComponentActivity host, boolean darkTheme, Function2 content) {
        // null means no parent composition. The content is wrapped in ThemedContent with the given
        // dark flag, and the fixed key identifies this composable lambda across recompositions.
        ComponentActivityKt.setContent(
                host,
                null,
                (Function2) ComposableLambdaKt.composableLambdaInstance(-1562491685, true, new ThemedContent(darkTheme, content)));
    }

    /**
     * Sets the activity's content under the app theme, dark or light as given; the content takes
     * the same dark flag as its first argument (a screen that draws differently in dark mode).
     */
    public static final void setThemedContent(ComponentActivity host, boolean darkTheme, kotlin.jvm.functions.Function3 content) {
        setComposeContent(host, darkTheme, ComposableLambdaKt.composableLambdaInstance(-1562491686, true, new ThemedFlagContent(darkTheme, content)));
    }

    public static void setComposeViewContent(ComposeView composeView, ComposableLambda content) {
        // The dark flag is read once here, so a later theme change is not picked up until content
        // is set again.
        ThemedContent themedContent = new ThemedContent(EntryColors.isDarkTheme(), content);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1313593797, true, themedContent));
    }

    public static final void setViewMargins(View view, int left, int top, int right, int bottom) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The cast requires MarginLayoutParams, and other params throw ClassCastException. Setting
        // the params back makes the view request a new layout so the margins take effect.
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
        marginParams.setMargins(left, top, right, bottom);
        view.setLayoutParams(marginParams);
    }

    /**
     * Bits of {@code defaultsMask} select which margins keep the view's current value (0 when it has no margin params).
     */
    public static void setViewMarginsOptional(View view, int left, int top, int right, int bottom, int defaultsMask) {
        // Example: mask 5 keeps the current left and right margins and applies the given top and
        // bottom.
        if ((defaultsMask & 1) != 0) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            ViewGroup.MarginLayoutParams marginParams = layoutParams instanceof ViewGroup.MarginLayoutParams
                    ? (ViewGroup.MarginLayoutParams) layoutParams : null;
            left = marginParams != null ? marginParams.leftMargin : 0;
        }
        int resolvedLeft = left;
        if ((defaultsMask & 2) != 0) {
            ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
            ViewGroup.MarginLayoutParams marginParams2 = layoutParams2 instanceof ViewGroup.MarginLayoutParams
                    ? (ViewGroup.MarginLayoutParams) layoutParams2 : null;
            top = marginParams2 != null ? marginParams2.topMargin : 0;
        }
        int resolvedTop = top;
        if ((defaultsMask & 4) != 0) {
            ViewGroup.LayoutParams layoutParams3 = view.getLayoutParams();
            ViewGroup.MarginLayoutParams marginParams3 = layoutParams3 instanceof ViewGroup.MarginLayoutParams
                    ? (ViewGroup.MarginLayoutParams) layoutParams3 : null;
            right = marginParams3 != null ? marginParams3.rightMargin : 0;
        }
        int resolvedRight = right;
        if ((defaultsMask & 8) != 0) {
            ViewGroup.LayoutParams layoutParams4 = view.getLayoutParams();
            ViewGroup.MarginLayoutParams marginParams4 = layoutParams4 instanceof ViewGroup.MarginLayoutParams
                    ? (ViewGroup.MarginLayoutParams) layoutParams4 : null;
            bottom = marginParams4 != null ? marginParams4.bottomMargin : 0;
        }
        setViewMargins(view, resolvedLeft, resolvedTop, resolvedRight, bottom);
    }

    /**
     * The padding twin of setViewMarginsOptional: bits of {@code defaultsMask} select which
     * paddings keep the view's current value (1 left, 2 top, 4 right, 8 bottom).
     */
    public static void setPadding(View view, int left, int top, int right, int bottom, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            left = view.getPaddingLeft();
        }
        if ((defaultsMask & 2) != 0) {
            top = view.getPaddingTop();
        }
        if ((defaultsMask & 4) != 0) {
            right = view.getPaddingRight();
        }
        if ((defaultsMask & 8) != 0) {
            bottom = view.getPaddingBottom();
        }
        // Mask 15 re-applies the current padding unchanged; mask 0 uses all four arguments.
        view.setPadding(left, top, right, bottom);
    }

    public static final void shareText(Context context, String text) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", text);
        intent.setType("text/plain");
        // A chooser with a null title makes the user pick a target app each time instead of going
        // straight to a default.
        context.startActivity(Intent.createChooser(intent, null));
    }

    public static void scrollEditTextToEnd(androidx.fragment.app.Fragment host, EditText editText, int selection, int defaultsMask) {
        // Bit 2 puts the cursor at the end of the current text instead of at selection, and bit 4
        // shortens the delay from 400 ms to 200 ms.
        int length = (defaultsMask & 2) != 0 ? editText.getText().length() : selection;
        long delayMillis = (defaultsMask & 4) != 0 ? 200L : 400L;
        LifecycleCoroutineScope ownerScope = LifecycleOwnerKt.getLifecycleScope(host);
        Object defaultDispatcher = Dispatchers.getDefault();
        // Runs in the fragment's lifecycle scope, so the work is cancelled once that lifecycle is
        // destroyed; it starts on the IO dispatcher.
        BuildersKt.launch(ownerScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new RepairAndShowKeyboardCoroutine(delayMillis, editText, length, host, null));
    }
}
