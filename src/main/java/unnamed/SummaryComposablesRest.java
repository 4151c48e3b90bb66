/*
 * Draws a summary card and its parts in Jetpack Compose. ItemCard stacks, top to bottom, an
 * ExpiryLabel pill, a title box, an optional subtitle, an optional StatusContent box and a
 * ProgressIndicator action button, all coloured from the SummaryState's containerColor.
 * ExpiryLabel shows either fixed text or a countdown to the end of the current day. StatusRow is a
 * separate boxed label whose clip comes from one of three colour preferences. Every composable
 * follows the same order: build the dirty mask, decide whether to run the body, open and fill
 * layout nodes, close every node it opened, then register a restart object carrying its own
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Calendar;

import java.util.List;

import androidx.compose.ui.unit.Density;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.foundation.shape.RoundedCornerShape;

import kotlin.Unit;

import java.util.Calendar;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.NoWhenBranchMatchedException;

/**
 * The ones nothing in the sources calls, kept apart so each can be moved back when a caller is
 * rebuilt.
 * Composable pieces for a summary card. Each composable builds a dirty mask from the caller's
 * changed value, where every parameter owns a 3-bit slot: 0x0e, 0x70, 0x380, 0x1c00 and so on.
 */
public abstract class SummaryComposablesRest {

    /**
     * Three sizes rising in steps of 38: 78, 116 and 154.
     */
    public static final List chartSizes;

    /**
     * 18; ExpiryLabel uses it as the pill's height, which is fixed when expanded and a minimum
     * otherwise.
     */
    public static final float smallSpacing;

    /**
     * 20; ItemCard uses it as the title box's height, fixed or minimum in the same way.
     */
    public static final float mediumSpacing;

    /**
     * 16; the fixed height of ItemCard's status box.
     */
    public static final float edgeSpacing;

    public static final float bannerWidth;

    static {

        // ConfigContext wraps one float here, the same wrapper ProgressIndicator uses for its
        // touch size.
        chartSizes = ListUtils.listOf(new ConfigContext[] {
                new ConfigContext(78.0f),
                new ConfigContext(116.0f),
                new ConfigContext(154.0f)});
        smallSpacing = 18.0F;
        mediumSpacing = 20.0F;
        edgeSpacing = 16.0F;
        bannerWidth = 156.0F;
    }

