/*
 * Runs one of many unrelated two-argument callbacks, chosen by the integer fixed at construction,
 * on one captured object that each branch casts to the type it needs. Most branches are Compose
 * content bodies: they take a Composer and a changed-flags int, decide whether to run or skip,
 * then emit a layout node or call a screen-level composable. The other branches adapt plain
 * callbacks, such as setting a date range, copying PDF text to the clipboard, mapping a back stack
 * or forwarding a progress value. The constructors only store the two fields and invoke never
 * reassigns them, so one instance can be invoked any number of times.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.text.TextPaint;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.pdf.view.PdfView;
import com.solledor.gratitude.daily_zen_v2.presentation.DailyZenV2ViewModel;
import com.solledor.gratitude.journal.presentation.ai_affirmation.JournalAIAffirmationActivity;

import com.solledor.gratitude.R;
import com.solledor.gratitude.csvimport.ImportCsvViewModel;
import com.solledor.gratitude.csvimport.HeaderSelectionActivity;
import com.solledor.gratitude.csvimport.ImportCsvActivity;
import com.solledor.gratitude.csvimport.ImportCsvPreviewActivity;
import com.solledor.gratitude.daily_zen_v2.presentation.DailyZenV2ViewModel;
import com.solledor.gratitude.journal.presentation.ai_affirmation.JournalAIAffirmationActivity;
import com.solledor.gratitude.pdf.book.ui.DownloadJournalActivity;

import java.util.ArrayList;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;

/**
 * The cases of the merged class ComposeContentLambda4 that no reached file creates (0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 13, 15, 16, 17, 18, 19, 21, 22, 25, 26, 27, 28), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class ComposeContentLambda4Rest implements Function2 {
    /**
     * Selects the switch branch in invoke; a value with no matching case makes invoke throw rather
     * than do nothing.
     */
    public final int switchId;
    /**
     * The single object a branch works on, such as a view model, activity, holder or callback;
     * each branch casts it to its own type, so pairing it with the wrong switchId fails with
     * ClassCastException on the first invoke.
     */
    public final Object captured;

    public ComposeContentLambda4Rest(Object obj, int i) {
        this.switchId = i;
        this.captured = obj;
    }

    /**
     * Only the last int becomes switchId; the middle int is not stored anywhere.
     */
    public ComposeContentLambda4Rest(Object obj, int i, int i2) {
        this.switchId = i2;
        this.captured = obj;
    }

    /**
     * Casts p0 and p1 to the types the selected branch expects, so the caller must pass matching
     * argument types; most branches return Unit, but cases 1, 5, 6 and 27 return a value built
     * from the captured object.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // These locals are set up before the switch so every branch can share them: the row scope
        // handed to row content, the factory for new UI nodes, and the empty modifier used as a
        // base chain.
        RowContentScope rowScope = RowContentScope.INSTANCE;
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit result = null;
        int i = 0;
        boolean isDark = true;
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            // Passes the view model to the screen; the incoming flags int is unboxed but dropped,
            // and a fixed value from updateChangedFlags(9) is passed on instead.
            case 0:
                DailyZenV2ViewModel viewModel = (DailyZenV2ViewModel) this.captured;
                Composer p02 = (Composer) p0;
                ((Number) p1).intValue();
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(9);
                DailyZenScreenKt.DailyZenScreen(viewModel, p02, iUpdateChangedFlags);
                return unit;
            case 1:
                // Ignores both arguments and hands back the captured object itself.
                return (FixedValue) this.captured;
            case 2:
                DateRangeState dateRangeState = (DateRangeState) this.captured;
                Long l = (Long) p0;
                Long l2 = (Long) p1;
                // Any IllegalArgumentException from setSelection is swallowed, so this branch
                // returns Unit whether or not the pair of Longs was accepted.
                try {
                    dateRangeState.setSelection(l, l2);
                } catch (IllegalArgumentException e) {
                    // Invalid ranges are ignored.
                }
                return unit;
            case 3:
                ConnectionRegistry connectionRegistry = (ConnectionRegistry) this.captured;
                Composer composer = (Composer) p0;
                int iIntValue = ((Number) p1).intValue();
                // The low two bits of the flags equal 2 only when the caller reports nothing
                // changed; for example flags 2 gives (0, false) and may skip, while flags 3 gives
                // (1, true) and runs the body.
                boolean z2 = (iIntValue & 3) != 2;
                int iIntValue2 = iIntValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(iIntValue2, z2)) {
                    // The localized dialog label is read on each run so the semantics block below
                    // can be rebuilt when the string differs.
                    String dialogLabel = ComposeStrings.getString(composerImpl, R.string.m3c_dialog);
                    Modifier modifier = (Modifier) connectionRegistry.modifierValue;
                    PaddingValues paddingValues = ContentLayouts.DefaultPadding;
                    // Limits the size of the captured modifier, using 280 and 560 as the bounds
                    // passed to the helper.
                    Modifier sizedModifier = ModifierKt.sizeLimits$default(modifier, 280.0f, 0.0f, 560.0f, 10);
                    // Remembering keyed on the label keeps the same semantics lambda across
                    // recompositions and replaces it only when the label changes or nothing has
                    // been stored yet.
                    boolean zChanged = composerImpl.changed(dialogLabel);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new RoomQueryFunction2(dialogLabel, 17);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    Modifier modifierThen = sizedModifier.then(SemanticsKt.semantics(modifierCompanion, false, (Function1) objRememberedValue));
                    // A top-start box policy; the true argument is passed through to the
                    // cached-policy lookup.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    ComposeScope localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materializedModifier = CursorUtil.materialize(composerImpl, modifierThen);
                    // startNode is followed by createNode on first insertion and by useNode when
                    // recomposing, so an existing node is reused instead of duplicated.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are written to
                    // the node in this order before any child content runs, so the children
                    // compose inside a fully configured node.
                    ExceptionHelpers.setProperty(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, Integer.valueOf(iHashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // Renders the registry's callback as the box's content with flags 0.
                    ContentRenderer.render(0, (ComposableContent) connectionRegistry.callback, composerImpl, true);
                } else {
                    // Skipping leaves the previously emitted node and its children as they were.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 4:
                ComposableHolder composableHolder = (ComposableHolder) this.captured;
                Composer composer2 = (Composer) p0;
                int iIntValue3 = ((Number) p1).intValue();
                boolean z3 = (iIntValue3 & 3) != 2;
                int iIntValue4 = iIntValue3 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(iIntValue4, z3)) {
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    ComposableFunction3 composableFunction3 = composableHolder.content;
                    // Builds a row policy that lays children from the start edge and centers them
                    // vertically; 54 is passed as the flags argument to the helper.
                    RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl2, 54);
                    int iHashCode2 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    ComposeScope localMap2 = composerImpl2.currentCompositionLocalMap();
                    Modifier materializedModifier2 = CursorUtil.materialize(composerImpl2, modifierCompanion);
                    composerImpl2.startNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeConstructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    ExceptionHelpers.setProperty(composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl2, Integer.valueOf(iHashCode2), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composerImpl2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl2, materializedModifier2, ComposeUiNode.Companion.getSetModifier());
                    // Runs the holder's content with the shared row scope and flags 6, then
                    // endNode closes the node opened above.
                    composableFunction3.invoke(rowScope, composerImpl2, 6);
                    composerImpl2.endNode();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 5:
                LabelHolder labelHolder = (LabelHolder) this.captured;
                Composer composer3 = (Composer) p0;
                ((Number) p1).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                // Wraps the label read in a replace group with a fixed key, and returns the label
                // string rather than Unit.
                composerImpl3.startReplaceGroup(666084174);
                String str2 = labelHolder.label;
                composerImpl3.endReplaceGroup();
                return str2;
            case 6:
                EntryData entryData = (EntryData) this.captured;
                Scope2 scope = (Scope2) p0;
                Navigator navigator = (Navigator) p1;
                // getClass() here only forces a NullPointerException when the scope is null,
                // before any work starts.
                scope.getClass();
                SnapshotStateList backStack = navigator.backStack;
                // The result list is sized to the back stack, and each entry is mapped in order
                // through the captured mapper with the same scope; an empty back stack yields an
                // empty list.
                ArrayList arrayList = new ArrayList<>(backStack.size());
                int size = backStack.size();
                // Reuses the shared counter i, which starts at 0, as the loop index; size is read
                // once before the loop.
                for (; i < size; i++) {
                    BackStackEntry backStackEntry = (BackStackEntry) backStack.get(i);
                    arrayList.add(((SuspendFunction2) entryData.mapper).invoke(scope, backStackEntry));
                }
                return arrayList;
            case 7:
                ShareStreakBinding shareStreakBinding = (ShareStreakBinding) this.captured;
                Composer composer4 = (Composer) p0;
                int iIntValue5 = ((Number) p1).intValue();
                boolean z4 = (iIntValue5 & 3) != 2;
                int iIntValue6 = iIntValue5 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(iIntValue6, z4)) {
                    ComposableFunction3 composableFunction32 = (ComposableFunction3) shareStreakBinding.sendStreakContainer;
                    // The null and non-null branches use different group keys, so switching
                    // between them is treated as replacing one group with another rather than
                    // updating it.
                    if (composableFunction32 == null) {
                        composerImpl4.startReplaceGroup(1117801240);
                        composerImpl4.endReplaceGroup();
                    } else {
                        composerImpl4.startReplaceGroup(590247433);
                        // Calls the container content with the binding's progress indicator cast
                        // to SeekState, and flags 0.
                        composableFunction32.invoke((SeekState) shareStreakBinding.progressIndicator, composerImpl4, 0);
                        composerImpl4.endReplaceGroup();
                    }
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 8:
                ValueBox valueBox = (ValueBox) this.captured;
                Composer composer5 = (Composer) p0;
                int iIntValue7 = ((Number) p1).intValue();
                boolean z5 = (iIntValue7 & 3) != 2;
                int iIntValue8 = iIntValue7 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                // When the body runs it only reads the box's value and emits an empty replace
                // group under a fixed key.
                if (composerImpl5.shouldExecute(iIntValue8, z5)) {
                    ValueWrapper valueWrapper = valueBox.value;
                    composerImpl5.startReplaceGroup(-1569812260);
                    composerImpl5.endReplaceGroup();
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 9:
                ComposableHolder2 composableHolder2 = (ComposableHolder2) this.captured;
                Composer composer6 = (Composer) p0;
                int iIntValue9 = ((Number) p1).intValue();
                boolean z6 = (iIntValue9 & 3) != 2;
                int iIntValue10 = iIntValue9 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(iIntValue10, z6)) {
                    Arrangement.Horizontal arrangement2 = Arrangement.INSTANCE.getStart();
                    Alignment.Vertical verticalAlignment2 = Alignment.Companion.getCenterVertically();
                    ComposableFunction3 composableFunction33 = composableHolder2.content;
                    // Same row layout as case 4: start arrangement, vertical centering, content
                    // run with the row scope and flags 6.
                    RowMeasurePolicy rowMeasurePolicy2 = RowLayout.rowMeasurePolicy(arrangement2, verticalAlignment2, composerImpl6, 54);
                    int iHashCode3 = Long.hashCode(composerImpl6.getCompositeKeyHashCode());
                    ComposeScope localMap3 = composerImpl6.currentCompositionLocalMap();
                    Modifier materializedModifier3 = CursorUtil.materialize(composerImpl6, modifierCompanion);
                    composerImpl6.startNode();
                    if (composerImpl6.getInserting()) {
                        composerImpl6.createNode(nodeConstructor);
                    } else {
                        composerImpl6.useNode();
                    }
                    ExceptionHelpers.setProperty(composerImpl6, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy2);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl6, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl6, Integer.valueOf(iHashCode3), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composerImpl6, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl6, materializedModifier3, ComposeUiNode.Companion.getSetModifier());
                    composableFunction33.invoke(rowScope, composerImpl6, 6);
                    composerImpl6.endNode();
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            case 10:
                DialogNavigator dialogNavigator = (DialogNavigator) this.captured;
                Composer composer7 = (Composer) p0;
                ((Number) p1).intValue();
                // Forwards the dialog navigator with a fixed flags value from
                // updateChangedFlags(1); the incoming flags are dropped.
                ComposeCollectionUtils.renderGroups(dialogNavigator, composer7, AffnIdUtils.updateChangedFlags(1));
                return unit;
            case 13:
                ComposeLambdaWrapper3 composeLambdaWrapper3 = (ComposeLambdaWrapper3) this.captured;
                Boolean bool = (Boolean) p0;
                // Unboxing both arguments throws a NullPointerException on null before the wrapper
                // is called; the boxed values are then forwarded unchanged.
                bool.booleanValue();
                Integer num = (Integer) p1;
                num.intValue();
                composeLambdaWrapper3.invoke(bool, num);
                return unit;
            case 15:
                HeaderSelectionActivity headerSelectionActivity = (HeaderSelectionActivity) this.captured;
                Composer composer12 = (Composer) p0;
                int iIntValue17 = ((Number) p1).intValue();
                // This branch masks the flags with 11 instead of 3; for example flags 2 gives
                // false and may skip, while flags 10 gives 10, not 2, and runs the body.
                boolean z10 = (iIntValue17 & 11) != 2;
                int iIntValue18 = iIntValue17 & 1;
                ComposerImpl composerImpl10 = (ComposerImpl) composer12;
                if (composerImpl10.shouldExecute(iIntValue18, z10)) {
                    // Shows the header selection screen with a null first argument and a callback
                    // bound to the activity with id 4.
                    HeaderSelectionScreenKt.HeaderSelectionScreen(null, new ClosureRunner(headerSelectionActivity, 4), composerImpl10, 0);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            case 16:
                ContextTaskRunner contextTaskRunner = (ContextTaskRunner) this.captured;
                SelectionHandler selectionHandler = (SelectionHandler) p0;
                PdfView pdfView = (PdfView) p1;
                // Both getClass() calls throw on a null handler or view before the selection is
                // read.
                selectionHandler.getClass();
                pdfView.getClass();
                Boundable currentSelection = pdfView.getCurrentSelection();
                // Only a text selection is copied: its text becomes a plain-text clip labelled
                // with the clipboard_label string and is set as the primary clip.
                if (currentSelection instanceof TextSelection) {
                    Context context = contextTaskRunner.context;
                    String string = ((TextSelection) currentSelection).getText().toString();
                    string.getClass();
                    context.getSystemService(ClipboardManager.class)
                            .setPrimaryClip(ClipData.newPlainText(context.getString(R.string.clipboard_label), string));
                }
                // These two calls run on every path, whether or not anything was copied.
                selectionHandler.clearSelection();
                pdfView.b();
                return unit;
            case 17:
                ClosureRunner closureRunner = (ClosureRunner) this.captured;
                Composer composer13 = (Composer) p0;
                int iIntValue19 = ((Number) p1).intValue();
                boolean z11 = (iIntValue19 & 11) != 2;
                int iIntValue20 = iIntValue19 & 1;
                ComposerImpl composerImpl11 = (ComposerImpl) composer13;
                if (composerImpl11.shouldExecute(iIntValue20, z11)) {
                    // A padded modifier with weight 1, passed to the toolbar as its modifier.
                    Modifier modifierWeight$default = ModifierKt.weight$default(AnimationRunner3.padding(modifierCompanion, 16.0f, 0.0f, 2), 1.0f);
                    Integer numValueOf = Integer.valueOf(R.string.importcsv_view_toolbar_title);
                    // The navigation callback is remembered and rebuilt, wrapping the captured
                    // runner with id 6, only when that runner changes.
                    boolean zChanged5 = composerImpl11.changed(closureRunner);
                    Object objRememberedValue5 = composerImpl11.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                        objRememberedValue5 = new ClosureRunner(closureRunner, 6);
                        composerImpl11.updateRememberedValue(objRememberedValue5);
                    }
                    Callback0 onNavigationClick = (Callback0) objRememberedValue5;
                    // Shows the import toolbar with its title resource and remembered navigation
                    // callback; 3456 and 242 are the flags and default mask passed through to the
                    // toolbar.
                    ImportCsvToolbarKt.TopToolbar(numValueOf, null, modifierWeight$default, ToolbarTitleStyle.DEFAULT, null, null, false, null, onNavigationClick, composerImpl11, 3456, 242);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unit;
            case 18:
                ImportCsvActivity importCsvActivity = (ImportCsvActivity) this.captured;
                Composer composer14 = (Composer) p0;
                int iIntValue21 = ((Number) p1).intValue();
                boolean z12 = (iIntValue21 & 11) != 2;
                int iIntValue22 = iIntValue21 & 1;
                ComposerImpl composerImpl12 = (ComposerImpl) composer14;
                if (composerImpl12.shouldExecute(iIntValue22, z12)) {
                    // Reads the current loading value and the lazily created view model during
                    // composition, and passes a file-picker launcher bound to the activity.
                    ImportCsvScreenKt.ImportCsvContent((Boolean) ((ObservableValue) importCsvActivity.loadingFlow).getValue(), importCsvActivity.importUri, (ImportCsvViewModel) importCsvActivity.viewModelLazy.getValue(), new CsvFilePickerLaunch(importCsvActivity), composerImpl12, 512);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unit;
            case 19:
                ImportCsvPreviewActivity importCsvPreviewActivity = (ImportCsvPreviewActivity) this.captured;
                Composer composer15 = (Composer) p0;
                int iIntValue23 = ((Number) p1).intValue();
                boolean z13 = (iIntValue23 & 11) != 2;
                int iIntValue24 = iIntValue23 & 1;
                ComposerImpl composerImpl13 = (ComposerImpl) composer15;
                if (composerImpl13.shouldExecute(iIntValue24, z13)) {
                    // The two PreviewLambda instances with ids 0 and 1 are separate callbacks
                    // bound to the same activity.
                    ImportCsvPreviewKt.ImportCsvPreview((ImportCsvViewModel) importCsvPreviewActivity.viewModelLazy.getValue(), importCsvPreviewActivity.importUri, new PreviewLambda(importCsvPreviewActivity, 0), new PreviewLambda(importCsvPreviewActivity, 1), composerImpl13, 8);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return unit;
            case 20:
                RefreshEffectHost refreshEffectHost = (RefreshEffectHost) this.captured;
                Composer composer16 = (Composer) p0;
                ((Number) p1).intValue();
                // Calls the host's effect with a fixed flags value; the incoming flags int is
                // dropped.
                refreshEffectHost.RefreshEffect(composer16, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 21:
                JournalAIAffirmationActivity journalAIAffirmationActivity = (JournalAIAffirmationActivity) this.captured;
                Composer composer17 = (Composer) p0;
                int iIntValue25 = ((Number) p1).intValue();
                boolean z14 = (iIntValue25 & 11) != 2;
                int iIntValue26 = iIntValue25 & 1;
                ComposerImpl composerImpl14 = (ComposerImpl) composer17;
                if (composerImpl14.shouldExecute(iIntValue26, z14)) {
                    // Each callback passed to the screen is bound to the activity, with its own id
                    // selecting its behaviour.
                    AffirmationComponents.AffirmationScreen(journalAIAffirmationActivity.getViewModel(), new ClosureRunner(journalAIAffirmationActivity, 13), new AffirmationFolderCallback(journalAIAffirmationActivity, 2), new AffirmationDialogLambda(journalAIAffirmationActivity, 2), composerImpl14, 8);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return unit;
            case 22:
                ClosureRunner closureRunner3 = (ClosureRunner) this.captured;
                Composer composer18 = (Composer) p0;
                int iIntValue27 = ((Number) p1).intValue();
                boolean z15 = (iIntValue27 & 11) != 2;
                int iIntValue28 = iIntValue27 & 1;
                ComposerImpl composerImpl15 = (ComposerImpl) composer18;
                if (composerImpl15.shouldExecute(iIntValue28, z15)) {
                    // The bar color comes from the current theme's color scheme and is read on
                    // each run, so it follows theme changes on recomposition.
                    long j2 = ComposeMaterialBridgeKt.background(MaterialTheme.INSTANCE.getColorScheme(composerImpl15, 0));
                    // Shows a top bar with a fixed title and a close icon; the captured runner is
                    // passed as the bar's click handler.
                    AppBarKt.TopAppBar(null, "Affirmation for you", null, null, null, null, null, R.drawable.ic_m3_close, j2, null, false, null, 0L, 0.0f, closureRunner3, composerImpl15, 48, 0, 15997);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return unit;
            case 25:
                JournalTabFragment journalTabFragment = (JournalTabFragment) this.captured;
                Composer composer20 = (Composer) p0;
                ((Number) p1).intValue();
                // Asks the fragment to draw its title with a fixed flags value; the incoming flags
                // are dropped.
                journalTabFragment.JournalTitle(composer20, AffnIdUtils.updateChangedFlags(9));
                return unit;
            case 26:
                ProgressAnimator2 progressAnimator2 = (ProgressAnimator2) this.captured;
                // Only the first Float sets the progress; the second is unboxed and then
                // discarded.
                float fFloatValue = ((Float) p0).floatValue();
                ((Float) p1).floatValue();
                progressAnimator2.setProgress(fFloatValue);
                return unit;
            case 27:
                Function1 callback6 = (Function1) this.captured;
                Clock2 clock2 = (Clock2) p0;
                ((Integer) p1).intValue();
                // Calls the captured function with the first argument only; the int is unboxed and
                // dropped, and the result must be a GridItemSpan or the cast fails.
                return (GridItemSpan) callback6.invoke(clock2);
            case 28:
                DispatchTask dispatchTask = (DispatchTask) this.captured;
                Composer composer21 = (Composer) p0;
                int iIntValue31 = ((Number) p1).intValue();
                boolean z18 = (iIntValue31 & 11) != 2;
                int iIntValue32 = iIntValue31 & 1;
                ComposerImpl composerImpl17 = (ComposerImpl) composer21;
                if (composerImpl17.shouldExecute(iIntValue32, z18)) {
                    // Reads the high surface-container color from the theme for the bar below.
                    long j3 = ComposeMaterialBridgeKt.surfaceContainerHigh(MaterialTheme.INSTANCE.getColorScheme(composerImpl17, 0));
                    // Shows a top bar titled App Logs with the captured task as its handler; the
                    // true argument and the trailing ints are passed through to the bar unchanged.
                    AppBarKt.TopAppBar(null, "App Logs", null, null, null, null, null, 0, j3, null, true, null, 0L, 0.0f, dispatchTask, composerImpl17, 48, 6, 15101);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return unit;
        }
        // Reached for any switchId with no case above, such as 11, 12, 14, 23, 24, a negative
        // value or one above 28.
        throw new NoWhenBranchMatchedException();
    }
}
