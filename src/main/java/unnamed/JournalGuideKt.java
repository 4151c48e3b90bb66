/*
 * Builds Jetpack Compose UI for a journaling guide: one sheet composable that sets up state, a
 * back handler and a scaffold, plus four page composables that each draw a rounded card with
 * images and either styled text or a lazy list. Every composable here follows the same cycle: open
 * a restart group, fold parameter comparisons into a dirty bit set, either emit content or skip to
 * the group end, then register a lambda that can re-run it with the same arguments. Layout nodes
 * are opened and given their measure policy, composition locals, key hash and modifier before
 * their children are emitted, and they must be closed innermost first. The sheet owns a saveable
 * state, a float state and a boolean flag, and hands them to the back-press action and to the
 * scaffold's composable lambdas.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.window.core.layout.WindowSizeClass;
import androidx.compose.material3.adaptive.WindowAdaptiveInfoKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.activity.compose.BackHandlerKt;
import androidx.lifecycle.Lifecycle;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solledor.gratitude.R;
import com.solledor.gratitude.constants.Utils;

import java.util.Locale;
import java.util.WeakHashMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.lazy.LazyDslKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.ScrollKt;

/**
 * Static holder for the guide composables and the unwrapInt helper; it declares no fields, so all
 * per-screen state lives in the composer's slot table.
 */
