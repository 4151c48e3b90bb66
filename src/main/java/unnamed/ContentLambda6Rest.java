/*
 * Replays one of several composable calls from six captured objects, picking the call by an
 * integer kind when invoke is handed a Composer and a boxed flags value. The constructor stores
 * its arguments in the shared fields f$0 to f$5 and fixes the kind at 3. invoke copies all six
 * fields into locals first, and each switch case casts them to its own types, so the order of the
 * stored objects must match the case. Cases 1, 2, 3, 8 and 9 forward straight to another
 * composable with constant flags. Cases 4 and 5 build a Scaffold from remembered slot lambdas, and
 * the default case lays out two nested boxes itself. Every path returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import com.solledor.gratitude.csvimport.ImportCsvViewModel;
import com.solledor.gratitude.journal.presentation.ai_affirmation.JournalAIAffirmationViewModel;
import com.solledor.gratitude.prompts.data.db.Prompt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import android.content.Context;
import com.solledor.gratitude.csvimport.ImportCsvViewModel;
import com.solledor.gratitude.journal.presentation.ai_affirmation.JournalAIAffirmationViewModel;
import com.solledor.gratitude.prompts.data.db.Prompt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.graphics.Color;

/**
 * The cases of the merged ContentLambda6 that no reached file creates (1, 2, 3, 4, 5, 8, 9: other
 * composables' restarts; case 3's typed constructor with them, FtueCtaButtons being out of the reach), moved out as they were so that ContentLambda6 keeps only what the
 * program runs; nothing reaches this class.
 */
public abstract class ContentLambda6Rest {
    /**
     * Picks the switch case in invoke; the constructor sets 3, and any value other than 1, 2, 3,
     * 4, 5, 8 or 9 falls through to the default nested-box case.
     */
    public int $r8$classId;
    /**
     * Captured arguments in call order; they are untyped, so a case throws ClassCastException if
     * the stored objects do not match the types its casts expect.
     */
    public Object f$0, f$1, f$2, f$3, f$4, f$5;

    /**
     * resultProvider goes to f$5 and composableFunction to f$4, the reverse of their parameter
     * order; case 3 reads them back the same crossed way (obj4 as Function0, obj5 as Function3),
     * so changing only one side breaks the casts.
     */
    public ContentLambda6Rest(Modifier colorProvider, MultiActionSuspendLambda suspendLambda, FtueV2Step colorScheme, FtueCtaData ctaData, Function0 resultProvider, Function3 composableFunction, int i) {
        this.$r8$classId = 3;
        this.f$0 = colorProvider;
        this.f$1 = suspendLambda;
        this.f$2 = colorScheme;
        this.f$3 = ctaData;
        this.f$5 = resultProvider;
        this.f$4 = composableFunction;
    }

