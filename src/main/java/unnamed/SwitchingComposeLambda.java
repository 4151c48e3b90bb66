/*
 * Runs one of several Compose content bodies, chosen by switchId, each time it is invoked with a
 * Composer and an Integer of changed flags. The four captured objects are cast in each branch to
 * the types that branch needs. Some branches forward straight to a screen composable with a
 * constant flag value. Others check whether the composition can be skipped, then emit a top app
 * bar, a Box holding a label and a dropdown menu, or the voice step with optional progress.
 * Captures are fixed at construction, and every branch returns Unit.
 */
package unnamed;

import androidx.compose.material3.ListItemColors;

import kotlin.Unit;

import android.content.Context;

import com.solledor.gratitude.R;
import com.solledor.gratitude.csvimport.ImportCsvViewModel;
import com.solledor.gratitude.daily_zen_v2.presentation.DailyZenV2ViewModel;
import com.solledor.gratitude.daily_zen_v2.presentation.bookmarks.DailyZenV2BookmarksViewModel;
import com.solledor.gratitude.journal.presentation.ai_affirmation.JournalAIAffirmationViewModel;
import com.solledor.gratitude.journal.presentation.focusArea.FocusAreaNudgeViewModel;
import com.solledor.gratitude.worksheet.presentation.GratitudeWorksheetViewModel;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.foundation.layout.Arrangement;

public final class SwitchingComposeLambda implements Function2 {
  /**
   * Picks the branch in invoke and never changes after construction.
   */
  public final int switchId;
  /**
   * Untyped capture. Each branch casts it differently, so the creator must pass objects matching
   * the id's branch or invoke throws ClassCastException.
   */
  public final Object captureB;
  public final Object captureC;
  public final Object captureD;
  public final Object captureE;

