/*
 * Renders one of many Jetpack Compose UI fragments, or for one id splits text into wrapped lines,
 * from a single Function3 object that holds three captured values and an integer id chosen at
 * construction. invoke switches on that id, and some ids from 17 to 28 hand off to private helper
 * methods. Most branches follow the composable-lambda calling shape: arg0 is the content parameter
 * (padding, scope, text field or constraints), arg1 the composer and arg2 the changed bitmask.
 * They decide whether to skip, then emit layout nodes, remembered callbacks and keyed groups.
 * Every branch casts the captures, so the constructor arguments must match what that id's branch
 * expects.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MaterialTheme;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.content.Context;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.solledor.gratitude.R;
import com.solledor.gratitude.challenge_new.data.api.SurveyDefinition;
import com.solledor.gratitude.csvimport.ImportCsvViewModel;
import com.solledor.gratitude.pdf.book.ui.DownloadJournalActivity;
import com.solledor.gratitude.pdf.book.ui.DownloadJournalViewModel;
import com.solledor.gratitude.settings.presentation.SettingsViewModel;
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.RemoteConfigInspectorViewModel;
import com.solledor.gratitude.visionboard.print.presentation.PrintableKitViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.solledor.gratitude.R;
import com.solledor.gratitude.challenge_new.data.api.SurveyDefinition;
import com.solledor.gratitude.csvimport.ImportCsvViewModel;
import com.solledor.gratitude.pdf.book.ui.DownloadJournalActivity;
import com.solledor.gratitude.pdf.book.ui.DownloadJournalViewModel;
import com.solledor.gratitude.settings.presentation.SettingsViewModel;
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.RemoteConfigInspectorViewModel;
import com.solledor.gratitude.visionboard.print.presentation.PrintableKitViewModel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Three-argument lambda shared by several composable screens; {@code switchId} selects the body.
 */
public final class ComposeLambdaRendererRest implements Function3 {
    /**
     * Chooses the branch that invoke runs. Ids with no case of their own, such as 3 or 21, fall
     * through to the default branch.
     */
    public final int switchId;
    /**
     * Each branch casts the three captures to its own types. A capture of the wrong type for the
     * id throws ClassCastException when invoke runs, not when the object is constructed.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Fixes the id to 19 and stores the view as the first capture, the popup handle as the second
     * and the photo state as the third, which is not the parameter order.
     */
    public ComposeLambdaRendererRest(MutableState photoState, View view, PopupHandle popupHandle) {
        switchId = 19;
        this.thirdCapture = photoState;
        this.firstCapture = view;
        this.secondCapture = popupHandle;
    }

