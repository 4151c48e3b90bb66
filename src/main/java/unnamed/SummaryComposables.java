package unnamed;

import kotlin.Unit;

import java.util.Calendar;
import java.util.List;
import androidx.compose.material.Colors;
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
 * Composable pieces for a summary card. Each composable builds a dirty mask from the caller's
 * changed value, where every parameter owns a 3-bit slot: 0x0e, 0x70, 0x380, 0x1c00 and so on.
 */
public abstract class SummaryComposables {

    public static final List chartSizes;

    public static final float smallSpacing;

    public static final float mediumSpacing;

    public static final float edgeSpacing;

    public static final float bannerWidth;

    static {

        // Three ascending sizes, 38 apart.
        chartSizes = CollectionsKt.listOf(new ConfigContext[] {
                new ConfigContext(78.0f),
                new ConfigContext(116.0f),
                new ConfigContext(154.0f)});
        smallSpacing = 18.0F;
        mediumSpacing = 20.0F;
        edgeSpacing = 16.0F;
        bannerWidth = 156.0F;
    }

    /**
     * density has no check of its own. Its slot in dirty comes from changed alone, and it only
     * decides compact, which is passed down to the content.
     */
    public static final void SummaryCard(SummaryState summaryState, Callback6 callback6, CardDensity density, Modifier modifier, Composer composer, int changed) {
        summaryState.getClass();
        callback6.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(930609351);
        // Slot values are 4 or 2 for summaryState and 32 or 16 for callback6, depending on what
        // f() and h() return.
        int dirty = (composerImpl.changed(summaryState) ? 4 : 2) | changed | (composerImpl.changedInstance(callback6) ? 32 : 16);
        // The modifier slot is filled only when the caller left 0x1c00 empty in changed.
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        int trueFlag = 1;
        // The second argument is false only when every masked bit matches 1170 = 2 + 16 + 128 +
        // 1024, the values written when each check came back false.
        if (composerImpl.shouldExecute((dirty & 0x16db) != 1170, dirty & 1)) {
            long containerColor = summaryState.containerColor;
            long contentColor = summaryState.contentColor;
            boolean compact = density == CardDensity.Compact;
            CornerRadiusDp shape = Colors.roundedCorner(12.0F);
            ElevationSpec elevation = CoroutineLauncher.elevation(0.0F, 62);
            StrokeSpec border = AnimationRunner3.border(1.0F, ComposeGraphicsBridgeKt.copy(containerColor, 0.12F, 0.0F, 0.0F, 0.0F, 14));
            ColorSpec colors = CoroutineLauncher.colors(contentColor, containerColor, composerImpl, 0, 12);
            // invalid is 1 when the callback6 slot reads 32 or the summaryState slot reads 4.
            // trueFlag is always 1 here.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : trueFlag);
            Object onCardClick = composerImpl.rememberedValue();
            // A new tag-0 SummaryAction is built only then, or when M() yields EmptyValues.EMPTY.
            // Otherwise the object from M() is handed to card as is.
            if (invalid != 0 || onCardClick == EmptyValues.EMPTY) {
                onCardClick = new SummaryAction(callback6, summaryState, 0);
                composerImpl.updateRememberedValue(onCardClick);
            }
            // dirty >> 6 & 0x70 moves the modifier slot (0x1c00) into the second-parameter slot,
            // matching card's modifier argument.
            AnimationRunner3.card((ResultProvider3) onCardClick, modifier, false, shape, colors, elevation, border,
                    ComposableLambdaKt.rememberComposableLambda(-374065860, true, new SummaryCardContent(containerColor, contentColor, compact, summaryState, callback6), composerImpl, 54),
                    composerImpl, dirty >> 6 & 0x70 | 0x6000000, 132);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {

            // Built from the caller's changed, not from dirty.
            s.updateScope(new SummaryCardRestart(changed, 0, summaryState, callback6, density, modifier));
        }
    }

    /**
     * A pill holding an optional dot and an end text. With isExpanded the pill has a fixed height
     * of smallSpacing (18); without it, 18 is only a minimum.
     */
    public static final void ExpiryLabel(ExpiryInfo expiry, boolean bold, long color, boolean isExpanded, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1915687469);
        // Four checked parameters: expiry 4/2, bold 32/16, color 256/128, isExpanded 2048/1024.
        int dirty = changed | (composerImpl.changed(expiry) ? 4 : 2) | (composerImpl.changed(bold) ? 32 : 16) | (composerImpl.changed(color) ? 256 : 128)
                | (composerImpl.changed(isExpanded) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x16db) != 1170, dirty & 1)) {
            float f2 = smallSpacing;
            Modifier.Companion modifierEmpty = Modifier.Companion;
            Modifier m = isExpanded ? ComposeLayoutBridgeKt.height(modifierEmpty, f2) : SizeModifiers.minHeight(modifierEmpty, f2, 0.0F, 2);
            CornerRadiusDp cornerRadiusDp = Colors.circleShape;
            Modifier clip = ClipKt.clip(m, cornerRadiusDp);
            long withAlpha = ComposeGraphicsBridgeKt.copy(color, 0.12F, 0.0F, 0.0F, 0.0F, 14);
            ShapeSpec shape = ColorTokens.roundedShape;
            Modifier m2 = ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.background(clip, withAlpha, shape), 8.0F, 0.0F, 2);
            Matrix2 matrix2 = Alignment2.rowAlignment;
            IconState rememberCompositionContext = MemoizedProvider.remember(CoroutineBuilders2.boxPolicy, matrix2, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap l = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, m2);
            DefaultSpecs.defaultSpec.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, rememberCompositionContext, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, l, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer valueOf = hashCode;
            ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, valueOf, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Preconditions3.syncHash(composerImpl);
            ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // bold adds a 5 by 5 dot in the full color, clipped by circleShape, then a 5-wide gap
            // before the text.
            if (bold) {
                composerImpl.startReplaceGroup(1389846526);
                BoxLayouts.divider(ComposeFoundationBridgeKt.background(ClipKt.clip(SizeModifiers.sized(modifierEmpty, 5.0F), cornerRadiusDp), color, shape), composerImpl, 0);
                BoxLayouts.divider(ComposeLayoutBridgeKt.width(modifierEmpty, 5.0F), composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1390081971);
                composerImpl.endReplaceGroup();
            }
            String endText;
            // FixedExpiry shows its text unchanged. Countdown builds prefix, a space, and the
            // remaining time. Any other type goes to Crash.fail() and returns before the restart
            // block is set.
            if (expiry instanceof FixedExpiry) {
                composerImpl.startReplaceGroup(1291770772);
                composerImpl.endReplaceGroup();
                endText = ((FixedExpiry) expiry).text;
            } else {
                if (!(expiry instanceof Countdown)) {
                    composerImpl.startReplaceGroup(1291768647);
                    composerImpl.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composerImpl.startReplaceGroup(1291773345);
                String prefix = ((Countdown) expiry).getPrefix();
                Object endText2 = composerImpl.rememberedValue();
                MediaFormatHelper empty = EmptyValues.EMPTY;
                // The CounterHolder is seeded with the current time only when M() gives EMPTY. The
                // ClockSyncLoop below follows the same rule.
                if (endText2 == empty) {
                    endText2 = SnapshotLongStateKt.mutableLongStateOf(System.currentTimeMillis());
                    composerImpl.updateRememberedValue(endText2);
                }
                CounterHolder counterHolder = (CounterHolder) endText2;

                Object composableResult7 = composerImpl.rememberedValue();
                if (composableResult7 == empty) {
                    composableResult7 = new ClockSyncLoop(counterHolder, null, 0);
                    composerImpl.updateRememberedValue(composableResult7);
                }
                BackupStats.effect(composerImpl, (Function2) composableResult7, Unit.INSTANCE);
                // The value passed to e() changes only once per minute: 125,000 ms gives 2. The
                // text is rebuilt when e() is true or M() gives EMPTY.
                boolean e = composerImpl.changed(counterHolder.currentMillis() / 60000L);
                Object composableResult6 = composerImpl.rememberedValue();
                if (e || composableResult6 == empty) {
                    // time left until the end of the current day
                    Calendar instance = Calendar.getInstance();
                    // Field numbers are Calendar.HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. The
                    // target is therefore 23:59:59.999 of the calendar's current day, in the
                    // default time zone.
                    instance.set(11, 23);
                    instance.set(12, 59);
                    instance.set(13, 59);
                    instance.set(14, 999);
                    long remaining = instance.getTimeInMillis() - counterHolder.currentMillis();
                    // Clamped so a clock already past the end of the day shows "<1M" rather than
                    // negative parts.
                    if (remaining < 0L) {
                        remaining = 0L;
                    }
                    // Both parts round down. 5,430,000 ms is 1 hour and 90 % 60 = 30 minutes,
                    // giving "1H 30M". 45 minutes gives "45M", and anything under 60,000 ms gives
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
                    composerImpl.updateRememberedValue(composableResult6);
                }
                String remainingText = (String) composableResult6;
                // For example, prefix P with "1H 30M" gives "P 1H 30M".
                endText = new StringBuilder(prefix).append(" ").append(remainingText).toString();
                composerImpl.endReplaceGroup();
            }
            TextStyle textStyle2 = ((Theme) composerImpl.consume(FrameDefaults.LocalFrameStyle)).typography.labelStyle;
            long emSize = CursorUtil.emSize(0.6);
            long sp = TextUnitKt.getSp(16);
            TextParams textParams = new TextParams(17, TextDefaults.NoDecoration, 0);
            TextStyle copied = ComposeTextBridgeKt.copy(textStyle2, 0L, 0L, null, null, null, emSize, null, sp, new PlatformTextStyle(), textParams, 15073151);
            // Drawn at 90% alpha of color with the copied label style.
            ComposeMaterialBridgeKt.text(endText, null, ComposeGraphicsBridgeKt.copy(color, 0.9F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, copied, 110586, composerImpl, 0, 24960);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {

            s.updateScope(new ExpiryRestart(expiry, bold, color, isExpanded, changed));
        }
    }

    /**
     * A column with the expiry label, title, optional subtitle, optional status and a progress
     * button at the bottom.
     */
    public static final void ItemCard(SummaryState summaryState, boolean expanded, Callback6 callback6, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1477234039);
        int dirty = changed | (composerImpl.changed(summaryState) ? 4 : 2) | (composerImpl.changed(expanded) ? 32 : 16) | (composerImpl.changedInstance(callback6) ? 256 : 128)
                | (composerImpl.changed(modifier) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x16db) != 1170, dirty & 1)) {
            boolean largeFont;
            // Font scale is read only when expanded. Above 1.15 the card drops the status row and
            // turns fixed heights into minimums.
            if (expanded) {
                composerImpl.startReplaceGroup(2012275320);
                largeFont = ((DensityInfo) composerImpl.consume(LocalValues.density)).fontScale() > 1.15F;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2043973283);
                composerImpl.endReplaceGroup();
                largeFont = false;
            }
            // Status shows only when the font is not large and status is not ProgressIdle.
            int showStatus = !largeFont && !summaryState.status.equals(ProgressIdle.INSTANCE) ? 1 : 0;
            String str2 = summaryState.subtitle;
            String str = summaryState.title;
            // A null or blank subtitle becomes null. That removes the subtitle row and lowers the
            // status top padding from 10 to 6.
            if (str2 == null || StringsKt.isBlank(str2)) {
                str2 = null;
            }
            MeasurePolicy m = ColumnKt.columnMeasurePolicy(expanded ? CoroutineBuilders2.arrangementSpaced : CoroutineBuilders2.arrangementCompact, Alignment2.flowAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap l = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            DefaultSpecs.defaultSpec.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 compositionKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, m, compositionKey);
            Function2 compositionKey2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, l, compositionKey2);
            Integer valueOf = hashCode;
            Function2 compositionKey3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, valueOf, compositionKey3);
            Preconditions3.syncHash(composerImpl);
            Function2 compositionKey4 = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, materialized, compositionKey4);
            // !largeFont is true whenever the card is not expanded, so the label then always gets
            // a fixed height.
            ExpiryLabel(summaryState.expiry, summaryState.expiryBold, summaryState.containerColor, !largeFont, composerImpl, 0);
            Modifier.Companion modifierEmpty = Modifier.Companion;
            Modifier sized = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(modifierEmpty, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
            float f3 = mediumSpacing;
            // The title box has a fixed height of mediumSpacing (20) only when expanded with
            // normal font; otherwise 20 is a minimum. It has 10 of top padding in both cases.
            Modifier titleModifier = sized.then(expanded && !largeFont ? ComposeLayoutBridgeKt.height(modifierEmpty, f3) : SizeModifiers.minHeight(modifierEmpty, f3, 0.0F, 2));
            VerticalAlignment3 contentAlignment = Alignment2.contentAlignment;
            MeasurePolicy titlePolicy = BoxLayouts.boxMeasure(contentAlignment, false);
            int titleHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap titleLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, titleModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, titlePolicy, compositionKey);
            ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, titleLocalMap, compositionKey2);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, titleHash, compositionKey3);
            ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, materialized2, compositionKey4);
            int unchanged;
            // Expanded titles use styledLabel with 16 and 13 sp values. Collapsed titles use the
            // plain title style.
            if (expanded) {
                composerImpl.startReplaceGroup(-9094509);
                TextStyle textStyle2 = ComposeTextBridgeKt.copy(CoroutineLauncher.currentTypography(composerImpl).titleStyle, summaryState.containerColor, 0L, null, null, null, 0L, null, 0L, null, null, 16777214);
                long spSize$default = TextUnitKt.getSp(16);
                long spSize$default2 = TextUnitKt.getSp(13);
                unchanged = 0;
                BackupStats.styledLabel(str, null, textStyle2, spSize$default, spSize$default2, 0.0F, 1, 0, composerImpl, 1600512, 162);
                composerImpl.endReplaceGroup();
            } else {
                unchanged = 0;
                composerImpl.startReplaceGroup(-8660788);
                TextStyle titleStyle = CoroutineLauncher.currentTypography(composerImpl).titleStyle;
                ComposeMaterialBridgeKt.text(str, null, summaryState.containerColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, 110586, composerImpl, 0, 24960);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            if (str2 != null) {
                composerImpl.startReplaceGroup(2145824218);
                Modifier subtitleModifier = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(modifierEmpty, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
                TextStyle subtitleStyle = CoroutineLauncher.currentTypography(composerImpl).subtitleStyle;
                // Tinted with 75% alpha of containerColor.
                ComposeMaterialBridgeKt.text(str2, subtitleModifier, ComposeGraphicsBridgeKt.copy(summaryState.containerColor, 0.75F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, subtitleStyle, 110584, composerImpl, 48, 24960);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2146192591);
                composerImpl.endReplaceGroup();
            }
            if (showStatus != 0) {
                composerImpl.startReplaceGroup(2146234007);
                Modifier padded = ComposeLayoutBridgeKt.height(ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(modifierEmpty, 1.0F), 0.0F, str2 != null ? 10.0F : 6.0F, 0.0F, 0.0F, 13), edgeSpacing);
                MeasurePolicy statusPolicy = BoxLayouts.boxMeasure(contentAlignment, false);
                int statusHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap statusLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier statusMaterialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, statusPolicy, compositionKey);
                ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, statusLocalMap, compositionKey2);
                ComposeRuntimeBridgeKt.updaterSet(composerImpl, statusHash, compositionKey3);
                ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, statusMaterialized, compositionKey4);
                StatusContent(summaryState.status, summaryState.containerColor, composerImpl, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2146687599);
                composerImpl.endReplaceGroup();
            }
            Modifier padded2 = ComposeLayoutBridgeKt.padding(modifierEmpty, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            MeasurePolicy actionPolicy = BoxLayouts.boxMeasure(Alignment.Companion.getBottom(), false);
            int actionHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap actionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composerImpl, padded2);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, actionPolicy, compositionKey);
            ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, actionLocalMap, compositionKey2);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, actionHash, compositionKey3);
            ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, materialized3, compositionKey4);
            ActionContent progress = summaryState.progress;
            long j3 = summaryState.containerColor;
            long textColor = summaryState.contentColor;
            boolean z6 = summaryState.progressEnabled;
            float f4;
            // Expanded cards use ButtonStyles.expandedHeight; others take getButtonHeight().
            if (expanded) {
                f4 = ButtonStyles.expandedHeight;
            } else {
                float defaultHeight = ButtonStyles.defaultHeight;
                f4 = ButtonStyles.getButtonHeight();
            }
            // The tag-1 SummaryAction is rebuilt when the summaryState slot reads 4, the callback6
            // slot (0x380) reads 256, or M() gives EMPTY.
            int invalid = ((dirty & 0xe) == 4 ? 1 : unchanged) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object composableResult14 = composerImpl.rememberedValue();
            if (invalid != 0 || composableResult14 == EmptyValues.EMPTY) {
                composableResult14 = new SummaryAction(callback6, summaryState, 1);
                composerImpl.updateRememberedValue(composableResult14);
            }
            ProgressIndicator(progress, j3, textColor, z6, f4, (ResultProvider3) composableResult14, composerImpl, 0);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new ItemCardRestart(summaryState, expanded, callback6, modifier, changed, 0));
        }
    }

    /**
     * A copy of the theme's subtitle style with a 16 sp value and a fresh PlatformTextStyle and
     * TextParams. Used for status captions.
     */
    public static final TextStyle captionTextStyle(Composer composer) {
        ThemeLocal localFrameStyle = FrameDefaults.LocalFrameStyle;
        TextStyle textStyle2 = ((Theme) ((ComposerImpl) composer).consume(localFrameStyle)).typography.subtitleStyle;
        long sp = TextUnitKt.getSp(16);
        TextParams textParams = new TextParams(17, TextDefaults.NoDecoration, 0);
        return ComposeTextBridgeKt.copy(textStyle2, 0L, 0L, null, null, null, 0L, null, sp, new PlatformTextStyle(), textParams, 15073279);
    }

    /**
     * Six checked parameters. 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, every slot at its
     * false-check value.
     */
    public static final void ProgressIndicator(ActionContent status, long trackColor, long progressColor, boolean enabled, float height, ResultProvider3 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1128016023);
        int dirty = changed | (composerImpl.changed(status) ? 4 : 2) | (composerImpl.changed(trackColor) ? 32 : 16) | (composerImpl.changed(progressColor) ? 256 : 128)
                | (composerImpl.changed(enabled) ? 2048 : 1024) | (composerImpl.changed(height) ? 16384 : 8192) | (composerImpl.changedInstance(onClick) ? 131072 : 65536);
        if (composerImpl.shouldExecute((0x5b6db & dirty) != 74898, dirty & 1)) {
            // minimumTouchSize is given ConfigContext(Float.NaN) for everything inside this
            // surface.
            CoroutineBuilders2.surface(CompositionLocals.minimumTouchSize.provides(new ConfigContext(Float.NaN)),
                    ComposableLambdaKt.rememberComposableLambda(-1077486633, true, new ButtonContentLambda(height, enabled, trackColor, status, progressColor, onClick), composerImpl, 54), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // The restart block reuses ButtonContentLambda through its seven-argument constructor,
            // with the caller's changed.
            s.updateScope(new ButtonContentLambda(status, trackColor, progressColor, enabled, height, onClick, changed));
        }
    }

    /**
     * ProgressLabel shows one line of text, and ProgressState shows a bar with an optional count.
     * ProgressIdle shows nothing. Any other value reaches Crash.fail() before the restart block is
     * set.
     */
    public static final void StatusContent(ProgressInfo2 progressInfo2, long color, Composer composer, int changed) {
        MediaFormatHelper empty = EmptyValues.EMPTY;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1360819529);
        int dirty = changed | (composerImpl.changed(progressInfo2) ? 4 : 2) | (composerImpl.changed(color) ? 32 : 16);
        // Two slots: 18 = 2 + 16.
        if (composerImpl.shouldExecute((dirty & 0x5b) != 18, dirty & 1)) {
            // Track color for the bar: color at 22% alpha.
            long withAlpha$default2 = ComposeGraphicsBridgeKt.copy(color, 0.22F, 0.0F, 0.0F, 0.0F, 14);
            if (progressInfo2 instanceof ProgressLabel) {
                composerImpl.startReplaceGroup(21936468);
                String str = ((ProgressLabel) progressInfo2).text;
                TextStyle captionTextStyle = captionTextStyle(composerImpl);
                ComposeMaterialBridgeKt.text(str, null, ComposeGraphicsBridgeKt.copy(color, 0.75F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionTextStyle, 110586, composerImpl, 0, 24960);
                composerImpl.endReplaceGroup();
            } else if (progressInfo2 instanceof ProgressState) {
                composerImpl.startReplaceGroup(-2077493391);
                Matrix2 matrix2 = Alignment2.rowAlignment;
                IconState rememberCompositionContext = MemoizedProvider.remember(CoroutineBuilders2.boxPolicy, matrix2, composerImpl, 48);
                int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap l = composerImpl.getCurrentCompositionLocalMap();
                Modifier.Companion modifierEmpty = Modifier.Companion;
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifierEmpty);
                DefaultSpecs.defaultSpec.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerImpl.useNode();
                }
                ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, rememberCompositionContext, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, l, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Integer valueOf = hashCode;
                ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, valueOf, ComposeUiNode.Companion.getSetCompositeKeyHash());
                Preconditions3.syncHash(composerImpl);
                ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                // The fraction lambda follows progressInfo2. It is rebuilt when that slot reads 4
                // or M() gives EMPTY.
                int invalid = (dirty & 0xe) == 4 ? 1 : 0;
                Object fraction = composerImpl.rememberedValue();
                if (invalid != 0 || fraction == empty) {
                    fraction = new ProgressFractionLambda(progressInfo2, 2);
                    composerImpl.updateRememberedValue(fraction);
                }
                ResultProvider3 objectRef2 = (ResultProvider3) fraction;
                // The bar is bannerWidth (156) wide and 6 tall.
                Modifier barModifier = ComposeLayoutBridgeKt.height(ComposeLayoutBridgeKt.width(modifierEmpty, bannerWidth), 6.0F);
                Object drawLambda = composerImpl.rememberedValue();
                // Captures nothing, so it is built only when M() gives EMPTY and is not rebuilt on
                // later changes.
                if (drawLambda == empty) {
                    drawLambda = new ProgressIndicatorLambda(26);
                    composerImpl.updateRememberedValue(drawLambda);
                }
                // dirty << 3 & 0x380 moves the color slot (0x70) into the third-parameter slot,
                // where progress takes color.
                ProgressKt.progress(objectRef2, barModifier, color, withAlpha$default2, 0, 0.0F, (Callback6) drawLambda, composerImpl, dirty << 3 & 0x380 | 0x1b0030, 16);
                ProgressState progressState = (ProgressState) progressInfo2;
                if (progressState.isShowCount()) {
                    composerImpl.startReplaceGroup(279975196);
                    Modifier paddingDp = ComposeLayoutBridgeKt.padding(modifierEmpty, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                    // Count text such as "3/10" from getCompleted() and getTotal(), with 8 of
                    // start padding.
                    String str2 = progressState.getCompleted() + "/" + progressState.getTotal();
                    TextStyle captionTextStyle2 = captionTextStyle(composerImpl);
                    ComposeMaterialBridgeKt.text(str2, paddingDp, ComposeGraphicsBridgeKt.copy(color, 0.75F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionTextStyle2, 114680, composerImpl, 48, 24576);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(280275462);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                if (!progressInfo2.equals(ProgressIdle.INSTANCE)) {
                    composerImpl.startReplaceGroup(-2077503200);
                    composerImpl.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composerImpl.startReplaceGroup(-2077466533);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new StatusContentRestart(progressInfo2, color, changed));
        }
    }

    /**
     * A rounded box tinted at 10% alpha of color. Its clip comes from a preference chosen by
     * statusKind, and it holds the label when one is present.
     */
    public static final void StatusRow(String label, StatusKind statusKind, long color, boolean compact, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1714724801);
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(statusKind.ordinal()) ? 32 : 16) | (composerImpl.changed(color) ? 256 : 128)
                | (composerImpl.changed(compact) ? 2048 : 1024) | (composerImpl.changed(modifier) ? 16384 : 8192);
        // Five checked parameters, with statusKind compared by ordinal. 9362 = 2 + 16 + 128 + 1024
        // + 8192.
        if (composerImpl.shouldExecute((0xb6db & dirty) != 9362, dirty & 1)) {
            VerticalAlignment3 verticalAlignment3 = Alignment2.boxAlignment;
            MeasurePolicy rememberBoxMeasurePolicy = BoxLayouts.boxMeasure(verticalAlignment3, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap l = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            DefaultSpecs.defaultSpec.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 compositionKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, rememberBoxMeasurePolicy, compositionKey);
            Function2 compositionKey2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, l, compositionKey2);
            Integer valueOf = hashCode;
            Function2 compositionKey3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, valueOf, compositionKey3);
            Preconditions3.syncHash(composerImpl);
            Function2 compositionKey4 = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, materialized, compositionKey4);
            // Compact gives 10 of vertical padding and size 96; otherwise 14 and 132.
            float f = compact ? 10.0F : 14.0F;
            Modifier.Companion modifierEmpty = Modifier.Companion;
            Modifier sized = SizeModifiers.sized(ListUtils.paddingVertical(modifierEmpty, f, 0.0F, 2), compact ? 96.0F : 132.0F);
            // Ordinal 0 reads titleColor, 1 subtitleColorKey and 2 bodyColor. Any other ordinal
            // reaches Crash.fail() and returns before the restart block is set.
            int ordinal = statusKind.ordinal();
            ColorState collectAsState;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composerImpl.startReplaceGroup(-913192208);
                        composerImpl.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composerImpl.startReplaceGroup(-913185576);
                    AppPreferences prefs = PrefsHolder.instance;
                    collectAsState = StateCollectors.collectAsState(AppPreferences.bodyColor(), composerImpl);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-913187880);
                    collectAsState = StateCollectors.collectAsState(PrefsHolder.instance.subtitleColorKey(), composerImpl);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(-913190056);
                AppPreferences prefs = PrefsHolder.instance;
                collectAsState = StateCollectors.collectAsState(AppPreferences.titleColor(), composerImpl);
                composerImpl.endReplaceGroup();
            }
            Modifier m = ComposeFoundationBridgeKt.background(ClipKt.clip(sized, collectAsState), ComposeGraphicsBridgeKt.copy(color, 0.1F, 0.0F, 0.0F, 0.0F, 14), ColorTokens.roundedShape);
            MeasurePolicy innerPolicy = BoxLayouts.boxMeasure(verticalAlignment3, false);
            int innerHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, m);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, innerPolicy, compositionKey);
            ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, innerLocalMap, compositionKey2);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, innerHash, compositionKey3);
            ComposeRuntimeBridgeKt.updaterUpdate(composerImpl, materialized2, compositionKey4);
            // Null or blank labels draw nothing inside the box.
            if (label != null && !StringsKt.isBlank(label)) {
                composerImpl.startReplaceGroup(-1643509903);
                // dirty & 0xe passes the label slot through as labelText's first-parameter slot.
                CoroutineBuilders2.labelText(label, SizeKt.fillMaxSize(modifierEmpty, 1.0F), null, false, Alignment2.textAlignment, null, composerImpl, dirty & 0xe | 0x6db0, 96);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1643244233);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new StatusRowRestart(label, statusKind, color, compact, modifier, changed));
        }
    }
}
