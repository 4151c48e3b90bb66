package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.solledor.gratitude.courses.data.api.Course;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solledor.gratitude.courses.data.api.Course;
import com.solledor.gratitude.courses.data.api.CourseDay;
import com.solledor.gratitude.courses.data.api.CourseDayItem;
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.RemoteConfigInspectorViewModel;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.MaterialTheme;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.font.FontFamily;

/**
 * The members of CourseScreens that no reached file uses, moved out as they were. Nothing
 * reaches this class; it stays out of the build.
 */
public abstract class CourseScreensRest {
    /**
     * Built once in the static initializer and shared, so every use sees the same lambda instance.
     */
    public static final Callback2 defaultLambda;

    static {
        IndexedComposableLambda lambda = new IndexedComposableLambda(14);
        defaultLambda = ComposableLambdaKt.composableLambdaInstance(2001548870, false, lambda);
    }

    // Карточка курса с подсказкой «Choose a lesson».
    public static final void showChooseLessonPrompt(Course course, Composer composer, final int i) {
        // This method has no skip check, so its whole body runs every time it is invoked.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2101301917);
        final CourseThemeColors rememberContentColors = ColorUtilsKt.rememberContentColors(composerImpl);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        ColorProvider2 backgroundModifier = BackgroundModifiers.background(SizeModifiers.fillMaxSize(companion, 1.0F), rememberContentColors.page, ColorTokens.rectangleShape);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
        // The composite key hash is read before the node is started and is stored on that node by
        // the setters below.
        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        ComposeScope localMap = composerImpl.currentCompositionLocalMap();
        ColorProvider2 materialized = CursorUtil.materializeModifier(composerImpl, backgroundModifier);
        DefaultSpecs.Companion.getClass();
        // Every startReusableNode needs a matching end. Here both column nodes are closed together
        // by endNodesAndRestartGroup at the end of the method.
        composerImpl.startReusableNode();
        boolean inserting = composerImpl.getInserting();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // A new layout node is created only when this position is composed for the first time. On
        // recomposition the existing node is reused, and the setters below write into it.
        if (inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // The setters must run after the node is created or reused, because they write into that
        // current node.
        Preconditions3.set(composerImpl, setMeasurePolicy, columnPolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Preconditions3.set(composerImpl, setLocalMap, localMap);
        Integer boxInt = keyHash;
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Preconditions3.set(composerImpl, setKeyHash, boxInt);
        ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Preconditions3.set(composerImpl, setModifier, materialized);
        String capitalizeTitle = CourseComposablesKt.capitalizeTitle(course);
        // The click handler is remembered in this slot, so CourseCard gets the same instance on
        // every recomposition. EMPTY marks a slot that has never been written.
        Object onClick = composerImpl.rememberedValue();
        if (onClick == Composer.Companion.getEmpty()) {
            onClick = new ArityLambda2(14);
            composerImpl.updateRememberedValue(onClick);
        }
        CourseComposablesKt.CourseCard(capitalizeTitle, (ResultProvider3) onClick, false, false, 14.0F, composerImpl, 28080);
        ColorProvider2 paddedModifier = AnimationRunner3.padding(SizeModifiers.fillMaxSize(companion, 1.0F), 24.0F, 0.0F, 24.0F, 24.0F, 2);
        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
        MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignment, composerImpl, 54);
        int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        ComposeScope innerLocalMap = composerImpl.currentCompositionLocalMap();
        ColorProvider2 innerMaterialized = CursorUtil.materializeModifier(composerImpl, paddedModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        Preconditions3.set(composerImpl, setMeasurePolicy, innerColumnPolicy);
        Preconditions3.set(composerImpl, setLocalMap, innerLocalMap);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, innerKeyHash, setKeyHash);
        Preconditions3.set(composerImpl, setModifier, innerMaterialized);
        String subtitle = CourseComposablesKt.findCourseSubtitle(course);
        // 1.7777778 is 16/9: at a width of 320 the image is 180 high.
        ColorProvider2 aspectModifier = WeightModifier.aspectRatio(SizeModifiers.fillMaxWidth(companion, 1.0F), 1.7777778F, false);
        CourseComposablesKt2.courseImage(subtitle, aspectModifier, CornerShapes.rounded(20.0F), composerImpl, 3128);
        SpacerKt.Spacer(ComposeLayoutBridgeKt.height(companion, 24.0F), composerImpl, 0);
        CourseDayCtx_ localTheme = FrameDefaults.localTheme;
        TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getHeadlineSmall();
        ComposeMaterialBridgeKt.text("Choose a lesson", null, rememberContentColors.ink, 0L, null, FontWeights.headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, 131002, composerImpl, 1572870, 0);
        SpacerKt.Spacer(ComposeLayoutBridgeKt.height(companion, 8.0F), composerImpl, 0);
        TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodyLarge();
        long muted = rememberContentColors.muted;
        String hint = "Select a video or prompt from the course content on the right.";
        ComposeMaterialBridgeKt.text(hint, null, muted, 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), 0L, 0, false, 0, 0, null, bodyStyle, 130042, composerImpl, 6, 0);
        // Closes both column nodes and the restart group in one call. A null scope means nothing
        // can recompose this call on its own, so no block is attached.
        ScopeUpdateRecord scope = MathUtils2.endNodesAndRestartGroup(composerImpl, true, true);
        if (scope != null) {
            scope.updateScope(new LambdaSwitch(course, i, 28));
        }
    }

