/*
 * Draws a caption below framed content with Jetpack Compose. captionFieldWithFrame emits an outer
 * layout node that holds an inner clipped box for the caller's content and then captionField. That
 * node is sized by a RatioMeasurePolicy built from frameValue and is decorated with a graphics
 * layer, a shadow and a background. captionField emits a full-width box, clickable only when a
 * callback is given, that shows the caption, a placeholder or nothing. Both functions compare
 * their arguments against the changed bits, skip the body when every argument is unchanged, and
 * register a restart scope so they can be recomposed with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import com.solledor.gratitude.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

public abstract class CaptionComposables {
    public static final int $stable;
    /**
     * Fills the outer frame behind everything it holds.
     */
    public static final long accentColor;
    /**
     * Background of the inner box that holds the caller's content.
     */
    public static final long subtleColor;
    /**
     * Caption text color when the caption is not highlighted.
     */
    public static final long surfaceColor;
    /**
     * Caption text color when highlighted, and the placeholder text color.
     */
    public static final long borderColor;

    static {
        $stable = 0;
        int stability = BrushColor.stability;
        accentColor = BrushColor.WHITE;
        subtleColor = ColorKt.Color(4293651435L);
        surfaceColor = ColorKt.Color(4282400832L);
        borderColor = ColorKt.Color(4287401100L);
    }

    /**
     * changed carries the caller's three-bit comparison state for each argument, in the order
     * caption, onClick, showPlaceholder, highlighted.
     */
    public static final void captionField(int changed, Composer composer, Function0 onClick, String caption, boolean showPlaceholder, boolean highlighted) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1329402617);
        int dirty;
        // A slot left at zero is compared here: 4 in the caption slot means different and 2 means
        // the same. The later slots use the same pattern shifted by three bits (32/16, 256/128,
        // 2048/1024).
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(caption) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(showPlaceholder) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(highlighted) ? 2048 : 1024;
        }
        // 5851 keeps the low two bits of each slot plus bit 0. The body is skipped only when the
        // result is 1170, that is, all four slots read same (2+16+128+1024) and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 5851) != 1170, dirty & 1)) {
            // Null and empty captions are both treated as empty, so neither draws caption text.
            boolean isEmpty = caption == null || caption.length() == 0;
            String placeholder = StringResources_androidKt.stringResource(R.string.vb_caption_placeholder, composerImpl, 0);
            Modifier.Companion modifierEmpty = Modifier.Companion;
            Modifier clickModifier;
            // Without a callback no click handling, label or role is attached, and the box is only
            // a full-width container.
            if (onClick != null) {
                composerImpl.startReplaceGroup(340247049);
                // Reuses the interaction source held in the slot table and asks ExceptionHelpers
                // for a new one only while the slot is still empty. The click label is the
                // edit-caption sheet title string.
                Object remembered = composerImpl.rememberedValue();
                clickModifier = ComposeFoundationBridgeKt.clickable(modifierEmpty, (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? ExceptionHelpers.newInteractionSource(composerImpl) : remembered), null, false,
                        StringResources_androidKt.stringResource(R.string.visionboard_media_edit_caption_sheet_title, composerImpl, 0), ComposeFoundationBridgeKt.role(0), onClick, 4);
                composerImpl.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the two branches distinct, so switching
                // between a null and a non-null onClick replaces the group instead of reusing its
                // slots.
                composerImpl.startReplaceGroup(340536465);
                composerImpl.endReplaceGroup();
                clickModifier = modifierEmpty;
            }
            // clickModifier follows fillMaxWidth, so the click area covers the full width.
            Modifier boxModifier = SizeKt.fillMaxWidth(modifierEmpty, 1.0f).then(clickModifier);
            // Children stack at the top start; false keeps the incoming minimum constraints from
            // being passed on to the children.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            // Creates the layout node on the first composition and reuses it afterwards. The
            // updater calls then push the measure policy, composition locals, key hash and
            // modifier onto it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hashValue = keyHash;
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, hashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // A non-empty caption wins over the placeholder; the placeholder appears only for an
            // empty caption with showPlaceholder set.
            if (!isEmpty) {
                composerImpl.startReplaceGroup(-1092434064);
                String text = caption == null ? "" : caption;
                // 384 is 6 << 6, the pattern 6 in the third argument's slot, for the constant
                // modifier. The placeholder call's 432 adds 6 << 3 for its constant color.
                CaptionText.render(text, highlighted ? borderColor : surfaceColor, SizeKt.fillMaxWidth(modifierEmpty, 1.0f), composerImpl, 384);
                composerImpl.endReplaceGroup();
            } else if (showPlaceholder) {
                composerImpl.startReplaceGroup(-1092426327);
                Modifier textModifier = SizeKt.fillMaxWidth(modifierEmpty, 1.0f);
                CaptionText.render(placeholder, borderColor, textModifier, composerImpl, 432);
                composerImpl.endReplaceGroup();
            } else {
                // Nothing is drawn for an empty caption without a placeholder, but the box still
                // takes the full width and keeps its click handling.
                composerImpl.startReplaceGroup(494695523);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own. The updater holds the
        // original changed value and arguments so it can call captionField again.
        ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new CaptionFieldUpdater(changed, onClick, caption, showPlaceholder, highlighted));
        }
    }

    /**
     * defaults flags the arguments the caller omitted: 4 layerValue, 8 caption, 16 onClick, 32
     * showPlaceholder, 64 highlighted, 128 content. frameValue and modifier have no default.
     */
    public static final void captionFieldWithFrame(float frameValue, Modifier modifier, float layerValue, String caption, Function0 onClick, boolean showPlaceholder, boolean highlighted, Function3 content, Composer composer, int changed, int defaults) {
        Object empty = Composer.Companion.getEmpty();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1320155089);
        int dirty;
        // Slots follow argument order, three bits each from bit 1: frameValue, modifier,
        // layerValue, caption, onClick, showPlaceholder, highlighted, content.
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(frameValue) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int layerDefault = defaults & 4;
        // An omitted argument sets its slot to 6 shifted into place (384 = 6 << 6 for layerValue),
        // so it never reads as different.
        if (layerDefault != 0) {
            dirty |= 384;
        } else {
            dirty |= composerImpl.changed(layerValue) ? 256 : 128;
        }
        int captionDefault = defaults & 8;
        String currentCaption = caption;
        if (captionDefault != 0) {
            dirty |= 3072;
        } else {
            dirty |= composerImpl.changed(caption) ? 2048 : 1024;
        }
        int onClickDefault = defaults & 16;
        Function0 currentOnClick = onClick;
        if (onClickDefault != 0) {
            dirty |= 24576;
        } else {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        int placeholderDefault = defaults & 32;
        if (placeholderDefault != 0) {
            dirty |= 196608;
        } else {
            dirty |= composerImpl.changed(showPlaceholder) ? 131072 : 65536;
        }
        int highlightedDefault = defaults & 64;
        if (highlightedDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.changed(highlighted) ? 1048576 : 524288;
        }
        int contentDefault = defaults & 128;
        if (contentDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 8388608 : 4194304;
        }
        Function3 currentContent;
        // 4793490 is the same pattern in all eight slots, so the body is skipped only when every
        // argument is the same and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 23967451) != 4793490, dirty & 1)) {
            // Omitted arguments resolve to a layer value of 0, a null caption, a null onClick,
            // false for placeholder and highlight, and NoteActionResolver.NOTE_ACTION_CACHE as
            // content.
            if (layerDefault != 0) {
                layerValue = 0.0f;
            }
            Function0 resolvedOnClick = null;
            if (captionDefault != 0) {
                currentCaption = null;
            }
            if (onClickDefault == 0) {
                resolvedOnClick = currentOnClick;
            }
            if (placeholderDefault != 0) {
                showPlaceholder = false;
            }
            highlighted = highlightedDefault != 0 ? false : highlighted;
            if (contentDefault != 0) {
                currentContent = NoteActionResolver.NOTE_ACTION_CACHE;
            } else {
                currentContent = content;
            }
            // 256 in the layerValue slot means different. The layer block is rebuilt then, or when
            // nothing is remembered yet, and is otherwise reused. An omitted layerValue reads 384,
            // so its block is built only once.
            boolean layerChanged = (dirty & 896) == 256;
            Object layerBlock = composerImpl.rememberedValue();
            if (layerChanged || layerBlock == empty) {
                layerBlock = new OffsetBlock(layerValue, 9);
                composerImpl.updateRememberedValue(layerBlock);
            }
            Modifier layered = GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) layerBlock);
            Shape shape = RectangleShapeKt.getRectangleShape();
            // The shadow is applied before the background, so the accent fill sits on the shadowed
            // rectangle.
            Modifier framed = ComposeFoundationBridgeKt.background(ComposeFoundationBridgeKt.shadow(layered, 3.0f, shape, 0L, 0L, 28), accentColor, shape);
            // The measure policy is likewise rebuilt only when frameValue is marked different (4)
            // or nothing is remembered yet.
            boolean frameChanged = (dirty & 14) == 4;
            Object policy = composerImpl.rememberedValue();
            if (frameChanged || policy == empty) {
                policy = new RatioMeasurePolicy(frameValue, 0);
                composerImpl.updateRememberedValue(policy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policy;
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, framed);
            ComposeUiNode.Companion.getClass();
            // The outer node is emitted here. The inner box and captionField below become its
            // children, and RatioMeasurePolicy measures them.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, setLocalMap);
            Integer hashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, hashValue, setKeyHash);
            ExceptionHelpers.applyCompositeKey(composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, setModifier);
            // The inner box clips the caller's content to its bounds over the subtle background
            // and has no click handling.
            Modifier innerModifier = ClipKt.clipToBounds(ComposeFoundationBridgeKt.background(Modifier.Companion, subtleColor, shape));
            // Shifts the content slot (bits 22-24) down to bits 10-12 and marks slot 0 with 6. The
            // next shift moves it to bits 4-6 for content's own call, where the BoxScope argument
            // is marked with 6. Example: different content gives 8388608 >> 12 = 2048, then 2048
            // >> 6 = 32, so content receives 38.
            int innerChanged = dirty >> 12 & 7168 | 6;
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, innerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, innerPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, innerLocalMap, setLocalMap);
            ExceptionHelpers.setCompositeKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, innerMaterialized, setModifier);
            Integer contentChanged = innerChanged >> 6 & 112 | 6;
            currentContent.invoke(BoxScopeInstance.INSTANCE, composerImpl, contentChanged);
            // The inner box is closed before captionField runs, so the caption is its sibling and
            // not inside it.
            composerImpl.endNode();
            // dirty >> 9 moves the caption, onClick, showPlaceholder and highlighted slots onto
            // captionField's slots 0-3, and 8190 drops bit 0 and every higher slot. For example, a
            // different caption (2048) arrives as 4.
            captionField(dirty >> 9 & 8190, composerImpl, resolvedOnClick, currentCaption, showPlaceholder, highlighted);
            // Keeps the resolved callback, so a restart uses null when onClick was omitted.
            currentOnClick = resolvedOnClick;
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the incoming content passes to the restart scope
            // unchanged.
            currentContent = content;
        }
        ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The original changed and defaults travel with the resolved values, so a restart
            // applies the same defaults again.
            scopeUpdateRecord.updateScope(new CaptionFrameUpdater(frameValue, modifier, layerValue, currentCaption, currentOnClick, showPlaceholder, highlighted, currentContent, changed, defaults));
        }
    }
}
