/*
 * Builds the challenge list screen as a Compose lambda that takes a Composer and a change bitmask.
 * On each run it collects the view model's challengeDays as state and picks one of three layouts
 * from the current ChallengeState: a centered full-size box with the not-found message, the same
 * box with a progress indicator, or the challenge list screen fed with the loaded challenges. Each
 * layout sits in its own replace group, so the composer swaps them when the state changes. When
 * the composer reports nothing to redo, the whole body is skipped.
 */
package unnamed;

import android.content.Intent;

import com.solledor.gratitude.R;
import com.solledor.gratitude.challenge_compose_v2.presentation.ChallengeListActivityV2;
import com.solledor.gratitude.challenge_compose_v2.presentation.ChallengesV2ViewModel;
import com.solledor.gratitude.challenge_compose_v2.presentation.ChallengeState;
import androidx.compose.foundation.layout.BoxKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;

/**
 * One class serves many screens: screenIndex picks the branch, and each branch casts captured (and
 * first and second) to its own types. Only 6 (ChallengeListActivityV2's challenge list) stays here;
 * the cases that no reached file creates stay out of the build.
 */
public final class ScreenContentLambda2 implements Function2 {
   /**
    * Selects the switch branch in invoke; since case 6 and default share one block, every index
    * runs the challenge list code.
    */
   public final int screenIndex;
   /**
    * Cast to ChallengeListActivityV2 inside invoke, so any other type makes invoke throw
    * ClassCastException.
    */
   public final Object captured;
   /**
    * Passed on to ChallengeListScreen.show in the loaded branch.
    */
   public final boolean flag;

   /**
    * The constructor's argument order differs from the field order: the index comes last.
    */
   public ScreenContentLambda2(Object captured, boolean flag, int index) {
      this.screenIndex = index;
      this.captured = captured;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Factory for new layout nodes, used only when the composer is inserting rather than
      // updating.
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      Modifier.Companion emptyModifier = Modifier.Companion;
      boolean flag = this.flag;
      Object captured = this.captured;
      switch (this.screenIndex) {
      case 6:
      default: {
         // These four setters are applied through updaterSet to the box node emitted in the
         // not-found and loading branches.
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ChallengeListActivityV2 activity = (ChallengeListActivityV2) captured;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         int stability = ChallengeListActivityV2.STABILITY;
         Alignment center = Alignment.Companion.getCenter();
         // Worked example: changed = 2 gives 2 & 0xb = 2, so shouldRun is false and the body may
         // be skipped; changed = 3 gives 3, so it runs.
         boolean shouldRun = (changed & 0xb) != 2;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         // shouldExecute gets the change test plus the lowest bit of changed; when it returns
         // false, the earlier output is kept through skipToGroupEnd.
         if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
            // Reading the collected state ties this lambda to challengeDays, so a new emission
            // recomposes it and re-reads the value.
            State uiState = SnapshotStateKt.collectAsState(((ChallengesV2ViewModel) activity.challengesV2ViewModel.getValue()).challengeDays, null, composerImpl, 8, 1);
            ChallengeState value = (ChallengeState) uiState.getValue();
            // Only three states are handled: error, loading and success. Any other ChallengeState subtype
            // throws from the group check below.
            if (value instanceof ChallengeState.ChallengeNotFound) {
               // Each branch opens a replace group with its own key, so a state change replaces
               // the old branch's content instead of treating it as the same group.
               composerImpl.startReplaceGroup(-318554159);
               Modifier boxModifier = SizeKt.fillMaxSize(emptyModifier, 1.0F);
               MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
               // The key hash, the current composition locals and the materialized modifier are
               // gathered before the node starts, then written into it by the updaterSet calls.
               int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
               CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
               // emit the box node
               composerImpl.startReusableNode();
               // When inserting, a fresh node comes from nodeFactory; on recomposition useNode
               // moves onto the node already in the tree.
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }

               // Sets the measure policy, locals, key hash and modifier, in that order, on the
               // node just created or reused.
               ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxPolicy, setMeasurePolicy);
               ComposeRuntimeBridgeKt.updaterSet(composerImpl, locals, setLocalMap);
               ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHash, setKeyHash);
               ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, setModifier);
               ChallengeState current = (ChallengeState) uiState.getValue();
               // The text composes inside the box because it runs before endNode closes the node.
               ComposeMaterialBridgeKt.text(((ChallengeState.ChallengeNotFound) current).getMessage(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composerImpl, 0, 0);
               composerImpl.endNode();
               composerImpl.endReplaceGroup();
            } else if (Intrinsics.areEqual(value, ChallengeState.Loading.INSTANCE)) {
               // Loading is a singleton, so it is matched by equality rather than instanceof.
               composerImpl.startReplaceGroup(-318150198);
               Modifier boxModifier = SizeKt.fillMaxSize(emptyModifier, 1.0F);
               MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
               int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
               CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
               // emit the box node
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }

               ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxPolicy, setMeasurePolicy);
               ComposeRuntimeBridgeKt.updaterSet(composerImpl, locals, setLocalMap);
               ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHash, setKeyHash);
               ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, setModifier);
               // The indicator is emitted before endNode, which makes it the box's child, centered
               // by the box's measure policy.
               ComposeMaterialBridgeKt.circularProgressIndicator(null, 0L, 0.0F, 7, composerImpl, 0);
               composerImpl.endNode();
               composerImpl.endReplaceGroup();
            } else {
               if (!(value instanceof ChallengeState.ChallengeLoaded)) {
                  throw ExceptionHelpers.invalidBranch(1790841191, composerImpl, false);
               }

               // No box node is emitted here; ChallengeListScreen.show lays out its own content
               // inside this group.
               composerImpl.startReplaceGroup(-317715950);
               ChallengeState current = (ChallengeState) uiState.getValue();
               List challenges = (List) ((ChallengeState.ChallengeLoaded) current).getChallenges();
               Intent intent = activity.getIntent();
               // Both helpers wrap the activity and are created anew on each recomposition of this
               // branch.
               ActionDispatcher dispatcher = new ActionDispatcher(activity, 20);
               ArgumentBinder binder = new ArgumentBinder(activity, 22);
               ChallengeListScreen.show(challenges, intent, this.flag, dispatcher, binder, composerImpl, 72);
               composerImpl.endReplaceGroup();
            }
         } else {
            composerImpl.skipToGroupEnd();
         }

         // Every path that does not throw returns Unit, the result a composable lambda gives back.
         return Unit.INSTANCE;
      }
      }
   }
}
