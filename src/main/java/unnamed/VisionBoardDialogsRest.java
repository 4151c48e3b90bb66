/*
 * Builds vision board naming dialogs in Compose. showNameDialog lays out a header with a cancel
 * action, a subtitle, a text field tied to a focus requester, a caption hint and a flow row built
 * from the suggestions. showNewBoardNameDialog and showSectionNameDialog prepare the title,
 * subtitle and suggestion list and pass them to it along with the caller's confirm callback.
 * Values that must outlive one recomposition, such as the field text, the focus requester and the
 * suggestion lists, live in the composer's remembered slots; each slot is filled on first
 * composition, while it still holds ComposerCompanion.empty. buildErrorAttributes turns a backup
 * exception into WorkData holding an error code, a message and a completion time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solledor.gratitude.R;
import com.solledor.gratitude.visionboard.VisionBoardViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.ScrollKt;
import kotlin.jvm.internal.Reflection;

/**
 * The members of VisionBoardDialogs that no reached file calls (buildErrorAttributes, showNameDialog, showNewBoardNameDialog, showSectionNameDialog), moved out as they were. Nothing
 * reaches this class; it stays out of the build.
 */
public abstract class VisionBoardDialogsRest {
    /**
     * Must run inside composition with the composer it is given. The flags in i are forwarded to
     * the header call and also decide whether the remembered confirm action is rebuilt.
     */
    public static final void showNameDialog(String title, String subtitle, String entryHint, List suggestions, ValueCollector coroutineScope, Function1 onConfirmClick, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(360373144);
        // With no input keys, rememberSaveable never resets the saved text because of argument
        // changes; only leaving composition drops it.
        Object[] objArr = new Object[0];
        Object initialValue = composerImpl.rememberedValue();
        EmptyValue emptyValue = ComposerCompanion.empty;
        // On first composition rememberedValue returns the empty marker, so the factory is created
        // and stored; later passes reuse the stored object. The slots below follow the same
        // pattern.
        if (initialValue == emptyValue) {
            initialValue = new ValueFactories(24);
            composerImpl.updateRememberedValue(initialValue);
        }
        // The field value is saved through ComposableContent.saver, so it survives configuration
        // changes. Its first value comes from the remembered factory.
        MutableState textState = ComposableFunctions.rememberSaveable(objArr, ComposableContent.saver, (Function0) initialValue, composerImpl, 456);
        Object rememberedFocus = composerImpl.rememberedValue();
        if (rememberedFocus == emptyValue) {
            rememberedFocus = new FocusRequester();
            composerImpl.updateRememberedValue(rememberedFocus);
        }
        FocusRequester focusRequester = (FocusRequester) rememberedFocus;
        Object focusEffect = composerImpl.rememberedValue();
        if (focusEffect == emptyValue) {
            // The effect object is built once with the remembered focus requester, so every
            // recomposition hands LaunchedEffect the same block.
            focusEffect = new SuspendActions(focusRequester, null, 3);
            composerImpl.updateRememberedValue(focusEffect);
        }
        // Keyed on Unit, which never changes, so the effect starts once when the dialog enters
        // composition and is cancelled when it leaves.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (EffectBlock) focusEffect, composerImpl, 0);
        // Recomputed from the current field value on every recomposition, so callbacks built from
        // it see the latest text; for example "  Travel " becomes "Travel".
        String entryText = StringUtils.trim(((ComposableContent) textState.getValue()).annotatedString.text).toString();
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The outer column fills the whole screen, applies insets and aligns its children to the
        // start edge.
        Modifier rootModifier = InsetsModifiers.applyInsets(SizeModifiers.fillMaxSize(companion, 1.0f));
        Alignment.Horizontal companion2 = Alignment.Companion.getStart();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), companion2, composerImpl, 0);
        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        ComposeScopeImpl localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = CursorUtil.materializeModifier(composerImpl, rootModifier);
        composerImpl.startReusableNode();
        // While inserting, a new layout node is created; on later passes the existing node is
        // reused. The updaterSet calls after this push the measure policy, composition locals, key
        // hash and modifier onto that node.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composerImpl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 compositionKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, Integer.valueOf(keyHash), compositionKey);
        ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
        // The header shows the title, a close icon and the cancel string. Its action content is
        // built from the trimmed entry text and onConfirmClick, so it works on what the field
        // shows now.
        AffnComposables.LabeledTextField(title, null, false, R.drawable.ic_m3_close, StringResources_androidKt.stringResource(R.string.vb_cancel, composerImpl, 0), coroutineScope, null, ComposableLambdaKt.rememberComposableLambda(1549164752, true, new HeaderActions(entryText, 0, onConfirmClick), composerImpl, 54), composerImpl, (i & 14) | 12582912 | ((i << 3) & 458752), 70);
        Arrangement.HorizontalOrVertical spacing = ComposeLayoutBridgeKt.spacedBy(12.0f);
        // The inner column scrolls vertically, fills the width with 16 of padding and spaces its
        // children 12 apart.
        Modifier scrollModifier = ComposeLayoutBridgeKt.padding(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(companion, 1.0f), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false), 16.0f);
        ColumnPolicy columnPolicy2 = ColumnLayouts.columnMeasurePolicy(spacing, companion2, composerImpl, 6);
        int keyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        ComposeScopeImpl localMap2 = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized2 = CursorUtil.materializeModifier(composerImpl, scrollModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composerImpl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, Integer.valueOf(keyHash2), ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized2, ComposeUiNode.Companion.getSetModifier());
        CacheConfig cacheConfig = FrameDefaults.localTheme;
        // The subtitle takes the body typography from the theme read out of the localTheme
        // composition local.
        ComposeMaterialBridgeKt.text(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Theme) composerImpl.consume(cacheConfig)).typography.body, 131070, composerImpl, (i >> 3) & 14, 0);
        ComposableContent value = (ComposableContent) textState.getValue();
        KeyboardSettings keyboardSettings = new KeyboardSettings(3, 0, 7, 118);
        // The confirm action is rebuilt when the entry text changes, or when onConfirmClick is new
        // according to the caller's flags or the composer's own check. Otherwise the stored action
        // would keep an older text or callback.
        boolean confirmChanged = composerImpl.changed(entryText) | ((((i & 458752) ^ 196608) > 131072 && composerImpl.changed(onConfirmClick)) || (i & 196608) == 131072);
        Object confirmAction = composerImpl.rememberedValue();
        if (confirmChanged || confirmAction == emptyValue) {
            confirmAction = new ConfirmAction(entryText, onConfirmClick);
            composerImpl.updateRememberedValue(confirmAction);
        }
        Function1 onDone = (Function1) confirmAction;
        KeyboardCallbacks keyboardCallbacks = new KeyboardCallbacks(onDone, null, 62);
        Modifier fieldModifier = FocusModifiers.focusRequester(AnimationRunner3.paddingWithDefaults(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), focusRequester);
        // The value-change callback is rebuilt only when the state object itself changes, so in
        // the usual case one callback serves the whole life of the dialog.
        boolean stateChanged = composerImpl.changed(textState);
        Object onValueChange = composerImpl.rememberedValue();
        if (stateChanged || onValueChange == emptyValue) {
            onValueChange = new StateSetters(textState, 9);
            composerImpl.updateRememberedValue(onValueChange);
        }
        // The field shows the saved value, sends edits to the remembered callback, takes entryHint
        // as its label content and is linked to the focus requester through its modifier.
        OutlinedFieldComposables.outlinedTextField(value, (Function1) onValueChange, fieldModifier, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1036307267, true, new LabelBlocks(entryHint, 21), composerImpl, 54), null, false, null, keyboardSettings, keyboardCallbacks, true, 0, 0, null, null, composerImpl, 12582912, 12779520, 8159096);
        String hintText = StringResources_androidKt.stringResource(R.string.visionboard_visionname_view_subtitle2, composerImpl, 0);
        TextStyle2 captionStyle = ((Theme) composerImpl.consume(cacheConfig)).typography.caption;
        long hintColor = ((Theme) composerImpl.consume(cacheConfig)).colors.secondaryText;
        // A fixed caption in the theme's secondaryText color follows the field and uses the
        // caption typography read just above.
        ComposeMaterialBridgeKt.text(hintText, ComposeLayoutBridgeKt.padding(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, 131064, composerImpl, 48, 0);
        // The suggestions go into a flow row, spaced 8 apart. The row's content is built from the
        // suggestions together with textState, so it can read and change the same field value.
        FlowLayouts.flowRow(null, ComposeLayoutBridgeKt.spacedBy(8.0f), null, null, 0, 0, ComposableLambdaKt.rememberComposableLambda(-955315607, true, new ComposeLambdaWrapper(27, suggestions, textState), composerImpl, 54), composerImpl, 1572912, 61);
        // Closes both layout nodes and the restart group. A non-null scope means Compose may
        // recompose this call later, so it gets a recomposer that holds all six arguments and the
        // flags.
        ScopeUpdateRecord scopeUpdate = NodeGroups.endNodesAndRestartGroup(composerImpl, true, true);
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SixArgRecomposer(title, subtitle, entryHint, suggestions, coroutineScope, onConfirmClick, i, 6));
        }
    }

    /**
     * Reads the user name and builds the name options only on first composition, then shows
     * showNameDialog with these options.
     */
    public static final void showNewBoardNameDialog(VisionBoardViewModel visionBoardViewModel, ValueCollector coroutineScope, BoardConfirmHandler onConfirmClick, Composer composer, int i) {
        ComposerImpl op = (ComposerImpl) composer;
        op.startRestartGroup(-800086336);
        Context context = (Context) op.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object userNameValue = op.rememberedValue();
        EmptyValue emptyValue = ComposerCompanion.empty;
        String greeting = null;
        if (userNameValue == emptyValue) {
            // The name is read from the app's preference file just once, while the slot is empty;
            // a missing key gives null.
            userNameValue = visionBoardViewModel.context.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", 0).getString("user_name_in_app", null);
            if (userNameValue != null) {
                String trimmedName = StringUtils.trim((String) userNameValue).toString();
                userNameValue = trimmedName;
                // Blank names count as none: a stored "   " trims to an empty string and is
                // replaced by null, and that null is what gets remembered.
                if (trimmedName == null || trimmedName.length() == 0) {
                    userNameValue = null;
                }
            }
            op.updateRememberedValue(userNameValue);
        }
        String userName = (String) userNameValue;
        Object nameOptions = op.rememberedValue();
        if (nameOptions == emptyValue) {
            // With no user name, the owner text falls back to the literal "My".
            String boardOwner = userName == null ? "My" : userName;
            Calendar calendar = Calendar.getInstance();
            // Fields 1 and 2 are Calendar.YEAR and Calendar.MONTH. MONTH counts from 0, which is
            // why 10 and 11 are tested below; with month 10 in year Y, the options carry Y + 1.
            int year = calendar.get(1);
            int month = calendar.get(2);
            // In November and December the suggestions already use the coming year.
            if (month == 10 || month == 11) {
                year++;
            }
            // There are thirteen options: the first three carry the year, and the second also
            // carries the owner text. Once remembered, the list stays fixed, so a change of year
            // while the dialog stays composed does not update it.
            nameOptions = CollectionUtils2.listOf(new String[]{context.getString(R.string.vision_board_name_option_1, Integer.valueOf(year)), context.getString(R.string.vision_board_name_option_2, boardOwner, Integer.valueOf(year)), context.getString(R.string.vision_board_name_option_3, Integer.valueOf(year)), context.getString(R.string.vision_board_name_option_4), context.getString(R.string.vision_board_name_option_5), context.getString(R.string.vision_board_name_option_6), context.getString(R.string.vision_board_name_option_7), context.getString(R.string.vision_board_name_option_8), context.getString(R.string.vision_board_name_option_9), context.getString(R.string.vision_board_name_option_10), context.getString(R.string.vision_board_name_option_11), context.getString(R.string.vision_board_name_option_12), context.getString(R.string.vision_board_name_option_13)});
            op.updateRememberedValue(nameOptions);
        }
        List list = (List) nameOptions;
        String boardTitle = StringResources_androidKt.stringResource(R.string.vb_new_board_title, op, 0);
        // Separate replace group keys keep the composition shape of the with-name case apart from
        // the no-name case, since only the with-name case calls formattedStringResource.
        if (userName == null) {
            op.startReplaceGroup(1696903239);
        } else {
            op.startReplaceGroup(1696903240);
            greeting = ComposableFunctions.formattedStringResource(R.string.vb_new_board_greeting, new Object[]{userName}, op);
        }
        op.endReplaceGroup();
        // filterNotNull drops a null greeting. Without a name the subtitle is the prompt alone;
        // with one it is the greeting, a newline, then the prompt. The field hint is
        // vb_name_your_board.
        showNameDialog(boardTitle, CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{greeting, StringResources_androidKt.stringResource(R.string.vb_new_board_prompt, op, 0)}), "\n", "", "", -1, "...", null), StringResources_androidKt.stringResource(R.string.vb_name_your_board, op, 0), list, coroutineScope, onConfirmClick, op, 4096);
        // A non-null scope gets a recomposer holding the view model, the scope, the callback and
        // the caller's flags.
        ScopeUpdateRecord scopeUpdate = op.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ThreeArgRecomposer(i, 19, visionBoardViewModel, coroutineScope, onConfirmClick));
        }
    }

    public static final void showSectionNameDialog(VisionBoardViewModel visionBoardViewModel, Long l, String sectionName, ValueCollector coroutineScope, Function1 onConfirmClick, Composer composer, int i) {
        ComposerImpl op = (ComposerImpl) composer;
        op.startRestartGroup(2030285386);
        Context context = (Context) op.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object rememberedScope = op.rememberedValue();
        EmptyValue emptyValue = ComposerCompanion.empty;
        if (rememberedScope == emptyValue) {
            // The coroutine scope is remembered, so it lasts as long as this call stays composed;
            // it goes to the confirm handler together with the current view.
            rememberedScope = BackupStats.rememberCoroutineScope(op);
            op.updateRememberedValue(rememberedScope);
        }
        CoroutineScope2 lifecycleScope = (CoroutineScope2) rememberedScope;
        View view = (View) op.consume(AndroidCompositionLocals_androidKt.getLocalView());
        Object nameOptions = op.rememberedValue();
        // The ten section options load once from string resources, in resource order, and then
        // stay as they are.
        if (nameOptions == emptyValue) {
            ArrayList arrayList = new ArrayList();
            nameOptions = arrayList;
            arrayList.add(context.getString(R.string.vision_board_section_name_option_1));
            arrayList.add(context.getString(R.string.vision_board_section_name_option_2));
            arrayList.add(context.getString(R.string.vision_board_section_name_option_3));
            arrayList.add(context.getString(R.string.vision_board_section_name_option_4));
            arrayList.add(context.getString(R.string.vision_board_section_name_option_5));
            arrayList.add(context.getString(R.string.vision_board_section_name_option_6));
            arrayList.add(context.getString(R.string.vision_board_section_name_option_7));
            arrayList.add(context.getString(R.string.vision_board_section_name_option_8));
            arrayList.add(context.getString(R.string.vision_board_section_name_option_9));
            arrayList.add(context.getString(R.string.vision_board_section_name_option_10));
            op.updateRememberedValue(nameOptions);
        }
        List list = (List) nameOptions;
        Object rememberedState = op.rememberedValue();
        if (rememberedState == emptyValue) {
            // A Boolean state that starts false is remembered and passed to the confirm handler.
            // Structural equality means writing the same value again does not trigger
            // recomposition.
            rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            op.updateRememberedValue(rememberedState);
        }
        MutableState mutableState = (MutableState) rememberedState;
        // The subtitle switches to visionboard_sectionname_view_title1 when sectionName is given,
        // and to the new-section prompt otherwise. The confirm handler is created anew on every
        // composition and carries the view, the scope, the flag, sectionName, the view model, l
        // and onConfirmClick.
        showNameDialog(StringResources_androidKt.stringResource(R.string.vb_new_section_title, op, 0), StringResources_androidKt.stringResource(sectionName != null ? R.string.visionboard_sectionname_view_title1 : R.string.vb_new_section_prompt, op, 0), StringResources_androidKt.stringResource(R.string.vb_name_your_section, op, 0), list, coroutineScope, new SectionNameConfirm(view, lifecycleScope, mutableState, sectionName, visionBoardViewModel, l, onConfirmClick), op, 4096);
        ScopeUpdateRecord scopeUpdate = op.endRestartGroup();
        if (scopeUpdate != null) {
            // The recomposer keeps all five arguments and the caller's flags, so a later
            // recomposition repeats this call unchanged.
            scopeUpdate.updateScope(new FiveArgRecomposer(i, 5, visionBoardViewModel, l, sectionName, coroutineScope, onConfirmClick));
        }
    }

    /**
     * Returns the WorkData for a failed backup with three entries: backup_error_code,
     * backup_error_message and completion_time.
     */
    public static WorkData buildErrorAttributes(WrappedException2 exception) {
        // The checks run in order and the first match wins; an exception that matches none of the
        // three types becomes drive_error.
        String code = exception instanceof AuthExpiredBackupError ? "auth_expired" : exception instanceof QuotaExceededBackupError ? "storage_quota_exceeded" : exception instanceof WrappedException ? "network_error" : "drive_error";
        Pair2 codePair = new Pair2("backup_error_code", code);
        String message = exception.getMessage();
        // A null message falls back to the exception's simple class name through Kotlin
        // reflection. For example, an AuthExpiredBackupError with no message gets code
        // auth_expired and message AuthExpiredBackupError.
        String errorMessage = message == null ? ReflectionHolder.getOrCreateKotlinClass(exception.getClass()).getSimpleName() : message;
        Pair2[] pairs = new Pair2[3];
        pairs[0] = codePair;
        pairs[1] = new Pair2("backup_error_message", errorMessage);
        // Wall-clock milliseconds at the moment of building, boxed as a Long.
        Long completionTime = System.currentTimeMillis();
        pairs[2] = new Pair2("completion_time", completionTime);
        DataBuilder builder = new DataBuilder(0);
        // Each pair's first is its key and its second is the value given to builder.put; the loop
        // bound matches the three-slot array.
        for (int index = 0; index < 3; index++) {
            Pair2 pair = pairs[index];
            String key = (String) pair.first;
            builder.put(pair.second, key);
        }
        return builder.build();
    }
}