    public static final void showCourseDayContent(final CoursesUiState coursesUiState, final BranchedLambda branchedLambda, final CallbackDispatcher callbackDispatcher, final ComposeHost composeHost, final ItemClickHandler itemClickHandler, final ActionHandler actionHandler, final CoursesScreenLambda coursesScreenLambda, final ActionHandler actionHandler2, final ItemClickHandler itemClickHandler2, final CoursesActivityActions coursesActivityActions, final CoursesActivityActions coursesActivityActions2, final CoursesActivityActions coursesActivityActions3, final ActionFunction2 actionFunction2, final ViewModelTask viewModelTask, final CoursesScreenLambda coursesScreenLambda2, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1347106259);
        // The back stack starts with ConfigTab as its only entry.
        StateListWrapper backStack = CloseUtils.rememberBackStack(new Action[]{ConfigTab.INSTANCE}, composerImpl);
        CourseDay selectedDay = coursesUiState.selectedDay;
        CourseDayItem selectedItem = coursesUiState.selectedItem;
        final CourseState courseState = coursesUiState.selectedCourseState;
        // A course exists only when the state is CourseLoaded. Any other state, including null,
        // leaves course null, and the navigation branch below is used.
        boolean isLoaded = courseState instanceof CourseLoaded;
        CourseDayItem nextItem = null;
        Integer foundIndex = null;
        CourseLoaded loaded;
        if (isLoaded) {
            loaded = (CourseLoaded) courseState;
        } else {
            loaded = null;
        }
        Course course;
        if (loaded != null) {
            course = (Course) loaded.data;
        } else {
            course = null;
        }
        Object[] noInputs = new Object[0];
        SaverSpec saver = StreakTracker.SAVER;
        // Remembered values are read in slot order. These factory reads and rememberSaveable calls
        // must keep their order and stay unconditional; moving one would hand each call another
        // call's value.
        Object factory = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (factory == empty) {
            factory = new ArityLambda2(13);
            composerImpl.updateRememberedValue(factory);
        }
        // rememberSaveable keeps these values across configuration changes such as rotation.
        // Rotation can switch between the one- and two-column layouts below.
        StreakTracker observedDimensions = (StreakTracker) ComposableFunctions.rememberSaveableWithSaver(noInputs, saver, (ResultProvider3) factory, composerImpl, 456);
        Object[] noInputs2 = new Object[0];
        Object factory2 = composerImpl.rememberedValue();
        if (factory2 == empty) {
            factory2 = new ArityLambda2(15);
            composerImpl.updateRememberedValue(factory2);
        }
        MutableState activeDescriptors = (MutableState) ComposableFunctions.rememberSaveable(noInputs2, (ResultProvider3) factory2, composerImpl, 56);
        Object[] noInputs3 = new Object[0];
        Object factory3 = composerImpl.rememberedValue();
        if (factory3 == empty) {
            factory3 = new ArityLambda2(16);
            composerImpl.updateRememberedValue(factory3);
        }
        MutableState assignedId = (MutableState) ComposableFunctions.rememberSaveable(noInputs3, (ResultProvider3) factory3, composerImpl, 56);
        Object[] noInputs4 = new Object[0];
        Object factory4 = composerImpl.rememberedValue();
        if (factory4 == empty) {
            factory4 = new ArityLambda2(17);
            composerImpl.updateRememberedValue(factory4);
        }
        MutableState isCreatingFromIndex = (MutableState) ComposableFunctions.rememberSaveable(noInputs4, (ResultProvider3) factory4, composerImpl, 56);
        Configuration configuration = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        boolean isWideLandscape;
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. A device with a smallest width of
        // 800 is wide in landscape. A device with a smallest width of 411 is never wide, even when
        // rotated.
        if (configuration.orientation == 2 && configuration.smallestScreenWidthDp >= 600) {
            isWideLandscape = true;
        } else {
            isWideLandscape = false;
        }