    /**
     * For id 17: fills a box that is inset by the incoming padding and painted
     * surfaceContainerLow. While the loading flag is true it shows a centered progress indicator;
     * otherwise it shows a lazy list over the items state, scrolled by the captured grid state.
     */
    private final Object invoke$renderPreviewImage(Object arg0, Object arg1, Object arg2) {
        GridScrollState gridState = (GridScrollState) this.firstCapture;
        ValueState itemsState = (ValueState) this.secondCapture;
        ValueState loadingState = (ValueState) this.thirdCapture;
        PaddingSpec padding = (PaddingSpec) arg0;
        ComposerApi composerApi = (ComposerApi) arg1;
        int changed = (Integer) arg2;
        // If the caller left the padding's slot (bits 1–3, mask 0xe) unset, asks the composer
        // whether padding differs from last time and records 4 for changed or 2 for unchanged.
        if ((changed & 0xe) == 0) {
            changed |= ((ComposerCore) composerApi).changed(padding) ? 4 : 2;
        }
        // The body may be skipped only when the force bit is clear and the masked bits equal 18.
        // Example: entering with 16, an unchanged padding gives 18, so it skips; a changed padding
        // gives 20, and 20 & 0x5b = 16, so it recomposes.
        boolean shouldCompose = (changed & 0x5b) != 18;
        int force = changed & 1;
        ComposerCore composer = (ComposerCore) composerApi;
        if (composer.shouldRun(force, shouldCompose)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            // Order matters: fill the size, then inset by the padding, then draw the background.
            // Because the background comes after the padding, it covers only the inset area.
            UiModifier modifier = BackgroundModifiers.background(
                    PaddingModifiers.withPadding(SizeModifiers.fillSize(root, 1.0F), padding),
                    ComposeMaterialBridgeKt.surfaceContainerLow(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), RectangleShapeKt.getRectangleShape());
            // A Box policy that places children at top-start and does not pass minimum constraints
            // on to them (false).
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Folds the 64-bit composite key hash to an int. It is stored on the node below
            // through the key-hash setter.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeUtils.materializeModifier(composer, modifier);
            // Node protocol: startNode, then create a new layout node when the composer is
            // inserting or reuse the existing one, then apply the policy, locals, key hash and
            // modifier. The matching endNode must come after all children.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = hashCode;
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Reading the state here subscribes this scope, so flipping the loading flag
            // recomposes the box. While it is true, the list is not composed at all.
            if ((Boolean) loadingState.getValue()) {
                // Each branch opens a group with its own key. This lets the composer tell which
                // branch ran last time and drop the other branch's slots.
                composer.startGroup(-215912313);
                Alignment center = Alignment.Companion.getCenter();
                ProgressIndicators.circular(0.0F, 0.0F, 0, 0, 62, 0L, 0L, composer,
                        BoxAligner.INSTANCE.align(root, center));
                composer.endReplaceGroup();
            } else {
                composer.startGroup(-215765249);
                UiModifier gridModifier = SizeModifiers.fillSize(root, 1.0F);
                PaddingValues contentPadding = ComposeLayoutBridgeKt.paddingValues(8.0F, 8.0F, 8.0F, 8.0F);
                // The list content lambda is rebuilt only on first composition or when a different
                // itemsState instance arrives. Otherwise the stored lambda is reused, so the list
                // sees a stable argument.
                boolean itemsChanged = composer.changed(itemsState);
                Object remembered = composer.rememberedValue();
                if (itemsChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new GridItemsLambda(itemsState, 12);
                    composer.updateRememberedValue(remembered);
                }
                LazyLists.column(gridModifier, gridState, contentPadding, null, null, null, false, null,
                        (Callback1) remembered, composer, 390, 504);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // On a skip, the nodes emitted last time are kept as they are.
            composer.skipGroup();
        }
        return UnitMarker.INSTANCE;
    }

    /**
     * For id 18: shows a collage of up to three photos, 190dp tall and full width, above a column
     * padded 16dp with 2dp spacing that holds the board title and a count line. arg0 is ignored.
     */
    private final Object invoke$renderBoardSummary(Object arg0, Object arg1, Object arg2) {
        List photos = (List) this.firstCapture;
        VisionBoard visionBoard = (VisionBoard) this.secondCapture;
        ValueState sectionsState = (MutableValueState) this.thirdCapture;
        ComposerApi composerApi = (ComposerApi) arg1;
        int changed = (Integer) arg2;
        // Only the force bit and bits 4–6 are checked here, because arg0 has no tracked slot.
        // Example: changed = 16 gives 16 & 0x51 = 16, so it skips; 17 has the force bit set, so it
        // runs.
        boolean shouldCompose = (changed & 0x51) != 16;
        int force = changed & 1;
        ComposerCore composer = (ComposerCore) composerApi;
        if (composer.shouldRun(force, shouldCompose)) {
            // take(3) keeps at most the first three photos. A two-photo list passes both, and an
            // empty list passes an empty list.
            List previewPhotos = CollectionHelpers.take((Iterable) photos, 3);
            ModifierRoot root = ModifierRoot.INSTANCE;
            PhotoCollage.render(previewPhotos,
                    CoreUtils.clip(SizeModifiers.height(SizeModifiers.fillWidth(root, 1.0F), 190.0F)), composer, 56);
            Arrangement.HorizontalOrVertical arrangement = ComposeLayoutBridgeKt.spacedBy(2.0F);
            UiModifier modifier = PaddingModifiers.withPaddingAll(root, 16.0F);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeUtils.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = hashCode;
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The group wraps the title lookup because stringResource is composable and is called
            // only on the blank-title path.
            composer.startGroup(-1372896318);
            String boardTitle = visionBoard.title;
            // A title that is empty or only whitespace is replaced by the localized untitled
            // string. Example: "  " shows the fallback, while "Goals" shows as is.
            String title = StringHelpers.isBlank(boardTitle)
                    ? StringResources_androidKt.stringResource(R.string.vb_untitled, composer, 0)
                    : boardTitle;
            composer.endReplaceGroup();
            ComposeMaterialBridgeKt.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium(), 110590, composer, 0, 24960);
            // Builds two pluralized counts joined by " · ". Each count is passed both as the
            // plural quantity and as the format argument. Example: 3 sections and 1 photo gives
            // the three-section phrase, the separator, then the one-photo phrase.
            String subtitle = StringJoin.concat(ResourceHelpers.plural(R.plurals.vb_board_section_count,
                    ((List) sectionsState.getValue()).size(), new Object[]{((List) sectionsState.getValue()).size()},
                    composer), " \u00b7 ",
                    ResourceHelpers.plural(R.plurals.vb_board_photo_count, photos.size(),
                            new Object[]{photos.size()}, composer));
            TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            // The count line uses bodySmall with the onSurfaceVariant color, while the title above
            // uses titleMedium.
            ComposeMaterialBridgeKt.text(subtitle, null, ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, 131066, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipGroup();
        }
        return UnitMarker.INSTANCE;
    }

    /**
     * For id 20: fills a padded box and shows exactly one of an error view, a progress view, the
     * page content or nothing, checked in that order from the print state and page state.
     */
    private final Object invoke$renderRetryState(Object arg0, Object arg1, Object arg2) {
        PrintableKitViewModel viewModel = (PrintableKitViewModel) this.firstCapture;
        ValueState printState = (ValueState) this.secondCapture;
        ValueState pageState = (ValueState) this.thirdCapture;
        PaddingSpec padding = (PaddingSpec) arg0;
        ComposerApi composerApi = (ComposerApi) arg1;
        int changed = (Integer) arg2;
        if ((changed & 0xe) == 0) {
            changed |= ((ComposerCore) composerApi).changed(padding) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 0x5b) != 18;
        int force = changed & 1;
        ComposerCore composer = (ComposerCore) composerApi;
        if (composer.shouldRun(force, shouldCompose)) {
            UiModifier modifier = PaddingModifiers.withPadding(SizeModifiers.fillSize(ModifierRoot.INSTANCE, 1.0F),
                    padding);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeUtils.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = hashCode;
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The error takes priority. Example: with errorRes set and progress also non-null,
            // only the error view with its retry action shows.
            if (((PrintState) printState.getValue()).errorRes != null) {
                composer.startGroup(-1798993613);
                Integer errorRes = ((PrintState) printState.getValue()).errorRes;
                // Retry is a method reference bound to the captured view model's onRetry. It is
                // built fresh on every run, not remembered.
                PrintKitComposables.errorState(errorRes,
                        new MethodRefLambda(0, viewModel, PrintableKitViewModel.class, "onRetry", "onRetry()V", 0, 15),
                        composer, 0);
                composer.endReplaceGroup();
            } else if (((PrintState) printState.getValue()).progress != null) {
                composer.startGroup(-1798990579);
                PrintProgress progress = ((PrintState) printState.getValue()).progress;
                int current = progress.current();
                // The print state is read again to get the total, so current and total come from
                // two separate reads of the state.
                PrintProgress progressAgain = ((PrintState) printState.getValue()).progress;
                PrintKitComposables.progressState(current, 0, composer, progressAgain.total());
                composer.endReplaceGroup();
            } else if ((PrintPage) pageState.getValue() != null) {
                composer.startGroup(-1798986953);
                PrintPage page = (PrintPage) pageState.getValue();
                PrintKitComposables.content(page, ((PrintState) printState.getValue()).primaryOption,
                        ((PrintState) printState.getValue()).secondaryOption, composer, 8);
                composer.endReplaceGroup();
            } else {
                // An empty group under its own key stands for the show-nothing case, so going back
                // to nothing removes the previous branch's nodes.
                composer.startGroup(66046174);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipGroup();
        }
        return UnitMarker.INSTANCE;
    }

    /**
     * For id 24: has no skip check and ignores arg0 and arg2, so it calls the settings content on
     * every invocation. The callback is wrapped in a SettingsCallback that is remembered and
     * rebuilt only when a different callback instance arrives.
     */
    private final Object invoke$renderSettingsSection(Object arg0, Object arg1, Object arg2) {
        SettingsViewModel viewModel = (SettingsViewModel) this.firstCapture;
        NavigationRouter navigationRouter = (NavigationRouter) this.secondCapture;
        SettingsCallback callback = (SettingsCallback) this.thirdCapture;
        ComposerApi composerApi = (ComposerApi) arg1;
        ComposerCore composer = (ComposerCore) composerApi;
        boolean callbackChanged = composer.changed(callback);
        Object remembered = composer.rememberedValue();
        if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new SettingsCallback(callback, 6);
            composer.updateRememberedValue(remembered);
        }
        com.solledor.gratitude.settings.presentation.SettingsScreenKt.SettingsScreenContent(viewModel,
                navigationRouter, (Callback0) remembered, composer, 8);
        return UnitMarker.INSTANCE;
    }

    /**
     * For id 25: takes the state from the third capture and the destination from the second. It
     * passes a newly built action to the toggle row on each run that is not skipped.
     */
    private final Object invoke$renderSettingsToggle(Object arg0, Object arg1, Object arg2) {
        Context context = (Context) this.firstCapture;
        MutableValueState mutableState = (MutableValueState) this.thirdCapture;
        DestinationHandle destination = (DestinationHandle) this.secondCapture;
        ComposerApi composerApi = (ComposerApi) arg1;
        int changed = (Integer) arg2;
        boolean shouldCompose = (changed & 0x51) != 16;
        int force = changed & 1;
        ComposerCore composer = (ComposerCore) composerApi;
        if (composer.shouldRun(force, shouldCompose)) {
            com.solledor.gratitude.settings.presentation.SettingsScreenKt.SettingsToggleRow(
                    new TripleCaptureAction(context, mutableState, destination), composer, 0);
        } else {
            composer.skipGroup();
        }
        return UnitMarker.INSTANCE;
    }

    /**
     * For id 26: renders the backup status section with the current toggle value, the padding, a
     * view-model action, a remembered toggle handler and the router.
     */
    private final Object invoke$renderPasscodeToggle(Object arg0, Object arg1, Object arg2) {
        SettingsViewModel viewModel = (SettingsViewModel) this.firstCapture;
        MutableValueState toggleState = (MutableValueState) this.thirdCapture;
        NavigationRouter navigationRouter = (NavigationRouter) this.secondCapture;
        PaddingSpec padding = (PaddingSpec) arg0;
        ComposerApi composerApi = (ComposerApi) arg1;
        int changed = (Integer) arg2;
        if ((changed & 0xe) == 0) {
            changed |= ((ComposerCore) composerApi).changed(padding) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 0x5b) != 18;
        int force = changed & 1;
        ComposerCore composer = (ComposerCore) composerApi;
        if (composer.shouldRun(force, shouldCompose)) {
            // Reading the value during composition subscribes this scope, so changing the toggle
            // state recomposes the section.
            boolean toggled = (Boolean) toggleState.getValue();
            // The view-model action is allocated on each run, while the toggle handler below is
            // remembered.
            SettingsViewModelAction action = new SettingsViewModelAction(viewModel, 1);
            // The handler is rebuilt only on first composition or when a different state instance
            // arrives.
            boolean stateChanged = composer.changed(toggleState);
            Object remembered = composer.rememberedValue();
            if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ToggleHandler(toggleState, 27);
                composer.updateRememberedValue(remembered);
            }
            // Moves the padding's three bits from bits 1–3 up to bits 10–12 (mask 0x1c00) and ORs
            // in 8. Example: padding marked changed (4) gives 4 << 9 = 0x800, so 0x808 is passed.
            com.solledor.gratitude.settings.presentation.SettingsScreenKt.BackupStatusSection(viewModel, toggled,
                    padding, action, (Callback0) remembered, navigationRouter, composer,
                    changed << 9 & 0x1c00 | 8);
        } else {
            composer.skipGroup();
        }
        return UnitMarker.INSTANCE;
    }

