/*
 * Supplies one Kotlin Function3 that renders several Jetpack Compose bodies, with the body chosen
 * by an integer id fixed at construction. Each instance holds three captured objects whose runtime
 * types depend on that id; invoke switches on the id, casts the captures, and either emits the
 * matching UI inline or calls a private helper. Each body takes its Composer from the second
 * argument and returns Unit, and every body except id 19 reads the change flags in the third
 * argument to decide whether it may skip. Ids 21 and 22 also read PaddingValues from the first
 * argument, and an id with no case throws IllegalStateException.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyDslKt;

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
import android.view.View;


import com.solledor.gratitude.R;
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.RemoteConfigInspectorViewModel;

import java.util.Arrays;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.text.StringsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Three-argument lambda shared by several composable screens; {@code switchId} selects the body.
 */
public final class ComposeLambdaRenderer implements Function3 {
    /**
     * Chosen once per instance; invoke reads it to select a case, so the three captures must have
     * been supplied with the types that case casts them to, or a ClassCastException follows.
     */
    public final int switchId;
    /**
     * Its type changes with the id: a View for 19, a State for 21 and 22, a FocusRequester for 23,
     * and an AffnGenerateActions for 3.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Fixes the id at 19 and places the arguments where case 19 reads them: the view in the first
     * slot, the popup handle in the second and the photo state in the third.
     */
    public ComposeLambdaRenderer(MutableState photoState, View view, SwipeSheetController popupHandle) {
        switchId = 19;
        this.thirdCapture = photoState;
        this.firstCapture = view;
        this.secondCapture = popupHandle;
    }

