package unnamed;

import android.content.Context;

import com.solledor.gratitude.R;
import com.solledor.gratitude.courses.data.api.Course;
import com.solledor.gratitude.courses.data.api.CourseDay;
import com.solledor.gratitude.courses.data.api.CourseDayItem;
import java.util.ArrayList;

import android.content.Context;

import com.solledor.gratitude.R;
import com.solledor.gratitude.courses.data.api.Course;
import com.solledor.gratitude.courses.data.api.CourseDay;
import com.solledor.gratitude.courses.data.api.CourseDayItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material.Colors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.State;

/**
 * The members of CourseComposablesKt that no reached file uses, moved out as they were. Nothing
 * reaches this class; it stays out of the build.
 */
public abstract class CourseComposablesKtRest {
    /**
     * Shared lambdas are created once, when the class loads, and reused by every caller.
     */
    public static final ComposableLambda cardLambda = ComposableLambdaKt.composableLambdaInstance(-1778705147, false, new ComposableLambdaProvider(6));

    public static final ComposableLambda titleLambda = ComposableLambdaKt.composableLambdaInstance(835251891, false, new ComposableLambdaProvider2(16));

    public static final ComposableLambda emptyLambda = ComposableLambdaKt.composableLambdaInstance(1529711328, false, new ComposableLambdaProvider2(17));

    public static final ComposableLambda bannerLambda = ComposableLambdaKt.composableLambdaInstance(-817659231, false, new ComposableLambdaProvider(7));

    public static final ComposableLambda detailsLambda = ComposableLambdaKt.composableLambdaInstance(841199496, false, new ComposableLambdaProvider(8));