        String courseId = course != null ? course.getCourseId() : null;
        // Keyed on the course id, so the effect is cancelled and restarted when the loaded course
        // changes, including a change to or from null.
        EffectsKt.LaunchedEffect(courseId, new CoroutineTasks(course, observedDimensions, activeDescriptors, assignedId, isCreatingFromIndex, null, 9), composerImpl, 0);

        Boolean hasCourseState = courseState != null;

        // Keyed only on whether a course state exists. Moving between two non-null states does not
        // restart it.
        EffectsKt.LaunchedEffect(hasCourseState, new CorporateDetailsCall(coursesUiState, backStack, null, 19), composerImpl, 0);

        BranchedLambda branchedLambda2 = new BranchedLambda(20, backStack, branchedLambda);
        ComposableLambdaWrapper restartLambda;
        ScopeUpdateRecord scope;
        // The day screen needs both a selected day and a loaded course. Otherwise the navigation
        // display is shown.
        if (selectedDay != null && course != null) {
            composerImpl.startReplaceGroup(-529336644);
            List sortedItems = selectedDay.getSortedItems();
            // An empty day leaves nextItem null.
            if (!sortedItems.isEmpty()) {
                int currentIndex;
                // Items are matched by item id. A null selection, or an id not in the list, counts
                // as index 0, so the next item is then the second one.
                if (selectedItem != null) {
                    Iterator iterator = sortedItems.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (Arrangements.areEqual(((CourseDayItem) iterator.next()).getItemId(), selectedItem.getItemId())) {
                            break;
                        }
                        index++;
                    }
                    Integer boxedIndex = index;
                    if (index >= 0) {
                        foundIndex = boxedIndex;
                    }
                    if (foundIndex != null) {
                        currentIndex = foundIndex;
                    } else {
                        currentIndex = 0;
                    }
                } else {
                    currentIndex = 0;
                }
                // getOrNull yields null past the end. With three items and the third selected,
                // index 3 holds nothing and nextItem is null.
                nextItem = (CourseDayItem) CollectionsKt.getOrNull(sortedItems, currentIndex + 1);
            }
            // Completed when the whole day is completed, or when the key joined from day id and
            // item id is in completedItemKeys.
            boolean isCompleted = coursesUiState.completedDayIds.contains(selectedDay.getDayId()) || (selectedItem != null && coursesUiState.completedItemKeys.contains(CourseComposablesKt.joinWithColon(selectedDay.getDayId(), selectedItem.getItemId())));