    /**
     * Body for id 21: a LazyColumn padded by the incoming PaddingValues, whose items come from a
     * ReminderPermissionList built from the three captures with id 21.
     */
    private final Object invoke$renderContextMenu(Object arg0, Object arg1, Object arg2) {
        State valueState = (State) this.firstCapture;
        Context context = (Context) this.secondCapture;
        MutableState mutableState = (MutableState) this.thirdCapture;
        PaddingValues padding = (PaddingValues) arg0;
        Composer composerApi = (Composer) arg1;
        int changed = (Integer) arg2;
        // When the caller gives no verdict on padding (the low parameter bits are 0), the composer
        // is asked directly: 4 marks it as different and 2 as the same.
        if ((changed & 0xe) == 0) {
            changed |= ((Composer) composerApi).changed(padding) ? 4 : 2;
        }
        // Skipping needs the masked flags to equal exactly 18: with the padding bits resolved to
        // "same" (2) and the caller reporting 16, the result is 18 and the body may skip, while a
        // changed padding gives 20 and the body runs.
        boolean shouldCompose = (changed & 0x5b) != 18;
        // The lowest bit forces execution even when the inputs match, which shouldExecute honours.
        int force = changed & 1;
        Composer composer = (Composer) composerApi;
        if (composer.shouldExecute(shouldCompose, force)) {
            // The 0 and 510 after the composer are the Compose flag and default masks for this
            // call.
            LazyDslKt.LazyColumn(PaddingKt.padding(Modifier.Companion, padding), null, null, false, null, null,
                    null, false, null, new ReminderPermissionList(valueState, context, mutableState, 21), composer, 0,
                    510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 22: a full-size LazyColumn padded by the incoming PaddingValues and drawn over
     * the theme's surfaceContainerLow colour, with items from a RemoteConfigListContent over the
     * two states and the view model.
     */
    private final Object invoke$renderRemoteConfigPanel(Object arg0, Object arg1, Object arg2) {
        State valueState = (State) this.firstCapture;
        MutableState mutableState = (MutableState) this.thirdCapture;
        RemoteConfigInspectorViewModel viewModel = (RemoteConfigInspectorViewModel) this.secondCapture;
        PaddingValues padding = (PaddingValues) arg0;
        Composer composerApi = (Composer) arg1;
        int changed = (Integer) arg2;
        // Resolves the padding change bits in the same way as the id 21 body, so the skip test
        // below behaves identically.
        if ((changed & 0xe) == 0) {
            changed |= ((Composer) composerApi).changed(padding) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 0x5b) != 18;
        int force = changed & 1;
        Composer composer = (Composer) composerApi;
        if (composer.shouldExecute(shouldCompose, force)) {
            // The modifier is applied inside out: fill the size, then inset by the padding, then
            // paint the background, so the colour covers only the padded area.
            LazyDslKt.LazyColumn(ComposeFoundationBridgeKt.background(
                    PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding),
                    ComposeMaterialBridgeKt.surfaceContainerLow(MaterialTheme.INSTANCE.getColorScheme(composer, 0)),
                    RectangleShapeKt.getRectangleShape()), null, ComposeLayoutBridgeKt.paddingValues(0.0F, 8.0F, 1), false, null, null, null, false,
                    null, new RemoteConfigListContent(valueState, mutableState, viewModel, 23), composer, 384, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 23: a column with a title, a text field bound to the description state and a
     * save button, laid out with 16dp spacing and padded clear of the on-screen keyboard.
     */
    private final Object invoke$renderMediaEditSheet(Object arg0, Object arg1, Object arg2) {
        FocusRequester focusHandle = (FocusRequester) this.firstCapture;
        MutableState descriptionState = (MutableState) this.thirdCapture;
        Function1 editor = (Function1) this.secondCapture;
        Composer composerApi = (Composer) arg1;
        int changed = (Integer) arg2;
        // Sentinel that rememberedValue returns for a slot that has never been written; it is
        // compared with the slot contents below to detect the first composition.
        Object empty = Composer.Companion.getEmpty();
        // Only the force bit and the caller's bits are masked here, because this body never reads
        // its first argument.
        boolean shouldCompose = (changed & 0x51) != 16;
        int force = changed & 1;
        Composer composer = (Composer) composerApi;
        if (composer.shouldExecute(shouldCompose, force)) {
            Arrangement.HorizontalOrVertical arrangement = ComposeLayoutBridgeKt.spacedBy(16.0F);
            Modifier root = Modifier.Companion;
            Modifier modifier = ComposeLayoutBridgeKt.padding(
                    WindowInsetsPadding_androidKt.imePadding(SizeKt.fillMaxWidth(root, 1.0F)), 16.0F);
            // The column's measure policy has to be ready before the node opens, since it is
            // written into the node straight after creation.
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 6);
            // The composite key hash is a long, and the node setter takes an int, so it is folded
            // with Long.hashCode.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            // Opens a reusable layout node: a fresh node is created while inserting for the first
            // time, and an existing node is reused on recomposition. Everything emitted before
            // endNode becomes a child of this column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The node setters run in a fixed order (measure policy, composition locals, key hash,
            // reconcile, modifier), matching the order used in the id 19 body.
            ComposeRuntimeBridgeKt.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = hashCode;
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.visionboard_media_edit_desc_sheet_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium(), 131070, composer, 0, 0);
            String description = (String) descriptionState.getValue();
            // The focus requester is attached to the text field, so a holder of the same requester
            // can move focus into it.
            Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(root, 1.0F), focusHandle);
            // The value-change lambda is remembered and rebuilt only when the description state
            // instance changes or the slot is still empty, so recomposition does not allocate a
            // new lambda each time.
            boolean stateChanged = composer.changed(descriptionState);
            Object onValueChange = composer.rememberedValue();
            if (stateChanged || onValueChange == empty) {
                onValueChange = new StateSetterLambda(descriptionState, 18);
                composer.updateRememberedValue(onValueChange);
            }
            // The field shows the current description and passes edits to the remembered lambda
            // built over descriptionState.
            OutlinedTextFieldKt.OutlinedTextField(description, (Function1) onValueChange, fieldModifier, false, false, null, null,
                    MediaEditSheetSingletons.FIELD_CONTENT, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null,
                    composer, 12582912, 0, 0, 8388472);
            // A non-short-circuit OR is used so that both changed calls always run, keeping the
            // composer's recorded slots aligned from one composition to the next.
            boolean captureChanged = composer.changed(editor) | composer.changed(descriptionState);
            Object onSave = composer.rememberedValue();
            if (captureChanged || onSave == empty) {
                // Rebuilt whenever either captured object changes, so the button always acts on
                // the current editor and description state.
                onSave = new SwitchedLambda(9, editor, descriptionState);
                composer.updateRememberedValue(onSave);
            }
            ButtonKt.Button((Function0) onSave, SizeKt.fillMaxWidth(root, 1.0F), false, null, null, null,
                    null, null, null, MediaEditSheetSingletons.BUTTON_CONTENT, composer, 805306416, 508);
            // Closes the column node opened by startReusableNode, so that the title, field and
            // button are its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on switchId. The locals hoisted above the switch are shared by the inline cases,
     * and ids 21 to 23 pass all three arguments straight through to their helpers.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int id = this.switchId;
        Function0 layoutNode = ComposeUiNode.Companion.getConstructor();
        Modifier root = Modifier.Companion;
        int unchangedBit = 2;
        Object match = null;
        Unit unit = Unit.INSTANCE;
        Object second = this.secondCapture;
        Object third = this.thirdCapture;
        Object first = this.firstCapture;
        boolean falseFlag = false;
        int trueBit = 1;
        switch (id) {
            case 3:
                {
                    // The affirmation generator sheet's content (AffnGenerateScreens): the header,
                    // whose back arrow shows on the tone step only, over the animated step.
                    AffnGenerateActions actions = (AffnGenerateActions) first;
                    FolderItem folderItem = (FolderItem) second;
                    State screenState = (State) third;
                    Composer composerApi = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // As in id 23, this case never reads arg0, so only the force bit and the
                    // caller's bits decide whether it skips.
                    boolean shouldCompose = (changed & 0x51) != 16;
                    int force = changed & 1;
                    Composer composer = (Composer) composerApi;
                    if (composer.shouldExecute(shouldCompose, force)) {
                        // The back arrow is shown only in Tone mode.
                        AffnGenerateSteps.GenerateHeader(((AffnGenerateState) screenState.getValue()).step != GenerateStep.Tone ? false
                                : trueBit != 0, actions.onBack, composer, 0);
                        // The screen state is read a second time here rather than reused, and the
                        // resulting step UI receives the folder item and the actions.
                        AffnGenerateScreens.AffnGenerateStep((AffnGenerateState) screenState.getValue(), folderItem, actions, composer,
                                8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Full-screen photo viewer for id 19. It has no skip check, so it runs on every
            // invocation, and when the photo state holds null it emits nothing and returns Unit.
            case 19:
                {
                    State photoState = (MutableState) third;
                    View view = (View) first;
                    SwipeSheetController popupHandle = (SwipeSheetController) second;
                    Composer composerApi = (Composer) arg1;
                    PhotoItem value = (PhotoItem) photoState.getValue();
                    if (value != null) {
                        Modifier modifier = SizeKt.fillMaxSize(root, 1.0F);
                        Composer composer = (Composer) composerApi;
                        // A surfaceVariant colour copied at 0.97 alpha fills the whole screen
                        // behind the image.
                        Modifier background = ComposeFoundationBridgeKt.background(modifier,
                                ComposeGraphicsBridgeKt.copy(ComposeMaterialBridgeKt.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)),
                                        0.97F, 0.0F, 0.0F, 0.0F, 14),
                                RectangleShapeKt.getRectangleShape());
                        Alignment topStart = Alignment.Companion.getTopStart();
                        // The box uses top-start alignment by default; this is the same alignment
                        // given to the close button below.
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerApi, background);
                        // Opens the box node using the same create-or-reuse sequence and setter
                        // order as the id 23 column.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeBridgeKt.updaterSet(composerApi, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeBridgeKt.updaterSet(composerApi, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer keyHash = hashCode;
                        ComposeRuntimeBridgeKt.updaterSet(composerApi, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeBridgeKt.updaterReconcile(composerApi, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeRuntimeBridgeKt.updaterSet(composerApi, materialized, ComposeUiNode.Companion.getSetModifier());
                        String imageUrl = value.source;
                        Alignment imageAlignment = Alignment.Companion.getCenter();
                        // The replace group wraps the conditional stringResource call, so that
                        // composer slots stay consistent whether or not the resource is read.
                        composer.startReplaceGroup(184800013);
                        String caption = value.caption;
                        // An empty caption falls back to the R.string.vb_photo resource as the
                        // image description; for example, "" becomes that string, and "Beach"
                        // stays "Beach".
                        String description = caption.length() == 0
                                ? StringResources_androidKt.stringResource(R.string.vb_photo, composerApi, 0)
                                : caption;
                        composer.endReplaceGroup();
                        // The image fills the box and is made zoomable through a zoom state
                        // remembered with this composer.
                        RemoteImages.render(imageUrl,
                                ZoomModifiers.zoomable(SizeKt.fillMaxSize(root, 1.0F), ZoomStates.remember(composerApi)),
                                3000, 1600, imageAlignment, description, composerApi, 28032, 0);
                        // The close button sits at the box's top start, inset by the system bar
                        // padding plus 4dp, and its click is handled by a ViewEffect over the view
                        // and the popup handle.
                        ComposeMaterialBridgeKt.iconButton(new ViewEffect(view, popupHandle, 0),
                                ComposeLayoutBridgeKt.padding(
                                        WindowInsetsPadding_androidKt.systemBarsPadding(BoxScopeInstance.INSTANCE.align(root, topStart)), 4.0F),
                                false, null, null, NudgeIcons.CLOSE_ICON, composerApi, 1572864, 60);
                        composer.endNode();
                    }
                    return unit;
                }
            case 21:
                return invoke$renderContextMenu(arg0, arg1, arg2);
            case 22:
                return invoke$renderRemoteConfigPanel(arg0, arg1, arg2);
            case 23:
                return invoke$renderMediaEditSheet(arg0, arg1, arg2);
        }
        // Every other id is a case that no reached file creates; those moved to this class's Rest file.
        throw new IllegalStateException("ComposeLambdaRenderer: no case " + id);
    }

    /**
     * Stores the state in thirdCapture and the plain `first` and `second` objects in the other two
     * slots. This matches the bodies that read a MutableState from the third capture.
     */
    public ComposeLambdaRenderer(Object first, MutableState state, Object second, int switchId) {
        this.switchId = switchId;
        firstCapture = first;
        thirdCapture = state;
        secondCapture = second;
    }

    /**
     * Assigns each argument to the capture slot of the same position, so the caller must pass the
     * objects in the order that the chosen case casts them.
     */
    public ComposeLambdaRenderer(Object first, Object second, Object third, int switchId) {
        this.switchId = switchId;
        firstCapture = first;
        secondCapture = second;
        thirdCapture = third;
    }
}
