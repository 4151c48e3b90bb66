/*
 * Gathers stand-alone static helpers: thin wrappers over platform calls (network requests, icons,
 * display cutouts, text views, notifications, clipboard), a fullscreen window effect, a
 * text-classification menu builder and four composables. Each composable starts a restart group,
 * merges the caller's changed flags with its own comparisons into a dirty mask, and skips its body
 * when that mask shows no change. Otherwise it emits its content and then registers a restart
 * object that reruns it with the same arguments. SectionWithTitle composes ActionCard, and
 * ParagraphList remembers its paragraphs and styled text between recompositions. The helpers keep
 * no state of their own.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import android.app.Activity;
import android.app.Notification;
import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.NetworkRequest;
import android.net.Uri;
import android.text.PrecomputedText;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewStructure;
import android.view.Window;
import android.view.WindowManager;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solledor.gratitude.R;
import com.solledor.gratitude.courses.data.api.Course;
import com.solledor.gratitude.courses.data.api.CourseDay;
import com.solledor.gratitude.courses.data.api.CourseDayItem;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import android.net.NetworkRequest;
import android.net.Uri;
import android.text.PrecomputedText;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewStructure;
import android.view.Window;
import android.view.WindowManager;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.solledor.gratitude.R;
import com.solledor.gratitude.courses.data.api.Course;
import com.solledor.gratitude.courses.data.api.CourseDay;
import com.solledor.gratitude.courses.data.api.CourseDayItem;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class CourseUiKtRest {

    /**
     * Builds a NetworkRequest from the given capability and transport codes and wraps it in
     * WorkConstraints. Capabilities are added one at a time, so a code the builder rejects with
     * IllegalArgumentException is skipped and the rest still apply. Transports are added
     * afterwards without that guard. With both arrays empty, the request carries only the
     * builder's defaults.
     */
    public static WorkConstraints buildNetworkRequest(int[] capabilities, int[] transportTypes) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : capabilities) {
            try {
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                // A rejected capability is not fatal: it is dropped from the request and, at most,
                // a warning is logged.
                WorkLogger logger = WorkLogger.get();
                String tag = WorkConstraints.TAG;
                // The message quotes the rejected capability number between single quotes.
                String message = InlineHelpers.concat("Ignoring adding capability '", capability, '\'');
                // Level 5 is Log.WARN, so the warning is written only when the logger's minimum
                // level is warn or a lower, more verbose level.
                if (logger.minimumLevel <= 5) {
                    Log.w(tag, message, e);
                }
            }
        }
        // Unlike the capability loop, any exception from addTransportType propagates to the caller
        // and no request is built.
        for (int transport : transportTypes) {
            builder.addTransportType(transport);
        }
        NetworkRequest request = builder.build();
        // requireNonNull fails at once instead of wrapping a null request.
        return new WorkConstraints(Objects.requireNonNull(request));
    }

    /**
     * Opens a text classification session for the given widget kind. Ordinal 0 maps to the
     * edittext widget type and ordinal 1 to textview. Any other ordinal throws
     * NoWhenBranchMatchedException before a session is created.
     */
    public static TextClassifier createTextClassifier(Context context, TextWidgetType widgetType) {
        TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
        int ordinal = widgetType.ordinal();
        String widget;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            widget = "textview";
        } else {
            widget = "edittext";
        }
        // The session context is tagged with this app's package name and the widget type, so the
        // classifier knows which app and which kind of widget the text comes from.
        String packageName = context.getPackageName();
        return manager.createTextClassificationSession(new TextClassificationContext.Builder(packageName, widget)
                .build());
    }

    /**
     * Reads a Display's cutout through reflection on the hidden DisplayInfo class. It builds an
     * empty DisplayInfo, has Display.getDisplayInfo fill it in, then reads its displayCutout
     * field. The result is null when that field holds anything other than a DisplayCutout, null
     * included, or when a reflective lookup or call fails.
     */
    public static final DisplayCutout getDisplayCutout(final Display display) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        try {
            final Class<?> forName = Class.forName("android.view.DisplayInfo");
            final Constructor<?> constructor = forName.getConstructor();
            // setAccessible lifts Java access checks for this constructor, as it does below for
            // the method and the field.
            constructor.setAccessible(true);
            final Object instance = constructor.newInstance();
            final Method method = display.getClass().getDeclaredMethod("getDisplayInfo", instance.getClass());
            method.setAccessible(true);
            // The call fills the instance in place; its return value is not used.
            method.invoke(display, instance);
            final Field field = instance.getClass().getDeclaredField("displayCutout");
            field.setAccessible(true);
            final Object value = field.get(instance);
            if (value instanceof DisplayCutout) {
                return (DisplayCutout) value;
            }
            return null;
        } catch (final Exception ex) {
            // Only the six reflection failures listed here are absorbed; any other exception is
            // rethrown unchanged.
            if (!(ex instanceof ClassNotFoundException) && !(ex instanceof NoSuchMethodException) && !(ex instanceof NoSuchFieldException) && !(ex instanceof IllegalAccessException) && !(ex instanceof InvocationTargetException) && !(ex instanceof InstantiationException)) {
                throw ex;
            }
            DisplayInfoHolder.INSTANCE.getClass();
            // The failure is logged at warn level under the display-cutout tag and treated the
            // same as having no cutout.
            Log.w(LogTags.DISPLAY_CUTOUT, ex);
            return null;
        }
    }

    public static String[] getDigitStrings(final DecimalFormatSymbols decimalFormatSymbols) {
        return decimalFormatSymbols.getDigitStrings();
    }

    /**
     * getLongVersionCode puts versionCodeMajor in the upper 32 bits and versionCode in the lower
     * 32.
     */
    public static long getVersionCode(final PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }

    public static Executor getMainExecutor(Context context) {
        Executor mainExecutor;
        mainExecutor = context.getMainExecutor();
        return mainExecutor;
    }

    /**
     * Each Icon accessor below takes an Object and casts it, so passing anything that is not an
     * Icon throws ClassCastException.
     */
    public static int getIconResId(Object icon) {
        int resId;
        resId = ((Icon) icon).getResId();
        return resId;
    }

    public static String getIconResPackage(Object icon) {
        String resPackage;
        resPackage = ((Icon) icon).getResPackage();
        return resPackage;
    }

    public static PrecomputedText.Params getTextMetricsParams(AppCompatTextView appCompatTextView) {
        PrecomputedText.Params textMetricsParams;
        textMetricsParams = appCompatTextView.getTextMetricsParams();
        return textMetricsParams;
    }

    public static int getIconType(Object icon) {
        int type;
        type = ((Icon) icon).getType();
        return type;
    }

    public static Uri getIconUri(Object icon) {
        Uri uri;
        uri = ((Icon) icon).getUri();
        return uri;
    }

    public static ClassLoader getWebViewClassLoader() {
        ClassLoader webViewClassLoader;
        webViewClassLoader = WebView.getWebViewClassLoader();
        return webViewClassLoader;
    }

    public static boolean hasCapability(NetworkRequest networkRequest, int capability) {
        boolean hasCapability;
        // getClass serves as a null check: a null request throws NullPointerException here before
        // the capability is queried.
        networkRequest.getClass();
        hasCapability = networkRequest.hasCapability(capability);
        return hasCapability;
    }

    public static boolean hasTransport(NetworkRequest networkRequest, int transportType) {
        boolean hasTransport;
        // The same null check as in hasCapability, applied before the transport is queried.
        networkRequest.getClass();
        hasTransport = networkRequest.hasTransport(transportType);
        return hasTransport;
    }

    /**
     * requireViewById throws IllegalArgumentException, rather than returning null, when the
     * activity has no view with this id.
     */
    public static View findFragmentContainer(Activity activity) {
        View requireViewById;
        requireViewById = activity.requireViewById(R.id.fragment_container);
        return requireViewById;
    }

    /**
     * The four cutout insets are in pixels and give how far content must stay from each edge to
     * clear the cutout.
     */
    public static int getCutoutBottomInset(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getCutoutLeftInset(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getCutoutRightInset(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getCutoutTopInset(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    /**
     * The height is in pixels, measured from the top of the view to the first line's baseline; the
     * text view adjusts its top padding to reach it.
     */
    public static void setTextFirstBaselineHeight(TextView textView, int baseline) {
        textView.setFirstBaselineToTopHeight(baseline);
    }

    public static void setMaxTextLength(ViewStructure viewStructure, int maxLength) {
        viewStructure.setMaxTextLength(maxLength);
    }

    /**
     * The color is an ARGB int; note that the argument order puts the color before the view.
     */
    public static void setOutlineAmbientShadowColor(int outlineAmbientShadowColor, View view) {
        view.setOutlineAmbientShadowColor(outlineAmbientShadowColor);
    }

    public static void setOutlineSpotShadowColor(int outlineSpotShadowColor, View view) {
        view.setOutlineSpotShadowColor(outlineSpotShadowColor);
    }

    public static final void setRequiredNetwork(final JobInfo.Builder builder, final NetworkRequest required) {
        // getClass serves as a null check on the builder before the network is set.
        builder.getClass();
        builder.setRequiredNetwork(required);
    }

    public static void setNotificationSemanticAction(Notification.Action.Builder builder) {
        // Action 0 is Notification.Action.SEMANTIC_ACTION_NONE, so the action carries no semantic
        // meaning.
        builder.setSemanticAction(0);
    }

    /**
     * Puts the host activity's window, and also a dialog window hosting the view when there is
     * one, into an edge-to-edge black fullscreen look. It returns a result holding the original
     * bar colors and cutout mode. When the view's context chain holds no Activity, nothing is
     * changed and a NoOpEffectResult is returned instead.
     */
    public static final EffectResult applyFullscreenWindow(final View view, final boolean fullscreen,
            final EffectScope effectScope) {
        effectScope.getClass();
        Context context = view.getContext();
        context.getClass();
        WindowAppearanceController dialogController = null;
        Activity activity;
        // Walks the ContextWrapper chain to the first Activity; a context that is neither an
        // Activity nor a wrapper ends the walk with no activity. For example, a wrapper around a
        // wrapper around an activity takes two steps.
        while (true) {
            if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            }
            if (!(context instanceof ContextWrapper)) {
                activity = null;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
            context.getClass();
        }
        Window window;
        if (activity != null) {
            window = activity.getWindow();
        } else {
            window = null;
        }
        final ViewParent parent = view.getParent();
        WindowProvider windowProvider;
        // A dialog window is found only when the view's direct parent provides one; otherwise only
        // the activity window is changed.
        if (parent instanceof WindowProvider) {
            windowProvider = (WindowProvider) parent;
        } else {
            windowProvider = null;
        }
        Window dialogWindow;
        if (windowProvider != null) {
            dialogWindow = windowProvider.getDialogWindow();
        } else {
            dialogWindow = null;
        }
        // Returning here, before any setter runs, leaves every window untouched when no activity
        // was found, even if a dialog window exists.
        if (window == null) {
            return new NoOpEffectResult(3);
        }
        // The original colors and cutout mode must be read before the changes below, because they
        // are passed to the returned result; reading them afterwards would capture the black
        // values.
        final int statusBarColor = window.getStatusBarColor();
        final int navigationBarColor = window.getNavigationBarColor();
        final int layoutInDisplayCutoutMode = window.getAttributes().layoutInDisplayCutoutMode;
        View decorView = window.getDecorView();
        final WindowAppearanceController windowAppearanceController = new WindowAppearanceController(window, decorView);
        if (dialogWindow != null) {
            View dialogDecorView = dialogWindow.getDecorView();
            dialogController = new WindowAppearanceController(dialogWindow, dialogDecorView);
        }
        // From here on, content is laid out behind the system bars, which is why both bars are
        // then painted black.
        WindowCompatHelper.setDecorFitsSystemWindows(window, false);
        final long black = BrushColor.BLACK;
        window.setStatusBarColor(ColorConversions.toArgb(black));
        window.setNavigationBarColor(ColorConversions.toArgb(black));
        final WindowManager.LayoutParams attributes = window.getAttributes();
        // Changing the attributes object alone does not update the window; setAttributes applies
        // the new cutout mode.
        CutoutModes.apply(attributes, 1);
        window.setAttributes(attributes);
        if (dialogWindow != null) {
            // -1 is MATCH_PARENT for both width and height. -16777216 is 0xFF000000, opaque black,
            // used for both the dialog window's background and its decor view.
            dialogWindow.setLayout(-1, -1);
            dialogWindow.setBackgroundDrawable(new ColorDrawable(-16777216));
            dialogWindow.getDecorView().setBackgroundColor(-16777216);
            WindowCompatHelper.setDecorFitsSystemWindows(dialogWindow, false);
            dialogWindow.setStatusBarColor(ColorConversions.toArgb(black));
            dialogWindow.setNavigationBarColor(ColorConversions.toArgb(black));
            final WindowManager.LayoutParams dialogAttributes = dialogWindow.getAttributes();
            CutoutModes.apply(dialogAttributes, 1);
            dialogWindow.setAttributes(dialogAttributes);
        }
        // filterNotNull drops the dialog controller when there is no dialog window, so the loop
        // applies the same insets behaviour, bar appearance and hide mask to one window or two.
        for (final WindowAppearanceController controller : (List<WindowAppearanceController>) ArrayLists
                .filterNotNull(new WindowAppearanceController[]{windowAppearanceController, dialogController})) {
            controller.insetsController.setBehavior(2);
            // Setting light bars to false gives light icons, which stay visible on the black bars.
            controller.setLightStatusBars(false);
            controller.setLightNavigationBars(false);
            controller.insetsController.hide(519);
        }
        // The result carries the original status bar color, navigation bar color and cutout mode
        // captured above, along with the fullscreen flag and the activity window's controller.
        return new WindowRestoreResult(window, statusBarColor, navigationBarColor, windowAppearanceController, fullscreen,
                layoutInDisplayCutoutMode);
    }

    /**
     * Draws a full-width card, 46 high, with rounded corners and a tinted outline color, that
     * calls onClick when tapped. The content is laid out in a row that starts at the left edge and
     * is centered vertically. onClick takes parameter slot 0 of the changed flags and content
     * takes slot 1.
     */
    public static final void ActionCard(NoArgCallback onClick, RowContent content, UiComposer composer, int changed) {
        onClick.getClass();
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-1776171593);
        int dirty;
        // Slot bits of zero mean the caller gave no information, so the argument is compared here:
        // 4 marks it as different and 2 as the same. Nonzero caller bits are kept as they are.
        if ((changed & 0xe) == 0) {
            dirty = (impl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changedInstance(content) ? 32 : 16;
        }
        // The mask 0x5b picks out the force bit and the same/different bits of both slots. The
        // result equals 18 (2 for onClick plus 16 for content) only when both arguments are
        // unchanged and no force is set. For example, unchanged arguments give dirty 18, so the
        // body may be skipped; a changed onClick gives 4 | 16 = 20, which masks to 16, so the card
        // is recomposed.
        if (impl.shouldExecute((dirty & 0x5b) != 18, dirty & 1)) {
            // Shifting left by 18 and masking with 0x380000 moves onClick's change bits from slot
            // 0 to slot 6, because onClick is the seventh argument of the clickable call.
            UiModifier cardModifier = LayoutModifiers.paddingSymmetric(CourseUiUtils.clickableWithRipple(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 46.0F), false,
                    RoundedShapes.rounded(8.0F),
                    BrushColor.withAlpha(ColorUtilsKt.themeColors(impl).outline, 0.34F, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                    180L, onClick, impl, dirty << 18 & 0x380000 | 0x30006, 9), 16.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Content's slot 1 bits are parked in slot 3 here. When content is invoked below, they
            // are shifted back to slot 1, with slot 0 set to 6 for the row scope.
            int contentFlags = dirty << 6 & 0x1c00 | 0x180;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, impl, 48);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            LocalValues locals = impl.currentLocalMap();
            UiModifier materialized = ComposeSupport.materialize(impl, cardModifier);
            UiNodeFactory.COMPANION.getClass();
            // A node is created only while the composer is inserting new content. On later passes
            // the existing node is reused, and the updaters below write only the values that
            // changed.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(impl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hashValue = keyHash;
            ComposeRuntimeBridgeKt.updaterSet(impl, hashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(CourseRowScope.INSTANCE, impl, contentChanged);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed; otherwise the restart object
        // reruns ActionCard with the same arguments and the original changed flags.
        UpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TwoArgRestart(onClick, content, changed, 11));
        }
    }

    /**
     * Shows a title and a subtitle on one full-width row. The title sits at the start in 15 sp
     * body text with the background's content color; the subtitle sits at the end in 14 sp with
     * the secondary text color. Unlike ActionCard, this method compares both strings itself,
     * whatever the caller passed.
     */
    public static final void TitleAndSubtitle(String title, String subtitle, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-534023898);
        // Both the title (slot 0) and the subtitle (slot 1) are compared.
        int dirty = changed | (impl.changed(title) ? 4 : 2) | (impl.changed(subtitle) ? 32 : 16);
        if (impl.shouldExecute((dirty & 0x5b) != 18, dirty & 1)) {
            CourseThemeColors colors = ColorUtilsKt.themeColors(impl);
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            // SPACE_BETWEEN pushes the two texts to opposite ends of the row, with the free width
            // between them.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutArrangements.SPACE_BETWEEN, Alignment.Companion.getCenterVertically(),
                    impl, 54);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            LocalValues locals = impl.currentLocalMap();
            UiModifier materialized = ComposeSupport.materialize(impl, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(impl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hashValue = keyHash;
            ComposeRuntimeBridgeKt.updaterSet(impl, hashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            long titleColor = colors.onBackground;
            ThemeLocal typographyLocal = ThemeLocals.TYPOGRAPHY;
            // The title's slot 0 bits are passed on as the text call's own slot 0, so an unchanged
            // title lets that text skip.
            ComposeMaterialBridgeKt.text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeTextBridgeKt.copy(((ThemeValues) impl.consume(typographyLocal)).typography.bodyStyle, 0L,
                            TextUnitKt.getSp(15), null, null, null, 0L, null, 0L, null, null, 16777213), 131066, impl, dirty & 0xe, 0);
            // Shifting right by 3 moves the subtitle's bits from slot 1 to slot 0. For example, a
            // changed subtitle sets 32 in dirty, which becomes 4, the different mark for the text
            // call's first argument.
            ComposeMaterialBridgeKt.text(subtitle, null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeTextBridgeKt.copy(((ThemeValues) impl.consume(typographyLocal)).typography.bodyStyle, 0L,
                            TextUnitKt.getSp(14), null, null, null, 0L, null, 0L, null, null, 16777213), 131066, impl, dirty >> 3 & 0xe, 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        UpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextPairRestart(title, subtitle, changed, 1));
        }
    }

    /**
     * Shows the title inside an ActionCard that calls onClick when tapped. Only onClick is
     * compared, and its result is recorded in slot 1 of the flags.
     */
    public static final void SectionWithTitle(NoArgCallback onClick, String title, UiComposer composer, int changed) {
        onClick.getClass();
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-164434245);
        int dirty = (impl.changedInstance(onClick) ? 32 : 16) | changed;
        if (impl.shouldExecute((dirty & 0x5b) != 18, dirty & 1)) {
            CourseThemeColors colors = ColorUtilsKt.themeColors(impl);
            // Shifting right by 3 and masking with 0xe hands onClick's bits to ActionCard's slot
            // 0. The 0x30 fills slot 1 for the content lambda, so ActionCard does not compare the
            // content itself and its skip test treats the content slot as unchanged (0x30 masked
            // by 0x5b gives 16).
            ActionCard(onClick, ComposableLambdaKt.rememberComposableLambda(1544799971, true, new SectionContent(title, colors), impl, 54), impl,
                    dirty >> 3 & 0xe | 0x30);
        } else {
            impl.skipToGroupEnd();
        }
        UpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestart(title, onClick, changed, 0));
        }
    }

    /**
     * Splits text into paragraphs at blank lines and shows them in a full-width column, 14 apart,
     * with one clickable text per paragraph. A note uses the secondary color, 14 sp semi-bold type
     * with 20 sp lines, and plain text. Any other paragraph uses 17 sp large body type with 28 sp
     * lines and styled text built with the primary color. Taps go to onLinkClick.
     */
    public static final void ParagraphList(String text, CourseThemeColors colors, LinkClickHandler onLinkClick,
            UiComposer composer, int changed) {
        Object empty = Composer.Companion.getEmpty();
        text.getClass();
        long primary = colors.primary;
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-802518152);
        // Text, colors and onLinkClick are compared into slots 0, 1 and 2. The 146 in the skip
        // test below is 2 + 16 + 128, meaning all three are unchanged.
        int dirty = changed | (impl.changed(text) ? 4 : 2) | (impl.changed(colors) ? 32 : 16)
                | (impl.changedInstance(onLinkClick) ? 256 : 128);
        if (impl.shouldExecute((dirty & 0x2db) != 146, dirty & 1)) {
            // The remembered split depends only on text, so it is redone only when the text
            // differs (slot bits equal to 4) or on first composition; a change of colors alone
            // reuses it.
            boolean textChanged = (dirty & 0xe) == 4;
            Object paragraphsValue = impl.rememberedValue();
            if (textChanged || paragraphsValue == empty) {
                // Split on blank lines and keep the non-blank trimmed paragraphs
                String trimmed = StringsKt.trim((CharSequence) text).toString();
                // The separator is a newline, any whitespace, then another newline, so a line
                // holding only spaces also separates paragraphs. For example, A, a blank line, B,
                // a line of spaces, then C splits into A, B and C.
                Pattern pattern = Pattern.compile("\\n\\s*\\n");
                pattern.getClass();
                trimmed.getClass();
                StringHelpers.checkLimit(0);
                Matcher matcher = pattern.matcher(trimmed);
                List parts;
                // With no separator, the whole trimmed text is the single part. An empty text
                // gives one empty part, which the blank check below drops, leaving no paragraphs.
                if (!matcher.find()) {
                    parts = CollectionHelpers.listOf(trimmed.toString());
                } else {
                    ArrayList pieces = new ArrayList<>(10);
                    int start = 0;
                    do {
                        start = SplitHelpers.addPart(matcher, trimmed, start, pieces);
                    } while (matcher.find());
                    SplitHelpers.addLastPart(start, trimmed, pieces);
                    parts = pieces;
                }
                Iterable partIterable = (Iterable) parts;
                // Each part is trimmed again, which removes whitespace left next to a separator;
                // blank parts are then skipped.
                ArrayList<String> trimmedParts = new ArrayList<>(CollectionHelpers.sizeOrDefault(partIterable, 10));
                for (String part : (Iterable<String>) partIterable) {
                    trimmedParts.add(StringsKt.trim((CharSequence) part).toString());
                }
                ArrayList<String> paragraphs = new ArrayList<>();
                int size = trimmedParts.size();
                int index = 0;
                while (index < size) {
                    String paragraph = trimmedParts.get(index);
                    index++;
                    if (!StringHelpers.isBlank(paragraph)) {
                        paragraphs.add(paragraph);
                    }
                }
                // Storing the list in this slot lets later passes with the same text reuse it
                // without splitting again.
                impl.updateRememberedValue(paragraphs);
                paragraphsValue = paragraphs;
            }
            List paragraphs = (List) paragraphsValue;
            UiModifier columnModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(
                    ComposeLayoutBridgeKt.spacedBy(14.0F), Alignment.Companion.getStart(), impl, 6);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            LocalValues locals = impl.currentLocalMap();
            UiModifier materialized = ComposeSupport.materialize(impl, columnModifier);
            UiNodeFactory.COMPANION.getClass();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(impl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hashValue = keyHash;
            ComposeRuntimeBridgeKt.updaterSet(impl, hashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            // The loop runs inside a replace group, so a different number of paragraphs between
            // passes replaces the group's contents instead of misaligning the remembered slots.
            impl.startReplaceGroup(-1211083638);
            for (String paragraph : (List<String>) paragraphs) {
                String body = StringsKt.trim((CharSequence) StringHelpers.removePrefix(paragraph, "######")).toString();
                // Paragraphs starting with the marker are rendered as notes
                boolean isNote = StringPrefixes.startsWith(paragraph, "######", false);
                long textColor;
                // Notes use the secondary text color and ordinary paragraphs the background's
                // content color; the chosen color also feeds the remembered styled text below.
                if (isNote) {
                    textColor = colors.secondaryText;
                } else {
                    textColor = colors.onBackground;
                }
                TextStyleSpec baseStyle;
                if (isNote) {
                    // The two style branches use different group keys, so a paragraph that
                    // switches between note and ordinary keeps the composer's slots aligned.
                    impl.startReplaceGroup(1589294424);
                    TextStyleSpec bodyStyle = ((ThemeValues) impl.consume(ThemeLocals.TYPOGRAPHY)).typography.bodyStyle;
                    long fontSize = ComposeSupport.sp(14);
                    long lineHeight = ComposeSupport.sp(20);
                    baseStyle = TextStyleSpec.copy(bodyStyle, 0L, fontSize, WeightValues.SEMI_BOLD, new FontStyleValue(1),
                            null, 0L, null, lineHeight, null, null, 16646129);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(51275906);
                    baseStyle = TextStyleSpec.copy(
                            ((ThemeValues) impl.consume(ThemeLocals.TYPOGRAPHY)).typography.bodyLargeStyle, 0L,
                            ComposeSupport.sp(17), null, null, null, 0L, null, ComposeSupport.sp(28), null, null,
                            16646141);
                    impl.endReplaceGroup();
                }
                // The styled text is rebuilt only when its body, color, link color or note flag
                // changes. Each paragraph in the loop reads its own remembered slots, in order.
                boolean styleKeysChanged = impl.changed(body) | impl.changedLong(textColor) | impl.changedLong(primary)
                        | impl.changedBoolean(isNote);
                Object styledValue = impl.rememberedValue();
                if (styleKeysChanged || styledValue == empty) {
                    // Notes are built with plainText from the body alone, while ordinary
                    // paragraphs also pass the primary and text colors to styledText.
                    styledValue = isNote ? new StyledText(CourseMarkdownKt.plainText(body))
                            : CourseMarkdownKt.styledText(primary, textColor, body);
                    impl.updateRememberedValue(styledValue);
                }
                StyledText styled = (StyledText) styledValue;
                // Only the text color is replaced on the chosen base style.
                TextStyleSpec textStyle = TextStyleSpec.copy(baseStyle, textColor, 0L, null, null, null, 0L, null, 0L,
                        null, null, 16777214);
                // The click handler is rebuilt when the styled text changes or when onLinkClick
                // differs, which shows as slot 2 equal to 256 within the mask 0x380.
                boolean clickChanged = impl.changed(styled) | (dirty & 0x380) == 256;
                Object clickValue = impl.rememberedValue();
                if (clickChanged || clickValue == empty) {
                    clickValue = new EffectLambda(13, styled, onLinkClick);
                    impl.updateRememberedValue(clickValue);
                }
                ClickableTexts.text(styled, null, textStyle, false, 0, 0, null, (ValueCallback) clickValue, impl, 0);
            }
            impl.endReplaceGroup();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        UpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThreeArgRestart(changed, 18, text, colors, onLinkClick));
        }
    }

    /**
     * Adds one text-assist item to the menu. A negative actionIndex adds an item for the
     * classification itself: labelled with its label, always shown as an action, using drawable as
     * its icon, and handled by AssistClickListener. Otherwise it adds the RemoteAction at that
     * index of the classification's actions; an index past the end throws
     * IndexOutOfBoundsException.
     */
    public static void addTextClassificationMenuItem(final Menu menu, final int order, final Context context,
            final TextClassification textClassification, final int actionIndex, final Drawable drawable) {
        int showAsAction = 2;
        if (actionIndex < 0) {
            MenuItem item = menu.add(android.R.id.textAssist, android.R.id.textAssist, order,
                    textClassification.getLabel());
            item.setShowAsAction(2);
            item.setIcon(drawable);
            item.setOnMenuItemClickListener(new AssistClickListener(3, context, textClassification));
            return;
        }
        // Only the action at index 0 is primary: it takes the textAssist id and is always shown as
        // an action. Later actions get id 0 and show-as-action 0, so they never appear in the
        // action bar.
        final int primaryAction = (actionIndex == 0) ? 1 : 0;
        final RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
        final MenuItem add = menu.add(android.R.id.textAssist, primaryAction != 0 ? android.R.id.textAssist : 0, order,
                remoteAction.getTitle());
        add.setShowAsAction(primaryAction == 0 ? 0 : showAsAction);
        // On this path the icon is set only when drawable is non-null, whereas the label path
        // above sets it unconditionally.
        if (drawable != null) {
            add.setIcon(drawable);
        }
        add.setOnMenuItemClickListener(new RemoteActionClickListener(remoteAction));
    }

    /**
     * Clears the primary clip of the given clipboard manager.
     */
    public static final void clearClipboard(final ClipboardManager clipboardManager) {
        clipboardManager.clearPrimaryClip();
    }
}