  @Override
  public final Object invoke(Object p1, Object p2) {
    Modifier.Companion companion = Modifier.Companion;
    Object capturedC = this.captureC;
    Object capturedD = this.captureD;
    Unit rv = Unit.INSTANCE;
    boolean bl = false;
    // The layout node factory, used only when case 27 inserts its Box node for the first time.
    Function0 cf = ComposeUiNode.Companion.getConstructor();
    Object capturedE = this.captureE;
    Object capturedB = this.captureB;
    switch (switchId) {
      case 5:
      {
        List indicators = (List)capturedB;
        Function1 lambda = (Function1)capturedD;
        Function3 lambda2 = (Function3)capturedE;
        Composer composer = (Composer)p1;
        ((Integer)p2).getClass();
        int i = RecomposeScopeImplKt.updateChangedFlags(9);
        // With constant flags, the callee decides skipping from its own parameters alone.
        RhythmScreenKt.IndicatorRow(indicators, capturedC, lambda, lambda2, composer, i);
        return rv;
      }
      case 25:
      {
        JournalAIAffirmationViewModel vm = (JournalAIAffirmationViewModel)capturedB;
        ClosureRunner onBack = (ClosureRunner)capturedC;
        AffirmationFolderCallback onSave = (AffirmationFolderCallback)capturedD;
        AffirmationDialogLambda onInfo = (AffirmationDialogLambda)capturedE;
        Composer composer = (Composer)p1;
        ((Integer)p2).getClass();
        AffirmationComponents.AffirmationScreen(vm, onBack, onSave, onInfo, composer, RecomposeScopeImplKt.updateChangedFlags(9));
        return rv;
      }
      case 26:
      {
        MutableState secondThumb = (MutableState)capturedB;
        MutableFloatState fullWidth = (MutableFloatState)capturedC;
        Context context = (Context)capturedD;
        Function0 sizeKt = (Function0)capturedE;
        Composer composer = (Composer)p1;
        Integer i = (Integer)p2;
        // The composable is dirty unless flags & 11 equals 2. For example, p2 = 2 gives 2 & 11 =
        // 2, which is not dirty, so shouldExecute may skip. p2 = 3 gives 3 & 11 = 3, which is
        // dirty.
        boolean dirty = (i.intValue() & 11) != 2 ? true : bl;
        ComposerImpl impl = (ComposerImpl)composer;
        // shouldExecute also receives the force bit (flags & 1). When it returns false,
        // skipToGroupEnd keeps the previously emitted UI for this group.
        if (impl.shouldExecute(dirty, i.intValue() & 1)) {
          TopAppBarDefaults paddingValues = TopAppBarDefaults.INSTANCE;
          ColorScheme theme = MaterialTheme.INSTANCE.getColorScheme(impl, 0);
          // The top bar's container colour is the theme's onSurface. The other colours use the
          // defaults selected by mask 62.
          TopAppBarColors textStyleConfig = ComposeMaterialBridgeKt.topAppBarColors(ComposeMaterialBridgeKt.onSurface(theme), 0L, 0L, 0L, 0L, 62, impl, 0);
          // Both slot lambdas are remembered under fixed keys, so recompositions reuse them
          // instead of allocating new ones. The title reads the two thumb/width states, and the
          // action gets the context and the Function0 capture.
          ComposeMaterialBridgeKt.topAppBar(ComposableLambdaKt.rememberComposableLambda(-1408125310, true, new GuideProgressTitle(secondThumb, fullWidth), impl, 54), null, null, ComposableLambdaKt.rememberComposableLambda(-401476809, true, new GuideSkipAction(context, sizeKt, 21), impl, 54), 0.0f, null, textStyleConfig, null, 438, impl, 3078);
        } else {
          impl.skipToGroupEnd();
        }
        return rv;
      }
      case 27:
      {
        String leading = (String)capturedB;
        MutableState track = (MutableState)capturedC;
        List separator = (List)capturedD;
        Function1 fillWidth = (Function1)capturedE;
        Composer composer = (Composer)p1;
        Integer i = (Integer)p2;
        boolean dirty = (i.intValue() & 11) != 2;
        ComposerImpl impl = (ComposerImpl)composer;
        if (impl.shouldExecute(dirty, i.intValue() & 1)) {
          // Top-start alignment, with false for propagating minimum constraints, gives the measure
          // policy of a plain Box.
          MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
          // The composite key hash identifies this node's position in the composition and is
          // written to the node below.
          int id = Long.hashCode(impl.getCompositeKeyHashCode());
          CompositionLocalMap compositionLocalMap = impl.getCurrentCompositionLocalMap();
          Modifier modifier2 = ComposedModifierKt.materializeModifier(impl, companion);
          ComposeUiNode.Companion.getClass();
          // Opens a layout node that must be closed by endNode after the children. The node is
          // created on the first composition and reused afterwards.
          impl.startReusableNode();
          if (impl.getInserting()) {
            impl.createNode(cf);
          } else {
            impl.useNode();
          }
          // Each updaterSet writes its value into the node only when it differs from the stored
          // one. Policy, locals, key hash and modifier all have to be set before children are
          // emitted.
          ComposeRuntimeBridgeKt.updaterSet(impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
          ComposeRuntimeBridgeKt.updaterSet(impl, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          Integer num = Integer.valueOf(id);
          Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
          ComposeRuntimeBridgeKt.updaterSet(impl, num, setCompositeKeyHash);
          ExceptionHelpers.finishKeyUpdate(impl);
          Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
          ComposeRuntimeBridgeKt.updaterSet(impl, modifier2, setModifier);
          // A null label is shown as empty text, but the menu content still receives the raw
          // leading value, which may be null.
          String text = leading == null ? "" : leading;
          MaterialTheme themeKey = MaterialTheme.INSTANCE;
          Typography theme = themeKey.getTypography(impl, 0);
          // The label uses the labelMedium style copied with a medium font weight. The mask passed
          // to copy leaves every other style field unchanged.
          ComposeMaterialBridgeKt.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeTextBridgeKt.copy(theme.getLabelMedium(), 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0L, null, null, 16777211), 131070, impl, 0, 0);
          // The three option labels shown inside the dropdown content.
          String[] arr = {"Prompts Library", "My Prompts", "Off"};
          String[] sc = arr;
          // Whether the menu is expanded comes from track, so whatever writes track opens or
          // closes it.
          boolean v = (Boolean)track.getValue();
          ColorScheme theme2 = themeKey.getColorScheme(impl, 0);
          long j = ComposeMaterialBridgeKt.primary(theme2);
          // The remember pattern creates the YearChangeListener once, when the slot is empty, and
          // stores it in the slot table. Later recompositions hand the same instance to
          // dropdownMenu.
          Object remembered = impl.rememberedValue();
          if (remembered == Composer.Companion.getEmpty()) {
            remembered = new YearChangeListener(track, 24);
            impl.updateRememberedValue(remembered);
          }
          // The menu's items are built by a remembered lambda that captures the labels, the
          // current selection, the list, the selection callback and track.
          ComposeMaterialBridgeKt.dropdownMenu(v, (Function0)remembered, null, 0L, null, null, null, j, 0.0f, ComposableLambdaKt.rememberComposableLambda(1763807521, true, new ComposeContentLambda2(sc, leading, separator, fillWidth, track), impl, 54), impl, 48, 1916);
          // Closes the Box node opened by startReusableNode. Without it the slot table's groups
          // would be unbalanced.
          impl.endNode();
        } else {
          impl.skipToGroupEnd();
        }
        return rv;
      }
      case 8:
      {
        FolderItem folder = (FolderItem)capturedB;
        ArrayList members = (ArrayList)capturedC;
        Function0 generateLink = (Function0)capturedD;
        Function0 shareLink = (Function0)capturedE;
        Composer composer = (Composer)p1;
        ((Integer)p2).getClass();
        // Forwards the folder, member list and the two link actions with a fixed flag value,
        // ignoring the caller's flags.
        VoiceInviteComponents.InviteSheetContent(folder, members, generateLink, shareLink, composer, RecomposeScopeImplKt.updateChangedFlags(65));
        return rv;
      }
      case 9:
      {
        FolderItem folder = (FolderItem)capturedB;
        PermissionRequester inviteStatus = (PermissionRequester)capturedC;
        AffnVoiceActions lambdas = (AffnVoiceActions)capturedD;
        State uiState = (State)capturedE;
        Composer composer = (Composer)p1;
        Integer i = (Integer)p2;
        boolean dirty = (i.intValue() & 11) != 2;
        ComposerImpl impl = (ComposerImpl)composer;
        if (impl.shouldExecute(dirty, i.intValue() & 1)) {
          // The step receives the current uiState value and whether the permission requester's
          // denied state is set. The Boolean cast means deniedState must hold a non-null Boolean.
          AffnVoiceComposablesKt.AffnVoiceStep((AffnVoiceUiState)uiState.getValue(), folder, (Boolean)inviteStatus.deniedState.getValue(), lambdas, impl, 8);
          // The progress composable appears only while leaving is true. Each side opens a group
          // with its own key, and the single endReplaceGroup below closes whichever group was opened.
          if (((AffnVoiceUiState)uiState.getValue()).leaving) {
            impl.startReplaceGroup(-1840806349);
            AffnVoiceComposablesKt.AffnVoiceProgress((AffnVoiceUiState)uiState.getValue(), lambdas, impl, 8);
          } else {
            impl.startReplaceGroup(-1230396022);
          }
          impl.endReplaceGroup();
        } else {
          impl.skipToGroupEnd();
        }
        return rv;
      }
    }
    // The other ids, which no reached file creates, moved out with the default (print sheet) branch.
    return rv;
  }

  /**
   * id selects the branch in invoke; the branches that no reached file creates moved out, and any
   * other id draws nothing.
   */
  public SwitchingComposeLambda(int arity, int id, Object captureB, Object captureC, Object captureD, Object captureE) {
    this.switchId = id;
    this.captureB = captureB;
    this.captureC = captureC;
    this.captureD = captureD;
    this.captureE = captureE;
  }

  /**
   * Same fields as the first constructor, with the id given last and no arity argument.
   */
  public SwitchingComposeLambda(Object captureB, Object captureC, Object captureD, Object captureE, int id) {
    this.switchId = id;
    this.captureB = captureB;
    this.captureC = captureC;
    this.captureD = captureD;
    this.captureE = captureE;
  }
}
