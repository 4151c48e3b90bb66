/*
 * Composable body for the course list. It draws a full-width box painted in the theme's page
 * colour, with a column inside it, and contentState decides what fills the column. A CourseLoaded
 * state starts an effect keyed on the course list and shows a lazy vertical grid whose cells
 * CourseListLoader builds from the tint maps, flags and callbacks. A PreviewError state shows a
 * "Courses" header card and then a load-error view that fills the remaining height and is wired to
 * courseSelector. Idle shows a loading indicator. The fields are fixed at construction, and each
 * recomposition reads them again.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class CourseListContent implements Function2 {
   public final Context context;
   public final CallbackDispatcher courseSelector;
   public final AsyncState contentState;
   public final CourseThemeColors theme;
   public final CoursesItemLambda onCourseClick;
   public final BranchedLambda courseColors;
   /**
    * Number of grid columns, through GridCells.Fixed.
    */
   public final int itemCount;
   /**
    * Used as both the left and the right content padding of the grid.
    */
   public final float spacingStart;
   /**
    * Horizontal gap between grid columns.
    */
   public final float spacingEnd;
   public final Map headerTints;
   public final Map itemTints;
   public final Map sectionTints;
   public final Map courseBadges;
   public final Map courseSubtitles;
   public final Map courseLabels;
   public final ActivityMethodReference listState;
   public final boolean showEmptyState;
   public final boolean showDivider;
   /**
    * Only forwarded to CourseListLoader.
    */
   public final float fadeAlpha;
   public final Set expandedIds;
   public final CoursesDialogLambda transition;
   public final CoursesItemLambda onRetry;

   public CourseListContent(CourseThemeColors theme, AsyncState contentState, int itemCount, float spacingStart, float spacingEnd, BranchedLambda courseColors, CallbackDispatcher courseSelector, Context context, CoursesItemLambda onCourseClick, Map headerTints, Map itemTints, float fadeAlpha, Map sectionTints, Set expandedIds, Map courseBadges, Map courseSubtitles, Map courseLabels, boolean showEmptyState, boolean showDivider, ActivityMethodReference listState, CoursesItemLambda onRetry, CoursesDialogLambda transition) {
      super();
      this.context = context;
      this.courseSelector = courseSelector;
      this.contentState = contentState;
      this.theme = theme;
      this.onCourseClick = onCourseClick;
      this.courseColors = courseColors;
      this.itemCount = itemCount;
      this.spacingStart = spacingStart;
      this.spacingEnd = spacingEnd;
      this.headerTints = headerTints;
      this.itemTints = itemTints;
      this.sectionTints = sectionTints;
      this.courseBadges = courseBadges;
      this.courseSubtitles = courseSubtitles;
      this.courseLabels = courseLabels;
      this.listState = listState;
      this.showEmptyState = showEmptyState;
      this.showDivider = showDivider;
      this.fadeAlpha = fadeAlpha;
      this.expandedIds = expandedIds;
      this.transition = transition;
      this.onRetry = onRetry;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // A value of 2 in the masked bits means nothing changed. With changed = 2, both
      // parametersChanged and the force bit are off, so shouldExecute can decline and the group is
      // skipped.
      boolean parametersChanged = (changed & 0xb) != 2;
      int flags = changed & 1;
      ComposerImpl impl = (ComposerImpl) composer;
      if (impl.shouldExecute(parametersChanged, flags)) {
         Modifier.Companion modifier = Modifier.Companion;
         Modifier boxModifier = ComposeFoundationBridgeKt.background(SizeKt.fillMaxWidth(modifier, 1.0F), this.theme.page, RectangleShapeKt.getRectangleShape());
         // Children are placed at top-start, and minimum constraints are not passed on to them.
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int boxKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap boxLocalMap = impl.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(impl, boxModifier);
         // A node is created on first insertion and reused otherwise. The node constructor and
         // setters taken here are reused for the column below.
         impl.startReusableNode();
         boolean inserting = impl.getInserting();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         // Measure policy, composition locals, key hash and modifier are pushed into the node,
         // following Compose's standard node setup.
         ComposeRuntimeBridgeKt.updaterSet(impl, boxPolicy, setMeasurePolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeRuntimeBridgeKt.updaterSet(impl, boxLocalMap, setLocalMap);
         Integer boxKeyHashValue = boxKeyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeRuntimeBridgeKt.updaterSet(impl, boxKeyHashValue, setKeyHash);
         ComposeRuntimeBridgeKt.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeRuntimeBridgeKt.updaterSet(impl, boxMaterialized, setModifier);

         // The column stacks children from the top and aligns them to the start. It uses the bare
         // modifier, so the box's size and background are not repeated here.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
         int columnKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap columnLocalMap = impl.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(impl, modifier);
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         ComposeRuntimeBridgeKt.updaterSet(impl, columnPolicy, setMeasurePolicy);
         ComposeRuntimeBridgeKt.updaterSet(impl, columnLocalMap, setLocalMap);
         ComposeRuntimeBridgeKt.updaterSet(impl, columnKeyHash, setKeyHash);
         ComposeRuntimeBridgeKt.updaterSet(impl, columnMaterialized, setModifier);

         AsyncState state = this.contentState;
         BranchedLambda colors = this.courseColors;
         if (state instanceof CourseLoaded) {
            // Each branch has its own group key, so a change of state replaces the old content
            // instead of reusing its slots.
            impl.startReplaceGroup(1568279695);
            List courses = (List) ((CourseLoaded) state).data;
            // LaunchedTask is built from the context, the courses and onCourseClick, and it
            // restarts only when the courses value changes.
            EffectsKt.LaunchedEffect(courses, new LaunchedTask(this.context, courses, this.onCourseClick, null, 6), impl, 0);
            GridCells.Fixed cells = new GridCells.Fixed(this.itemCount);
            Modifier gridModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The bottom padding is the navigation-bar inset plus 24, so an inset of 48 gives 72.
            float bottomPadding = ComposeLayoutBridgeKt.calculateBottomPadding(WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, impl, 6), impl, 0)) + 24.0F;
            PaddingValues padding = ComposeLayoutBridgeKt.paddingValues(this.spacingStart, 0.0F, this.spacingStart, bottomPadding, 2);
            Arrangement.HorizontalOrVertical horizontalArrangement = ComposeLayoutBridgeKt.spacedBy(this.spacingEnd);
            // No extra vertical gap between rows.
            Arrangement.HorizontalOrVertical verticalArrangement = ComposeLayoutBridgeKt.spacedBy(0.0F);
            // The null state lets the grid use its default scroll state.
            LazyGridDslKt.LazyVerticalGrid(cells, gridModifier, null, padding, false, verticalArrangement, horizontalArrangement, null, false, null,
                    new CourseListLoader(courses, this.headerTints, colors, this.itemTints, this.fadeAlpha, this.sectionTints, this.expandedIds, this.courseBadges, this.courseSubtitles, this.courseLabels, this.showEmptyState, this.showDivider, this.listState, this.onRetry, this.transition),
                    impl, 196656, 0, 916);
            impl.endReplaceGroup();
         } else if (state instanceof PreviewError) {
            impl.startReplaceGroup(1574178313);
            // The header text is a literal, not a string resource.
            CourseComposablesKt.CourseCard("Courses", colors, true, false, 10.0F, impl, 28038);
            // A weight of 1 with fill lets the error view take all of the column height left below
            // the card.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            CourseComposablesKt.CourseLoadError(this.courseSelector, weight, impl, 0);
            impl.endReplaceGroup();
         } else {
            // Any other state type throws, so a new AsyncState needs its own branch here.
            if (!Intrinsics.areEqual(state, Idle.INSTANCE)) {
               throw ExceptionHelpers.noWhenBranchMatched(-503601013, impl, false);
            }
            // Idle state: only the loading indicator is shown.
            impl.startReplaceGroup(-503392091);
            CourseUiKt.LoadingIndicator(impl, 0);
            impl.endReplaceGroup();
         }

         // Closes the column and then the box, matching the two startReusableNode calls; changing
         // this order would break the node tree.
         impl.endNode();
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
