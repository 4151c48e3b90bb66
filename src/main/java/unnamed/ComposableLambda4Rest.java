/*
 * Dispatches a Compose slot on a class id fixed by whichever constructor built the instance. Id 1
 * forwards alpha and three captured objects to BookComposables.BookCard. Id 2 builds two nested
 * layout nodes by hand, with zero-size spacers around the inner one, and runs a captured callback
 * inside it. Every other id calls WidgetComposables.drawBackground. The three Object fields hold
 * different types per id and are cast back in each case.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The cases of the merged class ComposableLambda4 that no reached file creates (1, 2 and the default), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class ComposableLambda4Rest implements Function2 {
    /**
     * Set only by the constructors: 1, 2 and 3 by the typed ones, and 0 by the one taking a
     * String.
     */
    public final int classId;
    /**
     * Used by every case: as BookCard's first argument, as the third argument of
     * ModifierKt.modifierWithWeight in id 2, and as drawBackground's third argument.
     */
    public final float $alpha;
    public final Object $content;
    public final Object $state;
    public final Object $modifier;

    /**
     * The int argument is ignored and classId is always 1.
     */
    public ComposableLambda4Rest(float f, LabelHolder labelHolder, FtueV2Step colorScheme2, BookData bookData, int i) {
        this.classId = 1;
        this.$alpha = f;
        this.$content = labelHolder;
        this.$state = colorScheme2;
        this.$modifier = bookData;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                LabelHolder labelHolder = (LabelHolder) this.$content;
                // updateChangedFlags(1) sets the force bit, so BookCard recomposes whenever this
                // slot runs.
                BookComposables.BookCard(this.$alpha, labelHolder, (FtueV2Step) this.$state, (BookData) this.$modifier, composer2, AffnIdUtils.updateChangedFlags(1));
                return UnitMarker.INSTANCE;
            }
            case 2: {
                PaddingValuesSpec paddingValuesSpec = (PaddingValuesSpec) this.$content;
                ChildLayoutHelper childLayoutHelper = (ChildLayoutHelper) this.$state;
                Callback2 callback2 = (Callback2) this.$modifier;
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                Integer zero = 0;
                boolean changed = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                if (composerImpl.shouldExecute(forceFlag, changed)) {
                    IntrinsicSize max = IntrinsicSize.Max;
                    ModifierEmpty empty = ModifierEmpty.INSTANCE;
                    // Chains, in this order, the empty modifier with max intrinsic size, the
                    // modifierWithWeight step using $alpha, and then the padding spec.
                    Modifier3 rowModifier = ModifierChain.then(ModifierKt.modifierWithWeight(ModifierUtils.thenSecondary(empty, max), 0.0f, this.$alpha, 1), paddingValuesSpec);
                    Alignment center = Alignment.Companion.getCenter();
                    // The outer node's measure policy comes from MemoizedProvider.remember with
                    // the helper and the centre alignment.
                    IconState iconState = MemoizedProvider.remember(childLayoutHelper, center, composerImpl, 48);
                    int i = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    ComposeScope currentScope = composerImpl.currentScope();
                    Modifier3 materializeModifier = CursorUtil.materializeModifier(composerImpl, rowModifier);
                    DefaultSpecs.defaultSpec.getClass();
                    // Outer node: it is created or reused, then its measure policy, scope, key
                    // hash and modifier are set before any child is emitted.
                    composerImpl.startNode();
                    boolean inserting = composerImpl.getInserting();
                    NodeFactory updater = SemanticsKeys.UPDATER;
                    if (inserting) {
                        composerImpl.createNode(updater);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    BitmapLoader.set(composerImpl, setMeasurePolicy, iconState);
                    UpdateToken setScope = ComposeTokens.SET_SCOPE;
                    BitmapLoader.set(composerImpl, setScope, currentScope);
                    Integer hash = i;
                    Function2 setCompoundHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    BitmapLoader.set(composerImpl, setCompoundHash, hash);
                    BitmapLoader.endNode(composerImpl);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    BitmapLoader.set(composerImpl, setModifier, materializeModifier);
                    // Fixed group keys keep the spacer before and the spacer after the inner node
                    // in separate slots, so each keeps its own place across recompositions.
                    composerImpl.startReplaceableGroup(1940381975);
                    AffnIdUtils.emitSpacer(composerImpl, ModifierKt.sizeOf(empty, 0.0f));
                    composerImpl.endReplaceGroup();
                    // The inner node's modifier. Its policy is remembered from
                    // CoroutineBuilders2.DEFAULT and the centre alignment.
                    SpacerSize spacerSize = new SpacerSize(1.0f, true);
                    IconState iconState2 = MemoizedProvider.remember(CoroutineBuilders2.DEFAULT, center, composerImpl, 54);
                    int i2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    ComposeScope currentScope2 = composerImpl.currentScope();
                    Modifier3 materializeModifier2 = CursorUtil.materializeModifier(composerImpl, spacerSize);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(updater);
                    } else {
                        composerImpl.useNode();
                    }
                    BitmapLoader.set(composerImpl, setMeasurePolicy, iconState2);
                    BitmapLoader.set(composerImpl, setScope, currentScope2);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, i2, setCompoundHash);
                    BitmapLoader.set(composerImpl, setModifier, materializeModifier2);
                    // The captured callback runs with flags 0 after the inner node's setters,
                    // between that node's start and end.
                    callback2.invoke(composerImpl, zero);
                    // This endNode closes the inner node; the one after the trailing spacer closes
                    // the outer node, so starts and ends stay paired.
                    composerImpl.endNode();
                    composerImpl.startReplaceableGroup(1941196407);
                    AffnIdUtils.emitSpacer(composerImpl, ModifierKt.sizeOf(empty, 0.0f));
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                } else {
                    // When skipped, the whole group, both nodes and the callback's output, keeps
                    // what it emitted last time.
                    composerImpl.skipCurrentGroup();
                }
                return UnitMarker.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                Color2 color2 = (Color2) this.$content;
                // 27649 is odd, so updateChangedFlags passes the force bit on to drawBackground.
                WidgetComposables.drawBackground(color2, (BrushSource) this.$state, this.$alpha, (ComposableLambda) this.$modifier, composer4, RecomposeScopeImplKt.updateChangedFlags(27649));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * classId 0 has no case in invoke, so an instance built here takes the default branch.
     */
    public ComposableLambda4Rest(String str, float f, TextStyle textStyle2, Modifier modifier3, int i) {
        this.classId = 0;
        this.$content = str;
        this.$alpha = f;
        this.$state = textStyle2;
        this.$modifier = modifier3;
    }

    /**
     * Builds id 3, which also takes the default branch. The callback is stored in $modifier and
     * read back there as a ComposableLambda.
     */
    public ComposableLambda4Rest(Color2 color2, BrushSource brushSource, float f, ComposableLambda callback2, int i) {
        this.classId = 3;
        this.$content = color2;
        this.$state = brushSource;
        this.$alpha = f;
        this.$modifier = callback2;
    }

    /**
     * Both long arguments are ignored; only alpha, the padding spec, the helper and the callback
     * are kept for id 2.
     */
    public ComposableLambda4Rest(float f, PaddingValuesSpec paddingValuesSpec, ChildLayoutHelper childLayoutHelper, long j, ComposableLambda callback2, long j2) {
        this.classId = 2;
        this.$alpha = f;
        this.$content = paddingValuesSpec;
        this.$state = childLayoutHelper;
        this.$modifier = callback2;
    }
}
