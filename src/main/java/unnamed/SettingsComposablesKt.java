/*
 * Renders parts of a settings screen by calling the Compose composer directly: a backup card, a
 * row of icon buttons, a loading-aware screen body and a journal search bar. Each function opens a
 * restart group with a fixed key, emits layout nodes in a strict open and close order, and at the
 * end registers a lambda that reruns it with the same arguments. The two smaller functions compare
 * their arguments and can skip their body. BackUpContent calls SettingsItemContent for its three
 * buttons, while LoadableContentAsync chooses between a placeholder, a top bar supplied by the
 * caller and a full scaffold. Remembered values are always read in the same order, because the
 * composer matches them by position within each group.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.solledor.gratitude.R;

import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.draw.ClipKt;

public abstract class SettingsComposablesKt {

    /**
     * Lays out a column that holds a top row and a footer box. The top row holds a box with the
     * backup summary, followed by a row of three icon buttons, and the footer shows lastSyncDate.
     * isBackedUp only chooses the column's bottom padding, 16 when true and 8 when false; fetching
     * and isInSync become the checked states of the first two buttons.
     */
    public static final void BackUpContent(BackUpData data, String startDate, String lastSyncDate, boolean fetching,
            boolean isInSync, boolean isBackedUp, SettingsCallbacks onClick, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1312422194);
        CompositionLocalKey themeLocal = FrameDefaults.localFrameStyle;
        // The modifier chain runs from outer to inner: background, window-insets padding, click
        // handling, then bottom padding. The tappable area therefore includes the bottom padding
        // but not the insets.
        Modifier backgroundModifier = ModifierOps.background(modifier,
                ((Theme) composerImpl.consume(themeLocal)).colorScheme.surfaceColor, BasicShapes.defaultShape);
        WeakHashMap insetsCache = WeakMapHolder.cache;
        WindowInsetsValue insets = ViewInsetsProvider.current(composerImpl).barsInsets;
        Modifier insetsModifier = ModifierOps.windowInsetsPadding(backgroundModifier, new ExtraLambda(insets, 16));
        Object noOpClick = composerImpl.rememberedValue();
        SentinelValue empty = ComposerSentinels.empty;
        // The empty sentinel appears only before a slot is first written, so this click lambda is
        // created on first composition and the same instance is reused after that.
        if (noOpClick == empty) {
            noOpClick = new ValueSupplier4(1);
            composerImpl.updateRememberedValue(noOpClick);
        }
        Modifier columnModifier = AnimationRunner3.paddingEach(
                ContextUtils.clickable(insetsModifier, null, null, false, null, null, (Function0) noOpClick, 28),
                0.0F, 0.0F, 0.0F, isBackedUp ? 16.0F : 8.0F, 7);
        IconState columnPolicy = ColumnPolicies.columnMeasurePolicy(CoroutineBuilders2.columnArrangement,
                Alignment2.startHorizontally, composerImpl, 0);
        // Every node below is set up the same way: read the compound key hash, the current locals
        // and the materialized modifier, create or reuse the node, then write the policy, locals,
        // key hash and modifier into it.
        int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
        DefaultSpecs.companion.getClass();
        composerImpl.startReusableNode();
        boolean inserting = composerImpl.inserting;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // inserting is true on first composition, when the node does not exist yet; on later
        // passes the existing node at this position is reused.
        if (inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
        NodeSetter setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        NodeUpdater.set(composerImpl, setLocalMap, columnLocals);
        Integer columnKeyHashValue = columnKeyHash;
        NodeSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        NodeUpdater.set(composerImpl, setKeyHash, columnKeyHashValue);
        NodeUpdater.commitKeyHash(composerImpl);
        NodeSetter setModifier = ComposeUiNode.Companion.getSetModifier();
        NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
        ModifierEmpty emptyModifier = Modifier.Companion;
        Modifier topRowModifier = AnimationRunner3.paddingEach(SizeKt.fillMaxWidth(emptyModifier, 1.0F),
                0.0F, 8.5F, 0.0F, 0.0F, 13);
        ArrangementKey centerVertically = Alignment2.centerVertically;
        RowPolicy topRowPolicy = MemoizedProvider.rowMeasurePolicy(CoroutineBuilders2.spreadArrangement,
                centerVertically, composerImpl, 54);
        int topRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
        CompositionLocalMap topRowLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier topRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, topRowModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, setMeasurePolicy, topRowPolicy);
        NodeUpdater.set(composerImpl, setLocalMap, topRowLocals);
        SharedHelpers.updateCompositeKeyHash(topRowKeyHash, composerImpl, setKeyHash, composerImpl);
        NodeUpdater.set(composerImpl, setModifier, topRowMaterialized);
        Modifier summaryModifier = AnimationRunner3.paddingEach(emptyModifier, 4.5F, 0.0F, 0.0F, 0.0F, 14);
        BoxAlignment topStart = Alignment2.topStart;
        BoxPolicy summaryPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
        int summaryKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
        CompositionLocalMap summaryLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier summaryMaterialized = ComposedModifierKt.materializeModifier(composerImpl, summaryModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, setMeasurePolicy, summaryPolicy);
        NodeUpdater.set(composerImpl, setLocalMap, summaryLocals);
        SharedHelpers.updateCompositeKeyHash(summaryKeyHash, composerImpl, setKeyHash, composerImpl);
        NodeUpdater.set(composerImpl, setModifier, summaryMaterialized);
        // This lambda is rebuilt whenever onClick changes, so the stored lambda never holds an
        // older callbacks object. The streak, courses and premium buttons repeat this pattern,
        // each with its own slot.
        boolean summaryCallbacksChanged = composerImpl.changed(onClick);
        Object summaryClick = composerImpl.rememberedValue();
        if (summaryCallbacksChanged || summaryClick == empty) {
            summaryClick = new ItemClick(onClick, 3);
            composerImpl.updateRememberedValue(summaryClick);
        }
        SettingsItemHolder.backUpSummary(data, startDate, (Function0) summaryClick, composerImpl, 8);
        // This closes only the summary box, so the buttons row opened next is its sibling inside
        // the top row.
        composerImpl.end(true);
        Modifier buttonsModifier = AnimationRunner3.paddingEach(emptyModifier, 0.0F, 0.0F, 4.0F, 0.0F, 11);
        RowPolicy buttonsPolicy = MemoizedProvider.rowMeasurePolicy(CoroutineBuilders2.rowStartArrangement,
                centerVertically, composerImpl, 48);
        int buttonsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
        CompositionLocalMap buttonsLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composerImpl, buttonsModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, setMeasurePolicy, buttonsPolicy);
        NodeUpdater.set(composerImpl, setLocalMap, buttonsLocals);
        SharedHelpers.updateCompositeKeyHash(buttonsKeyHash, composerImpl, setKeyHash, composerImpl);
        NodeUpdater.set(composerImpl, setModifier, buttonsMaterialized);
        boolean streakCallbacksChanged = composerImpl.changed(onClick);
        Object streakClick = composerImpl.rememberedValue();
        if (streakCallbacksChanged || streakClick == empty) {
            streakClick = new ItemClick(onClick, 4);
            composerImpl.updateRememberedValue(streakClick);
        }
        // The streak button has no label and shows fetching as its checked state.
        SettingsItemContent(R.drawable.ic_m3_local_fire_department, null, fetching, (Function0) streakClick,
                null, composerImpl, 48);
        String coursesTitle = StringResources_androidKt.stringResource(R.string.settings_courses_title, composerImpl, 0);
        boolean coursesCallbacksChanged = composerImpl.changed(onClick);
        Object coursesClick = composerImpl.rememberedValue();
        if (coursesCallbacksChanged || coursesClick == empty) {
            coursesClick = new ItemClick(onClick, 5);
            composerImpl.updateRememberedValue(coursesClick);
        }
        // The courses button carries the localized title and shows isInSync as its checked state.
        SettingsItemContent(R.drawable.ic_course_icon, coursesTitle, isInSync, (Function0) coursesClick, null,
                composerImpl, 0);
        boolean premiumCallbacksChanged = composerImpl.changed(onClick);
        Object premiumClick = composerImpl.rememberedValue();
        if (premiumCallbacksChanged || premiumClick == empty) {
            premiumClick = new ItemClick(onClick, 6);
            composerImpl.updateRememberedValue(premiumClick);
        }
        // The premium button is always passed false as its checked state.
        SettingsItemContent(R.drawable.ic_m3_workspace_premium, null, false, (Function0) premiumClick, null,
                composerImpl, 432);
        // These calls close the buttons row and then the top row, the reverse of the order they
        // were opened in, so the footer box below becomes a child of the column.
        composerImpl.end(true);
        composerImpl.end(true);
        Modifier footerModifier = AnimationRunner3.paddingEach(
                AnimationRunner3.paddingSymmetricDefault(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 0.0F, 2),
                0.0F, 7.5F, 0.0F, 0.0F, 13);
        BoxPolicy footerPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
        int footerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
        CompositionLocalMap footerLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, footerModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, setMeasurePolicy, footerPolicy);
        NodeUpdater.set(composerImpl, setLocalMap, footerLocals);
        SharedHelpers.updateCompositeKeyHash(footerKeyHash, composerImpl, setKeyHash, composerImpl);
        NodeUpdater.set(composerImpl, setModifier, footerMaterialized);
        TextStyleSpec localStyle = ((TextStyleHolder) composerImpl.consume(TextLocals.localTextStyle)).style;
        // An empty string is drawn at alpha 0: it is laid out in the footer box but never seen.
        TextComposables.text("", ComposeHelpers.alpha(emptyModifier, 0.0F), 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, localStyle, composerImpl, 54, 0, 131068);
        // The sync line takes its colors from the theme, read through the same local as the card
        // background.
        AnimationRunner3.syncStatusText(lastSyncDate,
                ((Theme) composerImpl.consume(themeLocal)).colorScheme.onSurfaceColor,
                ((Theme) composerImpl.consume(themeLocal)).colorScheme.surfaceColor, composerImpl, 0);
        ScopeUpdateRecord scope = MathUtils2.endNodeAndRestartGroup(composerImpl, true, true);
        // When a scope comes back, the stored lambda reruns BackUpContent with the same arguments
        // and changed bits.
        if (scope != null) {
            scope.updateScope(new SettingsScreenRestart(data, startDate, lastSyncDate, fetching, isInSync, isBackedUp,
                    onClick, modifier, changed));
        }
    }

    /**
     * Draws one 48 by 48 icon button whose content lambda receives iconRes, checked and label. The
     * whole body is skipped when every argument is known to be unchanged.
     */
    public static final void SettingsItemContent(int iconRes, String label, boolean checked, Function0 onClick,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1594892020);
        int dirty;
        // Each argument owns three bits of changed: iconRes uses 0xe, label 0x70, checked 0x380
        // and onClick 0x1c00. When the caller left a slot at zero, the function compares the value
        // itself and writes 4, 32, 256 or 2048 if it differs, and 2, 16, 128 or 1024 if it is the
        // same.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInt(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(checked) ? 256 : 128;
        }
        // onClick is compared by instance. 0x6000 is always ORed into the modifier's slot, so the
        // modifier never makes this body rerun.
        int allDirty = ((changed & 0x1c00) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 2048 : 1024) : dirty)
                | 0x6000;
        Modifier usedModifier;
        // A worked case, with changed at 0 and nothing different: 2|16|128|1024|0x6000 = 0x6492,
        // and masking it with 0xb6db gives 9362, so the body runs only if bit 0 forces it. If
        // iconRes differs, 4 replaces 2, the masked value becomes 0x2490 and the body runs.
        if (composerImpl.shouldExecute(allDirty & 1, (0xb6db & allDirty) != 9362)) {
            ModifierEmpty emptyModifier = Modifier.Companion;
            // allDirty >> 9 & 0xe moves onClick's bits down from 0x1c00 to 0xe, the first slot of
            // iconButton; for example, a different onClick, 2048, arrives as 4.
            ComposeHelpers.iconButton(onClick, ComposeLayoutBridgeKt.size(emptyModifier, 48.0F), false, null, null,
                    ComposeHelpers.composableLambda(-1572806894, new SettingsItemIcon(iconRes, checked, label),
                            composerImpl),
                    composerImpl, allDirty >> 9 & 0xe | 0x180000, 60);
            usedModifier = emptyModifier;
        } else {
            // Skipping leaves the button emitted last time in place, and the caller's modifier is
            // kept for the restart lambda.
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsItemRestart(iconRes, label, checked, onClick, usedModifier, changed));
        }
    }

    /**
     * Shows a full-size empty box while state is a LoadingState, the caller's topBar when state is
     * an EmptyResult2, and otherwise a scaffold with remembered progress, a dialog flag and
     * background effects. Each branch ends the restart group once and registers a restart lambda
     * whose last argument names the branch: 1 for loading, 2 for empty, 0 for content.
     */
    public static final void LoadableContentAsync(LoadState state, CardRepository repository, List activeCourses,
            CalendarWeekState calendarState, BackUpData data, String daysInSync, String monthsInSync, int count,
            boolean hasBackedUp, boolean isLoggedin, TierConfig premiumTier, boolean isOnprem, boolean hasPrem,
            CollectorParam subscriptionFlow, StateHolder loadState, QueryHolder queryState, SettingsCallbacks onClick,
            Callback2 topBar, Composer composer, int changed) {
        // Calling getClass() on a null argument throws NullPointerException before any group is
        // opened, so none of these seven arguments may be null.
        state.getClass();
        repository.getClass();
        activeCourses.getClass();
        data.getClass();
        premiumTier.getClass();
        subscriptionFlow.getClass();
        loadState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1893860736);
        // The tracker is obtained before branching, so every restart lambda carries it, whichever
        // branch ran.
        StreakTracker tracker = StreakFactory.rememberTracker(0, composerImpl, 0, 3);
        boolean loading = state instanceof LoadingState;
        ModifierEmpty emptyModifier = Modifier.Companion;
        if (loading) {
            // Each branch sits in a replace group with its own key, so moving from loading to
            // content discards the other branch's remembered slots instead of reusing them.
            composerImpl.startReplaceGroup(1315901085);
            BoxLayouts.box(SizeKt.fillMaxSize(emptyModifier, 1.0F), composerImpl, 0);
            composerImpl.end(false);
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new LoadableContentRestart(state, repository, activeCourses, calendarState, data,
                        daysInSync, monthsInSync, count, hasBackedUp, isLoggedin, premiumTier, isOnprem, hasPrem,
                        subscriptionFlow, loadState, queryState, onClick, topBar, tracker, changed, 1));
                return;
            }
        } else {
            composerImpl.startReplaceGroup(1315967394);
            composerImpl.end(false);
            if (state instanceof EmptyResult2) {
                composerImpl.startReplaceGroup(1316011538);
                topBar.invoke(composerImpl, Integer.valueOf(0));
                composerImpl.end(false);
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new LoadableContentRestart(state, repository, activeCourses, calendarState, data,
                            daysInSync, monthsInSync, count, hasBackedUp, isLoggedin, premiumTier, isOnprem, hasPrem,
                            subscriptionFlow, loadState, queryState, onClick, topBar, tracker, changed, 2));
                    return;
                }
            } else {
                composerImpl.startReplaceGroup(1316057666);
                composerImpl.end(false);
                // The flow source lambda is created once and stored, so rememberFlow always
                // receives the same instance.
                Object flowSource = composerImpl.rememberedValue();
                SentinelValue empty = ComposerSentinels.empty;
                if (flowSource == empty) {
                    flowSource = new Function1(22);
                    composerImpl.updateRememberedValue(flowSource);
                }
                StableValue stableFlow = FlowFactory.rememberFlow((ValueFactory) flowSource, composerImpl);
                Object[] saveKeys = new Object[0];
                EntryData saver = ProgressAnimator2.saver;
                Object progressInit = composerImpl.rememberedValue();
                if (progressInit == empty) {
                    progressInit = new ValueSupplier4(2);
                    composerImpl.updateRememberedValue(progressInit);
                }
                // The key array is empty, so no key change ever resets the progress object; saver
                // is the object used to store and restore it.
                ProgressAnimator2 progress = (ProgressAnimator2) ComposableFunctions.rememberSaveable(saveKeys, saver,
                        (Function0) progressInit, composerImpl, 456);
                // The dialog flag is created once, starting from Boolean.TRUE, and the completion
                // handler, the tracker task and the scaffold content all share it.
                Object dialogState = composerImpl.rememberedValue();
                if (dialogState == empty) {
                    dialogState = androidx.compose.runtime.e.e(Boolean.TRUE);
                    composerImpl.updateRememberedValue(dialogState);
                }
                MutableValue progDialog = (MutableValue) dialogState;
                boolean progressChanged = composerImpl.changed(progress);
                Object completion = composerImpl.rememberedValue();
                // The completion handler is rebuilt when progress changes, so it never holds an
                // older progress object.
                if (progressChanged || completion == empty) {
                    completion = new LoadCompletion(progress, progDialog);
                    composerImpl.updateRememberedValue(completion);
                }
                LoadCompletion markLoadComplete = (LoadCompletion) completion;
                boolean trackerChanged = composerImpl.changed(tracker);
                Object trackerTask = composerImpl.rememberedValue();
                // In the same way, the tracker task is rebuilt for a new tracker and receives the
                // dialog flag.
                if (trackerChanged || trackerTask == empty) {
                    trackerTask = new IndexedSuspendBlock(tracker, progDialog, null, 28);
                    composerImpl.updateRememberedValue(trackerTask);
                }
                // These effects are keyed on their leading arguments: tracker alone; tracker with
                // subscriptionFlow; and the current load snapshot with the repository items' key
                // and tracker.
                BackupStats.effectWithKey(composerImpl, (SuspendBlock) trackerTask, tracker);
                BackupStats.effectWithTwoKeys(tracker, subscriptionFlow,
                        new CollectLambda(subscriptionFlow, tracker, progress, null, 3), composerImpl);
                MutableValue loadSnapshot = ResourceLambda.collectState(loadState, composerImpl, 8);
                // The load snapshot and the items key are read during composition, so a change in
                // either value reaches the third effect as a new key.
                BackupStats.effectWithThreeKeys((LoadSnapshot) loadSnapshot.getValue(),
                        ((ValueHolder) ((ObservableValue) repository.items).getValue()).getKey(), tracker,
                        new PendingQueueCoroutine(repository, progress, tracker, state, activeCourses, queryState,
                                loadSnapshot, null),
                        composerImpl);
                // The completion handler is passed to the nested-scroll modifier on the scaffold
                // root.
                Modifier rootModifier = ModifierOps.nestedScroll(emptyModifier, markLoadComplete, null);
                long containerColor = BrushColor.defaultColor;
                long contentColor = ((Theme) composerImpl.consume(FrameDefaults.localFrameStyle)).colorScheme.onSurfaceColor;
                Transform insetsTransform;
                // With hasPrem, no inset transform is used; without it, the bars insets are read
                // and wrapped. Each case sits inside its own replace group.
                if (hasPrem) {
                    composerImpl.startReplaceGroup(1318337778);
                    composerImpl.end(false);
                    insetsTransform = new EmptyTransform();
                } else {
                    composerImpl.startReplaceGroup(1318392307);
                    WeakHashMap insetsCache = WeakMapHolder.cache;
                    WindowInsetsValue insets = ViewInsetsProvider.current(composerImpl).barsInsets;
                    ExtraLambda insetsPadding = new ExtraLambda(insets, 32);
                    composerImpl.end(false);
                    insetsTransform = insetsPadding;
                }
                // The scaffold gets two content lambdas, both wrapped in composable lambdas with
                // fixed keys: one takes onClick and the dialog flag, and the other takes progress,
                // tracker and the rest of the screen data.
                SettingsItemHolder.scaffold(rootModifier, null, null, ResultUtils.emptySlot,
                        ComposeHelpers.composableLambda(705304519, new ContentLambda(7, onClick, progDialog),
                                composerImpl),
                        0, containerColor, contentColor, insetsTransform,
                        ComposeHelpers.composableLambda(222654607,
                                new TopBarLambda(progress, tracker, data, monthsInSync, daysInSync, hasBackedUp,
                                        isLoggedin, onClick, state, activeCourses, repository, isOnprem, premiumTier,
                                        calendarState, count, stableFlow),
                                composerImpl),
                        composerImpl, 806906880, 38);
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new LoadableContentRestart(state, repository, activeCourses, calendarState, data,
                            daysInSync, monthsInSync, count, hasBackedUp, isLoggedin, premiumTier, isOnprem, hasPrem,
                            subscriptionFlow, loadState, queryState, onClick, topBar, tracker, changed, 0));
                }
            }
        }
    }

    /**
     * Draws a rounded, tappable search bar with an icon and a plural hint built from count, tagged
     * journal_search_bar.
     */
    public static final void JournalSearchField(int count, Function0 onClick, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(170656508);
        // Unlike SettingsItemContent, this compares all three arguments every time and ORs the
        // caller's bits on top. With count, onClick and modifier all unchanged, the masked value
        // is 2|16|128 = 146, and the body is skipped unless bit 0 forces it.
        int dirty = (composerImpl.changedInt(count) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2db) != 146)) {
            // The chain runs from outer to inner: full width, outer padding 16, test tag, a clip
            // to a rounded shape of 28, background, click handling, then inner padding of 16 and
            // 12. The inner padding therefore lies inside the tappable pill.
            Modifier clippedModifier = ClipKt.clip(TagModifiers.testTag(
                    AnimationRunner3.paddingSymmetricDefault(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2),
                    "journal_search_bar", composerImpl), CornerShapes.rounded(28.0F));
            CompositionLocalKey themeLocal = FrameDefaults.localFrameStyle;
            Modifier searchFieldModifier = AnimationRunner3.paddingSymmetric(ContextUtils.simpleClickable(
                    ModifierOps.background(clippedModifier,
                            ((Theme) composerImpl.consume(themeLocal)).colorScheme.surfaceContainerHighColor,
                            BasicShapes.defaultShape),
                    false, null, null, onClick, 15), 16.0F, 12.0F);
            ArrangementKey centerVertically = Alignment2.centerVertically;
            RowPolicy rowPolicy = MemoizedProvider.rowMeasurePolicy(CoroutineBuilders2.rowStartArrangement,
                    centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, searchFieldModifier);
            DefaultSpecs.companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), rowKeyHashValue);
            NodeUpdater.commitKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
            ModifierEmpty emptyModifier = Modifier.Companion;
            Modifier iconModifier = ComposeLayoutBridgeKt.size(emptyModifier, 24.0F);
            IconComposables.icon(CloseUtils.painterResource(R.drawable.ic_m3_search, composerImpl, 0), null, iconModifier,
                    ((Theme) composerImpl.consume(themeLocal)).colorScheme.onSurfaceVariantColor, composerImpl, 440, 0);
            Modifier hintModifier = AnimationRunner3.paddingEach(emptyModifier, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            // count serves as both the plural quantity and the format argument, so a count of 3
            // picks the resource's form for 3 and fills in 3.
            String hint = StringResources_androidKt.pluralStringResource(R.plurals.journal_tab_search_hint, count,
                    new Object[]{count}, composerImpl, 0);
            TextStyleSpec hintStyle = ((Theme) composerImpl.consume(themeLocal)).typography.bodyMedium;
            TextComposables.text(hint, hintModifier,
                    ((Theme) composerImpl.consume(themeLocal)).colorScheme.onSurfaceVariantColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composerImpl, 48, 0, 131064);
            // This closes the row node opened above, and it must come before endRestartGroup.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays count, onClick and modifier with the original changed
            // bits.
            scope.updateScope(new SwitchedLambda2(count, changed, onClick, modifier));
        }
    }
}
