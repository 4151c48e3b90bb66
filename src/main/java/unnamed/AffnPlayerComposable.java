/*
 * Builds the widgets intro screen body as a padded, vertically scrolling column. The column holds
 * a spacer sized by window height, a fixed-height box with the pager-driven device mockup, the
 * current carousel item's title and description, page indicators shown only when not collapsed,
 * and a trailing preview. The constructor sets mode to 2 and stores its arguments in the shared
 * Object slots, and invoke casts them back. The collapsed state is read again at each step that
 * depends on it, and it keys the pointer handler, so a change to it rebuilds that handler with the
 * scope, pager and state.
 */
package unnamed;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.Alignment;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.State;

import kotlin.Unit;

import com.solledor.gratitude.widgets.intro.WidgetsIntroCarouselItem;

import java.util.List;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.window.core.layout.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;

/**
 * The widgets intro screen's body (mode 2); modes 0 and 1 of the merged class (the player sound
 * options column, a DownloadResult render), which no reached file creates, are in this class's
 * Rest file. The Object fields are shared slots whose types depend on mode.
 */
public final class AffnPlayerComposable implements Function3 {
    /**
     * Set to 2 by the shown constructor; the switch in invoke has only a default branch, so every
     * mode value takes the same path.
     */
    public final int mode;
    /**
     * Holds a MutableState whose value invoke casts to Boolean as the collapsed flag.
     */
    public final Object primary;
    public final boolean enabled;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    /**
     * Holds the item list passed on to renderDeviceMockup, despite the field's name.
     */
    public final Object listState;
    /**
     * Holds a state whose value must be a WidgetsIntroCarouselItem; its titleRes and descRes
     * supply the two text lines.
     */
    public final Object extra;

