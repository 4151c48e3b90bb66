/*
 * Jetpack Compose UI for the streak progress feature, written directly against the Composer
 * runtime. Each restartable function opens a restart group, builds a dirty bit set from the
 * caller's changed flags and its own composer.changed checks, and then either emits layout nodes
 * or skips to the group end. Cached objects live in remembered slots that are read back by
 * position, so the order of rememberedValue and changed calls must stay the same between
 * compositions. Every function ends by handing a restart object built from its arguments to
 * updateScope. StreakProgressScreen resolves the view model and starts loading, and the other
 * functions draw parts of the screen.
 */
package unnamed;

import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationKt;
import components.PrimaryButtonKt;

import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.foundation.pager.PagerState;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solledor.gratitude.R;
import com.solledor.gratitude.streaks.presentation.streakProgress.StreakProgressViewModel;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.runtime.EffectsKt;

public abstract class StreakProgressComponents {
    /**
     * ProgressItem uses this in place of its color argument for every pager page.
     */
    public static final long ACCENT_COLOR = ColorKt.Color(4294684731L);
    public static final int DEFAULT_INDEX = 0;

    /**
     * Shows a day label above a 24 dp pager, with an animation job remembered and launched under
     * the day's completion flag as the key. When bits 4, 8 and 0x10 of defaults are set,
     * highlightSelectedOnly, delayMillis and animate fall back to false, 400 and true. Example:
     * defaults 0x1c gives all three defaults.
     */
    public static final void ProgressItem(StreakDay day, boolean enabled, boolean highlightSelectedOnly, long delayMillis,
            boolean animate, long color, Function0 onAnimationEnd, Composer composerArg, int changed, int defaults) {
        boolean isCompleted = day.isCompleted;
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(-271335216);
        // Field 0 gets 4 when day differs from the value stored for it in the slot table, or 2
        // when it does not; the caller's changed bits are merged in either way.
        int dirty = (composer.changed(day) ? 4 : 2) | changed;
        // Compared only when the caller left field 1 unknown; otherwise the caller's bits already
        // say whether enabled moved.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        // Each default bit both fixes the argument's dirty field here and replaces the argument
        // value on the executing path below.
        int defaultHighlight = defaults & 4;
        if (defaultHighlight != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(highlightSelectedOnly) ? 256 : 128;
        }
        int defaultDelay = defaults & 8;
        int dirtyWithDelay;
        if (defaultDelay != 0) {
            dirtyWithDelay = dirty | 0xc00;
        } else {
            // Unlike the neighbouring arguments, delayMillis is compared whenever it is not
            // defaulted, even if the caller already marked its field.
            dirtyWithDelay = dirty | (composer.changed(delayMillis) ? 2048 : 1024);
        }
        int defaultAnimate = defaults & 0x10;
        if (defaultAnimate != 0) {
            dirtyWithDelay |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirtyWithDelay |= composer.changed(animate) ? 16384 : 8192;
        }
        // The color argument is never compared; field 5 is fixed at 0x30000.
        int dirtyAll = dirtyWithDelay | 0x30000;
        if ((changed & 0x380000) == 0) {
            // changedInstance compares the lambda by identity, so a new lambda object counts as a
            // change even if it does the same work.
            dirtyAll |= composer.changedInstance(onAnimationEnd) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, the value 2 in every field under mask 0x2db6db. The second argument
        // is false only when no compared argument changed, and shouldExecute gets it together with bit 0.
        if (composer.shouldExecute((dirtyAll & 0x2db6db) != 599186, dirtyAll & 1)) {
            // Defaults are applied only on the executing path. On the skip path the restart object
            // receives the arguments exactly as they arrived.
            if (defaultHighlight != 0) {
                highlightSelectedOnly = false;
            }
            if (defaultDelay != 0) {
                delayMillis = 400L;
            }
            if (defaultAnimate != 0) {
                animate = true;
            }
            // Created only while the slot is empty, so rememberPagerState gets the same ScaffoldConfig instance
            // on every recomposition.
            Object pageCount = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pageCount == empty) {
                pageCount = new ScaffoldConfig(8);
                composer.updateRememberedValue(pageCount);
            }
            // pageCount is the remembered ScaffoldConfig object, so the pager state is created
            // with the same count provider on every pass.
            PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0F, (Function0) pageCount, composer, 384, 3);
            Boolean effectKey = isCompleted;
            // The job is rebuilt when onAnimationEnd, day, animate or delayMillis is marked
            // changed, or when the pager state differs; enabled and highlightSelectedOnly play no
            // part. The single | makes composer.changed(pagerState) run every time, which keeps
            // its slot read in a fixed position. Example: a changed day gives (dirtyAll & 0xe) ==
            // 4, so invalid is true.
            boolean invalid = (dirtyAll & 0x380000) == 1048576
                    | ((dirtyAll & 0xe) == 4 | (dirtyAll & 0xe000) == 16384 | (dirtyAll & 0x1c00) == 2048 | composer.changed(pagerState));
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                // The job captures day, animate, delayMillis, the pager state and the callback at
                // creation, which is why it must be rebuilt when any of them changes.
                PollJob job = new PollJob(day, animate, delayMillis, pagerState, onAnimationEnd, null);
                composer.updateRememberedValue(job);
                effect = job;
            }
            // isCompleted goes to LaunchedEffect as the key, separately from the rebuild check above.
            EffectsKt.LaunchedEffect(effectKey, (Function2) effect, composer, 0);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Column of label, 7 dp spacer and pager, centred horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            // Reuses the existing node on recomposition and creates one only while inserting. The
            // updaterSet calls that follow then push measure policy, locals, key hash and modifier
            // into that node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = compositeKeyHash;
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            String label = day.label;
            ProvidableCompositionLocal themeLocal = ColorSchemeKt.getLocalColorScheme();
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge();
            long textColor;
            // Highlighted days use the full theme color, the others a 60% alpha one
            if (isCompleted && (highlightSelectedOnly ? day.isSelected : true)) {
                composer.startReplaceGroup(584100193);
                textColor = ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            } else {
                composer.startReplaceGroup(584101738);
                textColor = ComposeGraphicsBridgeKt.copy(ComposeMaterialBridgeKt.outline(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.6F, 0.0F, 0.0F, 0.0F, 14);
            }
            // Each branch opens exactly one group with startReplaceGroup(), and this endReplaceGroup() closes whichever one
            // was opened.
            composer.endReplaceGroup();
            ComposeMaterialBridgeKt.text(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, 131066, composer, 0, 0);
            SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifier, 7.0F), composer, 0);
            Modifier pagerModifier = ComposeLayoutBridgeKt.size(modifier, 24.0F);
            long accentColor;
            // The passed color is replaced by the accent color
            color = accentColor = StreakProgressComponents.ACCENT_COLOR;
            // Every page renders DayPageContent built from day, highlightSelectedOnly, the accent
            // color and enabled. The lambda is remembered under key 1810967883, which must stay
            // the same across passes for the remembered instance to be found.
            ComposeFoundationBridgeKt.horizontalPager(pagerState, pagerModifier, null, null, 0, 5.0F, null, null, false, null, null, null, null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(1810967883, true, new DayPageContent(day, highlightSelectedOnly, accentColor, enabled), composer, 54),
                    composer, 0, 0, 7644);
            // Closes the layout node opened by startReusableNode() above.
            composer.endNode();
        } else {
            // On the skip path nothing is emitted, no defaults are applied and no job is launched.
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null, and in that case no restart object is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Here color holds the accent color after an executing pass, and the caller's value
            // after a skip.
            scope.updateScope(new ProgressItemRestart(day, enabled, highlightSelectedOnly, delayMillis, animate, color,
                    onAnimationEnd, changed, defaults));
        }
    }

    /**
     * Nests five layout nodes, each opened by startReusableNode() and closed by one of five endNode() calls. The
     * image box closes first, then the title lands in the texts node, the body in the header node
     * and the button in the content node. Moving an endNode() moves the following content to another
     * parent.
     */
    public static final void DisableStreakSheet(Function0 visibleState, Function0 onDisable, Composer composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(1473974416);
        // Field 0 holds visibleState and field 1 holds onDisable, and both are compared by
        // instance.
        int dirty = (composer.changedInstance(visibleState) ? 4 : 2) | changed | (composer.changedInstance(onDisable) ? 32 : 16);
        // 0x5b keeps the force bit and both fields, and 18 is the unchanged code in both fields
        // with no force. Only that exact value skips the body.
        if (composer.shouldExecute((dirty & 0x5b) != 18, dirty & 1)) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier.Companion modifier = Modifier.Companion;
            // The outer column fills the width and is padded by 16, 24, 16 and 40 dp.
            Modifier columnModifier = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 24.0F, 16.0F, 40.0F);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // The node factory, and the setters fetched next, are read once and reused for all
            // five nodes.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, columnLocals, setLocals);
            Integer keyHash = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, setKeyHash);
            // updaterReconcile runs only for this outer column; the four inner nodes only set
            // policy, locals, key hash and modifier.
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, columnMaterialized, setModifier);
            Modifier contentModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The content column spaces its children 28 dp apart: the header first, then the
            // button.
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(28.0F), startAlignment, composer, 6);
            int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, contentPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, contentLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer, contentKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composer, contentMaterialized, setModifier);
            Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Arrangement.HorizontalOrVertical headerArrangement = ComposeLayoutBridgeKt.spacedBy(8.0F);
            Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
            // The header centres the texts column and the body, 8 dp apart.
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(headerArrangement, centerAlignment, composer, 54);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, headerPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, headerLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer, headerKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composer, headerMaterialized, setModifier);
            Modifier textsModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The texts column holds the image box and the title, 20 dp apart.
            MeasurePolicy textsPolicy = ColumnKt.columnMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(20.0F), centerAlignment, composer, 54);
            int textsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textsLocals = composer.getCurrentCompositionLocalMap();
            Modifier textsMaterialized = ComposedModifierKt.materializeModifier(composer, textsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, textsPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, textsLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer, textsKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composer, textsMaterialized, setModifier);
            Modifier boxModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The box stacks the close button at the top end over the image at the top centre.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, boxPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, boxLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer, boxKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composer, boxMaterialized, setModifier);
            Alignment topAlignment = Alignment.Companion.getTopEnd();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // visibleState is the button's click action, and dirty & 0xe forwards its changed
            // field so the button can skip in the same cases.
            ComposeMaterialBridgeKt.iconButton(visibleState, boxScope.align(modifier, topAlignment), false, null, null,
                    StreakProgressSingletons.visibilityContent, composer, dirty & 0xe | 0x180000, 60);
            // Only the top padding is given: mask 13 leaves the other three sides at their
            // defaults, so the image sits 10 dp below the box top.
            Modifier imageModifier = boxScope.align(ComposeLayoutBridgeKt.padding(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), Alignment.Companion.getTopCenter());
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.illus_disable_streak_progress, composer, 0), "Disable Image", imageModifier, null, null,
                    0.0F, null, composer, 56, 120);
            // Closes the box, so the title below becomes the second child of the texts column.
            composer.endNode();
            String title = StringResources_androidKt.stringResource(R.string.streak_progress_disble_sheet_title, composer, 0);
            ProvidableCompositionLocal themeLocal = ColorSchemeKt.getLocalColorScheme();
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleLarge();
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            long titleLineHeight = TextUnitKt.getSp(28);
            // The title color comes from extendedColors.color3 of the theme's local colors, not
            // from the colorScheme.
            ComposeMaterialBridgeKt.text(title, null, ((AppThemeColors) composer.consume(GratitudeTheme.localColors)).extendedColors.color3, 0L, null, fontWeight, null, 0L, null, ComposeTextBridgeKt.textAlign(3), titleLineHeight, 0, false, 0, 0, null, titleStyle, 127930, composer, 1572864, 48);
            // Closes the texts column; the body is next in the header.
            composer.endNode();
            String body = StringResources_androidKt.stringResource(R.string.streak_progress_disable_sheet_body, composer, 0);
            TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
            long bodyLineHeight = TextUnitKt.getSp(20);
            ComposeMaterialBridgeKt.text(body, null, 0L, 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), bodyLineHeight, 0, false, 0, 0, null, bodyStyle, 127998, composer, 0, 48);
            // Closes the header, so the button goes into the content column.
            composer.endNode();
            Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Integer buttonText = R.string.streak_progress_disable_sheet_btn_title;
            // This is 1 when field 1 says onDisable changed, which forces a fresh click wrapper.
            int onDisableChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onClick = composer.rememberedValue();
            if (onDisableChanged != 0 || onClick == Composer.Companion.getEmpty()) {
                // The wrapper is remembered, so PrimaryButton receives the same click object until
                // onDisable changes.
                onClick = new DispatchCallable(onDisable, 17);
                composer.updateRememberedValue(onClick);
            }
            PrimaryButtonKt.PrimaryButton(buttonText, null, buttonModifier, null, null, null, false, null, (Function0) onClick, composer, 384, 250);
            // These two calls close the content column and then the outer column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the caller's changed bits, not the computed dirty bits.
            scope.updateScope(new ComposeSwitchLambda2(visibleState, onDisable, changed, 23));
        }
    }

    /**
     * Draws the decimal digits of value side by side, each in its own AnimatedContent slot whose
     * width comes from measured glyphs. A remembered MutableState starts at the first value and is
     * passed, with the current value, to a StateUpdater run as a SideEffect.
     */
    public static final void AnimatedDigit(int value, Modifier modifier, TextStyle textStyle, long color, Composer composerArg, int changed) {
        Object empty = Composer.Companion.getEmpty();
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(1385175262);
        // Value, modifier and textStyle are compared in fields 0 to 2. Color is not compared here,
        // so field 3 holds only what the caller's changed bits say about it.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(textStyle) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x16db) != 1170, dirty & 1)) {
            // The defaults block holds only the forced-skip check; no argument has a default to
            // compute.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Object state = composer.rememberedValue();
            if (state == empty) {
                // The state is seeded with the first value, and StateUpdater is the only place it
                // is handed on to.
                state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(state);
            }
            State previousValue = (MutableState) state;
            TextMeasurer measurer = TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            // A new StateUpdater is remembered when field 0 says value changed, so the SideEffect
            // always carries the current value.
            int valueChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object update = composer.rememberedValue();
            if (valueChanged != 0 || update == empty) {
                update = new StateUpdater(value, previousValue, 8);
                composer.updateRememberedValue(update);
            }
            EffectsKt.SideEffect((Function0) update, composer, 0);
            Modifier rowModifier = ComposeAnimationBridgeKt.animateContentSize(modifier, null, 3);
            Object rowTransform = composer.rememberedValue();
            if (rowTransform == empty) {
                // Remembered once, so graphicsLayer gets the same block object on every pass.
                rowTransform = new LightModeDetector(0);
                composer.updateRememberedValue(rowTransform);
            }
            Modifier transformedRow = GraphicsLayerModifierKt.graphicsLayer(rowModifier, (Function1) rowTransform);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, transformedRow);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = compositeKeyHash;
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            String digits = String.valueOf(value);
            // Read from the remembered state, which may still hold an earlier number than value.
            String previousDigits = String.valueOf(((Number) previousValue.getValue()).intValue());
            composer.startReplaceGroup(564499054);
            int length = digits.length();
            // Loops over the new digits only. Extra digits of a longer previous number are
            // dropped, and where the previous number is shorter, previousChar is null.
            for (int index = 0; index < length; index++) {
                Character previousChar;
                if (index >= 0 && index < previousDigits.length()) {
                    previousChar = previousDigits.charAt(index);
                } else {
                    previousChar = null;
                }
                char currentChar = digits.charAt(index);
                // shownChar always equals currentChar, because when the two characters match,
                // previousDigits.charAt(index) is that same character.
                char shownChar = previousChar == null || previousChar.charValue() != currentChar
                        ? digits.charAt(index) : previousDigits.charAt(index);
                // A manually managed slot stores the last char for this index, and updateValue
                // replaces it when the char differs.
                Object storedChar = composer.nextSlot();
                boolean charChanged;
                if (storedChar instanceof Character && currentChar == ((Character) storedChar).charValue()) {
                    charChanged = false;
                } else {
                    composer.updateValue(currentChar);
                    charChanged = true;
                }
                // The width is remeasured when the char, previousChar or the style changed. For
                // textStyle the dirty field is used when it is definite, and composer.changed is
                // called only when it is not.
                boolean invalid = charChanged | composer.changed(previousChar)
                        | ((dirty & 0x380 ^ 0x180) > 256 && composer.changed(textStyle) || (dirty & 0x180) == 256);
                Object width = composer.rememberedValue();
                if (invalid || width == empty) {
                    // The measured width is the layout's width in whole pixels, in dp. A slot is the
                    // wider of the current and previous glyph plus 2, with 6 more for the last
                    // digit: widths 10 and 12 give 14, or 20 at the end.
                    float currentWidth = (int) Math.ceil(ComposeTextBridgeKt.measureText(measurer, String.valueOf(currentChar), textStyle, 0, 0,
                            0L, 1020).getMultiParagraph().getWidth()) / density.getDensity();
                    // With previousChar null the current glyph is measured twice, so the slot
                    // width rests on that glyph alone.
                    float previousWidth = (int) Math.ceil(ComposeTextBridgeKt.measureText(measurer,
                            String.valueOf(previousChar != null ? previousChar.charValue() : currentChar), textStyle, 0,
                            0, 0L, 1020).getMultiParagraph().getWidth()) / density.getDensity();
                    float widest = currentWidth;
                    float previous = previousWidth;
                    if (Float.compare(widest, previous) < 0) {
                        widest = previous;
                    }
                    float slotWidth = widest + 2.0F;
                    // The last digit gets extra trailing space
                    if (index == digits.length() - 1) {
                        slotWidth += 6.0F;
                    }
                    width = slotWidth;
                    composer.updateRememberedValue(width);
                }
                float slot = (Float) width;
                // Every digit after the first is pulled 4 dp left, tightening the row against the
                // per-slot padding.
                Modifier slotModifier = ComposeLayoutBridgeKt.offset(ComposeLayoutBridgeKt.width(Modifier.Companion, slot), index > 0 ? -4.0F : 0.0F, 0.0F, 2);
                Object slotTransform = composer.rememberedValue();
                if (slotTransform == empty) {
                    slotTransform = new LightModeDetector(1);
                    composer.updateRememberedValue(slotTransform);
                }
                Modifier transformedSlot = GraphicsLayerModifierKt.graphicsLayer(slotModifier, (Function1) slotTransform);
                Character target = shownChar;
                Object transitionSpec = composer.rememberedValue();
                if (transitionSpec == empty) {
                    transitionSpec = new LightModeDetector(2);
                    composer.updateRememberedValue(transitionSpec);
                }
                // GlyphTextRenderer gets the slot width, color and style, and the character
                // arrives as the AnimatedContent target, so a new target starts the remembered
                // transition.
                AnimatedContentKt.AnimatedContent(target, transformedSlot, (Function1) transitionSpec, null, null, null,
                        (Function4) ComposableLambdaKt.rememberComposableLambda(176842761, true, new GlyphTextRenderer(slot, color, textStyle), composer, 54), composer, 1573248, 56);
            }
            // endReplaceGroup() ends the startReplaceGroup() group around the loop, and endNode() closes the row node.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnimatedDigitRestart(value, modifier, textStyle, color, changed));
        }
    }

    /**
     * The viewModel argument is used only on the skip path, or when a forced call finds
     * composer.getDefaultsInvalid() false. Otherwise the model is taken from the ViewModelStoreOwner.
     */
    public static final void StreakProgressScreen(boolean visible, int currentStreak, boolean isEnabled, int targetDays,
            StreakProgressViewModel viewModel, Function1 dispatcher, Composer composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(-1476800415);
        // Field 4, the view model, is set to the unchanged code without a comparison and cleared
        // again after defaults. dispatcher is compared by instance.
        int dirty = changed | (composer.changed(visible) ? 4 : 2) | (composer.changed(currentStreak) ? 32 : 16)
                | (composer.changed(isEnabled) ? 256 : 128) | (composer.changed(targetDays) ? 2048 : 1024) | 0x2000
                | (composer.changedInstance(dispatcher) ? 131072 : 65536);
        StreakProgressViewModel model;
        // 74898 is 0x12492, the unchanged code in fields 0 to 5 under mask 0x5b6db.
        if (composer.shouldExecute((0x5b6db & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            int dirtyWithoutModel;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyWithoutModel = dirty & ~0xe000;
                model = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    // throwIllegalState throws, so control does not reach the return.
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                // Owners that are not a HasDefaultViewModelProviderFactory fall back to CreationExtras.Empty.INSTANCE as extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // viewModel returns the instance already stored in the owner's ViewModelStore, or
                // creates one with the Hilt factory, so later passes see the same model.
                model = (StreakProgressViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(StreakProgressViewModel.class), owner, null, factory, extras, composer, 0, 0);
                dirtyWithoutModel = dirty & ~0xe000;
            }
            composer.endDefaults();
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == Composer.Companion.getEmpty()) {
                // Created on the first pass only and reused after that; the sheet content receives
                // it.
                scopeHolder = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeHolder);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeHolder;
            // The State object itself is passed on rather than its value, so the value is read
            // inside the content lambda.
            State uiState = model.progressUiState;
            ViewHaptics launcher = ViewHaptics.remember(composer);
            // The key is the constant Unit.INSTANCE rather than targetDays, so a later targetDays does not
            // change the key.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) new StreakProgressLoader(launcher, model, targetDays, null), composer, 0);
            // visible goes both to appTheme and into the content lambda. Its changed field comes
            // from dirtyWithoutModel & 0xe.
            GratitudeTheme.appTheme(visible, ComposableLambdaKt.rememberComposableLambda(799957035, true, new StreakProgressSheetContent(currentStreak, uiState, visible, isEnabled,
                    dispatcher, coroutineScope, model, context), composer, 54), composer, dirtyWithoutModel & 0xe | 0x30, 0);
        } else {
            composer.skipToGroupEnd();
            // On skip, the caller's viewModel is kept for the restart object.
            model = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StreakProgressScreenRestart(visible, currentStreak, isEnabled, targetDays, model, dispatcher,
                    changed));
        }
    }

    /**
     * This function has no skip check, so the body runs on every call and changed is used only for
     * the restart. A box holds a scaffold given StreakProgressContent and ButtonContent lambdas,
     * and the celebration animation is drawn over it while confetti is flagged.
     */
    public static final void StreakProgressBanner(boolean showFooter, StreakProgressData streakProgressData,
            int streakCount, boolean buttonEnabled, boolean showTopBar, boolean showMenu, LottieComposition composition,
            LottieComposition celebrationComposition, Function0 onBack, SupportMenuAction menuAction, Function0 state, Function0 onMenuClick,
            Function0 onButtonClick, Composer composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(566839390);
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The theme background color is used both as the scaffold color and inside both content
        // lambdas.
        long containerColor = ComposeMaterialBridgeKt.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier.Companion modifier = Modifier.Companion;
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Integer keyHash = compositeKeyHash;
        ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
        ComposableLambda floatingContent = ComposableLambdaKt.rememberComposableLambda(-759739407, true, new StreakProgressContent(showTopBar, onBack, containerColor, menuAction, showMenu, onMenuClick), composer, 54);
        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-775308759, true, new ButtonContent(state, streakProgressData, composition, buttonEnabled,
                streakCount, containerColor, context, showFooter, onButtonClick), composer, 54);
        ComposeMaterialBridgeKt.scaffold(null, null, null, null, floatingContent, 1, containerColor, 0L, null, content, 399, composer, 805330944);
        // Emitted inside the box, above the scaffold. Each branch opens its own group key, so the
        // two layouts do not share slots.
        if (streakProgressData.shownStreakConfetti) {
            composer.startReplaceGroup(-1089357121);
            // zIndex 5 keeps the full-size animation above the scaffold. It plays
            // celebrationComposition, while composition goes to the button content.
            LottieAnimationKt.LottieAnimation(celebrationComposition, SizeKt.fillMaxSize(ZIndexModifierKt.zIndex(modifier, 5.0F), 1.0F), false, false, null, 0.0F, 0, false, false, false, false, null, false, false, null, null, null, false, false, null, false, null, composer, 56, 0, 0, 4194300);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1089192604);
            composer.endReplaceGroup();
        }
        // Closes the box opened above. With no skip path, this call always runs.
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives every argument and the caller's changed bits.
            scope.updateScope(new PaywallContentLambda(showFooter, streakProgressData, streakCount, buttonEnabled, showTopBar,
                    showMenu, composition, celebrationComposition, onBack, menuAction, state, onMenuClick,
                    onButtonClick, changed));
        }
    }

}
