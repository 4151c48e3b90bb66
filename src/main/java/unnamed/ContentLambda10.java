/*
 * Packs five different composable content blocks into one Function2 that Compose calls with a
 * Composer and an Integer of change flags. Each constructor records a classId from 0 to 4 and
 * stores its arguments in the shared first, second, third, firstFlag, secondFlag and callback
 * fields. invoke switches on classId, casts those fields back to the types that constructor took,
 * and renders. Cases 0, 3 and 4 forward to another composable with a fixed changed mask. Cases 1
 * and 2 emit a Column or Box layout node themselves and nest further remembered lambdas inside it.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyItemScope;
import android.content.Context;

import com.solledor.gratitude.R;
import com.solledor.gratitude.affirmations.presentation.folder.AffnFolderViewModel;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;

public final class ContentLambda10 implements Function2 {
    /**
     * Selects which branch invoke runs; it is set only by the constructor, so each instance
     * renders one fixed kind of content.
     */
    public final int classId;
    /**
     * Untyped slots whose real type depends on classId; invoke casts them back, so a wrong type
     * passed in would only fail with ClassCastException when Compose invokes the lambda.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * Holds the branch's event or content lambda; each constructor's last lambda argument lands in
     * this Encoder-typed field, and invoke casts it back per case.
     */
    public final Encoder callback;

    /**
     * Case 0: the folder screen for the given view model, passing both flags and the three lambdas
     * through to FolderScreen.
     */
    public ContentLambda10(AffnFolderViewModel affnFolderViewModel, boolean firstFlag, boolean secondFlag, ComposeLambda5 composeLambda, DispatchLambda7 dispatchLambda, DispatchLambda2 dispatchLambda2, int i) {
        this.classId = 0;
        this.first = affnFolderViewModel;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.second = composeLambda;
        this.third = dispatchLambda;
        this.callback = dispatchLambda2;
    }

    /**
     * Case 1: a lazy-list item whose width and height depend on the two flags; the item scope goes
     * into first and the item content lambda into callback.
     */
    public ContentLambda10(boolean firstFlag, LazyItemScope challengeState, boolean secondFlag, ItemProvider itemProvider, ItemHolder itemHolder, ComposableLambda callback) {
        this.classId = 1;
        this.firstFlag = firstFlag;
        this.first = challengeState;
        this.secondFlag = secondFlag;
        this.second = itemProvider;
        this.third = itemHolder;
        this.callback = callback;
    }

    /**
     * Case 2: a full-size Box holding a scaffold and an optional confetti overlay; firstFlag picks
     * the color, secondFlag shows the confetti.
     */
    public ContentLambda10(boolean firstFlag, boolean secondFlag, Context context, State stateRef, MutableState mutableState, ActionDispatcher2 actionDispatcher) {
        this.classId = 2;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.first = context;
        this.second = stateRef;
        this.third = mutableState;
        this.callback = actionDispatcher;
    }

    /**
     * Case 3: content of the prompts category bottom sheet, built from the list, the pair and both
     * flags.
     */
    public ContentLambda10(PromptsCategoriesBottomSheet sheet, List list, Pair2 pair, boolean firstFlag, boolean secondFlag, ActionDispatcher2 actionDispatcher, int i) {
        this.classId = 3;
        this.first = sheet;
        this.second = list;
        this.third = pair;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.callback = actionDispatcher;
    }

    /**
     * Case 4: backup progress content built from the two texts, the backup data and both flags.
     */
    public ContentLambda10(boolean firstFlag, String text, String text2, boolean secondFlag, BackUpData backUpData, ValueSupplier4 valueSupplier, int i) {
        this.classId = 4;
        this.firstFlag = firstFlag;
        this.first = text;
        this.second = text2;
        this.secondFlag = secondFlag;
        this.third = backUpData;
        this.callback = valueSupplier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Every field is read into a local once; each branch then casts only the ones its
        // constructor filled.
        int classId = this.classId;
        // Node factory shared by cases 1 and 2, used only when the composer is inserting a new
        // node.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Encoder callback = this.callback;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (classId) {
            case 0: {
                AffnFolderViewModel affnFolderViewModel = (AffnFolderViewModel) first;
                ComposeLambda5 composeLambda = (ComposeLambda5) second;
                DispatchLambda7 dispatchLambda = (DispatchLambda7) third;
                DispatchLambda2 dispatchLambda2 = (DispatchLambda2) callback;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // A constant mask is turned into the changed value, so FolderScreen receives the
                // same value on every call whatever p1 holds.
                int changed = RecomposeScopeImplKt.updateChangedFlags(9);
                FolderComposablesKt.FolderScreen(affnFolderViewModel, this.firstFlag, this.secondFlag, composeLambda, dispatchLambda, dispatchLambda2, composer, changed);
                return unit;
            }
            case 1: {
                LazyItemScope challengeState = (LazyItemScope) first;
                ItemProvider itemProvider = (ItemProvider) second;
                ItemHolder itemHolder = (ItemHolder) third;
                ComposableLambda itemCallback = (ComposableLambda) callback;
                Composer composer = (Composer) p0;
                int intValue = (Integer) p1;
                // Looks at bits 0 and 1 of p1: for example p1 = 6 gives 6 & 3 = 2, so changed is
                // false and the body may be skipped; p1 = 7 gives 3, so changed is true and bit 0
                // also forces the body.
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When skipped, skipToGroupEnd below keeps the nodes emitted earlier, so the slot
                // table stays aligned.
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    boolean fillWidth = this.firstFlag;
                    // With firstFlag set the column takes the full incoming max width; otherwise
                    // it sizes to the width of the lazy list's parent through the item scope.
                    Modifier widthModifier = fillWidth ? SizeKt.fillMaxWidth(modifier, 1.0F) : ExceptionHelpers.fillParentMaxWidth(challengeState);
                    boolean fillHeight = this.secondFlag;
                    Modifier heightModifier;
                    // Three height choices: both flags set gives fillMaxHeight, secondFlag alone
                    // uses the parent height state of the item scope, and secondFlag unset wraps
                    // the content. The cast to ChallengeStateImpl throws if the scope is any other
                    // implementation.
                    if (fillHeight) {
                        if (fillWidth) {
                            heightModifier = SizeKt.fillMaxHeight(modifier, 1.0F);
                        } else {
                            ParentSizeState heightState = ((ChallengeStateImpl) challengeState).parentHeightState;
                            heightModifier = new ParentSizeModifier(null, heightState, "fillParentMaxHeight", 2);
                        }
                    } else {
                        heightModifier = SizeKt.wrapContentSize(modifier, null, 3);
                    }
                    // Width constraints are chained first, then height, into the single modifier
                    // that is materialized below.
                    Modifier sizeModifier = widthModifier.then(heightModifier);
                    // Top arrangement with start alignment gives a plain Column layout.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                    // The key hash is captured before the node starts, so it identifies this
                    // position in the composition.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, sizeModifier);
                    UiNodes.COMPANION.getClass();
                    // startReusableNode, createNode or useNode, and endNode must stay paired; a
                    // new node is created only while inserting, otherwise the existing node is
                    // reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Node properties are applied in this order: measure policy, composition
                    // locals, key hash, then the modifier.
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ExceptionHelpers.setCompositeKeyHash(composerImpl, hashCode);
                    ExceptionHelpers.updateNode(composerImpl);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                    // An empty replace group; removing or moving it changes the group layout that
                    // later recompositions compare against.
                    composerImpl.startReplaceGroup(1028986199);
                    composerImpl.endReplaceGroup();
                    // The inner content gets fillHeight, the provider, the holder and the item
                    // callback; remembering it keeps one lambda instance across recompositions.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-912247458, true, new ContentLambda6(fillHeight, itemProvider, itemHolder, itemCallback, 5), composerImpl, 54);
                    Integer changedFlags = 390;
                    // Renders the remembered content in the column scope, using the item provider.
                    ViewGroupUtils.CONTENT.invoke(ColumnScopeInstance.INSTANCE, itemProvider, content, composerImpl, changedFlags);
                    composerImpl.startReplaceGroup(1031214231);
                    composerImpl.endReplaceGroup();
                    // Closes the node opened by startReusableNode above.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Context context = (Context) first;
                State stateRef = (State) second;
                State secondStateRef = (State) third;
                ActionDispatcher2 actionDispatcher = (ActionDispatcher2) callback;
                Composer composer = (Composer) p0;
                int intValue = (Integer) p1;
                // This case also checks bit 3 (mask 0xb): for example p1 = 10 gives 10 & 0xb = 10,
                // so the body runs, while p1 = 2 gives 2 and may skip.
                boolean changed = (intValue & 0xb) != 2;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, force)) {
                    boolean dark = this.firstFlag;
                    // firstFlag picks one of two fixed ARGB values, used as the scaffold color and
                    // captured by both scaffold lambdas.
                    long color = ArgbColors.fromArgb(dark ? 4280229399L : 4294965700L);
                    // Compact width screens use one confetti animation, and every other width
                    // class uses the second one.
                    int animationRes = WindowSizeCalc.calculate(false, composerImpl, 1).size.widthSizeClass().equals(WindowWidthClass.COMPACT) ? R.raw.lottie_confetti
                            : R.raw.lottie_confetti_2;
                    // Both compositions are remembered on every run; the confetti one is loaded
                    // even when secondFlag is false, but it is drawn only when that flag is true.
                    CompositionResult confetti = LottieCompositions.remember(new RawAnimationSpec(animationRes), composerImpl);
                    CompositionResult streakFire = LottieCompositions.remember(new RawAnimationSpec(R.raw.streak_fire), composerImpl);
                    Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                    // A Box aligned top-start, so the scaffold and the confetti overlay stack in
                    // the same area.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
                    UiNodes.COMPANION.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    // Unlike case 1, the key hash and the deactivated-node check are applied here
                    // through direct updater calls.
                    Integer keyHash = hashCode;
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                    boolean showConfetti = this.secondFlag;
                    // The first lambda and the body lambda both capture the same color, context
                    // and stateRef; the body also gets the streak fire animation, both flags, the
                    // second state and the dispatcher.
                    ScaffoldLayout.scaffold(null, ComposableLambdaKt.rememberComposableLambda(-1052894863, true, new ScreenContentLambda4(color, context, stateRef, 8), composerImpl, 54), null, null, null,
                            0, color, 0L, null,
                            ComposableLambdaKt.rememberComposableLambda(-617192004, true, new ScreenContentLambda5(color, streakFire, stateRef, context, showConfetti, dark, secondStateRef, actionDispatcher), composerImpl, 54),
                            composerImpl, 805306416, 445);
                    // Drawn after the scaffold inside the same Box, so the confetti lies on top of
                    // it. The two replace groups use distinct keys for the two branches.
                    if (showConfetti) {
                        composerImpl.startReplaceGroup(141486924);
                        Modifier confettiModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                        LottieAnimation.animate((AnimationComposition) confetti.getValue(), confettiModifier, 0, composerImpl, 56, 4194300);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(141632469);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                PromptsCategoriesBottomSheet sheet = (PromptsCategoriesBottomSheet) first;
                List list = (List) second;
                Pair2 pair = (Pair2) third;
                ActionDispatcher2 actionDispatcher = (ActionDispatcher2) callback;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Same pattern as case 0: p1 is only null-checked and a constant changed mask is
                // passed on.
                int changed = RecomposeScopeImplKt.updateChangedFlags(262217);
                sheet.SheetContent(list, pair, this.firstFlag, this.secondFlag, actionDispatcher, composer, changed);
                return unit;
            }
            // Handles classId 4; the constructors set only values 0 to 4, so no other value
            // reaches this branch.
            default: {
                String text = (String) first;
                String text2 = (String) second;
                BackUpData backUpData = (BackUpData) third;
                ValueSupplier4 valueSupplier = (ValueSupplier4) callback;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(32769);
                BackUpProgress.Content(this.firstFlag, text, text2, this.secondFlag, backUpData, valueSupplier, composer, changed);
                return unit;
            }
        }
    }
}
