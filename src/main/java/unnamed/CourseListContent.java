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
import java.util.WeakHashMap;

/**
 * Draws a full-width box on the page colour with a column inside. The column is filled by content
 * state: a grid when loaded, a card with an error on PreviewError, and a loading indicator when
 * loading.
 */
public final class CourseListContent implements Function2 {
   public final Context context;
   public final CallbackDispatcher courseSelector;
   public final CourseContentState contentState;
   public final CourseThemeColors theme;
   public final ActionHandler onCourseClick;
   public final BranchedLambda courseColors;
   public final int itemCount;
   public final float spacingStart;
   public final float spacingEnd;
   public final Map headerTints;
   public final Map itemTints;
   public final Map sectionTints;
   public final Map courseBadges;
   public final Map courseSubtitles;
   public final Map courseLabels;
   public final ListState listState;
   public final boolean showEmptyState;
   public final boolean showDivider;
   public final float fadeAlpha;
   public final Set expandedIds;
   public final ContentTransition transition;
   public final ActionHandler onRetry;

   public CourseListContent(CourseThemeColors theme, CourseContentState contentState, int itemCount, float spacingStart, float spacingEnd, BranchedLambda courseColors, CallbackDispatcher courseSelector, Context context, ActionHandler onCourseClick, Map headerTints, Map itemTints, float fadeAlpha, Map sectionTints, Set expandedIds, Map courseBadges, Map courseSubtitles, Map courseLabels, boolean showEmptyState, boolean showDivider, ListState listState, ActionHandler onRetry, ContentTransition transition) {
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
      // When (changed & 0xb) is 2, no relevant input changed, so the body may be skipped. Bit 1 is
      // passed on as flags.
      boolean parametersChanged = (changed & 0xb) != 2;
      int flags = changed & 1;
      ComposerImpl impl = (ComposerImpl) composer;
      if (impl.shouldExecute(flags, parametersChanged)) {
         ModifierEmpty modifier = Modifier.Companion;
         UiModifier boxModifier = Backgrounds.background(SizeKt.fillMaxWidth(modifier, 1.0F), this.theme.page, Shapes.DEFAULT);
         LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
         int boxKeyHash = Long.hashCode(impl.compoundKeyHash);
         LocalValueMap boxLocalMap = impl.currentLocalMap();
         UiModifier boxMaterialized = ComposedModifiers.materialize(impl, boxModifier);
         // Each node is started, then created when inserting or reused otherwise. Then its measure
         // policy, local map, key hash and modifier are set. The column below repeats the same
         // order.
         impl.startReusableNode();
         boolean inserting = impl.inserting;
         NodeConstructor constructor = UiNodeFactories.CONSTRUCTOR;
         if (inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         NodeUpdater.set(impl, setMeasurePolicy, boxPolicy);
         NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
         NodeUpdater.set(impl, setLocalMap, boxLocalMap);
         Integer boxKeyHashValue = boxKeyHash;
         NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
         NodeUpdater.set(impl, setKeyHash, boxKeyHashValue);
         NodeUpdater.reconcile(impl);
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         NodeUpdater.set(impl, setModifier, boxMaterialized);

         ColumnLayoutPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(CoroutineBuilders2.TOP, Alignments.START, impl, 0);
         int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
         LocalValueMap columnLocalMap = impl.currentLocalMap();
         UiModifier columnMaterialized = ComposedModifiers.materialize(impl, modifier);
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         NodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
         NodeUpdater.set(impl, setLocalMap, columnLocalMap);
         ComposeHelpers.setKeyHash(columnKeyHash, impl, setKeyHash, impl);
         NodeUpdater.set(impl, setModifier, columnMaterialized);

         CourseContentState state = this.contentState;
         BranchedLambda colors = this.courseColors;
         if (state instanceof CourseLoaded) {
            // Each branch has its own replace-group key, so switching state swaps the group
            // instead of reusing another branch's slots.
            impl.startReplaceGroup(1568279695);
            List courses = (List) ((CourseLoaded) state).data;
            // The effect is keyed on the course list, so it restarts when that list changes.
            Effects.launchedEffect(impl, new LaunchedTask(this.context, courses, this.onCourseClick, null, 6), courses);
            ItemCountCells cells = new ItemCountCells(this.itemCount);
            UiModifier gridModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            WeakHashMap insetsCache = InsetsHolder.CACHE;
            // Bottom padding is the navigation bar inset plus 24, so an inset of 48 gives 72. The
            // last row stays clear of the bar.
            float bottomPadding = InsetsPadding.asPaddingValues(InsetsHolderCompanion.current(impl).navigationBars, impl).calculateBottomPadding() + 24.0F;
            EdgePadding padding = Paddings.paddingValues(this.spacingStart, 0.0F, this.spacingStart, bottomPadding, 2);
            SpacingLambda horizontalAlignment = new SpacingLambda(14);
            // spacingEnd is the gap between grid columns. Rows get no extra gap.
            SpacedArrangement horizontalArrangement = new SpacedArrangement(this.spacingEnd, true, horizontalAlignment);
            SpacingLambda verticalAlignment = new SpacingLambda(14);
            SpacedArrangement verticalArrangement = new SpacedArrangement(0.0F, true, verticalAlignment);
            LazyGrids.lazyVerticalGrid(cells, gridModifier, null, padding, verticalArrangement, horizontalArrangement, null, false, null,
                    new CourseListLoader(courses, this.headerTints, colors, this.itemTints, this.fadeAlpha, this.sectionTints, this.expandedIds, this.courseBadges, this.courseSubtitles, this.courseLabels, this.showEmptyState, this.showDivider, this.listState, this.onRetry, this.transition),
                    impl, 196656, 0, 916);
            impl.endGroup(false);
         } else if (state instanceof PreviewError) {
            impl.startReplaceGroup(1574178313);
            CourseComposablesKt.CourseCard("Courses", colors, true, false, 10.0F, impl, 28038);
            SpacerSize weight = new SpacerSize(1.0F, true);
            CourseComposablesKt.CourseLoadError(this.courseSelector, weight, impl, 0);
            impl.endGroup(false);
         } else {
            // Any other state type throws, so a new CourseContentState needs its own branch here.
            if (!Intrinsics.areEqual(state, CourseLoadingState.INSTANCE)) {
               throw ComposeErrors.noBranchMatched(-503601013, impl, false);
            }
            impl.startReplaceGroup(-503392091);
            CourseComposablesKt.LoadingIndicator(impl, 0);
            impl.endGroup(false);
         }

         // These close the column node and then the box node, in reverse of the order they were
         // opened.
         impl.endGroup(true);
         impl.endGroup(true);
      } else {
         impl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