    /**
     * For id 27: emits one chip per color option, each at least 160dp wide, with a remembered
     * label, a remembered click action and a second composable lambda built from the option and
     * counter.
     */
    private final Object invoke$renderColorSwatches(Object arg0, Object arg1, Object arg2) {
        ColorOption[] options = (ColorOption[]) this.firstCapture;
        MutableValueState selectedColor = (MutableValueState) this.thirdCapture;
        SelectionCounter counter = (SelectionCounter) this.secondCapture;
        ComposerApi composerApi = (ComposerApi) arg1;
        int changed = (Integer) arg2;
        int index = 0;
        boolean shouldCompose = (changed & 0x51) != 16;
        int force = changed & 1;
        ComposerCore composer = (ComposerCore) composerApi;
        if (composer.shouldRun(force, shouldCompose)) {
            int length = options.length;
            // Remembered slots are matched by call order. Each iteration therefore reads its own
            // slots, and each click lambda is keyed only on that iteration's option.
            for (; index < length; index++) {
                ColorOption option = options[index];
                UiModifier modifier = SizeModifiers.widthIn(ModifierRoot.INSTANCE, 160.0F, 0.0F, 2);
                // The label lambda is remembered under a fixed key and tracked (true), so the same
                // wrapper is kept across recompositions.
                ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-1352877014, true, new LabelLambda(option, 23), composer, 54);
                boolean optionChanged = composer.changed(option);
                Object remembered = composer.rememberedValue();
                if (optionChanged || remembered == Composer.Companion.getEmpty()) {
                    // The click action captures the option, the selection state and the counter.
                    // It is rebuilt only when that slot's option changes.
                    remembered = new TripleCaptureAction(option, selectedColor, counter, 19);
                    composer.updateRememberedValue(remembered);
                }
                Chips.chip(label, (Callback0) remembered, modifier, null,
                        ComposableLambdaKt.rememberComposableLambda(746347430, true, new PairLambda(21, option, counter), composer, 54),
                        false, null, null, composer, 24966, 488);
            }
        } else {
            composer.skipGroup();
        }
        return UnitMarker.INSTANCE;
    }

    /**
     * For id 28: fills a padded column with a passcode on/off row. Only while passcode is enabled
     * does it add a change row, a recover row showing the email, and a bottom spacer.
     */
    private final Object invoke$renderPasscodeSettings(Object arg0, Object arg1, Object arg2) {
        ValueState enabledState = (ValueState) this.firstCapture;
        PasscodeSettingsModel settingsModel = (PasscodeSettingsModel) this.secondCapture;
        ValueState emailState = (ValueState) this.thirdCapture;
        PaddingSpec padding = (PaddingSpec) arg0;
        ComposerApi composerApi = (ComposerApi) arg1;
        int changed = (Integer) arg2;
        // The empty sentinel is read once and compared against all three remembered slots below.
        Object empty = Composer.Companion.getEmpty();
        if ((changed & 0xe) == 0) {
            changed |= ((ComposerCore) composerApi).changed(padding) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 0x5b) != 18;
        int force = changed & 1;
        ComposerCore composer = (ComposerCore) composerApi;
        if (composer.shouldRun(force, shouldCompose)) {
            UiModifier modifier = PaddingModifiers.withPadding(SizeModifiers.fillSize(ModifierRoot.INSTANCE, 1.0F),
                    padding);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeUtils.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = hashCode;
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Example: when enabled is true, the row gets the open-lock icon and the deactivate
            // title; when false, the locked icon and the activate title.
            int iconRes = ((Boolean) enabledState.getValue()).booleanValue() ? R.drawable.ic_m3_lock_open_right
                    : R.drawable.ic_m3_rounded_lock_24;
            int titleRes = ((Boolean) enabledState.getValue()).booleanValue() ? R.string.passcode_deactivate_btn_title
                    : R.string.passcode_activate_btn_title;
            // The non-short-circuit | makes both changed calls run every time. Each call consumes
            // its own slot, and skipping one with || would shift every later slot.
            boolean toggleChanged = composer.changed(enabledState) | composer.changed(settingsModel);
            Object onToggle = composer.rememberedValue();
            if (toggleChanged || onToggle == empty) {
                // The toggle handler captures both the model and the enabled state, so it is
                // rebuilt when either instance changes.
                onToggle = new PairCaptureLambda(25, settingsModel, enabledState);
                composer.updateRememberedValue(onToggle);
            }
            SettingsRows.row(null, iconRes, null, null, null, titleRes, null, null, (Callback0) onToggle, composer, 0,
                    221);
            // The extra rows exist only while enabled. Disabling switches to the empty group,
            // which removes their nodes and slots.
            if ((Boolean) enabledState.getValue()) {
                composer.startGroup(-1040491326);
                boolean modelChanged = composer.changed(settingsModel);
                Object onChange = composer.rememberedValue();
                if (modelChanged || onChange == empty) {
                    onChange = new PasscodeAction(settingsModel, 0);
                    composer.updateRememberedValue(onChange);
                }
                SettingsRows.row(null, R.drawable.ic_m3_key, null, null, null, R.string.passcode_change_btn_title,
                        null, null, (Callback0) onChange, composer, 0, 221);
                // Reading the email here subscribes the scope, so an email change updates the
                // recover row.
                String email = (String) emailState.getValue();
                // A separate changed call is needed even though the model was just checked,
                // because each remembered slot keeps its own comparison.
                boolean modelChangedAgain = composer.changed(settingsModel);
                Object onRecover = composer.rememberedValue();
                if (modelChangedAgain || onRecover == empty) {
                    onRecover = new PasscodeAction(settingsModel, 1);
                    composer.updateRememberedValue(onRecover);
                }
                SettingsRows.row(null, R.drawable.ic_m3_mail_lock, null, null, null,
                        R.string.passcode_recover_btn_change, null, email, (Callback0) onRecover, composer, 0, 93);
                SpacerRows.bottomSpacer(composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startGroup(-1039622582);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipGroup();
        }
        return UnitMarker.INSTANCE;
    }

    /**
     * Runs the branch for switchId. Every branch returns Unit except id 13, which returns a list
     * of strings.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int id = this.switchId;
        Function0 layoutNode = ComposeUiNode.Companion.getConstructor();
        ModifierRoot root = ModifierRoot.INSTANCE;
        // 2 is the "unchanged" marking written into a parameter's slot after a changed check; 4
        // marks "changed".
        int unchangedBit = 2;
        // Used only by the search in id 9. It stays null when no entry matches, and each call
        // starts it at null.
        Object match = null;
        UnitMarker unit = UnitMarker.INSTANCE;
        Object second = this.secondCapture;
        Object third = this.thirdCapture;
        Object first = this.firstCapture;
        boolean falseFlag = false;
        int trueBit = 1;
        // Ids 17, 18, 20 and 24–28 go to helpers. Any id without a case, such as 3, 19 or 21–23,
        // reaches default.
        switch (id) {
            case 0:
                {
                    // Id 0 shows a factor section for the captured draft and state, passing a
                    // remembered lambda built around the mutable state.
                    DailyZenBookmarkDraft editorState = (DailyZenBookmarkDraft) first;
                    FactorsState editorConfig = (FactorsState) second;
                    MutableState mutableState = (MutableState) third;
                    Composer composerApi = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // Same 0x51 test as the helpers. Here the standard shouldExecute and
                    // skipToGroupEnd calls are used.
                    boolean shouldCompose = (changed & 0x51) != 16 ? true : falseFlag;
                    int force = changed & 1;
                    Composer composer = (Composer) composerApi;
                    if (composer.shouldExecute(shouldCompose, force)) {
                        // Remembered with no key, so the lambda is built on first composition and
                        // reused afterwards, still holding the mutable state captured at that
                        // time.
                        Object remembered = composer.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new StateLambda(mutableState, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        MultiFactorUi.DrawFactorSection(editorState, editorConfig, null, (Function0) remembered, composer, 3464);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Id 1 is a text-field decoration. It draws a centered box with a faded hint
                    // when the text is empty, then the inner field.
                    TextStyleSpec baseStyle = (TextStyleSpec) first;
                    ValueState textState = (MutableValueState) third;
                    ValueState colorState = (ValueState) second;
                    InnerTextField innerField = (InnerTextField) arg0;
                    ComposerApi composerApi = (ComposerApi) arg1;
                    int changed = (Integer) arg2;
                    if ((changed & 0xe) == 0) {
                        // changedInstance compares the inner field by identity and records 4 or 2
                        // in bits 1–3, just as padding is handled elsewhere.
                        changed |= ((ComposerCore) composerApi).changedInstance(innerField) ? 4 : unchangedBit;
                    }
                    boolean shouldCompose = (changed & 0x5b) != 18;
                    int force = changed & 1;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldRun(force, shouldCompose)) {
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ComposeUtils.materializeModifier(composer, root);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeBridgeKt.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeBridgeKt.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer keyHash = hashCode;
                        ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The hint is shown only when the annotated text has length 0. It uses the
                        // base style, recolored with the current color at alpha 0.5. Example: ""
                        // shows the hint; "a" takes the empty group.
                        if (((TextValue) textState.getValue()).annotated.text.length() == 0) {
                            composer.startGroup(-1498565244);
                            ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.affn_add_text_hint, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeTextBridgeKt.copy(baseStyle,
                                            ComposeGraphicsBridgeKt.copy(ComposeGraphicsBridgeKt.colorValue((Color) colorState.getValue()), 0.5F, 0.0F,
                                                    0.0F, 0.0F, 14),
                                            0L, null, null, null, 0L, null, 0L, null, null, 16777214), 131070, composer, 0, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startGroup(-1498274061);
                            composer.endReplaceGroup();
                        }
                        // The inner field is always emitted after the optional hint, so within the
                        // Box it draws on top of it. The field's own bits (changed & 0xe) are
                        // passed through.
                        TextDecorators.finish(changed & 0xe, innerField, composer, true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    // Id 2 is a mix tile. Thumbnails fill the box, then an overlay appears:
                    // now-playing when a title is set, otherwise a "new" badge if the mix is new,
                    // otherwise nothing.
                    AffirmationMix mix = (AffirmationMix) first;
                    String nowPlayingTitle = (String) second;
                    PlaybackState playbackState = (PlaybackState) third;
                    ComposerApi composerApi = (ComposerApi) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldCompose = (changed & 0x51) != 16;
                    int force = changed & 1;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldRun(force, shouldCompose)) {
                        List items = mix.items;
                        ModifierRoot boxRoot = ModifierRoot.INSTANCE;
                        MixComposables.thumbnails(items, SizeModifiers.fillSize(boxRoot, 1.0F), composer, 56);
                        if (nowPlayingTitle != null) {
                            composer.startGroup(1483163161);
                            // Only PlaybackState.Playing counts as playing. Any other state passes
                            // false with the title.
                            int playing = playbackState != PlaybackState.Playing ? 0 : trueBit;
                            MixComposables.nowPlaying(384, composer,
                                    PaddingModifiers.withPaddingEdges(boxRoot, 8.0F, 8.0F, 0.0F, 0.0F, 12),
                                    nowPlayingTitle, playing != 0);
                            composer.endReplaceGroup();
                        } else if (mix.isNew) {
                            composer.startGroup(1483435899);
                            String badgeText = StringResources_androidKt.stringResource(R.string.affn_todays_mix_new, composer, 0);
                            FontFamilyRef fontFamily = Fonts.BODY;
                            long fontSize = ComposeUtils.spOf(11);
                            FontWeightRef fontWeight = FontWeightRef.EMPHASIS;
                            long textColor = ComposeMaterialBridgeKt.onPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                            // Badge: 11sp onPrimary text on a primary background in BadgeShape,
                            // with 10dp by 5dp inner padding. The outer padding is applied before
                            // the background, so it stays transparent.
                            ComposeMaterialBridgeKt.text(badgeText, ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.background(
                                            PaddingModifiers.withPaddingEdges(boxRoot, 8.0F, 8.0F, 0.0F, 0.0F, 12),
                                            ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)),
                                            BadgeShape.INSTANCE),
                                            10.0F, 5.0F), textColor, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, null, 245544, composer, 14180352, 24576);
                            composer.endReplaceGroup();
                        } else {
                            composer.startGroup(1483971486);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 4:
                {
                    // Id 4 wraps content in an animated overlay. Visibility comes from the
                    // player's visible state, dismissal navigates back through the navigator, and
                    // the content lambda gets the visibility scope.
                    PlayerUiState playerState = (PlayerUiState) first;
                    NavigatorRef navigator = (NavigatorRef) second;
                    ComposableBlock content = (ComposableBlock) third;
                    VisibilityScope visibilityScope = (VisibilityScope) arg0;
                    ComposerApi composerApi = (ComposerApi) arg1;
                    int changed = (Integer) arg2;
                    if ((changed & 0xe) == 0) {
                        // The visibility scope is compared by equality and stored in bits 1–3. It
                        // decides skipping and is captured by the content lambda.
                        changed |= ((ComposerCore) composerApi).changed(visibilityScope) ? 4 : unchangedBit;
                    }
                    boolean shouldCompose = (changed & 0x5b) != 18;
                    int force = changed & 1;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldRun(force, shouldCompose)) {
                        Overlays.animated(
                                (Boolean) ((ObservableState) (MutableValueState) playerState.visible).getValue(),
                                new NavigateBackLambda(navigator, 0),
                                ComposableLambdaKt.rememberComposableLambda(106371787, true, new ContentLambda(5, content, visibilityScope), composer, 54),
                                composer, 384);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 5:
                {
                    // Id 5 is a two-item menu: add to folder, a divider with 8dp padding on one
                    // axis, then delete in the theme's error color.
                    AffirmationItem item = (AffirmationItem) first;
                    AffirmationActions actions = (AffirmationActions) second;
                    MutableValueState mutableState = (MutableValueState) third;
                    ComposerApi composerApi = (ComposerApi) arg1;
                    int changed = (Integer) arg2;
                    Object empty = Composer.Companion.getEmpty();
                    boolean shouldCompose = (changed & 0x51) != 16;
                    int force = changed & 1;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldRun(force, shouldCompose)) {
                        String addLabel = StringResources_androidKt.stringResource(R.string.affn_view_add_to_folder, composer, 0);
                        // Both callbacks are rebuilt when the item or the actions object changes.
                        // The mutable state is captured but is not part of the key.
                        boolean addChanged = composer.changed(item) | composer.changed(actions);
                        Object onAdd = composer.rememberedValue();
                        if (addChanged || onAdd == empty) {
                            onAdd = new MenuActionLambda(item, actions, mutableState, 0);
                            composer.updateRememberedValue(onAdd);
                        }
                        MenuItems.item(R.drawable.ic_m3_outlined_create_new_folder, addLabel, (Callback0) onAdd, 0L,
                                composer, 0, 8);
                        HorizontalDividers.line(PaddingModifiers.withPaddingAxes(root, 0.0F, 8.0F, 1), 0.0F, 0L,
                                composer, 6, 6);
                        String deleteLabel = StringResources_androidKt.stringResource(R.string.affn_view_delete, composer, 0);
                        long deleteColor = ComposeMaterialBridgeKt.error(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        boolean deleteChanged = composer.changed(item) | composer.changed(actions);
                        Object onDelete = composer.rememberedValue();
                        if (deleteChanged || onDelete == empty) {
                            onDelete = new MenuActionLambda(item, actions, mutableState, 1);
                            composer.updateRememberedValue(onDelete);
                        }
                        MenuItems.item(R.drawable.ic_m3_delete, deleteLabel, (Callback0) onDelete, deleteColor,
                                composer, 0, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 6:
                {
                    // Id 6 is a single chip whose click lambda is built fresh on every run that is
                    // not skipped, rather than remembered.
                    ListEntry entry = (ListEntry) first;
                    EntryActions actions = (EntryActions) second;
                    MutableValueState mutableState = (MutableValueState) third;
                    ComposerApi composerApi = (ComposerApi) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldCompose = (changed & 0x51) != 16 ? true : falseFlag;
                    int force = changed & 1;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldRun(force, shouldCompose)) {
                        EntryActionLambda onClick = new EntryActionLambda(entry, actions, mutableState, 17);
                        Chips.chip(ChipSingletons.LABEL, onClick, null, null, null, false, null, null, composer, 6,
                                508);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 7:
                {
                    // Id 7 is a segmented row with one button per integer value, marking selected
                    // the button whose value equals selectedValue.
                    List values = (List) first;
                    Integer selectedValue = (Integer) second;
                    SegmentSelector selector = (SegmentSelector) third;
                    SegmentedRowScope rowScope = (SegmentedRowScope) arg0;
                    ComposerApi composerApi = (ComposerApi) arg1;
                    int changed = (Integer) arg2;
                    if ((changed & 0xe) == 0) {
                        changed |= ((ComposerCore) composerApi).changed(rowScope) ? 4 : unchangedBit;
                    }
                    boolean shouldCompose = (changed & 0x5b) != 18;
                    int force = changed & 1;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldRun(force, shouldCompose)) {
                        int index = 0;
                        for (Object element : values) {
                            int nextIndex = index + 1;
                            // The index can only go negative through int overflow, and then the
                            // helper throws instead of passing a bad position.
                            if (index < 0) {
                                ListHelpers.throwIndexOverflow();
                                throw null;
                            }
                            int value = ((Number) element).intValue();
                            // A null selectedValue selects nothing. Example: values [1, 2, 3] with
                            // selected 2 selects only the middle button, and shapeFor gets index 1
                            // and size 3.
                            boolean selected = selectedValue != null && selectedValue.intValue() == value;
                            // The click lambda is keyed on both the selector and that iteration's
                            // value, so it changes if the value in a slot changes.
                            boolean clickChanged = composer.changed(selector) | composer.changedInt(value);
                            Object remembered = composer.rememberedValue();
                            if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                                remembered = new SegmentClickLambda(selector, value, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Callback0 onClick = (Callback0) remembered;
                            SegmentButtons.button(rowScope, selected, onClick,
                                    SegmentShapes.shapeFor(index, values.size(), composer), null, false, null, null,
                                    null, null,
                                    ComposableLambdaKt.rememberComposableLambda(384858510, true, new SegmentLabelLambda(value, 3, (byte) 0), composer, 54),
                                    composer, changed & 0xe, 48, 1016);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 8:
                {
                    // Id 8: while the survey definition is null, shows the loading screen with the
                    // retry function; once it is present, shows the survey content with its state.
                    SurveyDefinition definition = (SurveyDefinition) first;
                    Function1 onRetry = (Function1) second;
                    SurveyState surveyState = (SurveyState) third;
                    PaddingValues padding = (PaddingValues) arg0;
                    Composer composerApi = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if ((changed & 0xe) == 0) {
                        changed |= ((Composer) composerApi).changed(padding) ? 4 : unchangedBit;
                    }
                    int shouldCompose = (changed & 0x5b) == 18 ? 0 : trueBit;
                    int force = changed & 1;
                    Composer composer = (Composer) composerApi;
                    if (composer.shouldExecute(shouldCompose != 0, force)) {
                        if (definition == null) {
                            composer.startReplaceGroup(-199279917);
                            // Each screen gets the padding's bits (changed & 0xe). The content
                            // call also ORs in 0x40.
                            SurveyScreens.loading(padding, onRetry, composer, changed & 0xe);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-199133225);
                            SurveyScreens.content(padding, definition, surveyState, composer, changed & 0xe | 0x40);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Id 9 looks at the navigator's last back-stack entry. If it is an entry
                    // destination, it renders the list entry with the same id, or nothing if none
                    // matches.
                    NavigatorRef navigator = (NavigatorRef) first;
                    List entries = (List) second;
                    EntryActions actions = (EntryActions) third;
                    ComposerApi composerApi = (ComposerApi) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldCompose = (changed & 0x51) != 16;
                    int force = changed & 1;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldRun(force, shouldCompose)) {
                        BackStackEntry current = (BackStackEntry) CollectionHelpers.last(navigator);
                        if (current instanceof EntryDestination) {
                            composer.startGroup(-1777492554);
                            for (Object element : entries) {
                                Object candidate = element;
                                // areEqual compares the ids and treats two nulls as equal. The
                                // first matching entry wins, and the loop stops there.
                                if (CoreUtils.areEqual(((ListEntry) candidate).id,
                                        ((EntryDestination) current).id)) {
                                    match = candidate;
                                    break;
                                }
                            }
                            ListEntry selected = (ListEntry) match;
                            // When no entry has the destination's id, an empty group is emitted so
                            // nothing is rendered.
                            if (selected == null) {
                                composer.startGroup(-1777492555);
                                composer.endReplaceGroup();
                            } else {
                                composer.startGroup(-1777492554);
                                EntryScreens.render(selected, actions, composer, 8);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                            return unit;
                        }
                        // When the top entry is not an entry destination, only an empty group is
                        // emitted.
                        composer.startGroup(-1777213399);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 10:
                {
                    // Id 10 sizes a sheet from the incoming constraints, blocks pointer input
                    // through a remembered handler, and renders the editor inside a top-start box.
                    SheetModifiers sheetModifiers = (SheetModifiers) second;
                    EditorState editorState = (EditorState) first;
                    SheetShape sheetShape = (SheetShape) third;
                    ConstraintsScope constraints = (ConstraintsScope) arg0;
                    ComposerApi composerApi = (ComposerApi) arg1;
                    int changed = (Integer) arg2;
                    if ((changed & 0xe) == 0) {
                        changed |= ((ComposerCore) composerApi).changed(constraints) ? 4 : unchangedBit;
                    }
                    boolean shouldCompose = (changed & 0x5b) != 18;
                    int force = changed & 1;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldRun(force, shouldCompose)) {
                        ConstraintsScopeImpl scopeImpl = (ConstraintsScopeImpl) constraints;
                        float maxWidth = scopeImpl.maxWidth();
                        DpValue widthDp = new DpValue(maxWidth);
                        float maxHeight = scopeImpl.maxHeight();
                        // Examples: 360 by 640 gives 360 − 32 = 328dp; 600 by 900 gives 568,
                        // capped to 480dp; 20 by 50 gives −12, raised to 0dp.
                        float available = ((DpValue) Comparisons.minOf(widthDp, new DpValue(maxHeight))).value - 32.0F;
                        DpValue availableDp = new DpValue(available);
                        DpValue limitDp = new DpValue(480.0F);
                        // Sheet width: the smaller screen side minus 32dp, capped at 480dp and never negative.
                        UiModifier modifier = SheetModifiers.apply(sheetModifiers,
                                SizeModifiers.width(root, ((DpValue) CoreFunctions.maxOf(
                                        availableDp.compareTo(limitDp) > 0 ? limitDp : availableDp,
                                        new DpValue(0.0F))).value),
                                SheetModifiers.resolve(editorState.value, composer), sheetShape);
                        // The handler is remembered with no key, so the same instance is reused.
                        // pointerInput is keyed on Unit, so recomposition does not restart it.
                        Object remembered = composer.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = PointerHandlers.CONSUME;
                            composer.updateRememberedValue(remembered);
                        }
                        UiModifier pointerModifier = PointerModifiers.pointerInput(modifier, unit,
                                (PointerInputEventHandler) remembered);
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ComposeUtils.materializeModifier(composer, pointerModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeBridgeKt.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeBridgeKt.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer keyHash = hashCode;
                        ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The editor content is the only child of the box.
                        EditorContent.render(editorState, composer, 8);
                        composer.endNode();
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 11:
                {
                    // Id 11 builds the download-journal screen from the current state, binding
                    // each callback to the activity's view model.
                    DownloadJournalActivity activity = (DownloadJournalActivity) first;
                    ValueState journalState = (MutableValueState) third;
                    MutableValueState mutableState = (MutableValueState) second;
                    ComposerApi composerApi = (ComposerApi) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldCompose = (changed & 0x51) != 16 ? true : falseFlag;
                    int force = changed & 1;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldRun(force, shouldCompose)) {
                        // Reading the state subscribes this scope, so each new journal state
                        // recomposes the whole screen.
                        DownloadJournalState value = (DownloadJournalState) journalState.getValue();
                        // Each callback is a new method reference to a view-model method, created
                        // on every run rather than remembered.
                        UnaryMethodRef setPreviewWidth = new UnaryMethodRef(1, activity.getViewModel(),
                                DownloadJournalViewModel.class, "setPreviewWidth", "setPreviewWidth(I)V", 0, 1);
                        UnaryMethodRef chooseCover = new UnaryMethodRef(1, activity.getViewModel(),
                                DownloadJournalViewModel.class, "chooseCover",
                                "chooseCover(Lcom/solledor/gratitude/pdf/book/JournalCover;)V", 0, 2);
                        NullaryMethodRef startRename = new NullaryMethodRef(0, activity.getViewModel(),
                                DownloadJournalViewModel.class, "startRename", "startRename()V", 0, 15);
                        UnaryMethodRef rename = new UnaryMethodRef(1, activity.getViewModel(),
                                DownloadJournalViewModel.class, "rename", "rename(Ljava/lang/String;)V", 0, 3);
                        NullaryMethodRef finishRename = new NullaryMethodRef(0, activity.getViewModel(),
                                DownloadJournalViewModel.class, "finishRename", "finishRename()V", 0, 16);
                        UnaryMethodRef choosePeriod = new UnaryMethodRef(1, activity.getViewModel(),
                                DownloadJournalViewModel.class, "choosePeriod",
                                "choosePeriod(Lcom/solledor/gratitude/pdf/book/BookPeriod;)V", 0, 4);
                        NullaryMethodRef chooseCustom = new NullaryMethodRef(0, activity.getViewModel(),
                                DownloadJournalViewModel.class, "chooseCustom", "chooseCustom()V", 0, 17);
                        UnaryMethodRef toggleCalendar;
                        toggleCalendar = new UnaryMethodRef(1, activity.getViewModel(),
                                DownloadJournalViewModel.class, "toggleCalendar",
                                "toggleCalendar(Lcom/solledor/gratitude/pdf/book/ui/RangeEnd;)V", 0, 5);
                        UnaryMethodRef pickDay = new UnaryMethodRef(1, activity.getViewModel(),
                                DownloadJournalViewModel.class, "pickDay", "pickDay(Ljava/time/LocalDate;)V", 0, 6);
                        NullaryMethodRef closeCalendar = new NullaryMethodRef(0, activity.getViewModel(),
                                DownloadJournalViewModel.class, "closeCalendar", "closeCalendar()V", 0, 13);
                        UnaryMethodRef choosePaper = new UnaryMethodRef(1, activity.getViewModel(),
                                DownloadJournalViewModel.class, "choosePaper",
                                "choosePaper(Lcom/solledor/gratitude/pdf/engine/BookPaper;)V", 0, 0);
                        // Only the state setter is remembered, with no key. It is built once and
                        // holds the mutable state captured first.
                        Object remembered = composer.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new StateSetterLambda(mutableState, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        DownloadJournalScreen.render(value, setPreviewWidth, chooseCover, startRename, rename,
                                finishRename, choosePeriod, chooseCustom, toggleCalendar, pickDay, closeCalendar,
                                choosePaper, (Callback1) remembered,
                                new NullaryMethodRef(0, activity.getViewModel(), DownloadJournalViewModel.class,
                                        "download", "download()V", 0, 14),
                                composer, 8);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 12:
                {
                    // Id 12 passes the three captures straight to the preview. It has no skip
                    // check and ignores arg0 and arg2.
                    DownloadJournalState journalState = (DownloadJournalState) first;
                    UnaryMethodRef unaryRef = (UnaryMethodRef) second;
                    NullaryMethodRef nullaryRef = (NullaryMethodRef) third;
                    ComposerApi composerApi = (ComposerApi) arg1;
                    JournalPreview.render(journalState, unaryRef, nullaryRef, composerApi, 8);
                    return unit;
                }
            case 13:
                {
                    // Id 13 is not a composable. It takes a string, a flag and a max width, and
                    // returns the text broken into lines by StaticLayout.
                    TextPaint selectedPaint = (TextPaint) second;
                    TextPaint defaultPaint = (TextPaint) third;
                    String text = (String) arg0;
                    boolean useSelected = (Boolean) arg1;
                    float maxWidth = (Float) arg2;
                    // The flag picks the paint: true uses the second capture, false the third, so
                    // the same text can wrap differently in each style.
                    TextPaint paint = !useSelected ? defaultPaint : selectedPaint;
                    int length = text.length();
                    // The float width is truncated, and anything below 1 is raised to 1. Example:
                    // 0.7 becomes 0 and then 1; 120.9 becomes 120.
                    int width = (int) maxWidth;
                    StaticLayout layout = StaticLayout.Builder.obtain(text, 0, length, paint, width >= 1 ? width : trueBit)
                            .setIncludePad(false).build();
                    IntSpan lines = CoreFunctions.until(0, layout.getLineCount());
                    // The initial capacity comes from the size of the line range.
                    ArrayList list = new ArrayList<>(ListHelpers.collectionSizeOrDefault(lines, 10));
                    Iterator iterator = lines.iterator();
                    while (((SpanIterator) iterator).hasNext()) {
                        int line = ((IntSpanIterator) iterator).nextInt();
                        // Each line's substring is trimmed, removing the trailing space or newline
                        // it keeps. Example: "hello world" wrapped after the space gives "hello"
                        // and "world".
                        list.add(StringsKt.trim((CharSequence) text.substring(layout.getLineStart(line), layout.getLineEnd(line)))
                                .toString());
                    }
                    return list;
                }
            case 14:
                {
                    // Id 14 is an import flow: a vertically scrolling column with page tabs and a
                    // horizontal pager whose pages render from the view model.
                    PagerHandle pager = (PagerHandle) first;
                    ScopeHandle scope = (ScopeHandle) second;
                    ImportCsvViewModel model = (ImportCsvViewModel) third;
                    PaddingValues padding = (PaddingValues) arg0;
                    Composer composerApi = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if ((changed & 0xe) == 0) {
                        changed |= ((Composer) composerApi).changed(padding) ? 4 : unchangedBit;
                    }
                    boolean shouldCompose = (changed & 0x5b) != 18;
                    int force = changed & 1;
                    Composer composer = (Composer) composerApi;
                    if (composer.shouldExecute(shouldCompose, force)) {
                        // The scroll state is remembered by the helper, so the scroll position
                        // survives recomposition.
                        Modifier modifier = ScrollModifiers.scrollVertically(
                                PaddingKt.padding(SizeKt.fillMaxSize(root, 1.0F), padding),
                                ScrollModifiers.rememberScroll(composer), true);
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeBridgeKt.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeBridgeKt.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer keyHash = hashCode;
                        ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The tabs show the pager's current page. The tab handler captures the
                        // scope and the pager so a tab can change the page.
                        PageTabs.render(pager.position.currentPage(), new PageSelectLambda(16, scope, pager),
                                composer, 0);
                        // The pager fills the width and takes a 0.8 layout weight with fill set to
                        // true. Each page is drawn by a remembered lambda built from the view
                        // model.
                        Pagers.horizontal(pager, SizeKt.fillMaxWidth(root, 1.0F).then(new LayoutWeightElement(0.8F, true)),
                                null, null, 0, 0.0F, Alignments.CENTER_HORIZONTAL, null, false, null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-564883082, true, new PageContentLambda(model, 3), composer, 54),
                                composer, 1572864, 24576, 16316);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // Id 15 is an import preview: a column with a count title and a lazy list of
                    // entries on a surfaceContainerHigh background.
                    State countState = (State) first;
                    State entriesState = (State) second;
                    Context context = (Context) third;
                    PaddingValues padding = (PaddingValues) arg0;
                    Composer composerApi = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if ((changed & 0xe) == 0) {
                        changed |= ((Composer) composerApi).changed(padding) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x5b) != 18;
                    int force = changed & 1;
                    Composer composer = (Composer) composerApi;
                    if (composer.shouldExecute(shouldCompose, force)) {
                        Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(root, 1.0F), padding);
                        // Adds bottom padding of four spacing units on top of the scaffold
                        // padding.
                        Modifier paddedModifier = ComposeLayoutBridgeKt.padding(modifier, 0.0F, 0.0F, 0.0F,
                                ScreenMetrics.spacing() * 4.0F, 7);
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeBridgeKt.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeBridgeKt.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer keyHash = hashCode;
                        ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        Modifier titleModifier = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(root, 1.0F),
                                16.0F);
                        // The template is filled with two arguments, the title text and the entry
                        // count. String.format uses the default locale. Reading the count state
                        // subscribes this scope.
                        String title = String.format(StringResources_androidKt.stringResource(R.string.importcsv_preview_entrycount, composer, 0),
                                Arrays.copyOf(new Object[]{
                                        StringResources_androidKt.stringResource(R.string.importcsv_preview_title_entrycount, composer, 0),
                                        Integer.valueOf(((Number) countState.getValue()).intValue())}, 2));
                        ComposeMaterialBridgeKt.text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), 131068, composer, 48, 0);
                        // The list uses 16dp content padding on every side and 16dp between items.
                        // Rows come from a lambda built around the entries state and context.
                        LazyLists.column(ComposeFoundationBridgeKt.background(SizeKt.fillMaxSize(root, 1.0F),
                                        ComposeMaterialBridgeKt.surfaceContainerHigh(MaterialTheme.INSTANCE.getColorScheme(composer, 0)),
                                        RectangleShapeKt.getRectangleShape()),
                                null, ComposeLayoutBridgeKt.paddingValues(16.0F, 16.0F, 16.0F, 16.0F),
                                ComposeLayoutBridgeKt.spacedBy(16.0F), null, null, false, null,
                                new PreviewListLambda(1, entriesState, context), composer, 24960, 490);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    // Id 16 renders the import content with padding, the captured action, and a
                    // dismiss lambda built around the scope and sheet controller.
                    ContextAction contextAction = (ContextAction) first;
                    ScopeHandle scope = (ScopeHandle) second;
                    SheetController sheetController = (SheetController) third;
                    PaddingSpec padding = (PaddingSpec) arg0;
                    ComposerApi composerApi = (ComposerApi) arg1;
                    int changed = (Integer) arg2;
                    if ((changed & 0xe) == 0) {
                        changed |= ((ComposerCore) composerApi).changed(padding) ? 4 : unchangedBit;
                    }
                    boolean shouldCompose = (changed & 0x5b) != 18 ? true : falseFlag;
                    int force = changed & 1;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldRun(force, shouldCompose)) {
                        // The padding's bits are forwarded so the content can also skip when the
                        // padding is unchanged.
                        ImportScreens.content(padding, contextAction, new DismissLambda(scope, sheetController, 1),
                                composer, changed & 0xe);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 17:
                return invoke$renderPreviewImage(arg0, arg1, arg2);
            case 18:
                return invoke$renderBoardSummary(arg0, arg1, arg2);
            case 20:
                return invoke$renderRetryState(arg0, arg1, arg2);
            case 24:
                return invoke$renderSettingsSection(arg0, arg1, arg2);
            case 25:
                return invoke$renderSettingsToggle(arg0, arg1, arg2);
            case 26:
                return invoke$renderPasscodeToggle(arg0, arg1, arg2);
            case 27:
                return invoke$renderColorSwatches(arg0, arg1, arg2);
            case 28:
                return invoke$renderPasscodeSettings(arg0, arg1, arg2);
            default:
                {
                    // Handles every id without its own case. It renders the about screen with four
                    // callbacks built around the context, two of which also capture the mutable
                    // states.
                    Context context = (Context) first;
                    MutableValueState firstState = (MutableValueState) third;
                    MutableValueState secondState = (MutableValueState) second;
                    PaddingSpec padding = (PaddingSpec) arg0;
                    ComposerApi composerApi = (ComposerApi) arg1;
                    int changed = (Integer) arg2;
                    if ((changed & 0xe) == 0) {
                        changed |= ((ComposerCore) composerApi).changed(padding) ? 4 : unchangedBit;
                    }
                    boolean shouldCompose = (changed & 0x5b) != 18 ? true : falseFlag;
                    int force = changed & 1;
                    ComposerCore composer = (ComposerCore) composerApi;
                    if (composer.shouldRun(force, shouldCompose)) {
                        AboutScreens.content(padding, new ContextStateLambda(context, firstState, 6),
                                new ContextAction(context, 25), new ContextAction(context, 24),
                                new ContextStateLambda(context, secondState, 3), composer, changed & 0xe);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes the id to 10 and stores the editor state first and the sheet modifiers second, which
     * is the order case 10 reads them in.
     */
    public ComposeLambdaRendererRest(SheetModifiers sheetModifiers, EditorState editorState, SheetShape sheetShape) {
        switchId = 10;
        this.secondCapture = sheetModifiers;
        this.firstCapture = editorState;
        this.thirdCapture = sheetShape;
    }

    /**
     * The same as the general constructor below except that the third capture is typed as a
     * MutableState, so callers can pass a state directly.
     */
    public ComposeLambdaRendererRest(Object first, MutableState state, Object second, int switchId) {
        this.switchId = switchId;
        firstCapture = first;
        thirdCapture = state;
        secondCapture = second;
    }

    /**
     * The general constructor: the captures are stored in argument order. The caller must choose
     * an id whose branch expects these types in these positions.
     */
    public ComposeLambdaRendererRest(Object first, Object second, Object third, int switchId) {
        this.switchId = switchId;
        firstCapture = first;
        secondCapture = second;
        thirdCapture = third;
    }
}