            CourseDayTapAction tapAction = new CourseDayTapAction(selectedItem, coursesActivityActions2, coursesActivityActions, nextItem, coursesActivityActions3, actionHandler2, course, selectedDay);
            ComposableLambda dayContent = ComposableLambdaKt.rememberComposableLambda(-327368984, true, new CourseDayItemLambda(selectedItem, course, selectedDay, isCompleted, coursesActivityActions3, tapAction, coursesUiState, actionFunction2, coursesScreenLambda2), composerImpl, 54);
            // In wide landscape the day content goes in the start pane and the course content in
            // the end pane. Otherwise only the day content is shown.
            if (isWideLandscape) {
                // Each layout uses its own replace group key, so switching layouts drops the other
                // layout's remembered slots instead of reusing them.
                composerImpl.startReplaceGroup(-527699131);
                showTwoColumnLayout(dayContent, ComposableLambdaKt.rememberComposableLambda(-823549577, true, new CourseDayContentLambda(course, coursesUiState, branchedLambda2, observedDimensions, assignedId, viewModelTask, coursesScreenLambda, actionHandler2, isCreatingFromIndex), composerImpl, 54), composerImpl, 54);

                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-526421621);
                dayContent.invoke(composerImpl, Integer.valueOf(6));
                composerImpl.endReplaceGroup();
            }

            // Closes the replace group opened at the start of this branch.
            composerImpl.endReplaceGroup();
            scope = composerImpl.endRestartGroup();
            if (scope == null) {
                return;
            }
            restartLambda = new ComposableLambdaWrapper(coursesUiState, branchedLambda, callbackDispatcher, composeHost, itemClickHandler, actionHandler, coursesScreenLambda, actionHandler2, itemClickHandler2, coursesActivityActions, coursesActivityActions2, coursesActivityActions3, actionFunction2, viewModelTask, coursesScreenLambda2, i, 0);
        } else {
            // An empty group under its own key stands in for the day branch, so the two branches
            // never share slots.
            composerImpl.startReplaceGroup(-526366193);
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1784150786);
            ItemKey fallback = ItemKey.FALLBACK;
            EntryProviderBuilder rememberResponsiveValueSettings = new EntryProviderBuilder(fallback);

            ComposableLambda settingsContent = ComposableLambdaKt.rememberComposableLambda(1762836663, true, new SettingsScreenContent(coursesUiState, branchedLambda, callbackDispatcher, composeHost, itemClickHandler2, itemClickHandler, actionHandler, 1), composerImpl, 54);
            ItemKey configTabMetadata = ItemKey.CONFIG_TAB_METADATA;
            // Each entry binds a key class to its content: ConfigTab gets the settings content and
            // ConfigListTab the challenge content.
            rememberResponsiveValueSettings.entry(ReflectionHolder.kotlinClass(ConfigTab.class), configTabMetadata, new Factory(12), settingsContent);

            ComposableLambda hHorizontalPagerState = ComposableLambdaKt.rememberComposableLambda(-529410163, true, new ChallengeScreenContent(coursesUiState, isWideLandscape, branchedLambda, callbackDispatcher, composeHost, itemClickHandler2, itemClickHandler, actionHandler, branchedLambda2, coursesScreenLambda, actionHandler2, observedDimensions, assignedId, isCreatingFromIndex, viewModelTask), composerImpl, 54);
            ItemKey configListMetadata = ItemKey.CONFIG_LIST_METADATA;
            rememberResponsiveValueSettings.entry(ReflectionHolder.kotlinClass(ConfigListTab.class), configListMetadata, new Factory(13), hHorizontalPagerState);

            RoomDbFunction handlerTable = rememberResponsiveValueSettings.build();

            composerImpl.endReplaceGroup();

            // The default transitions are checked for arity before use: one parameter for the
            // first two and two for the third.
            CallbackTriple callbackTriple = Preconditions3.defaultTransitions;
            Callback6 callback6 = (Callback6) callbackTriple.first;
            ComposableFunctions.checkFunctionArity(1, callback6);
            Callback6 lambda = (Callback6) callbackTriple.second;
            ComposableFunctions.checkFunctionArity(1, lambda);
            SuspendFunction2 suspendFunction2 = (SuspendFunction2) callbackTriple.third;
            ComposableFunctions.checkFunctionArity(2, suspendFunction2);

            StateListWrapper stateListWrapper = backStack;
            // The back stack passed here is the one remembered at the top, so its entries survive
            // recomposition.
            ComposableFunctions.navDisplay(stateListWrapper, null, null, new DispatchLambda8(stateListWrapper, branchedLambda2, branchedLambda, 21), null, null, null, null, callback6, lambda, suspendFunction2, handlerTable, composerImpl, 0, 502);

            scope = composerImpl.endRestartGroup();
            if (scope == null) {
                return;
            }
            restartLambda = new ComposableLambdaWrapper(coursesUiState, branchedLambda, callbackDispatcher, composeHost, itemClickHandler, actionHandler, coursesScreenLambda, actionHandler2, itemClickHandler2, coursesActivityActions, coursesActivityActions2, coursesActivityActions3, actionFunction2, viewModelTask, coursesScreenLambda2, i, 1);
        }
        scope.updateScope(restartLambda);
    }

}
