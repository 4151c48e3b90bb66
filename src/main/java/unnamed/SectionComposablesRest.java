/*
 * Draws vision board sections with Compose and computes a list offset for them. SectionList
 * remembers a coroutine scope, a layout state and two DragReorderState instances, then lays out a
 * lazy column with one drag overlay per state. SectionItem and MoveSectionButtons each draw one
 * row: they chain drag, drop, click and move actions onto a modifier and fire HapticEffect for the
 * row being dragged. All five composables open a restart group and end by registering an update
 * object that replays the call; all but SectionList may skip their body.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solledor.gratitude.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;

/**
 * The members of the vision board section composables that no reached file calls (the section
 * list and its items, the move buttons, a section's offset, an editor connection), moved out as
 * they were. Nothing reaches this class; it stays out of the build.
 */
public abstract class SectionComposablesRest {
    public static final LightModeDetector lightModeDetector = new LightModeDetector(19);

    /**
     * Draws one photo item card. Its modifier chain starts from the styles' modifier, and each
     * step receives the previous result: swipe sheet, drag, drop target, click and then the
     * move-earlier/move-later actions.
     */
    public static final void MoveSectionButtons(SectionStyles styles, PhotoItem item, Function0 onClickBefore, Function0 onMoveEnded, DragReorderState dragReorderState, SwipeSheetController controller, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(264276736);
        int $dirty;
        // Each parameter owns a 3-bit slot: styles 0xe, item 0x70, onClickBefore 0x380,
        // onMoveEnded 0x1c00, dragReorderState 0xe000, controller 0x70000. When the caller left a
        // slot at 0, the composer compares the value and writes 4 for changed or 2 for unchanged,
        // shifted into that slot. For example, a changed item adds 4<<3 = 32 and an unchanged one
        // adds 16.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(styles) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changed(item) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer2.changedInstance(onClickBefore) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            $dirty |= $composer2.changedInstance(onMoveEnded) ? 2048 : 1024;
        }
        if (($changed & 0xe000) == 0) {
            $dirty |= $composer2.changed(dragReorderState) ? 16384 : 8192;
        }
        int $dirty2 = ($changed & 0x70000) == 0 ? $dirty | ($composer2.changed(controller) ? 131072 : 65536) : $dirty;
        // The body is skipped only when every slot reads as unchanged (the masked value equals the
        // pattern of 2 in each slot) and the force bit (bit 0) is clear. Any changed parameter, or
        // the force bit set by a replay, makes the body run.
        if ($composer2.shouldExecute(($dirty2 & 0x5b6db) != 74898, $dirty2 & 1)) {
            View view = (View) $composer2.consume(AndroidCompositionLocals_androidKt.LocalView);
            String moveNearerString = StringResources_androidKt.stringResource(R.string.vb_move_earlier, $composer2, 0);
            String moveBelowString = StringResources_androidKt.stringResource(R.string.vb_move_later, $composer2, 0);
            // HapticEffect gets true only while the dragged key equals this item's id. A null key,
            // meaning nothing is dragged, gives false, and the null test comes first so longValue
            // is never called on null.
            Long draggedKey = dragReorderState.draggedKey();
            long itemId = item.id;
            HapticEffect(draggedKey != null && draggedKey.longValue() == itemId, $composer2, 0);
            ColorProvider2 modifiers = SectionStyles.sectionModifier(styles, 2);
            long sheetItemId = item.id;
            // Shifting right by 9 moves the controller slot (0x70000) into 0x380 and the
            // dragReorderState slot (0xe000) into 0x70. This lines each one up with its argument
            // position in sheetModifier and dragModifier.
            int shifted = $dirty2 >> 9;
            ColorProvider2 modifiers2 = SectionItemActions.sheetModifier(modifiers, sheetItemId, controller, $composer2, shifted & 0x380);
            ColorProvider2 modifiers3 = FolderPickerDialog.dragModifier(modifiers2, dragReorderState, item.id, $composer2, shifted & 0x70);
            ColorProvider2 modifiers4 = FolderPickerDialog.dropTarget(modifiers3, dragReorderState, item.id, onClickBefore);
            ColorProvider2 modifiers5 = SectionItemActions.withClick(modifiers4, new ItemClickLambda(dragReorderState, view, controller, onMoveEnded, item, 11), $composer2);
            ColorProvider2 modifiers6 = FolderPickerDialog.moveActions(modifiers5, dragReorderState, item.id, moveNearerString, moveBelowString, onClickBefore);
            // Shifting right by 3 and masking with 0xe moves the item slot (0x70) into slot 0,
            // matching item as itemCard's first argument.
            SectionItemActions.itemCard(item, modifiers6, false, $composer2, $dirty2 >> 3 & 0xe, 4);
        } else {
            $composer2.skipToGroupEnd();
        }
        // Only a non-null record gets the update object. MoveSectionUpdate keeps the original
        // $changed and all six arguments so that a recomposition can replay this call.
        ScopeUpdateRecord endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MoveSectionUpdate(styles, item, onClickBefore, onMoveEnded, dragReorderState, controller, $changed));
        }
    }

    /**
     * Draws one section as a row. The titled header opens the section and carries the move and
     * accessibility actions. Below it comes the section's item grid while a drag is in progress,
     * or its trimmed note otherwise.
     */
    public static final void SectionItem(SectionStyles styles, VisionBoardSection section, boolean isDeleting, Function0 onSectionClicked, DragReorderState dragReorderState, HapticsHolder haptics, Composer $composer, int $changed) {
        SectionInfo info = section.info;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1531553230);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(styles) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changed(section) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer2.changed(isDeleting) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            $dirty |= $composer2.changedInstance(onSectionClicked) ? 2048 : 1024;
        }
        if (($changed & 0xe000) == 0) {
            $dirty |= $composer2.changed(dragReorderState) ? 16384 : 8192;
        }
        int $dirty2 = ($changed & 0x70000) == 0 ? $dirty | ($composer2.changed(haptics) ? 131072 : 65536) : $dirty;
        if ($composer2.shouldExecute(($dirty2 & 0x5b6db) != 74898, $dirty2 & 1)) {
            View view = (View) $composer2.consume(AndroidCompositionLocals_androidKt.LocalView);
            // The isDragging result drives three sizes: cardHeight 10 instead of 22, spacing 10
            // instead of 18, and the fourth padding value 0 instead of 4.
            boolean isDraggingItem = dragReorderState.isDragging();
            Long draggedKey = dragReorderState.draggedKey();
            long sectionId = info.id;
            HapticEffect(draggedKey != null && draggedKey.longValue() == sectionId, $composer2, 0);
            String moveNearerString = StringResources_androidKt.stringResource(R.string.vb_move_earlier, $composer2, 0);
            String moveBelowString = StringResources_androidKt.stringResource(R.string.vb_move_later, $composer2, 0);
            String openSectionString = StringResources_androidKt.stringResource(R.string.vb_open_section, $composer2, 0);
            float cardHeight = isDraggingItem ? 10.0F : 22.0F;
            VerticalAlignment alignment = ThemeTokens.centerVertically;
            float spacing = isDraggingItem ? 10.0F : 18.0F;
            Arrangement.HorizontalOrVertical arrangement = ComposeLayoutBridgeKt.spacedBy(spacing);
            ColorProvider2 modifiers = SectionStyles.sectionModifier(styles, 7);
            // A deleting row gets 0 as the second padding value whatever the drag state. For
            // example, a row neither deleting nor dragging gets 22 there and 4 as the fourth
            // value.
            ColorProvider2 modifiers2 = AnimationRunner3.paddingSides(modifiers, 0.0F, isDeleting ? 0.0F : cardHeight, 0.0F, isDraggingItem ? 0.0F : 4.0F, 5);
            ColorProvider2 modifiers3 = ModifierKt.fillMaxWidth(modifiers2, 1.0F);
            ColorProvider2 modifiers4 = FolderPickerDialog.dragModifier(modifiers3, dragReorderState, info.id, $composer2, $dirty2 >> 9 & 0x70);
            RowLayoutState measurePolicy = RowLayouts.rowLayout(arrangement, alignment, $composer2, 48);
            // The key hash, the resolved locals and the materialized modifier are read before the
            // node exists and set on it after createNode or useNode. getInserting is true only
            // when this content is first composed, so a new layout node is created then and the
            // existing one is reused afterwards.
            int keyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            ComposeScope composeScope = $composer2.currentCompositionLocalScope();
            ColorProvider2 modifiers5 = CursorUtil.resolveModifier($composer2, modifiers4);
            DefaultSpecs.defaultSpec.getClass();
            $composer2.endReplaceableGroup();
            if ($composer2.getInserting()) {
                $composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer2.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet($composer2, composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer compositeKeyHash = keyHash;
            ComposeRuntimeBridgeKt.updaterSet($composer2, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Preconditions3.end($composer2);
            ComposeRuntimeBridgeKt.updaterSet($composer2, modifiers5, ComposeUiNode.Companion.getSetModifier());
            String titleString = section.getTitle();
            ModifierEmpty emptyModifier = ModifierEmpty.INSTANCE;
            // The null-title branch opens an empty group under its own key, so the titled and
            // untitled shapes never share slots.
            if (titleString == null) {
                $composer2.startReplaceableGroup(1959772820);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceableGroup(1959772821);
                String sectionContentDescriptionString = ComposableFunctions.stringResource(R.string.vb_section_label, new Object[]{titleString}, $composer2);
                String sectionKey = String.valueOf(info.id);
                ColorProvider2 clickModifier = SectionItemActions.withClick(FolderPickerDialog.dropTarget(emptyModifier, dragReorderState, info.id, onSectionClicked),
                        new SectionClickLambda(dragReorderState, view, haptics, section, 22), $composer2);
                // The remembered semantics block is rebuilt when either string changes, or when
                // $dirty2 marks haptics (4<<16 = 131072) or section (4<<3 = 32) as changed.
                // Otherwise the cached AccessibilityLabelLambda is reused.
                boolean invalid = $composer2.changed(sectionContentDescriptionString) | $composer2.changed(openSectionString)
                        | ($dirty2 & 0x70000) == 131072 | ($dirty2 & 0x70) == 32;
                Object semanticsBlock = $composer2.rememberedValue();
                if (invalid || semanticsBlock == Composer.Companion.getEmpty()) {
                    AccessibilityLabelLambda labelLambda = new AccessibilityLabelLambda(sectionContentDescriptionString, openSectionString, haptics, section, 25);
                    $composer2.updateRememberedValue(labelLambda);
                    semanticsBlock = labelLambda;
                }
                LeafShapes.title(titleString, sectionKey,
                        FolderPickerDialog.moveActions(SemanticsModifiers.semantics(clickModifier, false, (Function1) semanticsBlock), dragReorderState, info.id,
                                moveNearerString, moveBelowString, onSectionClicked),
                        false, $composer2, 0, 8);
                $composer2.endReplaceGroup();
            }
            // The same isDragging value picks the content below the header: the item grid during a
            // drag, and the note otherwise.
            if (isDraggingItem) {
                $composer2.startReplaceableGroup(1960867214);
                SectionItemActions.itemGrid(section.items, AnimationRunner3.paddingSymmetric(emptyModifier, 0.0F, 8.0F, 1), $composer2, 56);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceableGroup(1961009969);
                String noteString = info.note;
                String note;
                // A missing or blank note is not shown
                if (noteString == null || (note = StringUtils.trim(noteString).toString()) == null || note.length() == 0) {
                    note = null;
                }
                // Only the trimmed text is drawn. For example, a note of "  hi " shows as "hi".
                if (note == null) {
                    $composer2.startReplaceableGroup(1961009968);
                    $composer2.endReplaceGroup();
                } else {
                    $composer2.startReplaceableGroup(1961009969);
                    CompositionLocalKey localFrameStyle = FrameDefaults.LocalFrameStyle;
                    TextStyle bodyLarge = MaterialTheme.INSTANCE.getTypography($composer2, 0).getBodyLarge();
                    long onSurface = ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme($composer2, 0));
                    ComposeMaterialBridgeKt.text(note, ComposeLayoutBridgeKt.padding(ComposeLayoutBridgeKt.widthIn(emptyModifier, 0.0F, 320.0F, 1), 16.0F, 0.0F, 2), onSurface, 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), 0L, 0, false, 0, 0, null, bodyLarge, 130040, $composer2, 48, 0);
                    $composer2.endReplaceGroup();
                }
                $composer2.endReplaceGroup();
            }
            // endNode closes the row node opened by createNode or useNode; the title and the grid
            // or note above are its children.
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SectionItemUpdate(styles, section, isDeleting, onSectionClicked, dragReorderState, haptics, $changed, 10));
        }
    }

    /**
     * Builds all list state first and then lays out a full-size box with the lazy column and two
     * overlays. The first drag state gets suspendState, the play block and onClearOnboardingHint,
     * and it is synced to the section ids. The second gets the block built from haptics and the
     * latest list.
     */
    public static final void SectionList(List sectionList, SpringSource screenPaddingForOverlap, SwipeSheetController controller, HapticsHolder haptics, ContentInsets contentPadding, Composer $composer, int $changed) {
        Object empty = Composer.Companion.getEmpty();
        // These getClass calls throw NullPointerException at once when any of the four arguments
        // is null. contentPadding is not checked.
        sectionList.getClass();
        screenPaddingForOverlap.getClass();
        controller.getClass();
        haptics.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1053296302);
        View view = (View) $composer2.consume(AndroidCompositionLocals_androidKt.LocalView);
        // Each remembered value here follows one pattern. The slot is read, and a new value is
        // built and stored only when the slot holds Composer's empty marker or a tracked input
        // changed. Otherwise later recompositions get the same instance.
        Object rememberedScope = $composer2.rememberedValue();
        if (rememberedScope == empty) {
            rememberedScope = BackupStats.rememberScope($composer2);
            $composer2.updateRememberedValue(rememberedScope);
        }
        CoroutineScope2 scope = (CoroutineScope2) rememberedScope;
        Object rememberedState = $composer2.rememberedValue();
        if (rememberedState == empty) {
            rememberedState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            $composer2.updateRememberedValue(rememberedState);
        }
        StateHolder layoutState = (StateHolder) rememberedState;
        // rememberUpdatedState keeps one holder whose value is the latest sectionList, so lambdas
        // remembered earlier read the current list without being rebuilt.
        StateHolder sectionListState = SnapshotStateKt.rememberUpdatedState(sectionList, $composer2, 0);
        DispatchingFunctionReference playStandardHaptic = new DispatchingFunctionReference(1, view, HapticPlayer.class, "playHaptic",
                "playHaptic(Landroid/view/View;Lcom/solledor/gratitude/utils/haptics/Haptic;)V", 1, 22);
        DispatchingFunctionReference onClearOnboardingHint = haptics.onClearOnboardingHint;
        // The padding slot is XORed with 0x30 so that a single comparison sorts the caller's flag.
        // Slot 0 (unknown) gives i = 48 > 32, so the composer compares the value. Slot 16
        // (unchanged) gives 32, so there is no compare and the second test fails. Slot 32
        // (changed) gives 16, and the second test succeeds.
        int i = $changed & 0x70 ^ 0x30;
        int paddingChanged = i > 32 && $composer2.changed(screenPaddingForOverlap) || ($changed & 0x30) == 32 ? 1 : 0;
        Object rememberedSuspend = $composer2.rememberedValue();
        if (paddingChanged != 0 || rememberedSuspend == empty) {
            rememberedSuspend = new SuspendState(new MultiStepSuspendLambda2(screenPaddingForOverlap, null, 5), new StateReadLambda(layoutState, 14),
                    new ComposeLambdaSwitch(screenPaddingForOverlap, 20));
            $composer2.updateRememberedValue(rememberedSuspend);
        }
        SuspendState suspendState = (SuspendState) rememberedSuspend;
        // The play block is rebuilt when sectionListState reports a change or when the same
        // padding test as above holds.
        boolean invalid = $composer2.changed(sectionListState) | (i > 32 && $composer2.changed(screenPaddingForOverlap) || ($changed & 0x30) == 32);
        Object playBlock = $composer2.rememberedValue();
        if (invalid || playBlock == empty) {
            playBlock = new PlaySuspendLambda(screenPaddingForOverlap, sectionListState, null);
            $composer2.updateRememberedValue(playBlock);
        }
        SuspendBlock3 function3 = (SuspendBlock3) playBlock;
        UnitMarker unit = UnitMarker.INSTANCE;
        DragReorderState dragAndDropState = FolderPickerDialog.rememberState(unit, scope, playStandardHaptic, onClearOnboardingHint, suspendState, function3, $composer2, 0);
        boolean listChanged = $composer2.changed(sectionList);
        Object sectionKeys = $composer2.rememberedValue();
        // Section ids are rebuilt only when sectionList changes. They keep list order: sections
        // with ids 7 and 3 give [7, 3].
        if (listChanged || sectionKeys == empty) {
            Iterable sections = (Iterable) sectionList;
            ArrayList destination = new ArrayList<>(ListUtils.collectionSizeOrDefault(sections, 10));
            sectionKeys = destination;
            for (VisionBoardSection section : (Iterable<VisionBoardSection>) sections) {
                destination.add(Long.valueOf(section.info.id));
            }
            $composer2.updateRememberedValue(sectionKeys);
        }
        // syncKeys receives the id list on every composition, not only when the ids are rebuilt.
        FolderPickerDialog.syncKeys(dragAndDropState, (List) sectionKeys, $composer2, 64);
        DispatchingFunctionReference playStandardHaptic2 = new DispatchingFunctionReference(1, view, HapticPlayer.class, "playHaptic",
                "playHaptic(Landroid/view/View;Lcom/solledor/gratitude/utils/haptics/Haptic;)V", 1, 21);
        // This is the padding test moved to the haptics slot (0x1c00). Slot 0 gives 3072 > 2048,
        // so the composer compares. The unchanged value 1024 gives 2048, so there is no compare.
        // The changed value 2048 passes the second test.
        boolean invalid2 = $composer2.changed(sectionListState) | (($changed & 0x1c00 ^ 0xc00) > 2048 && $composer2.changed(haptics) || ($changed & 0xc00) == 2048);
        Object moveBlock = $composer2.rememberedValue();
        if (invalid2 || moveBlock == empty) {
            moveBlock = new SwitchLambda(28, haptics, sectionListState);
            $composer2.updateRememberedValue(moveBlock);
        }
        DragReorderState draggedItemId = FolderPickerDialog.rememberState(unit, scope, playStandardHaptic2, (Function1) moveBlock, null, null, $composer2, 112);
        BackupStats.launchEffect($composer2, new DragSettleSuspendLambda(sectionList, draggedItemId, null), sectionList);
        ModifierEmpty emptyModifier = ModifierEmpty.INSTANCE;
        ColorProvider2 modifiers = ModifierKt.fillMaxSize(emptyModifier, 1.0F);
        BoxMeasurePolicy measurePolicy = BoxLayouts.boxPolicy(ThemeTokens.topStart, false);
        int keyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
        ComposeScope composeScope = $composer2.currentCompositionLocalScope();
        ColorProvider2 modifiers2 = CursorUtil.resolveModifier($composer2, modifiers);
        DefaultSpecs.defaultSpec.getClass();
        $composer2.endReplaceableGroup();
        if ($composer2.getInserting()) {
            $composer2.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            $composer2.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet($composer2, composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Integer compositeKeyHash = keyHash;
        ComposeRuntimeBridgeKt.updaterSet($composer2, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        Preconditions3.end($composer2);
        ComposeRuntimeBridgeKt.updaterSet($composer2, modifiers2, ComposeUiNode.Companion.getSetModifier());
        Arrangement.HorizontalOrVertical arrangement = ComposeLayoutBridgeKt.spacedBy(14.0F);
        // Scrolling is allowed only while neither drag state is dragging and the swipe sheet
        // controller is inactive. A drag in progress or an open sheet freezes the list.
        boolean canUserScroll = !dragAndDropState.isDragging() && !draggedItemId.isDragging() && !controller.isActive();
        ColorProvider2 modifiers3 = ModifierKt.fillMaxSize(emptyModifier, 1.0F);
        // The position listener is remembered with no inputs because layoutState is one remembered
        // instance for the whole composition.
        Object positionListener = $composer2.rememberedValue();
        if (positionListener == empty) {
            positionListener = new MonthChangeListener(layoutState, 25);
            $composer2.updateRememberedValue(positionListener);
        }
        SectionsBuilder.lazyColumn(DrawModifiers.drawOverlay(modifiers3, (Function1) positionListener), screenPaddingForOverlap, contentPadding, 14.0F, arrangement, null,
                canUserScroll, null,
                new ScreenLambda2(sectionList, dragAndDropState, haptics, draggedItemId, sectionListState, controller, 7), $composer2,
                $changed << 3 & 0x380 | 0x1b0036 | $changed >> 6 & 0x1c00);
        // Each drag state gets its own overlay. The overlays differ only in the state passed and
        // in the lambda kind (2 or 3) applied to sectionList.
        FolderPickerDialog.dragOverlay(dragAndDropState, ComposableLambdaKt.rememberComposableLambda(-142618139, true, new OverlayContentLambda(2, sectionList), $composer2, 54), $composer2, 390);
        FolderPickerDialog.dragOverlay(draggedItemId, ComposableLambdaKt.rememberComposableLambda(-824515634, true, new OverlayContentLambda(3, sectionList), $composer2, 54), $composer2, 390);
        $composer2.endNode();
        // SectionList computes no dirty bits and never skips its body, so SectionListUpdate only
        // replays the call with the original arguments and $changed.
        ScopeUpdateRecord endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SectionListUpdate(sectionList, screenPaddingForOverlap, controller, haptics, contentPadding, $changed));
        }
    }

    // Returns -1 when no section has the given id
    public static final int offsetOfSection(List list, long sectionId) {
        list.getClass();
        Iterator it = list.iterator();
        // The offset adds, for each section in the list that CollectionUtils.tail returns for the
        // found index, that section's item count plus 1. If that list holds sections with 3 and 0
        // items, the offset is (3+1) + (1+1) = 6.
        int offset = 0;
        int index = 0;
        // The scan stops at the first section whose info.id matches, so a later section with the
        // same id never changes the result.
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (((VisionBoardSection) it.next()).info.id == sectionId) {
                break;
            }
            index++;
        }
        if (index < 0) {
            return -1;
        }
        List<VisionBoardSection> sectionsBefore = (List<VisionBoardSection>) CollectionUtils.tail((Iterable) list, index);
        for (VisionBoardSection section : sectionsBefore) {
            int size = section.items.size();
            // An empty section counts as one row, so it still adds 2.
            if (size < 1) {
                size = 1;
            }
            offset += size + 1;
        }
        return offset;
    }

    /**
     * The returned connection wraps the given InputConnection together with a callback built from
     * the view with kind 1.
     */
    public static EditorConnection createEditorConnection(AppCompatEditText view, InputConnection inputConnection, EditorInfo info) {
        DispatchingCallback3 callback = new DispatchingCallback3(view, 1);
        return new EditorConnection(inputConnection, callback);
    }
    public static final void SectionContent(VisionBoardSection section, Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1864990971);
        // The caller's flags for the modifier are overridden by ORing in 0x30, so only section's
        // comparison and the force bit decide whether the body runs.
        int $dirty = ($composer2.changed(section) ? 4 : 2) | $changed | 0x30;
        if ($composer2.shouldExecute(($dirty & 0x5b) != 18, $dirty & 1)) {
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical arrangement = ComposeLayoutBridgeKt.spacedBy(10.0F);
            Modifier.Companion modifiers = Modifier.Companion;
            Modifier modifiers2 = SizeKt.fillMaxWidth(modifiers, 1.0F);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, $composer2, 54);
            int keyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap composeScope = $composer2.getCurrentCompositionLocalMap();
            Modifier modifiers3 = ComposedModifierKt.materializeModifier($composer2, modifiers2);
            DefaultSpecs.defaultSpec.getClass();
            $composer2.endReplaceGroup();
            if ($composer2.getInserting()) {
                $composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer2.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet($composer2, composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer compositeKeyHash = keyHash;
            ComposeRuntimeBridgeKt.updaterSet($composer2, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ExceptionHelpers.finishKeyUpdate($composer2);
            ComposeRuntimeBridgeKt.updaterSet($composer2, modifiers3, ComposeUiNode.Companion.getSetModifier());
            String titleString = section.getTitle();
            if (titleString == null) {
                $composer2.startReplaceableGroup(-1526295117);
            } else {
                $composer2.startReplaceableGroup(-1526295116);
                LeafShapes.title(titleString, String.valueOf(section.info.id), null, false, $composer2, 0, 12);
            }
            // This single end call closes whichever of the two title groups was opened, so the
            // group stack stays balanced on both branches.
            $composer2.endReplaceGroup();
            SectionItemActions.itemGrid(section.items, ComposeLayoutBridgeKt.padding(modifiers, 0.0F, 8.0F, 1), $composer2, 56);
            $composer2.endNode();
            // The body always uses Modifier.Companion, and that is what the restart block receives in
            // place of the caller's modifier.
            modifier = modifiers;
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // When the body ran, modifier holds Modifier.Companion by this point; when the body
            // was skipped, it still holds the caller's value.
            endRestartGroup.updateScope(new SectionContentUpdate(section, modifier, $changed));
        }
    }

    /**
     * Draws a full-width clickable row with a fixed title and a hint. A tap anywhere on the row
     * calls onAddSectionClicked, and the caller's modifier is the start of the chain.
     */
    public static final void AddSectionItem(int $changed, Composer $composer, Function0 onAddSectionClicked, Modifier modifier) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1021345442);
        int $dirty = ($composer2.changedInstance(onAddSectionClicked) ? 4 : 2) | $changed;
        if ($composer2.shouldExecute(($dirty & 0x5b) != 18, $dirty & 1)) {
            String stringResource = StringResources_androidKt.stringResource(R.string.vb_menu_add_section, $composer2, 0);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical arrangement = ComposeLayoutBridgeKt.spacedBy(8.0F);
            Modifier modifiers = SizeKt.fillMaxWidth(modifier, 1.0F);
            // A remembered interaction source is reused when the slot holds one. When the slot is
            // empty, ExceptionHelpers.newInteractionSource supplies one for this composition.
            Object interactionSource = $composer2.rememberedValue();
            Modifier modifiers2 = ComposeFoundationBridgeKt.clickable(modifiers,
                    (MutableInteractionSource) (interactionSource == Composer.Companion.getEmpty() ? ExceptionHelpers.newInteractionSource($composer2) : interactionSource),
                    null, false, stringResource, ComposeFoundationBridgeKt.role(0), onAddSectionClicked, 4);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, $composer2, 54);
            int keyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap composeScope = $composer2.getCurrentCompositionLocalMap();
            Modifier modifiers3 = ComposedModifierKt.materializeModifier($composer2, modifiers2);
            DefaultSpecs.defaultSpec.getClass();
            $composer2.endReplaceGroup();
            if ($composer2.getInserting()) {
                $composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer2.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet($composer2, composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer compositeKeyHash = keyHash;
            ComposeRuntimeBridgeKt.updaterSet($composer2, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ExceptionHelpers.finishKeyUpdate($composer2);
            ComposeRuntimeBridgeKt.updaterSet($composer2, modifiers3, ComposeUiNode.Companion.getSetModifier());
            // The title is keyed "add-section", unlike section titles, which are keyed by the
            // section id.
            LeafShapes.title(StringResources_androidKt.stringResource(R.string.vb_add_section_note, $composer2, 0), "add-section", null, true, $composer2, 3120, 4);
            String hint = StringResources_androidKt.stringResource(R.string.vb_add_section_note_hint, $composer2, 0);
            ProvidableCompositionLocal localFrameStyle = ColorSchemeKt.getLocalColorScheme();
            TextStyle bodyLarge = MaterialTheme.INSTANCE.getTypography($composer2, 0).getBodyLarge();
            ComposeMaterialBridgeKt.text(hint, null, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme($composer2, 0)), 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), 0L, 0, false, 0, 0, null, bodyLarge, 130042, $composer2, 0, 0);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // SectionAddUpdate keeps the original $changed, and its invoke ORs in 1 before
            // replaying, so a recomposition always runs this body rather than skipping it.
            endRestartGroup.updateScope(new SectionAddUpdate($changed, 1, onAddSectionClicked, modifier));
        }
    }

}
