/*
 * Builds the Jetpack Compose screens of a multi-step story submission flow by driving a
 * ComposerImpl directly. SubmitUserStoryScreen uses the view model passed in, or gets one from
 * LocalViewModelStoreOwner through a Hilt factory. It then collects that model's UI state,
 * installs a back handler and hands the state, plus one callback per view-model action, to
 * SubmitStoryStepHost. SubmitStoryStepHost turns the step ordinal into an animated progress value
 * and builds a scaffold from a top-bar lambda and a content lambda. The remaining methods each
 * render one piece: a title editor with suggestion chips, an intro with a pulsing glow and feature
 * rows, step-dependent action buttons, a submitting spinner and a success page with an animated
 * icon. Every layout node is emitted with the same steps: start a reusable node, create it or
 * reuse it, set measure policy, locals, key hash and modifier, emit children, then endNode.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.internal.InlineClassHelperKt;

import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solledor.gratitude.R;
import com.solledor.gratitude.daily_zen_v2.presentation.story.SubmitUserStoryViewModel;

import java.util.List;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.runtime.EffectsKt;

/**
 * Composables for the story submission flow. Each method ends by giving the scope from endRestartGroup() a
 * lambda that captures every argument and changed. A parameter added to a method has to be added to that
 * lambda as well.
 */
public abstract class SubmitStoryComposablesKt {

    /**
     * The ten fields hold ComposableLambda instances, not TextStyle values. Each is final and is
     * assigned exactly once in the static initializer below, so every reader shares the same
     * instance.
     */
    public static final ComposableLambda AlmostThereTextStyle;
    public static final ComposableLambda FavoriteMemoriesLabelStyle;
    public static final ComposableLambda ImageSectionTextStyle;
    public static final ComposableLambda ImageSlotTextStyle;
    public static final ComposableLambda ProgressTextStyle;
    public static final ComposableLambda ShareIntroTextStyle;
    public static final ComposableLambda SubmitButtonTextStyle;
    public static final ComposableLambda SuccessTextStyle;
    public static final ComposableLambda TitleIdeasTextStyle;
    public static final ComposableLambda FeatureRowTextStyle;

    static {
        // Each composable lambda here is built once at class load, each with its own integer. ImageSlotTextStyle
        // is assigned last but uses index 4.
        TitleIdeasTextStyle = ComposableLambdaKt.composableLambdaInstance(830095741, false, new JournalComposables(3));
        // Across the ten calls the JournalComposables index runs through every value from 3 to 12
        // with no repeats, and each call has its own integer key. A new lambda needs both a fresh
        // key and its own index.
        AlmostThereTextStyle = ComposableLambdaKt.composableLambdaInstance(-1597494242, false, new JournalComposables(5));
        FavoriteMemoriesLabelStyle = ComposableLambdaKt.composableLambdaInstance(305402785, false, new JournalComposables(6));
        ShareIntroTextStyle = ComposableLambdaKt.composableLambdaInstance(1780509817, false, new JournalComposables(7));
        FeatureRowTextStyle = ComposableLambdaKt.composableLambdaInstance(-534836164, false, new JournalComposables(8));
        SubmitButtonTextStyle = ComposableLambdaKt.composableLambdaInstance(1556693373, false, new JournalComposables(9));
        ProgressTextStyle = ComposableLambdaKt.composableLambdaInstance(2139444309, false, new JournalComposables(10));
        SuccessTextStyle = ComposableLambdaKt.composableLambdaInstance(1167419160, false, new JournalComposables(11));
        ImageSectionTextStyle = ComposableLambdaKt.composableLambdaInstance(-174420668, false, new JournalComposables(12));
        ImageSlotTextStyle = ComposableLambdaKt.composableLambdaInstance(1171935072, false, new JournalComposables(4));
    }

