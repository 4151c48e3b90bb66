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

/**
 * Composables for the course day screen and its video player, plus thin wrappers over platform
 * calls. In the composables, each parameter has a 3-bit slot in the changed and dirty masks,
 * starting at bit 1. Within a slot, 1 means same, 2 means different and 3 means both low bits set
 * (static). Slot 0 therefore reads 2 for unchanged and 4 for changed, and slot 1 reads 16 and 32.
 */
public abstract class CourseUiKtRest {

    /**
     * Builds constraints from the given capabilities and transport types. A capability rejected by
     * the builder is logged and skipped.
     */
    public static WorkConstraints buildNetworkRequest(int[] capabilities, int[] transportTypes) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : capabilities) {
            try {
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                WorkLogger logger = WorkLogger.get();
                String tag = WorkConstraints.TAG;
                String message = InlineHelpers.concat("Ignoring adding capability '", capability, '\'');
                // 5 is Log.WARN, so the warning is written only when the logger's minimum level
                // allows warnings.
                if (logger.minimumLevel <= 5) {
                    Log.w(tag, message, e);
                }
            }
        }
        // Transport types have no catch, so any exception from addTransportType propagates to the
        // caller.
        for (int transport : transportTypes) {
            builder.addTransportType(transport);
        }
        NetworkRequest request = builder.build();
        return new WorkConstraints(Objects.requireNonNull(request));
    }

    /**
     * Opens a text classification session tagged with the calling package and widget kind.
     */
    public static TextClassifier createTextClassifier(Context context, TextWidgetType widgetType) {
        TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
        int ordinal = widgetType.ordinal();
        String widget;
        // Ordinal 0 maps to "edittext" and ordinal 1 to "textview".
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Any other ordinal reaches BranchErrors.noMatchingBranch. If that returns, the
                // caller gets null.
                throw new NoWhenBranchMatchedException();
            }
            widget = "textview";
        } else {
            widget = "edittext";
        }
        String packageName = context.getPackageName();
        return manager.createTextClassificationSession(new TextClassificationContext.Builder(packageName, widget)
                .build());
    }

    /**
     * Reads the display cutout through reflection on the platform's DisplayInfo. Returns null when
     * that fails or when the field is not a DisplayCutout.
     */
    public static final DisplayCutout getDisplayCutout(final Display display) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        try {
            final Class<?> forName = Class.forName("android.view.DisplayInfo");
            final Constructor<?> constructor = forName.getConstructor();
            constructor.setAccessible(true);
            final Object instance = constructor.newInstance();
            final Method method = display.getClass().getDeclaredMethod("getDisplayInfo", instance.getClass());
            method.setAccessible(true);
            method.invoke(display, instance);
            final Field field = instance.getClass().getDeclaredField("displayCutout");
            field.setAccessible(true);
            final Object value = field.get(instance);
            // If the field is null or holds another type, the method returns null.
            if (value instanceof DisplayCutout) {
                return (DisplayCutout) value;
            }
            return null;
        } catch (final Exception ex) {
            // Only these six reflection failures are logged and turned into null. Any other
            // exception is rethrown. InvocationTargetException also covers an exception thrown
            // inside getDisplayInfo.
            if (!(ex instanceof ClassNotFoundException) && !(ex instanceof NoSuchMethodException) && !(ex instanceof NoSuchFieldException) && !(ex instanceof IllegalAccessException) && !(ex instanceof InvocationTargetException) && !(ex instanceof InstantiationException)) {
                throw ex;
            }
            DisplayInfoHolder.INSTANCE.getClass();
            Log.w(LogTags.DISPLAY_CUTOUT, ex);
            return null;
        }
    }

    public static String[] getDigitStrings(final DecimalFormatSymbols decimalFormatSymbols) {
        return decimalFormatSymbols.getDigitStrings();
    }

    public static long getVersionCode(final PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }

    public static Executor getMainExecutor(Context context) {
        Executor mainExecutor;
        mainExecutor = context.getMainExecutor();
        return mainExecutor;
    }

    /**
     * The Icon accessors cast their argument, so a non-Icon object throws ClassCastException.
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
        networkRequest.getClass();
        hasCapability = networkRequest.hasCapability(capability);
        return hasCapability;
    }

    public static boolean hasTransport(NetworkRequest networkRequest, int transportType) {
        boolean hasTransport;
        networkRequest.getClass();
        hasTransport = networkRequest.hasTransport(transportType);
        return hasTransport;
    }

    public static View findFragmentContainer(Activity activity) {
        View requireViewById;
        requireViewById = activity.requireViewById(R.id.fragment_container);
        return requireViewById;
    }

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

    public static void setTextFirstBaselineHeight(TextView textView, int baseline) {
        textView.setFirstBaselineToTopHeight(baseline);
    }

    public static void setMaxTextLength(ViewStructure viewStructure, int maxLength) {
        viewStructure.setMaxTextLength(maxLength);
    }

    public static void setOutlineAmbientShadowColor(int outlineAmbientShadowColor, View view) {
        view.setOutlineAmbientShadowColor(outlineAmbientShadowColor);
    }

    public static void setOutlineSpotShadowColor(int outlineSpotShadowColor, View view) {
        view.setOutlineSpotShadowColor(outlineSpotShadowColor);
    }

    public static final void setRequiredNetwork(final JobInfo.Builder builder, final NetworkRequest required) {
        builder.getClass();
        builder.setRequiredNetwork(required);
    }

    /**
     * 0 is Notification.Action.SEMANTIC_ACTION_NONE.
     */
    public static void setNotificationSemanticAction(Notification.Action.Builder builder) {
        builder.setSemanticAction(0);
    }

    /**
     * The rounded, bordered course header. Its scroll state is reset through an effect each time
     * the description changes.
     */
    public static final void CourseHeader(String title, String description, CourseThemeColors colors, UiModifier modifier,
            float bottomPadding, LinkClickHandler onLinkClick, UiComposer composer, int changed) {
        // These getClass calls act as null checks. A null argument throws before any group is
        // started, so the group stack stays balanced.
        title.getClass();
        description.getClass();
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(374236717);
        int dirty = changed | (impl.changed(title) ? 4 : 2) | (impl.changed(description) ? 32 : 16)
                | (impl.changed(colors) ? 256 : 128) | (impl.changedFloat(bottomPadding) ? 16384 : 8192)
                | (impl.changedInstance(onLinkClick) ? 131072 : 65536);
        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, meaning all six slots read same. modifier's
        // slot (3) is never compared here and comes only from the caller's bits.
        if (impl.shouldExecute((0x5b6db & dirty) != 74898, dirty & 1)) {
            AnimatedProgressState scrollState = ProgressStates.remember(impl);
            boolean stateChanged = impl.changed(scrollState);
            Object scrollTask = impl.rememberedValue();
            // The scroll task is rebuilt only for a new scroll state instance.
            if (stateChanged || scrollTask == Composer.Companion.getEmpty()) {
                scrollTask = new ResumableBlock(scrollState, null, 24);
                impl.updateRememberedValue(scrollTask);
            }
            // Restart the block whenever the description changes
            EffectsKt.LaunchedEffect(description, (SuspendBlock) scrollTask, impl, 0);
            long surfaceColor = ColorUtilsKt.contentColor(impl);
            CourseSurfaces.surface(modifier, RoundedShapes.rounded(16.0F), surfaceColor, 0L, 0.0F, 0.0F,
                    LayoutModifiers.border(0.7F, BrushColor.withAlpha(colors.gradient,
                            ColorUtilsKt.isDarkTheme(impl) ? 0.72F : 0.5F, 0.0F, 0.0F, 0.0F, 14)),
                    ComposableLambdaKt.rememberComposableLambda(-1589931854, true, new HeaderContent(scrollState, bottomPadding, surfaceColor, colors, title, onLinkClick), impl, 54),
                    impl, 12779526, 24);
        } else {
            impl.skipToGroupEnd();
        }
        UpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block stores the caller's original changed value, not dirty, so a
            // restart recomputes the comparisons.
            scope.updateScope(new CourseHeaderRestart(title, description, colors, modifier, bottomPadding, onLinkClick,
                    changed));
        }
    }

    public static final void PlayerControls(float progress, long position, long duration, boolean playing, boolean ended,
            PlayerClick onPlayPause, FloatCallback onSeek, NoArgCallback onSettings, boolean expanded,
            NoArgCallback onToggleFullscreen, boolean showFullscreen, UiModifier modifier, UiComposer composer,
            int changed, int changed1) {
        onSettings.getClass();
        onToggleFullscreen.getClass();
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-1191147630);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changedFloat(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changedLong(position) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.changedLong(duration) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= impl.changedBoolean(playing) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= impl.changedBoolean(ended) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= impl.changedInstance(onPlayPause) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= impl.changedInstance(onSeek) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= impl.changedInstance(onSettings) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= impl.changedBoolean(expanded) ? 67108864 : 33554432;
        }
        if ((0x70000000 & changed) == 0) {
            dirty |= impl.changedInstance(onToggleFullscreen) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (impl.changedBoolean(showFullscreen) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= impl.changed(modifier) ? 32 : 16;
        }
        // The mask keeps two bits of each slot. 306783378 is 2 << 3i summed over the first word's
        // ten slots (2 + 16 + 128 + ...), meaning every parameter reads same. The second word's
        // two slots must likewise read 18 (2 + 16). The body can be skipped only when both
        // comparisons fail.
        if (impl.shouldExecute((dirty & 0x5b6db6db) != 306783378 || (dirty1 & 0x5b) != 18, dirty & 1)) {
            UiModifier rowModifier = LayoutModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 10.0F, 8.0F,
                    10.0F, 8.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, impl, 48);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            LocalValues locals = impl.currentLocalMap();
            UiModifier materialized = ComposeSupport.materialize(impl, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            // The layout node is created on first insertion and reused afterwards. Every such
            // start must be paired with an endGroup(true) after the node's children.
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
            // onPlayPause is slot 5 here (bits 16-18), and shifting right 12 moves it to the
            // button's onClick slot (bits 4-6). When choosing the icon, ended takes precedence
            // over playing, so a finished video shows replay even if the player still reports
            // playing.
            IconButton(ended ? R.drawable.ic_m3_replay : playing ? R.drawable.ic_m3_pause : R.drawable.ic_m3_play_arrow,
                    onPlayPause, 26.0F, impl, dirty >> 12 & 0x70 | 0xd80);
            EmptyModifier base = EmptyModifier.INSTANCE;
            SpacerKt.Spacer(ComposeLayoutBridgeKt.width(base, 6.0F), impl, 0);
            String positionText = CourseUiUtils.formatTime(position);
            long white = BrushColor.WHITE;
            long positionColor = BrushColor.withAlpha(white, 0.92F, 0.0F, 0.0F, 0.0F, 14);
            ThemeLocal typographyLocal = ThemeLocals.TYPOGRAPHY;
            TextStyleSpec timeStyle = TextStyleSpec.copy(((ThemeValues) impl.consume(typographyLocal)).typography.captionStyle,
                    0L, ComposeSupport.sp(13), null, null, null, 0L, null, ComposeSupport.sp(16), null, null, 16646141);
            WeightValues medium = WeightValues.MEDIUM;
            ComposeMaterialBridgeKt.text(positionText, null, positionColor, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, 131002, impl, 1573248, 0);
            SpacerKt.Spacer(ComposeLayoutBridgeKt.width(base, 8.0F), impl, 0);
            // progress keeps slot 0, and onSeek moves from slot 6 (bits 19-21) to slot 1 by
            // shifting right 15. The weight modifier is new on every call, so its slot is left at
            // 0.
            ProgressSlider(progress, onSeek, new WeightModifier(1.0F, true), impl, dirty & 0xe | dirty >> 15 & 0x70);
            SpacerKt.Spacer(ComposeLayoutBridgeKt.width(base, 8.0F), impl, 0);
            ComposeMaterialBridgeKt.text(CourseUiUtils.formatTime(duration), null, ComposeGraphicsBridgeKt.copy(white, 0.72F, 0.0F, 0.0F, 0.0F, 14), 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeTextBridgeKt.copy(((ThemeValues) impl.consume(typographyLocal)).typography.captionStyle, 0L,
                            ComposeSupport.sp(13), null, null, null, 0L, null, ComposeSupport.sp(16), null, null,
                            16646141), 131002, impl, 1573248, 0);
            SpacerKt.Spacer(ComposeLayoutBridgeKt.width(base, 6.0F), impl, 0);
            // onSettings is slot 7 (bits 22-24), so the shift is 18.
            IconButton(R.drawable.ic_m3_settings, onSettings, 25.0F, impl, dirty >> 18 & 0x70 | 0xd80);
            if (showFullscreen) {
                // Each branch uses its own replace-group key. Even an empty branch opens and
                // closes a group, so toggling showFullscreen swaps one group for another rather
                // than shifting the ones that follow.
                impl.startReplaceGroup(1378683764);
                SpacerKt.Spacer(ComposeLayoutBridgeKt.width(base, 2.0F), impl, 0);
                // onToggleFullscreen is slot 9 (bits 28-30), so the shift is 24. While expanded,
                // the button shows the close icon.
                IconButton(expanded ? R.drawable.ic_m3_close : R.drawable.ic_course_fullscreen, onToggleFullscreen, 25.0F,
                        impl, dirty >> 24 & 0x70 | 0xd80);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1378991284);
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        UpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayerControlsRestart(progress, position, duration, playing, ended, onPlayPause, onSeek,
                    onSettings, expanded, onToggleFullscreen, showFullscreen, modifier, changed, changed1));
        }
    }

    public static final void VideoPlayerSection(PlayerControl player, float speed, PlayStatus quality,
            ValueCallback onSpeedChange, ValueCallback onQualityChange, boolean expanded,
            NoArgCallback onToggleFullscreen, boolean showFullscreen, UiComposer composer, int changed) {
        quality.getClass();
        onSpeedChange.getClass();
        onQualityChange.getClass();
        onToggleFullscreen.getClass();
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-640233323);
        // rememberedValue hands out this group's slots in call order. Each block below must keep
        // its position and must either keep its value or replace it. Inserting, removing or
        // reordering one block would make every later block read a neighbour's value.
        Object menuValue = impl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (menuValue == empty) {
            menuValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(menuValue);
        }
        MutableStateBox menuState = (MutableStateBox) menuValue;
        Object visibleValue = impl.rememberedValue();
        if (visibleValue == empty) {
            visibleValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(visibleValue);
        }
        MutableStateBox controlsVisible = (MutableStateBox) visibleValue;
        boolean playerChanged = impl.changed(player);
        Object playingValue = impl.rememberedValue();
        // Each player-derived state is reseeded from the player whenever a different player
        // instance is passed. Otherwise the state keeps its current value.
        if (playerChanged || playingValue == empty) {
            playingValue = SnapshotStateKt.mutableStateOf(player.isPlaying(), SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(playingValue);
        }
        StateBox playingState = (MutableStateBox) playingValue;
        boolean playerChanged1 = impl.changed(player);
        Object endedValue = impl.rememberedValue();
        if (playerChanged1 || endedValue == empty) {
            // Playback state 4 is treated as ended throughout this file (see togglePlayPause).
            endedValue = SnapshotStateKt.mutableStateOf(player.getPlaybackState() == 4, SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(endedValue);
        }
        StateBox endedState = (MutableStateBox) endedValue;
        boolean playerChanged2 = impl.changed(player);
        Object positionValue = impl.rememberedValue();
        if (playerChanged2 || positionValue == empty) {
            long currentPosition = player.getCurrentPosition();
            // A negative position is stored as 0.
            positionValue = SnapshotStateKt.mutableStateOf(currentPosition < 0L ? 0L : currentPosition, SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(positionValue);
        }
        StateBox positionState = (MutableStateBox) positionValue;
        boolean playerChanged3 = impl.changed(player);
        Object durationValue = impl.rememberedValue();
        if (playerChanged3 || durationValue == empty) {
            long duration = player.getDuration();
            Long knownDuration = duration;
            // A non-positive duration means the length is unknown and is stored as 0. Progress and
            // seekBy treat 0 as unknown.
            if (duration <= 0L) {
                knownDuration = null;
            }
            durationValue = SnapshotStateKt.mutableStateOf(knownDuration != null ? knownDuration.longValue() : 0L, SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(durationValue);
        }
        MutableStateBox durationState = (MutableStateBox) durationValue;
        Object seekHintValue = impl.rememberedValue();
        if (seekHintValue == empty) {
            seekHintValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(seekHintValue);
        }
        MutableStateBox seekHintState = (MutableStateBox) seekHintValue;
        boolean showControls;
        // The controls count as shown while they are visible or while a settings menu is open, so
        // opening a menu keeps them up.
        if (!(Boolean) controlsVisible.getValue() && (PlaybackSpeedHolder) menuState.getValue() == null) {
            showControls = false;
        } else {
            showControls = true;
        }
        StateBox controlsAlpha = FloatAnimations.animate(showControls ? 1.0F : 0.0F, null, null, null, impl, 0, 30);
        StateBox seekHintAlpha = FloatAnimations.animate((Integer) seekHintState.getValue() != null ? 1.0F : 0.0F, null,
                null, null, impl, 0, 30);
        float progress;
        // For example, position 30000 over duration 120000 gives 0.25. With an unknown duration of
        // 0, progress stays 0 instead of dividing by zero.
        if (((Number) durationState.getValue()).longValue() > 0L) {
            progress = UiFunctions.clamp((float) ((Number) positionState.getValue()).longValue()
                    / ((Number) durationState.getValue()).longValue(), 0.0F, 1.0F);
        } else {
            progress = 0.0F;
        }
        EffectsKt.LaunchedEffect(player, new PlayerSuspendLambda(player, playingState, endedState, positionState, durationState, null, 8), impl, 0);
        Boolean visible = (Boolean) controlsVisible.getValue();
        visible.getClass();
        PlaybackSpeedHolder openMenu = (PlaybackSpeedHolder) menuState.getValue();
        Object hideTask = impl.rememberedValue();
        if (hideTask == empty) {
            hideTask = new AutoHideTask(controlsVisible, menuState, null, 1);
            impl.updateRememberedValue(hideTask);
        }
        // The task instance is remembered once. The effect is keyed on visibility and the open
        // menu, so it restarts whenever either of them changes.
        BackupStats.launchedEffect2(visible, openMenu, (SuspendBlock) hideTask, impl);
        Integer seekHint = (Integer) seekHintState.getValue();
        Object resetTask = impl.rememberedValue();
        if (resetTask == empty) {
            resetTask = new SeekHintResetTask(seekHintState, null, 1);
            impl.updateRememberedValue(resetTask);
        }
        // The reset task is keyed on the current hint, so every new hint value (including null)
        // restarts it.
        EffectsKt.LaunchedEffect(seekHint, (SuspendBlock) resetTask, impl, 0);
        EmptyModifier base = EmptyModifier.INSTANCE;
        UiModifier boxModifier = SizeModifiers.fillMaxSize(base, 1.0F);
        Alignment topStart = Alignment.Companion.getTopStart();
        BoxPolicy boxPolicy = Boxes.policy(topStart, false);
        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
        LocalValues locals = impl.currentLocalMap();
        UiModifier materialized = ComposeSupport.materialize(impl, boxModifier);
        UiNodeFactory.COMPANION.getClass();
        impl.startReusableNode();
        boolean inserting = impl.getInserting();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        if (inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeRuntimeBridgeKt.updaterSet(impl, boxPolicy, policySetter);
        Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        UiOps.set(impl, policySetter, boxPolicy);
        Integer hashValue = keyHash;
        Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        UiOps.set(impl, hashSetter, hashValue);
        UiOps.updateKeyHash(impl);
        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
        UiOps.set(impl, modifierSetter, materialized);
        UiModifier gestureModifier = SizeModifiers.fillMaxSize(base, 1.0F);
        // The open menu, visibility and duration are the gesture input's keys. The getClass call
        // on the visibility value fails fast if it is null.
        Object[] gestureKeys = new Object[3];
        gestureKeys[0] = (PlaybackSpeedHolder) menuState.getValue();
        gestureKeys[1] = (Boolean) controlsVisible.getValue();
        gestureKeys[1].getClass();
        gestureKeys[2] = ((Number) durationState.getValue()).longValue();
        PlayerGestureHandler gestureHandler = new PlayerGestureHandler(player, durationState, seekHintState,
                controlsVisible, menuState);
        PointerEventMarker defaultMarker = PointerInputs.DEFAULT;
        Boxes.box(gestureModifier.then(new PointerInputElement(null, null, gestureKeys, gestureHandler, 3)), impl, 0);
        Integer seekHintSeconds = (Integer) seekHintState.getValue();
        CourseBoxScope boxScope = CourseBoxScope.INSTANCE;
        if (seekHintSeconds == null) {
            impl.startReplaceGroup(694839234);
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(694839235);
            int seconds = seekHintSeconds.intValue();
            // A negative hint is placed at the left edge and any other hint at the right edge,
            // inset by 58. The indicator fades with seekHintAlpha.
            SeekIndicator(UiFunctions.alpha(LayoutModifiers.paddingSymmetric(
                    boxScope.align(base, seconds < 0 ? Alignment.Companion.getCenterStart() : Alignment.Companion.getCenterEnd()), 58.0F, 0.0F, 2),
                    ((Number) seekHintAlpha.getValue()).floatValue()), impl, seconds, 0);
            impl.endReplaceGroup();
        }
        // The overlay stays composed after the controls are hidden until its alpha falls to 0.01,
        // so the fade-out can run. Below that, the overlay leaves the composition.
        if (!showControls && !(((Number) controlsAlpha.getValue()).floatValue() > 0.01F)) {
            impl.startReplaceGroup(698928755);
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(695335576);
            UiModifier overlayModifier = UiFunctions.alpha(SizeModifiers.fillMaxSize(base, 1.0F),
                    ((Number) controlsAlpha.getValue()).floatValue());
            BoxPolicy overlayPolicy = Boxes.policy(topStart, false);
            int overlayHash = Long.hashCode(impl.getCompositeKeyHashCode());
            LocalValues overlayLocals = impl.currentLocalMap();
            UiModifier overlayMaterialized = ComposeSupport.materialize(impl, overlayModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            UiOps.set(impl, policySetter, overlayPolicy);
            UiOps.set(impl, localsSetter, overlayLocals);
            ComposeRuntimeBridgeKt.updaterSet(impl, overlayHash, hashSetter);
            UiOps.set(impl, modifierSetter, overlayMaterialized);
            // The large centre buttons appear only when the video is paused or has ended, never
            // during active playback.
            if ((Boolean) playingState.getValue() && !(Boolean) endedState.getValue()) {
                impl.startReplaceGroup(1696187988);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1694773396);
                Modifier centerModifier = boxScope.align(base, Alignment.Companion.getCenter());
                MeasurePolicy centerRow = RowKt.rowMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(22.0F),
                        Alignment.Companion.getCenterVertically(), impl, 54);
                int centerHash = Long.hashCode(impl.getCompositeKeyHashCode());
                LocalValues centerLocals = impl.currentLocalMap();
                UiModifier centerMaterialized = ComposeSupport.materialize(impl, centerModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                UiOps.set(impl, policySetter, centerRow);
                UiOps.set(impl, localsSetter, centerLocals);
                ComposeRuntimeBridgeKt.updaterSet(impl, centerHash, hashSetter);
                UiOps.set(impl, modifierSetter, centerMaterialized);
                PlayerIconButton(R.drawable.ic_m3_replay,
                        new SeekClick(player, durationState, seekHintState, controlsVisible, 0), 0L, 48.0F, 26.0F, 0.24F,
                        0L, impl, 224256, 68);
                int playIcon = ((Boolean) endedState.getValue()).booleanValue() ? R.drawable.ic_m3_replay
                        : R.drawable.ic_m3_play_arrow;
                long white = BrushColor.WHITE;
                long black = BrushColor.BLACK;
                PlayerIconButton(playIcon, new PlayerClick(player, controlsVisible, 0), black, 64.0F, 36.0F, 0.9F, white,
                        impl, 1797504, 0);
                PlayerIconButton(R.drawable.ic_m3_forward_media,
                        new SeekClick(player, durationState, seekHintState, controlsVisible, 1), 0L, 48.0F, 26.0F, 0.24F,
                        0L, impl, 224256, 68);
                impl.endNode();
                impl.endReplaceGroup();
            }
            long position = ((Number) positionState.getValue()).longValue();
            long duration = ((Number) durationState.getValue()).longValue();
            boolean playing = (Boolean) playingState.getValue();
            boolean ended = (Boolean) endedState.getValue();
            PlayerClick playPause = new PlayerClick(player, controlsVisible, 1);
            FloatCallback seek = new FloatCallback(player, controlsVisible, durationState, 26);
            Object menuToggle = impl.rememberedValue();
            if (menuToggle == empty) {
                menuToggle = new MenuToggle(controlsVisible, menuState, 2);
                impl.updateRememberedValue(menuToggle);
            }
            NoArgCallback onSettings = (NoArgCallback) menuToggle;
            // The fullscreen wrapper is rebuilt according to onToggleFullscreen's slot (slot 6,
            // bits 19-21, mask 0x380000). A reading of different (0x100000, which is 2 << 19)
            // always rebuilds it. An uncertain reading, or one with the top bit set, makes the XOR
            // with 0x180000 exceed 0x100000, so the composer is asked instead. A reading of same
            // or static keeps the remembered wrapper.
            boolean fullscreenCallbackChanged = (changed & 0x380000 ^ 0x180000) > 1048576
                    && impl.changed(onToggleFullscreen) || (changed & 0x180000) == 1048576;
            Object fullscreenToggle = impl.rememberedValue();
            if (fullscreenCallbackChanged || fullscreenToggle == empty) {
                fullscreenToggle = new FullscreenToggle(onToggleFullscreen, controlsVisible, 7);
                impl.updateRememberedValue(fullscreenToggle);
            }
            // Caller bits are moved into PlayerControls' layout. expanded is slot 5 here (bits
            // 16-18) but slot 8 there (bits 25-27), hence the shift left by 9. showFullscreen
            // moves from slot 7 (bits 22-24) to slot 0 of the second word, hence the shift right
            // by 21. 0xc00000 marks onSettings (slot 7 there) as static because it is the
            // remembered MenuToggle. Every other slot is left at 0, so PlayerControls compares
            // those parameters itself.
            PlayerControls(progress, position, duration, playing, ended, playPause, seek, onSettings, expanded,
                    (Function0) fullscreenToggle, showFullscreen, boxScope.align(base, Alignment.Companion.getBottom()), impl,
                    changed << 9 & 0xe000000 | 0xc00000, changed >> 21 & 0xe);
            Modifier menuModifier = ComposeLayoutBridgeKt.padding(boxScope.align(base, Alignment.Companion.getBottomEnd()),
                    0.0F, 0.0F, 72.0F, 48.0F, 3);
            BoxPolicy menuPolicy = Boxes.policy(topStart, false);
            int menuHash = Long.hashCode(impl.getCompositeKeyHashCode());
            LocalValues menuLocals = impl.currentLocalMap();
            UiModifier menuMaterialized = ComposeSupport.materialize(impl, menuModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            UiOps.set(impl, policySetter, menuPolicy);
            UiOps.set(impl, localsSetter, menuLocals);
            ComposeRuntimeBridgeKt.updaterSet(impl, menuHash, hashSetter);
            UiOps.set(impl, modifierSetter, menuMaterialized);
            PlaybackSpeedHolder currentMenu = (PlaybackSpeedHolder) menuState.getValue();
            Object menuSetter = impl.rememberedValue();
            if (menuSetter == empty) {
                menuSetter = new StateSetter(menuState, 25);
                impl.updateRememberedValue(menuSetter);
            }
            ValueCallback onMenuChange = (ValueCallback) menuSetter;
            // This is the same rule for onSpeedChange in slot 3 (mask 0x1c00), where different
            // reads 0x800 (2048) and static reads 0xc00.
            boolean speedCallbackChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && impl.changed(onSpeedChange)
                    || (changed & 0xc00) == 2048;
            Object speedSelection = impl.rememberedValue();
            if (speedCallbackChanged || speedSelection == empty) {
                speedSelection = new MenuSelection(onSpeedChange, menuState, controlsVisible, 1);
                impl.updateRememberedValue(speedSelection);
            }
            ValueCallback onSpeedSelected = (ValueCallback) speedSelection;
            // This is the same rule for onQualityChange in slot 4 (mask 0xe000), where different
            // reads 0x4000 (16384) and static reads 0x6000.
            boolean qualityCallbackChanged = (0xe000 & changed ^ 0x6000) > 16384 && impl.changed(onQualityChange)
                    || (changed & 0x6000) == 16384;
            Object qualitySelection = impl.rememberedValue();
            if (qualityCallbackChanged || qualitySelection == empty) {
                qualitySelection = new MenuSelection(onQualityChange, menuState, controlsVisible, 2);
                impl.updateRememberedValue(qualitySelection);
            }
            PlaybackStatusRow(currentMenu, speed, quality, onMenuChange, onSpeedSelected, (ValueCallback) qualitySelection,
                    impl, changed & 0x70 | 0xc00 | changed & 0x380);
            // This closes the settings box, the overlay box and the replace group, in that order.
            // It must match the starts made above.
            InlineHelpers.endGroups(impl, true, true, false);
        }
        // This closes the outer box node opened before the gesture layer.
        impl.endNode();
        UpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VideoPlayerSectionRestart(player, speed, quality, onSpeedChange, onQualityChange,
                    expanded, onToggleFullscreen, showFullscreen, changed));
        }
    }

    /**
     * Shows the controls, then plays or pauses the video.
     */
    public static final void togglePlayPause(final PlayerControl playerControl, final MutableStateBox controlsVisible) {
        controlsVisible.setValue(Boolean.TRUE);
        // An ended player is rewound before the play or pause decision, so a tap after the end
        // replays from the start.
        if (playerControl.getPlaybackState() == 4) {
            playerControl.seekTo(0L);
        }
        if (playerControl.isPlaying()) {
            playerControl.pause();
            return;
        }
        playerControl.play();
    }

    /**
     * Makes the activity window, and the hosting dialog window if there is one, edge to edge with
     * black bars that are hidden. The returned result holds the original colours, cutout mode and
     * controller so the caller can restore them.
     */
    public static final EffectResult applyFullscreenWindow(final View view, final boolean fullscreen,
            final EffectScope effectScope) {
        effectScope.getClass();
        Context context = view.getContext();
        context.getClass();
        WindowAppearanceController dialogController = null;
        Activity activity;
        // Walks the ContextWrapper chain down to the first Activity. The result is null if the
        // chain ends without one.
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
        // A parent that is a WindowProvider supplies the dialog window, which gets the same
        // treatment as the main window.
        final ViewParent parent = view.getParent();
        WindowProvider windowProvider;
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
        // Without an activity window nothing is changed, even if a dialog window was found.
        if (window == null) {
            return new NoOpEffectResult(3);
        }
        // These values are read before any change is made, so the result can restore the
        // originals.
        final int statusBarColor = window.getStatusBarColor();
        final int navigationBarColor = window.getNavigationBarColor();
        final int layoutInDisplayCutoutMode = window.getAttributes().layoutInDisplayCutoutMode;
        View decorView = window.getDecorView();
        final WindowAppearanceController windowAppearanceController = new WindowAppearanceController(window, decorView);
        if (dialogWindow != null) {
            View dialogDecorView = dialogWindow.getDecorView();
            dialogController = new WindowAppearanceController(dialogWindow, dialogDecorView);
        }
        WindowCompatHelper.setDecorFitsSystemWindows(window, false);
        final long black = BrushColor.BLACK;
        window.setStatusBarColor(ColorConversions.toArgb(black));
        window.setNavigationBarColor(ColorConversions.toArgb(black));
        final WindowManager.LayoutParams attributes = window.getAttributes();
        CutoutModes.apply(attributes, 1);
        window.setAttributes(attributes);
        if (dialogWindow != null) {
            // -1 is MATCH_PARENT for both dimensions. -16777216 is opaque black (0xFF000000),
            // matching the bar colours.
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
        // filterNotNull drops the dialog controller when there is no dialog window.
        for (final WindowAppearanceController controller : (List<WindowAppearanceController>) ArrayLists
                .filterNotNull(new WindowAppearanceController[]{windowAppearanceController, dialogController})) {
            controller.insetsController.setBehavior(2);
            // Light bars are turned off so that the bar icons are light against the black bars.
            controller.setLightStatusBars(false);
            controller.setLightNavigationBars(false);
            controller.insetsController.hide(519);
        }
        return new WindowRestoreResult(window, statusBarColor, navigationBarColor, windowAppearanceController, fullscreen,
                layoutInDisplayCutoutMode);
    }

    /**
     * A circular player button. Bit 4 of defaults makes iconColor white, and bit 0x40 makes
     * backgroundColor black.
     */
    public static final void PlayerIconButton(int iconRes, NoArgCallback onClick, long iconColor, float size,
            float iconSize, float backgroundAlpha, long backgroundColor, UiComposer composer, int changed, int defaults) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(676090063);
        int dirty = (impl.changedInt(iconRes) ? 4 : 2) | changed | (impl.changedInstance(onClick) ? 32 : 16);
        int iconColorDefault = defaults & 4;
        if (iconColorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.changedLong(iconColor) ? 256 : 128;
        }
        int backgroundDefault = defaults & 0x40;
        if (backgroundDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= impl.changedLong(backgroundColor) ? 1048576 : 524288;
        }
        // 599186 is the sum of same over seven slots (2, 16, 128, 1024, 8192, 65536, 524288).
        // Parameters that take their default are forced to static above (0x180, 0x180000), so they
        // never count as changed.
        if (impl.shouldExecute((0x2db6db & dirty) != 599186, dirty & 1)) {
            if (iconColorDefault != 0) {
                iconColor = BrushColor.WHITE;
            }
            backgroundColor = backgroundDefault != 0 ? BrushColor.BLACK : backgroundColor;
            UiModifier sized = SizeModifiers.size(EmptyModifier.INSTANCE, size);
            RoundedShape circle = RoundedShapes.CIRCLE;
            CourseSurfaces.surface(CourseUiUtils.clickableWithRipple(sized, false, circle,
                    BrushColor.withAlpha(BrushColor.WHITE, 0.18F, 0.0F, 0.0F, 0.0F, 14), 0.94F, 120L, onClick, impl,
                    dirty << 15 & 0x380000 | 0x36c00, 1), circle,
                    BrushColor.withAlpha(backgroundColor, backgroundAlpha, 0.0F, 0.0F, 0.0F, 14), 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-468579094, true, new IconButtonContent(iconSize, iconRes, iconColor), impl, 54),
                    impl, 12779520, 88);
        } else {
            impl.skipToGroupEnd();
        }
        UpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayerIconButtonRestart(iconRes, onClick, iconColor, size, iconSize, backgroundAlpha,
                    backgroundColor, changed, defaults));
        }
    }

    /**
     * A 44-sized circular button that draws a white-tinted icon at iconSize.
     */
    public static final void IconButton(int iconRes, NoArgCallback onClick, float iconSize, UiComposer composer,
            int changed) {
        onClick.getClass();
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-368198537);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changedInt(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        // The fixed 44 size still occupies slot 2, so the 0xd80 that callers pass (static for
        // slots 2 and 3) lands on the right parameters.
        if ((changed & 0x380) == 0) {
            dirty |= impl.changedFloat(44.0F) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= impl.changedFloat(iconSize) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024, which covers iconRes, onClick, the fixed 44 size and
        // iconSize.
        if (impl.shouldExecute((dirty & 0x16db) != 1170, dirty & 1)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // onClick is slot 1 (bits 4-6) and is shifted left 15 into bits 19-21, the click slot
            // of clickableWithRipple.
            UiModifier buttonModifier = CourseUiUtils.clickableWithRipple(SizeModifiers.size(base, 44.0F), false,
                    RoundedShapes.CIRCLE, BrushColor.withAlpha(BrushColor.BLACK, 0.18F, 0.0F, 0.0F, 0.0F, 14), 0.94F, 120L,
                    onClick, impl, 0x36c00 | dirty << 15 & 0x380000, 1);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            LocalValues locals = impl.currentLocalMap();
            UiModifier materialized = ComposeSupport.materialize(impl, buttonModifier);
            UiNodeFactory.COMPANION.getClass();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(impl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hashValue = keyHash;
            ComposeRuntimeBridgeKt.updaterSet(impl, hashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            PainterRef painter = ResourceHelpers.painter(iconRes, impl, dirty & 0xe);
            long tint = BrushColor.withAlpha(BrushColor.WHITE, 0.94F, 0.0F, 0.0F, 0.0F, 14);
            IconDrawing.draw(painter, null, SizeModifiers.size(base, iconSize), tint, impl, 3128, 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        UpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconButtonRestart(iconRes, onClick, iconSize, changed));
        }
    }

    /**
     * A clickable status row. When selected, it uses the primary colour and a semi-bold weight.
     */
    public static final void CourseStatusLabel(PlayStatus playStatus, boolean selected, CourseThemeColors colors,
            NoArgCallback onClick, UiModifier modifier, UiComposer composer, int changed) {
        playStatus.getClass();
        onClick.getClass();
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1166204327);
        int dirty = changed | (impl.changedInt(playStatus.ordinal()) ? 4 : 2) | (impl.changedBoolean(selected) ? 32 : 16)
                | (impl.changed(colors) ? 256 : 128) | (impl.changedInstance(onClick) ? 2048 : 1024)
                | (impl.changed(modifier) ? 16384 : 8192);
        // 9362 = 2 + 16 + 128 + 1024 + 8192 covers the five slots. The status itself is compared
        // by ordinal.
        if (impl.shouldExecute((0xb6db & dirty) != 9362, dirty & 1)) {
            // onClick is slot 3 here (bits 10-12) and is shifted left 9 into bits 19-21, the click
            // slot of clickableWithRipple.
            UiModifier rowModifier = LayoutModifiers.paddingSymmetric(CourseUiUtils.clickableWithRipple(
                    SizeModifiers.fillMaxHeight(modifier, 1.0F), false, RoundedShapes.rounded(8.0F),
                    BrushColor.withAlpha(colors.outline, 0.34F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 180L, onClick, impl,
                    dirty << 9 & 0x380000 | 0x30000, 9), 16.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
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
            ComposeRuntimeBridgeKt.updaterSet(impl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hashValue = keyHash;
            ComposeRuntimeBridgeKt.updaterSet(impl, hashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            String label = playStatus.label;
            long textColor = selected ? colors.primary : colors.onBackground;
            TextStyleSpec labelStyle = TextStyleSpec.copy(
                    ((ThemeValues) impl.consume(ThemeLocals.TYPOGRAPHY)).typography.bodyStyle, 0L, ComposeSupport.sp(15),
                    null, null, null, 0L, null, 0L, null, null, 16777213);
            ComposeMaterialBridgeKt.text(label, null, textColor, 0L, null, selected ? WeightValues.SEMI_BOLD : WeightValues.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, 131002, impl, 0, 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        UpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FiveArgRestart(playStatus, selected, colors, onClick, modifier, changed, 11));
        }
    }

    /**
     * The course day screen: the top bar, a 16:9 player, the header text and, except on the
     * introduction, a start button. While the player is fullscreen it is also shown in a dialog.
     */
    public static final void CourseDayScreen(Course course, CourseDay day, CourseDayItem item, PlayerHolder playerHolder,
            boolean startEnabled, BackAction onBack, StartAction onStart, RetryAction onRetry, PlayerEvents playerEvents,
            UiComposer composer, int changed) {
        day.getClass();
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1906050188);
        CourseThemeColors colors = ColorUtilsKt.themeColors(impl);
        Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        context.getClass();
        Context baseContext = context;
        Activity activity;
        // Walks the ContextWrapper chain down to the first Activity. If none is found, activity is
        // null and the effects below receive null.
        while (true) {
            if (baseContext instanceof Activity) {
                activity = (Activity) baseContext;
                break;
            }
            if (!(baseContext instanceof ContextWrapper)) {
                activity = null;
                break;
            }
            baseContext = ((ContextWrapper) baseContext).getBaseContext();
            baseContext.getClass();
        }
        Object speedValue = impl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (speedValue == empty) {
            speedValue = SnapshotStateKt.mutableStateOf(1.0F, SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(speedValue);
        }
        MutableStateBox speedState = (MutableStateBox) speedValue;
        Object qualityValue = impl.rememberedValue();
        if (qualityValue == empty) {
            qualityValue = SnapshotStateKt.mutableStateOf(PlayStatus.AUTO, SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(qualityValue);
        }
        MutableStateBox qualityState = (MutableStateBox) qualityValue;
        Object[] fullscreenInputs = new Object[0];
        Object fullscreenFactory = impl.rememberedValue();
        if (fullscreenFactory == empty) {
            fullscreenFactory = new InitialStateFactory(9);
            impl.updateRememberedValue(fullscreenFactory);
        }
        // The fullscreen and restore flags are saveable, so they survive recreation of the
        // activity.
        MutableStateBox fullscreenState = (MutableStateBox) SaveableState.rememberSaveable(fullscreenInputs,
                (NoArgCallback) fullscreenFactory, impl, 56);
        Object[] restoreInputs = new Object[0];
        Object restoreFactory = impl.rememberedValue();
        if (restoreFactory == empty) {
            restoreFactory = new InitialStateFactory(10);
            impl.updateRememberedValue(restoreFactory);
        }
        MutableStateBox restoreState = (MutableStateBox) SaveableState.rememberSaveable(restoreInputs,
                (NoArgCallback) restoreFactory, impl, 56);
        Boolean fullscreen = (Boolean) fullscreenState.getValue();
        fullscreen.getClass();
        State latestFullscreen = SnapshotStateKt.rememberUpdatedState(fullscreen, impl, 0);
        boolean isIntroduction;
        // Day numbers of 0 or less, including negative ones, count as the introduction.
        if (day.getDayNumber() <= 0) {
            isIntroduction = true;
        } else {
            isIntroduction = false;
        }
        String title;
        // The item's title wins, and the day's title is used when there is no item or the item's
        // title is null. Unlike headings, a blank title is not treated as missing.
        if (item == null || (title = item.getTitle()) == null) {
            title = day.getTitle();
        }
        String itemHeading = item != null ? item.getHeading() : null;
        String dayHeading = day.getHeading();
        boolean itemHeadingChanged = impl.changed(itemHeading);
        // The non-short-circuiting | makes both changed() calls run on every pass. Each call reads
        // its own slot, and skipping one would shift every later slot read in this group.
        boolean headingsChanged = impl.changed(dayHeading) | itemHeadingChanged;
        Object headingValue = impl.rememberedValue();
        if (headingsChanged || headingValue == empty) {
            // Prefer a non-blank item heading, then a non-blank day heading
            resolve: {
                String candidate;
                if (item != null) {
                    candidate = item.getHeading();
                    if (candidate != null) {
                        if (StringHelpers.isBlank(candidate)) {
                            candidate = null;
                        }
                        if (candidate != null) {
                            headingValue = candidate;
                            break resolve;
                        }
                    }
                }
                candidate = day.getHeading();
                if (candidate == null || StringHelpers.isBlank(candidate)) {
                    headingValue = null;
                } else {
                    headingValue = candidate;
                }
            }
            impl.updateRememberedValue(headingValue);
        }
        String heading = (String) headingValue;
        // A resolved heading replaces the title in the header.
        String headerTitle = heading == null ? title : heading;
        long background = colors.background;
        BackHandlers.handle(false, new BackPressLambda(onBack, fullscreenState, activity, 20), impl, 0, 1);
        Boolean fullscreenKey = (Boolean) fullscreenState.getValue();
        fullscreenKey.getClass();
        BackupStats.launchedEffect2(activity, fullscreenKey,
                new FullscreenOrientationTask(activity, fullscreenState, restoreState, null, 7), impl);
        BackupStats.disposableEffect(activity, new EffectLambda(12, activity, latestFullscreen), impl);
        // The dialog exists only while fullscreen is on. The inline player below stays composed
        // either way.
        if ((Boolean) fullscreenState.getValue()) {
            impl.startReplaceGroup(-619344408);
            DialogDismiss dismiss = new DialogDismiss(activity, fullscreenState, 0);
            DialogOptions options = new DialogOptions(231, false, false);
            FullscreenDialogContent dialogContent = new FullscreenDialogContent(playerHolder, playerEvents, onRetry,
                    speedState, qualityState, activity, fullscreenState);
            Dialogs.show(dismiss, options, ComposableLambdaKt.rememberComposableLambda(-1796579430, true, dialogContent, impl, 54), impl, 432);
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(-617731850);
            impl.endReplaceGroup();
        }
        EmptyModifier base = EmptyModifier.INSTANCE;
        UiModifier fillModifier = SizeModifiers.fillMaxSize(base, 1.0F);
        long screenBackground = colors.background;
        ShapeDef rectangle = BasicShapes.RECTANGLE;
        UiModifier columnModifier = Backgrounds.background(fillModifier, screenBackground, rectangle);
        VerticalSpacing top = LayoutArrangements.TOP;
        Alignment.Horizontal start = Alignment.Companion.getStart();
        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, impl, 0);
        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
        LocalValues locals = impl.currentLocalMap();
        UiModifier materialized = ComposeSupport.materialize(impl, columnModifier);
        UiNodeFactory.COMPANION.getClass();
        impl.startReusableNode();
        boolean inserting = impl.getInserting();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        if (inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeRuntimeBridgeKt.updaterSet(impl, columnPolicy, policySetter);
        Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        UiOps.set(impl, policySetter, columnPolicy);
        Integer hashValue = keyHash;
        Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        UiOps.set(impl, hashSetter, hashValue);
        UiOps.updateKeyHash(impl);
        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
        UiOps.set(impl, modifierSetter, materialized);
        String dayLabel;
        if (day.getDayNumber() <= 0) {
            dayLabel = "Introduction";
        } else {
            // The label reads "Day N", for example "Day 3".
            dayLabel = StringConcat.prefixed(day.getDayNumber(), "Day ");
        }
        long barColor = colors.background;
        long barContentColor = colors.onBackground;
        TextStyleSpec headline = ((HeadingStyles) impl.consume(AppThemeLocals.HEADINGS)).headline;
        long fontSize = ComposeSupport.sp(22);
        long lineHeight = ComposeSupport.sp(28);
        TopBars.topBar(null, dayLabel, null, null, null, TextStyleSpec.copy(headline, colors.onBackground, fontSize, null,
                null, null, 0L, null, lineHeight, null, null, 16646140), null, 0, barColor, null, false, null,
                barContentColor, 48.0F, onBack, impl, 0, 3072, 3805);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
        }
        UiModifier contentModifier = LayoutModifiers.paddingSymmetric(Backgrounds.background(
                new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), background, rectangle), 14.0F,
                0.0F, 2);
        ColumnPolicy contentPolicy = ColumnPolicies.columnPolicy(top, start, impl, 0);
        int contentHash = Long.hashCode(impl.getCompositeKeyHashCode());
        LocalValues contentLocals = impl.currentLocalMap();
        UiModifier contentMaterialized = ComposeSupport.materialize(impl, contentModifier);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        UiOps.set(impl, policySetter, contentPolicy);
        UiOps.set(impl, localsSetter, contentLocals);
        ComposeRuntimeBridgeKt.updaterSet(impl, contentHash, hashSetter);
        UiOps.set(impl, modifierSetter, contentMaterialized);
        float speed = ((Number) speedState.getValue()).floatValue();
        Object speedSetter = impl.rememberedValue();
        if (speedSetter == empty) {
            speedSetter = new StateSetter(speedState, 21);
            impl.updateRememberedValue(speedSetter);
        }
        ValueCallback onSpeedChange = (ValueCallback) speedSetter;
        PlayStatus quality = (PlayStatus) qualityState.getValue();
        Object qualitySetter = impl.rememberedValue();
        if (qualitySetter == empty) {
            qualitySetter = new StateSetter(qualityState, 22);
            impl.updateRememberedValue(qualitySetter);
        }
        ValueCallback onQualityChange = (ValueCallback) qualitySetter;
        boolean fullscreenStateChanged = impl.changed(fullscreenState);
        Object fullscreenToggle = impl.rememberedValue();
        if (fullscreenStateChanged || fullscreenToggle == empty) {
            fullscreenToggle = new FullscreenStateToggle(fullscreenState, 2);
            impl.updateRememberedValue(fullscreenToggle);
        }
        // 1.7777778 is 16/9.
        CourseContentScreen(playerHolder, playerEvents, speed, onSpeedChange, quality, onQualityChange, false,
                (NoArgCallback) fullscreenToggle, onRetry, AspectRatios.aspectRatio(LayoutArrangements.clip(
                        SizeModifiers.fillMaxWidth(base, 1.0F), RoundedShapes.rounded(16.0F)), 1.7777778F, false),
                impl, 1772544);
        SpacerKt.Spacer(ComposeLayoutBridgeKt.height(base, 12.0F), impl, 0);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
        }
        WeightModifier weightModifier = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int boxHash = Long.hashCode(impl.getCompositeKeyHashCode());
        LocalValues boxLocals = impl.currentLocalMap();
        UiModifier boxMaterialized = ComposeSupport.materialize(impl, weightModifier);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        UiOps.set(impl, policySetter, boxPolicy);
        UiOps.set(impl, localsSetter, boxLocals);
        ComposeRuntimeBridgeKt.updaterSet(impl, boxHash, hashSetter);
        UiOps.set(impl, modifierSetter, boxMaterialized);
        String description;
        if (item == null || (description = item.getContent()) == null) {
            description = day.getContent();
        }
        UiModifier headerModifier = SizeModifiers.fillMaxSize(base, 1.0F);
        // A bottom padding of 92 leaves room for the start button overlaid at the bottom of the
        // same box. The introduction has no button, so 20 is enough.
        float bottomPadding = isIntroduction ? 20.0F : 92.0F;
        CourseHeader(headerTitle, description, colors, headerModifier, bottomPadding, new LinkClickHandler(context, 0),
                impl, 3072);
        if (!isIntroduction) {
            impl.startReplaceGroup(454294090);
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            UiModifier buttonBase = SizeModifiers.fillMaxWidth(CourseBoxScope.INSTANCE.align(base, bottomCenter), 1.0F);
            WeakHashMap insetHolders = InsetsCache.HOLDERS;
            // The button is lifted by the navigation bar inset plus 4 and is 54 tall.
            UiModifier buttonModifier = SizeModifiers.height(LayoutModifiers.paddingWithDefaults(buttonBase, 12.0F, 0.0F,
                    12.0F, ResourceHelpers.paddingValues(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, impl, 6), impl).bottom()
                            + 4.0F, 2), 54.0F);
            RoundedShape buttonShape = RoundedShapes.rounded(28.0F);
            float defaultPadding = ButtonStyles.DEFAULT_PADDING;
            UiOps.button(onStart, buttonModifier, false, buttonShape,
                    ButtonStyles.colors(colors.primary, 0L, 0L, 0L, impl, 14), null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1098302673, true, new StartButtonContent(startEnabled, 5), impl, 54), impl,
                    805306368, 484);
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(455306984);
            impl.endReplaceGroup();
        }
        // These three closes end the weighted box, the content column and the outer column, in
        // that order.
        impl.endNode();
        impl.endNode();
        impl.endNode();
        UpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CourseDayScreenRestart(course, day, item, playerHolder, startEnabled, onBack, onStart,
                    onRetry, playerEvents, changed));
        }
    }

    public static final void ProgressSlider(float progress, FloatCallback onSeek, UiModifier modifier,
            UiComposer composer, int changed) {
        Object empty = Composer.Companion.getEmpty();
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(957707197);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changedFloat(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changedInstance(onSeek) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        // 146 = 2 + 16 + 128, meaning progress, onSeek and modifier all read same.
        if (impl.shouldExecute((dirty & 0x2db) != 146, dirty & 1)) {
            UiModifier trackModifier = SizeModifiers.height(modifier, 30.0F);
            // Both handlers are rebuilt only when onSeek's slot reads different (32, which is 2 <<
            // 4). If a caller marks a new onSeek as same or static, the old handlers and the old
            // onSeek are kept.
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object tapValue = impl.rememberedValue();
            if (callbackChanged || tapValue == empty) {
                tapValue = new SeekGestureHandler(onSeek, 0);
                impl.updateRememberedValue(tapValue);
            }
            PointerInputEventHandler tapHandler = (PointerInputEventHandler) tapValue;
            PointerKey unitKey = PointerKey.UNIT;
            UiModifier tapModifier = PointerInputs.pointerInput(trackModifier, unitKey, tapHandler);
            Object dragValue = impl.rememberedValue();
            if (callbackChanged || dragValue == empty) {
                dragValue = new SeekGestureHandler(onSeek, 1);
                impl.updateRememberedValue(dragValue);
            }
            UiModifier dragModifier = PointerInputs.pointerInput(tapModifier, unitKey,
                    (PointerInputEventHandler) dragValue);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            LocalValues locals = impl.currentLocalMap();
            UiModifier materialized = ComposeSupport.materialize(impl, dragModifier);
            UiNodeFactory.COMPANION.getClass();
            impl.startReusableNode();
            boolean inserting = impl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(impl, boxPolicy, policySetter);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiOps.set(impl, policySetter, boxPolicy);
            Integer hashValue = keyHash;
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiOps.set(impl, hashSetter, hashValue);
            UiOps.updateKeyHash(impl);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            UiOps.set(impl, modifierSetter, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier trackShape = LayoutArrangements.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F),
                    3.0F), RoundedShapes.percent(50));
            long white = BrushColor.WHITE;
            long trackColor = BrushColor.withAlpha(white, 0.36F, 0.0F, 0.0F, 0.0F, 14);
            ShapeDef rectangle = BasicShapes.RECTANGLE;
            Boxes.box(Backgrounds.background(trackShape, trackColor, rectangle), impl, 0);
            // The filled part and the thumb container share the clamped progress fraction. The
            // thumb sits at the container's end, so progress outside 0 to 1 never draws past the
            // track.
            Boxes.box(Backgrounds.background(LayoutArrangements.clip(SizeModifiers.height(
                    SizeModifiers.fillMaxWidth(base, UiFunctions.clamp(progress, 0.0F, 1.0F)), 3.0F),
                    RoundedShapes.percent(50)), BrushColor.withAlpha(white, 0.94F, 0.0F, 0.0F, 0.0F, 14), rectangle),
                    impl, 0);
            UiModifier thumbContainer = SizeModifiers.fillMaxWidth(base, UiFunctions.clamp(progress, 0.0F, 1.0F));
            MeasurePolicy thumbPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
            int thumbHash = Long.hashCode(impl.getCompositeKeyHashCode());
            LocalValues thumbLocals = impl.currentLocalMap();
            UiModifier thumbMaterialized = ComposeSupport.materialize(impl, thumbContainer);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            UiOps.set(impl, policySetter, thumbPolicy);
            UiOps.set(impl, localsSetter, thumbLocals);
            ComposeRuntimeBridgeKt.updaterSet(impl, thumbHash, hashSetter);
            UiOps.set(impl, modifierSetter, thumbMaterialized);
            Boxes.box(Backgrounds.background(SizeModifiers.size(base, 13.0F), white, RoundedShapes.CIRCLE), impl, 0);
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        UpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressSliderRestart(progress, onSeek, modifier, changed));
        }
    }

    /**
     * The floating settings menu for speed and quality. It draws nothing when no menu is open.
     */
    public static final void PlaybackStatusRow(PlaybackSpeedHolder menu, float speed, PlayStatus quality,
            ValueCallback onMenuChange, ValueCallback onSpeedSelected, ValueCallback onQualitySelected,
            UiComposer composer, int changed) {
        quality.getClass();
        onMenuChange.getClass();
        onSpeedSelected.getClass();
        onQualitySelected.getClass();
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-1602139791);
        int dirty;
        if ((changed & 0xe) == 0) {
            // A missing menu is compared as -1, so no menu and any real ordinal never read as the
            // same value.
            dirty = (impl.changedInt(menu == null ? -1 : menu.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changedFloat(speed) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.changedInt(quality.ordinal()) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= impl.changedInstance(onMenuChange) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= impl.changedInstance(onSpeedSelected) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= impl.changedInstance(onQualitySelected) ? 131072 : 65536;
        }
        UpdateScope scope;
        SettingsMenuRestart restart;
        if (impl.shouldExecute((0x5b6db & dirty) != 74898, dirty & 1)) {
            // When no menu is open, nothing is drawn and the function returns early. The restart
            // group is still closed and a restart block registered, so the row can recompose once
            // a menu is chosen. Each exit path must call endRestartGroup exactly once.
            if (menu == null) {
                scope = impl.endRestartGroup();
                if (scope != null) {
                    restart = new SettingsMenuRestart(menu, speed, quality, onMenuChange, onSpeedSelected,
                            onQualitySelected, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            CourseThemeColors colors = ColorUtilsKt.themeColors(impl);
            UiModifier menuModifier = SizeModifiers.heightIn(SizeModifiers.width(EmptyModifier.INSTANCE, 184.0F), 0.0F,
                    236.0F, 1);
            long surfaceColor = BrushColor.withAlpha(colors.surface, 0.96F, 0.0F, 0.0F, 0.0F, 14);
            CourseSurfaces.surface(menuModifier, RoundedShapes.rounded(12.0F), surfaceColor, 0L, 0.0F, 2.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-426669812, true, new SettingsMenuContent(menu, onMenuChange, speed, quality,
                            colors, onSpeedSelected, onQualitySelected), impl, 54), impl, 12779526, 88);
        } else {
            impl.skipToGroupEnd();
        }
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SettingsMenuRestart(menu, speed, quality, onMenuChange, onSpeedSelected, onQualitySelected, changed,
                1);
        scope.updateScope(restart);
    }

    /**
     * A 46-tall clickable card row that hosts the given content.
     */
    public static final void ActionCard(NoArgCallback onClick, RowContent content, UiComposer composer, int changed) {
        onClick.getClass();
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-1776171593);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changedInstance(content) ? 32 : 16;
        }
        if (impl.shouldExecute((dirty & 0x5b) != 18, dirty & 1)) {
            // onClick sits in slot 0 (bits 1-3) and is shifted left 18 into bits 19-21, the click
            // slot of clickableWithRipple.
            UiModifier cardModifier = LayoutModifiers.paddingSymmetric(CourseUiUtils.clickableWithRipple(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 46.0F), false,
                    RoundedShapes.rounded(8.0F),
                    BrushColor.withAlpha(ColorUtilsKt.themeColors(impl).outline, 0.34F, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                    180L, onClick, impl, dirty << 18 & 0x380000 | 0x30006, 9), 16.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // content's slot 1 (bits 4-6) is parked at bits 10-12. 0x180 marks slot 2 as static.
            int contentFlags = dirty << 6 & 0x1c00 | 0x180;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, impl, 48);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            LocalValues locals = impl.currentLocalMap();
            UiModifier materialized = ComposeSupport.materialize(impl, cardModifier);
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
            // content's slot makes a round trip from bits 4-6 to 10-12 (see contentFlags) and back
            // to 4-6. The 6 marks the row scope in slot 0 as static.
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(CourseRowScope.INSTANCE, impl, contentChanged);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        UpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TwoArgRestart(onClick, content, changed, 11));
        }
    }

    public static final void TitleAndSubtitle(String title, String subtitle, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-534023898);
        // Only the subtitle is compared. The title's slot comes solely from the caller's bits.
        int dirty = changed | (impl.changed(subtitle) ? 32 : 16);
        if (impl.shouldExecute((dirty & 0x5b) != 18, dirty & 1)) {
            CourseThemeColors colors = ColorUtilsKt.themeColors(impl);
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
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
            ComposeMaterialBridgeKt.text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeTextBridgeKt.copy(((ThemeValues) impl.consume(typographyLocal)).typography.bodyStyle, 0L,
                            TextUnitKt.getSp(15), null, null, null, 0L, null, 0L, null, null, 16777213), 131066, impl, 6, 0);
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

    public static final void SectionWithTitle(NoArgCallback onClick, String title, UiComposer composer, int changed) {
        onClick.getClass();
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-164434245);
        // onClick is slot 1. The title is never compared, and its slot comes only from the caller.
        int dirty = (impl.changedInstance(onClick) ? 32 : 16) | changed;
        if (impl.shouldExecute((dirty & 0x5b) != 18, dirty & 1)) {
            CourseThemeColors colors = ColorUtilsKt.themeColors(impl);
            // onClick moves from slot 1 to ActionCard's slot 0 by shifting right 3. 0x30 marks the
            // content lambda as static.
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
     * A round badge that shows the seek hint.
     */
    public static final void SeekIndicator(UiModifier modifier, UiComposer composer, int seconds, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(200566119);
        // seconds is the third parameter, but it occupies slot 0 and modifier occupies slot 1.
        int dirty = (impl.changedInt(seconds) ? 4 : 2) | changed | (impl.changed(modifier) ? 32 : 16);
        if (impl.shouldExecute((dirty & 0x5b) != 18, dirty & 1)) {
            CourseSurfaces.surface(SizeModifiers.size(modifier, 74.0F), RoundedShapes.CIRCLE,
                    BrushColor.withAlpha(BrushColor.BLACK, 0.36F, 0.0F, 0.0F, 0.0F, 14), 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-1290572884, true, new SeekIndicatorContent(seconds, 4, (byte) 0), impl, 54),
                    impl, 12779904, 88);
        } else {
            impl.skipToGroupEnd();
        }
        UpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SeekIndicatorRestart(seconds, modifier, changed));
        }
    }

    /**
     * The label shows the formatted playback speed. When selected, it uses the primary colour and
     * a semi-bold weight.
     */
    public static final void DurationText(float speed, boolean selected, CourseThemeColors colors, NoArgCallback onClick,
            UiModifier modifier, UiComposer composer, int changed) {
        onClick.getClass();
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1806239252);
        int dirty = changed | (impl.changedFloat(speed) ? 4 : 2) | (impl.changedBoolean(selected) ? 32 : 16)
                | (impl.changed(colors) ? 256 : 128) | (impl.changedInstance(onClick) ? 2048 : 1024)
                | (impl.changed(modifier) ? 16384 : 8192);
        // 9362 covers the five slots of speed, selected, colors, onClick and modifier.
        if (impl.shouldExecute((0xb6db & dirty) != 9362, dirty & 1)) {
            UiModifier rowModifier = LayoutModifiers.paddingSymmetric(CourseUiUtils.clickableWithRipple(
                    SizeModifiers.fillMaxHeight(modifier, 1.0F), false, RoundedShapes.rounded(8.0F),
                    BrushColor.withAlpha(colors.outline, 0.34F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 180L, onClick, impl,
                    dirty << 9 & 0x380000 | 0x30000, 9), 16.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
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
            ComposeRuntimeBridgeKt.updaterSet(impl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hashValue = keyHash;
            ComposeRuntimeBridgeKt.updaterSet(impl, hashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            // The label is the formatted speed value.
            String label = CourseUiUtils.formatSpeed(speed);
            long textColor = selected ? colors.primary : colors.onBackground;
            TextStyleSpec labelStyle = TextStyleSpec.copy(
                    ((ThemeValues) impl.consume(ThemeLocals.TYPOGRAPHY)).typography.bodyStyle, 0L, ComposeSupport.sp(15),
                    null, null, null, 0L, null, 0L, null, null, 16777213);
            ComposeMaterialBridgeKt.text(label, null, textColor, 0L, null, selected ? WeightValues.SEMI_BOLD : WeightValues.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, 131002, impl, 0, 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        UpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DurationTextRestart(speed, selected, colors, onClick, modifier, changed));
        }
    }

    /**
     * A black player box that shows the loading indicator until the player is ready and then the
     * controls overlay.
     */
    public static final void VideoPlayerContainer(PlayerControl player, float speed, PlayStatus quality,
            ValueCallback onSpeedChange, ValueCallback onQualityChange, boolean expanded,
            NoArgCallback onToggleFullscreen, UiModifier modifier, boolean showFullscreen, UiComposer composer,
            int changed, int defaults) {
        quality.getClass();
        onSpeedChange.getClass();
        onQualityChange.getClass();
        onToggleFullscreen.getClass();
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(647730072);
        // Bit 0x100 of defaults is the ninth parameter, showFullscreen, which defaults to true.
        if ((defaults & 0x100) != 0) {
            showFullscreen = true;
        }
        LifecycleHolder lifecycle = (LifecycleHolder) impl.consume(LifecycleLocals.OWNER);
        boolean playerChanged = impl.changed(player);
        Object readyValue = impl.rememberedValue();
        // Readiness starts at false and resets to false for every new player instance.
        if (playerChanged || readyValue == Composer.Companion.getEmpty()) {
            readyValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(readyValue);
        }
        StateBox readyState = (MutableStateBox) readyValue;
        BackupStats.disposableEffect(player, new EffectLambda(14, player, readyState), impl);
        BackupStats.disposableEffect2(lifecycle, player, new EffectLambda(15, lifecycle, player), impl);
        Float speedKey = speed;
        PlayerConfigTask configTask = new PlayerConfigTask(player, speed, quality, null);
        int speedFlags = changed & 0x70;
        int qualityFlags = changed & 0x380;
        // The configuration task is relaunched whenever the player, the speed or the quality
        // changes.
        BackupStats.launchedEffect3(player, speedKey, quality, configTask, impl);
        UiModifier boxModifier = Backgrounds.background(SizeModifiers.fillMaxSize(modifier, 1.0F), BrushColor.BLACK,
                BasicShapes.RECTANGLE);
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
        LocalValues locals = impl.currentLocalMap();
        UiModifier materialized = ComposeSupport.materialize(impl, boxModifier);
        UiNodeFactory.COMPANION.getClass();
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            impl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(impl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Integer hashValue = keyHash;
        ComposeRuntimeBridgeKt.updaterSet(impl, hashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeRuntimeBridgeKt.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeRuntimeBridgeKt.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
        UiModifier viewModifier = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F);
        AndroidViews.view(new PlayerViewFactory(player, 0), viewModifier, new PlayerViewFactory(player, 1), impl, 48, 0);
        if ((Boolean) readyState.getValue()) {
            impl.startReplaceGroup(830945277);
            // Slots 1 to 6 line up between the two functions and pass through unchanged.
            // showFullscreen moves from slot 8 (bits 25-27) to slot 7 (bits 22-24) by shifting
            // right 3. The slot still carries the caller's bits even when showFullscreen was
            // replaced by its default above. The 8 sets the top bit of the player's slot.
            VideoPlayerSection(player, speed, quality, onSpeedChange, onQualityChange, expanded, onToggleFullscreen,
                    showFullscreen, impl, qualityFlags | (speedFlags | 8) | changed & 0x1c00 | 0xe000 & changed
                            | 0x70000 & changed | 0x380000 & changed | changed >> 3 & 0x1c00000);
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(831390282);
            LoadingIndicator(impl, 0);
            impl.endReplaceGroup();
        }
        impl.endNode();
        UpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VideoPlayerContainerRestart(player, speed, quality, onSpeedChange, onQualityChange,
                    expanded, onToggleFullscreen, modifier, showFullscreen, changed, defaults));
        }
    }

    /**
     * Renders text as blank-line-separated paragraphs. A leading "######" turns a paragraph into a
     * note.
     */
    public static final void ParagraphList(String text, CourseThemeColors colors, LinkClickHandler onLinkClick,
            UiComposer composer, int changed) {
        Object empty = Composer.Companion.getEmpty();
        text.getClass();
        long primary = colors.primary;
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-802518152);
        int dirty = changed | (impl.changed(text) ? 4 : 2) | (impl.changed(colors) ? 32 : 16)
                | (impl.changedInstance(onLinkClick) ? 256 : 128);
        if (impl.shouldExecute((dirty & 0x2db) != 146, dirty & 1)) {
            // The paragraph list is recomputed only when text's slot reads different (4). Text
            // marked same or static reuses the cached list.
            boolean textChanged = (dirty & 0xe) == 4;
            Object paragraphsValue = impl.rememberedValue();
            if (textChanged || paragraphsValue == empty) {
                // Split on blank lines and keep the non-blank trimmed paragraphs
                String trimmed = StringsKt.trim((CharSequence) text).toString();
                // The pattern splits on blank lines, including lines that hold only whitespace.
                // For example, "A\n\n  \nB" matches once and gives "A" and "B".
                Pattern pattern = Pattern.compile("\\n\\s*\\n");
                pattern.getClass();
                trimmed.getClass();
                StringHelpers.checkLimit(0);
                Matcher matcher = pattern.matcher(trimmed);
                List parts;
                if (!matcher.find()) {
                    // Without a blank line, the whole trimmed text becomes one paragraph. Empty
                    // text yields a single blank entry, which the filter below drops, leaving an
                    // empty column.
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
            impl.startReplaceGroup(-1211083638);
            for (String paragraph : (List<String>) paragraphs) {
                // The body drops the marker and is then trimmed again, so "###### Tip" becomes
                // "Tip".
                String body = StringsKt.trim((CharSequence) StringHelpers.removePrefix(paragraph, "######")).toString();
                // Paragraphs starting with the marker are rendered as notes
                boolean isNote = StringPrefixes.startsWith(paragraph, "######", false);
                long textColor;
                if (isNote) {
                    textColor = colors.secondaryText;
                } else {
                    textColor = colors.onBackground;
                }
                TextStyleSpec baseStyle;
                if (isNote) {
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
                // | rather than || keeps all four changed() calls running every time, so the slot
                // reads stay aligned from one recomposition to the next.
                boolean styleKeysChanged = impl.changed(body) | impl.changedLong(textColor) | impl.changedLong(primary)
                        | impl.changedBoolean(isNote);
                Object styledValue = impl.rememberedValue();
                if (styleKeysChanged || styledValue == empty) {
                    // Notes are rendered as plain text without markup. Other paragraphs are styled
                    // by CourseMarkdownKt, with primary passed for their accents.
                    styledValue = isNote ? new StyledText(CourseMarkdownKt.plainText(body))
                            : CourseMarkdownKt.styledText(primary, textColor, body);
                    impl.updateRememberedValue(styledValue);
                }
                StyledText styled = (StyledText) styledValue;
                TextStyleSpec textStyle = TextStyleSpec.copy(baseStyle, textColor, 0L, null, null, null, 0L, null, 0L,
                        null, null, 16777214);
                // The click handler is rebuilt when the styled text changes or when onLinkClick's
                // slot reads different (256, which is 2 << 7).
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
     * An error message with a retry button.
     */
    public static final void CourseVideoErrorState(RetryAction onRetry, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1086091594);
        int dirty = changed | (impl.changedInstance(onRetry) ? 4 : 2);
        // With a single slot, onRetry, 2 means it reads same.
        if (impl.shouldExecute((dirty & 0xb) != 2, dirty & 1)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier columnModifier = LayoutModifiers.paddingAll(SizeModifiers.fillMaxSize(base, 1.0F), 24.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutArrangements.CENTER, centerHorizontally, impl,
                    54);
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
            PainterRef icon = ResourceHelpers.painter(R.drawable.ic_m3_cloud_off, impl, 0);
            long white = BrushColor.WHITE;
            long iconTint = BrushColor.withAlpha(white, 0.82F, 0.0F, 0.0F, 0.0F, 14);
            IconDrawing.draw(icon, null, SizeModifiers.size(base, 36.0F), iconTint, impl, 3512, 0);
            String title = ComposeShortcuts.spacedString(10.0F, R.string.course_video_error_title, impl, impl, base);
            ThemeLocal typographyLocal = ThemeLocals.TYPOGRAPHY;
            TextStyleSpec titleStyle = ((ThemeValues) impl.consume(typographyLocal)).typography.titleStyle;
            ComposeMaterialBridgeKt.text(title, null, white, 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), 0L, 0, false, 0, 0, null, titleStyle, 130042, impl, 384, 0);
            String message = ComposeShortcuts.spacedString(4.0F, R.string.course_video_error_message, impl, impl, base);
            TextStyleSpec messageStyle = ((ThemeValues) impl.consume(typographyLocal)).typography.bodyStyle;
            ComposeMaterialBridgeKt.text(message, null, ComposeGraphicsBridgeKt.copy(white, 0.76F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), 0L, 0, false, 0, 0, null, messageStyle, 130042, impl, 384, 0);
            SpacerKt.Spacer(ComposeLayoutBridgeKt.height(base, 12.0F), impl, 0);
            UiOps.button(onRetry, null, false, null, null, null, null, null, RetryButtonContent.INSTANCE, impl,
                    0x30000000 | dirty & 0xe, 510);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        UpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionRestart(onRetry, changed, 25));
        }
    }

    /**
     * The black surface that hosts the player content.
     */
    public static final void CourseContentScreen(PlayerHolder playerHolder, PlayerEvents playerEvents, float speed,
            ValueCallback onSpeedChange, PlayStatus quality, ValueCallback onQualityChange, boolean expanded,
            NoArgCallback onToggleFullscreen, RetryAction onRetry, UiModifier modifier, UiComposer composer,
            int changed) {
        onSpeedChange.getClass();
        quality.getClass();
        onQualityChange.getClass();
        onToggleFullscreen.getClass();
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1531042884);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(playerHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changedInstance(playerEvents) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.changedFloat(speed) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= impl.changedInstance(onSpeedChange) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= impl.changedInt(quality.ordinal()) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= impl.changedInstance(onQualityChange) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= impl.changedBoolean(expanded) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= impl.changedInstance(onToggleFullscreen) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= impl.changedInstance(onRetry) ? 67108864 : 33554432;
        }
        if ((0x70000000 & changed) == 0) {
            dirty |= impl.changed(modifier) ? 536870912 : 268435456;
        }
        if (impl.shouldExecute((0x5b6db6db & dirty) != 306783378, dirty & 1)) {
            ColorUtilsKt.themeColors(impl);
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // modifier is slot 9 (bits 28-30) and is shifted right 27 into slot 0 of the surface.
            CourseSurfaces.surface(modifier, RoundedShapes.rounded(0.0F), BrushColor.BLACK, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(1046036575, true, new PlayerSurfaceContent(playerHolder, speed, quality,
                            onSpeedChange, onQualityChange, expanded, onToggleFullscreen, onRetry, playerEvents, context), impl, 54), impl, dirty >> 27 & 0xe | 0xdb0180, 24);
        } else {
            impl.skipToGroupEnd();
        }
        UpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CourseContentScreenRestart(playerHolder, playerEvents, speed, onSpeedChange, quality,
                    onQualityChange, expanded, onToggleFullscreen, onRetry, modifier, changed));
        }
    }

    /**
     * Adds one text classification entry to the menu. A negative actionIndex means the
     * classification's own label is used.
     */
    public static void addTextClassificationMenuItem(final Menu menu, final int order, final Context context,
            final TextClassification textClassification, final int actionIndex, final Drawable drawable) {
        int showAsAction = 2;
        if (actionIndex < 0) {
            MenuItem item = menu.add(android.R.id.textAssist, android.R.id.textAssist, order,
                    textClassification.getLabel());
            // 2 is SHOW_AS_ACTION_ALWAYS.
            item.setShowAsAction(2);
            item.setIcon(drawable);
            item.setOnMenuItemClickListener(new AssistClickListener(3, context, textClassification));
            return;
        }
        // Only action 0 is primary. It gets the textAssist item id and is shown as an action,
        // while the others get id 0 and are never shown as actions.
        final int primaryAction = (actionIndex == 0) ? 1 : 0;
        // actionIndex must be a valid index into getActions().
        final RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
        final MenuItem add = menu.add(android.R.id.textAssist, primaryAction != 0 ? android.R.id.textAssist : 0, order,
                remoteAction.getTitle());
        add.setShowAsAction(primaryAction == 0 ? 0 : showAsAction);
        // A remote action keeps its default icon when no drawable is given.
        if (drawable != null) {
            add.setIcon(drawable);
        }
        add.setOnMenuItemClickListener(new RemoteActionClickListener(remoteAction));
    }

    public static final void clearClipboard(final ClipboardManager clipboardManager) {
        clipboardManager.clearPrimaryClip();
    }
}
