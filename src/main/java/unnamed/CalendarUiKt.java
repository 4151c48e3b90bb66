/*
 * Holds calendar pieces for Compose and for bitmaps. The static block wraps four lambda objects as
 * ComposableLambda constants once, at class load. MonthHeader emits, through the composer's node
 * calls, a column holding a row with previous, month and next buttons, then a row of weekday
 * labels. It keeps a date formatter, a list of seven days and a semantics lambda in remembered
 * slots, and uses navigationButtonColors for both icon buttons. renderToBitmap runs outside
 * composition: it draws a page's theme color, background, placed images and an optional label
 * overlay into a new bitmap.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.solledor.gratitude.R;

import java.time.DayOfWeek;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public abstract class CalendarUiKt {
    public static final ComposableLambda emptyDayStyle;
    public static final ComposableLambda selectedStyle;
    public static final ComposableLambda todayStyle;
    public static final ComposableLambda weekdayLabelStyle;

    static {
        // The three ComposeContentLambda5 instances differ only in the integer given to the
        // constructor (27, 28, 29). Each is wrapped under its own fixed key, with false as the
        // tracked flag.
        final ComposeContentLambda5 composeContentLambda5 = new ComposeContentLambda5(27);
        emptyDayStyle = ComposableLambdaKt.composableLambdaInstance(-1280813413, false, composeContentLambda5);
        final ComposeContentLambda5 composeContentLambda6 = new ComposeContentLambda5(28);
        selectedStyle = ComposableLambdaKt.composableLambdaInstance(-1243818210, false, composeContentLambda6);
        final ComposeContentLambda5 composeContentLambda7 = new ComposeContentLambda5(29);
        todayStyle = ComposableLambdaKt.composableLambdaInstance(97252306, false, composeContentLambda7);
        // weekdayLabelStyle differs from the other three constants by wrapping a
        // ComposeSlotLambda4 built with 0.
        final ComposeSlotLambda4 composeSlotLambda4 = new ComposeSlotLambda4(0);
        weekdayLabelStyle = ComposableLambdaKt.composableLambdaInstance(1289904021, false, composeSlotLambda4);
    }

    /**
     * Emits a column holding a navigation row (previous, month label, next) and a row of seven
     * weekday labels. If composer.endRestartGroup() returns a restart group, the header is redrawn later with
     * the same arguments.
     */
    public static final void MonthHeader(final YearMonth yearMonth, final DayOfWeek firstDayOfWeek, final boolean previousEnabled, final boolean nextEnabled, final xhc launchMonthAction, final xhc launchMonthAction2, final Function0 onMonthClick, final CalendarColors calendarColors, final Composer composer, final int i) {
        final Object empty = Composer.Companion.getEmpty();
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end. Every reusable-node and
        // replace-group start below must be matched, in order, before that call, or the composer's
        // slot table falls out of step.
        composerImpl.startRestartGroup(329177935);
        final Locale default1 = Locale.getDefault();
        final boolean changed = composerImpl.changed(default1);
        // rememberedValue reads slots in call order, so the formatter, the day list and the
        // semantics lambda must be remembered in this same sequence on every pass. The formatter
        // is rebuilt only when the default Locale changed or the slot is still
        // Composer.Companion.getEmpty(). "LLLL yyyy" gives the standalone full month name followed
        // by the four-digit year in that locale.
        Object rememberedValue = composerImpl.rememberedValue();
        if (changed || rememberedValue == empty) {
            rememberedValue = DateTimeFormatter.ofPattern("LLLL yyyy", default1);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        final DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) rememberedValue;
        // The list is keyed on the ordinal, so switching the first day rebuilds it. DayOfWeek.plus
        // wraps around the week: starting at WEDNESDAY gives WEDNESDAY through SUNDAY, then MONDAY
        // and TUESDAY, seven entries in all.
        final boolean changed2 = composerImpl.changed(firstDayOfWeek.ordinal());
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (changed2 || rememberedValue2 == empty) {
            final ArrayList<DayOfWeek> days = new ArrayList<>(7);
            rememberedValue2 = days;
            for (int j = 0; j < 7; ++j) {
                days.add(firstDayOfWeek.plus(j));
            }
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        final List<DayOfWeek> daysOfWeek = (List<DayOfWeek>) rememberedValue2;
        // This localized string is not drawn as text. It reaches the month button's semantics
        // modifier through the lambda remembered below.
        final String value = StringResources_androidKt.stringResource(R.string.streaks_calendar_change_month, composerImpl, 0);
        final Modifier.Companion modifier = Modifier.Companion;
        final Modifier columnModifier = ComposeLayoutBridgeKt.padding(modifier, 0.0f, 0.0f, 0.0f, 8.0f, 7);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
        final int currentCompoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        final Modifier q = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
        ComposeUiNode.Companion.getClass();
        // Each node follows the same sequence: startReusableNode, then createNode while inserting
        // or useNode when reusing, then the measure policy, composition locals, key hash and
        // modifier are applied. This column node stays open until the final endNode, so both rows
        // below become its children.
        composerImpl.startReusableNode();
        final boolean inserting = composerImpl.getInserting();
        final Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        if (inserting) {
            composerImpl.createNode(nodeConstructor);
        }
        else {
            composerImpl.useNode();
        }
        final Function2 setMeasurePolicyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnPolicy, setMeasurePolicyKey);
        final Function2 setLocalMapKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, setLocalMapKey);
        final Integer hashValue = currentCompoundKeyHash;
        final Function2 setHashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, hashValue, setHashKey);
        ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        final Function2 setModifierKey = ComposeUiNode.Companion.getSetModifier();
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, q, setModifierKey);
        final Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
        // SpaceBetween with vertical centering places the first child at the start, the last at
        // the end and the month button between them.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composerImpl, 54);
        final int currentCompoundKeyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        final CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
        final Modifier q2 = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
        // Second node, the navigation row. The endNode right after the next button closes it.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        }
        else {
            composerImpl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowPolicy, setMeasurePolicyKey);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap2, setLocalMapKey);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, currentCompoundKeyHash2, setHashKey);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, q2, setModifierKey);
        // The previous button runs launchMonthAction and is disabled when previousEnabled is
        // false. Its colors come from navigationButtonColors, like the next button's.
        IconButtonKt.IconButton(launchMonthAction, null, previousEnabled, navigationButtonColors(composerImpl), null, MonthNavigationIcons.previous, composerImpl, 1572864, 50);
        final RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
        final float buttonDefault = yr1.a;
        // Unlike the two icon buttons, the month button takes its container and content colors
        // from calendarColors.
        final wr1 buttonColors = yr1.c(calendarColors.monthButtonContainerColor, calendarColors.monthButtonContentColor, composerImpl);
        final PaddingValues contentPadding = yr1.c;
        final boolean changed3 = composerImpl.changed(value);
        Object rememberedValue3 = composerImpl.rememberedValue();
        // A new semantics lambda is made only when the resource string changes; otherwise the same
        // instance is reused across passes.
        if (changed3 || rememberedValue3 == empty) {
            rememberedValue3 = new PromptDbOperation(value, 5);
            composerImpl.updateRememberedValue(rememberedValue3);
        }
        // onMonthClick is the circle-shaped month button's action. Its content is a remembered
        // lambda built from MonthLabelLambda, yearMonth and the remembered formatter, so the label
        // text is produced inside that lambda, not here.
        uo3.g(onMonthClick, SemanticsModifierKt.semantics(modifier, false, (Function1) rememberedValue3), false, shape, buttonColors, null, contentPadding, ComposableLambdaKt.rememberComposableLambda(177864227, true, new MonthLabelLambda(8, yearMonth, dateTimeFormatter), composerImpl, 54), composerImpl, 805306368, 356);
        IconButtonKt.IconButton(launchMonthAction2, null, nextEnabled, navigationButtonColors(composerImpl), null, MonthNavigationIcons.next, composerImpl, 1572864, 50);
        composerImpl.endNode();
        final Modifier labelsModifier = ComposeLayoutBridgeKt.padding(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);
        MeasurePolicy labelsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
        final int currentCompoundKeyHash3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        final CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
        final Modifier q3 = ComposedModifierKt.materializeModifier(composerImpl, labelsModifier);
        // Third node, the weekday row. The first endNode after the loop closes it, and the second
        // closes the column.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        }
        else {
            composerImpl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, labelsPolicy, setMeasurePolicyKey);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap3, setLocalMapKey);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, currentCompoundKeyHash3, setHashKey);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, q3, setModifierKey);
        // The loop runs inside one replace group, so its seven text calls sit under a single key.
        composerImpl.startReplaceGroup(-2066169535);
        for (final DayOfWeek dayOfWeek : daysOfWeek) {
            // TextStyle.NARROW yields the shortest name the locale offers, often one letter; in
            // English both Tuesday and Thursday become "T".
            final String displayName = dayOfWeek.getDisplayName(TextStyle.NARROW, default1);
            final xp7 weightModifier = new xp7(1.0f, true);
            final cf5 e = MonthFontFamily.fontFamily;
            final FontWeight medium = FontWeight.Companion.getSemiBold();
            // Label size comes from TextSizes.label, converted by AppUtils.toSp against this
            // composer. The weight passed is SemiBold despite the local's name, and the color is
            // calendarColors.weekdayLabelColor.
            final long l = AppUtils.toSp(TextSizes.label, composerImpl);
            ComposeMaterialBridgeKt.text(displayName, weightModifier, calendarColors.weekdayLabelColor, l, null, medium, e, 0L, null, new avc(3), 0L, 0, false, 1, 0, null, null, 244520, composerImpl, 14155776, 24576);
        }
        composerImpl.endReplaceGroup();
        composerImpl.endNode();
        composerImpl.endNode();
        // Reached after all three endNode calls. The restart lambda captures i and the constant 1
        // along with every argument.
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MonthHeaderRestart(yearMonth, firstDayOfWeek, previousEnabled, nextEnabled, launchMonthAction, launchMonthAction2, onMonthClick, calendarColors, i, 1));
        }
    }

    /**
     * Reads the current Theme under ThemeLocals.LocalFrameStyle through consume, twice. It passes
     * 0L, iconColor, and iconColor copied with alpha 0.38 to mk4.A. Because the local is consumed,
     * a change to it recomposes the callers.
     */
    public static final sl6 navigationButtonColors(final Composer composer) {
        final ProvidableCompositionLocal localFrameStyle = ThemeLocals.LocalFrameStyle;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        return mk4.A(0L, ((Theme) composerImpl.consume(localFrameStyle)).colors.iconColor, ComposeGraphicsBridgeKt.copy(((Theme) composerImpl.consume(localFrameStyle)).colors.iconColor, 0.38f, 0.0f, 0.0f, 0.0f, 14), composer, 5);
    }

    /**
     * Draws in page units and returns a new bitmap of the scaled size. The layers go in a fixed
     * order, each over the last: theme color, background, images in list order, then the optional
     * overlay.
     */
    public static final Bitmap renderToBitmap(final PageSize2 pageSize2, final float scale, final OptionKey optionKey, final PageImages pageImages, final Float overlayAlpha) {
        final float width = pageSize2.width;
        final float height = pageSize2.height;
        // Sizes are truncated toward zero: a 401.3 by 300 page at scale 2 gives an 802 by 600
        // bitmap. A scaled size below 1 makes Bitmap.createBitmap throw IllegalArgumentException.
        final Bitmap bitmap = Bitmap.createBitmap((int) (width * scale), (int) (height * scale), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        // After this scale, every coordinate below, including the rects from PageLayout.imageRect,
        // is in page units rather than pixels.
        canvas.scale(scale, scale);
        final PageTheme pageTheme = optionKey.theme;
        canvas.drawColor(uo3.l0(pageTheme, false));
        final Bitmap background = pageImages.background;
        // The background is optional. When present, it is drawn across the full page size using
        // pageImages.backgroundFit.
        if (background != null) {
            final Paint paint = BitmapDrawing.bitmapPaint;
            BitmapDrawing.drawBitmap(canvas, background, width, height, pageImages.backgroundFit);
        }
        for (final Pair pair : (List<Pair>) pageImages.images) {
            final ImagePlacement placement = (ImagePlacement) pair.a;
            final Bitmap image = (Bitmap) pair.b;
            final Paint imagePaint = PageRenderer.imagePaint;
            // A null rect skips this image before any save, so no clip is pushed for it.
            final RectF f = PageLayout.imageRect(placement, image, pageSize2);
            if (f == null) {
                continue;
            }
            // The finally block restores to this saved count, so one image's clip never narrows
            // the next one, even if drawing throws.
            final int save = canvas.save();
            canvas.clipRect(f);
            try {
                // Scale the image to cover the clip rect, centered
                final float max = Math.max(f.width() / image.getWidth(), f.height() / image.getHeight());
                final float n4 = image.getWidth() * max;
                final float n5 = image.getHeight() * max;
                final float n6 = n4 / 2.0f;
                final float n7 = n5 / 2.0f;
                canvas.drawBitmap(image, null, new RectF(f.centerX() - n6, f.centerY() - n7, f.centerX() + n6, f.centerY() + n7), PageRenderer.imagePaint);
            }
            finally {
                canvas.restoreToCount(save);
            }
        }
        // The overlay is drawn only when overlayAlpha is given. It passes optionKey.label, the
        // theme color from uo3.U, and a second-to-last argument of 58 times the page's width
        // ratio, so a ratio of 0.5 passes 29.
        if (overlayAlpha != null) {
            final float floatValue = overlayAlpha.floatValue();
            final int color = uo3.U(pageTheme, false);
            yx6.C(canvas, optionKey.label, color, pageSize2.width, pageSize2.height, floatValue, null, pageSize2.getWidthRatio() * 58.0f, 0.8f);
        }
        return bitmap;
    }
}