    /**
     * obj is the Composer and obj2 the boxed changed flags; all six fields are read into locals
     * before the switch, each case casts them to its own types, and every branch breaks to the
     * single return of Unit.
     */
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        // Empty base modifier that the default case chains the positioning and graphicsLayer
        // modifiers onto.
        final ModifierEmpty identifier = ModifierEmpty.INSTANCE;
        final Object obj3 = Unit.INSTANCE;
        Object obj4 = this.f$5;
        Object obj5 = this.f$4;
        Object obj6 = this.f$3;
        Object obj7 = this.f$2;
        Object obj8 = this.f$1;
        Object obj9 = this.f$0;
        switch (i) {
            case 1:
                ChallengeModel challengeModel = (ChallengeModel) obj9;
                Pair2 pair2 = (Pair2) obj8;
                ChallengeSlot challengeSlot = (ChallengeSlot) obj7;
                ChallengeSlot challengeSlot2 = (ChallengeSlot) obj6;
                ChallengeSlot challengeSlot3 = (ChallengeSlot) obj5;
                Function1 callback6 = (Function1) obj4;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming flags are unboxed but not forwarded; the callee gets a fixed flag
                // value from AffnIdUtils.compositeKey instead, so its skipping depends on that
                // constant rather than on what the caller reported.
                ChallengeComposables.ChallengeStateContent(challengeModel, pair2, challengeSlot, challengeSlot2, challengeSlot3, callback6, composer2, AffnIdUtils.compositeKey(9));
                break;
            case 2:
                String str = (String) obj9;
                String str2 = (String) obj8;
                String str3 = (String) obj7;
                CourseThemeColors courseThemeColors = (CourseThemeColors) obj6;
                AnimatedProgressState animatedProgressState = (AnimatedProgressState) obj5;
                ContextConsumer contextConsumer = (ContextConsumer) obj4;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // Same pattern as case 1: six captured values plus a constant flag word handed to
                // RenderPromptSection.
                CourseMarkdownKt.RenderPromptSection(str, str2, str3, courseThemeColors, animatedProgressState, contextConsumer, composer3, AffnIdUtils.compositeKey(1));
                break;
            case 3:
                Modifier colorProvider2 = (Modifier) obj9;
                MultiActionSuspendLambda multiActionSuspendLambda = (MultiActionSuspendLambda) obj8;
                FtueV2Step colorScheme2 = (FtueV2Step) obj7;
                FtueCtaData ftueCtaData = (FtueCtaData) obj6;
                Function0 resultProvider32 = (Function0) obj4;
                Function3 composableFunction3 = (Function3) obj5;
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                // Uses RecomposeScopeImplKt.updateChangedFlags(7) rather than a compositeKey
                // constant; 7 has bit 0, the force bit, set, so the callee runs its body instead
                // of skipping.
                FtueCtaButtons.FtueCtaContent(colorProvider2, multiActionSuspendLambda, colorScheme2, ftueCtaData, resultProvider32, composableFunction3, composer4, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 4:
                Context context = (Context) obj9;
                ShareUseCase shareUseCase = (ShareUseCase) obj8;
                DayNavigator dayNavigator = (DayNavigator) obj7;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj6;
                ImportCsvViewModel importCsvViewModel = (ImportCsvViewModel) obj5;
                ClosureRunner closureRunner = (ClosureRunner) obj4;
                Composer composer5 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ActiveComposer activeComposer5 = (ActiveComposer) composer5;
                // Skip check: with intValue = 2, 2 & 11 = 2 so nothing is reported changed, and
                // bit 0 is clear, so the composer may skip to the group end; with intValue = 3 the
                // masked value is 3 and the force bit is set, so the body runs.
                if (!activeComposer5.shouldExecute((intValue & 11) != 2, intValue & 1)) {
                    activeComposer5.skipToGroupEnd();
                    break;
                } else {
                    // The container color is the theme's background, and the content color is
                    // derived from that same background, so both follow the current MaterialTheme
                    // color scheme.
                    long background = ComposeMaterialBridgeKt.background(MaterialTheme.INSTANCE.getColorScheme(activeComposer5, 0));
                    long contentColor = FrameStyle.contentColorOf(ComposeMaterialBridgeKt.background(MaterialTheme.INSTANCE.getColorScheme(activeComposer5, 0)), activeComposer5);
                    // Each slot lambda is wrapped by rememberComposableLambda under its own fixed
                    // key, so the same ComposableLambda instance is kept across recompositions and
                    // only its captured block is refreshed.
                    Scaffold.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(-499602686, true, new ContextComposeLambda(context, 3), activeComposer5, 54), null, ComposableLambdaKt.rememberComposableLambda(1827559684, true, new ComposableSlotInvoker(shareUseCase, 3), activeComposer5, 54), ComposableLambdaKt.rememberComposableLambda(-1303826427, true, new SwitchingComposeLambda(dayNavigator, coroutineScope2, importCsvViewModel, closureRunner, 23), activeComposer5, 54), 1, background, contentColor, null, ComposableLambdaKt.rememberComposableLambda(-319509299, true, new ComposeLambdaRenderer(dayNavigator, coroutineScope2, importCsvViewModel, 14), activeComposer5, 54), activeComposer5, 805334064, 261);
                    break;
                }
            case 5:
                Context context2 = (Context) obj9;
                SnackbarHostState shareUseCase2 = (SnackbarHostState) obj8;
                ColorState colorState = (ColorState) obj7;
                MutableState mutableState = (MutableState) obj6;
                State stateFlow = (State) obj5;
                State stateFlow2 = (State) obj4;
                Composer composer6 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                ComposerImpl activeComposer6 = (ComposerImpl) composer6;
                // Same skip rule and Scaffold shape as case 4, but run on ComposerImpl, with one
                // slot built from the color state and mutable state and the last slot built from
                // the two states and the context.
                if (!activeComposer6.shouldExecute((intValue2 & 11) != 2, intValue2 & 1)) {
                    activeComposer6.skipToGroupEnd();
                    break;
                } else {
                    long background2 = ComposeMaterialBridgeKt.background(MaterialTheme.INSTANCE.getColorScheme(activeComposer6, 0));
                    long contentColor2 = FrameStyle.contentColorOf(ComposeMaterialBridgeKt.background(MaterialTheme.INSTANCE.getColorScheme(activeComposer6, 0)), activeComposer6);
                    Scaffold.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(-1289651832, true, new ContextComposeLambda(context2, 5), activeComposer6, 54), null, ComposableLambdaKt.rememberComposableLambda(563857674, true, new ComposableSlotInvoker(shareUseCase2, 5), activeComposer6, 54), ComposableLambdaKt.rememberComposableLambda(1490612427, true, new ComposeLambdaWrapper3(0, colorState, mutableState), activeComposer6, 54), 1, background2, contentColor2, null, ComposableLambdaKt.rememberComposableLambda(1328972691, true, new ComposeLambdaRenderer(stateFlow, stateFlow2, context2, 15), activeComposer6, 54), activeComposer6, 805334064, 261);
                    break;
                }
            case 8:
                SearchPromptsBottomSheet searchPromptsBottomSheet = (SearchPromptsBottomSheet) obj9;
                Prompt prompt = (Prompt) obj8;
                String str4 = (String) obj7;
                PromptActionHandler promptActionHandler = (PromptActionHandler) obj6;
                PromptActionHandler promptActionHandler2 = (PromptActionHandler) obj5;
                PromptActionHandler promptActionHandler3 = (PromptActionHandler) obj4;
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                // Calls an instance method on the captured bottom sheet, so f$0 must hold that
                // object rather than a plain value argument.
                searchPromptsBottomSheet.PromptItem(prompt, str4, promptActionHandler, promptActionHandler2, promptActionHandler3, composer9, AffnIdUtils.compositeKey(2097545));
                break;
            case 9:
                RouteNavigator navigator = (RouteNavigator) obj9;
                Callback2 callback2 = (Callback2) obj8;
                Callback2 callback22 = (Callback2) obj7;
                ColorProvider2 colorProvider22 = (ColorProvider2) obj6;
                String str5 = (String) obj5;
                ComposableFunction4 composableFunction4 = (ComposableFunction4) obj4;
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                // Forwards the navigator, the two callbacks, the color provider, the string and
                // the content function unchanged, again with constant flags.
                FutureUtils.renderContent(navigator, callback2, callback22, colorProvider22, str5, composableFunction4, composer10, AffnIdUtils.compositeKey(1573297));
                break;
            default:
                MutableState mutableState6 = (MutableState) obj9;
                State stateFlow7 = (State) obj8;
                State stateFlow8 = (State) obj7;
                State stateFlow9 = (State) obj6;
                ComposableLambda content = (ComposableLambda) obj5;
                ContentScope contentScope = (ContentScope) obj4;
                Composer composer11 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                ComposerImpl activeComposer11 = (ComposerImpl) composer11;
                // The default case masks with 3 rather than 11; for intValue = 6, 6 & 3 = 2, so it
                // counts as unchanged and, with bit 0 clear, may skip.
                if (!activeComposer11.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    activeComposer11.skipToGroupEnd();
                    break;
                } else {
                    // rememberedValue returns Composer.Companion.getEmpty() on the first
                    // composition, so the position callback is built once from the first captured
                    // state and reused after that.
                    Object positionCallback = activeComposer11.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (positionCallback == empty) {
                        positionCallback = new StateWriterLambda(mutableState6, 24);
                        activeComposer11.updateRememberedValue(positionCallback);
                    }
                    Modifier outerModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(identifier, (Function1) positionCallback);
                    Alignment topStart = Alignment.Companion.getTopStart();
                    MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    // Folds the 64-bit composite key hash into an int: for 0x0000000100000002,
                    // Long.hashCode gives 1 ^ 2 = 3.
                    int outerHash = Long.hashCode(activeComposer11.getCompositeKeyHashCode());
                    CompositionLocalMap outerLocals = activeComposer11.getCurrentCompositionLocalMap();
                    Modifier outerMaterialized = ComposedModifierKt.materializeModifier(activeComposer11, outerModifier);
                    // Opens the outer layout node. A fresh node is created from nodeFactory while
                    // inserting; otherwise the existing node is reused. Its measure policy,
                    // locals, key hash and modifier are then written through updaterSet.
                    activeComposer11.startReusableNode();
                    boolean inserting = activeComposer11.getInserting();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (inserting) {
                        activeComposer11.createNode(nodeFactory);
                    } else {
                        activeComposer11.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeRuntimeBridgeKt.updaterSet(activeComposer11, outerPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeRuntimeBridgeKt.updaterSet(activeComposer11, outerLocals, setLocals);
                    Integer outerHashValue = outerHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeRuntimeBridgeKt.updaterSet(activeComposer11, outerHashValue, setKeyHash);
                    ExceptionHelpers.applyCompositeKey(activeComposer11);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeRuntimeBridgeKt.updaterSet(activeComposer11, outerMaterialized, setModifier);
                    // the inner box is keyed by the current value of the fourth captured state
                    activeComposer11.startMovableGroup(-1350495383, ((Number) stateFlow9.getValue()).intValue());
                    // The layer callback is rebuilt only on first use or when either the second or
                    // third captured state compares unequal to its value in the last composition.
                    // Because it sits inside the keyed group, a new key value also gives it a
                    // fresh remembered slot.
                    boolean changed = activeComposer11.changed(stateFlow7) | activeComposer11.changed(stateFlow8);
                    Object layerCallback = activeComposer11.rememberedValue();
                    if (changed || layerCallback == empty) {
                        layerCallback = new StateReaderLambda(stateFlow7, stateFlow8, 1);
                        activeComposer11.updateRememberedValue(layerCallback);
                    }
                    Modifier innerModifier = GraphicsLayerModifierKt.graphicsLayer(identifier, (Function1) layerCallback);
                    MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int innerHash = Long.hashCode(activeComposer11.getCompositeKeyHashCode());
                    CompositionLocalMap innerLocals = activeComposer11.getCurrentCompositionLocalMap();
                    Modifier innerMaterialized = ComposedModifierKt.materializeModifier(activeComposer11, innerModifier);
                    // The inner node is set up like the outer one, reusing nodeFactory and the
                    // setters fetched above, and so becomes a child of the outer node.
                    activeComposer11.startReusableNode();
                    if (activeComposer11.getInserting()) {
                        activeComposer11.createNode(nodeFactory);
                    } else {
                        activeComposer11.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(activeComposer11, innerPolicy, setMeasurePolicy);
                    ComposeRuntimeBridgeKt.updaterSet(activeComposer11, innerLocals, setLocals);
                    ComposeRuntimeBridgeKt.updaterSet(activeComposer11, innerHash, setKeyHash);
                    ComposeRuntimeBridgeKt.updaterSet(activeComposer11, innerMaterialized, setModifier);
                    // The content lambda runs while the inner node is open, so whatever it emits
                    // becomes children of the inner box.
                    content.invoke(contentScope, activeComposer11, Integer.valueOf(6));
                    // Closing order mirrors the opening: inner node, then the keyed group, then
                    // the outer node; the composer needs these ends to balance the earlier starts.
                    activeComposer11.endNode();
                    activeComposer11.endReplaceGroup();
                    activeComposer11.endNode();
                    break;
                }
        }
        // Unit is returned for every case, including the skipped ones.
        return obj3;
    }
}
