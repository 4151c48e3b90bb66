/*
 * Draws the celebration visuals in Jetpack Compose: a stacked card deck, a swaying sprout in a
 * circle, a partly revealed text, and small looping pulses. The palette, colors and body text
 * style are built once in the static initializer and read by celebrationCard and sproutAnimation.
 * Each composable follows the compiled Compose pattern: it opens a restart group, skips when its
 * inputs are unchanged, emits layout nodes, then registers a lambda that reruns it with the same
 * arguments. The modifier helpers twinkle and breathe create an infinite transition and hand its
 * State to a remembered graphicsLayer block, and the sparkles placed here get their motion from
 * twinkle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.ranges.RangesKt;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.ComposerImpl;

import com.solledor.gratitude.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Color;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontFamily;

public abstract class CelebrationComposablesKt {
    /**
     * Eight card background colors; paletteColor indexes into it with wrap-around, and
     * sproutAnimation uses entry 0 for its outer circle.
     */
    public static final List palette;
    public static final long primaryColor;
    public static final long subtitleColor;
    public static final TextStyle bodyTextStyle;
    /**
     * Built on first access rather than at class load; sproutAnimation casts the value to
     * ImageVector and draws it as the sprout.
     */
    public static final Lazy lazyComposition;

    static {
        Color[] cardColors = new Color[8];
        cardColors[0] = ComposeGraphicsBridgeKt.boxColor(ColorKt.Color(4294962383L));
        cardColors[1] = ComposeGraphicsBridgeKt.boxColor(ColorKt.Color(4293780735L));
        cardColors[2] = ComposeGraphicsBridgeKt.boxColor(ColorKt.Color(4292803545L));
        cardColors[3] = ComposeGraphicsBridgeKt.boxColor(ColorKt.Color(4294630911L));
        cardColors[4] = ComposeGraphicsBridgeKt.boxColor(ColorKt.Color(4294963104L));
        cardColors[5] = ComposeGraphicsBridgeKt.boxColor(ColorKt.Color(4293128957L));
        cardColors[6] = ComposeGraphicsBridgeKt.boxColor(ColorKt.Color(4294828772L));
        cardColors[7] = ComposeGraphicsBridgeKt.boxColor(ColorKt.Color(4294822814L));
        // listOf keeps the array order, so paletteColor(0) returns the color from cardColors[0].
        palette = CollectionsKt.listOf(cardColors);
        primaryColor = ColorKt.Color(4280293915L);
        subtitleColor = ColorKt.Color(4283581253L);
        FontFamily fontFamily = FontCatalog.inter;
        long fontSize = TextUnitKt.getSp(18);
        long lineHeight = TextUnitKt.getSp(25);
        // Body style with primaryColor text at 18 sp and a 25 sp line height in the inter family;
        // the card title style in celebrationCard is copied from it.
        bodyTextStyle = ComposeTextBridgeKt.textStyleWithFamily(primaryColor, fontSize, null, null, fontFamily, 0L, 0L, 0, lineHeight, 16646108);
        lazyComposition = LazyKt.lazy(new DefaultValueProvider(16));
    }

    /**
     * Each cards element carries the card text in first and its Color in second. The last
     * element is the front card and all others are drawn behind it. With an empty list, only the
     * sparkles are drawn.
     */
    public static final void celebrationCard(ArrayList cards, String caption, Composer composer, int changed) {
        // The node setter functions are fetched once and reused for both the outer box and the
        // front card column.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment cardAlignment = Alignment.Companion.getCenter();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-706514643);
        // The Animatable is remembered across recompositions and created, at 0 with a 0.01
        // visibility threshold, only on first composition; every card's layer transform reads this
        // one instance, so all cards move off the same value.
        Object remembered = composerImpl.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = AnimatableKt.Animatable(0.0f, 0.01f);
            composerImpl.updateRememberedValue(remembered);
        }
        Animatable animationRunner = (Animatable) remembered;
        // Keyed on Unit, the effect launches once when this call enters composition and is not
        // restarted by recomposition; it is handed the same Animatable the card transforms read.
        ExceptionHelpers.launchEffect(composerImpl, new AnimationLoopLambda(0, animationRunner, null), Unit.INSTANCE);
        // All pairs but the last are back cards; with one card or with none this list is empty.
        List backCards = CollectionsKt.dropLast(cards, 1);
        Modifier.Companion modifier = Modifier.Companion;
        // A fixed 300 by 300 box holds the cards and the corner sparkles, and each child picks its
        // own place through BoxScope.align.
        Modifier boxModifier = ComposeLayoutBridgeKt.size(modifier, 300.0f, 300.0f);
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
        DefaultSpecs.defaultSpec.getClass();
        composerImpl.startReusableNode();
        boolean inserting = composerImpl.getInserting();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // A new node is constructed only while the composer is inserting; on recomposition the
        // existing node is reused, and the setters below apply the measure policy, locals, key
        // hash and modifier to it.
        if (inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, measurePolicy, setMeasurePolicy);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, setLocalMap);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, resolvedModifier, setModifier);
        // The replace group around the loop lets the number of back cards change between
        // recompositions without disturbing the slots that follow.
        composerImpl.startReplaceGroup(1904033722);
        Iterator it = ((Iterable) backCards).iterator();
        int index = 0;
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // The counter can only go negative by wrapping past Int.MAX_VALUE, which is reported
            // as an index overflow.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            long cardColor = ComposeGraphicsBridgeKt.colorValue((Color) ((Pair) next).getSecond());
            // the first back card leans one way, the others the opposite way
            float direction = index == 0 ? -1.0f : 1.0f;
            // Each back card is 186 by 236, centered, with elevation 6 and 24 rounded corners; Box
            // draws children in order, so later back cards cover earlier ones and the front card
            // drawn after the loop sits on top.
            BoxKt.Box(ComposeFoundationBridgeKt.background(ComposeFoundationBridgeKt.shadow(GraphicsLayerModifierKt.graphicsLayer(ComposeLayoutBridgeKt.size(boxScope.align(modifier, cardAlignment), 186.0f, 236.0f), new DirectionalTransformAction(direction, animationRunner, 0)), 6.0f, ComposeFoundationBridgeKt.roundedCornerShape(24.0f), 0L, 0L, 28), cardColor, ComposeFoundationBridgeKt.roundedCornerShape(24.0f)), composerImpl, 0);
            index = nextIndex;
        }
        composerImpl.endReplaceGroup();
        // lastOrNull returns null for an empty list, which selects the branch that draws no front
        // card.
        Pair frontCard = (Pair) CollectionsKt.lastOrNull(cards);
        if (frontCard == null) {
            // The two branches use distinct group keys so the composer can tell when the deck
            // switches between empty and non-empty and insert or drop the column's slots.
            composerImpl.startReplaceGroup(-1103894896);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-1103894895);
            String cardText = (String) frontCard.getFirst();
            long frontColor = ComposeGraphicsBridgeKt.colorValue((Color) frontCard.getSecond());
            // The front card has the same size and shape as the back cards but elevation 12 and
            // its own TransformAction on the shared Animatable, with padding of 20 and 22 around
            // the text column.
            Modifier cardModifier = ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.background(ComposeFoundationBridgeKt.shadow(GraphicsLayerModifierKt.graphicsLayer(ComposeLayoutBridgeKt.size(boxScope.align(modifier, cardAlignment), 186.0f, 236.0f), new TransformAction(animationRunner, 0)), 12.0f, ComposeFoundationBridgeKt.roundedCornerShape(24.0f), 0L, 0L, 28), frontColor, ComposeFoundationBridgeKt.roundedCornerShape(24.0f)), 20.0f, 22.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            DefaultSpecs.defaultSpec.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnLocalMap, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, Integer.valueOf(columnKeyHash), setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnModifier, setModifier);
            long titleSize = TextUnitKt.getSp(20);
            long titleLineHeight = TextUnitKt.getSp(28);
            // The title style raises bodyTextStyle to 20 sp with a 28 sp line height.
            TextStyle titleStyle = ComposeTextBridgeKt.copy(bodyTextStyle, 0L, titleSize, null, null, null, 0L, null, titleLineHeight, null, null, 16646141);
            // A weight of 1 with fill true makes the title take the column height left over after
            // the caption, which pushes the caption to the bottom of the card.
            ComposeMaterialBridgeKt.text(cardText, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, titleStyle, 126972, composerImpl, 0, 384);
            // Uppercasing with Locale.ROOT gives the same result on every device language; a
            // Turkish locale, for example, would map i to a dotted capital.
            String upperCase = caption.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            ComposeMaterialBridgeKt.text(upperCase, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, getCaptionStyle(composerImpl), 110586, composerImpl, 384, 24960);
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
        }
        // Four sparkles sit at the box corners with delays of 0, 700, 1400 and 700 ms so their
        // pulses are out of step; the first passes the defaults bit, so twinkle forces its offset
        // to 0.
        sparkleIcon(ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 30.0f, twinkle(ComposeLayoutBridgeKt.offset(modifier, 6.0f, 14.0f), composerImpl, 0, 1), composerImpl, 48);
        sparkleIcon(ColorKt.Color(4294420153L), 20.0f, twinkle(ComposeLayoutBridgeKt.offset(boxScope.align(modifier, Alignment.Companion.getTopEnd()), -4.0f, 30.0f), composerImpl, 700, 0), composerImpl, 54);
        sparkleIcon(ColorKt.Color(4294822814L), 24.0f, twinkle(ComposeLayoutBridgeKt.offset(boxScope.align(modifier, Alignment.Companion.getBottomEnd()), -14.0f, -28.0f), composerImpl, 1400, 0), composerImpl, 54);
        sparkleIcon(ColorKt.Color(4291409650L), 16.0f, twinkle(ComposeLayoutBridgeKt.offset(boxScope.align(modifier, Alignment.Companion.getBottomStart()), 18.0f, -44.0f), composerImpl, 700, 0), composerImpl, 54);
        // Closes the outer box node opened before the back card loop.
        composerImpl.endNode();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // When the runtime returns a scope, the lambda lets it rerun this call later with the same
        // cards, caption and flags.
        if (scope != null) {
            scope.updateScope(new ContentLambda3(cards, caption, modifier, changed));
        }
    }

    public static final void sparkleIcon(long color, float size, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1405878115);
        // dirty merges the caller's change flags with the composer's own changed checks on color
        // and modifier.
        int dirty = ((changed & 14) == 0 ? (composerImpl.changed(color) ? 4 : 2) | changed : changed) | (composerImpl.changed(modifier) ? 256 : 128);
        // When no flag marks an input as changed and skipping is allowed, the body is skipped and
        // the previous output is kept.
        if (composerImpl.shouldExecute((dirty & 731) != 146, dirty & 1)) {
            // The drawable is sized to a size by size square, tinted with color and given no
            // content description; the caller's modifier, often a twinkle layer, wraps it.
            ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_auto_awesome, composerImpl, 0), null, ComposeLayoutBridgeKt.size(modifier, size), color, 0, composerImpl, ((dirty << 9) & 7168) | 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SparkleLambda(color, size, modifier, changed));
        }
    }

    public static final void sproutAnimation(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2073691169);
        // The fixed 6 stands in for a changed check on modifier, so whether the body runs depends
        // only on the caller's flags.
        int dirty = changed | 6;
        if (composerImpl.shouldExecute((dirty & 11) != 2, dirty & 1)) {
            // sway swings between -4 and 4 over 1500 ms with fast-out-slow-in easing and reverses
            // each cycle, so it rocks back and forth without jumping.
            State sway = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("sprout", composerImpl, 0, 0), -4.0f, 4.0f, ComposeAnimationBridgeKt.infiniteRepeatable(AnimationSpecKt.tween(1500, 0, EasingKt.getFastOutSlowInEasing()), RepeatMode.Reverse, 0L, 4), "sprout_sway", composerImpl, 29064, 0);
            Modifier.Companion companion = Modifier.Companion;
            // A 200 dp box holds the scene; its children are drawn in order: outer circle, inner
            // circle, sprout, then sparkles.
            Modifier sizedModifier = ComposeLayoutBridgeKt.size(companion, 200.0f);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composerImpl, sizedModifier);
            DefaultSpecs.defaultSpec.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, resolvedModifier, ComposeUiNode.Companion.getSetModifier());
            Modifier fillModifier = SizeKt.fillMaxSize(companion, 1.0f);
            long backgroundColor = paletteColor(0);
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            BoxKt.Box(ComposeFoundationBridgeKt.background(fillModifier, backgroundColor, shape), composerImpl, 0);
            // The inner circle is inset 26 on each side, leaving a ring of the palette color
            // visible around it.
            BoxKt.Box(ComposeFoundationBridgeKt.background(SizeKt.fillMaxSize(ComposeLayoutBridgeKt.padding(companion, 26.0f), 1.0f), ColorKt.Color(4294957533L), shape), composerImpl, 0);
            ImageVector sproutImage = (ImageVector) lazyComposition.getValue();
            long tint = BrushColor.unspecified;
            // The sprout image is placed at 52, 40 inside the box and sized 96 by 110.
            Modifier sproutModifier = ComposeLayoutBridgeKt.size(ComposeLayoutBridgeKt.offset(companion, 52.0f, 40.0f), 96.0f, 110.0f);
            // The layer block is remembered and rebuilt only when the sway State instance changes,
            // so recomposition does not hand graphicsLayer a new lambda each time.
            boolean swayChanged = composerImpl.changed(sway);
            Object remembered = composerImpl.rememberedValue();
            if (swayChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new AnimatedValueLambda(sway, 2);
                composerImpl.updateRememberedValue(remembered);
            }
            ComposeMaterialBridgeKt.icon(sproutImage, null, GraphicsLayerModifierKt.graphicsLayer(sproutModifier, (Function1) remembered), tint, 0, composerImpl, 3120);
            long accent = ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
            Alignment sparkleAlignment = Alignment.Companion.getTopEnd();
            // Two sparkles are drawn over the scene; the second starts 550 ms after the first.
            sparkleIcon(accent, 26.0f, twinkle(ComposeLayoutBridgeKt.offset(BoxScopeInstance.INSTANCE.align(companion, sparkleAlignment), -8.0f, 22.0f), composerImpl, 0, 1), composerImpl, 48);
            sparkleIcon(ColorKt.Color(4294420153L), 18.0f, twinkle(ComposeLayoutBridgeKt.offset(companion, 14.0f, 56.0f), composerImpl, 550, 0), composerImpl, 54);
            // Closes the 200 dp box node.
            composerImpl.endNode();
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SproutLambda(modifier, changed, 1));
        }
    }

    public static final void styledText(String text, float progress, TextStyle textStyle, Modifier modifier, Composer composer, int changed) {
        // text must not be null; getClass throws at once if it is.
        text.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-165597754);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(progress) ? 32 : 16) | (composerImpl.changed(textStyle) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 5851) != 1170, dirty & 1)) {
            // The share of characters shown is truncated and clamped: "Hello" with progress 0.5
            // gives 2.5, so 2 characters ("He") are shown; progress 1.5 gives 7, which is clamped
            // to 5; a negative progress gives 0.
            int visibleLength = RangesKt.coerceIn((int) (text.length() * progress), 0, text.length());
            AnnotatedString.Builder annotatedStringBuilder = new AnnotatedString.Builder();
            // The whole text is always appended and only its tail made transparent, so the
            // laid-out size and line breaks stay the same as progress grows.
            annotatedStringBuilder.append(StringsKt.take(text, visibleLength));
            // the not yet revealed rest of the text is drawn in the concealed color
            int styleIndex = annotatedStringBuilder.pushStyle(ComposeTextBridgeKt.spanStyle(BrushColor.transparent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                annotatedStringBuilder.append(StringsKt.drop(text, visibleLength));
            } finally {
                // finally pops the span even if the append throws, keeping the builder's style
                // stack balanced.
                annotatedStringBuilder.pop(styleIndex);
            }
            ComposeMaterialBridgeKt.annotatedText(annotatedStringBuilder.toAnnotatedString(), modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle, 262140, composerImpl, 48, (dirty << 18) & 234881024);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda4(text, progress, textStyle, modifier, changed));
        }
    }

    public static final Modifier breathe(Composer composer, Modifier modifier) {
        modifier.getClass();
        // The value runs from 1.0 down to 0.4 over 800 ms and back, repeating forever.
        State alpha = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("breathe", composer, 0, 0), 1.0f, 0.4f, ComposeAnimationBridgeKt.infiniteRepeatable(AnimationSpecKt.tween(800, 0, EasingKt.getFastOutSlowInEasing()), RepeatMode.Reverse, 0L, 4), "breathe_alpha", composer, 29112, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Rebuilding the remembered block only when the State instance changes keeps one lambda
        // across recompositions.
        boolean alphaChanged = composerImpl.changed(alpha);
        Object remembered = composerImpl.rememberedValue();
        if (alphaChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new AnimatedValueLambda(alpha, 0);
            composerImpl.updateRememberedValue(remembered);
        }
        return GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) remembered);
    }

    public static final TextStyle getCaptionStyle(Composer composer) {
        Typography typography = MaterialTheme.INSTANCE.getTypography(composer, 0);
        // Starts from the current theme's labelMedium, so the caption follows typography changes,
        // and sets a 0.9 sp value on the copy.
        return ComposeTextBridgeKt.copy(typography.getLabelMedium(), 0L, 0L, null, null, null, TextUnitKt.getSp(0.9d), null, 0L, null, null, 16777087);
    }

    public static final long paletteColor(int index) {
        List list = palette;
        int size = list.size();
        int remainder = index % size;
        // floor modulo, so negative indices wrap around the palette
        return ComposeGraphicsBridgeKt.colorValue((Color) list.get(remainder + (size & (((remainder ^ size) & (-remainder | remainder)) >> 31))));
    }

    public static final Modifier twinkle(Modifier modifier, Composer composer, int startOffset, int defaults) {
        modifier.getClass();
        // Bit 1 of defaults means the caller omitted startOffset, which then becomes 0 whatever
        // value was passed.
        int offset = (defaults & 1) != 0 ? 0 : startOffset;
        // The transition is remembered at this call site, so each twinkled element runs its own
        // clock.
        InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("twinkle", composer, 0, 0);
        // Each pulse rises from 0 to 1 in 1100 ms and falls back, so one full cycle takes 2200 ms;
        // start offsets of 700 or 1400 ms place sparkles at different points in it.
        TweenSpec tween = AnimationSpecKt.tween(1100, 0, EasingKt.getFastOutSlowInEasing());
        // The start offset delays the repeat spec (StartOffset packs a delay as its negated value).
        State pulse = InfiniteTransitionKt.animateFloat(transition, 0.0f, 1.0f, ComposeAnimationBridgeKt.infiniteRepeatable(tween, RepeatMode.Reverse, offset, 0), "twinkle_pulse", composer, 29112, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // As in breathe, the layer block is rebuilt only when the pulse State instance changes.
        boolean pulseChanged = composerImpl.changed(pulse);
        Object remembered = composerImpl.rememberedValue();
        if (pulseChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new AnimatedValueLambda(pulse, 1);
            composerImpl.updateRememberedValue(remembered);
        }
        return GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) remembered);
    }
}