    /**
     * Shows either a fixed text or "prefix H/M" time left until 23:59:59.999 today, in a rounded
     * pill tinted with color. When bold is set, a 5-wide circle filled with color and a 5-wide gap
     * come before the text.
     */
    public static final void ExpiryLabel(ExpiryInfo expiry, boolean bold, long color, boolean isExpanded, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1915687469);
        // Slot values: expiry 4 or 2, bold 32 or 16, color 256 or 128, isExpanded 2048 or 1024.
        // With all four at their low value and changed at 0, dirty is 2 + 16 + 128 + 1024 = 1170.
        int dirty = changed | (composerImpl.f(expiry) ? 4 : 2) | (composerImpl.g(bold) ? 32 : 16) | (composerImpl.e(color) ? 256 : 128)
                | (composerImpl.g(isExpanded) ? 2048 : 1024);
        // Masking with 0x16db keeps bit 0 and the bits of the four slots; the first argument is
        // false only when every slot holds its low value (the 1170 case), and dirty & 1 is passed
        // along as the second argument.
        if (composerImpl.shouldExecute((dirty & 0x16db) != 1170, dirty & 1)) {
            float f2 = smallSpacing;
            ModifierEmpty modifierEmpty = ModifierEmpty.instance;
            // Expanded fixes the pill at 18 high; otherwise 18 is only a minimum, so larger text
            // can grow it.
            ColorProvider2 m = isExpanded ? SizeModifiers.height(modifierEmpty, f2) : SizeModifiers.minHeight(modifierEmpty, f2, 0.0F, 2);
            RoundedCornerShape cornerRadiusDp = RoundedCornerShapeKt.getCircleShape();
            ColorProvider2 clip = CoroutineBuilders2.clip(m, cornerRadiusDp);
            // The pill's fill is color at 0.12 alpha, behind a circle clip, with 8 of horizontal
            // padding inside.
            long withAlpha = BrushColor.withAlpha(color, 0.12F, 0.0F, 0.0F, 0.0F, 14);
            Shape shape = RectangleShapeKt.getRectangleShape();
            ColorProvider2 m2 = AnimationRunner3.paddingHorizontal(BackgroundModifiers.background(clip, withAlpha, shape), 8.0F, 0.0F, 2);
            Matrix2 matrix2 = Alignment2.rowAlignment;
            IconState rememberCompositionContext = MemoizedProvider.remember(CoroutineBuilders2.boxPolicy, matrix2, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap l = composerImpl.l();
            ColorProvider2 materialized = CursorUtil.materialize(composerImpl, m2);
            DefaultSpecs.defaultSpec.getClass();
            // From here to endNode the pill's layout node is emitted: it is created when
            // inserting, and the measure policy, composition locals, key hash and modifier are
            // then set in that order.
            composerImpl.f0();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.o0();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rememberCompositionContext, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, l, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer valueOf = hashCode;
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, valueOf, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Preconditions3.syncHash(composerImpl);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // Each branch opens and closes its own replace group with a distinct key, so switching
            // bold on or off swaps whole groups rather than mismatching slots.
            if (bold) {
                composerImpl.b0(1389846526);
                BoxLayouts.divider(BackgroundModifiers.background(CoroutineBuilders2.clip(SizeModifiers.sized(modifierEmpty, 5.0F), cornerRadiusDp), color, shape), composerImpl, 0);
                BoxLayouts.divider(SizeModifiers.width(modifierEmpty, 5.0F), composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.b0(1390081971);
                composerImpl.endReplaceGroup();
            }
            String endText;
            // FixedExpiry and Countdown are the two handled cases; any other ExpiryInfo fails
            // through Crash.fail and then a NoWhenBranchMatchedException.
            if (expiry instanceof FixedExpiry) {
                composerImpl.b0(1291770772);
                composerImpl.endReplaceGroup();
                endText = ((FixedExpiry) expiry).text;
            } else {
                if (!(expiry instanceof Countdown)) {
                    composerImpl.b0(1291768647);
                    Crash.fail();
                    throw new NoWhenBranchMatchedException();
                }
                composerImpl.b0(1291773345);
                String prefix = ((Countdown) expiry).getPrefix();
                Object endText2 = composerImpl.M();
                Object empty = Composer.Companion.getEmpty();
                // The counter holder is created once, starting at System.currentTimeMillis(), and
                // reused on later recompositions while the slot holds it.
                if (endText2 == empty) {
                    endText2 = androidx.compose.runtime.e.c(System.currentTimeMillis());
                    composerImpl.l0(endText2);
                }
                CounterHolder counterHolder = (CounterHolder) endText2;

                Object composableResult7 = composerImpl.M();
                if (composableResult7 == empty) {
                    // ClockSyncLoop is likewise built once and handed to BackupStats.effect with
                    // UnitMarker.INSTANCE as its key, so the same instance is passed on every
                    // recomposition.
                    composableResult7 = new ClockSyncLoop(counterHolder, null, 0);
                    composerImpl.l0(composableResult7);
                }
                BackupStats.effect(composerImpl, (SuspendFunction2) composableResult7, UnitMarker.INSTANCE);
                // The key is whole minutes since the epoch, so the cached text is rebuilt at most
                // once per minute, plus the first time when the slot is still empty.
                boolean e = composerImpl.e(counterHolder.currentMillis() / 60000L);
                Object composableResult6 = composerImpl.M();
                if (e || composableResult6 == empty) {
                    // time left until the end of the current day
                    Calendar instance = Calendar.getInstance();
                    // Calendar fields HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, moving today's
                    // date to its last millisecond.
                    instance.set(11, 23);
                    instance.set(12, 59);
                    instance.set(13, 59);
                    instance.set(14, 999);
                    long remaining = instance.getTimeInMillis() - counterHolder.currentMillis();
                    // Clamped to zero if the clock has already passed the end of the day, which
                    // then yields "<1M".
                    if (remaining < 0L) {
                        remaining = 0L;
                    }
                    // Example: at 21:35:00.000, remaining is 8,699,999 ms, so hours = 2 and
                    // minutes = 144 % 60 = 24, giving "2H 24M"; at 23:59:30 both are 0, giving
                    // "<1M".
                    long hours = remaining / 3600000L;
                    long minutes = remaining / 60000L % 60L;
                    if (hours > 0L) {
                        composableResult6 = hours + "H " + minutes + "M";
                    } else if (minutes > 0L) {
                        composableResult6 = minutes + "M";
                    } else {
                        composableResult6 = "<1M";
                    }
                    composerImpl.l0(composableResult6);
                }
                String remainingText = (String) composableResult6;
                // The prefix and the time are joined with a single space, for example "P 2H 24M"
                // for a prefix P.
                endText = new StringBuilder(prefix).append(" ").append(remainingText).toString();
                composerImpl.endReplaceGroup();
            }
            // Label text uses labelLarge, copied with CursorUtil.emSize(0.6) and spSize(16), and
            // is drawn in color at 0.9 alpha.
            TextStyle textStyle2 = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getLabelLarge();
            long emSize = CursorUtil.emSize(0.6);
            long sp = CursorUtil.spSize(16);
            TextParams textParams = new TextParams(17, TextDefaults.NoDecoration, 0);
            TextStyle2 copied = TextStyle2.copy(textStyle2, 0L, 0L, null, null, null, emSize, null, sp, new PlatformTextStyle(), textParams, 15073151);
            ComposeMaterialBridgeKt.text(endText, null, ComposeGraphicsBridgeKt.copy(color, 0.9F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, copied, 110586, composerImpl, 0, 24960);
            // Closes the pill node opened above; it must pair with the earlier node start or the
            // slot table goes out of step.
            composerImpl.endNode();
        } else {
            composerImpl.U();
        }
        // The restart object holds the same four arguments and the caller's changed value, so this
        // scope can be recomposed on its own.
        ScopeUpdateRecord s = composerImpl.s();
        if (s != null) {

            s.updateScope(new ExpiryRestart(expiry, bold, color, isExpanded, changed));
        }
    }

    /**
     * Lays out one card as a column: expiry pill, title, optional subtitle, optional status box
     * and an action button whose click runs SummaryAction with callback6 and the current
     * summaryState.
     */
    public static final void ItemCard(SummaryState summaryState, boolean expanded, Function1 callback6, ColorProvider2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1477234039);
        // Slots: summaryState 4 or 2, expanded 32 or 16, callback6 256 or 128, modifier 2048 or
        // 1024; the 0x16db and 1170 test works as in ExpiryLabel.
        int dirty = changed | (composerImpl.f(summaryState) ? 4 : 2) | (composerImpl.g(expanded) ? 32 : 16) | (composerImpl.h(callback6) ? 256 : 128)
                | (composerImpl.f(modifier) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x16db) != 1170, dirty & 1)) {
            boolean largeFont;
            // Font scale is read only when expanded, so a collapsed card never counts as large
            // font. Example: expanded with a font scale of 1.3 gives largeFont true; 1.15 exactly
            // gives false.
            if (expanded) {
                composerImpl.b0(2012275320);
                largeFont = ((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity())).getFontScale() > 1.15F;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.b0(-2043973283);
                composerImpl.endReplaceGroup();
                largeFont = false;
            }
            // The status box appears only when the font is not large and the status is anything
            // other than ProgressIdle.
            int showStatus = !largeFont && !summaryState.status.equals(ProgressIdle.INSTANCE) ? 1 : 0;
            String str2 = summaryState.subtitle;
            String str = summaryState.title;
            // A blank subtitle is treated like a missing one, so no empty subtitle line or its
            // spacing is drawn.
            if (str2 == null || StringUtils.isBlank(str2)) {
                str2 = null;
            }
            // Expanded cards use CoroutineBuilders2.arrangementSpaced between rows, collapsed ones
            // arrangementCompact.
            RowPrefix m = ResultUtils.columnPolicy(expanded ? CoroutineBuilders2.arrangementSpaced : CoroutineBuilders2.arrangementCompact, Alignment2.flowAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap l = composerImpl.l();
            ColorProvider2 materialized = CursorUtil.materialize(composerImpl, modifier);
            DefaultSpecs.defaultSpec.getClass();
            composerImpl.f0();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            Function2 compositionKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, m, compositionKey);
            Function2 compositionKey2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Preconditions3.update(composerImpl, compositionKey2, l);
            Integer valueOf = hashCode;
            Function2 compositionKey3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Preconditions3.update(composerImpl, compositionKey3, valueOf);
            Preconditions3.syncHash(composerImpl);
            Function2 compositionKey4 = ComposeUiNode.Companion.getSetModifier();
            Preconditions3.update(composerImpl, compositionKey4, materialized);
            // The pill counts as expanded whenever the font is not large, even on a collapsed
            // card.
            ExpiryLabel(summaryState.expiry, summaryState.expiryBold, summaryState.containerColor, !largeFont, composerImpl, 0);
            ModifierEmpty modifierEmpty = ModifierEmpty.instance;
            ColorProvider2 sized = AnimationRunner3.paddingDp(SizeModifiers.fillWidth(modifierEmpty, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
            float f3 = mediumSpacing;
            // The title box, full width with 10 of top padding, has a fixed height of 20 only when
            // expanded without large font; in every other case 20 is a minimum.
            ColorProvider2 titleModifier = sized.then(expanded && !largeFont ? SizeModifiers.height(modifierEmpty, f3) : SizeModifiers.minHeight(modifierEmpty, f3, 0.0F, 2));
            VerticalAlignment3 contentAlignment = Alignment2.contentAlignment;
            MeasurePolicy titlePolicy = BoxLayouts.boxMeasure(contentAlignment, false);
            int titleHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap titleLocalMap = composerImpl.l();
            ColorProvider2 materialized2 = CursorUtil.materialize(composerImpl, titleModifier);
            composerImpl.f0();
            if (composerImpl.getInserting()) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            Preconditions3.update(composerImpl, compositionKey, titlePolicy);
            Preconditions3.update(composerImpl, compositionKey2, titleLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, titleHash, compositionKey3);
            Preconditions3.update(composerImpl, compositionKey4, materialized2);
            int unchanged;
            // Expanded titles go through BackupStats.styledLabel with containerColor applied to
            // titleStyle, plus spSize(16) and spSize(13); collapsed titles use a plain text call
            // with titleStyle.
            if (expanded) {
                composerImpl.b0(-9094509);
                TextStyle2 textStyle2 = TextStyle2.copy(CoroutineLauncher.currentTypography(composerImpl).titleStyle, summaryState.containerColor, 0L, null, null, null, 0L, null, 0L, null, null, 16777214);
                long spSize$default = CursorUtil.spSize(16);
                long spSize$default2 = CursorUtil.spSize(13);
                // unchanged is set to 0 in both branches and is used below as the "no change" bit
                // when deciding whether to rebuild the click action.
                unchanged = 0;
                BackupStats.styledLabel(str, null, textStyle2, spSize$default, spSize$default2, 0.0F, 1, 0, composerImpl, 1600512, 162);
                composerImpl.endReplaceGroup();
            } else {
                unchanged = 0;
                composerImpl.b0(-8660788);
                TextStyle2 titleStyle = CoroutineLauncher.currentTypography(composerImpl).titleStyle;
                ComposeMaterialBridgeKt.text(str, null, summaryState.containerColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, 110586, composerImpl, 0, 24960);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            if (str2 != null) {
                composerImpl.b0(2145824218);
                // The subtitle sits 6 below the title, in containerColor at 0.75 alpha.
                ColorProvider2 subtitleModifier = AnimationRunner3.paddingDp(SizeModifiers.fillWidth(modifierEmpty, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
                TextStyle2 subtitleStyle = CoroutineLauncher.currentTypography(composerImpl).subtitleStyle;
                ComposeMaterialBridgeKt.text(str2, subtitleModifier, ComposeGraphicsBridgeKt.copy(summaryState.containerColor, 0.75F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, subtitleStyle, 110584, composerImpl, 48, 24960);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.b0(2146192591);
                composerImpl.endReplaceGroup();
            }
            if (showStatus != 0) {
                composerImpl.b0(2146234007);
                // The status box is 10 below a subtitle, or 6 below the title when there is none,
                // and is 16 high.
                ColorProvider2 padded = SizeModifiers.height(AnimationRunner3.paddingDp(SizeModifiers.fillWidth(modifierEmpty, 1.0F), 0.0F, str2 != null ? 10.0F : 6.0F, 0.0F, 0.0F, 13), edgeSpacing);
                MeasurePolicy statusPolicy = BoxLayouts.boxMeasure(contentAlignment, false);
                int statusHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap statusLocalMap = composerImpl.l();
                ColorProvider2 statusMaterialized = CursorUtil.materialize(composerImpl, padded);
                composerImpl.f0();
                if (composerImpl.getInserting()) {
                    composerImpl.k(nodeConstructor);
                } else {
                    composerImpl.o0();
                }
                Preconditions3.update(composerImpl, compositionKey, statusPolicy);
                Preconditions3.update(composerImpl, compositionKey2, statusLocalMap);
                ComposeRuntimeBridgeKt.updaterSet(composerImpl, statusHash, compositionKey3);
                Preconditions3.update(composerImpl, compositionKey4, statusMaterialized);
                StatusContent(summaryState.status, summaryState.containerColor, composerImpl, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.b0(2146687599);
                composerImpl.endReplaceGroup();
            }
            ColorProvider2 padded2 = AnimationRunner3.paddingDp(modifierEmpty, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            // The action button sits in a box aligned to the bottom, 10 below whatever row came
            // before it.
            MeasurePolicy actionPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottom(), false);
            int actionHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap actionLocalMap = composerImpl.l();
            ColorProvider2 materialized3 = CursorUtil.materialize(composerImpl, padded2);
            composerImpl.f0();
            if (composerImpl.getInserting()) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            Preconditions3.update(composerImpl, compositionKey, actionPolicy);
            Preconditions3.update(composerImpl, compositionKey2, actionLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, actionHash, compositionKey3);
            Preconditions3.update(composerImpl, compositionKey4, materialized3);
            ActionContent progress = summaryState.progress;
            long j3 = summaryState.containerColor;
            long textColor = summaryState.contentColor;
            boolean z6 = summaryState.progressEnabled;
            float f4;
            // Expanded cards use ButtonStyles.expandedHeight; others take
            // ButtonStyles.getButtonHeight().
            if (expanded) {
                f4 = ButtonStyles.expandedHeight;
            } else {
                float defaultHeight = ButtonStyles.defaultHeight;
                f4 = ButtonStyles.getButtonHeight();
            }
            // The action is rebuilt when the summaryState slot holds 4 or the callback6 slot holds
            // 256, so the click never runs a stale callback or state; a change to expanded or
            // modifier alone keeps the cached action.
            int invalid = ((dirty & 0xe) == 4 ? 1 : unchanged) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object composableResult14 = composerImpl.M();
            if (invalid != 0 || composableResult14 == Composer.Companion.getEmpty()) {
                composableResult14 = new SummaryAction(callback6, summaryState, 1);
                composerImpl.l0(composableResult14);
            }
            ProgressIndicator(progress, j3, textColor, z6, f4, (Function0) composableResult14, composerImpl, 0);
            // Two endNode calls close the action box and then the outer column, matching the two
            // nodes still open at this point.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.U();
        }
        ScopeUpdateRecord s = composerImpl.s();
        if (s != null) {
            // Restart with the same arguments and changed; the trailing 0 is the kind value
            // ItemCardRestart takes.
            s.updateScope(new ItemCardRestart(summaryState, expanded, callback6, modifier, changed, 0));
        }
    }

    /**
     * Draws the action button inside CoroutineBuilders2.surface. The content is a remembered
     * composable lambda, ButtonContentLambda, that carries height, enabled, both colours, the
     * status and onClick.
     */
    public static final void ProgressIndicator(ActionContent status, long trackColor, long progressColor, boolean enabled, float height, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1128016023);
        // Six slots: status 4 or 2, trackColor 32 or 16, progressColor 256 or 128, enabled 2048 or
        // 1024, height 16384 or 8192, onClick 131072 or 65536; all six low values add up to 74898,
        // the value tested against 0x5b6db.
        int dirty = changed | (composerImpl.f(status) ? 4 : 2) | (composerImpl.e(trackColor) ? 32 : 16) | (composerImpl.e(progressColor) ? 256 : 128)
                | (composerImpl.g(enabled) ? 2048 : 1024) | (composerImpl.c(height) ? 16384 : 8192) | (composerImpl.h(onClick) ? 131072 : 65536);
        if (composerImpl.shouldExecute((0x5b6db & dirty) != 74898, dirty & 1)) {
            // The minimum touch size local is provided as a ConfigContext holding Float.NaN for
            // everything inside the surface.
            CoroutineBuilders2.surface(CompositionLocals.minimumTouchSize.provides(new ConfigContext(Float.NaN)),
                    ComposableLambdaKt.rememberComposableLambda(-1077486633, true, new ButtonContentLambda(height, enabled, trackColor, status, progressColor, onClick), composerImpl, 54), composerImpl, 56);
        } else {
            composerImpl.U();
        }
        ScopeUpdateRecord s = composerImpl.s();
        if (s != null) {
            // The restart uses ButtonContentLambda's seven-argument constructor, carrying the same
            // six arguments and changed.
            s.updateScope(new ButtonContentLambda(status, trackColor, progressColor, enabled, height, onClick, changed));
        }
    }

    /**
     * Draws a box holding a padded, clipped square tinted with color, and puts the label in it
     * when the label is not blank.
     */
    public static final void StatusRow(String label, StatusKind statusKind, long color, boolean compact, ColorProvider2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1714724801);
        // statusKind is compared by its ordinal, so only a change of kind marks its slot. The five
        // low values add up to 9362, the value tested against 0xb6db.
        int dirty = changed | (composerImpl.f(label) ? 4 : 2) | (composerImpl.d(statusKind.ordinal()) ? 32 : 16) | (composerImpl.e(color) ? 256 : 128)
                | (composerImpl.g(compact) ? 2048 : 1024) | (composerImpl.f(modifier) ? 16384 : 8192);
        if (composerImpl.shouldExecute((0xb6db & dirty) != 9362, dirty & 1)) {
            VerticalAlignment3 verticalAlignment3 = Alignment2.boxAlignment;
            MeasurePolicy rememberBoxMeasurePolicy = BoxLayouts.boxMeasure(verticalAlignment3, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap l = composerImpl.l();
            ColorProvider2 materialized = CursorUtil.materialize(composerImpl, modifier);
            DefaultSpecs.defaultSpec.getClass();
            composerImpl.f0();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            Function2 compositionKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rememberBoxMeasurePolicy, compositionKey);
            Function2 compositionKey2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Preconditions3.update(composerImpl, compositionKey2, l);
            Integer valueOf = hashCode;
            Function2 compositionKey3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Preconditions3.update(composerImpl, compositionKey3, valueOf);
            Preconditions3.syncHash(composerImpl);
            Function2 compositionKey4 = ComposeUiNode.Companion.getSetModifier();
            Preconditions3.update(composerImpl, compositionKey4, materialized);
            // Compact rows use 10 of vertical padding and size 96; others use 14 and 132.
            float f = compact ? 10.0F : 14.0F;
            ModifierEmpty modifierEmpty = ModifierEmpty.instance;
            ColorProvider2 sized = SizeModifiers.sized(ListUtils.paddingVertical(modifierEmpty, f, 0.0F, 2), compact ? 96.0F : 132.0F);
            // Ordinal 0 reads AppPreferences.titleColor, 1 reads subtitleColorKey on
            // PrefsHolder.instance, and 2 reads AppPreferences.bodyColor; each is collected as
            // state and used as the clip below. Any other ordinal fails with
            // NoWhenBranchMatchedException.
            int ordinal = statusKind.ordinal();
            ColorState collectAsState;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composerImpl.b0(-913192208);
                        Crash.fail();
                        throw new NoWhenBranchMatchedException();
                    }
                    composerImpl.b0(-913185576);
                    AppPreferences prefs = PrefsHolder.instance;
                    collectAsState = StateCollectors.collectAsState(AppPreferences.bodyColor(), composerImpl);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.b0(-913187880);
                    collectAsState = StateCollectors.collectAsState(PrefsHolder.instance.subtitleColorKey(), composerImpl);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.b0(-913190056);
                AppPreferences prefs = PrefsHolder.instance;
                collectAsState = StateCollectors.collectAsState(AppPreferences.titleColor(), composerImpl);
                composerImpl.endReplaceGroup();
            }
            // Fill is color at 0.1 alpha in ColorTokens.roundedShape, drawn over the clip taken
            // from the collected preference.
            ColorProvider2 m = BackgroundModifiers.background(CoroutineBuilders2.clip(sized, collectAsState), BrushColor.withAlpha(color, 0.1F, 0.0F, 0.0F, 0.0F, 14), ColorTokens.roundedShape);
            MeasurePolicy innerPolicy = BoxLayouts.boxMeasure(verticalAlignment3, false);
            int innerHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composerImpl.l();
            ColorProvider2 materialized2 = CursorUtil.materialize(composerImpl, m);
            composerImpl.f0();
            if (composerImpl.getInserting()) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            Preconditions3.update(composerImpl, compositionKey, innerPolicy);
            Preconditions3.update(composerImpl, compositionKey2, innerLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, innerHash, compositionKey3);
            Preconditions3.update(composerImpl, compositionKey4, materialized2);
            if (label != null && !StringUtils.isBlank(label)) {
                composerImpl.b0(-1643509903);
                // Passes the label's own slot (dirty & 0xe) and fixed flags 0x6db0 for the other
                // arguments, so a changed label still reaches labelText as changed.
                CoroutineBuilders2.labelText(label, SizeModifiers.fillSize(modifierEmpty, 1.0F), null, false, Alignment2.textAlignment, null, composerImpl, dirty & 0xe | 0x6db0, 96);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.b0(-1643244233);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // Closes the inner tinted box first and then the outer box.
            composerImpl.endNode();
        } else {
            composerImpl.U();
        }
        ScopeUpdateRecord s = composerImpl.s();
        if (s != null) {
            // The restart carries all five arguments and changed, so the row can be recomposed on
            // its own.
            s.updateScope(new StatusRowRestart(label, statusKind, color, compact, modifier, changed));
        }
    }
}