    /**
     * Error state: an icon, a title, a message and a retry button that calls the dispatcher.
     */
    public static final void CourseLoadError(CallbackDispatcher callbackDispatcher, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1605490733);
        // The dispatcher's slot is bits 1-3 and the modifier's is bits 4-6. 91 with 18 checks bit
        // 0 and both slots against 2.
        int changed = (composerImpl.h(callbackDispatcher) ? 4 : 2) | i | (composerImpl.f(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute((changed & 91) != 18, changed & 1)) {
            Modifier padded = AnimationRunner3.paddingAll(ModifierKt.fillMaxSize(modifier, 1.0f), 24.0f);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.l();
            Modifier materialized = StringUtils.materializeModifier(composerImpl, padded);
            ComposeKeys.Companion.getClass();
            composerImpl.f0();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.o0();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = Integer.valueOf(compositeKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            Painter2 painter = CloseUtils.painterResource(R.drawable.ic_m3_cloud_off, composerImpl, 0);
            ModifierEmpty modifierEmpty = ModifierEmpty.Companion;
            Modifier iconModifier = ModifierKt.size(modifierEmpty, 52.0f);
            CompositionLocal2 themeLocal = ThemeTokens.localTheme;
            ComposeMaterialBridgeKt.icon(painter, null, iconModifier, ((Theme) composerImpl.consume(themeLocal)).colors.secondaryText, 0, composerImpl, 440);
            String title = ExceptionHelpers.stringWithTopSpacer(20.0f, R.string.course_load_error_title, composerImpl, composerImpl, modifierEmpty);
            Modifier titleModifier = ModifierKt.fillMaxWidth(modifierEmpty, 1.0f);
            TextStyle2 titleStyle = ((Theme) composerImpl.j(themeLocal)).typography.title;
            ComposeMaterialBridgeKt.text(title, titleModifier, ((Theme) composerImpl.consume(themeLocal)).colors.primaryText, 0L, null, FontWeight.L, null, 0L, null, new TextAlign2(3), 0L, 0, false, 0, 0, null, titleStyle, 129976, composerImpl, 1572912, 0);
            String message = ExceptionHelpers.stringWithTopSpacer(8.0f, R.string.course_load_error_message, composerImpl, composerImpl, modifierEmpty);
            Modifier messageModifier = ModifierKt.fillMaxWidth(modifierEmpty, 1.0f);
            TextStyle2 messageStyle = ((Theme) composerImpl.j(themeLocal)).typography.body;
            ComposeMaterialBridgeKt.text(message, messageModifier, ((Theme) composerImpl.consume(themeLocal)).colors.secondaryText, 0L, null, null, null, 0L, null, new TextAlign2(3), 0L, 0, false, 0, 0, null, messageStyle, 130040, composerImpl, 48, 0);
            SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifierEmpty, 24.0f), composerImpl, 0);
            // changed & 14 passes the dispatcher's slot through unchanged as the button's first
            // slot.
            Preconditions3.button(callbackDispatcher, ModifierKt.heightIn(modifierEmpty, 52.0f, 0.0f, 2), false, Colors.roundedCorner(16.0f), null, null, null, null, RetryButtonContent.content,
                    composerImpl, (changed & 14) | 805306416, 500);
            composerImpl.endNode();
        } else {
            composerImpl.U();
        }
        ScopeUpdateRecord scopeUpdateRecord = composerImpl.s();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new ContentLambda(callbackDispatcher, modifier, i, 1));
        }
    }

    /**
     * Adds press feedback to a clickable modifier. Scale and background tint animate toward the
     * pressed values while pressed, and clicks go through an AnimationLambda built with j2.
     */
    public static final Modifier animatedCardModifier(Modifier modifier, boolean z, CornerShape cornerShape, long j, float f, long j2, ResultProvider3 resultProvider3, Composer composer, int i, int i2) {
        modifier.getClass();
        resultProvider3.getClass();
        boolean z1 = true;
        // i2 is a defaults mask: 1 for z, 2 shape, 4 pressed color, 8 scale, 16 j2. A set bit
        // replaces the passed value. Example: i2 = 20 keeps z, shape and scale, and defaults the
        // color and j2 = 350.
        if ((i2 & 1) != 0) {
            z = true;
        }
        CornerShape shape = (i2 & 2) != 0 ? Colors.roundedCorner(14.0f) : cornerShape;
        // The default tint copies the course pressed color with 0.34 when isDark and 0.48
        // otherwise.
        long pressedColor = (i2 & 4) != 0
                ? BrushColor.copy(ColorUtilsKt.courseColors(composer).pressedColor, ColorUtilsKt.isDark(composer) ? 0.34f : 0.48f, 0.0f, 0.0f, 0.0f, 14) : j;
        float pressedScale = (i2 & 8) != 0 ? 0.985f : f;
        if ((i2 & 16) != 0) {
            j2 = 350L;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object objM = composerImpl.M();
        MediaFormatHelper empty = EmptyMarker.Empty;
        LocaleList2 interactionSource = (LocaleList2) (objM == empty ? MathUtils2.rememberInteractionSource(composerImpl) : objM);
        StateFlow pressedState = ColorConverter.collectIsPressed(interactionSource, composerImpl, 6);
        State currentOnClick = SnapshotStateKt.rememberUpdatedState(resultProvider3, composerImpl, 0);
        Object objM2 = composerImpl.M();
        if (objM2 == empty) {
            objM2 = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.l0(objM2);
        }
        MutableState lastClickTime = (MutableState) objM2;
        // Both targets stay at rest (scale 1, transparent) whenever z is false, so a disabled card
        // never shows press feedback.
        StateFlow scaleState = AnimationsKt.animateFloat(!z || !((Boolean) pressedState.getValue()).booleanValue() ? 1.0f : pressedScale, null, null, null, composerImpl, 0, 30);
        StateFlow colorState = ColorAnimationKt.animateColor(!z || !((Boolean) pressedState.getValue()).booleanValue() ? BrushColor.transparent : pressedColor, null, null, composerImpl, 0, 14);
        boolean zF = composerImpl.f(scaleState);
        Object objM4 = composerImpl.M();
        // Rebuilt only when scaleState is reported changed or nothing is remembered; otherwise the
        // cached ScaleLambda is reused.
        if (zF || objM4 == empty) {
            objM4 = new ScaleLambda(scaleState, 9);
            composerImpl.l0(objM4);
        }
        Modifier modifierBackground = ModifierExtensions.background(CoroutineBuilders2.clip(CoroutineLauncher.graphicsLayer(modifier, (Callback6) objM4), shape),
                ComposeGraphicsBridgeKt.colorValue((Color) colorState.getValue()), ColorTokens.rectangleShape);
        boolean changed = ((((i & 0x70000) ^ 0x30000) <= 131072 || !composerImpl.e(j2)) && (i & 0x30000) != 131072 ? false : z1)
                | composerImpl.f(currentOnClick);
        Object objM5 = composerImpl.M();
        if (changed || objM5 == empty) {
            objM5 = new AnimationLambda(j2, lastClickTime, currentOnClick);
            composerImpl.l0(objM5);
        }
        return ContextUtils.clickable(modifierBackground, interactionSource, null, z, null, null, (ResultProvider3) objM5, 24);
    }

    /**
     * A day with no items yields one synthesized "video" item built from the day's id, title and
     * description. Otherwise the day's own list is returned.
     */
    public static final List getDayItems(CourseDay courseDay) {
        Collection items = (Collection) courseDay.getItems();
        return (List) (items.isEmpty()
                ? ListUtils.listOf(new CourseDayItem(courseDay.getId(), "video", 0, courseDay.getTitle(), courseDay.getMediaUrl(), null, false, 64, null)) : items);
    }

    /**
     * Enqueues one image request per distinct URL that findCourseSubtitle returns; courses that
     * return null are skipped.
     */
    public static final void scheduleCourseReminders(Context context, List list) {
        context.getClass();
        list.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator<Course> it = ((Iterable<Course>) list).iterator();
        while (it.hasNext()) {
            String subtitle = findCourseSubtitle(it.next());
            if (subtitle != null) {
                arrayList.add(subtitle);
            }
        }
        // Duplicate URLs are dropped, so courses sharing an image trigger a single request.
        Iterator it2 = ((List<String>) CollectionUtils.distinct(CollectionUtils.toSet(arrayList))).iterator();
        while (it2.hasNext()) {
            String str = (String) it2.next();
            ImageLoaderHolder imageLoaderHolder = AppPreferences.get(context);
            ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
            imageRequestBuilder.url = str;
            // Both cache keys drop the query string, so "a.jpg?t=1" and "a.jpg?t=2" share the key
            // "a.jpg" and a cache entry. A URL without '?' is used whole.
            imageRequestBuilder.setDiskCacheKey(StringsKt.substringBefore(str, '?', str));
            imageRequestBuilder.cacheKey = StringsKt.substringBefore(str, '?', str);
            CachePolicy cachePolicy = CachePolicy.ENABLED;
            imageRequestBuilder.memoryPolicy = cachePolicy;
            imageRequestBuilder.diskPolicy = cachePolicy;
            imageRequestBuilder.networkPolicy = cachePolicy;
            imageLoaderHolder.enqueue(imageRequestBuilder.build());
        }
    }

    /**
     * Joins the parts with ':'. Parts that contain ':' can collide, e.g. ("a:b", "c") and ("a",
     * "b:c") both give "a:b:c".
     */
    public static final String buildKey(String first, String second) {
        first.getClass();
        second.getClass();
        return new StringBuilder(first).append(":").append(second).toString();
    }

    // Formats milliseconds as m:ss, or h:mm:ss when at least an hour long.
    public static final String formatDuration(long millis) {
        // Sub-second parts are truncated. Negative input clamps to zero, so -1500 ms prints
        // "0:00".
        long totalSeconds = millis / 1000L;
        if (totalSeconds < 0L) {
            totalSeconds = 0L;
        }
        long seconds = totalSeconds % 60L;
        long minutes = totalSeconds / 60L % 60L;
        long hours = totalSeconds / 3600L;
        // Example: 3,725,000 ms is 3725 s and gives "1:02:05"; 125,000 ms gives "2:05". Minutes
        // are zero-padded only when hours are shown.
        if (hours > 0L) {
            return hours + ":" + StringsKt.padStart(String.valueOf(minutes), 2, '0') + ":" + StringsKt.padStart(String.valueOf(seconds), 2, '0');
        }
        return minutes + ":" + StringsKt.padStart(String.valueOf(seconds), 2, '0');
    }

    /**
     * Formats a speed with an "x" suffix.
     */
    public static final String formatPlaybackSpeed(float speed) {
        // Whole speeds take the int path, so 2.0 is passed as 2; others print as a float, e.g. 1.5
        // gives "1.5x". NaN and infinities fail this check and print through the float path.
        if (speed % 1.0f == 0.0f) {
            return MathUtils2.concat((int) speed, "x");
        }
        return speed + "x";
    }
}
