package unnamed;

import android.content.Context;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solledor.gratitude.R;
import com.solledor.gratitude.visionboard.VisionBoardViewModel;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.room.CoroutinesRoom;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.Arrangement;
import kotlinx.coroutines.flow.Flow;

/**
 * The members of VisionBoardScreenKt that no reached file uses, moved out as they were. Nothing
 * reaches this class; it stays out of the build.
 */
public abstract class VisionBoardScreenKtRest {
    public static final Callback2 headerContent;
    public static final Callback2 bodyContent;

    static {
        // Both singleton lambdas are built once when the class loads, so every composition reuses
        // the same instances and they never count as changed arguments.
        ComposableSingletonLambda headerLambda = new ComposableSingletonLambda(24);
        headerContent = ComposableLambdaKt.composableLambdaInstance(-717579572, false, headerLambda);
        ComposableSingletonLambda bodyLambda = new ComposableSingletonLambda(25);
        bodyContent = ComposableLambdaKt.composableLambdaInstance(-1200974198, false, bodyLambda);
    }

    /**
     * Observes the section with id j and draws it once a value is present. The flow is built again
     * only when j changes.
     */
    public static final void SectionScreen(final long j, final VisionBoardViewModel visionBoardViewModel, final ValueCollector valueCollector, final VisionBoardCallbacks visionBoardCallbacks, MediaFormatHelper mediaFormatHelper, final int i) {
        Object emptyValue = Composer.Companion.getEmpty();
        ComposerHandle compose = (ComposerHandle) mediaFormatHelper;
        compose.startRestartGroup(810039308);
        boolean changed = compose.changed(j);
        Object rememberedValue = compose.rememberedValue();
        if (changed || rememberedValue == emptyValue) {
            SectionDao sectionDao = (SectionDao) visionBoardViewModel.repository.dao;
            // The Room flow re-runs its query whenever either listed table changes.
            DataFlow sectionFlow = RoomFlows.createFlow(sectionDao.database, true, new String[]{"section_and_media", "vision_board_section"}, new SectionQueryCallable(j, sectionDao, 2));
            SectionMapLambda mapLambda = new SectionMapLambda(visionBoardViewModel, null, 1);
            int capacity = FlowTransforms.defaultCapacity;
            // With transform-latest, a newer emission cancels mapping of the previous one. The
            // result is shared in the view model's sharing scope.
            rememberedValue = LayoutFlows.stateIn(FlowTransforms.transform(sectionFlow, new TransformLatestFlow((SuspendFunction3) mapLambda, (ContextElement) null, 0)), visionBoardViewModel.sharingScope);
            compose.updateRememberedValue(rememberedValue);
        }
        final CollectorParam collectorParam = (CollectorParam) rememberedValue;
        Object rememberedValue2 = compose.rememberedValue();
        if (rememberedValue2 == emptyValue) {
            rememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            compose.updateRememberedValue(rememberedValue2);
        }
        final StateHolder mutableState = (StateHolder) rememberedValue2;
        final CollectedState collectAsState = LazyFactory.collectAsState(collectorParam, null, compose, 56);
        // Keyed on the flow instance, so the effect restarts whenever j yields a new flow.
        EffectsKt.LaunchedEffect(collectorParam, new SuspendTaskContinuation(collectorParam, valueCollector, mutableState, null, 12), compose, 0);
        SectionWithItems value = (SectionWithItems) collectAsState.getValue();
        // A null value draws nothing, but the group is still opened so both branches close through
        // the shared end.
        if (value == null) {
            compose.startReplaceableGroup(-1539626253);
        } else {
            compose.startReplaceableGroup(-1539626252);
            VisionBoardSectionContent(value, visionBoardViewModel, valueCollector, visionBoardCallbacks, compose, 64);
        }
        compose.endReplaceGroup();
        ScopeUpdateRecord endRestartGroup = compose.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SectionScreenLambda(j, visionBoardViewModel, valueCollector, visionBoardCallbacks, i, 6));
        }
    }

    /**
     * Icon button that opens a bottom sheet listing every other section. The sheet gets the view
     * model, both callbacks and the router.
     */
    public static final void SectionMediaList(final SectionWithItems sectionWithItems, final VisionBoardViewModel visionBoardViewModel, final ResultProvider3 resultProvider3, final ResultProvider3 resultProvider32, final ValueCollector valueCollector, MediaFormatHelper mediaFormatHelper, final int i) {
        ComposerHandle compose = (ComposerHandle) mediaFormatHelper;
        compose.startRestartGroup(1216809633);
        Context context = (Context) compose.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Resources resources = (Resources) compose.consume(AndroidCompositionLocals_androidKt.getLocalResources());
        List value = (List) LazyFactory.observeAsState(visionBoardViewModel.itemsState, compose, 8).getValue();
        // A null observed list is treated as empty.
        Iterable iterable = (Iterable) (value == null ? CollectionsKt.emptyList() : value);
        // Every section except the one being shown
        ArrayList list = new ArrayList<>();
        for (Object item : iterable) {
            // Sections are matched by id, so only the shown section is left out, even when titles
            // are equal.
            if (((SectionSummary) item).sectionId != sectionWithItems.section.id) {
                list.add(item);
            }
        }
        Object rememberedValue = compose.rememberedValue();
        Object emptyValue = Composer.Companion.getEmpty();
        if (rememberedValue == emptyValue) {
            rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            compose.updateRememberedValue(rememberedValue);
        }
        final StateHolder mutableState = (StateHolder) rememberedValue;
        Object rememberedValue2 = compose.rememberedValue();
        if (rememberedValue2 == emptyValue) {
            // The sheet's level starts at Root and is kept across recompositions.
            rememberedValue2 = SnapshotStateKt.mutableStateOf(BoardLevel.Root, SnapshotStateKt.structuralEqualityPolicy());
            compose.updateRememberedValue(rememberedValue2);
        }
        final StateHolder mutableState2 = (StateHolder) rememberedValue2;
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int hashCode = Long.hashCode(compose.getCompositeKeyHashCode());
        LocalMap localMap = compose.currentCompositionLocalMap();
        UiModifier materialized = ComposedModifiers.materialize(compose, ModifierEmpty.INSTANCE);
        compose.startReusableNode();
        if (compose.getInserting()) {
            compose.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            compose.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(compose, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet(compose, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Integer hash = hashCode;
        ComposeRuntimeBridgeKt.updaterSet(compose, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeRuntimeBridgeKt.updaterReconcile(compose, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeRuntimeBridgeKt.updaterSet(compose, materialized, ComposeUiNode.Companion.getSetModifier());
        Object rememberedValue3 = compose.rememberedValue();
        if (rememberedValue3 == emptyValue) {
            // Created once; the icon button writes the sheet-visible flag through it.
            rememberedValue3 = new StateSetterLambda(mutableState, 21);
            compose.updateRememberedValue(rememberedValue3);
        }
        CoroutineBuilders.IconButton((ResultProvider3) rememberedValue3, null, false, null, null, SubmitStoryComposablesKt.MainScreenHeader, compose, 1572870, 62);
        boolean booleanValue = (Boolean) mutableState.getValue();
        Object rememberedValue4 = compose.rememberedValue();
        if (rememberedValue4 == emptyValue) {
            rememberedValue4 = new SheetStateLambda(mutableState, mutableState2, 0);
            compose.updateRememberedValue(rememberedValue4);
        }
        BottomSheets.ModalBottomSheet(booleanValue, (ResultProvider3) (BaseLambda) rememberedValue4, null, 0L, null, null, null, 0L, 0.0F,
                ComposableLambdaKt.rememberComposableLambda(-1543130922, true, new SectionListLambda(resultProvider3, list, resultProvider32, mutableState2, mutableState, visionBoardViewModel, sectionWithItems, context, resources, valueCollector), compose, 54), compose, 48,
                2044);
        // Closes the box node opened above; the button and the sheet are its children.
        compose.endNode();
        ScopeUpdateRecord endRestartGroup = compose.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FolderLambda2(i, 20, sectionWithItems, visionBoardViewModel, resultProvider3, resultProvider32, valueCollector));
        }
    }

    /**
     * The loop runs only for i = 0, so the result is delegate.at(f, f2) added to a zero
     * accumulator at index 0.
     */
    public static final float measureOffset(ResultWrapper resultWrapper, float f, float f2) {
        FloatVector delegate = resultWrapper.delegate;
        FloatAccumulator floatAccumulator = new FloatAccumulator(0.0F);
        for (int i = 0; i < 1; i++) {
            floatAccumulator.add(delegate.at(i == 0 ? f : 0.0F, i == 0 ? f2 : 0.0F), i);
        }
        return floatAccumulator.value;
    }

    /**
     * Backed by storage created with a size of 2.
     */
    public static ResultWrapper createEmptyVector() {
        VectorStorage vectorStorage = new VectorStorage(2);
        return new ResultWrapper(vectorStorage);
    }
}
