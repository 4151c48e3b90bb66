/*
 * Supplies the content of one cell in a lazy grid of courses. It is invoked with the item scope,
 * an index into courses, the composer and the changed flags, and first works out from those flags
 * whether the cell must recompose. If it must, it emits a top-aligned column node padded by
 * itemHeight and renders CourseItem inside it. Per-course values come from the maps and the set,
 * looked up by course id, and missing entries become zero, null or false. The two constructors
 * differ only in the order of itemHeight and progress, and that order picks kind 0 or 1.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.node.ComposeUiNode;

import com.solledor.gratitude.courses.data.api.Course;

import java.util.ArrayList;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.CompositionLocalMap;

public final class CourseListLambda implements Function4 {
    /**
     * Set only by the constructor: 0 when itemHeight comes before progress, 1 when it comes after.
     * invoke treats every value other than 0 as the second layout.
     */
    public final int kind;
    /**
     * Read directly at the grid index, so it must hold at least as many courses as the grid has
     * items; otherwise get throws IndexOutOfBoundsException.
     */
    public final ArrayList courses;
    public final float itemHeight;
    /**
     * Maps a course id to an Integer completed count. A missing id counts as 0, and the same value
     * stands in for the percent when percents has no entry.
     */
    public final Map progress;
    /**
     * Maps a course id to a Float. When an entry exists, it is used for the percent instead of the
     * progress count.
     */
    public final Map percents;
    public final Map subtitles;
    public final Set selectedIds;
    public final Map labels;
    public final Map statuses;
    public final Map resources;
    /**
     * Read only together with isFree as isLocked && !isFree, so when isFree is true no cell is
     * ever shown locked, whatever isLocked holds.
     */
    public final boolean isLocked;
    public final boolean isFree;
    /**
     * None of the three callbacks is called here. In each cell, each one is wrapped with that
     * cell's course into a new lambda that is passed to CourseItem.
     */
    public final ActivityMethodReference onOpen;
    public final CoursesItemLambda onRetry;
    public final CoursesDialogLambda onTap;

    public CourseListLambda(ArrayList courses, float itemHeight, Map progress, Map percents, Map subtitles, Set selectedIds, Map labels, Map statuses, Map resources, boolean isLocked, boolean isFree, ActivityMethodReference onOpen, CoursesItemLambda onRetry, CoursesDialogLambda onTap) {
        this.kind = 0;
        this.courses = courses;
        this.itemHeight = itemHeight;
        this.progress = progress;
        this.percents = percents;
        this.subtitles = subtitles;
        this.selectedIds = selectedIds;
        this.labels = labels;
        this.statuses = statuses;
        this.resources = resources;
        this.isLocked = isLocked;
        this.isFree = isFree;
        this.onOpen = onOpen;
        this.onRetry = onRetry;
        this.onTap = onTap;
    }

    /**
     * Stores the same fields as the other constructor, but swapping progress and itemHeight in the
     * signature selects kind 1.
     */
    public CourseListLambda(ArrayList courses, Map progress, float itemHeight, Map percents, Map subtitles, Set selectedIds, Map labels, Map statuses, Map resources, boolean isLocked, boolean isFree, ActivityMethodReference onOpen, CoursesItemLambda onRetry, CoursesDialogLambda onTap) {
        this.kind = 1;
        this.courses = courses;
        this.progress = progress;
        this.itemHeight = itemHeight;
        this.percents = percents;
        this.subtitles = subtitles;
        this.selectedIds = selectedIds;
        this.labels = labels;
        this.statuses = statuses;
        this.resources = resources;
        this.isLocked = isLocked;
        this.isFree = isFree;
        this.onOpen = onOpen;
        this.onRetry = onRetry;
        this.onTap = onTap;
    }

    /**
     * Both branches return Unit.INSTANCE, whether they compose the cell or skip it. The argument
     * types are fixed by the caller: a LazyGridItemScope, a Number index, a Composer that must be
     * a ComposerImpl, and a Number of changed flags.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        CoursesItemLambda onRetry = this.onRetry;
        ActivityMethodReference onOpen = this.onOpen;
        Map statuses = this.statuses;
        Map labels = this.labels;
        Set selectedIds = this.selectedIds;
        Map subtitles = this.subtitles;
        Map percents = this.percents;
        // The node factory is fetched once, before the switch, and is used only when the composer
        // is inserting a new node rather than reusing one.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        float itemHeight = this.itemHeight;
        Map progress = this.progress;
        ArrayList courses = this.courses;
        // These are the bit values ORed into dirty when the composer reports that the index (32)
        // or the scope (4) changed.
        int indexChangedFlag = 32;
        int scopeChangedFlag = 4;
        switch (kind) {
            case 0: {
                LazyGridItemScope itemScope = (LazyGridItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // build the dirty flags from the scope and index changes
                int dirty;
                // If the caller already set either bit of 6, those bits are kept as given.
                // Otherwise 4 is added when changed(itemScope) is true and 2 when it is false.
                if ((changed & 6) == 0) {
                    dirty = changed | (!((ComposerImpl) composer).changed(itemScope) ? 2 : scopeChangedFlag);
                } else {
                    dirty = changed;
                }
                // In the same way, the 0x30 bits record the index: 32 if changed(index) is true,
                // 16 if not. A caller that already set either bit skips this check.
                if ((changed & 0x30) == 0) {
                    dirty |= !((ComposerImpl) composer).changed(index) ? 16 : indexChangedFlag;
                }
                // 0x93 keeps bits 128, 16, 2 and 1, so shouldRun is false only when these read
                // 128+16+2 = 146. For example, changed = 128 with scope and index unchanged gives
                // dirty 146 and allows a skip. changed = 0 with only the index changed gives 2|32
                // = 34, whose masked value is 2, so the cell runs.
                boolean shouldRun = (dirty & 0x93) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Bit 1 of dirty is passed in with shouldRun. When shouldExecute returns false,
                // skipToGroupEnd keeps whatever this cell composed last time.
                if (composerImpl.shouldExecute(shouldRun, dirty & 1)) {
                    Course course = (Course) courses.get(index);
                    // Closed by endReplaceGroup after endNode. Its key differs from the one in the
                    // other kind, so the two layouts never reuse each other's group.
                    composerImpl.startReplaceGroup(-1155691836);
                    Modifier.Companion modifierEmpty = Modifier.Companion;
                    // The column is inset by itemHeight through the shared padding helper, and the
                    // item inside gets its own separate padding further down.
                    Modifier paddedModifier = ComposeLayoutBridgeKt.padding(modifierEmpty, itemHeight, 0.0F, 2);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                    // The composer's long composite key hash is folded to an int, boxed further
                    // down and stored on the node.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    // The node is started here, then created when inserting or reused otherwise,
                    // and configured by the setters below. endNode closes it after CourseItem. The
                    // setters must run before the child content, so the column already has its
                    // measure policy, locals, hash and modifier when CourseItem is placed inside
                    // it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer compositeHash = hashCode;
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, compositeHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Every lookup uses getCourseId(). A course with no entries anywhere renders
                    // with completed 0, percent 0, a null subtitle, label and status, and not
                    // selected.
                    Integer progressValue = (Integer) progress.get(course.getCourseId());
                    int completed = progressValue != null ? progressValue.intValue() : 0;
                    Float percent = (Float) percents.get(course.getCourseId());
                    float percentValue;
                    // When percents has no entry for the id, progress is read a second time, so
                    // the percent equals completed as a float. For example, progress {id: 3} with
                    // no percent gives 3.0.
                    if (percent != null) {
                        percentValue = percent;
                    } else {
                        Integer fallback = (Integer) progress.get(course.getCourseId());
                        percentValue = fallback != null ? fallback.intValue() : 0;
                    }
                    String subtitle = (String) subtitles.get(course.getCourseId());
                    boolean selected = selectedIds.contains(course.getCourseId());
                    String label = (String) labels.get(course.getCourseId());
                    AsyncState status = (AsyncState) statuses.get(course.getCourseId());
                    // This kind passes 1 as the trailing argument to all three lambdas, and the
                    // other kind passes 0. Each lambda captures this cell's course alongside its
                    // callback.
                    OpenCourseLambda openLambda = new OpenCourseLambda(onOpen, course, 1);
                    RetryCourseLambda retryLambda = new RetryCourseLambda(onRetry, course, 1);
                    TapCourseLambda tapLambda = new TapCourseLambda(this.onTap, course, 1);
                    // For example, isLocked true with isFree true gives false, and only isLocked
                    // true with isFree false gives true.
                    boolean locked = this.isLocked && !this.isFree;
                    // The item's padding arguments (24 with 7) are one of the things that
                    // distinguish this kind; the other kind uses 28 with 5.
                    Modifier itemModifier = ComposeLayoutBridgeKt.padding(modifierEmpty, 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    // Must stay between the node setters above and endNode, because the item is
                    // composed as a child of the column node.
                    CourseComposables.CourseItem(course, completed, percentValue, subtitle, selected, label, status, this.resources, openLambda, retryLambda, tapLambda, locked, itemModifier, composerImpl, 16777224);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    // Taken when neither the dirty flags nor shouldExecute require a
                    // recomposition.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Covers kind 1 and any other value. It repeats kind 0 step for step except for the
            // group key, when completed is computed, the percent fallback, the int 0 passed to the
            // lambdas and the padding arguments 28 and 5.
            default: {
                LazyGridItemScope itemScope = (LazyGridItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!((ComposerImpl) composer).changed(itemScope) ? 2 : scopeChangedFlag);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    // The same 32-or-16 choice as in kind 0, with the condition written the other
                    // way round.
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 0x93) != 146;
                // Bit 1 is pulled out into skipFlag only so it can be passed to shouldExecute.
                int skipFlag = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                    Course course = (Course) courses.get(index);
                    composerImpl.startReplaceGroup(-1455730230);
                    // Unlike kind 0, completed is read before the node is emitted, so it is ready
                    // for the percent fallback below.
                    Integer progressValue = (Integer) progress.get(course.getCourseId());
                    int completed;
                    if (progressValue != null) {
                        completed = progressValue;
                    } else {
                        completed = 0;
                    }
                    Modifier.Companion modifierEmpty = Modifier.Companion;
                    Modifier paddedModifier = ComposeLayoutBridgeKt.padding(modifierEmpty, itemHeight, 0.0F, 2);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer compositeHash = hashCode;
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, compositeHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                    Float percent = (Float) percents.get(course.getCourseId());
                    // Falling back to completed directly gives the same number that kind 0 gets by
                    // reading progress again. With no entry in either map, it is 0.0.
                    float percentValue = percent != null ? percent.floatValue() : completed;
                    String subtitle = (String) subtitles.get(course.getCourseId());
                    boolean selected = selectedIds.contains(course.getCourseId());
                    String label = (String) labels.get(course.getCourseId());
                    AsyncState status = (AsyncState) statuses.get(course.getCourseId());
                    // The trailing 0 distinguishes these lambdas from kind 0's, which receive 1.
                    OpenCourseLambda openLambda = new OpenCourseLambda(onOpen, course, 0);
                    RetryCourseLambda retryLambda = new RetryCourseLambda(onRetry, course, 0);
                    TapCourseLambda tapLambda = new TapCourseLambda(this.onTap, course, 0);
                    boolean locked = this.isLocked && !this.isFree;
                    Modifier itemModifier = ComposeLayoutBridgeKt.padding(modifierEmpty, 0.0F, 0.0F, 0.0F, 28.0F, 5);
                    CourseComposables.CourseItem(course, completed, percentValue, subtitle, selected, label, status, this.resources, openLambda, retryLambda, tapLambda, locked, itemModifier, composerImpl, 16777224);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    // Leaves the cell's previous composition in place when recomposition is not
                    // needed.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
