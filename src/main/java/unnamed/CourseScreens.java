/*
 * Renders course screens and a remote-config inspector with Jetpack Compose. coursesScreen reads
 * CoursesUiState and either shows the selected day's content or hosts a NavDisplay whose entries
 * are ConfigTab and ConfigListTab. On wide landscape screens the day content is split into two
 * equal panes by showTwoColumnLayout. showRemoteConfigInspectorScreen collects the view model's UI
 * state and keeps the entry being edited in remembered state; while one is set, it shows
 * showConfigInspectorScaffold as a dialog, and showConfigEntryRow draws a single entry. Each
 * function opens a restart group and, on exit, registers a lambda that re-invokes it with the same
 * arguments. The functions that build layouts directly pair each startReusableNode with an
 * endNode.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.internal.Reflection;

import androidx.navigation3.runtime.EntryProviderScope;
import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;
import androidx.navigation3.runtime.RememberNavBackStackKt;
import androidx.navigation3.ui.NavDisplayKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function1;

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
import androidx.compose.ui.text.font.FontWeight;

public abstract class CourseScreens {
    /**
     * Places startContent and endContent in two equal-weight boxes inside a full-size row on the
     * page colour, separated by a full-height line of width 1.0 in the line colour. Both panes
     * fill the height and align their content to the top start.
     */
    public static final void showTwoColumnLayout(final ComposableLambda startContent, final ComposableLambda endContent, Composer composer, final int i) {
        // Flag value handed to both pane lambdas when they are invoked.
        Integer boxedFlags = 6;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1699316515);
        // The masked test is false only when the caller's flags report every parameter unchanged.
        // Together with bit 0, the composer then decides whether the body can be skipped, in which
        // case the else branch jumps to the group end.
        if (composerImpl.shouldExecute((i & 0x5b) != 18, i & 1)) {
            final CourseThemeColors rememberContentColors = ColorUtilsKt.rememberContentColors(composerImpl);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxSize(companion, 1.0F);
            long page = rememberContentColors.page;
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier backgroundModifier = ComposeFoundationBridgeKt.background(fillModifier, page, shape);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            // The row node is created on first composition and reused afterwards; its endNode is
            // the last of the three at the end of the branch.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, composition locals, key hash and modifier are written to the node in
            // this order, with the reconcile step before the modifier; the nested panes repeat the
            // order without the reconcile step.
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, setLocalMap);
            Integer boxInt = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxInt, setKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, setModifier);
            // Same argument rule as a layout weight; with the literal 1.0 the check passes.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weight is capped at Float.MAX_VALUE, and true makes the pane fill its share, so
            // the two panes split the row width evenly.
            Modifier startPaneModifier = SizeKt.fillMaxHeight(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 1.0F);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy startPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int startKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap startLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier startMaterialized = ComposedModifierKt.materializeModifier(composerImpl, startPaneModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, startPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, startLocalMap, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, startKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, startMaterialized, setModifier);
            // The pane content runs while the box node is open, so everything it emits becomes the
            // box's children.
            startContent.invoke(composerImpl, boxedFlags);
            // Closes the start box before the divider is emitted, so the divider is a sibling in
            // the row rather than a child of the pane.
            composerImpl.endNode();
            // Divider: full height, width 1.0, filled with the theme's line colour on the
            // rectangle shape.
            BoxKt.Box(ComposeFoundationBridgeKt.background(SizeKt.fillMaxHeight(ComposeLayoutBridgeKt.width(companion, 1.0F), 1.0F), rememberContentColors.line, shape), composerImpl, 0);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier endPaneModifier = SizeKt.fillMaxHeight(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            MeasurePolicy endPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int endKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap endLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier endMaterialized = ComposedModifierKt.materializeModifier(composerImpl, endPaneModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, endPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, endLocalMap, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, endKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, endMaterialized, setModifier);
            endContent.invoke(composerImpl, boxedFlags);
            // The first endNode closes the end pane; the second closes the row opened at the top.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On recomposition, TwoColumnLambda calls this again with the same two panes and
            // flags.
            scope.updateScope(new TwoColumnLambda(startContent, endContent, i, 0));
        }
    }

    // Карточка курса с подсказкой «Choose a lesson».
    public static final void showChooseLessonPrompt(Course course, Composer composer, final int i) {
        // There is no changed-flags check here, so the body runs in full whenever this group
        // recomposes.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2101301917);
        final CourseThemeColors rememberContentColors = ColorUtilsKt.rememberContentColors(composerImpl);
        Modifier.Companion companion = Modifier.Companion;
        // The outer column fills the screen on the page colour, with the course card above an
        // inner column.
        Modifier backgroundModifier = ComposeFoundationBridgeKt.background(SizeKt.fillMaxSize(companion, 1.0F), rememberContentColors.page, RectangleShapeKt.getRectangleShape());
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
        ComposeUiNode.Companion.getClass();
        // Every startReusableNode needs a matching end. Here both column nodes are closed together
        // at the end of the method.
        composerImpl.startReusableNode();
        boolean inserting = composerImpl.getInserting();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        if (inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, setLocalMap);
        Integer boxInt = keyHash;
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxInt, setKeyHash);
        ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, setModifier);
        String capitalizeTitle = CourseComposablesKt.capitalizeTitle(course);
        // The click handler is created once and stored in the composition, so the card receives
        // the same instance on every pass.
        Object onClick = composerImpl.rememberedValue();
        if (onClick == Composer.Companion.getEmpty()) {
            onClick = new ArityLambda2(14);
            composerImpl.updateRememberedValue(onClick);
        }
        CourseComposablesKt.CourseCard(capitalizeTitle, (Function0) onClick, false, false, 14.0F, composerImpl, 28080);
        Modifier paddedModifier = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxSize(companion, 1.0F), 24.0F, 0.0F, 24.0F, 24.0F, 2);
        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
        // Children of the inner column are centred vertically by Arrangement center and
        // horizontally by CenterHorizontally.
        MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignment, composerImpl, 54);
        int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, innerColumnPolicy, setMeasurePolicy);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, innerLocalMap, setLocalMap);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, innerKeyHash, setKeyHash);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, innerMaterialized, setModifier);
        String subtitle = CourseComposablesKt.findCourseSubtitle(course);
        // The thumbnail fills the width at a 16:9 ratio, since 1.7777778 is 16 divided by 9, and
        // has rounded corners of 20.
        Modifier aspectModifier = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(companion, 1.0F), 1.7777778F, false);
        SpacerRenderer.INSTANCE.drawThumbnail(subtitle, aspectModifier, ComposeFoundationBridgeKt.roundedCornerShape(20.0F), composerImpl, 3128);
        SpacerKt.Spacer(ComposeLayoutBridgeKt.height(companion, 24.0F), composerImpl, 0);
        TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getHeadlineSmall();
        // The heading uses the ink colour and semibold weight over the headline-small style; the
        // hint below uses the muted colour over body-large.
        ComposeMaterialBridgeKt.text("Choose a lesson", null, rememberContentColors.ink, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, 131002, composerImpl, 1572870, 0);
        SpacerKt.Spacer(ComposeLayoutBridgeKt.height(companion, 8.0F), composerImpl, 0);
        TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodyLarge();
        long muted = rememberContentColors.muted;
        String hint = "Select a video or prompt from the course content on the right.";
        ComposeMaterialBridgeKt.text(hint, null, muted, 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), 0L, 0, false, 0, 0, null, bodyStyle, 130042, composerImpl, 6, 0);
        // Closes both column nodes, then the restart group. A null scope means nothing can
        // recompose this call on its own, so no block is attached.
        composerImpl.endNode();
        composerImpl.endNode();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On recomposition, LambdaSwitch re-runs this prompt with the same course.
            scope.updateScope(new LambdaSwitch(course, i, 28));
        }
    }

    /**
     * Chooses between a day view and a navigation host. When a day is selected and the course
     * state holds a loaded course, it shows that day, adding the course content as a second pane
     * on wide landscape screens. Otherwise it shows NavDisplay over the remembered back stack. The
     * many handler parameters are passed through to the lambdas that build each part.
     */
    public static final void coursesScreen(final CoursesUiState coursesUiState, final BranchedLambda branchedLambda, final CallbackDispatcher callbackDispatcher, final ActivityMethodReference composeHost, final CoursesItemLambda itemClickHandler, final CoursesDialogLambda actionHandler, final CoursesScreenLambda coursesScreenLambda, final CoursesDialogLambda actionHandler2, final CoursesItemLambda itemClickHandler2, final CoursesActivityActions coursesActivityActions, final CoursesActivityActions coursesActivityActions2, final CoursesActivityActions coursesActivityActions3, final ActionFunction2 actionFunction2, final CourseDownloadAccessLookup viewModelTask, final CoursesScreenLambda coursesScreenLambda2, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1347106259);
        // The back stack starts with ConfigTab and is remembered across recompositions.
        NavBackStack backStack = RememberNavBackStackKt.rememberNavBackStack(new NavKey[]{ConfigTab.INSTANCE}, composerImpl, 0);
        CourseDay selectedDay = coursesUiState.selectedDay;
        CourseDayItem selectedItem = coursesUiState.selectedItem;
        final AsyncState courseState = coursesUiState.selectedCourseState;
        // The course is read only from a CourseLoaded state; any other state, including null,
        // leaves course null and routes to the navigation branch.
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
        // Four saveable states, each built by a factory remembered on first composition: the list
        // scroll position, saved with the LazyListState saver, and three mutable values that are
        // passed on to the effect and the content lambdas.
        Object[] noInputs = new Object[0];
        Saver saver = LazyListState.Companion.getSaver();
        Object factory = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (factory == empty) {
            factory = new ArityLambda2(13);
            composerImpl.updateRememberedValue(factory);
        }
        LazyListState listState = RememberSaveableKt.rememberSaveable(noInputs, saver, (Function0<LazyListState>) (Function0) factory, composerImpl, 456);
        Object[] noInputs2 = new Object[0];
        Object factory2 = composerImpl.rememberedValue();
        if (factory2 == empty) {
            factory2 = new ArityLambda2(15);
            composerImpl.updateRememberedValue(factory2);
        }
        MutableState activeDescriptors = (MutableState) RememberSaveableKt.rememberSaveable(noInputs2, (Function0) factory2, composerImpl, 56);
        Object[] noInputs3 = new Object[0];
        Object factory3 = composerImpl.rememberedValue();
        if (factory3 == empty) {
            factory3 = new ArityLambda2(16);
            composerImpl.updateRememberedValue(factory3);
        }
        MutableState assignedId = (MutableState) RememberSaveableKt.rememberSaveable(noInputs3, (Function0) factory3, composerImpl, 56);
        Object[] noInputs4 = new Object[0];
        Object factory4 = composerImpl.rememberedValue();
        if (factory4 == empty) {
            factory4 = new ArityLambda2(17);
            composerImpl.updateRememberedValue(factory4);
        }
        MutableState isCreatingFromIndex = (MutableState) RememberSaveableKt.rememberSaveable(noInputs4, (Function0) factory4, composerImpl, 56);
        // Wide landscape means orientation 2, which is landscape, and a smallest width of at least
        // 600 dp. Example: a tablet of 800 by 1280 dp turned sideways gives 800 and true, while a
        // phone with smallest width 411 gives false in either orientation.
        Configuration configuration = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        boolean isWideLandscape;
        if (configuration.orientation == 2 && configuration.smallestScreenWidthDp >= 600) {
            isWideLandscape = true;
        } else {
            isWideLandscape = false;
        }

        String courseId = course != null ? course.getCourseId() : null;
        // Keyed by course id, so the effect restarts when another course loads or the course
        // disappears and the id becomes null; it receives the list state and the three saved
        // values.
        EffectsKt.LaunchedEffect(courseId, new CoroutineTasks(course, listState, activeDescriptors, assignedId, isCreatingFromIndex, null, 9), composerImpl, 0);

        // Keyed by whether any course state is present, so this effect restarts only when that
        // presence flips, not on every new state.
        Boolean hasCourseState = courseState != null;

        EffectsKt.LaunchedEffect(hasCourseState, new CorporateDetailsCall(coursesUiState, backStack, null, 19), composerImpl, 0);

        // A single wrapper around the back stack and the outer handler, shared by the two-pane
        // content, the challenge entry and NavDisplay.
        BranchedLambda branchedLambda2 = new BranchedLambda(20, backStack, branchedLambda);
        ComposableLambdaWrapper restartLambda;
        ScopeUpdateScope scope;
        if (selectedDay != null && course != null) {
            // Each branch has its own replace-group key, so the composer can swap the day view and
            // the navigation host without mixing their remembered values.
            composerImpl.startReplaceGroup(-529336644);
            List sortedItems = selectedDay.getSortedItems();
            // Finds the selected item's position by item id and takes the item after it as next;
            // an unmatched or missing selection counts as position 0. Example: items a, b, c with
            // b selected give next c; c selected gives null from getOrNull; an unknown id gives b.
            // An empty list leaves next null.
            if (!sortedItems.isEmpty()) {
                int currentIndex;
                if (selectedItem != null) {
                    Iterator iterator = sortedItems.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((CourseDayItem) iterator.next()).getItemId(), selectedItem.getItemId())) {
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
                nextItem = (CourseDayItem) CollectionsKt.getOrNull(sortedItems, currentIndex + 1);
            }
            // The day counts as completed when its id is in completedDayIds, or when an item is
            // selected and the key joined from day id and item id is in completedItemKeys.
            boolean isCompleted = coursesUiState.completedDayIds.contains(selectedDay.getDayId()) || (selectedItem != null && coursesUiState.completedItemKeys.contains(CourseComposablesKt.joinWithColon(selectedDay.getDayId(), selectedItem.getItemId())));

            CourseDayTapAction tapAction = new CourseDayTapAction(selectedItem, coursesActivityActions2, coursesActivityActions, nextItem, coursesActivityActions3, actionHandler2, course, selectedDay);
            // The day view is remembered under this lambda key, so the same composable instance is
            // reused across passes. It receives the completion flag, the tap action built with the
            // next item, and the handlers.
            ComposableLambda dayContent = ComposableLambdaKt.rememberComposableLambda(-327368984, true, new CourseDayItemLambda(selectedItem, course, selectedDay, isCompleted, coursesActivityActions3, tapAction, coursesUiState, actionFunction2, coursesScreenLambda2), composerImpl, 54);
            if (isWideLandscape) {
                composerImpl.startReplaceGroup(-527699131);
                // On wide screens the day view goes in the start pane, and the course content,
                // with the list state and saved values, goes in the end pane.
                showTwoColumnLayout(dayContent, ComposableLambdaKt.rememberComposableLambda(-823549577, true, new CourseDayContentLambda(course, coursesUiState, branchedLambda2, listState, assignedId, viewModelTask, coursesScreenLambda, actionHandler2, isCreatingFromIndex), composerImpl, 54), composerImpl, 54);

                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-526421621);
                // On narrow screens only the day view is shown.
                dayContent.invoke(composerImpl, Integer.valueOf(6));
                composerImpl.endReplaceGroup();
            }

            // Closes the group opened for the day-view branch before the restart group ends.
            composerImpl.endReplaceGroup();
            scope = composerImpl.endRestartGroup();
            if (scope == null) {
                return;
            }
            // The wrapper holds every argument and the incoming flags; its last value is 0 here
            // and 1 in the navigation branch.
            restartLambda = new ComposableLambdaWrapper(coursesUiState, branchedLambda, callbackDispatcher, composeHost, itemClickHandler, actionHandler, coursesScreenLambda, actionHandler2, itemClickHandler2, coursesActivityActions, coursesActivityActions2, coursesActivityActions3, actionFunction2, viewModelTask, coursesScreenLambda2, i, 0);
        } else {
            // An empty group with its own key stands in for the day-view branch, keeping the group
            // sequence consistent.
            composerImpl.startReplaceGroup(-526366193);
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1784150786);
            // Builds the entry provider. Unknown keys go to Factory.fallback, ConfigTab shows the
            // settings content, and ConfigListTab shows the challenge content, which also receives
            // the wide-layout flag and the two-pane inputs.
            Factory fallback = Factory.fallback;
            EntryProviderScope builder = new EntryProviderScope(fallback);

            ComposableLambda settingsContent = ComposableLambdaKt.rememberComposableLambda(1762836663, true, new SettingsScreenContent(coursesUiState, branchedLambda, callbackDispatcher, composeHost, itemClickHandler2, itemClickHandler, actionHandler, 1), composerImpl, 54);
            Factory configTabMetadata = Factory.defaultKey;
            builder.addEntryProvider(Reflection.getOrCreateKotlinClass(ConfigTab.class), configTabMetadata, new Factory(12), settingsContent);

            ComposableLambda challengeContent = ComposableLambdaKt.rememberComposableLambda(-529410163, true, new ChallengeScreenContent(coursesUiState, isWideLandscape, branchedLambda, callbackDispatcher, composeHost, itemClickHandler2, itemClickHandler, actionHandler, branchedLambda2, coursesScreenLambda, actionHandler2, listState, assignedId, isCreatingFromIndex, viewModelTask), composerImpl, 54);
            Factory configListMetadata = Factory.defaultKey;
            builder.addEntryProvider(Reflection.getOrCreateKotlinClass(ConfigListTab.class), configListMetadata, new Factory(13), challengeContent);

            Function1 entryProvider = builder.build();

            composerImpl.endReplaceGroup();

            // NavDisplay's default transitions: push, pop and predictive pop.
            Function1 transitionSpec = NavDisplayKt.defaultTransitionSpec();
            Function1 popTransitionSpec = NavDisplayKt.defaultPopTransitionSpec();
            Function2 predictivePopTransitionSpec = NavDisplayKt.defaultPredictivePopTransitionSpec();

            NavBackStack stateListWrapper = backStack;
            // NavDisplay renders the back stack through the entry provider; DispatchLambda8
            // receives the back stack and both handlers.
            NavDisplayKt.NavDisplay(stateListWrapper, null, null, new DispatchLambda8(stateListWrapper, branchedLambda2, branchedLambda, 21), null, null, null, null, null, transitionSpec, popTransitionSpec, predictivePopTransitionSpec, entryProvider, composerImpl, 0, 0, 502);

            scope = composerImpl.endRestartGroup();
            if (scope == null) {
                return;
            }
            restartLambda = new ComposableLambdaWrapper(coursesUiState, branchedLambda, callbackDispatcher, composeHost, itemClickHandler, actionHandler, coursesScreenLambda, actionHandler2, itemClickHandler2, coursesActivityActions, coursesActivityActions2, coursesActivityActions3, actionFunction2, viewModelTask, coursesScreenLambda2, i, 1);
        }
        // Registered only when the restart scope exists; both branches return early otherwise.
        scope.updateScope(restartLambda);
    }

    /**
     * Alert dialog for editing one remote-config entry. The edited text lives in a MutableState
     * that the value field writes and the confirm button reads, so confirming uses the latest
     * input.
     */
    public static final void showConfigInspectorScaffold(RemoteConfigEntry remoteConfigEntry, Function0 onDismissRequest, SwitchLambda2 onConfirm, DispatchingLambda onCancel, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1483212739);
        // Each tracked argument adds a changed or same bit: 4 or 2 for the entry, 256 or 128 for
        // onConfirm, 2048 or 1024 for onCancel. The body is skipped only when the mask reports no
        // change and skipping is allowed.
        int flags = i | (composerImpl.changed(remoteConfigEntry) ? 4 : 2) | (composerImpl.changedInstance(onConfirm) ? 256 : 128) | (composerImpl.changedInstance(onCancel) ? 2048 : 1024);
        if (composerImpl.shouldExecute((flags & 0x16db) != 1170, flags & 1)) {
            boolean keyChanged = composerImpl.changed(remoteConfigEntry.key);
            Object factory = composerImpl.rememberedValue();
            // The edit state is rebuilt when the entry's key changes and is seeded with that
            // entry's value, so opening another entry discards unsaved edits from the previous
            // one.
            if (keyChanged || factory == Composer.Companion.getEmpty()) {
                factory = SnapshotStateKt.mutableStateOf(remoteConfigEntry.value, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(factory);
            }

            MutableState editValue = (MutableState) factory;

            // The dialog background uses the colour scheme's inverse-on-surface colour.
            long containerColor = ComposeMaterialBridgeKt.inverseOnSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
            ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(830109819, true, new ComposeSwitchLambda2(9, onConfirm, editValue), composerImpl, 54);

            ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(1043726905, true, new ConfigDialogContent(onCancel, 12), composerImpl, 54);

            // The title content receives the whole entry, and the text content receives the shared
            // edit state.
            ComposableLambda title = ComposableLambdaKt.rememberComposableLambda(1257343991, true, new ConfigDialogContent(remoteConfigEntry, 11), composerImpl, 54);

            ComposableLambda text = ComposableLambdaKt.rememberComposableLambda(-783331114, true, new ConfigValueField(editValue, 10), composerImpl, 54);

            ComposeMaterialBridgeKt.alertDialog(onDismissRequest, confirmButton, null, dismissButton, null, title, text, null, containerColor, 0L, 0L, 0L, null, composerImpl, 1772598, 0, 16020);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On recomposition, ConfigValueLambda re-enters with the same four arguments.
            scope.updateScope(new ConfigValueLambda(remoteConfigEntry, onDismissRequest, onConfirm, onCancel, i, 0));
        }
    }

    /**
     * Screen that shows remote-config entries in a scaffold with a top bar, plus a dialog for the
     * entry currently selected.
     */
    public static final void showRemoteConfigInspectorScreen(RemoteConfigInspectorViewModel remoteConfigInspectorViewModel, Function0 dispatchTask, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(762123216);
        // The UI state is collected from the view model's flow, so each emission recomposes the
        // top bar and the content.
        State uiState = SnapshotStateKt.collectAsState(remoteConfigInspectorViewModel.getUiStateFlow(), null, composerImpl, 8, 1);

        Object factory = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (factory == empty) {
            // Holds the selected entry, where null means no dialog. It is created once and shared
            // with the dismiss, confirm and cancel handlers and the content lambda.
            factory = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(factory);
        }

        MutableState mutableState = (MutableState) factory;
        RemoteConfigEntry remoteConfigEntry = (RemoteConfigEntry) mutableState.getValue();
        // Two groups whose keys differ by one let the composer add or remove the dialog cleanly as
        // the selection changes.
        if (remoteConfigEntry == null) {
            composerImpl.startReplaceGroup(1215878961);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(1215878962);
            Object factory2 = composerImpl.rememberedValue();
            if (factory2 == empty) {
                // The dismiss handler is created once over the selection state, so it stays the
                // same instance across passes.
                factory2 = new StateUpdateLambda(mutableState, 17);
                composerImpl.updateRememberedValue(factory2);
            }
            // The confirm and cancel handlers are rebuilt on each pass with the view model, the
            // current entry and the selection state.
            showConfigInspectorScaffold(remoteConfigEntry, (Function0) factory2, new SwitchLambda2(remoteConfigInspectorViewModel, remoteConfigEntry, mutableState, 22), new DispatchingLambda(remoteConfigInspectorViewModel, remoteConfigEntry, mutableState, 14), composerImpl, 48);
            composerImpl.endReplaceGroup();
        }
        ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(1987521428, true, new ComposableLambdaWrapper3(dispatchTask, uiState, remoteConfigInspectorViewModel, 23), composerImpl, 54);
        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1036392801, true, new ComposeLambdaRenderer(uiState, mutableState, remoteConfigInspectorViewModel, 22), composerImpl, 54);
        // The scaffold receives the top bar and the content; the other slots are left empty.
        ComposeMaterialBridgeKt.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, content, 509, composerImpl, 805306416);

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeSwitchLambda2(remoteConfigInspectorViewModel, dispatchTask, i, 8));
        }
    }

    /**
     * One entry row: the key in semibold, a label and colour for its source, and the value in
     * monospace when it is non-empty. The whole row is clickable at full width.
     */
    public static final void showConfigEntryRow(RemoteConfigEntry remoteConfigEntry, Function0 onClick, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-621165464);
        // Bits 4 or 2 track the entry and 32 or 16 track the click handler; when both are reported
        // unchanged, the row can be skipped.
        int flags = (composerImpl.changed(remoteConfigEntry) ? 4 : 2) | i | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute((flags & 0x5b) != 18, flags & 1)) {
            Modifier.Companion companion = Modifier.Companion;

            // Tapping anywhere on the full-width row calls onClick.
            Modifier clickModifier = ComposeFoundationBridgeKt.clickable(SizeKt.fillMaxWidth(companion, 1.0F), false, null, null, onClick, 15);

            Modifier paddedModifier = ComposeLayoutBridgeKt.padding(clickModifier, 16.0F, 10.0F);

            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);

            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());

            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();

            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);

            ComposeUiNode.Companion.getClass();

            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }

            ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());

            ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            Integer boxInt = keyHash;
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxInt, ComposeUiNode.Companion.getSetCompositeKeyHash());

            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());

            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());

            String key = remoteConfigEntry.key;
            SyncMode source = remoteConfigEntry.source;

            TextStyle keyStyle = ComposeTextBridgeKt.copy(MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodyMedium(), 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0L, null, null, 16777211);

            ComposeMaterialBridgeKt.text(key, null, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, keyStyle, 131066, composerImpl, 0, 0);

            // Source ordinal 0 is labelled OVERRIDE, 1 REMOTE and 2 DEFAULT (in-code); any other
            // ordinal throws.
            int typeId = source.ordinal();
            String value;
            if (typeId != 0) {
                if (typeId != 1) {
                    if (typeId != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    value = "DEFAULT (in-code)";
                } else {
                    value = "REMOTE";
                }
            } else {
                value = "OVERRIDE";
            }

            TextStyle sourceStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getLabelSmall();

            // The colour follows the same ordinals: error for 0, primary for 1, outline for 2.
            // Each is read inside its own replace group because it reads the theme during
            // composition.
            int sourceOrdinal = source.ordinal();
            long sourceColor;
            if (sourceOrdinal != 0) {
                if (sourceOrdinal != 1) {
                    if (sourceOrdinal != 2) {
                        throw ExceptionHelpers.noWhenBranchMatched(90940513, composerImpl, false);
                    }
                    composerImpl.startReplaceGroup(90948869);
                    sourceColor = ComposeMaterialBridgeKt.outline(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(90946117);
                    sourceColor = ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(90943459);
                sourceColor = ComposeMaterialBridgeKt.error(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
                composerImpl.endReplaceGroup();
            }
            ComposeMaterialBridgeKt.text(value, null, sourceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sourceStyle, 131066, composerImpl, 0, 0);
            // The value line is drawn only for a non-empty value, at 11 sp with a 14 sp line
            // height in monospace over body-small. An empty value still opens and closes a group,
            // so the group sequence has the same shape in both cases.
            if (remoteConfigEntry.value.length() > 0) {
                composerImpl.startReplaceGroup(-1475456782);
                String configValue = remoteConfigEntry.value;
                TextStyle bodySmall = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodySmall();
                long fontSize = TextUnitKt.getSp(11);
                long lineHeight = TextUnitKt.getSp(14);
                final TextStyle textStyle2 = ComposeTextBridgeKt.copy(bodySmall, 0L, fontSize, null, null, FontFamily.Companion.getMonospace(), 0L, null, lineHeight, null, null, 16646109);
                ComposeMaterialBridgeKt.text(configValue, null, ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 4, 0, null, textStyle2, 114682, composerImpl, 0, 24576);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1475091292);
                composerImpl.endReplaceGroup();
            }
            // Closes the column opened above.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeSwitchLambda2(remoteConfigEntry, onClick, i, 7));
        }
    }

}
