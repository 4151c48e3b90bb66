/*
 * Draws a Compose date-range picker whose entry point is calendar. calendar reads the selected
 * range, the anchor date and the choosing direction from a DownloadJournalState, then shows either
 * the month view (monthHeader above monthGrid, which places one dayCell per date) or the
 * twelve-month yearGrid. The shown month and the year-grid flag are two remembered MutableState
 * holders owned by calendar and rebuilt whenever state.calendarRequest changes; the header's step
 * buttons and the year grid's picks reach them only through callbacks that calendar builds. Each
 * function opens a restart group, emits its layout nodes (create when inserting, otherwise reuse,
 * then set policy, locals, key hash and modifier), and registers a recomposer that re-runs it with
 * the same arguments. The allowed window runs from the anchor (or today) up to today, and it
 * decides which days, months and step buttons appear enabled.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public abstract class DatePickerContent {

    /**
     * Header labels in Sunday-first order; monthGrid's leading-blank count assumes this order, so
     * reordering the list would shift every date into the wrong column.
     */
    public static final List weekdayNames = CollectionsKt.listOf(new String[]{"SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT"});
    /**
     * Month-view title format, a full month name followed by the four-digit year; fixed to
     * Locale.US so the text stays English whatever the device locale.
     */
    public static final DateTimeFormatter monthYearFormatter = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.US);
    /**
     * Produces the first part of each dayCell's accessibility label: full month name, unpadded
     * day, comma, year, again with US English month names.
     */
    public static final DateTimeFormatter fullDateFormatter = DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US);

    /**
     * Circular 40dp step button that draws a chevron through indicator. enabled both gates clicks
     * and chooses the chevron color, and description becomes the button's semantics content;
     * monthHeader places one for each direction.
     */
    public static final void navButton(int changed, Composer composer, Function0 onClick, String description, boolean pointsLeft, boolean enabled) {
        ComposerImpl v2 = (ComposerImpl) composer;
        v2.startRestartGroup(824744806);
        // Each parameter owns a 3-bit slot starting at bit 1, and a changed() result adds 4
        // (changed) or 2 (same) shifted into that slot: description uses 32/16, enabled 256/128,
        // onClick 2048/1024, on top of the caller's bits in changed.
        int dirty = changed | (v2.changed(description) ? 32 : 16) | (v2.changed(enabled) ? 256 : 128) | (v2.changedInstance(onClick) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, the 'same' value in all four slots; only with that pattern, and
        // with bit 0 not forcing a run, may the composer skip the body and keep the previous
        // output.
        if (v2.shouldExecute((dirty & 0x16db) != 1170, dirty & 1)) {
            Modifier clickable = ComposeFoundationBridgeKt.clickable(ClipKt.clip(ComposeLayoutBridgeKt.size(Modifier.Companion, 40.0f), RoundedCornerShapeKt.getCircleShape()), enabled, null, null, onClick, 14);
            // True only when slot 1 read 'changed' (32), so the remembered semantics block is
            // rebuilt exactly when the description text differs from the last composition.
            boolean descriptionChanged = (dirty & 0x70) == 32;
            Object semantics = v2.rememberedValue();
            // rememberedValue yields the Empty sentinel on first composition, which also forces
            // the semantics block to be created.
            if (descriptionChanged || semantics == Composer.Companion.getEmpty()) {
                semantics = new DescriptionSemantics(description, 15);
                v2.updateRememberedValue(semantics);
            }
            Modifier buttonModifier = SemanticsModifierKt.semantics(clickable, false, (Function1) semantics);
            // Centers the chevron inside the 40dp circle.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(v2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = v2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(v2, buttonModifier);
            // Node sequence repeated for every layout here: create a node while inserting new
            // content, otherwise reuse the existing one, then push measure policy, composition
            // locals, key hash and modifier before emitting children; each call must be matched by
            // an endNode.
            v2.startReusableNode();
            if (v2.getInserting()) {
                v2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                v2.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(v2, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(v2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(v2, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(v2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(v2, materialized, ComposeUiNode.Companion.getSetModifier());
            long color;
            if (enabled) {
                // Separate group keys per branch so that toggling enabled replaces the theme read
                // instead of misaligning the slot table.
                v2.startReplaceableGroup(1336543687);
                color = ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(v2, 0));
            } else {
                v2.startReplaceableGroup(1336545265);
                // Disabled chevrons use onSurface at 30% alpha, the same dimming that dayCell and
                // yearGrid apply to unavailable entries.
                color = ComposeGraphicsBridgeKt.copy(ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(v2, 0)), 0.3f, 0.0f, 0.0f, 0.0f, 14);
            }
            v2.endReplaceGroup();
            // Size 17 gives a canvas 10.2 wide by 17 tall, since width is 0.6 of the size;
            // pointsLeft picks the chevron direction.
            indicator(color, pointsLeft, 17.0f, null, v2, 432, 8);
            v2.endNode();
        } else {
            v2.skipToGroupEnd();
        }
        // A non-null scope means the body read observable state; storing the recomposer lets
        // Compose re-run navButton alone with the same arguments.
        ScopeUpdateScope block = v2.endRestartGroup();
        if (block != null) {
            block.updateScope(new NavButtonRecomposer(changed, onClick, description, pointsLeft, enabled));
        }
    }

    /**
     * Draws a chevron on a Canvas 0.6×size wide and size tall and leaves the path to
     * IndicatorDrawer; step buttons pass 17 and the header arrow passes 13, which gives a 7.8 by
     * 13 box.
     */
    public static final void indicator(long color, boolean pointsLeft, float size, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl v2 = (ComposerImpl) composer;
        v2.startRestartGroup(925126539);
        int dirty;
        // A zero slot means the caller passed no stability information, so the value is compared
        // here; otherwise the caller's bits are kept unchanged. The same check repeats for
        // pointsLeft, size and modifier.
        if ((changed & 0xe) == 0) {
            dirty = (v2.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= v2.changed(pointsLeft) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= v2.changed(size) ? 256 : 128;
        }
        // Bit 8 of defaults marks modifier as omitted; its slot is then filled with 0xc00 so it
        // never forces a run, and Modifier.Companion is substituted inside the executing branch.
        int modifierDefault = defaults & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0x1c00) == 0) {
            modifier2 = modifier;
            dirty |= v2.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        if (v2.shouldExecute((dirty & 0x16db) != 1170, dirty & 1)) {
            // The substitution happens only when the body runs, so on the skip path modifier2
            // keeps the raw argument, and that value is what the recomposer below captures.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            Modifier sized = ComposeLayoutBridgeKt.size(modifier2, 0.6f * size, size);
            // The drawer captures only color and pointsLeft, so it is rebuilt when either slot
            // reads 'changed' (4 for color, 32 for pointsLeft); size only affects the modifier,
            // which is rebuilt on every run.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
            Object draw = v2.rememberedValue();
            if (invalid || draw == Composer.Companion.getEmpty()) {
                draw = new IndicatorDrawer(color, pointsLeft);
                v2.updateRememberedValue(draw);
            }
            CanvasKt.Canvas(sized, (Function1) draw, v2, 0);
        } else {
            v2.skipToGroupEnd();
        }
        ScopeUpdateScope block = v2.endRestartGroup();
        if (block != null) {
            block.updateScope(new IndicatorRecomposer(color, pointsLeft, size, modifier2, changed, defaults));
        }
    }

    /**
     * Renders one day cell: an optional translucent range band behind it, a filled circle for a
     * range endpoint or a ring for maxDate, the day number, and a clickable semantics layer. start
     * and end are the selection bounds, while minDate and maxDate decide which days are styled as
     * unavailable.
     */
    public static final void dayCell(LocalDate date, LocalDate start, LocalDate end, boolean hasEntry, LocalDate minDate, LocalDate maxDate, ScreenLambda2 onDayClick, Composer composer, int changed) {
        ComposerImpl v2 = (ComposerImpl) composer;
        v2.startRestartGroup(1001677562);
        // Both bounds are inclusive, so a day equal to minDate or maxDate is still available.
        boolean isDisabled = date.isAfter(maxDate) || date.isBefore(minDate);
        boolean isEndpoint = date.equals(start) || date.equals(end);
        // Inclusive too; when start equals end only that one day counts as in range.
        boolean inRange = !date.isBefore(start) && !date.isAfter(end);
        long frameColor = ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(v2, 0));
        Modifier modifier = Modifier.Companion;
        // The band needs a range of at least two days, so a one-day selection shows only its
        // endpoint circle. The empty replaceable group in the else branch keeps the group
        // structure parallel between the two cases.
        if (start.isBefore(end) && inRange) {
            v2.startReplaceableGroup(-455891935);
            // Primary at 10% alpha, much lighter than the solid endpoint circle drawn over it.
            long band = ComposeGraphicsBridgeKt.copy(frameColor, 0.1f, 0.0f, 0.0f, 0.0f, 14);
            // The band row is 40dp tall to match the endpoint circle, inside a 44dp cell.
            Modifier rowModifier = ComposeLayoutBridgeKt.height(SizeKt.fillMaxWidth(modifier, 1.0f), 40.0f);
            IconState rowPolicy = MemoizedProvider.remember(CoroutineBuilders2.CENTER, Alignment.Companion.getStart(), v2, 0);
            int keyHash = Long.hashCode(v2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = v2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(v2, rowModifier);
            v2.startReusableNode();
            if (v2.getInserting()) {
                v2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                v2.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(v2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(v2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(v2, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(v2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(v2, materialized, ComposeUiNode.Companion.getSetModifier());
            // Range band drawn as a left and a right half, open at the range and month edges
            if (!(1.0f > 0.0)) {
                // The weight is the literal 1.0, so this guard never throws and the clamp below
                // keeps 1.0; both halves get equal width.
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Left half is tinted unless the date opens the range or is day 1. For a range from
            // the 30th of a 31-day month to the 2nd of the next, the 30th and the 1st leave their
            // left halves clear.
            BoxKt.Box(ComposeFoundationBridgeKt.background(ComposeLayoutBridgeKt.height(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 40.0f),
                    !date.equals(start) && date.getDayOfMonth() != 1 ? band : BrushColor.TRANSPARENT, RectangleShapeKt.getRectangleShape()), v2, 0);
            float weight = 1.0f;
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Right half is tinted unless the date closes the range or is the month's last day. In
            // the same example the 31st is tinted only on its left, so the band stops at the month
            // edge and resumes on the 1st's right half.
            BoxKt.Box(ComposeFoundationBridgeKt.background(ComposeLayoutBridgeKt.height(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 40.0f),
                    date.equals(end) || date.getDayOfMonth() == date.lengthOfMonth() ? BrushColor.TRANSPARENT : band, RectangleShapeKt.getRectangleShape()), v2, 0);
            v2.endNode();
            v2.endReplaceGroup();
        } else {
            v2.startReplaceableGroup(-455516184);
            v2.endReplaceGroup();
        }
        // maxDate gets a ring unless it is already an endpoint; calendar passes today as maxDate,
        // so this outlines the current day.
        boolean isToday = !isEndpoint && date.equals(maxDate);
        if (isEndpoint) {
            v2.startReplaceableGroup(539497558);
            // Endpoints get a filled 40dp primary circle; the maxDate ring is 38dp with a 1.5dp
            // stroke, so it stays inside the same 40dp footprint.
            BoxKt.Box(ComposeFoundationBridgeKt.background(ClipKt.clip(ComposeLayoutBridgeKt.size(modifier, 40.0f), RoundedCornerShapeKt.getCircleShape()), frameColor, RectangleShapeKt.getRectangleShape()), v2, 0);
            v2.endReplaceGroup();
        } else if (isToday) {
            v2.startReplaceableGroup(539500117);
            BoxKt.Box(ComposeFoundationBridgeKt.border(ComposeLayoutBridgeKt.size(modifier, 38.0f), 1.5f, frameColor, RoundedCornerShapeKt.getCircleShape()), v2, 0);
            v2.endReplaceGroup();
        } else {
            v2.startReplaceableGroup(-455302904);
            v2.endReplaceGroup();
        }
        // Builds the accessibility label from the formatted date plus comma-separated flags, in
        // the order unavailable, you wrote, first day, last day; when start equals end the day
        // reads only ', first day', because the last-day flag needs distinct bounds.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(date.format(DatePickerContent.fullDateFormatter));
        if (isDisabled) {
            stringBuilder.append(", unavailable");
        }
        if (hasEntry) {
            stringBuilder.append(", you wrote");
        }
        if (date.equals(start)) {
            stringBuilder.append(", first day");
        }
        if (date.equals(end) && !start.equals(end)) {
            stringBuilder.append(", last day");
        }
        String label = stringBuilder.toString();
        // The touch target is a 44dp circle, a little larger than the 40dp drawn circle; the click
        // handler wraps onDayClick together with this cell's date.
        Modifier clickable = ComposeFoundationBridgeKt.clickable(ClipKt.clip(ComposeLayoutBridgeKt.size(modifier, 44.0f), RoundedCornerShapeKt.getCircleShape()), false, null, null, new DispatchingLambda2(15, onDayClick, date), 15);
        // The non-short-circuit | makes both changed() calls run on every pass, so their slot
        // positions stay fixed; the semantics block is rebuilt when the label text or the endpoint
        // flag differs.
        boolean labelChanged = v2.changed(label) | v2.changed(isEndpoint);
        Object semantics = v2.rememberedValue();
        if (labelChanged || semantics == Composer.Companion.getEmpty()) {
            semantics = new DateLabelContent(label, isEndpoint, 6);
            v2.updateRememberedValue(semantics);
        }
        Modifier cellModifier = SemanticsModifierKt.semantics(clickable, false, (Function1) semantics);
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        int keyHash = Long.hashCode(v2.getCompositeKeyHashCode());
        CompositionLocalMap localMap = v2.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(v2, cellModifier);
        v2.startReusableNode();
        if (v2.getInserting()) {
            v2.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            v2.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(v2, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet(v2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeRuntimeBridgeKt.updaterSet(v2, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeRuntimeBridgeKt.updaterReconcile(v2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeRuntimeBridgeKt.updaterSet(v2, materialized, ComposeUiNode.Companion.getSetModifier());
        String dayText = String.valueOf(date.getDayOfMonth());
        TextAppearance dayStyle = TextAppearance.copy(((Theme) v2.consume(FrameDefaults.LocalFrameStyle)).typography.dayStyle, 0L, 0L, null, null, null, 0L, null, 0L, null, null, 16777151);
        // Bold marks the same days that get a shape: range endpoints and maxDate.
        FontWeight weight = !isEndpoint && !date.equals(maxDate) ? FontWeight.Companion.getNormal() : FontWeight.Companion.getBold();
        long color;
        // Endpoint text uses onPrimary because it sits on the filled primary circle; since this
        // test comes first, an endpoint outside the bounds still takes onPrimary rather than the
        // dimmed color.
        if (isEndpoint) {
            v2.startReplaceableGroup(-2097423927);
            color = ComposeMaterialBridgeKt.onPrimary(MaterialTheme.INSTANCE.getColorScheme(v2, 0));
            v2.endReplaceGroup();
        } else if (isDisabled) {
            v2.startReplaceableGroup(-2097421327);
            color = ComposeGraphicsBridgeKt.copy(ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(v2, 0)), 0.3f, 0.0f, 0.0f, 0.0f, 14);
            v2.endReplaceGroup();
        } else {
            v2.startReplaceableGroup(-2097419031);
            color = ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(v2, 0));
            v2.endReplaceGroup();
        }
        ComposeMaterialBridgeKt.text(dayText, null, color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, dayStyle, 131002, v2, 0, 0);
        v2.endNode();
        ScopeUpdateScope block = v2.endRestartGroup();
        if (block != null) {
            // The recomposer keeps all eight inputs, so a recomposition of this scope rebuilds the
            // cell from the same values.
            block.updateScope(new DayCellContent(date, start, end, hasEntry, minDate, maxDate, onDayClick, changed));
        }
    }

    /**
     * Lays out one month as a Sunday-first grid: a weekday header row, then rows of seven
     * equal-weight 44dp cells, each holding a dayCell or left empty. Selection bounds come from
     * state.selected and entry markers from state.days.highlighted.
     */
    public static final void monthGrid(YearMonth month, DownloadJournalState state, LocalDate minDate, LocalDate maxDate, ScreenLambda2 onDayClick, Composer composer, int changed) {
        ComposerImpl v2 = (ComposerImpl) composer;
        v2.startRestartGroup(1385592002);
        CoverData selection = state.selected;
        ScopeUpdateScope block;
        MonthGridRecomposer recomposer;
        // With no selection nothing is emitted: the restart group is closed at once and a
        // recomposer is registered (last argument 0, against 1 on the drawing path), so the grid
        // can appear once a selection exists.
        if (selection == null) {
            block = v2.endRestartGroup();
            if (block == null) {
                return;
            }
            recomposer = new MonthGridRecomposer(month, state, minDate, maxDate, onDayClick, changed, 0);
        } else {
            // Outer column holding the header row and then the days column, 4dp apart.
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(4.0f), Alignment2.SpacedBy8, v2, 6);
            int keyHash = Long.hashCode(v2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = v2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(v2, Modifier.Companion);
            v2.startReusableNode();
            if (v2.getInserting()) {
                v2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                v2.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(v2, outerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(v2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ExceptionHelpers.updateKeyHash(keyHash, v2, ComposeUiNode.Companion.getSetCompositeKeyHash(), v2);
            ComposeRuntimeBridgeKt.updaterSet(v2, materialized, ComposeUiNode.Companion.getSetModifier());

            Modifier headerModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            IconState headerPolicy = MemoizedProvider.remember(CoroutineBuilders2.CENTER, Alignment.Companion.getStart(), v2, 0);
            int headerKeyHash = Long.hashCode(v2.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = v2.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(v2, headerModifier);
            v2.startReusableNode();
            if (v2.getInserting()) {
                v2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                v2.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(v2, headerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(v2, headerLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ExceptionHelpers.updateKeyHash(headerKeyHash, v2, ComposeUiNode.Companion.getSetCompositeKeyHash(), v2);
            ComposeRuntimeBridgeKt.updaterSet(v2, headerMaterialized, ComposeUiNode.Companion.getSetModifier());
            // Seven weekday labels, each with weight 1 so they line up with the seven day columns
            // below.
            v2.startReplaceableGroup(1288321103);
            for (String day : (List<String>) weekdayNames) {
                TextAppearance weekdayStyle = ((Theme) v2.consume(FrameDefaults.LocalFrameStyle)).typography.weekdayStyle;
                long surfaceVariant = ComposeMaterialBridgeKt.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(v2, 0));
                ComposeMaterialBridgeKt.text(day, new LayoutWeightElement(1.0f, true), surfaceVariant, 0L, null, null, null, 0L, null, new AlignmentHolder(3), 0L, 0, false, 0, 0, null, weekdayStyle, 130040, v2, 0, 0);
            }
            v2.endReplaceGroup();
            v2.endNode();

            MeasurePolicy daysPolicy = ColumnKt.columnMeasurePolicy(CoroutineBuilders2.CENTER_START_ALIGN, Alignment2.SpacedBy8, v2, 0);
            int daysKeyHash = Long.hashCode(v2.getCompositeKeyHashCode());
            CompositionLocalMap daysLocalMap = v2.getCurrentCompositionLocalMap();
            Modifier daysMaterialized = ComposedModifierKt.materializeModifier(v2, Modifier.Companion);
            v2.startReusableNode();
            if (v2.getInserting()) {
                v2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                v2.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(v2, daysPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(v2, daysLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ExceptionHelpers.updateKeyHash(daysKeyHash, v2, ComposeUiNode.Companion.getSetCompositeKeyHash(), v2);
            ComposeRuntimeBridgeKt.updaterSet(v2, daysMaterialized, ComposeUiNode.Companion.getSetModifier());
            // Blank cells before the first day so that weeks start on Sunday
            int leadingBlanks = month.atDay(1).getDayOfWeek().getValue() % 7;
            // ISO day-of-week numbers run from Monday 1 to Sunday 7, so % 7 maps Sunday to 0 and
            // Saturday to 6, matching the header order; a month starting on Wednesday gets 3 null
            // placeholders.
            ArrayList blanks = new ArrayList<>(leadingBlanks);
            for (int i = 0; i < leadingBlanks; i++) {
                blanks.add(null);
            }
            // Day numbers from 1 to lengthOfMonth, turned into dates; YearMonth handles leap
            // years, so February yields 28 or 29 entries.
            NumberProgression days = new IntRangeFactory(1, month.lengthOfMonth(), 1);
            ArrayList dates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
            Iterator dayIterator = days.iterator();
            while (((ProgressionIterator) dayIterator).hasNext) {
                dates.add(month.atDay(((IntStepIterator) dayIterator).nextInt()));
            }
            // Blanks come first, then dates, and the list is chunked into weeks of seven. A 31-day
            // month starting on Saturday gives 6 + 31 = 37 cells, so 6 rows with only 2 cells in
            // the last.
            ArrayList dayCells = CollectionsKt.plus(blanks, dates);
            v2.startReplaceableGroup(-825513265);
            ArrayList weeks = CollectionsKt.chunked(dayCells, 7, 7);
            int weekCount = weeks.size();
            int weekIndex = 0;
            while (weekIndex < weekCount) {
                Object element = weeks.get(weekIndex);
                weekIndex++;
                List week = (List) element;
                Modifier weekModifier = ComposeLayoutBridgeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 44.0f);
                IconState weekPolicy = MemoizedProvider.remember(CoroutineBuilders2.CENTER, Alignment.Companion.getStart(), v2, 0);
                int weekKeyHash = Long.hashCode(v2.getCompositeKeyHashCode());
                CompositionLocalMap weekLocalMap = v2.getCurrentCompositionLocalMap();
                Modifier weekMaterialized = ComposedModifierKt.materializeModifier(v2, weekModifier);
                v2.startReusableNode();
                if (v2.getInserting()) {
                    v2.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    v2.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(v2, weekPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeBridgeKt.updaterSet(v2, weekLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ExceptionHelpers.updateKeyHash(weekKeyHash, v2, ComposeUiNode.Companion.getSetCompositeKeyHash(), v2);
                ComposeRuntimeBridgeKt.updaterSet(v2, weekMaterialized, ComposeUiNode.Companion.getSetModifier());
                v2.startReplaceableGroup(-1871775897);
                // Always iterates seven columns; getOrNull returns null past the end of a short
                // final week, so trailing cells render as empty boxes like the leading blanks, and
                // each row keeps seven equal widths.
                Iterator columnIterator = RangesKt.until(0, 7).iterator();
                while (((ProgressionIterator) columnIterator).hasNext) {
                    LocalDate day = (LocalDate) CollectionsKt.getOrNull(((IntStepIterator) columnIterator).nextInt(), week);
                    Modifier cellModifier = ComposeLayoutBridgeKt.height(new LayoutWeightElement(1.0f, true), 44.0f);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int cellKeyHash = Long.hashCode(v2.getCompositeKeyHashCode());
                    CompositionLocalMap cellLocalMap = v2.getCurrentCompositionLocalMap();
                    Modifier cellMaterialized = ComposedModifierKt.materializeModifier(v2, cellModifier);
                    v2.startReusableNode();
                    if (v2.getInserting()) {
                        v2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        v2.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(v2, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(v2, cellLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ExceptionHelpers.updateKeyHash(cellKeyHash, v2, ComposeUiNode.Companion.getSetCompositeKeyHash(), v2);
                    ComposeRuntimeBridgeKt.updaterSet(v2, cellMaterialized, ComposeUiNode.Companion.getSetModifier());
                    // Separate group keys for a date and an empty cell keep recomposition from
                    // reusing a day's slots for a blank.
                    if (day != null) {
                        v2.startReplaceableGroup(9321111);
                        // hasEntry is true when the date is contained in state.days.highlighted,
                        // which adds ', you wrote' to its label.
                        dayCell(day, selection.start, selection.end, state.days.highlighted.contains(day), minDate, maxDate, onDayClick, v2, 295496);
                    } else {
                        v2.startReplaceableGroup(289042855);
                    }
                    v2.endReplaceGroup();
                    v2.endNode();
                }
                v2.endReplaceGroup();
                v2.endNode();
            }
            // Closes, in this order, the week-loop group, the days column and the outer column.
            v2.endReplaceGroup();
            v2.endNode();
            v2.endNode();
            block = v2.endRestartGroup();
            if (block == null) {
                return;
            }
            recomposer = new MonthGridRecomposer(month, state, minDate, maxDate, onDayClick, changed, 1);
        }
        block.updateScope(recomposer);
    }

    /**
     * Header row: a clickable title (month and year, or only the year while the year grid is
     * shown) with an arrow that turns 90 degrees in year mode, a flexible spacer, and back and
     * forward navButtons limited by the months, or in year mode the years, of minDate and maxDate.
     */
    public static final void monthHeader(YearMonth month, boolean showYears, LocalDate minDate, LocalDate maxDate, Function0 onTitleClick, Function1 onCycle, Composer composer, int changed) {
        ComposerImpl v2 = (ComposerImpl) composer;
        v2.startRestartGroup(1847402561);
        long titleColor = ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(v2, 0));
        // Animates toward 90 degrees when showYears is true and back to 0 otherwise; 'chevron' is
        // the animation's label.
        AnimatedState chevronRot = FloatAnimations.animateFloat(showYears ? 90.0f : 0.0f, null, "chevron", null, v2, 3072, 22);
        // At least 44dp tall so the 40dp step buttons fit, with a 6dp start inset.
        Modifier rowModifier = ComposeLayoutBridgeKt.padding(ComposeLayoutBridgeKt.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 44.0f, 0.0f, 2), 6.0f, 0.0f, 0.0f, 0.0f, 14);
        IconState rowPolicy = MemoizedProvider.remember(CoroutineBuilders2.CENTER, Alignment.Companion.getCenterVertically(), v2, 48);
        int keyHash = Long.hashCode(v2.getCompositeKeyHashCode());
        CompositionLocalMap localMap = v2.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(v2, rowModifier);
        v2.startReusableNode();
        if (v2.getInserting()) {
            v2.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            v2.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(v2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet(v2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeRuntimeBridgeKt.updaterSet(v2, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeRuntimeBridgeKt.updaterReconcile(v2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeRuntimeBridgeKt.updaterSet(v2, materialized, ComposeUiNode.Companion.getSetModifier());
        // The title is clipped to 8dp rounded corners before clickable, so the pressed area
        // follows that shape; its semantics come from DateLabelContent built from showYears and
        // month.
        Modifier titleModifier = SemanticsModifierKt.semantics(ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.clickable(ClipKt.clip(Modifier.Companion, ComposeFoundationBridgeKt.roundedCornerShape(8.0f)), false, null, null, onTitleClick, 15), 0.0f, 6.0f, 1), false,
                new DateLabelContent(showYears, month, 5));
        IconState titlePolicy = MemoizedProvider.remember(CoroutineBuilders2.CENTER, Alignment.Companion.getCenterVertically(), v2, 48);
        int titleKeyHash = Long.hashCode(v2.getCompositeKeyHashCode());
        CompositionLocalMap titleLocalMap = v2.getCurrentCompositionLocalMap();
        Modifier titleMaterialized = ComposedModifierKt.materializeModifier(v2, titleModifier);
        v2.startReusableNode();
        if (v2.getInserting()) {
            v2.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            v2.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(v2, titlePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet(v2, titleLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ExceptionHelpers.updateKeyHash(titleKeyHash, v2, ComposeUiNode.Companion.getSetCompositeKeyHash(), v2);
        ComposeRuntimeBridgeKt.updaterSet(v2, titleMaterialized, ComposeUiNode.Companion.getSetModifier());
        String title;
        // Year mode shows only the year number; month mode uses monthYearFormatter.
        if (showYears) {
            title = String.valueOf(month.getYear());
        } else {
            title = month.format(monthYearFormatter);
        }
        TextAppearance headerStyle = ((Theme) v2.consume(FrameDefaults.LocalFrameStyle)).typography.headerStyle;
        // The title turns primary while the year grid is open; otherwise it keeps the onSurface
        // color read at the top.
        if (showYears) {
            v2.startReplaceableGroup(1096601152);
            titleColor = ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(v2, 0));
            v2.endReplaceGroup();
        } else {
            v2.startReplaceableGroup(1096601564);
            v2.endReplaceGroup();
        }
        ComposeMaterialBridgeKt.text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, 131066, v2, 0, 0);
        SpacerKt.Spacer(ComposeLayoutBridgeKt.width(Modifier.Companion, 4.0f), v2, 0);
        // The arrow is a size-13 chevron drawn with pointsLeft false and rotated by the animated
        // angle, so it turns as the year grid opens or closes.
        indicator(ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(v2, 0)), false, 13.0f, RotateKt.rotate(Modifier.Companion, ((Number) chevronRot.getValue()).floatValue()), v2, 432, 0);
        v2.endNode();
        // Weight spacer that pushes both step buttons to the end of the row.
        SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), v2, 0);
        YearMonth minMonth = YearMonth.from(minDate);
        YearMonth maxMonth = YearMonth.from(maxDate);
        // Year mode compares only year numbers; month mode compares whole months, so back is
        // disabled on the month containing minDate and forward on the month containing maxDate.
        boolean enableBack = showYears ? month.getYear() > minMonth.getYear() : month.isAfter(minMonth);
        boolean enableForward = showYears ? month.getYear() < maxMonth.getYear() : month.isBefore(maxMonth);
        String backLabel = showYears ? "Previous year" : "Previous month";
        // MonthStepAction receives onCycle, the current mode, the shown month and a direction
        // index, 0 for back and 1 for forward; pointsLeft true draws the back chevron.
        navButton(6, v2, new MonthStepAction(onCycle, showYears, month, 0), backLabel, true, enableBack);
        String forwardLabel = showYears ? "Next year" : "Next month";
        navButton(6, v2, new MonthStepAction(onCycle, showYears, month, 1), forwardLabel, false, enableForward);
        v2.endNode();
        ScopeUpdateScope block = v2.endRestartGroup();
        if (block != null) {
            block.updateScope(new HeaderRecomposer(month, showYears, minDate, maxDate, onTitleClick, onCycle, changed));
        }
    }

    /**
     * Top-level picker body: keeps the shown month and the year-grid flag in remembered state,
     * draws the header, and below it either the year grid or the month grid. Day taps go to a
     * ScreenLambda2 that is handed today, the anchor, the adapter, the state, the selection and
     * the context.
     */
    public static final void calendar(DownloadJournalState state, JournalFragmentRefAdapter adapter, CallbackDispatcher callbacks, Composer composer, int changed) {
        Object empty = Composer.Companion.getEmpty();
        // Read before the restart group opens; a change in this value resets both remembered
        // states below.
        int calendarRequest = state.calendarRequest;
        ComposerImpl v6 = (ComposerImpl) composer;
        v6.startRestartGroup(-710584947);
        CoverData selection = state.selected;
        ScopeUpdateScope block;
        ContentLoadAction restart;
        // With no selection no UI is drawn; the restart argument is 1 here and 0 on the drawing
        // path.
        if (selection == null) {
            block = v6.endRestartGroup();
            if (block == null) {
                return;
            }
            restart = new ContentLoadAction(state, adapter, callbacks, changed, 1);
        } else {
            Context context = (Context) v6.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // today is the upper bound for days and the month that yearGrid fills; it is read
            // again on each composition.
            LocalDate today = LocalDate.now();
            // The earliest selectable day is state.days.anchor; without one it falls back to
            // today, leaving today as the only available day.
            LocalDate initialDate = state.days.anchor;
            if (initialDate == null) {
                initialDate = today;
            }
            // While choosing the TO end the picker opens on the end date's month, otherwise on the
            // start date's month.
            LocalDate focusDate = state.choosing == TransitionDirection.TO ? selection.end : selection.start;
            // A changed calendarRequest yields a new MutableState seeded with focusDate's month,
            // discarding any month the user stepped to; while it stays the same, the user's
            // navigation survives recomposition.
            boolean monthRequestChanged = v6.changed(calendarRequest);
            Object monthSlot = v6.rememberedValue();
            if (monthRequestChanged || monthSlot == empty) {
                monthSlot = SnapshotStateKt.mutableStateOf(YearMonth.from(focusDate), SnapshotStateKt.structuralEqualityPolicy());
                v6.updateRememberedValue(monthSlot);
            }
            MutableState monthRef = (MutableState) monthSlot;
            // A second changed() call on the same value: each call compares against its own slot,
            // so this one separately resets the year-grid flag to false on each new request.
            boolean gridRequestChanged = v6.changed(calendarRequest);
            Object gridSlot = v6.rememberedValue();
            if (gridRequestChanged || gridSlot == empty) {
                gridSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                v6.updateRememberedValue(gridSlot);
            }
            MutableState showYearGrid = (MutableState) gridSlot;
            SurfaceEffects.surface(false, callbacks, v6, 0, 1);
            Modifier columnModifier = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 12.0f, 0.0f, 12.0f, 12.0f, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(8.0f), Alignment2.SpacedBy8, v6, 6);
            int keyHash = Long.hashCode(v6.getCompositeKeyHashCode());
            CompositionLocalMap localMap = v6.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(v6, columnModifier);
            v6.startReusableNode();
            if (v6.getInserting()) {
                v6.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                v6.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(v6, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(v6, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(v6, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(v6, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(v6, materialized, ComposeUiNode.Companion.getSetModifier());
            // Both states are read during composition, so a change to either recomposes this
            // function.
            YearMonth yearMonth = (YearMonth) monthRef.getValue();
            boolean booleanValue = (Boolean) showYearGrid.getValue();
            // The title-click callback closes over showYearGrid and is rebuilt only when a new
            // holder replaces it, which happens after a calendarRequest change.
            boolean gridChanged = v6.changed(showYearGrid);
            Object toggleSlot = v6.rememberedValue();
            if (gridChanged || toggleSlot == empty) {
                toggleSlot = new YearChangeListener(showYearGrid, 27);
                v6.updateRememberedValue(toggleSlot);
            }
            Function0 onTitleClick = (Function0) toggleSlot;
            // Same rule for the step callback, which closes over monthRef.
            boolean monthChanged = v6.changed(monthRef);
            Object cycleSlot = v6.rememberedValue();
            if (monthChanged || cycleSlot == empty) {
                cycleSlot = new MonthChangeListener(monthRef, 7);
                v6.updateRememberedValue(cycleSlot);
            }
            // minDate is the anchor and maxDate is today, so the step buttons stop at those
            // months.
            monthHeader(yearMonth, booleanValue, initialDate, today, onTitleClick, (Function1) cycleSlot, v6, 4616);
            if ((Boolean) showYearGrid.getValue()) {
                v6.startReplaceableGroup(-1513919641);
                // The year shown comes from the current month; the pick action is built on each
                // composition and is handed both state holders, the bounds and the context.
                yearGrid(((YearMonth) monthRef.getValue()).getYear(), initialDate, today, new JournalMonthPickAction(today, initialDate, context, monthRef, showYearGrid), v6, 576);
                v6.endReplaceGroup();
            } else {
                v6.startReplaceableGroup(-1513403925);
                YearMonth shownMonth = (YearMonth) monthRef.getValue();
                // A new day-click lambda is built on every composition with the current selection,
                // so it carries the latest bounds.
                ScreenLambda2 onDayClick = new ScreenLambda2(today, initialDate, adapter, state, selection, context, 3);
                monthGrid(shownMonth, state, initialDate, today, onDayClick, v6, 4680);
                v6.endReplaceGroup();
            }
            v6.endNode();
            block = v6.endRestartGroup();
            if (block == null) {
                return;
            }
            restart = new ContentLoadAction(state, adapter, callbacks, changed, 0);
        }
        block.updateScope(restart);
    }

    /**
     * Twelve month pills for one year, each 44dp tall and of equal width in its row, labeled with
     * the first three letters of the US English month name. The month that sameMonth matches to
     * maxDate's month is filled with primary, and months after maxDate's month or before minDate's
     * month are dimmed.
     */
    public static final void yearGrid(int year, LocalDate minDate, LocalDate maxDate, JournalMonthPickAction actions, Composer composer, int changed) {
        ComposerImpl v2 = (ComposerImpl) composer;
        v2.startRestartGroup(-1431897342);
        Modifier gridModifier = ComposeLayoutBridgeKt.padding(Modifier.Companion, 0.0f, 8.0f, 1);
        MeasurePolicy gridPolicy = ColumnKt.columnMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(8.0f), Alignment2.SpacedBy8, v2, 6);
        int keyHash = Long.hashCode(v2.getCompositeKeyHashCode());
        CompositionLocalMap localMap = v2.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(v2, gridModifier);
        v2.startReusableNode();
        if (v2.getInserting()) {
            v2.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            v2.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(v2, gridPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet(v2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ExceptionHelpers.updateKeyHash(keyHash, v2, ComposeUiNode.Companion.getSetCompositeKeyHash(), v2);
        ComposeRuntimeBridgeKt.updaterSet(v2, materialized, ComposeUiNode.Companion.getSetModifier());
        v2.startReplaceableGroup(1325922460);
        // Twelve months laid out as four rows of three
        ArrayList rows = CollectionsKt.chunked(new IntRangeFactory(1, 12, 1), 3, 3);
        int rowCount = rows.size();
        int rowIndex = 0;
        while (rowIndex < rowCount) {
            Object element = rows.get(rowIndex);
            rowIndex++;
            List row = (List) element;
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // Three pills per row, 8dp apart.
            IconState rowPolicy = MemoizedProvider.remember(ComposeLayoutBridgeKt.spacedBy(8.0f), Alignment.Companion.getStart(), v2, 6);
            int rowKeyHash = Long.hashCode(v2.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = v2.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(v2, rowModifier);
            v2.startReusableNode();
            if (v2.getInserting()) {
                v2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                v2.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(v2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(v2, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ExceptionHelpers.updateKeyHash(rowKeyHash, v2, ComposeUiNode.Companion.getSetCompositeKeyHash(), v2);
            ComposeRuntimeBridgeKt.updaterSet(v2, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            v2.startReplaceableGroup(1628235481);
            for (Number number : (List<Number>) row) {
                YearMonth yearMonth = YearMonth.of(year, number.intValue());
                boolean sameMonth = CoroutineBuilders2.sameMonth(yearMonth, YearMonth.from(maxDate));
                // Bounds are compared by month, so a month that contains minDate or maxDate stays
                // enabled even though part of it lies outside.
                boolean disabled = yearMonth.isAfter(YearMonth.from(maxDate)) || yearMonth.isBefore(YearMonth.from(minDate));
                String monthName = yearMonth.getMonth().getDisplayName(TextStyle.FULL, Locale.US);
                // RoundedCornerShape(50) means 50 percent corners, turning each 44dp cell into a
                // pill.
                Modifier shaped = ClipKt.clip(ComposeLayoutBridgeKt.height(new LayoutWeightElement(1.0f, true), 44.0f), RoundedCornerShapeKt.RoundedCornerShape(50));
                long background;
                // The highlight is tested before the disabled state, so the highlighted month
                // keeps onPrimary text whatever its bounds.
                if (sameMonth) {
                    v2.startReplaceableGroup(-601633952);
                    background = ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(v2, 0));
                    v2.endReplaceGroup();
                } else {
                    v2.startReplaceableGroup(-601633340);
                    v2.endReplaceGroup();
                    background = BrushColor.TRANSPARENT;
                }
                // The background is painted before clickable is applied; the click hands this
                // cell's YearMonth to actions.
                Modifier clickable = ComposeFoundationBridgeKt.clickable(ComposeFoundationBridgeKt.background(shaped, background, RectangleShapeKt.getRectangleShape()), false, null, null, new DispatchingLambda2(14, actions, yearMonth), 15);
                // The non-short-circuit | keeps all three changed() slots in use on every pass;
                // the semantics block is rebuilt when the name, year or disabled state differs.
                boolean labelChanged = v2.changed(monthName) | v2.changed(year) | v2.changed(disabled);
                Object semantics = v2.rememberedValue();
                if (labelChanged || semantics == Composer.Companion.getEmpty()) {
                    semantics = new CoursesStatusBarAction(year, disabled, monthName);
                    v2.updateRememberedValue(semantics);
                }
                Modifier cellModifier = SemanticsModifierKt.semantics(clickable, false, (Function1) semantics);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int cellKeyHash = Long.hashCode(v2.getCompositeKeyHashCode());
                CompositionLocalMap cellLocalMap = v2.getCurrentCompositionLocalMap();
                Modifier cellMaterialized = ComposedModifierKt.materializeModifier(v2, cellModifier);
                v2.startReusableNode();
                if (v2.getInserting()) {
                    v2.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    v2.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(v2, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeBridgeKt.updaterSet(v2, cellLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ExceptionHelpers.updateKeyHash(cellKeyHash, v2, ComposeUiNode.Companion.getSetCompositeKeyHash(), v2);
                ComposeRuntimeBridgeKt.updaterSet(v2, cellMaterialized, ComposeUiNode.Companion.getSetModifier());
                // take(3) shortens the US month name, so 'September' becomes 'Sep'.
                String shortName = StringsKt.take(monthName, 3);
                TextAppearance dayStyle = ((Theme) v2.consume(FrameDefaults.LocalFrameStyle)).typography.dayStyle;
                FontWeight weight = sameMonth ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
                long color;
                if (sameMonth) {
                    v2.startReplaceableGroup(427160540);
                    color = ComposeMaterialBridgeKt.onPrimary(MaterialTheme.INSTANCE.getColorScheme(v2, 0));
                    v2.endReplaceGroup();
                } else if (disabled) {
                    v2.startReplaceableGroup(427163652);
                    color = ComposeGraphicsBridgeKt.copy(ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(v2, 0)), 0.3f, 0.0f, 0.0f, 0.0f, 14);
                    v2.endReplaceGroup();
                } else {
                    v2.startReplaceableGroup(427166460);
                    color = ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(v2, 0));
                    v2.endReplaceGroup();
                }
                ComposeMaterialBridgeKt.text(shortName, null, color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, dayStyle, 131002, v2, 0, 0);
                v2.endNode();
            }
            v2.endReplaceGroup();
            v2.endNode();
        }
        // The outer replaceable group, the column node and the restart group opened at the top are
        // still open at this point; this helper returns the restart scope that the other functions
        // get from endRestartGroup.
        ScopeUpdateScope block = ExceptionHelpers.endGroups(v2, false, true);
        if (block != null) {
            block.updateScope(new YearGridRecomposer(year, minDate, maxDate, actions, changed, 26));
        }
    }
}