public abstract class JournalGuideKt {
    /**
     * Draws a guide page: a scrolling rounded card whose top area layers two tinted cloud icons
     * and an illustration, followed by two headed text sections split by a divider. Only
     * isDarkTheme is compared for skipping; screenSizeDp is not read in the body and is only
     * handed on to the restart lambda so a re-run gets the same arguments.
     */
    public static final void JournalGuideScreen2(final boolean isDarkTheme, final WindowSizeClass screenSizeDp, Composer composer, final int changed) {
        // Every group, node and remember call below uses ComposerImpl methods, so the Composer
        // passed in must be that implementation or this cast throws ClassCastException.
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        // The integer is this composable's group key; it must stay constant and distinct from the
        // sibling screens' keys so groups line up between compositions, and it is closed by
        // endRestartGroup whichever branch runs.
        startRestartGroup.startRestartGroup(-1093197267);
        // Folds the isDarkTheme comparison into the caller's flags: 4 when it differs from the
        // value stored last time, 2 when it is equal. For example, changed = 0 with an unchanged
        // theme gives dirty = 2; a theme flip gives dirty = 4.
        int dirty = changed | (startRestartGroup.changed(isDarkTheme) ? 4 : 2);
        // Masking with 11 keeps the theme bits and the lowest bit. dirty = 2 gives 2 & 11 = 2, so
        // parameters count as unchanged and the composer may skip; dirty = 4 gives 0, which forces
        // the body. The lowest bit of dirty is passed separately as the flag that can still force
        // execution.
        if (startRestartGroup.shouldExecute((dirty & 11) != 2, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Outermost node: a Box that fills the width, aligned top-start, whose only child is
            // the scrolling card row.
            Modifier colorProvider2FillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            MeasurePolicy rippleIndicationBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Reads the composer's key hash for this position, which is later written to the node
            // through the SetCompositeKeyHash setter.
            int iHashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap composeScopeCurrentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            // materializeModifier resolves any composed modifier factories within this composition
            // before the modifier is set on the node.
            Modifier colorProvider2MaterializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, colorProvider2FillMaxWidth);
            ComposeUiNode.Companion.getClass();
            // On first insertion a new UI node is built from the ComposeUiNode constructor; on
            // recomposition the node already at this slot is reused and only receives the setter
            // calls that follow.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(startRestartGroup, rippleIndicationBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(startRestartGroup, composeScopeCurrentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer numValueOf = Integer.valueOf(iHashCode);
            Function2 compositionKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(startRestartGroup, numValueOf, compositionKey);
            // Only this first node in each screen runs updaterReconcile with the deactivated-node
            // assertion; the nested nodes below set their four values without it.
            ComposeRuntimeBridgeKt.updaterReconcile(startRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 compositionKey2 = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(startRestartGroup, colorProvider2MaterializeModifier, compositionKey2);
            // Card fill depends on isDarkTheme; the same ternary pattern picks every
            // theme-dependent tint further down.
            long jColorOf = isDarkTheme ? ColorKt.Color(4282458978L) : ColorKt.Color(4293253618L);
            // Modifiers apply in order: fill width, clip to a 12 dp rounded shape, paint the
            // background in that same shape, then make the content vertically scrollable.
            // rememberScrollState starts at offset 0 and keeps its position across recompositions;
            // scrolling is enabled, uses the default fling and is not reversed. Because the clip
            // comes before the scroll, scrolled content is cut off at the rounded corners too.
            Modifier colorProvider2VerticalScroll = ScrollKt.verticalScroll(ComposeFoundationBridgeKt.background(ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0f), ComposeFoundationBridgeKt.roundedCornerShape(12.0f)), jColorOf, ComposeFoundationBridgeKt.roundedCornerShape(12.0f)), ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1), true, null, false);
            Alignment.Vertical shapeTokens = Alignment.Companion.getTop();
            // Row measure policy with start arrangement and top alignment; the shapeTokens
            // alignment is reused for the text row further down.
            MeasurePolicy rowLayoutStateRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), shapeTokens, startRestartGroup, 0);
            int iHashCode2 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap composeScopeCurrentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier colorProvider2MaterializeModifier2 = ComposedModifierKt.materializeModifier(startRestartGroup, colorProvider2VerticalScroll);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(startRestartGroup, rowLayoutStateRowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(startRestartGroup, composeScopeCurrentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // The key-hash and modifier setters fetched for the outer node are reused for this
            // node rather than fetched again.
            ComposeRuntimeBridgeKt.updaterSet(startRestartGroup, iHashCode2, compositionKey);
            ComposeRuntimeBridgeKt.updaterSet(startRestartGroup, colorProvider2MaterializeModifier2, compositionKey2);
            // Inner Box that fills the row's height and holds the decorative header; its top-start
            // alignment object is reused to place the first cloud.
            Modifier colorProvider2FillMaxHeight = SizeKt.fillMaxHeight(companion, 1.0f);
            Alignment verticalAlignment3 = Alignment.Companion.getTopStart();
            MeasurePolicy rippleIndicationBoxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(verticalAlignment3, false);
            int iHashCode3 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap composeScopeCurrentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier colorProvider2MaterializeModifier3 = ComposedModifierKt.materializeModifier(startRestartGroup, colorProvider2FillMaxHeight);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(startRestartGroup, rippleIndicationBoxMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(startRestartGroup, composeScopeCurrentCompositionLocalMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(startRestartGroup, iHashCode3, compositionKey);
            ComposeRuntimeBridgeKt.updaterSet(startRestartGroup, colorProvider2MaterializeModifier3, compositionKey2);
            // BoxScopeInstance supplies align for children of the Box just opened, so each align
            // call below positions within that header Box.
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // First cloud sits in the top-start corner, pushed 62 dp down; only its top padding is
            // non-zero.
            Modifier cloudOneModifier = ComposeLayoutBridgeKt.padding(boxScope.align(companion, verticalAlignment3), 0.0f, 62.0f, 0.0f, 0.0f, 13);
            // Both clouds take the same theme tint, and a null content description gives them no
            // accessibility label.
            ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.journal_guide_screen_2_cloud_1, startRestartGroup, 0), null, cloudOneModifier, isDarkTheme ? ColorKt.Color(4283774583L) : ColorKt.Color(4292528875L), 0, startRestartGroup, 56);
            // Second cloud is aligned top-end with only an 8 dp top offset, so it sits higher than
            // the first.
            Modifier cloudTwoModifier = ComposeLayoutBridgeKt.padding(boxScope.align(companion, Alignment.Companion.getTopEnd()), 0.0f, 8.0f, 0.0f, 0.0f, 13);
            ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.journal_guide_screen_2_cloud_2, startRestartGroup, 0), null, cloudTwoModifier, isDarkTheme ? ColorKt.Color(4283774583L) : ColorKt.Color(4292528875L), 0, startRestartGroup, 56);
            // Illustration is centred horizontally 36 dp from the top; as a later Box child it
            // draws above both clouds where they overlap.
            Modifier imageModifier = ComposeLayoutBridgeKt.padding(boxScope.align(companion, Alignment.Companion.getTopCenter()), 0.0f, 36.0f, 0.0f, 0.0f, 13);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.journal_guide_screen_2, startRestartGroup, 0), null, imageModifier, null, null, 0.0f, null, startRestartGroup, 56, 120);
            ExceptionHelpers.closeWithSpacer(startRestartGroup, true, companion, 24.0f, startRestartGroup);
            // Text block fills the height with 20 dp padding; every heading, paragraph, spacer and
            // divider up to the endNode calls is a child of this node.
            Modifier textModifier = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxHeight(companion, 1.0f), 20.0f, 0.0f, 2);
            // A second row policy for the text block, built with the same start arrangement and
            // the shapeTokens alignment used by the scrolling row.
            MeasurePolicy rowLayoutStateRowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), shapeTokens, startRestartGroup, 0);
            int iHashCode4 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap composeScopeCurrentCompositionLocalMap4 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier colorProvider2MaterializeModifier4 = ComposedModifierKt.materializeModifier(startRestartGroup, textModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(startRestartGroup, rowLayoutStateRowMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(startRestartGroup, composeScopeCurrentCompositionLocalMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(startRestartGroup, iHashCode4, compositionKey);
            ComposeRuntimeBridgeKt.updaterSet(startRestartGroup, colorProvider2MaterializeModifier4, compositionKey2);
            // All headings and paragraphs on this page share this family from FontCatalog.
            FontFamily fontFamily = FontCatalog.libreBaskerville;
            // Section heading: theme-dependent accent colour, 20 sp on a 32 sp line height, with a
            // style value passed through ComposeTextBridgeKt. Body paragraphs instead use 14 sp on
            // 24 sp and the onSurface colour, so they follow MaterialTheme rather than
            // isDarkTheme.
            ComposeMaterialBridgeKt.text("It's easier than you think!", null, isDarkTheme ? ColorKt.Color(4288311240L) : ColorKt.Color(4286531442L), TextUnitKt.getSp(20), ComposeTextBridgeKt.fontStyle(1), null, fontFamily, 0L, null, null, TextUnitKt.getSp(32), 0, false, 0, 0, null, null, 259914, startRestartGroup, 12607494, 48);
            // Vertical rhythm: 12 dp under each heading, 16 dp between paragraphs, 28 dp above and
            // below the divider, and 19 dp at the very end.
            SpacerKt.Spacer(ComposeLayoutBridgeKt.height(companion, 12.0f), startRestartGroup, 0);
            long jSp = TextUnitKt.getSp(14);
            long jSp2 = TextUnitKt.getSp(24);
            // The colour scheme comes from the nearest MaterialTheme in composition, so body text
            // colour changes with the app theme even while isDarkTheme stays the same.
            ColorScheme theme = MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, 0);
            ComposeMaterialBridgeKt.text("Journaling may feel intimidating at first, but there\u2019s no right or wrong way..", null, ComposeMaterialBridgeKt.onSurface(theme), jSp, null, null, fontFamily, 0L, null, null, jSp2, 0, false, 0, 0, null, null, 259946, startRestartGroup, 12607494, 48);
            SpacerKt.Spacer(ComposeLayoutBridgeKt.height(companion, 16.0f), startRestartGroup, 0);
            long jSp3 = TextUnitKt.getSp(14);
            long jSp4 = TextUnitKt.getSp(24);
            ComposeMaterialBridgeKt.text("It's about YOU\u2014your thoughts, feelings, and what matters most", null, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, 0)), jSp3, null, null, fontFamily, 0L, null, null, jSp4, 0, false, 0, 0, null, null, 259946, startRestartGroup, 12607494, 48);
            SpacerKt.Spacer(ComposeLayoutBridgeKt.height(companion, 28.0f), startRestartGroup, 0);
            // Divider tint follows isDarkTheme like the headings, not the MaterialTheme scheme.
            ComposeMaterialBridgeKt.horizontalDivider(null, 0.0f, isDarkTheme ? ColorKt.Color(4283774583L) : ColorKt.Color(4292655828L), 3, startRestartGroup, 0);
            SpacerKt.Spacer(ComposeLayoutBridgeKt.height(companion, 28.0f), startRestartGroup, 0);
            long jSp5 = TextUnitKt.getSp(20);
            long jSp6 = TextUnitKt.getSp(32);
            ComposeMaterialBridgeKt.text("Just be yourself", null, isDarkTheme ? ColorKt.Color(4288311240L) : ColorKt.Color(4286531442L), jSp5, ComposeTextBridgeKt.fontStyle(1), null, fontFamily, 0L, null, null, jSp6, 0, false, 0, 0, null, null, 259914, startRestartGroup, 12607494, 48);
            SpacerKt.Spacer(ComposeLayoutBridgeKt.height(companion, 12.0f), startRestartGroup, 0);
            long jSp7 = TextUnitKt.getSp(14);
            long jSp8 = TextUnitKt.getSp(24);
            ComposeMaterialBridgeKt.text("You don\u2019t need perfect words. Just your own. Be real, be kind to yourself, and let your thoughts flow.", null, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, 0)), jSp7, null, null, fontFamily, 0L, null, null, jSp8, 0, false, 0, 0, null, null, 259946, startRestartGroup, 12607494, 48);
            SpacerKt.Spacer(ComposeLayoutBridgeKt.height(companion, 16.0f), startRestartGroup, 0);
            long jSp9 = TextUnitKt.getSp(14);
            long jSp10 = TextUnitKt.getSp(24);
            ComposeMaterialBridgeKt.text("This is your space, and however you choose to show up is just right.", null, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, 0)), jSp9, null, null, fontFamily, 0L, null, null, jSp10, 0, false, 0, 0, null, null, 259946, startRestartGroup, 12607494, 48);
            SpacerKt.Spacer(ComposeLayoutBridgeKt.height(companion, 19.0f), startRestartGroup, 0);
            // Closes open nodes innermost first; if a layout level is added or removed above,
            // these calls must change with it so starts and ends stay balanced.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        } else {
            // Skip path: nothing is emitted and the nodes written by the last execution stay in
            // place.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group needs to be re-run on its own,
        // for example when no state was read; otherwise it returns a scope to attach the restart
        // lambda to.
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // Registers a ScreenUpdateLambda built from the original arguments and the caller's
            // changed flags rather than dirty; the runtime invokes it when this scope must
            // recompose. The two other theme pages build the same class with 1 and 0 as the last
            // argument.
            scopeUpdateRecordEndRestartGroup.updateScope(new ScreenUpdateLambda(isDarkTheme, screenSizeDp, changed, 2));
        }
    }

    /**
     * Hosts the guide sheet: keeps its state, reads context, window size and the stored user name,
     * wires system back to a remembered action, and passes everything into a scaffold through two
     * composable lambdas. Each of the three parameters gets its own group of dirty bits, so the
     * whole sheet can skip when none of them changed.
     */
    public static final void JournalGuideSheet(final boolean isDarkTheme, final Function0 onDismiss, final Function0 onContinue, Composer composer, final int changed) {
        int dirty;
        // Calling getClass on each callback throws NullPointerException at entry if either is
        // null, before any group is opened.
        onDismiss.getClass();
        onContinue.getClass();
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-1454369790);
        // Bits under mask 14 belong to isDarkTheme. If the caller already set them they are kept
        // as is; otherwise the theme is compared here, giving 4 when changed and 2 when equal.
        if ((changed & 14) == 0) {
            dirty = (composerImplStartRestartGroup.changed(isDarkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for onDismiss in the 112 bits: 32 when the lambda differs from last time, 16
        // when it is the same. changedInstance compares by identity, so a caller that allocates a
        // new lambda on every composition always reads as changed.
        if ((changed & 112) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onDismiss) ? 32 : 16;
        }
        // onContinue occupies the 896 bits, marked 256 for changed and 128 for same; the back
        // action below tests for 256.
        if ((changed & 896) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onContinue) ? 256 : 128;
        }
        // 731 keeps all three parameters' comparison bits plus the lowest bit. When every
        // parameter is unchanged, dirty holds 2 + 16 + 128 = 146 and 146 & 731 = 146, so the
        // comparison is false and the sheet may skip. A changed onContinue gives 2 + 16 + 256 =
        // 274, and 274 & 731 = 18, which forces the body.
        if (composerImplStartRestartGroup.shouldExecute((dirty & 731) != 146, dirty & 1)) {
            // The initializer handed to rememberSaveable is itself remembered, so the same factory
            // instance is passed on every composition; it is created only while the slot still
            // holds the empty marker.
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                objRememberedValue = new RememberedStateFactory(23);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // Saveable state with no input keys: its value comes from the factory once and is
            // restored from saved instance state after recreation instead of being rebuilt. It is
            // the only one of the three sheet states that survives that path; the float and
            // boolean below use plain remember and start over when the composition is recreated.
            MutableState mutableState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) objRememberedValue, composerImplStartRestartGroup, 56);
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == empty) {
                // Float state remembered in composition, starting at 0.25; it is shared with the
                // back action and both scaffold lambdas.
                objRememberedValue2 = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.25f);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            MutableFloatState clock = (MutableFloatState) objRememberedValue2;
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue3 == empty) {
                // Boolean flag starting false, with structural equality so writing an equal value
                // does not invalidate readers; also shared with the back action and both lambdas.
                objRememberedValue3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue3;
            // Android Context from the composition local; it feeds the user name lookup and is
            // passed to the first scaffold lambda.
            Context context = (Context) composerImplStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Window size class from the current adaptive info, passed only to the body lambda.
            WindowSizeClass screenSize = WindowAdaptiveInfoKt.currentWindowAdaptiveInfo(false, composerImplStartRestartGroup, 0, 1).getWindowSizeClass();
            // User name is looked up through Utils on every execution of the body, not remembered,
            // so each recomposition reads the stored value afresh.
            String userNameInApp = Utils.getUserNameInApp(context);
            // Rebuild the back action when the saveable state object differs from the one stored
            // last time or when onContinue's bits equal 256, meaning it changed. The state object
            // normally stays the same across runs, so a new onContinue is the usual trigger.
            boolean zChanged = composerImplStartRestartGroup.changed(mutableState) | (dirty & 896) == 256;
            Object objRememberedValue4 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue4 == empty) {
                // The action captures onContinue together with the three state objects themselves,
                // not snapshots of their current values.
                objRememberedValue4 = new DeferredAction2(onContinue, mutableState, mutableState2, clock);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            Function0 resultProvider3 = (Function0) objRememberedValue4;
            // Registers the remembered action as the system back callback for as long as this
            // composable stays in composition.
            BackHandlerKt.BackHandler(false, resultProvider3, composerImplStartRestartGroup, 0, 1);
            // System bar insets are handed to the scaffold so it can keep content clear of the
            // status and navigation bars.
            WindowInsets insets = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composerImplStartRestartGroup, 6);
            // rememberComposableLambda keeps one stable holder per key and refreshes its captured
            // block each run, so the scaffold receives the same lambda objects across
            // recompositions. The first lambda gets the flag, the float state, context and
            // onContinue; the body lambda gets the size class, saveable state, user name, theme
            // flag, both callbacks, the float state and the flag.
            ComposeMaterialBridgeKt.scaffold(null, ComposableLambdaKt.rememberComposableLambda(-1579892282, true, new SwitchingComposeLambda(mutableState2, clock, context, onContinue, 26), composerImplStartRestartGroup, 54), null, null, null, 0, 0L, 0L, insets, ComposableLambdaKt.rememberComposableLambda(1946181969, true, new JournalGuideSheetLambda(screenSize, mutableState, userNameInApp, isDarkTheme, onDismiss, onContinue, clock, mutableState2), composerImplStartRestartGroup, 54), 253, composerImplStartRestartGroup, 0);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // Restart lambda for the sheet, carrying the three arguments and the caller's changed
            // flags.
            scopeUpdateRecordEndRestartGroup.updateScope(new SheetUpdateLambda(isDarkTheme, onDismiss, onContinue, changed, 0));
        }
    }

    /**
     * Reads a MutableState whose value must be a Number and returns it as an int, truncating any
     * fraction; a held 3.9f becomes 3. A null value throws NullPointerException and a non-number
     * throws ClassCastException. Calling getValue during composition subscribes the caller to that
     * state.
     */
    public static final int unwrapInt(MutableState backgroundRes$delegate) {
        return ((Number) backgroundRes$delegate.getValue()).intValue();
    }

    /**
     * Draws a guide page made of a rounded card holding a theme-specific background image with a
     * lazy list laid over it. The list content comes from a remembered state of examples, and the
     * list-building lambda is rebuilt only when isDarkTheme changes.
     */
    public static final void JournalGuideScreen1(final boolean isDarkTheme, final WindowSizeClass screenSizeDp, Composer composer, final int changed) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(685356621);
        int dirty = changed | (composerImplStartRestartGroup.changed(isDarkTheme) ? 4 : 2);
        if (composerImplStartRestartGroup.shouldExecute((dirty & 11) != 2, dirty & 1)) {
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                // Examples are built from isDarkTheme only while this slot is empty, on first
                // composition; a later theme flip keeps this state object and its list while the
                // builder below is recreated with the new flag.
                objRememberedValue = SnapshotStateKt.mutableStateOf(ExamplesSheetContent.buildExamples(isDarkTheme), SnapshotStateKt.structuralEqualityPolicy());
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            Modifier.Companion companion = Modifier.Companion;
            Modifier colorProvider2FillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            MeasurePolicy rippleIndicationBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap composeScopeCurrentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier colorProvider2MaterializeModifier = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, colorProvider2FillMaxWidth);
            ComposeUiNode.Companion.getClass();
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImplStartRestartGroup.useNode();
            }
            Function2 compositionKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composerImplStartRestartGroup, rippleIndicationBoxMeasurePolicy, compositionKey);
            Function2 compositionKey2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composerImplStartRestartGroup, composeScopeCurrentCompositionLocalMap, compositionKey2);
            Integer numValueOf = Integer.valueOf(iHashCode);
            Function2 compositionKey3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composerImplStartRestartGroup, numValueOf, compositionKey3);
            ComposeRuntimeBridgeKt.updaterReconcile(composerImplStartRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 compositionKey4 = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composerImplStartRestartGroup, colorProvider2MaterializeModifier, compositionKey4);
            long jColorOf = isDarkTheme ? ColorKt.Color(4284500513L) : ColorKt.Color(4294897618L);
            // Rounded 12 dp card with a theme-coloured fill; the card itself does not scroll,
            // leaving that to the lazy list.
            Modifier colorProvider2Background = ComposeFoundationBridgeKt.background(ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0f), ComposeFoundationBridgeKt.roundedCornerShape(12.0f)), jColorOf, ComposeFoundationBridgeKt.roundedCornerShape(12.0f));
            MeasurePolicy rippleIndicationBoxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int iHashCode2 = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap composeScopeCurrentCompositionLocalMap2 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier colorProvider2MaterializeModifier2 = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, colorProvider2Background);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImplStartRestartGroup, rippleIndicationBoxMeasurePolicy2, compositionKey);
            ComposeRuntimeBridgeKt.updaterSet(composerImplStartRestartGroup, composeScopeCurrentCompositionLocalMap2, compositionKey2);
            ComposeRuntimeBridgeKt.updaterSet(composerImplStartRestartGroup, iHashCode2, compositionKey3);
            ComposeRuntimeBridgeKt.updaterSet(composerImplStartRestartGroup, colorProvider2MaterializeModifier2, compositionKey4);
            // Background image is centred and fills the card's height, scaled with FillHeight so
            // its width follows the drawable's aspect ratio; the dark or light drawable is picked
            // by isDarkTheme.
            Modifier imageModifier = BoxScopeInstance.INSTANCE.align(SizeKt.fillMaxHeight(companion, 1.0f), Alignment.Companion.getCenter());
            ImageKt.Image(PainterResources_androidKt.painterResource(isDarkTheme ? R.drawable.journal_guide_screen_2_bg_dark : R.drawable.journal_guide_screen_2_bg_light, composerImplStartRestartGroup, 0), "", imageModifier, null, ContentScale.Companion.getFillHeight(), 0.0f, null, composerImplStartRestartGroup, 24632, 104);
            // matchParentSize sizes the list to the Box after the other children are measured, so
            // the list covers the card without making it larger.
            Modifier contentModifier = BoxScopeInstance.INSTANCE.matchParentSize(companion);
            // Content padding of 20 dp at the sides and 32 dp at top and bottom sits inside the
            // list, so items scroll through the padded area instead of being clipped at it.
            PaddingValues paddingValues = ComposeLayoutBridgeKt.paddingValues(20.0f, 32.0f, 20.0f, 32.0f);
            // True only when the theme bits read 4, meaning isDarkTheme differs from last time.
            boolean zChanged = (dirty & 14) == 4;
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                // The list builder captures the current theme flag and the example state object;
                // it is stored in the slot so later runs reuse it until the theme changes.
                objRememberedValue2 = new DispatchFunction3(isDarkTheme, mutableState, 1);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // The remembered builder is passed as the list content, so its identity stays stable
            // between theme flips and the list is not handed a new builder on every recomposition.
            LazyDslKt.LazyColumn(contentModifier, null, paddingValues, false, null, null, null, false, null, (Function1) objRememberedValue2, composerImplStartRestartGroup, 384, 506);
            // Closes the card box and then the outer box; the image and list are children of the
            // card.
            composerImplStartRestartGroup.endNode();
            composerImplStartRestartGroup.endNode();
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.updateScope(new ScreenUpdateLambda(isDarkTheme, screenSizeDp, changed, 1));
        }
    }

    /**
     * Draws a guide page with a fixed-size illustration in the top-end corner of a rounded card
     * and two text sections split by a divider. Only isDarkTheme is compared for skipping;
     * screenSizeDp is only handed on to the restart lambda.
     */
    public static final void JournalGuideScreen3(final boolean isDarkTheme, final WindowSizeClass screenSizeDp, Composer composer, final int changed) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(1520725846);
        int dirty = changed | (composerImplStartRestartGroup.changed(isDarkTheme) ? 4 : 2);
        if (composerImplStartRestartGroup.shouldExecute((dirty & 11) != 2, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier colorProvider2FillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            MeasurePolicy rippleIndicationBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap composeScopeCurrentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier colorProvider2MaterializeModifier = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, colorProvider2FillMaxWidth);
            ComposeUiNode.Companion.getClass();
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImplStartRestartGroup.useNode();
            }
            Function2 compositionKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composerImplStartRestartGroup, rippleIndicationBoxMeasurePolicy, compositionKey);
            Function2 compositionKey2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composerImplStartRestartGroup, composeScopeCurrentCompositionLocalMap, compositionKey2);
            Integer numValueOf = Integer.valueOf(iHashCode);
            Function2 compositionKey3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composerImplStartRestartGroup, numValueOf, compositionKey3);
            ComposeRuntimeBridgeKt.updaterReconcile(composerImplStartRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 compositionKey4 = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composerImplStartRestartGroup, colorProvider2MaterializeModifier, compositionKey4);
            // Card fill for this page, chosen by isDarkTheme like the rest of its tints.
            long jColorOf = isDarkTheme ? ColorKt.Color(4283770157L) : ColorKt.Color(4294958306L);
            Modifier colorProvider2Background = ComposeFoundationBridgeKt.background(ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0f), ComposeFoundationBridgeKt.roundedCornerShape(12.0f)), jColorOf, ComposeFoundationBridgeKt.roundedCornerShape(12.0f));
            Alignment verticalAlignment3 = Alignment.Companion.getTopStart();
            MeasurePolicy rippleIndicationBoxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(verticalAlignment3, false);
            int iHashCode2 = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap composeScopeCurrentCompositionLocalMap2 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier colorProvider2MaterializeModifier2 = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, colorProvider2Background);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImplStartRestartGroup, rippleIndicationBoxMeasurePolicy2, compositionKey);
            ComposeRuntimeBridgeKt.updaterSet(composerImplStartRestartGroup, composeScopeCurrentCompositionLocalMap2, compositionKey2);
            ComposeRuntimeBridgeKt.updaterSet(composerImplStartRestartGroup, iHashCode2, compositionKey3);
            ComposeRuntimeBridgeKt.updaterSet(composerImplStartRestartGroup, colorProvider2MaterializeModifier2, compositionKey4);
            // Illustration is fixed at 203 by 188 dp and pinned to the card's top-end corner; the
            // dark or light drawable is picked by isDarkTheme.
            Modifier imageModifier = BoxScopeInstance.INSTANCE.align(ComposeLayoutBridgeKt.size(companion, 203.0f, 188.0f), Alignment.Companion.getTopEnd());
            ImageKt.Image(PainterResources_androidKt.painterResource(isDarkTheme ? R.drawable.journal_guide_screen_3_dark : R.drawable.journal_guide_screen_3_light, composerImplStartRestartGroup, 0), "", imageModifier, null, null, 0.0f, null, composerImplStartRestartGroup, 56, 120);
            // Text block is inset 32 dp from the card top before the 20 dp padding; as a later Box
            // child it draws above the illustration where the two meet.
            Modifier textModifier = ComposeLayoutBridgeKt.padding(ComposeLayoutBridgeKt.padding(SizeKt.fillMaxHeight(companion, 1.0f), 0.0f, 32.0f, 0.0f, 0.0f, 13), 20.0f, 0.0f, 2);
            MeasurePolicy rowLayoutStateRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImplStartRestartGroup, 0);
            int iHashCode3 = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap composeScopeCurrentCompositionLocalMap3 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier colorProvider2MaterializeModifier3 = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, textModifier);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImplStartRestartGroup, rowLayoutStateRowMeasurePolicy, compositionKey);
            ComposeRuntimeBridgeKt.updaterSet(composerImplStartRestartGroup, composeScopeCurrentCompositionLocalMap3, compositionKey2);
            ComposeRuntimeBridgeKt.updaterSet(composerImplStartRestartGroup, iHashCode3, compositionKey3);
            ComposeRuntimeBridgeKt.updaterSet(composerImplStartRestartGroup, colorProvider2MaterializeModifier3, compositionKey4);
            FontFamily fontFamily = FontCatalog.libreBaskerville;
            // Heading in this page's accent tint, 20 sp on 32 sp lines; the paragraphs below use
            // onSurface at 14 sp on 24 sp.
            ComposeMaterialBridgeKt.text("Use prompts", null, isDarkTheme ? ColorKt.Color(4291593873L) : ColorKt.Color(4288500062L), TextUnitKt.getSp(20), ComposeTextBridgeKt.fontStyle(1), null, fontFamily, 0L, null, null, TextUnitKt.getSp(32), 0, false, 0, 0, null, null, 259914, composerImplStartRestartGroup, 12607494, 48);
            SpacerKt.Spacer(ComposeLayoutBridgeKt.height(companion, 12.0f), composerImplStartRestartGroup, 0);
            long jSp = TextUnitKt.getSp(14);
            long jSp2 = TextUnitKt.getSp(24);
            ColorScheme theme = MaterialTheme.INSTANCE.getColorScheme(composerImplStartRestartGroup, 0);
            // The escaped non-breaking space keeps the challenge name on the same line as the word
            // before it when the paragraph wraps.
            ComposeMaterialBridgeKt.text("We have hundreds of easy prompts to guide you. Want more structure? Try our\u00a03-Day Thrive Challenge\u2014perfect for beginners!", null, ComposeMaterialBridgeKt.onSurface(theme), jSp, null, null, fontFamily, 0L, null, null, jSp2, 0, false, 0, 0, null, null, 259946, composerImplStartRestartGroup, 12607494, 48);
            SpacerKt.Spacer(ComposeLayoutBridgeKt.height(companion, 28.0f), composerImplStartRestartGroup, 0);
            // Divider tint follows isDarkTheme, matching the headings rather than the colour
            // scheme.
            ComposeMaterialBridgeKt.horizontalDivider(null, 0.0f, isDarkTheme ? ColorKt.Color(4285871681L) : ColorKt.Color(4293771463L), 3, composerImplStartRestartGroup, 0);
            SpacerKt.Spacer(ComposeLayoutBridgeKt.height(companion, 28.0f), composerImplStartRestartGroup, 0);
            long jSp3 = TextUnitKt.getSp(20);
            long jSp4 = TextUnitKt.getSp(32);
            ComposeMaterialBridgeKt.text("Stay consistent", null, isDarkTheme ? ColorKt.Color(4291593873L) : ColorKt.Color(4288500062L), jSp3, ComposeTextBridgeKt.fontStyle(1), null, fontFamily, 0L, null, null, jSp4, 0, false, 0, 0, null, null, 259914, composerImplStartRestartGroup, 12607494, 48);
            SpacerKt.Spacer(ComposeLayoutBridgeKt.height(companion, 12.0f), composerImplStartRestartGroup, 0);
            long jSp5 = TextUnitKt.getSp(14);
            long jSp6 = TextUnitKt.getSp(24);
            ComposeMaterialBridgeKt.text("A simple habit makes a big difference! Set a reminder and try journaling in the morning or before bed.", null, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImplStartRestartGroup, 0)), jSp5, null, null, fontFamily, 0L, null, null, jSp6, 0, false, 0, 0, null, null, 259946, composerImplStartRestartGroup, 12607494, 48);
            // Closes nodes through a helper; three nodes are opened above with no direct endNode
            // call, so this call is where they end and must change if the nesting does.
            ExceptionHelpers.endNodes(composerImplStartRestartGroup, true, true, true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.updateScope(new ScreenUpdateLambda(isDarkTheme, screenSizeDp, changed, 0));
        }
    }

    /**
     * Draws a header card: a full-width image clipped to rounded corners with a title and an
     * uppercase caption laid over it. Only userName is compared for skipping; an empty name
     * selects a title without the name, and any other value is formatted into a title resource.
     */
    public static final void JournalGuideScreen0(final WindowSizeClass screenSizeDp, final String userName, Composer composer, final int changed) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(1784980864);
        // userName is the second parameter, so its comparison lands in the 16/32 bits: 32 when it
        // differs from last time, 16 when equal.
        int dirty = (composerImplStartRestartGroup.changed(userName) ? 32 : 16) | changed;
        // 81 keeps userName's bits and the lowest bit. An unchanged name with changed = 0 gives
        // dirty = 16, and 16 & 81 = 16, so the body may skip; a new name gives 32 & 81 = 0 and
        // runs it.
        if (composerImplStartRestartGroup.shouldExecute((dirty & 81) != 16, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier colorProvider2FillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            MeasurePolicy rippleIndicationBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap composeScopeCurrentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier colorProvider2MaterializeModifier = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, colorProvider2FillMaxWidth);
            ComposeUiNode.Companion.getClass();
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImplStartRestartGroup.useNode();
            }
            Function2 compositionKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composerImplStartRestartGroup, rippleIndicationBoxMeasurePolicy, compositionKey);
            Function2 compositionKey2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composerImplStartRestartGroup, composeScopeCurrentCompositionLocalMap, compositionKey2);
            Integer numValueOf = Integer.valueOf(iHashCode);
            Function2 compositionKey3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composerImplStartRestartGroup, numValueOf, compositionKey3);
            ComposeRuntimeBridgeKt.updaterReconcile(composerImplStartRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 compositionKey4 = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composerImplStartRestartGroup, colorProvider2MaterializeModifier, compositionKey4);
            // This card is only clipped, with no background fill; the image provides the visible
            // surface.
            Modifier colorProvider2Clip = ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0f), ComposeFoundationBridgeKt.roundedCornerShape(12.0f));
            MeasurePolicy rippleIndicationBoxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int iHashCode2 = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap composeScopeCurrentCompositionLocalMap2 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier colorProvider2MaterializeModifier2 = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, colorProvider2Clip);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImplStartRestartGroup, rippleIndicationBoxMeasurePolicy2, compositionKey);
            ComposeRuntimeBridgeKt.updaterSet(composerImplStartRestartGroup, composeScopeCurrentCompositionLocalMap2, compositionKey2);
            ComposeRuntimeBridgeKt.updaterSet(composerImplStartRestartGroup, iHashCode2, compositionKey3);
            ComposeRuntimeBridgeKt.updaterSet(composerImplStartRestartGroup, colorProvider2MaterializeModifier2, compositionKey4);
            // Image spans the full width and scales with FillWidth, so its height follows the
            // drawable's aspect ratio.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.journal_guide_screen_0, composerImplStartRestartGroup, 0), "", SizeKt.fillMaxWidth(companion, 1.0f), null, ContentScale.Companion.getFillWidth(), 0.0f, null, composerImplStartRestartGroup, 25016, 104);
            // Text block inset 20 dp at the start, 32 dp at the top and 8 dp at the end, with no
            // bottom padding; as a later Box child it draws over the image.
            Modifier columnModifier = ComposeLayoutBridgeKt.padding(companion, 20.0f, 32.0f, 8.0f, 0.0f, 8);
            MeasurePolicy rowLayoutStateRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImplStartRestartGroup, 0);
            int iHashCode3 = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap composeScopeCurrentCompositionLocalMap3 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier colorProvider2MaterializeModifier3 = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, columnModifier);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImplStartRestartGroup, rowLayoutStateRowMeasurePolicy, compositionKey);
            ComposeRuntimeBridgeKt.updaterSet(composerImplStartRestartGroup, composeScopeCurrentCompositionLocalMap3, compositionKey2);
            ComposeRuntimeBridgeKt.updaterSet(composerImplStartRestartGroup, iHashCode3, compositionKey3);
            ComposeRuntimeBridgeKt.updaterSet(composerImplStartRestartGroup, colorProvider2MaterializeModifier3, compositionKey4);
            String strStringResource;
            // An empty name picks the plain title through a helper given its own group key; the
            // other branch opens a replace group with a different key, so switching between empty
            // and non-empty names replaces the branch's slots instead of reusing them.
            if (userName.length() == 0) {
                strStringResource = ExceptionHelpers.stringResourceInGroup(composerImplStartRestartGroup, -1017156224, R.string.journal_guide_screen_zero_page_title, composerImplStartRestartGroup, false);
            } else {
                composerImplStartRestartGroup.startReplaceGroup(-1017153903);
                // userName is the single format argument of the named title resource, so the name
                // appears wherever that resource places its argument.
                strStringResource = StringResources_androidKt.stringResource(R.string.journal_guide_screen_zero_page_title_first_name, new Object[]{userName}, composerImplStartRestartGroup, 0);
                composerImplStartRestartGroup.endReplaceGroup();
            }
            FontFamily fontFamily = FontCatalog.libreBaskerville;
            long jSp = TextUnitKt.getSp(32);
            long jSp2 = TextUnitKt.getSp(40);
            // Title and caption both draw in this fixed white regardless of isDarkTheme or the
            // colour scheme.
            long defaultColor = BrushColor.WHITE;
            ComposeMaterialBridgeKt.text(strStringResource, null, defaultColor, jSp, null, null, fontFamily, 0L, null, null, jSp2, 0, false, 0, 0, null, null, 259946, composerImplStartRestartGroup, 12607872, 48);
            // Caption text comes from a helper given a 10 dp value and the modifier companion,
            // then is uppercased with Locale.ROOT so the result does not depend on the device
            // language; under a Turkish default locale, plain uppercasing would turn i into a
            // dotted capital I.
            String upperCase = ExceptionHelpers.stringResourceSized(10.0f, R.string.journal_guide_screen_zero_page_body, composerImplStartRestartGroup, composerImplStartRestartGroup, companion).toUpperCase(Locale.ROOT);
            upperCase.getClass();
            FontFamily fontFamily2 = FontCatalog.inter;
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            long jSp3 = TextUnitKt.getSp(12);
            long jSp4 = TextUnitKt.getSp(22);
            // Caption styling: the Inter family at medium weight, 12 sp on 22 sp lines, with 0.1
            // em letter spacing.
            ComposeMaterialBridgeKt.text(upperCase, null, defaultColor, jSp3, null, fontWeight, fontFamily2, TextUnitKt.getEm(0.1), null, null, jSp4, 0, false, 0, 0, null, null, 259626, composerImplStartRestartGroup, 114844032, 48);
            // Closes the three nodes opened above; this page has no direct endNode calls, so the
            // helper's flags must stay in step with the nesting.
            ExceptionHelpers.endNodes(composerImplStartRestartGroup, true, true, true);
        } else {
            // Skip path: the header keeps the title and caption drawn for the previous name.
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // Restart lambda built from the size class, the user name and the caller's changed
            // flags, so a re-run sees the same arguments.
            scopeUpdateRecordEndRestartGroup.updateScope(new JournalGuideScreenRestart(screenSizeDp, userName, changed, 3));
        }
    }
}
