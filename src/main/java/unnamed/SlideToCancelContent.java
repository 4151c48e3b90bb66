/*
 * Composable body of a slide-to-cancel overlay, called with a constraints scope, a Composer and
 * change flags. From the available size it remembers a geometry and then a layout, chosen by
 * hapticsPerformed. It asks the layout for a spec and for cancel, start and trigger offsets at the
 * current offset and hover strength. It launches one effect when the trigger is crossed and
 * another for the release time. It then emits a full-size box, faded after release, that holds a
 * canvas drawer, a progress indicator and a clickable Cancel label, each with an alpha derived
 * from the offset. The chosen layout is also stored in animatables[0].
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class SlideToCancelContent implements Function3 {
    public final ShadedQuadRenderer $animationState;
    /**
     * A one-slot array (or larger) that receives the current layout on each run.
     */
    public final Layout2[] $animatables;
    /**
     * Used as the current slide offset in every threshold and alpha calculation below.
     */
    public final float $anyTriggeredTime;
    public final ReferenceInvoker $anyTriggeredTime3;
    public final DialDimensions $barrierConfig;
    /**
     * Nullable Float state, read as 0 when null. It feeds the simple layout's metric and the
     * scaled layout's third metric.
     */
    public final MutableState $barrierMetrics1;
    /**
     * Nullable Float state, read as 0 when null. It feeds the span and the maximum of the scaled
     * layout.
     */
    public final MutableState $barrierMetrics2;
    public final DialSkin $data;
    public final CallbackDispatcher $enterThresholdCrossed;
    public final CallbackDispatcher $exitThresholdCrossed;
    public final float $exitThresholdPx;
    /**
     * true selects SimpleSlideLayout. false selects ScaledSlideLayout.
     */
    public final boolean $hapticsPerformed;
    public final Clock $hoverStartTimeMs;
    /**
     * Nullable Float passed to every layout query.
     */
    public final MutableState $hoverStrength;
    public final Source $layout2;
    /**
     * Nullable Float release time. While it is null the box stays fully visible and no timeout can
     * be reached.
     */
    public final MutableState $releaseTime;
    public final ScreenRect $resolveBarrierConfig;

    public SlideToCancelContent(DialSkin dialSkin, Layout2[] layout2Arr, float f, CallbackDispatcher callbackDispatcher, CallbackDispatcher callbackDispatcher2, DialDimensions dialDimensions, float f2, ScreenRect screenRect, ReferenceInvoker referenceInvoker, boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Clock clock, Source source, ShadedQuadRenderer shadedQuadRenderer) {
        this.$data = dialSkin;
        this.$animatables = layout2Arr;
        this.$anyTriggeredTime = f;
        this.$enterThresholdCrossed = callbackDispatcher;
        this.$exitThresholdCrossed = callbackDispatcher2;
        this.$barrierConfig = dialDimensions;
        this.$exitThresholdPx = f2;
        this.$resolveBarrierConfig = screenRect;
        this.$anyTriggeredTime3 = referenceInvoker;
        this.$hapticsPerformed = z;
        this.$barrierMetrics1 = mutableState;
        this.$barrierMetrics2 = mutableState2;
        this.$hoverStrength = mutableState3;
        this.$releaseTime = mutableState4;
        this.$hoverStartTimeMs = clock;
        this.$layout2 = source;
        this.$animationState = shadedQuadRenderer;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object o, Object o1, Object o2) {
        DialSkin data = this.$data;
        Layout2[] animatables = this.$animatables;
        float offset = this.$anyTriggeredTime;
        CallbackDispatcher enterThresholdCrossed = this.$enterThresholdCrossed;
        CallbackDispatcher exitThresholdCrossed = this.$exitThresholdCrossed;
        DialDimensions barrierConfig = this.$barrierConfig;
        float exitThresholdPx = this.$exitThresholdPx;
        ScreenRect resolveBarrierConfig = this.$resolveBarrierConfig;
        ReferenceInvoker anyTriggeredTime3 = this.$anyTriggeredTime3;
        boolean hapticsPerformed = this.$hapticsPerformed;
        ReadableState barrierMetrics1 = this.$barrierMetrics1;
        ReadableState barrierMetrics2 = this.$barrierMetrics2;
        ReadableState hoverStrength = this.$hoverStrength;
        MutableState releaseTime = this.$releaseTime;
        Clock clock = this.$hoverStartTimeMs;
        Source layout2 = this.$layout2;
        ShadedQuadRenderer animationState = this.$animationState;
        ConstraintsScope scope = (ConstraintsScope) o;
        Composer composer = (Composer) o1;
        int changedFlags = (Integer) o2;
        // When the scope's change bits (mask 0xe) are unknown, the scope is compared now: 4 marks
        // it changed, 2 unchanged.
        if ((changedFlags & 0xe) == 0) {
            changedFlags |= ((Composer) composer).changedObject(scope) ? 4 : 2;
        }
        // The body may be skipped only when the masked bits read exactly 18. The low bit is passed
        // on as force.
        boolean shouldRun = (changedFlags & 0x5b) != 18;
        int force = changedFlags & 1;
        Composer op = (Composer) composer;
        if (op.shouldExecute(shouldRun, force)) {
            ConstraintsScopeImpl scopeImpl = (ConstraintsScopeImpl) scope;
            float width = ConstraintsUtil.getMaxWidth(scopeImpl.constraints);
            float height = ConstraintsUtil.getMaxHeight(scopeImpl.constraints);
            // Geometry is rebuilt when the maximum width or height changes, or on first
            // composition. For example, a maximum width going from 1080 to 2340 recreates it.
            boolean sizeChanged = op.changedFloat(width) | op.changedFloat(height);
            Object rememberedGeometry = op.rememberedValue();
            if (sizeChanged || rememberedGeometry == Composer.Companion.getEmpty()) {
                // anyTriggeredTime3 turns the size into a rect that the geometry keeps.
                ScreenRect rect = (ScreenRect) anyTriggeredTime3.invoke(width, height);
                SlideGeometry created = new SlideGeometry(barrierConfig, width, height, exitThresholdPx, resolveBarrierConfig, rect);
                op.updateRememberedValue(created);
                rememberedGeometry = created;
            }
            SlideGeometry geometry = (SlideGeometry) rememberedGeometry;
            TargetInfo target = data.target;
            // A null target is replaced by one with empty entries and the label, so the layouts
            // always receive a non-null target.
            if (target == null) {
                EmptyEntries empty = EmptyEntries.INSTANCE;
                String label = data.label;
                target = new TargetInfo(empty, empty, label);
            }
            // Keyed on data.target itself, so any change of target rebuilds the layout.
            boolean geometryChanged = op.changedObject(geometry);
            boolean layoutChanged = op.changedObject(data.target) | geometryChanged;
            Object rememberedLayout = op.rememberedValue();
            // The key uses data.target, not the substituted target, so a target that stays null
            // never triggers a rebuild by itself.
            if (layoutChanged || rememberedLayout == Composer.Companion.getEmpty()) {
                if (hapticsPerformed) {
                    Float value = (Float) barrierMetrics1.getValue();
                    float metric = value != null ? value.floatValue() : 0.0F;
                    rememberedLayout = new SimpleSlideLayout(barrierConfig, geometry, target, metric);
                } else {
                    Float value = (Float) barrierMetrics2.getValue();
                    float metric = value != null ? value.floatValue() : 0.0F;
                    // Span is 35 per item plus 600 plus the metric, with 40 items assumed when
                    // totalCount is null. For example, 40 * 35 + 600 = 2000, plus the metric.
                    Integer total = data.totalCount;
                    float span = (total != null ? total.intValue() : 40) * 35.0F + 600.0F + metric;
                    Float value1 = (Float) barrierMetrics1.getValue();
                    float metric1 = value1 != null ? value1.floatValue() : 0.0F;
                    Float value2 = (Float) barrierMetrics2.getValue();
                    // The maximum is never below 1720. For example, a metric of 1600 gives 1900.
                    float max = Math.max(1720.0F, (value2 != null ? value2.floatValue() : 0.0F) + 300.0F);
                    rememberedLayout = new ScaledSlideLayout(barrierConfig, geometry, target, height, span, metric1, max);
                }
                op.updateRememberedValue(rememberedLayout);
            }
            Layout2 layout = (Layout2) rememberedLayout;
            // Stores the layout into the caller's array on every run, so readers outside this
            // composition see the current layout.
            animatables[0] = layout;
            LayoutSpec spec = layout.layoutFor(offset, (Float) hoverStrength.getValue(), data.totalCount);
            float cancelThreshold = layout.cancelThreshold((Float) hoverStrength.getValue());
            float start = layout.startOffset((Float) hoverStrength.getValue());
            float trigger = layout.triggerOffset((Float) hoverStrength.getValue());
            boolean triggered;
            // triggered is true once the offset reaches the trigger offset. The effect is
            // recreated when this flag or the enter callback changes, and it is launched keyed on
            // the flag.
            if (offset >= trigger) {
                triggered = true;
            } else {
                triggered = false;
            }
            Boolean triggeredKey = triggered;
            boolean triggerEffectChanged = op.changedBoolean(triggered) | op.changedObject(enterThresholdCrossed);
            Object triggerEffect = op.rememberedValue();
            if (triggerEffectChanged || triggerEffect == Composer.Companion.getEmpty()) {
                triggerEffect = new StateEffect(triggered, enterThresholdCrossed, null, 10);
                op.updateRememberedValue(triggerEffect);
            }
            Effects.launched(op, (SuspendBlock) triggerEffect, triggeredKey);
            Float released = (Float) releaseTime.getValue();
            // timedOut becomes true once the clock is 240 units past the release time. For
            // example, a release at 1000 times out at 1240.
            Boolean timedOut = released != null && clock.currentTime() >= released + 240.0F;
            // The timeout effect is rebuilt when the release time or the exit callback changes,
            // and it is launched keyed on timedOut.
            boolean timeoutEffectChanged = op.changedObject(released) | op.changedObject(exitThresholdCrossed);
            Object timeoutEffect = op.rememberedValue();
            if (timeoutEffectChanged || timeoutEffect == Composer.Companion.getEmpty()) {
                timeoutEffect = new DelayEffect(released, exitThresholdCrossed, clock, null, 4);
                op.updateRememberedValue(timeoutEffect);
            }
            Effects.launched(op, (SuspendBlock) timeoutEffect, timedOut);
            // Travel between the start and trigger offsets, or a fixed distance when the start is not finite.
            float travel;
            // NaN also fails this comparison and takes the 900 fallback.
            if (Math.abs(start) <= Float.MAX_VALUE) {
                travel = trigger - start;
            } else {
                travel = 900.0F;
            }
            float fade;
            // After release, fade runs from 1 toward 0 through ease-in-out as progress from the
            // release time over a span of 220 rises.
            if (released != null) {
                float releasedAt = released.floatValue();
                fade = 1.0F - Easings.easeInOut.transform(MathUtil.progress(clock.currentTime(), releasedAt, 220.0F));
            } else {
                fade = 1.0F;
            }
            float hintAlpha;
            float arrowAlpha;
            // Compact layouts fade the hint in over the first 160 of offset and out from 110 past
            // the cancel threshold. The arrow fades in from 120 over 200 and out from the cancel
            // threshold over 150.
            if (layout.isCompact()) {
                CubicEasing easing = Easings.easeInOut;
                float hintIn = easing.transform(MathUtil.progress(offset, 0.0F, 160.0F));
                hintAlpha = (1.0F - MathUtil.progress(offset, 110.0F + cancelThreshold, 160.0F)) * hintIn;
                float arrowIn = easing.transform(MathUtil.progress(offset, 120.0F, 200.0F));
                arrowAlpha = (1.0F - MathUtil.progress(offset, cancelThreshold, 150.0F)) * arrowIn;
            } else {
                // Otherwise the hint fades with ease-out from 30% of the travel past start, over
                // 62% of the travel. For example, start 100 and trigger 1100 give travel 1000, so
                // the fade starts at 400 and spans 620. The arrow stays fully visible.
                hintAlpha = 1.0F - Easings.easeOut.transform(MathUtil.progress(offset, 0.3F * travel + start, travel * 0.62F));
                arrowAlpha = 1.0F;
            }
            // The indicator fades in from offset 380 over 320 and fades out from the cancel
            // threshold over 220.
            float indicatorIn = Easings.easeInOut.transform(MathUtil.progress(offset, 380.0F, 320.0F));
            float indicatorAlpha = (1.0F - MathUtil.progress(offset, cancelThreshold, 220.0F)) * indicatorIn;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier boxModifier = AlphaKt.alpha(SizeKt.fillMaxSize(modifier, 1.0F), fade);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment2.contentAlignment, false);
            int hashCode = Long.hashCode(op.compoundKeyHash);
            LocalsMap locals = op.currentLocals();
            Modifier materialized = ComposedModifierKt.materializeModifier(op, boxModifier);
            Function0 factory = NodeConstructors.CREATE;
            // Emits the box's layout node by hand: it creates the node while inserting and reuses
            // it otherwise, then sets the measure policy, locals, key hash and modifier.
            op.startNode();
            if (op.inserting) {
                op.createNode(factory);
            } else {
                op.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(op, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(op, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer integer = hashCode;
            ComposeRuntimeBridgeKt.updaterSet(op, integer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(op, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(op, materialized, ComposeUiNode.Companion.getSetModifier());
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The canvas draws the spec using the hint and arrow alphas, the clock, the renderer
            // and the skin.
            UiPrimitives.canvas(SizeKt.fillMaxSize(modifier, 1.0F), new SlideDrawer(spec, hintAlpha, layout2, arrowAlpha, clock, animationState, data, barrierConfig), op, 6);
            float now = clock.currentTime();
            float elapsed = clock.currentTime();
            Counter counter = data.progressLock;
            int done;
            synchronized (counter) {
                done = counter.count;
            }
            // For example, 3 of 10 done gives 0.3 * 0.8 + 0.15 = 0.39. With no total, the value
            // rises along a 1.7 power curve toward 0.15 over the first 1500 of clock time.
            float doneCount = done;
            Integer total = data.totalCount;
            float totalCount = total != null ? total.intValue() : 0;
            // Full when completed, otherwise the share of finished items, or a slow creep while the total is unknown.
            CancelIndicator.render(now, height, spec, indicatorAlpha,
                    data.completed ? 1.0F
                    : totalCount > 0.0F && doneCount > 0.0F ? MathUtil.clamp01(doneCount / totalCount) * 0.8F + 0.15F
                    : (1.0F - (float) Math.pow(1.0F - MathUtil.progress(elapsed, 0.0F, 1500.0F), 1.7000000476837158)) * 0.15F, op, 512);
            FontSpec font = FontCatalog.INSTANCE.forStyle(FontFamilyKind.MODERN, 500);
            long fontSize = TextUnitKt.getSp(14);
            long color = ColorKt.Color(4285424220L);
            TextAppearance style = new TextAppearance(color, fontSize, null, null, font, 0L, 0L, 0, 0L, 16777180);
            // The Cancel label fades out from the cancel threshold over 150. It is clickable only
            // while the offset is below that threshold, and a click runs CancelClickAction with
            // the exit callback, the release time and the clock.
            TextLabel.draw("Cancel",
                    ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.clickable(ClipKt.clip(AlphaKt.alpha(ComposeLayoutBridgeKt.padding(ContentSizing.wrap(boxScope.align(modifier, Alignment2.labelAlignment)), 0.0F, 4.0F, 8.0F, 0.0F, 9),
                    1.0F - MathUtil.progress(offset, cancelThreshold, 150.0F)), ComposeFoundationBridgeKt.roundedCornerShape(20.0F)), offset < cancelThreshold, null, null, new CancelClickAction(data, exitThresholdCrossed, releaseTime, clock, 1), 14),
                    12.0F, 10.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, op, 6, 0,
                    131068);
            // Closes the box node opened by startNode above.
            op.end(true);
        } else {
            // When nothing changed, the previous output is reused unchanged.
            op.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
