/*
 * Three standalone helpers. showBoardContent is a composable card: it gets a photo flow for the
 * board from the view model, flattens the collected groups into one list and shows that list in a
 * clickable card whose semantics depend on canEdit. Each value it derives is kept between passes
 * and rebuilt only when its input changes. createBoardItem fills a SessionSnapshot with a fresh
 * random title, and valueTypeName maps a type code to a fixed name.
 */
package unnamed;

import com.solledor.gratitude.R;

import com.solledor.gratitude.visionboard.VisionBoardViewModel;

import com.solledor.gratitude.R;
import com.solledor.gratitude.visionboard.VisionBoardViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * The members of VisionBoardComponents that no reached file calls (createBoardItem, showBoardContent, valueTypeName), moved out as they were. Nothing
 * reaches this class; it stays out of the build.
 */
public abstract class VisionBoardComponentsRest {
   /**
    * The remembered values are read in a fixed order (flow, flattened photos, semantics block),
    * and each pass must keep that order to get the same values back.
    */
   public static final void showBoardContent(VisionBoard board, boolean canEdit, VisionBoardViewModel viewModel, de onNavigateToSelectImages, qv8 modifier, eo2 composer, int changed) {
      Object emptyMarker = Composer.Companion.getEmpty();
      op5 composerImpl = (op5) composer;
      composerImpl.d0(527196999);
      boolean boardChanged = composerImpl.e(board.b);
      Object photosFlow = composerImpl.M();
      // viewModel.c is called again only when board.b changes or the slot still holds Composer.Companion.getEmpty();
      // otherwise the stored flow is reused.
      if (boardChanged || photosFlow == emptyMarker) {
         photosFlow = viewModel.c(board.b);
         composerImpl.l0(photosFlow);
      }
      vfc photoListState = ky2.E((s85) photosFlow, fn4.a, composerImpl, 56);
      // The collected list is compared with the one of the last pass; only a change or an empty
      // slot rebuilds the flattened list.
      boolean listChanged = composerImpl.f((List) photoListState.getValue());
      Object cachedPhotos = composerImpl.M();
      if (listChanged || cachedPhotos == emptyMarker) {
         // Flatten the photos of every group into one list
         Iterable groups = (Iterable) (List) photoListState.getValue();
         ArrayList flattened = new ArrayList<>();
         // The stored reference is set before filling, so the object kept for later passes is the
         // filled list.
         cachedPhotos = flattened;
         for (vk1 group : (Iterable<vk1>) groups) {
            wg2.l1(flattened, (Iterable) group.b);
         }
         composerImpl.l0(cachedPhotos);
      }
      List photoList = (List) cachedPhotos;
      d02 cardColors = s4h.P(ComposeMaterialBridgeKt.surfaceContainerLow(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, composerImpl, 0, 14);
      f02 cardElevation = s4h.Q(2.0F, 62);
      boolean editChanged = composerImpl.g(canEdit);
      Object semanticsBlock = composerImpl.M();
      // The semantics block depends only on canEdit, so it is rebuilt only when that flips.
      if (editChanged || semanticsBlock == emptyMarker) {
         semanticsBlock = new np(canEdit, 10);
         composerImpl.l0(semanticsBlock);
      }
      // onNavigateToSelectImages is the card's click; the content lambda gets the flattened list,
      // the board and the list state.
      xa0.J(onNavigateToSelectImages, dpb.c(modifier, false, (yn5) semanticsBlock), false, null, cardColors, cardElevation, null,
              ComposableLambdaKt.rememberComposableLambda(-208113348, true, new rd(photoList, board, photoListState, 18), composerImpl, 54), composerImpl, 100663296, 204);
      // When a scope is present, it gets a block built from the same arguments and changed, so the
      // card can run again on its own.
      gta scope = composerImpl.s();
      if (scope != null) {
         scope.updateScope(new vl(board, canEdit, viewModel, onNavigateToSelectImages, modifier, changed, 16));
      }
   }



   /**
    * The title is a new random UUID on each call, so two items from equal arguments still differ.
    */
   public static final SessionSnapshot createBoardItem(long startTime, long endTime, String text, String tag) {
      SessionSnapshot item = new SessionSnapshot();
      item.endTime = endTime;
      item.startTime = startTime;
      item.title = UUID.randomUUID().toString();
      item.tag = tag;
      item.subtitle = text;
      // enabled is true when tag or text is null and false only when both are given: ("a", "b")
      // gives false, (null, "b") gives true.
      item.enabled = tag == null || text == null;
      return item;
   }

   /**
    * Codes 1 to 5 get their own names; 0, negatives and anything above 5 fall to LONGVALUE.
    */
   public static String valueTypeName(int valueType) {
      String name;
      switch (valueType) {
         case 1:
            name = "STRINGVALUE";
            break;
         case 2:
            name = "BOOLVALUE";
            break;
         case 3:
            name = "INTVALUE";
            break;
         case 4:
            name = "DOUBLEVALUE";
            break;
         case 5:
            name = "LISTVALUE";
            break;
         default:
            name = "LONGVALUE";
      }

      return name;
   }
}
