/*
 * Implements one composable lambda whose invoke(p1, p2) runs the branch chosen by switchId and
 * reads four captured objects, captureB to captureE, cast to whatever that branch needs. Most
 * branches treat p1 as the Composer and p2 as the changed-flags Integer. They then either forward
 * the captures to one composable or build layout nodes inline with startNode, updaterSet and
 * endNode. Branches 13 and 15 instead take a bookmark draft and request and launch coroutines. The
 * one constructor shown sets switchId to 16. Each branch that completes returns the same unit
 * marker.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import com.solledor.gratitude.R;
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
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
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
import androidx.compose.foundation.layout.Arrangement;

/**
 * The branches of the merged SwitchingComposeLambda that no reached file creates (every id but 5, 8, 9,
 * 25, 26 and 27, with the default print sheet branch; 3 is created only by the composable
 * that it restarts, which nothing else calls) and the branch-16 constructor, moved out as they
 * were; nothing reaches this class.
 */
public final class SwitchingComposeLambdaRest {
  /**
   * Chooses the branch in invoke; the constructor shown fixes it to 16.
   */
  public final int switchId;
  /**
   * Untyped captures whose meaning changes per branch; in branch 16 they are the header, the
   * content, the body holder and the text style.
   */
  public final Object captureB;
  public final Object captureC;
  public final Object captureD;
  public final Object captureE;

  /**
   * Stores header and content for the inner row, body for the progress indicator's modifier and
   * textStyle for the header's text style, matching how branch 16 reads captureB to captureE.
   */
  public SwitchingComposeLambdaRest(Function2 header, Function2 content, ComposableLambda callback, ModifierHolder body, ScreenState textStyle) {
    this.switchId = 16;
    this.captureB = header;
    this.captureC = content;
    this.captureD = body;
    this.captureE = textStyle;
  }