    /**
     * Arguments are not stored in parameter order: list goes to listState and mutableState2 to
     * extra, which invoke relies on when casting.
     */
    public AffnPlayerComposable(MutableState mutableState, CoroutineScope coroutineScope2, PagerState dayPagerState, WindowSizeClass screenSizeDp, List list, boolean enabled, MutableState mutableState2) {
        this.mode = 2;
        this.primary = mutableState;
        this.secondary = coroutineScope2;
        this.tertiary = dayPagerState;
        this.quaternary = screenSizeDp;
        this.listState = list;
        this.enabled = enabled;
        this.extra = mutableState2;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        int mode = this.mode;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion emptyModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object listState = this.listState;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (mode) {
            default: {
                MutableState collapsed = (MutableState) primary;
                CoroutineScope coroutineScope2 = (CoroutineScope) secondary;
                PagerState pagerState = (PagerState) tertiary;
                WindowSizeClass screenSize = (WindowSizeClass) quaternary;
                List items = (List) listState;
                State carouselItem = (MutableState) extra;
                PaddingValues padding = (PaddingValues) paddingArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Throws NullPointerException if no padding is passed, before anything is
                // composed.
                padding.getClass();
                // When the low bits carry no information about the padding, the composer is asked
                // directly: 4 marks it changed and 2 marks it the same.
                if ((changed & 0xe) == 0) {
                    changed |= ((ComposerImpl) composer).changedInstance(padding) ? 4 : 2;
                }
                // Masking with 0x5b and comparing to 18 leaves shouldRender false only when the
                // padding bits say unchanged (2), the next tracked slot says unchanged (16) and
                // the force bit is clear, so changed = 18 permits skipping.
                boolean shouldRender = (changed & 0x5b) != 18;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                    // Bottom padding is the scaffold's bottom inset plus 28 outside the scroll, so
                    // an inset of 16 gives 44; inside the scroll the content gets the scaffold's
                    // top inset and a fixed bottom of 128.
                    Modifier screenModifier = ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.verticalScroll(ComposeLayoutBridgeKt.padding(SizeKt.fillMaxSize(emptyModifier, 1.0F), 0.0F, 0.0F, 0.0F, ComposeLayoutBridgeKt.calculateBottomPadding(padding) + 28.0F, 7), ScrollKt.rememberScrollState(0, composerImpl, 0, 1),
                            true), 0.0F, ComposeLayoutBridgeKt.calculateTopPadding(padding), 0.0F, 128.0F, 5);
                    Boolean collapsedValue = (Boolean) collapsed.getValue();
                    // Throws if the state holds null instead of a Boolean.
                    collapsedValue.getClass();
                    // pointerInput is keyed on the collapsed value, so the PlayerCallback handler
                    // restarts whenever the flag flips; animateContentSize then animates the
                    // height change as the indicators appear or vanish.
                    Modifier columnModifier = ComposeAnimationBridgeKt.animateContentSize(SuspendingPointerInputFilterKt.pointerInput(screenModifier, collapsedValue, new PlayerCallback(coroutineScope2, pagerState, collapsed)), null, 3);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    // Children stack from the top and are centered horizontally.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerImpl, 48);
                    int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    // A fresh node is created on first composition and the existing one reused
                    // afterward; the four updaterSet calls that follow must run on that same node
                    // before any child is emitted, and endNode near the end closes it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 measurePolicyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnPolicy, measurePolicyKey);
                    Function2 localMapKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnLocals, localMapKey);
                    Integer keyHash = columnKeyHash;
                    Function2 keyHashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHash, keyHashKey);
                    ExceptionHelpers.finishKeyUpdate(composerImpl);
                    Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnMaterialized, modifierKey);
                    // Short windows get the larger gap: a minimum height of 400 gives 50, while
                    // 480 or more gives 32.
                    ExceptionHelpers.verticalSpacer(screenSize.getMinHeightDp() >= 480 ? 32.0F : 50.0F, composerImpl, 0);
                    // The mockup box spans the full width at a fixed height of 372, with its
                    // content centered.
                    Modifier mockupModifier = ComposeLayoutBridgeKt.height(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 372.0F);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, mockupModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxPolicy, measurePolicyKey);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxLocals, localMapKey);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxKeyHash, keyHashKey);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxMaterialized, modifierKey);
                    // The mockup is told it is expanded exactly when the collapsed flag is false.
                    boolean expanded = !(Boolean) collapsed.getValue();
                    gse.renderDeviceMockup(pagerState, items, this.enabled, expanded, composerImpl, 64);
                    // Closes the box node, so the following spacer and texts become children of
                    // the column.
                    composerImpl.endNode();
                    ExceptionHelpers.verticalSpacer(36.0F, composerImpl, 6);
                    // The title is looked up from the current carousel item on each composition,
                    // so replacing the state's item changes the text.
                    String title = StringResources_androidKt.stringResource(((WidgetsIntroCarouselItem) carouselItem.getValue()).titleRes, composerImpl, 0);
                    Modifier titleModifier = ComposeLayoutBridgeKt.padding(emptyModifier, 24.0F, 0.0F, 2);
                    long titleColor = ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
                    TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getHeadlineSmall();
                    ComposeMaterialBridgeKt.text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), 0L, 2, false, 1, 0, null, titleStyle, 109560, composerImpl, 48, 24960);
                    ExceptionHelpers.verticalSpacer(4.0F, composerImpl, 6);
                    // The description comes from the same item's descRes, beneath a 4-unit spacer.
                    String subtitle = StringResources_androidKt.stringResource(((WidgetsIntroCarouselItem) carouselItem.getValue()).descRes, composerImpl, 0);
                    Modifier subtitleModifier = ComposeLayoutBridgeKt.padding(emptyModifier, 32.0F, 0.0F, 2);
                    long subtitleColor = ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
                    TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodyMedium();
                    ComposeMaterialBridgeKt.text(subtitle, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), 0L, 2, false, 2, 2, null, subtitleStyle, 76792, composerImpl, 48, 221568);
                    // Each branch opens a replaceable group with its own key, so switching between
                    // collapsed and expanded keeps the composer's slot table consistent even
                    // though one branch emits nothing.
                    if (!(Boolean) collapsed.getValue()) {
                        composerImpl.startReplaceableGroup(-934458370);
                        ExceptionHelpers.verticalSpacer(28.0F, composerImpl, 6);
                        // Five dots are drawn and the pager page wraps around them, so page 7
                        // highlights dot 2.
                        IndicatorComposables.drawIndicators(5, pagerState.getCurrentPage() % 5, 0.0F, 0.0F, 0L, 0L, composerImpl, 6);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-934271936);
                        composerImpl.endReplaceGroup();
                    }
                    ExceptionHelpers.verticalSpacer(28.0F, composerImpl, 6);
                    WidgetsIntroScreenKt.WidgetsIntroPreview(composerImpl, 0);
                    // Closes the column node opened before the first spacer.
                    composerImpl.endNode();
                } else {
                    // Reached when the inputs are reported unchanged; the previous output is kept
                    // as it is.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
