/*
 * Measures a text field's text for Compose layout. It reuses the previous paragraph layout when
 * nothing that affects it has changed, and builds a new one otherwise. measure_3p2s80s reads the
 * last result from the shared state inside a trace and checks it against the delegate's current
 * text, style, settings and constraints. A new result is published back to the state and the stale
 * flag is cleared; the method may then launch a scroll request, calls onTextLayout and reports the
 * focused rectangle. Both measure methods need the delegate's layoutIntrinsics to have run, and
 * they call it themselves.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ranges.RangesKt;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import java.util.List;

public final class TextMeasurePolicy implements MeasurePolicy {
    /**
     * Measuring reads the delegate inside state and writes the layout result, the stale flag and
     * the single-line minimum height back into state.
     */
    public final TextInputState $state;
    public final TextSessionState $session;
    public final WindowState $windowInfo;
    public final CoroutineScope $coroutineScope;
    public final Function1 $onTextLayout;
    public final TextValue $value;
    public final OffsetMap $offsetMapping;
    public final ScreenDensity $density;
    public final ScrollRequester $scrollRequester;
    /**
     * This value is only compared with 1. When it is 1, the bottom of the first line becomes the
     * field's minimum height.
     */
    public final int $maxLines;

    public TextMeasurePolicy(TextInputState state, TextSessionState session, WindowState windowInfo, CoroutineScope coroutineScope, Function1 onTextLayout, TextValue value, OffsetMap offsetMapping, ScreenDensity density, ScrollRequester scrollRequester, int maxLines) {
        this.$state = state;
        this.$session = session;
        this.$windowInfo = windowInfo;
        this.$coroutineScope = coroutineScope;
        this.$onTextLayout = onTextLayout;
        this.$value = value;
        this.$offsetMapping = offsetMapping;
        this.$density = density;
        this.$scrollRequester = scrollRequester;
        this.$maxLines = maxLines;
    }

    /**
     * Lays out intrinsics for the current direction and returns the max intrinsic width, rounded.
     * The list and height arguments are not used. If intrinsics are still null,
     * Preconditions2.fail is called before the 0 return.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, final List list, int i) {
        TextInputState state = this.$state;
        state.delegate.layoutIntrinsics(scope.getLayoutDirection());
        IntrinsicsInfo intrinsics = state.delegate.intrinsics;
        if (intrinsics != null) {
            return CoroutineBuilders.roundToInt(intrinsics.maxIntrinsicWidth());
        }
        Preconditions2.fail("layoutIntrinsics must be called first");
        return 0;
    }

    @Override
    public final MeasureResult measure_3p2s80s(final MeasureScope measureScope, List list, long j) {
        TextInputState state = this.$state;
        // The previous result is read inside a trace whose read observer comes from endAction.
        // endTrace runs in the finally block, so the trace is closed even if getLayoutResult
        // throws.
        Tracer token = Alignment2.beginTrace();
        Function1 readObserver;
        if (token != null) {
            readObserver = token.endAction();
        } else {
            readObserver = null;
        }
        Tracer token2 = Alignment2.beginNested(token);
        LayoutResultProxy proxy;
        try {
            proxy = state.getLayoutResult();
        } finally {
            Alignment2.endTrace(token, token2, readObserver);
        }
        TextLayoutOutcome previous;
        if (proxy != null) {
            previous = proxy.value;
        } else {
            previous = null;
        }
        TextLayoutDelegate delegate = state.delegate;
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        // These three delegate settings drive both the reuse check and the width choice on the
        // fresh path.
        int overflow = delegate.overflow;
        boolean softWrap = delegate.softWrap;
        int maxLines = delegate.maxLines;
        TextLayoutOutcome outcome;
        // Breaking out of this block skips the fresh layout. Failing any reuse check falls through
        // to it.
        reuse: {
            if (previous != null) {
                ParagraphLayout paragraphs = previous.paragraphs;
                TextLayoutRequest input = previous.input;
                AnnotatedText text = delegate.text;
                TextStyleSpec style = delegate.style;
                List placeholders = delegate.placeholders;
                ScreenDensity density = delegate.density;
                FontResolver fontResolver = delegate.fontResolver;
                // Stale resolved fonts force a new layout even when every input matches.
                if (!paragraphs.intrinsics.hasStaleResolvedFonts()) {
                    AnnotatedText previousText = input.text;
                    long previousConstraints = input.constraints;
                    // the previous layout is reused when all inputs and the relevant constraints are unchanged
                    if (Intrinsics.areEqual(previousText, text) && input.style.hasSameLayoutAs(style) && Intrinsics.areEqual(input.placeholders, placeholders) && input.maxLines == maxLines && input.softWrap == softWrap && input.overflow == overflow
                            && Intrinsics.areEqual(input.density, density) && (input.layoutDirection == layoutDirection && Intrinsics.areEqual(input.fontResolver, fontResolver) && ConstraintsUtil.minWidth(j) == ConstraintsUtil.minWidth(previousConstraints)
                            && (!softWrap && overflow != 2 || ConstraintsUtil.maxWidth(j) == ConstraintsUtil.maxWidth(previousConstraints) && ConstraintsUtil.maxHeight(j) == ConstraintsUtil.maxHeight(previousConstraints)))) {
                        // Max width and height are compared only when the text can wrap or
                        // overflow is 2. Otherwise only min width matters, because the fresh path
                        // lays such text out at unbounded width. The rebuilt request keeps the old
                        // input but takes the current style and constraints j.
                        TextLayoutRequest request = new TextLayoutRequest(input.text, delegate.style, input.placeholders, input.maxLines, input.softWrap, input.overflow, input.density, input.layoutDirection, input.fontResolver, j);
                        int width = CoroutineBuilders.roundToInt(paragraphs.width);
                        // The size packs width into the high 32 bits and height into the low 32.
                        // For example, width 120 and height 40 pack to (120L << 32) | 40, and
                        // constrain then clamps that size into j.
                        long size = ConstraintsMath.constrain(j, CoroutineBuilders.roundToInt(paragraphs.height) & 0xffffffffL | (long) width << 32);
                        outcome = new TextLayoutOutcome(request, paragraphs, size);
                        break reuse;
                    }
                }
            }
            // On the fresh path, intrinsics are recomputed for the current layout direction before
            // they are used.
            delegate.layoutIntrinsics(layoutDirection);
            int minWidth = ConstraintsUtil.minWidth(j);
            int maxWidth;
            // Width is unbounded when the text can't wrap and overflow isn't 2, or when j has no
            // bounded max width. Otherwise the max width of j is used.
            if (!softWrap && overflow != 2 || !ConstraintsUtil.hasBoundedWidth(j)) {
                maxWidth = Integer.MAX_VALUE;
            } else {
                maxWidth = ConstraintsUtil.maxWidth(j);
            }
            // Without wrapping and with overflow 2, the layout is capped at one line. In every
            // other case delegate.maxLines applies.
            int lines = !softWrap && overflow == 2 ? 1 : maxLines;
            // When the width is not fixed, it shrinks to the max intrinsic width clamped into the
            // range from minWidth to maxWidth. For example, minWidth 0, maxWidth 300 and intrinsic
            // 180.4 give 180. When min equals max, the width stays as it is.
            if (minWidth != maxWidth) {
                IntrinsicsInfo intrinsics = delegate.intrinsics;
                if (intrinsics == null) {
                    Preconditions2.fail("layoutIntrinsics must be called first");
                    return null;
                }
                maxWidth = RangesKt.coerceIn(CoroutineBuilders.roundToInt(intrinsics.maxIntrinsicWidth()), minWidth, maxWidth);
            }
            IntrinsicsInfo intrinsics = delegate.intrinsics;
            if (intrinsics == null) {
                Preconditions2.fail("layoutIntrinsics must be called first");
                return null;
            }
            // The paragraph constraints start at zero min width and height, so j's minimums apply
            // only through constrain on the size below.
            long paragraphConstraints = LayoutModifiers.makeConstraints(0, maxWidth, 0, ConstraintsUtil.maxHeight(j));
            int delegateOverflow = delegate.overflow;
            ParagraphLayout paragraphs = new ParagraphLayout(intrinsics, paragraphConstraints, lines, delegateOverflow);
            long size = ConstraintsMath.constrain(j, (long) CoroutineBuilders.roundToInt(paragraphs.width) << 32 | CoroutineBuilders.roundToInt(paragraphs.height) & 0xffffffffL);
            // The request records delegate.maxLines, not the one-line cap, so the next reuse check
            // compares the same value it checks against.
            TextLayoutRequest request = new TextLayoutRequest(delegate.text, delegate.style, delegate.placeholders, delegate.maxLines, delegate.softWrap, delegate.overflow, delegate.density, layoutDirection, delegate.fontResolver, j);
            outcome = new TextLayoutOutcome(request, paragraphs, size);
        }
        long packedSize = outcome.size;
        // Unpacks the size: width from the high 32 bits, height from the low 32.
        int layoutWidth = (int) (packedSize >> 32);
        int layoutHeight = (int) (packedSize & 0xffffffffL);
        // State is written and listeners are told only when the outcome is not equal to the
        // previous one under equals.
        if (!Intrinsics.areEqual(previous, outcome)) {
            // The previous proxy's placement coordinates, if any, carry over into the new proxy.
            PlacementCoordinates coordinates = proxy != null ? proxy.coordinates : null;
            LayoutResultProxy newProxy = new LayoutResultProxy(outcome, coordinates);
            ((StateCell) state.layoutResultState).setValue(newProxy);
            state.isLayoutResultStale = false;
            TextSessionState session = this.$session;
            // A scroll request is launched only when all of these hold: the session is active and
            // editable, the window is focused, selection and composition are both collapsed, the
            // field has focus, and the text itself changed.
            if (session.isActive() && session.isEditable() && ((WindowStateImpl) this.$windowInfo).isWindowFocused() && TextRangeValue.isCollapsed(((TextRangeValue) ((StateCell) state.selectionState).getValue()).packed)
                    && TextRangeValue.isCollapsed(((TextRangeValue) ((StateCell) state.composingState).getValue()).packed) && state.hasFocus()) {
                TextLayoutRequest previousInput;
                AnnotatedText previousText;
                if (previous != null && (previousInput = previous.input) != null) {
                    previousText = previousInput.text;
                } else {
                    previousText = null;
                }
                if (!Intrinsics.areEqual(previousText, outcome.input.text)) {
                    ScrollRequester requester = this.$scrollRequester;
                    ScrollRequestLambda request = new ScrollRequestLambda(session, requester, null, 6);
                    BuildersKt.launch(this.$coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, request);
                }
            }
            // This runs for every changed outcome, whether or not a scroll was launched.
            this.$onTextLayout.invoke(outcome);
            FocusNotifier.notifyFocusedRect(state, this.$value, this.$offsetMapping);
        }
        int lineHeight = this.$maxLines == 1 ? CoroutineBuilders.roundToInt(outcome.paragraphs.lineBottom(0)) : 0;
        float minHeight = this.$density.toDp(lineHeight);
        WritableState minHeightState = state.minHeightForSingleLineField;
        DpValue dpValue = new DpValue(minHeight);
        ((StateCell) minHeightState).setValue(dpValue);
        // The rounded first and last baselines are reported as alignment lines for parents to
        // align against.
        Pair2[] alignmentLines = new Pair2[2];
        AlignmentLineKey firstLine = BaselineLines.FIRST;
        Integer firstBaseline = Math.round(outcome.firstBaseline);
        alignmentLines[0] = new Pair2(firstLine, firstBaseline);
        AlignmentLineKey lastLine = BaselineLines.LAST;
        Integer lastBaseline = Math.round(outcome.lastBaseline);
        alignmentLines[1] = new Pair2(lastLine, lastBaseline);
        return measureScope.layout(layoutWidth, layoutHeight, CollectionBuilders.mapOf(alignmentLines), new PlacementLambda(25));
    }
}