  /**
   * All four captures are copied into locals up front and recast inside the chosen branch.
   */
  public final Object invoke(Object p1, Object p2) {
    ModifierCompanion companion = ModifierCompanion.INSTANCE;
    Object capturedC = this.captureC;
    Object capturedD = this.captureD;
    UnitMarker rv = UnitMarker.INSTANCE;
    boolean bl = false;
    // Node factory passed to createNode whenever a branch inserts a new layout node rather than
    // reusing one.
    ConstructorFactory cf = LayoutNodeFactory.constructor;
    Object capturedE = this.captureE;
    Object capturedB = this.captureB;
    switch (switchId) {
      // Branch 0 lays out one row holding four settings items: three link rows and a download row,
      // which alone passes a subtitle resource and uses 153 instead of 217 as its last argument.
      case 0:
        {
          SettingsItemData urlData = (SettingsItemData)capturedB;
          SettingsItemData urlData2 = (SettingsItemData)capturedC;
          SettingsItemData urlData3 = (SettingsItemData)capturedD;
          SettingsDownloadItemData downloadData = (SettingsDownloadItemData)capturedE;
          Composer composer = (Composer)p1;
          Integer i = (Integer)p2;
          // dirty is false only when the masked flags equal 2. Example: changed 2 or 6 gives 2 and
          // 11 = 2, so dirty is false, while 4 gives 0 and dirty is true. With dirty false and bit
          // 0 clear, shouldExecute may let the composer skip, which leads to skipToGroupEnd.
          boolean dirty = (i.intValue() & 11) != 2;
          ComposerImpl impl = (ComposerImpl)composer;
          if (impl.shouldExecute(dirty, i.intValue() & 1)) {
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), impl, 0);
            int id = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = impl.currentLocals();
            Modifier modifier = CursorUtil.resolveModifier(impl, companion);
            ComposeUiNode.Companion.getClass();
            // startNode, then createNode on first insertion or useNode on recomposition, must come
            // before the updaterSet and setValue calls, which write the measure policy, locals,
            // key hash and modifier into the node that endNode closes.
            impl.startNode();
            if (impl.getInserting()) {
              impl.createNode(cf);
            } else {
              impl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(impl, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer num = Integer.valueOf(id);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Preconditions3.setValue(impl, setCompositeKeyHash, num);
            Preconditions3.completeCompositeKeyHash(impl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Preconditions3.setValue(impl, setModifier, modifier);
            // One set of list item colours is computed once and shared by all four settings rows.
            ListItemColors affnStoriesState = ComposeMaterialBridgeKt.listItemColors(BrushColor.unspecified, 0L, 0L, 0L, 510, impl, 0);
            AffirmationsUi.AffirmationStoriesSection(null, R.drawable.ic_m3_rounded_menu_book_24, affnStoriesState, null, null, R.string.settings_our_story, null, null, urlData, impl, 0, 217);
            AffirmationsUi.AffirmationStoriesSection(null, R.drawable.ic_m3_rounded_verified_user_24, affnStoriesState, null, null, R.string.settings_privacy_policy, null, null, urlData2, impl, 0, 217);
            AffirmationsUi.AffirmationStoriesSection(null, R.drawable.ic_m3_rounded_sticky_note_2_24, affnStoriesState, null, null, R.string.settings_terms_and_conditions, null, null, urlData3, impl, 0, 217);
            AffirmationsUi.AffirmationStoriesSection(null, R.drawable.ic_m3_download, affnStoriesState, null, null, R.string.import_export_option_title_download, R.string.import_export_option_subtitle_download, null, downloadData, impl, 0, 153);
            impl.endNode();
          } else {
            impl.skipToGroupEnd();
          }
          return rv;
        }
      // Branches 1, 2, 3, 7, 11, 12, 18, 19, 22, 24, 28 and default only forward their four
      // captures to one composable. getClass on p2 throws NullPointerException if the flags
      // argument is null, and a fixed flags value is passed in place of p2.
      case 1:
      {
        String header = (String)capturedB;
        ChipPreset preset = (ChipPreset)capturedC;
        Function0 lambda1 = (Function0)capturedD;
        Function0 lambda2 = (Function0)capturedE;
        Composer composer = (Composer)p1;
        ((Integer)p2).getClass();
        ColorPickerKt.ColorEditor(header, preset, lambda1, lambda2, composer, ChangedFlags.updateChangedFlags(0x1));
        return rv;
      }
      case 2:
      {
        ThemeChooser currentTheme = (ThemeChooser)capturedB;
        ChipPreset preset = (ChipPreset)capturedC;
        ColorChangeCallback onColorChange = (ColorChangeCallback)capturedD;
        Callback2 onThemeChange = (Callback2)capturedE;
        Composer composer = (Composer)p1;
        ((Integer)p2).getClass();
        ThemeEditorKt.ThemeEditor(currentTheme, preset, onColorChange, onThemeChange, composer, ChangedFlags.updateChangedFlags(3073));
        return rv;
      }
      case 3:
      {
        TodaysMix2 todaysMix = (TodaysMix2)capturedB;
        Function0 playSheet = (Function0)capturedC;
        PlaybackState playback = (PlaybackState)capturedD;
        String list = (String)capturedE;
        Composer composer = (Composer)p1;
        ((Integer)p2).getClass();
        AffirmationFolderComposables.TodaysMixTile(todaysMix, playSheet, playback, list, composer, RecomposeScopeImplKt.updateChangedFlags(9));
        return rv;
      }
      // Branch 4 shows the header whenever folderId is non-null; otherwise it shows the status
      // view in the Review phase and the recording controls in any other phase. Each choice sits
      // in a group with its own key, so switching between them replaces the group's content.
      case 4:
      {
        String folderId = (String)capturedB;
        VoiceContent voiceContent = (VoiceContent)capturedC;
        RecordingUiState recordingUiState = (RecordingUiState)capturedD;
        VoiceResult voiceResult = (VoiceResult)capturedE;
        Composer composer = (Composer)p1;
        Integer i = (Integer)p2;
        boolean dirty = (i.intValue() & 11) != 2;
        ComposerImpl impl = (ComposerImpl)composer;
        if (impl.shouldExecute(dirty, i.intValue() & 1)) {
          if (folderId != null) {
            impl.startGroup(-1916606783);
            AffnVoiceScreens.RecordVoiceScreenHeader(voiceContent, impl, 0);
            impl.endReplaceGroup();
          } else {
            if (recordingUiState.phase == RecordingPhase.Review) {
              impl.startGroup(-1916604028);
              // The status view gets true once the recording completed or an error was set.
              boolean hasResult = voiceResult.completed || voiceResult.error != null;
              String description = voiceContent.description;
              String buttonText = voiceContent.buttonText;
              VoiceRecordingUi.showRecordingStatus(hasResult, description, buttonText, impl, 0);
              impl.endReplaceGroup();
            } else {
              impl.startGroup(-1916596351);
              VoiceRecordingUi.showRecordingControls(recordingUiState, voiceContent.title, voiceContent.subtitle, null, false, null, impl, 8, 56);
              impl.endReplaceGroup();
            }
          }
        } else {
          impl.skipToGroupEnd();
        }
        return rv;
      }
      // Branch 6 renders by the page state read from the captured cell: a background box in the
      // onSurface colour while loading, the first lambda for FalseResult and the second for
      // TrueResult, both given folderMeta.
      case 6:
      {
        DeferredCell state = (DeferredCell)capturedB;
        ComposableLambda lambda = (ComposableLambda)capturedC;
        FolderRef folderMeta = (FolderRef)capturedD;
        ComposableLambda lambda2 = (ComposableLambda)capturedE;
        Composer composer = (Composer)p1;
        Integer i = (Integer)p2;
        Integer zero = 0;
        boolean dirty = (i.intValue() & 11) != 2;
        ComposerImpl impl = (ComposerImpl)composer;
        if (impl.shouldExecute(dirty, i.intValue() & 1)) {
          PageState pageState = (PageState)((MutableStateFlow)(MutableState)state.state).getValue();
          if (Intrinsics.areEqual(pageState, LoadingResult.INSTANCE)) {
            impl.startReplaceGroup(-2029640931);
            Modifier modifier = ComposeFoundationBridgeKt.background(ModifierKt.fillFraction(companion, 1.0f), ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(impl, 0)), RectangleShapeKt.getRectangleShape());
            BoxKt.Box(modifier, impl, 0);
            impl.endReplaceGroup();
          } else if (Intrinsics.areEqual(pageState, FalseResult.INSTANCE)) {
            impl.startReplaceGroup(-2029632606);
            lambda.invoke(folderMeta, impl, zero);
            impl.endReplaceGroup();
          } else if (Intrinsics.areEqual(pageState, TrueResult.INSTANCE)) {
            impl.startReplaceGroup(-2029630114);
            lambda2.invoke(folderMeta, impl, zero);
            impl.endReplaceGroup();
          } else {
            // Any page state other than the three singletons aborts composition with the exception
            // built by invalidBranch.
            throw NotNullStubsKt.invalidBranch(-2029642953, impl, false);
          }
        } else {
          impl.skipToGroupEnd();
        }
        return rv;
      }
      case 7:
      {
        FolderData folder = (FolderData)capturedB;
        DayNavigator onEdit = (DayNavigator)capturedC;
        String onAddPrompt = (String)capturedD;
        FolderMenuCallbacks onRemove = (FolderMenuCallbacks)capturedE;
        Composer composer = (Composer)p1;
        ((Integer)p2).getClass();
        AffnViewComposablesKt.FolderSection(folder, onEdit, onAddPrompt, onRemove, composer, ChangedFlags.updateChangedFlags(9));
        return rv;
      }
      // Branch 10 builds one node whose modifier is bound to a remembered setter on showMenu,
      // draws content inside it, then passes the menu host a remembered show callback that also
      // wraps showMenu.
      case 10:
      {
        Modifier modifier = (Modifier)capturedB;
        MutableState showMenu = (MutableState)capturedC;
        Callback2 content = (Callback2)capturedD;
        ContentHost menuState = (ContentHost)capturedE;
        Composer composer = (Composer)p1;
        Integer i = (Integer)p2;
        // This branch masks with 3, not 11, so only the two low bits decide dirtiness: 6 and 3 = 2
        // is clean, while 1 is dirty.
        boolean dirty = (i.intValue() & 3) != 2;
        ComposerImpl impl = (ComposerImpl)composer;
        if (impl.shouldExecute(dirty, i.intValue() & 1)) {
          // nextSlot returns Empty only on first composition, so the setter is created once and
          // reused, keeping the bound modifier's function the same object across recompositions.
          Object remembered = impl.nextSlot();
          if (remembered == Composer.Companion.getEmpty()) {
            remembered = new LiveDataSetter(showMenu, 11);
            impl.updateValue(remembered);
          }
          Modifier modifier2 = ColorConverter.bindModifier(modifier, (Function1)remembered);
          MeasurePolicy measurePolicy = LayoutKt.thinDivider(Alignment.Companion.getTopStart(), true);
          int id = Long.hashCode(impl.getCompositeKeyHashCode());
          CompositionLocalMap compositionLocalMap = impl.currentLocals();
          Modifier resolvedModifier = CursorUtil.resolveModifier(impl, modifier2);
          ComposeUiNode.Companion.getClass();
          impl.startNode();
          if (impl.getInserting()) {
            impl.createNode(cf);
          } else {
            impl.useNode();
          }
          ComposeRuntimeBridgeKt.updaterSet(impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
          ComposeRuntimeBridgeKt.updaterSet(impl, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          Integer num = Integer.valueOf(id);
          Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
          Preconditions3.setValue(impl, setCompositeKeyHash, num);
          Preconditions3.completeCompositeKeyHash(impl);
          Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
          Preconditions3.setValue(impl, setModifier, resolvedModifier);
          content.invoke(impl, Integer.valueOf(0));
          // Remembered values are matched by position, so the order of the nextSlot calls in this
          // branch fixes which object each one reads back.
          Object showCallback = impl.nextSlot();
          if (showCallback == Composer.Companion.getEmpty()) {
            showCallback = new ValueHolder(showMenu, 16);
            impl.updateValue(showCallback);
          }
          menuState.show((Function0)showCallback, impl, 6);
          impl.endNode();
        } else {
          impl.skipToGroupEnd();
        }
        return rv;
      }
      case 11:
      {
        String item = (String)capturedB;
        List separator = (List)capturedC;
        Pair2 colorPair = (Pair2)capturedD;
        ListItemFactory listItemFactory = (ListItemFactory)capturedE;
        Composer composer = (Composer)p1;
        ((Integer)p2).getClass();
        ItemRowKt.ItemRow(item, separator, colorPair, listItemFactory, composer, ChangedFlags.updateChangedFlags(65));
        return rv;
      }
      case 12:
      {
        List folders = (List)capturedB;
        FolderRef availablePages = (FolderRef)capturedC;
        DispatchLambda7 dispatchLambda = (DispatchLambda7)capturedD;
        BranchedLambda lambdaWrapper = (BranchedLambda)capturedE;
        Composer composer = (Composer)p1;
        ((Integer)p2).getClass();
        ListSectionKt.ListSection(folders, availablePages, dispatchLambda, lambdaWrapper, composer, ChangedFlags.updateChangedFlags(9));
        return rv;
      }
      // Branch 13 is an action, not a composable: p1 is the bookmark draft and p2 the request. It
      // launches the save coroutine in the view model's scope, calls navigateToBookmark without
      // waiting for it, then launches sharing in the captured scope.
      case 13:
      {
        DailyZenV2BookmarksViewModel viewModel = (DailyZenV2BookmarksViewModel)capturedB;
        CoroutineScope2 scope = (CoroutineScope2)capturedC;
        ShareUseCase shareUseCase = (ShareUseCase)capturedD;
        Context context = (Context)capturedE;
        DailyZenBookmarkDraft quoteItem = (DailyZenBookmarkDraft)p1;
        BookmarkRequest removeConfirmation = (BookmarkRequest)p2;
        // getClass on each argument throws NullPointerException before anything is launched if
        // either is null.
        quoteItem.getClass();
        removeConfirmation.getClass();
        int collectionId = removeConfirmation.collectionId;
        String mode = removeConfirmation.mode;
        viewModel.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CourseDownloadCoroutine2(quoteItem, viewModel, collectionId, mode, null, 3));
        viewModel.navigateToBookmark(quoteItem, "Add");
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareSuspendLambda(shareUseCase, context, removeConfirmation, null, 0));
        return rv;
      }
      case 14:
      {
        DailyZenBookmarkDraft quoteItem = (DailyZenBookmarkDraft)capturedB;
        Function0 onDismiss = (Function0)capturedC;
        ActionLambda actionLambda = (ActionLambda)capturedD;
        PaddingHolder paddingHolder = (PaddingHolder)capturedE;
        Composer composer = (Composer)p1;
        Integer i = (Integer)p2;
        // bl is false, so this is the same comparison as the plain form used by the other
        // branches.
        boolean dirty = (i.intValue() & 11) != 2 ? true : bl;
        ComposerImpl impl = (ComposerImpl)composer;
        if (impl.shouldExecute(dirty, i.intValue() & 1)) {
          // A false MutableState is remembered once per slot and handed to the third slot's lambda
          // as showActionSheet.
          Object remembered = impl.nextSlot();
          if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            impl.updateValue(remembered);
          }
          MutableState showActionSheet = (MutableState)remembered;
          PaddingValues paddingValues = TextDefaults.defaults;
          long colorPrimary = BrushColor.unspecified;
          long colorSecondary = BrushColor.transparent;
          // The theme comes from the composition local; the primary colour is left unspecified and
          // the other four passed colours are transparent, while the font family is kept from the
          // base style.
          CacheConfig cacheKey = FrameDefaults.LocalFrameStyle;
          Theme theme = (Theme)impl.consume(cacheKey);
          TextStyleConfig baseStyle = TextDefaults.textStyle(theme.colorScheme);
          TextStyleConfig textStyleConfig = baseStyle.copy(colorPrimary, colorSecondary, colorSecondary, colorSecondary, colorSecondary, baseStyle.fontFamily);
          // The three slots are remembered composable lambdas with fixed keys, so their instances
          // survive recomposition while their captured values are refreshed.
          SurfaceKt.Surface(ComposableLambdaKt.rememberComposableLambda(1288078813, true, new DraftContent(quoteItem), impl, 54), null, ComposableLambdaKt.rememberComposableLambda(-1694399905, true, new ComposeCallbackWrapper(5, onDismiss), impl, 54), ComposableLambdaKt.rememberComposableLambda(229824072, true, new ComposeContentLambda2(actionLambda, quoteItem, paddingHolder, onDismiss, showActionSheet, 4), impl, 54), 0.0f, null, textStyleConfig, null, impl, 3462, 434);
        } else {
          impl.skipToGroupEnd();
        }
        return rv;
      }
      // Branch 15 mirrors branch 13 for DailyZenV2ViewModel: the immediate call is shareQuote
      // instead of navigateToBookmark, and the coroutine objects get different trailing arguments.
      case 15:
      {
        DailyZenV2ViewModel viewModel = (DailyZenV2ViewModel)capturedB;
        CoroutineScope scope = (CoroutineScope)capturedC;
        ShareUseCase shareUseCase = (ShareUseCase)capturedD;
        Context context = (Context)capturedE;
        DailyZenBookmarkDraft quoteItem = (DailyZenBookmarkDraft)p1;
        BookmarkRequest removeConfirmation = (BookmarkRequest)p2;
        quoteItem.getClass();
        removeConfirmation.getClass();
        int collectionId = removeConfirmation.collectionId;
        String mode = removeConfirmation.mode;
        viewModel.getClass();
        DailyZenV2ViewModel dailyZenV2ViewModel = viewModel;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CourseDownloadCoroutine2(quoteItem, dailyZenV2ViewModel, collectionId, mode, null, 4));
        dailyZenV2ViewModel.shareQuote(quoteItem, "Add");
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareSuspendLambda(shareUseCase, context, removeConfirmation, null, 1));
        return rv;
      }
      // Branch 16 opens an outer full-width row node and nests an inner full-width row in it for
      // the optional header and content. After the inner node closes, it adds a linear progress
      // indicator to the outer node.
      case 16:
      {
        Function2 header = (Function2)capturedB;
        Function2 content = (Function2)capturedC;
        ModifierHolder body = (ModifierHolder)capturedD;
        ScreenState progressModifier = (ScreenState)capturedE;
        Composer composer = (Composer)p1;
        Integer i = (Integer)p2;
        boolean dirty = (i.intValue() & 3) != 2;
        ComposerImpl impl = (ComposerImpl)composer;
        if (impl.shouldExecute(dirty, i.intValue() & 1)) {
          Modifier fillModifier = ModifierKt.fillWidth(companion, 1.0f);
          MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), impl, 0);
          int id = Long.hashCode(impl.getCompositeKeyHashCode());
          CompositionLocalMap cl = impl.currentLocals();
          Modifier modifier = CursorUtil.resolveModifier(impl, fillModifier);
          ComposeUiNode.Companion.getClass();
          impl.startNode();
          if (impl.getInserting()) {
            impl.createNode(cf);
          } else {
            impl.useNode();
          }
          ComposeRuntimeBridgeKt.updaterSet(impl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
          ComposeRuntimeBridgeKt.updaterSet(impl, cl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          Integer num = Integer.valueOf(id);
          Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
          Preconditions3.setValue(impl, setCompositeKeyHash, num);
          Preconditions3.completeCompositeKeyHash(impl);
          Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
          Preconditions3.setValue(impl, setModifier, modifier);
          // Three arrangements exist: both slots present, header only, and the trailing one, which
          // also covers the case where neither is present.
          ChildLayoutHelper arrangement = (header != null) && (content != null) ? CoroutineBuilders2.bothArrangement : header != null ? CoroutineBuilders2.leadingArrangement : CoroutineBuilders2.trailingArrangement;
          Modifier innerMod = ModifierKt.fillWidth(companion, 1.0f);
          // The inner measure policy is memoized on the arrangement and row alignment, so it is
          // rebuilt only when the arrangement choice changes.
          IconState rowPolicy = MemoizedProvider.remember(arrangement, Alignment2.rowAlignment, impl, 48);
          int outerId = Long.hashCode(impl.getCompositeKeyHashCode());
          CompositionLocalMap innerLocals = impl.currentLocals();
          Modifier rm = CursorUtil.resolveModifier(impl, innerMod);
          impl.startNode();
          if (impl.getInserting()) {
            impl.createNode(cf);
          } else {
            impl.useNode();
          }
          ComposeRuntimeBridgeKt.updaterSet(impl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
          ComposeRuntimeBridgeKt.updaterSet(impl, innerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          // The key-hash and modifier setters fetched for the outer node are reused for the inner
          // one.
          Preconditions3.setValue(impl, setCompositeKeyHash, Integer.valueOf(outerId));
          Preconditions3.completeCompositeKeyHash(impl);
          Preconditions3.setValue(impl, setModifier, rm);
          // The header is wrapped in the captured text style; without a header an empty group with
          // a different key is still started and ended.
          if (header != null) {
            impl.startGroup(1552443252);
            TextKt.ProvideTextStyle(progressModifier, ComposableLambdaKt.rememberComposableLambda(-818278020, true, new ComposableContent2Rest(header, 2), impl, 54), impl, 48);
            impl.endReplaceGroup();
          } else {
            impl.startGroup(1552633530);
            impl.endReplaceGroup();
          }
          // Both content groups are closed by the single endReplaceGroup after the if.
          if (content == null) {
            impl.startGroup(1552672465);
          } else {
            impl.startGroup(-504103120);
            content.invoke(impl, 0);
          }
          impl.endReplaceGroup();
          impl.endNode();
          impl.startGroup(555152128);
          // The indicator takes its modifier from body and is added to the outer node, after the
          // inner row.
          ProgressIndicatorKt.LinearProgressIndicator(null, 0.0f, body.modifier, impl, 0, 3);
          impl.endReplaceGroup();
          impl.endNode();
        } else {
          impl.skipToGroupEnd();
        }
        return rv;
      }
      // Branch 17 shows a Switch checked by isBackupEnabled's current value. Its toggle listener
      // is remembered once per slot, and the trailing lambda gets the UI state, next-up state,
      // callback and the same state.
      case 17:
      {
        MutableState isBackupEnabled = (MutableState)capturedB;
        DownloadJournalState currentUi = (DownloadJournalState)capturedC;
        NextUpState lastNextUp = (NextUpState)capturedD;
        SelectionCallback onBackupToggle = (SelectionCallback)capturedE;
        Composer composer = (Composer)p1;
        Integer i = (Integer)p2;
        boolean dirty = (i.intValue() & 11) != 2 ? true : bl;
        ComposerImpl impl = (ComposerImpl)composer;
        if (impl.shouldExecute(dirty, i.intValue() & 1)) {
          boolean v = (Boolean)isBackupEnabled.getValue();
          Object remembered = impl.nextSlot();
          if (remembered == Composer.Companion.getEmpty()) {
            remembered = new YearChangeListener(isBackupEnabled, 6);
            impl.updateValue(remembered);
          }
          SwitchKt.Switch(v, (Function0)remembered, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdaKt.rememberComposableLambda(-1640660238, true, new ComposeLambda9(currentUi, lastNextUp, onBackupToggle, isBackupEnabled, 10), impl, 54), impl, 48, 2044);
        } else {
          impl.skipToGroupEnd();
        }
        return rv;
      }
      case 18:
      {
        NoteWithAssets note = (NoteWithAssets)capturedB;
        TextColors2 styling = (TextColors2)capturedC;
        Function2 editAction = (Function2)capturedD;
        SelectionCallbackRef deleteAction = (SelectionCallbackRef)capturedE;
        Composer composer = (Composer)p1;
        ((Integer)p2).getClass();
        NoteCard.renderContent(note, styling, editAction, deleteAction, composer, ChangedFlags.updateChangedFlags(9));
        return rv;
      }
      case 19:
      {
        Modifier modifier = (Modifier)capturedB;
        Quality quality = (Quality)capturedC;
        List subsequentFlow = (List)capturedD;
        Callback2 onSelect = (Callback2)capturedE;
        Composer composer = (Composer)p1;
        ((Integer)p2).getClass();
        ChipRowKt.ChipRow(modifier, quality, subsequentFlow, onSelect, composer, ChangedFlags.updateChangedFlags(3127));
        return rv;
      }
      // Branch 20 reads the dark-theme flag through the fragment's view model on every
      // recomposition and wraps the selection tracker and fragment in a new action object each
      // time.
      case 20:
      {
        FocusAreaNudgeFragment fragment = (FocusAreaNudgeFragment)capturedB;
        StreakTracker modifier = (StreakTracker)capturedC;
        List options = (List)capturedD;
        SelectionTracker onSelectionChanged = (SelectionTracker)capturedE;
        Composer composer = (Composer)p1;
        Integer i = (Integer)p2;
        boolean dirty = (i.intValue() & 11) != 2 ? true : bl;
        ComposerImpl impl = (ComposerImpl)composer;
        if (impl.shouldExecute(dirty, i.intValue() & 1)) {
          FocusAreaNudgeUi.NudgeOptionsList(modifier, ((AppThemeManager)((FocusAreaNudgeViewModel)fragment.viewModel.getValue()).dispatcher).isDarkTheme(), options, new FocusAreaAction(23, onSelectionChanged, fragment), impl, 4102, 0);
        } else {
          impl.skipToGroupEnd();
        }
        return rv;
      }
      // Branch 21 draws a row whose first child is built by LazyFactory.create from
      // leadingHandle's current value.
      case 21:
      {
        String trailingLabel = (String)capturedB;
        ScreenState trailingContent = (ScreenState)capturedC;
        StateFlow leadingHandle = (StateFlow)capturedD;
        ScreenState modifier = (ScreenState)capturedE;
        Composer composer = (Composer)p1;
        Integer i = (Integer)p2;
        boolean dirty = (i.intValue() & 11) != 2;
        ComposerImpl impl = (ComposerImpl)composer;
        if (impl.shouldExecute(dirty, i.intValue() & 1)) {
          MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), impl, 0);
          int id = Long.hashCode(impl.getCompositeKeyHashCode());
          CompositionLocalMap cl = impl.currentLocals();
          Modifier modifier2 = CursorUtil.resolveModifier(impl, companion);
          ComposeUiNode.Companion.getClass();
          impl.startNode();
          if (impl.getInserting()) {
            impl.createNode(cf);
          } else {
            impl.useNode();
          }
          ComposeRuntimeBridgeKt.updaterSet(impl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
          ComposeRuntimeBridgeKt.updaterSet(impl, cl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          Integer num = Integer.valueOf(id);
          Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
          Preconditions3.setValue(impl, setCompositeKeyHash, num);
          Preconditions3.completeCompositeKeyHash(impl);
          Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
          Preconditions3.setValue(impl, setModifier, modifier2);
          String item = (String)leadingHandle.getValue();
          // The Function1 passed to create is allocated once and reused on recomposition.
          Object remembered = impl.nextSlot();
          if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ActionDispatcher4(13);
            impl.updateValue(remembered);
          }
          LazyFactory.create(item, null, (Function1)remembered, null, null, null, ComposableLambdaKt.rememberComposableLambda(-15376366, true, new ScreenContent(modifier, 2), impl, 54), impl, 1573248, 58);
          // The secondary-colour label appears only when both the handle's value and trailingLabel
          // are non-null; otherwise an empty group with another key keeps the structure.
          if (((String)leadingHandle.getValue()) != null && trailingLabel != null) {
            impl.startGroup(141301784);
            String text = trailingLabel;
            Theme theme = (Theme)impl.consume(FrameDefaults.LocalFrameStyle);
            ComposeMaterialBridgeKt.text(text, null, theme.colorScheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, trailingContent, 131066, impl, 0, 0);
            impl.endReplaceGroup();
          } else {
            impl.startGroup(141506074);
            impl.endReplaceGroup();
          }
          impl.endNode();
        } else {
          impl.skipToGroupEnd();
        }
        return rv;
      }
      case 22:
      {
        GratitudeWorksheetViewModel viewModel = (GratitudeWorksheetViewModel)capturedB;
        WorksheetActivityCallback onClose = (WorksheetActivityCallback)capturedC;
        SelectionCallback onPurchaseClick = (SelectionCallback)capturedD;
        WorksheetActivityCallback onRestoreClick = (WorksheetActivityCallback)capturedE;
        Composer composer = (Composer)p1;
        ((Integer)p2).getClass();
        WorksheetUiKt.WorksheetScreen(viewModel, onClose, onPurchaseClick, onRestoreClick, composer, ChangedFlags.updateChangedFlags(9));
        return rv;
      }
      // Branch 23 shows an import button labelled prompts_next while navManager has another step
      // and with the preview title otherwise. A new click action capturing scope, navigator, view
      // model and close callback is built on each recomposition.
      case 23:
      {
        DayNavigator navManager = (DayNavigator)capturedB;
        CoroutineScope2 scope = (CoroutineScope2)capturedC;
        ImportCsvViewModel viewModel = (ImportCsvViewModel)capturedD;
        ClosureRunner closeFragment = (ClosureRunner)capturedE;
        Composer composer = (Composer)p1;
        Integer i = (Integer)p2;
        boolean dirty = (i.intValue() & 11) != 2 ? true : bl;
        ComposerImpl impl = (ComposerImpl)composer;
        if (impl.shouldExecute(dirty, i.intValue() & 1)) {
          Modifier paddedModifier = PaddingKt.padding(companion, 16.0f, 0.0f, 2);
          Modifier modifier2 = ModifierKt.fillWidth(paddedModifier, 1.0f);
          int i4 = navManager.hasNext() ? R.string.prompts_next : R.string.importcsv_preview_btn_title;
          ImportButtonKt.ImportButton(i4, null, modifier2, null, null, null, false, null, new DeferredAction2(scope, navManager, viewModel, closeFragment, 15), impl, 384, 250);
        } else {
          impl.skipToGroupEnd();
        }
        return rv;
      }
      case 24:
      {
        ImportCsvViewModel viewModel = (ImportCsvViewModel)capturedB;
        MutableState isSubmitting = (MutableState)capturedC;
        ColumnSelector navManager = (ColumnSelector)capturedD;
        ColumnSelector lastActiveFrag = (ColumnSelector)capturedE;
        Composer composer = (Composer)p1;
        ((Integer)p2).getClass();
        ImportMappingKt.ImportMapping(viewModel, isSubmitting, navManager, lastActiveFrag, composer, ChangedFlags.updateChangedFlags(9));
        return rv;
      }
      case 28:
      {
        ResultHolder4 imageAssets = (ResultHolder4)capturedB;
        DispatchLambda6 onAttachImage = (DispatchLambda6)capturedC;
        Modifier aspectRatio = (Modifier)capturedD;
        AssetHolder textAlignmentManager = (AssetHolder)capturedE;
        Composer composer = (Composer)p1;
        ((Integer)p2).getClass();
        ImageAssetKt.ImageAssetSection(imageAssets, onAttachImage, aspectRatio, textAlignmentManager, composer, ChangedFlags.updateChangedFlags(1));
        return rv;
      }
      // Any switchId not listed, among them 5, 8, 9 and 25 to 27, falls here and renders the print
      // sheet with its four captures.
      default:
      {
        PrintState printState = (PrintState)capturedB;
        SelectionCallback onClose = (SelectionCallback)capturedC;
        PrintCallback onPrint = (PrintCallback)capturedD;
        PrintCallback onNameChange = (PrintCallback)capturedE;
        Composer composer = (Composer)p1;
        ((Integer)p2).getClass();
        PrintKitComposables.RenderPrintSheet(printState, onClose, onPrint, onNameChange, composer, ChangedFlags.updateChangedFlags(1));
        return rv;
      }
    }
  }
}
