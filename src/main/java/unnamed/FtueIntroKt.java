/*
 * Builds a first-run intro screen as a Compose-style composable and adds small Reader helpers.
 * FtueIntroContent lays out a full-size box that holds a centred animation area with two stacked
 * animation layers, a centred title and subtitle column, and a bottom column with two full-width
 * buttons. One remembered int state, sourceVersion, is handed to an IntroStartEffect launched on
 * entry and is read by both animation layers to build their frame sources. The two buttons share
 * the onCtaClick callback and a remembered launch scope, and they differ only in the index passed
 * to CtaClick. The static token fields are fixed sizes, shapes, colours and type styles, and
 * several of them are aliases of earlier ones.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.IntState;
import androidx.glance.appwidget.action.ActionCallback;
import com.solledor.gratitude.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Iterator;
import java.util.WeakHashMap;

public abstract class FtueIntroKt {
    /**
     * Initialised inline, so it is set before the static block below runs; the other token fields
     * are all assigned in that block.
     */
    public static final MaterialColorToken SURFACE_CONTAINER_HIGH_COLOR = MaterialColorToken.SurfaceContainerHigh;
    public static final float SIZE_568;
    public static final ShapeToken CORNER_EXTRA_LARGE_SHAPE;
    public static final float SIZE_360;
    public static final float SIZE_40;
    public static final ShapeToken CORNER_FULL_SHAPE;
    public static final float SECOND_SIZE_40;
    public static final TypographyToken BODY_LARGE_TYPE;
    public static final MaterialColorToken PRIMARY_COLOR;
    public static final MaterialColorToken ON_PRIMARY_COLOR;
    public static final float THIRD_SIZE_40;
    public static final MaterialColorToken SECOND_PRIMARY_COLOR;
    public static final float SIZE_1;
    public static final MaterialColorToken THIRD_PRIMARY_COLOR;
    public static final MaterialColorToken ON_SURFACE_COLOR;
    public static final float SIZE_120;
    public static final MaterialColorToken ON_SURFACE_VARIANT_COLOR;
    public static final TypographyToken HEADLINE_LARGE_TYPE;
    public static final MaterialColorToken SECOND_ON_SURFACE_VARIANT_COLOR;
    public static final TypographyToken LABEL_LARGE_TYPE;
    public static final MaterialColorToken SECONDARY_CONTAINER_COLOR;
    public static final MaterialColorToken ON_SECONDARY_CONTAINER_COLOR;
    public static final float SIZE_128;
    public static final TypographyToken TITLE_LARGE_TYPE;
    public static final MaterialColorToken THIRD_ON_SURFACE_VARIANT_COLOR;
    public static final TypographyToken TITLE_SMALL_TYPE;
    public static final MaterialColorToken SECOND_ON_SURFACE_COLOR;
    public static final TypographyToken SECOND_BODY_LARGE_TYPE;
    public static final float SIZE_36;
    public static final float SIZE_72;
    public static final TypographyToken THIRD_BODY_LARGE_TYPE;
    public static final MaterialColorToken FOURTH_PRIMARY_COLOR;
    public static final MaterialColorToken SECOND_ON_PRIMARY_COLOR;
    public static final ShapeToken SECOND_CORNER_FULL_SHAPE;
    public static final MaterialColorToken FOURTH_ON_SURFACE_VARIANT_COLOR;

    static {
        // Assignments run in textual order, and each aliasing field copies one that was set
        // earlier in this block. Moving a line above its source would make a compile-time error
        // for the blank final being read before it is assigned.
        SIZE_568 = 568.0f;
        CORNER_EXTRA_LARGE_SHAPE = ShapeToken.CornerExtraLarge;
        SIZE_360 = 360.0f;
        SIZE_40 = 40.0f;
        CORNER_FULL_SHAPE = ShapeToken.CornerFull;
        SECOND_SIZE_40 = 40.0f;
        BODY_LARGE_TYPE = TypographyToken.BodyLarge;
        PRIMARY_COLOR = MaterialColorToken.Primary;
        ON_PRIMARY_COLOR = MaterialColorToken.OnPrimary;
        THIRD_SIZE_40 = 40.0f;
        // Aliases chain here: PRIMARY_COLOR, SECOND_PRIMARY_COLOR, THIRD_PRIMARY_COLOR and
        // FOURTH_PRIMARY_COLOR all end up holding MaterialColorToken.Primary.
        SECOND_PRIMARY_COLOR = PRIMARY_COLOR;
        SIZE_1 = 1.0f;
        THIRD_PRIMARY_COLOR = SECOND_PRIMARY_COLOR;
        ON_SURFACE_COLOR = MaterialColorToken.OnSurface;
        SIZE_120 = 120.0f;
        ON_SURFACE_VARIANT_COLOR = MaterialColorToken.OnSurfaceVariant;
        HEADLINE_LARGE_TYPE = TypographyToken.HeadlineLarge;
        SECOND_ON_SURFACE_VARIANT_COLOR = ON_SURFACE_VARIANT_COLOR;
        LABEL_LARGE_TYPE = TypographyToken.LabelLarge;
        SECONDARY_CONTAINER_COLOR = MaterialColorToken.SecondaryContainer;
        ON_SECONDARY_CONTAINER_COLOR = MaterialColorToken.OnSecondaryContainer;
        SIZE_128 = 128.0f;
        TITLE_LARGE_TYPE = TypographyToken.TitleLarge;
        THIRD_ON_SURFACE_VARIANT_COLOR = SECOND_ON_SURFACE_VARIANT_COLOR;
        TITLE_SMALL_TYPE = TypographyToken.TitleSmall;
        SECOND_ON_SURFACE_COLOR = ON_SURFACE_COLOR;
        SECOND_BODY_LARGE_TYPE = BODY_LARGE_TYPE;
        SIZE_36 = 36.0f;
        SIZE_72 = 72.0f;
        THIRD_BODY_LARGE_TYPE = SECOND_BODY_LARGE_TYPE;
        FOURTH_PRIMARY_COLOR = THIRD_PRIMARY_COLOR;
        SECOND_ON_PRIMARY_COLOR = ON_PRIMARY_COLOR;
        SECOND_CORNER_FULL_SHAPE = CORNER_FULL_SHAPE;
        FOURTH_ON_SURFACE_VARIANT_COLOR = THIRD_ON_SURFACE_VARIANT_COLOR;
    }

    /**
     * Emits the intro screen into the given composer and reads state from it. The changed argument
     * carries the caller's per-parameter change flags and is merged with this call's own checks
     * into dirty. The method may be re-entered later through the restart scope it registers at the
     * end.
     */
    public static final void FtueIntroContent(boolean animate, long secondaryButtonColor, ActionCallback onCtaClick, StartCallback onStart, ComposerApi composer, int changed) {
        MutationPolicy policy = MutationPolicy.DEFAULT;
        // Each rememberedValue result is compared against this sentinel to see whether its slot is
        // still unfilled on first composition.
        SlotMarker empty = SlotMarkers.EMPTY;
        RuntimeComposer runtime = (RuntimeComposer) composer;
        runtime.startRestartGroup(1584055676);
        // Each parameter has its own three-bit slot: animate uses bits 1 to 3,
        // secondaryButtonColor bits 4 to 6, onCtaClick bits 7 to 9 and onStart bits 10 to 12. A
        // slot gets 4, 32, 256 or 2048 when the value differs from the last composition and 2, 16,
        // 128 or 1024 when it is the same.
        int dirty = changed | (runtime.changedBoolean(animate) ? 4 : 2) | (runtime.changedLong(secondaryButtonColor) ? 32 : 16) | (runtime.changedInstance(onCtaClick) ? 256 : 128) | (runtime.changedInstance(onStart) ? 2048 : 1024);
        // 0x16db masks two bits of each slot, and 1170 is 2 + 16 + 128 + 1024, the all-unchanged
        // pattern. So if any parameter changed, the second argument is true; if all four report
        // unchanged, it is false and the body can be skipped.
        if (runtime.shouldExecute(dirty & 1, (dirty & 0x16db) != 1170)) {
            runtime.startDefaults();
            // When the caller's low changed bit is set and defaults are still valid, the defaults
            // group is skipped instead of being recomputed.
            if ((changed & 1) != 0 && !runtime.isDefaultsInvalid()) {
                runtime.skipToGroupEnd();
            }
            runtime.endDefaults();
            // The remembered scope is later captured by both CtaClick actions, so a click handler
            // can launch work that outlives one composition.
            LaunchScope scope = LaunchScopes.remember(runtime);
            // Filled only on first composition and then reused. Both animation layers read its int
            // value below, so the start effect can change what they show.
            Object rememberedVersion = runtime.rememberedValue();
            if (rememberedVersion == empty) {
                rememberedVersion = androidx.compose.runtime.e.b(0);
                runtime.updateRememberedValue(rememberedVersion);
            }
            IntState sourceVersion = (IntState) rememberedVersion;
            Boolean animateKey = animate;
            // 1 when the animate slot holds 4 or the onStart slot holds 2048, that is, when either
            // value changed. Only then is a new start effect built over the remembered one.
            int startChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object startEffect = runtime.rememberedValue();
            if (startChanged != 0 || startEffect == empty) {
                startEffect = new IntroStartEffect(animate, onStart, sourceVersion, null);
                runtime.updateRememberedValue(startEffect);
            }
            // Keyed on animate, so a change of animate restarts the effect. A change of only
            // onStart swaps the remembered block but does not restart it by this key.
            EffectLaunchers.launchedEffect(runtime, (EffectBlock) startEffect, animateKey);
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            // The root box fills the screen and uses a top-start box policy; its children place
            // themselves through BoxAlignScope.align.
            UiModifier rootModifier = SizeKt.fillMaxSize(modifierRoot, 1.0f);
            Alignment2D topStart = Alignments.TOP_START;
            LayoutPolicy rootPolicy = BoxPolicies.boxPolicy(topStart, false);
            int rootKeyHash = Long.hashCode(runtime.compoundKeyHash);
            LocalValues rootLocals = runtime.currentLocals();
            UiModifier rootMaterialized = UiHelpers.materializeModifier(runtime, rootModifier);
            LayoutNodeApi.COMPANION.getClass();
            // Each layout node follows the same pattern: start a reusable node, create it on first
            // insertion or reuse it otherwise, set policy, locals, key hash and modifier, then
            // close it with end(true). Skipping an end call would unbalance every group that
            // follows.
            runtime.startReusableNode();
            boolean inserting = runtime.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                runtime.createNode(nodeConstructor);
            } else {
                runtime.useNode();
            }
            NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
            NodeUpdater.set(runtime, setPolicy, rootPolicy);
            NodeSetter setLocals = NodeSetters.LOCALS;
            NodeUpdater.set(runtime, setLocals, rootLocals);
            Integer rootKeyHashBoxed = rootKeyHash;
            NodeSetter setKeyHash = NodeSetters.KEY_HASH;
            NodeUpdater.set(runtime, setKeyHash, rootKeyHashBoxed);
            // Only the root does this separate flush after setting the key hash; the inner nodes
            // set theirs through KeyHashUpdater.setKeyHash.
            NodeUpdater.flushKeyHash(runtime);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            NodeUpdater.set(runtime, setModifier, rootMaterialized);
            // Animation box, shifted up behind the welcome text
            UiModifier animationWidth = SizeKt.fillMaxWidth(modifierRoot, 1.0f);
            Alignment2D center = Alignments.CENTER;
            BoxAlignScope boxScope = BoxAlignScope.INSTANCE;
            // The width-filling box is first centred in the root and then offset; the final
            // argument 1 goes with the two offset values.
            UiModifier animationModifier = OffsetModifiers.offset(boxScope.align(animationWidth, center), 0.0f, -240.0f, 1);
            LayoutPolicy animationPolicy = BoxPolicies.boxPolicy(topStart, false);
            int animationKeyHash = Long.hashCode(runtime.compoundKeyHash);
            LocalValues animationLocals = runtime.currentLocals();
            UiModifier animationMaterialized = UiHelpers.materializeModifier(runtime, animationModifier);
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(nodeConstructor);
            } else {
                runtime.useNode();
            }
            NodeUpdater.set(runtime, setPolicy, animationPolicy);
            NodeUpdater.set(runtime, setLocals, animationLocals);
            KeyHashUpdater.setKeyHash(animationKeyHash, runtime, setKeyHash, runtime);
            NodeUpdater.set(runtime, setModifier, animationMaterialized);
            // First animation layer
            UiModifier firstLayerModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0f);
            IntStateImpl versionState = (IntStateImpl) sourceVersion;
            int firstVersion = versionState.getIntValue();
            // The frame source pairs the current sourceVersion with a fixed second value, 15 here
            // and 14 for the second layer. So a new version gives each layer a different
            // SourceSpec on the next composition.
            IndexedSource firstSource = new IndexedSource(firstVersion, 15);
            SourceSpec firstSpec = new SourceSpec(firstSource);
            int idleDelay = 10;
            // With animate true the first tween argument is 2000, and with animate false it is 10.
            // The second argument stays 600 in both cases.
            TimedSpec firstTween = AnimationSpecs.tween(animate ? 2000 : 10, 600, null, 4);
            // Both layers open a replace group with the same key, each closed by end(false). The
            // groups keep each layer's remembered slots apart.
            runtime.startReplaceGroup(-2000135165);
            // Remembered slots are matched by call order. The from, to, progress, channel,
            // counter, effect, tick and playback reads must stay in this order and stay
            // unconditional, or later reads would get the wrong object on recomposition.
            Object rememberedFirstFrom = runtime.rememberedValue();
            if (rememberedFirstFrom == empty) {
                rememberedFirstFrom = androidx.compose.runtime.e.e(firstSpec);
                runtime.updateRememberedValue(rememberedFirstFrom);
            }
            // Both from and to start with the same spec, so before any transition the layer blends
            // a source with itself.
            MutableValue firstFrom = (MutableValue) rememberedFirstFrom;
            Object rememberedFirstTo = runtime.rememberedValue();
            if (rememberedFirstTo == empty) {
                rememberedFirstTo = androidx.compose.runtime.e.e(firstSpec);
                runtime.updateRememberedValue(rememberedFirstTo);
            }
            MutableValue firstTo = (MutableValue) rememberedFirstTo;
            Object rememberedFirstProgress = runtime.rememberedValue();
            if (rememberedFirstProgress == empty) {
                rememberedFirstProgress = Animatables.ofFloat(0.0f);
                runtime.updateRememberedValue(rememberedFirstProgress);
            }
            FloatAnimatable firstProgress = (FloatAnimatable) rememberedFirstProgress;
            Object rememberedFirstEvents = runtime.rememberedValue();
            if (rememberedFirstEvents == empty) {
                rememberedFirstEvents = ChannelFactory.create(-1, 6, null);
                runtime.updateRememberedValue(rememberedFirstEvents);
            }
            EventChannel firstEvents = (EventChannel) rememberedFirstEvents;
            Object rememberedFirstCounter = runtime.rememberedValue();
            if (rememberedFirstCounter == empty) {
                rememberedFirstCounter = androidx.compose.runtime.e.b(1);
                runtime.updateRememberedValue(rememberedFirstCounter);
            }
            IntState firstCounter = (IntState) rememberedFirstCounter;
            // The source-change effect is rebuilt when the remembered channel or the spec for the
            // current version differs from last time. In practice the spec is what changes,
            // because the channel is created only once.
            boolean firstSourceChanged = runtime.changedInstance(firstEvents) | runtime.changed(firstSpec);
            Object firstSourceEffect = runtime.rememberedValue();
            if (firstSourceChanged || firstSourceEffect == empty) {
                firstSourceEffect = new SourceChangeEffect(firstEvents, firstSpec, 3);
                runtime.updateRememberedValue(firstSourceEffect);
            }
            // The effect receives the channel and the spec, together with the value 3 here and 4
            // for the second layer.
            EffectLaunchers.sideEffect((Action) firstSourceEffect, runtime);
            // The transition effect is rebuilt if the channel, progress animatable or tween
            // instance changes. The changed(null) call still takes up a comparison slot and so
            // must stay in place.
            boolean firstTransitionChanged = runtime.changedInstance(firstEvents) | runtime.changedInstance(firstProgress) | runtime.changedInstance(firstTween) | runtime.changed(null);
            Object firstTransitionEffect = runtime.rememberedValue();
            FloatAnimatable firstProgressRef;
            if (!firstTransitionChanged && firstTransitionEffect != empty) {
                firstProgressRef = firstProgress;
            } else {
                // firstProgressRef is assigned on both branches, so the fraction read below always
                // comes from the remembered animatable.
                firstTransitionEffect = new TransitionEffect(firstEvents, firstCounter, firstProgressRef = firstProgress, firstTween, firstFrom, firstTo, null, 4);
                runtime.updateRememberedValue(firstTransitionEffect);
            }
            // Keyed on the remembered channel, which keeps the same instance across compositions,
            // so this effect is launched once rather than on every rebuild of its block.
            EffectLaunchers.launchedEffect(runtime, (EffectBlock) firstTransitionEffect, firstEvents);
            FrameSource firstFromFrame = (FrameSource) firstFrom.getValue();
            FrameSource firstToFrame = (FrameSource) firstTo.getValue();
            // Reading the animatable's current value here makes the blended frame follow the
            // progress as it animates from its initial 0.
            float firstFraction = ((Number) firstProgressRef.currentValue()).floatValue();
            ScaleMode scaleMode = ScaleMode.FIT;
            Object rememberedFirstTick = runtime.rememberedValue();
            Unit unitValue = Unit.INSTANCE;
            if (rememberedFirstTick == empty) {
                rememberedFirstTick = androidx.compose.runtime.e.d(unitValue, policy);
                runtime.updateRememberedValue(rememberedFirstTick);
            }
            MutableValue firstTick = (MutableValue) rememberedFirstTick;
            Object rememberedFirstPlayback = runtime.rememberedValue();
            PlaybackState unknownState = PlaybackState.Unknown;
            // New playback holders start in PlaybackState.Unknown, and each layer keeps its own
            // holder across recompositions.
            if (rememberedFirstPlayback == empty) {
                StateBox created = new StateBox();
                rememberedFirstPlayback = created;
                created.state = unknownState;
                runtime.updateRememberedValue(rememberedFirstPlayback);
            }
            StateBox firstPlayback = (StateBox) rememberedFirstPlayback;
            // The layer draws the blend of the from and to frames at the current fraction. The
            // three false flags, the tick state, the playback holder and FIT scaling are also
            // passed to the remembered AnimationContent lambda.
            BlendedAnimation.render(firstFromFrame, firstToFrame, firstFraction, false, false, false, firstLayerModifier, firstTick, firstPlayback, scaleMode,
                    ComposableLambdaKt.rememberComposableLambda(284503157, true, new AnimationContent(firstTick, scaleMode, firstPlayback, 1), runtime, 0), runtime, 805330944);
            runtime.end(false);
            // Second animation layer
            UiModifier secondLayerModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0f);
            int secondVersion = versionState.getIntValue();
            IndexedSource secondSource = new IndexedSource(secondVersion, 14);
            SourceSpec secondSpec = new SourceSpec(secondSource);
            // The second layer takes 2500 when animating or idleDelay (10) otherwise, with 0 as
            // its second argument, so its timing differs from the first layer's 2000 and 600.
            TimedSpec secondTween = AnimationSpecs.tween(animate ? 2500 : idleDelay, 0, null, 6);
            runtime.startReplaceGroup(-2000135165);
            Object rememberedSecondFrom = runtime.rememberedValue();
            if (rememberedSecondFrom == empty) {
                rememberedSecondFrom = androidx.compose.runtime.e.e(secondSpec);
                runtime.updateRememberedValue(rememberedSecondFrom);
            }
            MutableValue secondFrom = (MutableValue) rememberedSecondFrom;
            Object rememberedSecondTo = runtime.rememberedValue();
            if (rememberedSecondTo == empty) {
                rememberedSecondTo = androidx.compose.runtime.e.e(secondSpec);
                runtime.updateRememberedValue(rememberedSecondTo);
            }
            MutableValue secondTo = (MutableValue) rememberedSecondTo;
            Object rememberedSecondProgress = runtime.rememberedValue();
            if (rememberedSecondProgress == empty) {
                rememberedSecondProgress = Animatables.ofFloat(0.0f);
                runtime.updateRememberedValue(rememberedSecondProgress);
            }
            FloatAnimatable secondProgress = (FloatAnimatable) rememberedSecondProgress;
            Object rememberedSecondEvents = runtime.rememberedValue();
            if (rememberedSecondEvents == empty) {
                rememberedSecondEvents = ChannelFactory.create(-1, 6, null);
                runtime.updateRememberedValue(rememberedSecondEvents);
            }
            EventChannel secondEvents = (EventChannel) rememberedSecondEvents;
            Object rememberedSecondCounter = runtime.rememberedValue();
            if (rememberedSecondCounter == empty) {
                rememberedSecondCounter = androidx.compose.runtime.e.b(1);
                runtime.updateRememberedValue(rememberedSecondCounter);
            }
            IntState secondCounter = (IntState) rememberedSecondCounter;
            boolean secondSourceChanged = runtime.changedInstance(secondEvents) | runtime.changed(secondSpec);
            Object secondSourceEffect = runtime.rememberedValue();
            if (secondSourceChanged || secondSourceEffect == empty) {
                secondSourceEffect = new SourceChangeEffect(secondEvents, secondSpec, 4);
                runtime.updateRememberedValue(secondSourceEffect);
            }
            EffectLaunchers.sideEffect((Action) secondSourceEffect, runtime);
            boolean secondTransitionChanged = runtime.changedInstance(secondEvents) | runtime.changedInstance(secondProgress) | runtime.changedInstance(secondTween) | runtime.changed(null);
            Object secondTransitionEffect = runtime.rememberedValue();
            FloatAnimatable secondProgressRef;
            if (!secondTransitionChanged && secondTransitionEffect != empty) {
                secondProgressRef = secondProgress;
            } else {
                secondTransitionEffect = new TransitionEffect(secondEvents, secondCounter, secondProgressRef = secondProgress, secondTween, secondFrom, secondTo, null, 3);
                runtime.updateRememberedValue(secondTransitionEffect);
            }
            EffectLaunchers.launchedEffect(runtime, (EffectBlock) secondTransitionEffect, secondEvents);
            FrameSource secondFromFrame = (FrameSource) secondFrom.getValue();
            FrameSource secondToFrame = (FrameSource) secondTo.getValue();
            float secondFraction = ((Number) secondProgressRef.currentValue()).floatValue();
            Object rememberedSecondTick = runtime.rememberedValue();
            if (rememberedSecondTick == empty) {
                rememberedSecondTick = androidx.compose.runtime.e.d(unitValue, policy);
                runtime.updateRememberedValue(rememberedSecondTick);
            }
            MutableValue secondTick = (MutableValue) rememberedSecondTick;
            Object rememberedSecondPlayback = runtime.rememberedValue();
            if (rememberedSecondPlayback == empty) {
                StateBox created = new StateBox();
                rememberedSecondPlayback = created;
                created.state = unknownState;
                runtime.updateRememberedValue(rememberedSecondPlayback);
            }
            StateBox secondPlayback = (StateBox) rememberedSecondPlayback;
            BlendedAnimation.render(secondFromFrame, secondToFrame, secondFraction, false, false, false, secondLayerModifier, secondTick, secondPlayback, scaleMode,
                    ComposableLambdaKt.rememberComposableLambda(284503157, true, new AnimationContent(secondTick, scaleMode, secondPlayback, 0), runtime, 0), runtime, 805330944);
            runtime.end(false);
            // Closes the animation box node opened before the first layer; the two end(false)
            // calls above closed only the replace groups.
            runtime.end(true);
            // Welcome text column
            UiModifier textColumnModifier = boxScope.align(modifierRoot, center);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy textPolicy = ColumnPolicies.columnPolicy(top, centerHorizontally, runtime, 48);
            int textKeyHash = Long.hashCode(runtime.compoundKeyHash);
            LocalValues textLocals = runtime.currentLocals();
            UiModifier textMaterialized = UiHelpers.materializeModifier(runtime, textColumnModifier);
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(nodeConstructor);
            } else {
                runtime.useNode();
            }
            NodeUpdater.set(runtime, setPolicy, textPolicy);
            NodeUpdater.set(runtime, setLocals, textLocals);
            KeyHashUpdater.setKeyHash(textKeyHash, runtime, setKeyHash, runtime);
            NodeUpdater.set(runtime, setModifier, textMaterialized);
            String title = StringResources.get(runtime, R.string.ftue_intro_welcome_msg_title);
            ThemeLocal themeLocal = ThemeLocals.THEME;
            // The title takes all its styling from the theme's displayStyle, which is read through
            // the composer each time this composes.
            TextComposables.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) runtime.consume(themeLocal)).typography.displayStyle, runtime,
                    0, 0, 131070);
            Spacers.vertical(8.0f, runtime, 6);
            String subtitle = StringResources.get(runtime, R.string.ftue_intro_welcome_subtitle);
            FontFamilyRef displayFont = Fonts.DISPLAY;
            // The subtitle is set at 30 sp with a 36 sp line height, uses the display font and is
            // centre-aligned. Unlike the title, it is not styled from the theme.
            long subtitleSize = UiHelpers.sp(30);
            long subtitleLineHeight = UiHelpers.sp(36);
            TextComposables.text(subtitle, null, 0L, subtitleSize, null, null, displayFont, 0L, null, TextAligns.center(), subtitleLineHeight, 0, false, 0, 0, null, null, runtime, 12607488, 48,
                    258926);
            runtime.end(true);
            // Call-to-action buttons at the bottom, padded above the navigation bar
            UiModifier bottomAligned = PaddingModifiers.symmetric(boxScope.align(SizeKt.fillMaxWidth(modifierRoot, 1.0f), Alignments.BOTTOM_CENTER), 24.0f, 0.0f, 2);
            WeakHashMap insetsCache = InsetsHolderCache.INSTANCES;
            // Bottom padding depends on the navigation bars: 12 when they are visible and 24 when
            // they are not, with 12 on top in both cases. System-bar padding is then added on top
            // of these values.
            UiModifier buttonsModifier = InsetsModifiers.systemBarsPadding(PaddingModifiers.sides(bottomAligned, 0.0f, 12.0f, 0.0f, InsetsHolders.current(runtime).navigationBars.isVisible() ? 12.0f : 24.0f, 5));
            ColumnPolicy buttonsPolicy = ColumnPolicies.columnPolicy(top, centerHorizontally, runtime, 48);
            int buttonsKeyHash = Long.hashCode(runtime.compoundKeyHash);
            LocalValues buttonsLocals = runtime.currentLocals();
            UiModifier buttonsMaterialized = UiHelpers.materializeModifier(runtime, buttonsModifier);
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(nodeConstructor);
            } else {
                runtime.useNode();
            }
            NodeUpdater.set(runtime, setPolicy, buttonsPolicy);
            NodeUpdater.set(runtime, setLocals, buttonsLocals);
            KeyHashUpdater.setKeyHash(buttonsKeyHash, runtime, setKeyHash, runtime);
            NodeUpdater.set(runtime, setModifier, buttonsMaterialized);
            UiModifier primaryButtonModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0f);
            Integer primaryLabel = R.string.ftue_intro_get_start_cta_title;
            boolean scopeChanged = runtime.changed(scope);
            // The onCtaClick slot of dirty; 256 means the callback changed in this composition.
            int clickBits = dirty & 0x380;
            // The click action is rebuilt when the launch scope or onCtaClick changes, so a click
            // never calls a stale callback.
            boolean primaryChanged = scopeChanged | clickBits == 256;
            Object primaryClick = runtime.rememberedValue();
            if (primaryChanged || primaryClick == empty) {
                // Index 0 marks the primary get-started button and index 1 the secondary button.
                // Both go to the same onCtaClick callback through the shared scope.
                primaryClick = new CtaClick(0, onCtaClick, scope);
                runtime.updateRememberedValue(primaryClick);
            }
            CtaButtons.button(primaryLabel, null, primaryButtonModifier, null, null, null, true, null, (Action) primaryClick, runtime, 1573248, 186);
            Spacers.vertical(8.0f, runtime, 6);
            UiModifier secondaryButtonModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0f);
            float buttonSize = ButtonStyles.DEFAULT_SIZE;
            // Container colour comes from the secondaryButtonColor parameter and content colour
            // from the theme; the other two colour arguments are left at 0.
            ButtonPalette secondaryColors = ButtonStyles.colors(secondaryButtonColor, ((AppTheme) runtime.consume(themeLocal)).colors.buttonContentColor, 0L, 0L, runtime, 12);
            Integer secondaryLabel = R.string.ftue_intro_exiting_member_cta_title;
            boolean secondaryChanged = runtime.changed(scope) | clickBits == 256;
            Object secondaryClick = runtime.rememberedValue();
            if (secondaryChanged || secondaryClick == empty) {
                secondaryClick = new CtaClick(1, onCtaClick, scope);
                runtime.updateRememberedValue(secondaryClick);
            }
            // Unlike the primary button, which passes true in this argument, the secondary button
            // passes false and uses its own colour palette.
            CtaButtons.button(secondaryLabel, null, secondaryButtonModifier, null, null, secondaryColors, false, null, (Action) secondaryClick, runtime, 384, 218);
            runtime.end(true);
            // Closes the root box and so balances the root node opened at the top.
            runtime.end(true);
        } else {
            // Reached when no parameter changed and the body could be skipped; the previously
            // emitted UI stays in place.
            runtime.skipToGroupEnd();
        }
        RestartScope restartScope = runtime.endRestartGroup();
        // When the runtime returns a restart scope, it gets an IntroRecompose capturing the same
        // four arguments and the original changed flags. The runtime can then run this composable
        // again later from those captured values.
        if (restartScope != null) {
            restartScope.block = new IntroRecompose(animate, secondaryButtonColor, onCtaClick, onStart, changed, 2);
        }
    }

    /**
     * Copies every character from reader to writer in 8192-char chunks. It neither closes nor
     * flushes either stream, so the caller owns both.
     */
    public static void copyReader(Reader reader, Writer writer) throws IOException {
        char[] buffer = new char[8192];
        int read = reader.read(buffer);
        // read returns -1 only at end of stream, so a read of 0 still loops. An empty reader
        // writes nothing.
        while (read >= 0) {
            writer.write(buffer, 0, read);
            read = reader.read(buffer);
        }
    }

    /**
     * Feeds each line of the reader to action in order and closes the reader once iteration ends,
     * whether it finishes or fails.
     */
    public static final void forEachLine(BufferedReader bufferedReader, LineAction action) throws IOException {
        // Closes the reader when done; on failure the error is rethrown after closing
        try {
            // The line sequence is wrapped by constrainOnce, so it can be iterated only once; a
            // second iteration of the same sequence would fail.
            for (Iterator iterator = ((LineIterable) SequenceOps.constrainOnce(new ReaderLines(bufferedReader, 1))).iterator(); iterator.hasNext();) {
                Object line = iterator.next();
                action.invoke(line);
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CloseUtil.closeFinally(bufferedReader, error);
            }
        }
        // Reached only when every line was handled without throwing; the failure path closes
        // through CloseUtil instead.
        bufferedReader.close();
    }

    /**
     * Reads the whole reader into memory through copyReader and returns it as one string, so an
     * empty reader gives an empty string. The reader is left open for the caller to close.
     */
    public static final String readText(Reader reader) throws IOException {
        StringWriter stringWriter = new StringWriter();
        copyReader(reader, stringWriter);
        String text = stringWriter.toString();
        return text;
    }
}