    /**
     * Renders the title step: a heading and hint, an outlined field bound to a locally remembered
     * TextFieldValue, then one of three things below it: a spinner row, one suggestion chip per
     * idea, or a fallback message. Unlike the other composables here it never calls shouldExecute
     * or skipToGroupEnd, so whenever its scope runs the whole body runs again.
     */
    public static final void TitleIdeasSection(String title, Function1 onTitleChange, List<String> ideas, boolean isGenerating, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-314843792);
        // Slot reads are positional: each rememberedValue() and changed() call consumes the next
        // slot, so the order of these calls outside the replace groups must stay the same on every
        // composition. On the first composition the slot holds the Empty sentinel, so a
        // MutableState seeded from the title is stored. Later compositions reuse that state, so a
        // new title argument does not replace it here.
        Object rememberedValue = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedValue == empty) {
            rememberedValue = SnapshotStateKt.mutableStateOf(ComposeTextBridgeKt.textFieldValue(title, 0, 0), SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(rememberedValue);
        }
        MutableState fieldState = (MutableState) rememberedValue;
        // The effect block is rebuilt when title differs from the previous composition or on first
        // use. LaunchedEffect is keyed on title, so a new title cancels the running effect and
        // starts one built from the new title and the same fieldState.
        boolean titleChanged = composerImpl.changed(title);
        Object syncEffect = composerImpl.rememberedValue();
        if (titleChanged || syncEffect == empty) {
            syncEffect = new SuspendTaskLambda(title, fieldState, null, 3);
            composerImpl.updateRememberedValue(syncEffect);
        }
        EffectsKt.LaunchedEffect(title, (Function2) syncEffect, composerImpl, 0);
        Modifier.Companion modifier = Modifier.Companion;
        // The column fills the screen and scrolls with its own remembered scroll state. Padding of
        // 24 is applied before verticalScroll in the chain, so the padding sits outside the
        // scrolling area and stays fixed while content scrolls.
        Modifier columnModifier = ScrollKt.verticalScroll(ComposeLayoutBridgeKt.padding(SizeKt.fillMaxSize(modifier, 1.0F), 24.0F), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
        // The composite key hash is a long, and Long.hashCode folds it into the int the node
        // stores.
        int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
        ComposeUiNode.Companion.getClass();
        // On the first composition at this position getInserting() is true and createNode builds a
        // fresh layout node from the constructor factory. On later passes useNode() moves onto the
        // existing node. The setters below run in both cases.
        composerImpl.startReusableNode();
        boolean inserting = composerImpl.getInserting();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        if (inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        // The setter functions fetched into locals here are passed again, in the same order of
        // measure policy, locals, key hash and modifier, to the spinner row inside the
        // isGenerating branch.
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, setLocalMap);
        Integer keyHash = compositeKeyHash;
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHash, setKeyHash);
        ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, materializedModifier, setModifier);
        // Typography and color scheme are read from MaterialTheme at each use, so every text
        // follows the theme in effect at this point of the tree and updates when that theme
        // changes.
        TextStyle headlineStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getHeadlineMedium();
        ComposeMaterialBridgeKt.text("Give it a Title", null, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, 131066, composerImpl, 6, 0);
        SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifier, 8.0F), composerImpl, 0);
        TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodyMedium();
        TextHelper: {
        }
        ComposeMaterialBridgeKt.text("A meaningful title helps others connect with your story", null, ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, 131066, composerImpl, 6, 0);
        SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifier, 24.0F), composerImpl, 0);
        // The field shows fieldState's value rather than the title argument, so cursor and
        // selection live in that state. The title argument reaches the field only through the
        // lambdas that are given fieldState: the effect block, the value-change callback and each
        // chip's click handler.
        TextFieldValue value = (TextFieldValue) fieldState.getValue();
        Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
        RoundedCornerShape fieldShape = ComposeFoundationBridgeKt.roundedCornerShape(16.0F);
        // changed() compares with equals against the previous onTitleChange, so a new but equal
        // callback keeps the old handler. The handler is rebuilt from onTitleChange and fieldState
        // only when they differ or on first composition.
        boolean callbackChanged = composerImpl.changed(onTitleChange);
        Object onValueChange = composerImpl.rememberedValue();
        if (callbackChanged || onValueChange == empty) {
            onValueChange = new StateUpdateCallback(onTitleChange, fieldState, 5);
            composerImpl.updateRememberedValue(onValueChange);
        }
        // The field takes the full width, uses 16-radius rounded corners and shows
        // FieldDefaults.titlePlaceholder while empty.
        ComposeMaterialBridgeKt.outlinedTextField(value,
                (Function1) onValueChange, fieldModifier, false, null, null,
                FieldDefaults.titlePlaceholder, null, false, null, null, null, true, 0, 0,
                fieldShape, null, 6160248, composerImpl, 0, 0);
        SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifier, 24.0F), composerImpl, 0);
        TextStyle sectionStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getTitleSmall();
        ComposeMaterialBridgeKt.text("Title Ideas:", null, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, 131066, composerImpl, 6, 0);
        SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifier, 12.0F), composerImpl, 0);

        // isGenerating is tested first, so the spinner shows even when ideas already holds
        // entries. ideas is read only when isGenerating is false; a null list there would throw
        // NullPointerException from isEmpty(). Each branch sits in its own replace group with a
        // distinct key, so switching branches discards the old branch's slots instead of matching
        // them against the new one.
        if (isGenerating) {
            composerImpl.startReplaceGroup(-503468699);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row centers its children vertically and lays out spinner, an 8-wide spacer, then
            // the loading message from the start edge.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowLocalMap, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowModifier, setModifier);
            ComposeMaterialBridgeKt.circularProgressIndicator(null, 0L, 0.0F, 7, composerImpl, 0);
            SpacerKt.Spacer(ComposeLayoutBridgeKt.width(modifier, 8.0F), composerImpl, 0);
            TextStyle loadingStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodySmall();
            ComposeMaterialBridgeKt.text("Finding title ideas for your story...", null, ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, loadingStyle, 131066, composerImpl, 6, 0);
            // endNode() ends the row opened with startReusableNode(), and endReplaceGroup() ends the startReplaceGroup() group. Each branch
            // closes exactly what it opened, and a new child must keep that count.
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
        } else if (!ideas.isEmpty()) {
            composerImpl.startReplaceGroup(-502923564);
            // One chip is emitted per element, in list order, directly into the outer column.
            // Duplicate strings get separate chips with identical labels and handlers. The loop
            // has no keys, so its slots are matched to entries purely by position inside the
            // single replace group.
            for (String idea : ideas) {
                // `|` rather than `||` keeps both changed() calls running on every pass. With `||`, the
                // second call would be skipped whenever the first one returns true.
                boolean ideaChanged = composerImpl.changed(idea) | composerImpl.changed(onTitleChange);
                Object onClick = composerImpl.rememberedValue();
                // Example: with ideas ["A","B"], the first pass stores "A" and its handler. If the
                // list becomes ["B"], the first pass compares "B" with the slot that held "A";
                // changed() returns true and a handler for "B" is stored in that slot.
                if (ideaChanged || onClick == empty) {
                    onClick = new DispatchingLambda(idea, onTitleChange, fieldState);
                    composerImpl.updateRememberedValue(onClick);
                }
                Function0 onIdeaClick = (Function0) onClick;
                // Every chip's label lambda is remembered under the same key. The idea text given
                // to ComposeItemLambda is what makes each label differ.
                ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-1549253991, true, new ComposeItemLambda(idea, 0, (byte) 0), composerImpl, 54);
                // Only the fourth of the four padding values is non-zero, so each chip gets 8 of
                // spacing on one side and none on the others.
                Modifier chipModifier = ComposeLayoutBridgeKt.padding(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                ChipKt.SuggestionChip(onIdeaClick, (Function2) label, chipModifier, false, null, null, null, null, (BorderStroke) null, null, composerImpl, 432, 4088);
            }
            composerImpl.endReplaceGroup();
        } else {
            // Reached only when isGenerating is false and ideas is empty.
            composerImpl.startReplaceGroup(-502253065);
            TextStyle emptyStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodySmall();
            ComposeMaterialBridgeKt.text("We couldn’t generate ideas right now. You can still type your own title.", null, ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, 131066, composerImpl, 6, 0);
            composerImpl.endReplaceGroup();
        }
        // Closes the outer column opened before the heading. By now each branch above has closed
        // its own row or replace group, so this endNode pairs with the first startReusableNode.
        composerImpl.endNode();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the four arguments and the original changed, so a
            // restart re-invokes this method with the same inputs.
            scope.updateScope(new TitleIdeasLambda(title, onTitleChange, ideas, isGenerating, changed));
        }
    }

    /**
     * Shows the intro page: a scrolling, centered column with a pulsing radial glow behind an
     * icon, a headline, a paragraph and three FeatureRow entries. It takes no inputs besides the
     * composer, so its output depends only on theme and resources.
     */
    public static final void ShareGratitudeIntro(Composer composer, int changed) {

        ComposerImpl composeImpl = (ComposerImpl) composer;
        composeImpl.startRestartGroup(831410947);

        // With changed equal to 0 the first argument is false, so the body runs only when the
        // composer is not skipping. Otherwise skipToGroupEnd keeps the previous output. A non-zero
        // changed makes the first argument true and forces the body to run.
        if (composeImpl.shouldExecute(changed != 0, changed & 1)) {

            Modifier.Companion modifier = Modifier.Companion;
            // Here verticalScroll comes first and both paddings after it. The 24 on every side and
            // the extra 80 from the last padding call lie inside the scrolled content and move
            // with it, unlike TitleIdeasSection, where padding sits outside the scroll.
            Modifier columnModifier = ComposeLayoutBridgeKt.padding(ComposeLayoutBridgeKt.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(modifier, 1.0F), ScrollKt.rememberScrollState(0, composeImpl, 0, 1), true, null, false), 24.0F), 0.0F, 0.0F, 0.0F, 80.0F, 7);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Children are centered horizontally and the arrangement is centered along the
            // column's main axis.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composeImpl, 54);
            int compositeKeyHash = Long.hashCode(composeImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composeImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composeImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            composeImpl.startReusableNode();

            boolean inserting = composeImpl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();

            if (inserting) {
                composeImpl.createNode(constructor);
            } else {
                composeImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composeImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composeImpl, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composeImpl, keyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composeImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composeImpl, materializedModifier, setModifier);
            // The two slots are filled below with the gradient's center and edge colors and then
            // turned into the list for radialGradient.
            Color[] glowColors = new Color[2];
            // Pulsing alpha for the glow behind the icon
            State glowAlpha = InfiniteTransitionKt.animateFloat(
                    InfiniteTransitionKt.rememberInfiniteTransition("glow", composeImpl, 0, 0),
                    0.2F, 0.6F, ComposeAnimationBridgeKt.infiniteRepeatable(
                            AnimationSpecKt.tween(2000, 0, EasingKt.getLinearEasing()),
                            RepeatMode.Reverse, 0L, 4),
                    "glow_alpha", composeImpl, 29112, 0);
            // The glow alpha moves from 0.2 to 0.6 and back, 2000 ms each way with linear easing,
            // repeating without end. Its value is read with getValue() during composition below,
            // so this scope recomposes on every animation frame while the intro is shown.
            Modifier glowModifier = ComposeLayoutBridgeKt.size(modifier, 120.0F);
            Brush.Companion brushCompanion = Brush.Companion;
            // Example: when the animated value is 0.4, the center color is primary at alpha 0.4
            // and the edge color is primary at alpha 0, so the gradient fades from 0.4 to fully
            // transparent toward the rim.
            long glowStart = ComposeGraphicsBridgeKt.copy(ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(composeImpl, 0)), ((Number) glowAlpha.getValue()).floatValue(), 0.0F, 0.0F, 0.0F, 14);
            glowColors[0] = ComposeGraphicsBridgeKt.boxColor(glowStart);
            long glowEnd = ComposeGraphicsBridgeKt.copy(ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(composeImpl, 0)), 0.0F, 0.0F, 0.0F, 0.0F, 14);
            glowColors[1] = ComposeGraphicsBridgeKt.boxColor(glowEnd);
            // The 60 corner radius is half of the 120 size, so the rounded shape is a circle and
            // the gradient is drawn as a disc.
            Modifier iconModifier = ComposeFoundationBridgeKt.background(glowModifier, ComposeGraphicsBridgeKt.radialGradient(CollectionsKt.listOf(glowColors), 0L, 0.0F, 14), ComposeFoundationBridgeKt.roundedCornerShape(60.0F), 4);

            // The box aligns children to the top start by default. The icon overrides this with
            // BoxScopeInstance.align(center), placing the 80-size icon in the middle of the
            // 120-size glow.
            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composeImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composeImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composeImpl, iconModifier);
            composeImpl.startReusableNode();
            if (composeImpl.getInserting()) {
                composeImpl.createNode(constructor);
            } else {
                composeImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composeImpl, box, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composeImpl, boxLocalMap, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composeImpl, boxKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composeImpl, boxModifier, setModifier);
            // The icon reuses the same constructor and setter locals as the column for its
            // enclosing box, and is tinted with the theme's primary color.
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_m3_auto_stories, composeImpl, 0);
            Modifier iconSize = ComposeLayoutBridgeKt.size(modifier, 80.0F);
            Alignment center = Alignment.Companion.getCenter();
            ComposeMaterialBridgeKt.icon(painter, null, BoxScopeInstance.INSTANCE.align(iconSize, center), ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(composeImpl, 0)), 0, composeImpl, 56);
            ExceptionHelpers.closeWithSpacer(composeImpl, true, modifier, 24.0F, composeImpl);
            TextStyle headlineStyle = MaterialTheme.INSTANCE.getTypography(composeImpl, 0).getHeadlineLarge();
            ComposeMaterialBridgeKt.text("Share How Gratitude Has Helped You", null, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composeImpl, 0)), 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), 0L, 0, false, 0, 0, null, headlineStyle, 130042, composeImpl, 6, 0);

            SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifier, 16.0F), composeImpl, 0);

            TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composeImpl, 0).getBodyLarge();
            ComposeMaterialBridgeKt.text("Your story matters. This space is specifically for sharing how practicing gratitude - as a mindset, habit, or lifestyle - has positively impacted your life.", null, ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composeImpl, 0)), 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), 0L, 0, false, 0, 0, null, bodyStyle, 130042, composeImpl, 6, 0);

            SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifier, 32.0F), composeImpl, 0);

            // Each of the three rows is called with 432 as changed. FeatureRow combines that with
            // its own icon check to decide whether the row can be skipped.
            FeatureRow(R.drawable.ic_m3_favorite, "Gratitude-Focused", "Share how gratitude helped you heal, cope, or grow.", composeImpl, 432);

            SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifier, 16.0F), composeImpl, 0);

            FeatureRow(R.drawable.ic_m3_visibility, "Anonymous (Optional)", "Share only what you’re comfortable with.", composeImpl, 432);

            SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifier, 16.0F), composeImpl, 0);

            FeatureRow(R.drawable.ic_m3_rounded_verified_user_24, "Safe & Reviewed",
                    "All submissions are reviewed to keep this space supportive and intentional.",
                    composeImpl, 432);
            // Closes the outer column opened at the start of the body.
            composeImpl.endNode();
        } else {
            composeImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composeImpl.endRestartGroup();
        if (scope != null) {
            // ComposeDispatchFunction is built with changed and a second value that differs in
            // each parameterless composable here: 6 in this method, 4 in SubmittingProgress and 5
            // in SubmitSuccessContent.
            scope.updateScope(new ComposeDispatchFunction(changed, 6));
        }
    }

    /**
     * Draws one full-width rounded row holding a 32-size icon beside a column with the title and
     * description. Only icon is compared by this method. Whether title or description count as
     * changed depends on the flags the caller puts into changed.
     */
    public static final void FeatureRow(int icon, String title, String description, Composer composer, int changed) {

        ComposerImpl composerimpl = (ComposerImpl) composer;
        composerimpl.startRestartGroup(836612042);
        // If changed(icon) finds a different value from the previous composition, 4 is ORed into
        // dirty; otherwise 2 is.
        int dirty = changed | (composerimpl.changed(icon) ? 4 : 2);

        // Example with the 432 the intro passes: if icon is unchanged, dirty is 434 and 434 &
        // 0x2db is 146, so the first argument is false and the row may be skipped. If icon
        // changed, dirty is 436 and 436 & 0x2db is 144, so the body runs.
        if (composerimpl.shouldExecute((dirty & 0x2db) != 146, dirty & 1)) {

            Modifier.Companion modifier = Modifier.Companion;
            // The chain fills the width, clips to 16-radius corners, fills with surfaceVariant at
            // alpha 0.5, then pads 16. The background uses a rectangle shape, but the earlier clip
            // already rounds it. Because padding comes after the background, the tint also covers
            // the padded area.
            Modifier rowModifier = ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), ComposeFoundationBridgeKt.roundedCornerShape(16.0F)),
                    ComposeGraphicsBridgeKt.copy(ComposeMaterialBridgeKt.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerimpl, 0)), 0.5F, 0.0F, 0.0F, 0.0F, 14),
                    RectangleShapeKt.getRectangleShape()), 16.0F);

            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerimpl, 48);
            int compositeKeyHash = Long.hashCode(composerimpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerimpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerimpl, rowModifier);

            ComposeUiNode.Companion.getClass();

            composerimpl.startReusableNode();
            boolean inserting = composerimpl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();

            if (inserting) {
                composerimpl.createNode(constructor);
            } else {
                composerimpl.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composerimpl, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composerimpl, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composerimpl, keyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composerimpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composerimpl, materialized, setModifier);

            // dirty & 0xe forwards icon's flag as painterResource's first-argument flag.
            Painter painter = PainterResources_androidKt.painterResource(icon, composerimpl, dirty & 0xe);
            long iconColor = ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(composerimpl, 0));
            // The icon is 32 in size and tinted with primary. A 16-wide spacer then separates it
            // from the text column.
            ComposeMaterialBridgeKt.icon(painter, null, ComposeLayoutBridgeKt.size(modifier, 32.0F), iconColor, 0, composerimpl, 440);
            SpacerKt.Spacer(ComposeLayoutBridgeKt.width(modifier, 16.0F), composerimpl, 0);

            // The inner column stacks title above description with top arrangement and start
            // alignment. It reuses the constructor and setter locals fetched for the row.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerimpl, 0);
            int columnKeyHash = Long.hashCode(composerimpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerimpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerimpl, modifier);
            composerimpl.startReusableNode();

            if (composerimpl.getInserting()) {
                composerimpl.createNode(constructor);
            } else {
                composerimpl.useNode();
            }

            ComposeRuntimeBridgeKt.updaterSet(composerimpl, columnPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composerimpl, columnLocalMap, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composerimpl, columnKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composerimpl, columnModifier, setModifier);

            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composerimpl, 0).getTitleMedium();
            ComposeMaterialBridgeKt.text(title, null, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerimpl, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, 131066, composerimpl, 6, 0);
            SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifier, 4.0F), composerimpl, 0);
            TextStyle descriptionStyle = MaterialTheme.INSTANCE.getTypography(composerimpl, 0).getBodyMedium();
            ComposeMaterialBridgeKt.text(description, null, ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerimpl, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, 131066, composerimpl, 6, 0);
            // The first endNode closes the text column and the second closes the row, the reverse
            // of the order they were opened.
            composerimpl.endNode();
            composerimpl.endNode();
        } else {
            composerimpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerimpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original changed, not dirty, together with icon,
            // title and description.
            scope.updateScope(new FeatureRowLambda(icon, changed, 2, title, description));
        }
    }

    /**
     * Entry composable for the flow. viewModel may be null: the body then resolves one from the
     * current ViewModelStoreOwner. onDismiss is forwarded unchanged as the step host's onDone.
     */
    public static final void SubmitUserStoryScreen(SubmitUserStoryViewModel viewModel, DispatchCallable onDismiss, Composer composer, int changed) {
        ComposerImpl composerImp = (ComposerImpl) composer;
        composerImp.startRestartGroup(-840029301);
        // Example: with changed 0 and the same onDismiss instance, dirty is 0|2|16 = 18, and 18 &
        // 0x5b is 18, so the composer may skip. A new onDismiss instance gives 2|32 = 34, and 34 &
        // 0x5b is 2, so the body runs. changedInstance compares by identity, and 2 is always ORed
        // in for viewModel.
        int dirty = changed | 2 | (composerImp.changedInstance(onDismiss) ? 32 : 16);
        SubmitUserStoryViewModel resolvedViewModel;

        if (composerImp.shouldExecute((dirty & 0x5b) != 18, dirty & 1)) {
            // startDefaults and endDefaults bracket resolution of the viewModel default. When bit
            // 0 of changed is set and defaults are still valid, skipToGroupEnd keeps the earlier
            // resolution and the viewModel argument is used as given.
            composerImp.startDefaults();
            int dirtyWithoutModel;
            SubmitUserStoryViewModel model;
            if ((changed & 1) != 0 && !composerImp.getDefaultsInvalid()) {
                composerImp.skipToGroupEnd();
                // Clearing bits 1–3 with ~0xe removes the viewModel flags from the value forwarded
                // below. The same is done in every branch.
                dirtyWithoutModel = dirty & ~0xe;
                model = viewModel;
            } else if (viewModel != null) {
                dirtyWithoutModel = dirty & ~0xe;
                model = viewModel;
            } else {
                // With no owner, the message goes to throwIllegalStateException and the method returns before any
                // restart lambda is stored.
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImp, 0);
                if (viewModelStoreOwner == null) {
                    InlineClassHelperKt.throwIllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The Hilt factory is created for this owner and used only for the lookup below.
                ViewModelProvider.Factory hiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImp, 0);
                // An owner that is a HasDefaultViewModelProviderFactory supplies its own default creation extras. Any other owner
                // gets CreationExtras.Empty.INSTANCE.
                CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // The lookup uses a null key, so the same owner and class return the instance
                // already held in that owner's ViewModelStore. A new instance is created through
                // the factory only on the first request.
                model = (SubmitUserStoryViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SubmitUserStoryViewModel.class), viewModelStoreOwner, null, hiltViewModelFactory, defaultViewModelCreationExtras, composerImp, 0, 0);
                dirtyWithoutModel = dirty & ~0xe;
            }
            composerImp.endDefaults();

            // The collected state is read with getValue() at each use below and cast to
            // SubmitStoryState each time. Each new emission therefore recomposes this scope, and
            // the state object read is the one current at that moment.
            State collectAsState = SnapshotStateKt.collectAsState(model.getUiStateFlow(), null, composerImp, 8, 1);
            // The Context is handed only to StorySubmitAction, which becomes the host's onSubmit.
            // The other arguments map by position: DispatchLambda6 to onTopBarAction;
            // StoryActionLambda 0 to 4 to onStartSharing, onDescriptionContinue,
            // onFeatureContinue, onContinue and onSkip; the five method references to
            // onStoryTextChange, onTitleChange, onImagesChange, onUserNameChange and
            // onUserEmailChange; onDismiss to onDone.
            Context context = composerImp.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Back handling is enabled on every step except INTRO and SUCCESS, judged from the
            // state at this composition. On those two steps this handler is disabled and back
            // presses are not intercepted here. The step list is rebuilt on each composition.
            BackHandlerKt.BackHandler(
                    !CollectionsKt.listOf(new StoryStep[]{StoryStep.INTRO, StoryStep.SUCCESS})
                            .contains(((SubmitStoryState) collectAsState.getValue()).step)
                    , new ValueCollector(0, model, collectAsState), composerImp, 0, 0);

            // The last argument moves onDismiss's flags from bits 4–6 to bits 10–12. That is the
            // slot of onDone, the fourteenth parameter and the fourth one counted in changed1. For
            // example, a flag of 32 becomes 32 << 6 = 2048, which lies inside mask 0x1c00.
            // Reordering SubmitStoryStepHost's parameters means changing this shift.
            SubmitStoryStepHost((SubmitStoryState) collectAsState.getValue(), new DispatchLambda6(model, 21),
                    new StoryActionLambda(model, 0),
                    new StoryActionLambda(model, 1),
                    new StoryActionLambda(model, 2),
                    new StoryActionLambda(model, 3),
                    new StoryActionLambda(model, 4),
                    new DispatchingFunctionReference(1, model, SubmitUserStoryViewModel.class, "updateStoryText", "updateStoryText(Ljava/lang/String;)V", 0, 8),
                    new DispatchingFunctionReference(1, model, SubmitUserStoryViewModel.class, "updateStoryTitle", "updateStoryTitle(Ljava/lang/String;)V", 0, 9),
                    new DispatchingFunctionReference(1, model, SubmitUserStoryViewModel.class, "updateImages", "updateImages(Ljava/util/List;)V", 0, 5),
                    new DispatchingFunctionReference(1, model, SubmitUserStoryViewModel.class, "updateUserName", "updateUserName(Ljava/lang/String;)V", 0, 6),
                    new DispatchingFunctionReference(1, model, SubmitUserStoryViewModel.class, "updateUserEmail", "updateUserEmail(Ljava/lang/String;)V", 0, 7),
                    new StorySubmitAction(context, model), onDismiss, composerImp, 8, dirtyWithoutModel << 6 & 0x1c00);
            // When the body ran, the model it resolved, possibly one obtained through the Hilt
            // factory, is what the restart lambda receives. When the body was skipped, the
            // argument is passed back unchanged.
            resolvedViewModel = model;
        } else {
            composerImp.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }

        ScopeUpdateScope scope = composerImp.endRestartGroup();
        if (scope != null) {
            // The restart lambda also captures the original changed, not dirty.
            scope.updateScope(new ComposeSwitchLambda2(resolvedViewModel, onDismiss, changed, 27));
        }
    }

    /**
     * This host tests none of its flags. changed and changed1 are only passed on to the restart lambda.
     */
    public static final void SubmitStoryStepHost(SubmitStoryState state,
                                                 Function1 onTopBarAction, Function0 onStartSharing, Function0 onDescriptionContinue, Function0 onFeatureContinue,
                                                 Function0 onContinue, Function0 onSkip, Function1 onStoryTextChange, Function1 onTitleChange,
                                                 Function1 onImagesChange, Function1 onUserNameChange, Function1 onUserEmailChange, Function0 onSubmit,
                                                 Function0 onDone, Composer composer, int changed, int changed1) {

        ComposerImpl composerImp = (ComposerImpl) composer;
        composerImp.startRestartGroup(-795845631);
        // The remembered progress is keyed on the step's ordinal, so it is recomputed only when
        // the ordinal differs from the previous composition. A null state or step throws
        // NullPointerException here.
        boolean stepChanged = composerImp.changed(state.step.ordinal());
        Object rememberedValue = composerImp.rememberedValue();

        if (stepChanged || rememberedValue == Composer.Companion.getEmpty()) {

            float progress;
            // Progress fraction shown for each step
            switch (state.step.ordinal()) {
                // Example: ordinal 3 stores 0.6, and moving to ordinal 4 stores 0.8. Earlier steps
                // advance by 0.2 each, while ordinal 4 to 5 adds only 0.1 and 5 to 6 adds the last
                // 0.1.
                case 0:
                    progress = 0f;
                    break;
                case 1:
                    progress = 0.2f;
                    break;
                case 2:
                    progress = 0.4f;
                    break;
                case 3:
                    progress = 0.6f;
                    break;
                case 4:
                    progress = 0.8f;
                    break;
                case 5:
                    progress = 0.9f;
                    break;
                case 6:
                    progress = 1.0f;
                    break;
                default:
                    // An ordinal outside 0–6 reaches throwNoWhenBranchMatched() and returns before any value is
                    // stored or a restart lambda is set.
                    ExceptionHelpers.throwNoWhenBranchMatched();
                    return;
            }

            // The float is boxed into the slot and read back through Number.floatValue() when the
            // animation target is set.
            rememberedValue = progress;
            composerImp.updateRememberedValue(rememberedValue);
        }

        // The spring has damping ratio 0.5, which is below 1, so it can overshoot before settling.
        // Its stiffness is medium and its visibility threshold 0.01. Example: moving from ordinal
        // 2 to 3 animates from 0.4 toward 0.6 and can briefly pass 0.6. On first composition the
        // value starts at its target, so it does not climb from 0.
        State animatedProgress = AnimateAsStateKt.animateFloatAsState(((Number) rememberedValue).floatValue(), AnimationSpecKt.spring(0.5F, Spring.StiffnessMedium, null), 0.01f, "progress", null, composerImp, 3120, 20);
        // The background color is passed both to the scaffold as its container color and into the
        // content lambda.
        long containerColor = ComposeMaterialBridgeKt.background(MaterialTheme.INSTANCE.getColorScheme(composerImp, 0));
        // The top bar gets state, the animated progress and onTopBarAction; every other callback
        // goes to the content lambda. TransitionContentRenderer takes onSubmit and onDone right
        // after onSkip, before the five value-change callbacks, which differs from this method's
        // parameter order. A new callback must be placed to match that constructor.
        ComposeMaterialBridgeKt.scaffold(null, ComposableLambdaKt.rememberComposableLambda(960121797, true, new StoryTopBarLambda(state, animatedProgress, onTopBarAction, 0), composerImp, 54), null, null, null, 0, containerColor, 0L, null,
                ComposableLambdaKt.rememberComposableLambda(-133842736, true, new TransitionContentRenderer(state, containerColor, onStartSharing, onDescriptionContinue, onFeatureContinue, onContinue, onSkip, onSubmit, onDone, onStoryTextChange, onTitleChange, onImagesChange, onUserNameChange, onUserEmailChange), composerImp, 54), 445, composerImp, 805306416);
        ScopeUpdateScope scope = composerImp.endRestartGroup();
        if (scope != null) {
            // Both changed words are captured so a restart passes the same flags again.
            scope.updateScope(new TransitionStepLambda(state, onTopBarAction, onStartSharing, onDescriptionContinue, onFeatureContinue, onContinue, onSkip, onStoryTextChange, onTitleChange, onImagesChange, onUserNameChange, onUserEmailChange, onSubmit, onDone, changed, changed1));
        }
    }

    /**
     * Shows the action buttons for the current step inside a column that uses the caller's
     * modifier. Like TitleIdeasSection it never calls shouldExecute, so each run of its scope
     * re-emits the whole button area.
     */
    public static final void SubmitActionButton(Modifier modifier, SubmitStoryState state, Function0 onStartSharing, Function0 onDescriptionContinue, Function0 onFeatureContinue, Function0 onContinue, Function0 onSkip, Function0 onSubmit, Function0 onDone, Composer composer, int changed) {

        ComposerImpl composerImp = (ComposerImpl) composer;
        composerImp.startRestartGroup(1815595742);

        // No action buttons while the story is being submitted
        List hiddenSteps = CollectionsKt.listOf(StoryStep.SUBMITTING);
        StoryStep step = state.step;
        String storyText = state.storyText;
        ScopeUpdateScope scope;
        SubmitActionLambda restart;
        // For a hidden step nothing is emitted: the restart group is closed at once and the
        // restart lambda is built with 0 as its last argument. The visible path uses 1. Both paths
        // call endRestartGroup exactly once and return early if it yields null.
        if (hiddenSteps.contains(step)) {
            scope = composerImp.endRestartGroup();
            if (scope == null) {
                return;
            }
            restart = new SubmitActionLambda(modifier, state, onStartSharing, onDescriptionContinue, onFeatureContinue, onContinue, onSkip, onSubmit, onDone, changed, 0);
        } else {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImp, 0);
            int compositeKeyHash = Long.hashCode(composerImp.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImp.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImp, modifier);
            ComposeUiNode.Companion.getClass();
            composerImp.startReusableNode();

            if (composerImp.getInserting()) {
                composerImp.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImp.useNode();
            }

            ComposeRuntimeBridgeKt.updaterSet(composerImp, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImp, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = compositeKeyHash;
            ComposeRuntimeBridgeKt.updaterSet(composerImp, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composerImp, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerImp, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // Each case opens a replace group with its own key, so changing step replaces the
            // previous buttons rather than reusing their slots. Ordinal 5 is not listed; it and
            // any other unlisted ordinal reach the default case, which opens and closes an empty
            // group and shows no button.
            int ordinal = state.step.ordinal();
            Modifier.Companion baseModifier = Modifier.Companion;
            switch (ordinal) {
                case 0:
                    composerImp.startReplaceGroup(-1349742084);
                    SubmitButtonKt.SubmitButton(null, "Start Sharing", SizeKt.fillMaxWidth(baseModifier, 1.0F), FieldDefaults.startSharingIcon, Boundary.END, null, false, null, onStartSharing, composerImp, 28080, 225);
                    composerImp.endReplaceGroup();
                    break;
                case 1:
                    composerImp.startReplaceGroup(-1349201754);
                    // Example: a 199-character story disables Continue and shows the error-colored
                    // hint, while 200 enables it and removes the hint. String.length counts UTF-16
                    // units, so a character outside the Basic Multilingual Plane, such as many
                    // emoji, counts as 2. storyText is dereferenced here, so null would throw
                    // NullPointerException.
                    SubmitButtonKt.SubmitButton(null, "Continue", SizeKt.fillMaxWidth(baseModifier, 1.0F), null, null, null, storyText.length() >= 200, null, onDescriptionContinue, composerImp, 432, 185);
                    if (storyText.length() < 200) {
                        ExceptionHelpers.groupSpacer(8.0F, -1348816827, composerImp, composerImp, baseModifier);
                        ProvidableCompositionLocal themeLocal = ColorSchemeKt.getLocalColorScheme();
                        TextStyle hintStyle = MaterialTheme.INSTANCE.getTypography(composerImp, 0).getBodySmall();
                        long hintColor = ComposeMaterialBridgeKt.error(MaterialTheme.INSTANCE.getColorScheme(composerImp, 0));
                        // The hint spans the full width and uses the error color from the theme
                        // with bodySmall typography.
                        ComposeMaterialBridgeKt.text("Please write at least 200 characters to continue", SizeKt.fillMaxWidth(baseModifier, 1.0F), hintColor, 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), 0L, 0, false, 0, 0, null, hintStyle, 130040, composerImp, 48, 0);
                        composerImp.endReplaceGroup();
                    } else {
                        // This empty group keeps the startReplaceGroup()/endReplaceGroup() pairing the same in both
                        // branches.
                        composerImp.startReplaceGroup(-1348335366);
                        composerImp.endReplaceGroup();
                    }
                    // This closes the case 1 group opened at the top of the case, after the inner
                    // group for either the hint or the empty alternative has been closed.
                    composerImp.endReplaceGroup();
                    break;
                case 2:
                    composerImp.startReplaceGroup(-1348259199);
                    // isBlank is true for an empty or whitespace-only title, so a title of "   "
                    // keeps Continue disabled.
                    SubmitButtonKt.SubmitButton(null, "Continue", SizeKt.fillMaxWidth(baseModifier, 1.0F), null, null, null, !StringsKt.isBlank(state.title), null, onFeatureContinue, composerImp, 432, 185);
                    composerImp.endReplaceGroup();
                    break;
                case 3:
                    composerImp.startReplaceGroup(-1347948641);
                    // This Continue button is fixed at 56 in height. Here and in case 6 the
                    // seventh argument is the literal false, while the last integer is 249 instead
                    // of the 185 used by the buttons whose seventh argument is a computed
                    // condition.
                    SubmitButtonKt.SubmitButton(null, "Continue", ComposeLayoutBridgeKt.height(SizeKt.fillMaxWidth(baseModifier, 1.0F), 56.0F), null, null, null, false, null, onContinue, composerImp, 432, 249);
                    // The Skip text button sits below the Continue button, with its modifier built
                    // through spacerThen from the base modifier, 8.0F and 1.0F.
                    SubmitButtonKt.TextButton(null, "Skip for now", ExceptionHelpers.spacerThen(baseModifier, 8.0F, composerImp, baseModifier, 1.0F), false, onSkip, composerImp, 432, 9);
                    composerImp.endReplaceGroup();
                    break;
                case 4:
                    composerImp.startReplaceGroup(-1347364663);
                    // canSubmit depends only on userName and userEmail. The email part is the contains
                    // test against "@" with false as its third argument.
                    boolean canSubmit = !StringsKt.isBlank(state.userName) && StringsKt.contains(state.userEmail, "@", false);
                    // Example: userName "x" with userEmail "x@y" enables the button, and "x.y"
                    // keeps it disabled. A lone "@" passes because only the character's presence
                    // is tested. A blank userName disables the button whatever the email holds.
                    SubmitButtonKt.SubmitButton(null, "Submit Story", SizeKt.fillMaxWidth(baseModifier, 1.0F), null, null, null, canSubmit, null, onSubmit, composerImp, 432, 185);
                    composerImp.endReplaceGroup();
                    break;
                case 6:
                    composerImp.startReplaceGroup(-1347030576);
                    // The Done button on the final step calls onDone, which SubmitUserStoryScreen
                    // wires to its onDismiss.
                    SubmitButtonKt.SubmitButton(null, "Done", SizeKt.fillMaxWidth(baseModifier, 1.0F), null, null, null, false, null, onDone, composerImp, 432, 249);
                    composerImp.endReplaceGroup();
                    break;
                default:
                    composerImp.startReplaceGroup(1342027148);
                    composerImp.endReplaceGroup();
                    break;
            }
            // Closes the column opened before the switch, after whichever case group ran has
            // ended.
            composerImp.endNode();
            scope = composerImp.endRestartGroup();
            if (scope == null) {
                return;
            }
            // Built only after the column node and its children have been closed, so a restart
            // reproduces the same group structure.
            restart = new SubmitActionLambda(modifier, state, onStartSharing, onDescriptionContinue, onFeatureContinue, onContinue, onSkip, onSubmit, onDone, changed, 1);
        }
        scope.updateScope(restart);
    }

    /**
     * Shows a full-screen box that centers a column holding a spinner, a 24-tall spacer and a
     * "Submitting" message. It takes no inputs besides the composer.
     */
    public static final void SubmittingProgress(Composer composer, int changed) {

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-563094983);

        // Same rule as the intro: changed of 0 lets the composer skip, and any non-zero value
        // forces the body.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {

            Modifier.Companion modifier = Modifier.Companion;
            Modifier boxModifier = SizeKt.fillMaxSize(modifier, 1.0F);
            // The box centers its single child, the column, within the full screen. The column
            // itself only centers its children horizontally.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, setModifier);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnLocalMap, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnModifier, setModifier);
            ComposeMaterialBridgeKt.circularProgressIndicator(null, 0L, 0.0F, 7, composerImpl, 0);
            SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifier, 24.0F), composerImpl, 0);
            ProvidableCompositionLocal themeLocal = ColorSchemeKt.getLocalColorScheme();
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getTitleMedium();
            ComposeMaterialBridgeKt.text("Submitting your story...", null, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, 131066, composerImpl, 6, 0);

            // The first endNode closes the column and the second closes the box, the reverse of
            // the opening order.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The second value 4 distinguishes this restart from those of the other two
            // parameterless composables.
            scope.updateScope(new ComposeDispatchFunction(changed, 4));
        }
    }

    /**
     * Shows the success page: a padded full-screen box centering a column with an animated check
     * icon, a headline, a message and a closing note in the primary color.
     */
    public static final void SubmitSuccessContent(Composer composer, int changed) {

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(7941850);

        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {

            Modifier.Companion modifier = Modifier.Companion;
            // Padding of 24 is applied after fillMaxSize, so the centered column lies within a box
            // inset by 24 on every side.
            Modifier boxModifier = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxSize(modifier, 1.0F), 24.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();

            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, setModifier);

            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnLocalMap, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnModifier, setModifier);

            Object rememberedValue = composerImpl.rememberedValue();

            // anim starts at 0.0 and is created only once, so recomposition does not reset it. The
            // icon's SuccessIconScale reads it below.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = AnimatableKt.Animatable(0.0F, 0.01F);
                composerImpl.updateRememberedValue(rememberedValue);
            }

            Animatable anim = (Animatable) rememberedValue;
            // LaunchedEffect is keyed on Unit.INSTANCE, which never changes, so the effect starts
            // once when this content enters composition and recomposition does not restart it.
            // Leaving composition cancels it and drops the remembered Animatable, so re-entering
            // starts again from 0.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) new SuccessIconEffect(7, anim, null), composerImpl, 0);

            // The icon is 120 in size and uses the lambda form of graphicsLayer, so values read
            // inside SuccessIconScale are read when the layer updates, not during composition.
            // Unlike the intro's glow, the animation does not recompose this scope on each frame.
            ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_check_circle, composerImpl, 0), null, GraphicsLayerModifierKt.graphicsLayer(ComposeLayoutBridgeKt.size(modifier, 120.0F), (Function1) new SuccessIconScale(anim, 4)), ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0, composerImpl, 56);

            SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifier, 32.0F), composerImpl, 0);

            TextStyle headlineStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getHeadlineLarge();
            ComposeMaterialBridgeKt.text("Thank You!", null, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), 0L, 0, false, 0, 0, null, headlineStyle, 130042, composerImpl, 6, 0);

            SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifier, 16.0F), composerImpl, 0);

            TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodyLarge();
            ComposeMaterialBridgeKt.text("Your story has been submitted successfully. We'll review it and reach out to you via email soon.", null, ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), 0L, 0, false, 0, 0, null, bodyStyle, 130042, composerImpl, 6, 0);

            SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifier, 32.0F), composerImpl, 0);

            TextStyle noteStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodyMedium();
            // The closing note is tinted primary, while the message above it uses
            // onSurfaceVariant, and all three texts use the same alignment argument.
            ComposeMaterialBridgeKt.text("Your courage in sharing can light the way for others on their journey. 💜", null, ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), 0L, 0, false, 0, 0, null, noteStyle, 130042, composerImpl, 6, 0);
            composerImpl.endNode();
            // The first endNode closes the column and the second closes the box.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();

        if (scope != null) {
            // The second value 5 distinguishes this restart from those of the intro and the
            // submitting spinner.
            scope.updateScope(new ComposeDispatchFunction(changed, 5));
        }
    }

}
