/*
 * Implements one ValueFunction whose invoke runs one of many unrelated callbacks, chosen by the
 * lambdaId integer fixed at construction. Cases 0 to 28 are handled explicitly, and any other id
 * falls to a node-filter visitor in the default branch. Each callback casts the three captured
 * objects (payload, firstCapture, secondCapture) to the types its branch expects, then acts on the
 * single argument passed to invoke. Cases 22, 23, 26 and 27 hand off to private helpers, and case
 * 23 rethrows checked exceptions unchecked through sneakyThrow. The captured references never
 * change after construction, but several branches mutate the holders or states they point to.
 */
package unnamed;

import kotlin.Unit;

import androidx.room.util.CursorUtil;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.solledor.gratitude.deeplink.DeepLinkActivity;
import com.solledor.gratitude.entities.Note;
import com.solledor.gratitude.journalBin.presentation.JournalBinViewModel;
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.RemoteConfigInspectorViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Construction never checks the captured objects against lambdaId; the casts happen inside invoke.
 * A wrong pairing of id and captured types therefore shows up only as a ClassCastException on the
 * first call, not when the object is built.
 */
public final class LambdaDispatcher implements ValueFunction {
    /**
     * Selects the branch in invoke. Ids 0 through 28 have their own cases, and any other value,
     * such as 29, runs the default node-filter visitor.
     */
    public final int lambdaId;
    /**
     * Meaning depends on lambdaId. For example, it is the SharedValue passed to
     * StateFactories.build in case 28 and the ObserverRegistry in case 22.
     */
    public final Object firstCapture;
    /**
     * Meaning depends on lambdaId. For example, it is the TaskScope in case 28 and the NotesDao in
     * case 23.
     */
    public final Object secondCapture;
    /**
     * Meaning depends on lambdaId. For example, it is the key String in case 28, the Set of scopes
     * in case 22 and the lower Date bound in case 23.
     */
    public final Object payload;

    /**
     * Always produces a case-28 dispatcher, storing the fields so that invoke passes them to
     * StateFactories.build in the order firstCapture, secondCapture, payload.
     */
    public LambdaDispatcher(SharedValue sharedValue, TaskScope scope, String key) {
        this.lambdaId = 28;
        this.firstCapture = sharedValue;
        this.secondCapture = scope;
        this.payload = key;
    }

    /**
     * Collects observers for one scope into the list held by the captured ValueHolder, creating
     * that list on first use. The scope must be in the payload Set and have an entry in
     * registry.scopeMap, otherwise nothing is added. If nothing is found across calls,
     * collected.value stays null rather than becoming an empty list.
     */
    private final Object collectObservations(Object scope) {
        Set scopes = (Set) this.payload;
        ObserverRegistry registry = (ObserverRegistry) this.firstCapture;
        ValueHolder collected = (ValueHolder) this.secondCapture;
        if (scopes.contains(scope)) {
            Object entry = registry.scopeMap.get(scope);
            if (entry != null) {
                // A scope maps either to a PackedSet of many observers or directly to a single
                // ObserverEntry. The else branch below handles the single-entry form.
                if (entry instanceof PackedSet) {
                    PackedSet set = (PackedSet) entry;
                    Object[] elements = set.elements;
                    long[] metadata = set.metadata;
                    // Only metadata words 0 through length-2 are scanned as groups. A one-word
                    // metadata array gives lastIndex -1, so the loop body never runs.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        // Each metadata word holds eight slot bytes; a byte below 0x80 marks a used slot.
                        while (true) {
                            long word = metadata[group];
                            // Skips a word only when the masked test matches the all-high-bits
                            // pattern for all eight bytes, meaning the group holds no used slot
                            // and the per-byte loop can be avoided.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 slots for every group before lastIndex and 7 for the
                                // group at lastIndex. For example, with metadata length 3
                                // (lastIndex 1), group 0 checks 8 slots and group 1 checks 7. The
                                // shift of the sign bit is 0 while group - lastIndex is negative
                                // and 1 when it is zero.
                                int slots = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((0xffL & word) < 128L) {
                                        // The element index is the group number times eight plus
                                        // the slot offset. For example, group 2 slot 3 reads
                                        // elements[19].
                                        ObserverEntry item = (ObserverEntry) elements[(group << 3) + slot];
                                        Object list = collected.value;
                                        if (list == null) {
                                            list = new ArrayList<>();
                                            collected.value = list;
                                        }
                                        ((List) list).add(item);
                                    }
                                    // Moves the next slot's byte into the low eight bits, so the
                                    // low-byte test above always examines the current slot.
                                    word >>= 8;
                                }
                                // Reaching a partial group means the last group has just been
                                // scanned, so the loop ends here without reaching the lastIndex
                                // check.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            // Also ends the walk when the final group was skipped by the
                            // empty-group test, because then the partial-group break never runs.
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                } else {
                    ObserverEntry item = (ObserverEntry) entry;
                    Object list = collected.value;
                    if (list == null) {
                        list = new ArrayList<>();
                        collected.value = list;
                    }
                    ((List) list).add(item);
                }
            }
        }
        // The useful result is the list left in the captured ValueHolder; the return value is only
        // Unit.
        return Unit.INSTANCE;
    }

    /**
     * Loads notes whose createdOn lies between the payload Date and the firstCapture Date, using
     * the connection passed as input. It reads the rows twice: the first pass gathers relation
     * keys, and the second builds each Note and pairs it with its related data. The statement is
     * closed in the finally block whether or not a step throws.
     */
    private final Object loadNotesBetween(Object input) throws Exception {
        Date from = (Date) this.payload;
        Date to = (Date) this.firstCapture;
        NotesDao dao = (NotesDao) this.secondCapture;
        DbConnection connection = (DbConnection) input;
        // BETWEEN includes both bounds, and rows come back in ascending createdOn order, which is
        // also the order of the returned list.
        DbStatement statement = connection.prepare("SELECT * FROM notes WHERE createdOn between ? and ? ORDER BY createdOn");
        ArrayList result;
        try {
            Long fromTimestamp = DateConverters.toTimestamp(from);
            // A null date is bound as SQL NULL. Under SQL comparison rules, BETWEEN with a NULL
            // bound matches no row, so the result is an empty list.
            if (fromTimestamp == null) {
                statement.bindNull(1);
            } else {
                statement.bindLong(1, fromTimestamp);
            }
            Long toTimestamp = DateConverters.toTimestamp(to);
            if (toTimestamp == null) {
                statement.bindNull(2);
            } else {
                statement.bindLong(2, toTimestamp);
            }
            // Each lookup throws if the query result lacks that column, so a schema missing any of
            // these names fails here, before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
            int noteIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "noteId");
            int noteTextIndex = CursorUtil.getColumnIndexOrThrow(statement, "noteText");
            int createdOnIndex = CursorUtil.getColumnIndexOrThrow(statement, "createdOn");
            int createdOnStrIndex = CursorUtil.getColumnIndexOrThrow(statement, "createdOnStr");
            int updatedOnIndex = CursorUtil.getColumnIndexOrThrow(statement, "updatedOn");
            int updatedOnStrIndex = CursorUtil.getColumnIndexOrThrow(statement, "updatedOnStr");
            int noteColorIndex = CursorUtil.getColumnIndexOrThrow(statement, "noteColor");
            int imagePathIndex = CursorUtil.getColumnIndexOrThrow(statement, "imagePath");
            int driveImagePathIndex = CursorUtil.getColumnIndexOrThrow(statement, "driveImagePath");
            int addressToIndex = CursorUtil.getColumnIndexOrThrow(statement, "addressTo");
            int imagePath1Index = CursorUtil.getColumnIndexOrThrow(statement, "imagePath1");
            int driveImagePath1Index = CursorUtil.getColumnIndexOrThrow(statement, "driveImagePath1");
            int imagePath2Index = CursorUtil.getColumnIndexOrThrow(statement, "imagePath2");
            int driveImagePath2Index = CursorUtil.getColumnIndexOrThrow(statement, "driveImagePath2");
            int imagePath3Index = CursorUtil.getColumnIndexOrThrow(statement, "imagePath3");
            int driveImagePath3Index = CursorUtil.getColumnIndexOrThrow(statement, "driveImagePath3");
            int imagePath4Index = CursorUtil.getColumnIndexOrThrow(statement, "imagePath4");
            int driveImagePath4Index = CursorUtil.getColumnIndexOrThrow(statement, "driveImagePath4");
            int promptIndex = CursorUtil.getColumnIndexOrThrow(statement, "prompt");
            int promptIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "promptId");
            int moodIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "moodId");
            int backgroundIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "backgroundID");
            int styleIndex = CursorUtil.getColumnIndexOrThrow(statement, "style");
            // Keyed by noteId; each value starts as an empty list that fillNoteRelations is
            // expected to populate.
            KeyMap relationsByNote = new KeyMap(0);
            // Keyed by backgroundID. Values start as null placeholders, so a background that the
            // DAO never fills stays null in the result.
            KeyMap backgroundsById = new KeyMap(0);
            KeyMap relatedItemsByNote = new KeyMap(0);
            // First pass collects the keys of the related rows.
            while (statement.step()) {
                String noteKey;
                if (statement.isNull(noteIdIndex)) {
                    noteKey = null;
                } else {
                    noteKey = statement.getText(noteIdIndex);
                }
                // Repeated noteIds keep the list already created instead of replacing it, so every
                // row with the same noteId later shares one list.
                if (noteKey != null && !relationsByNote.containsKey(noteKey)) {
                    relationsByNote.put(noteKey, new ArrayList<>());
                }
                String backgroundKey;
                if (statement.isNull(backgroundIdIndex)) {
                    backgroundKey = null;
                } else {
                    backgroundKey = statement.getText(backgroundIdIndex);
                }
                if (backgroundKey != null) {
                    backgroundsById.put(backgroundKey, null);
                }
                // Reads the same noteId column a second time, so relatedItemsByNote ends up with
                // exactly the same keys as relationsByNote.
                String itemKey;
                if (statement.isNull(noteIdIndex)) {
                    itemKey = null;
                } else {
                    itemKey = statement.getText(noteIdIndex);
                }
                if (itemKey != null && !relatedItemsByNote.containsKey(itemKey)) {
                    relatedItemsByNote.put(itemKey, new ArrayList<>());
                }
            }
            // Rewinds the statement before the second step loop; this pass must read the same rows
            // again to build the notes.
            statement.reset();
            // These three fills run once, after every key has been gathered, and the second pass
            // reads their results back out of the maps.
            dao.fillNoteRelations(connection, relationsByNote);
            dao.fillBackgrounds(connection, backgroundsById);
            dao.fillNoteRelatedItems(connection, relatedItemsByNote);
            result = new ArrayList<>();
            while (statement.step()) {
                Note note = new Note();
                // The stored id is narrowed to int, so a value outside the int range wraps around.
                note.id = (int) statement.getLong(idIndex);
                if (statement.isNull(noteIdIndex)) {
                    note.noteId = null;
                } else {
                    note.noteId = statement.getText(noteIdIndex);
                }
                if (statement.isNull(noteTextIndex)) {
                    note.noteText = null;
                } else {
                    note.noteText = statement.getText(noteTextIndex);
                }
                // A NULL column is passed to the converter as null, so the converters decide what
                // a missing date becomes.
                note.createdOn = DateConverters.fromTimestamp(statement.isNull(createdOnIndex) ? null : Long.valueOf(statement.getLong(createdOnIndex)));
                note.createdOnStr = DateConverters.fromStoredString(statement.isNull(createdOnStrIndex) ? null : statement.getText(createdOnStrIndex));
                note.updatedOn = DateConverters.fromTimestamp(statement.isNull(updatedOnIndex) ? null : Long.valueOf(statement.getLong(updatedOnIndex)));
                note.updatedOnStr = DateConverters.fromStoredString(statement.isNull(updatedOnStrIndex) ? null : statement.getText(updatedOnStrIndex));
                if (statement.isNull(noteColorIndex)) {
                    note.noteColor = null;
                } else {
                    note.noteColor = statement.getText(noteColorIndex);
                }
                if (statement.isNull(imagePathIndex)) {
                    note.imagePath = null;
                } else {
                    note.imagePath = statement.getText(imagePathIndex);
                }
                if (statement.isNull(driveImagePathIndex)) {
                    note.driveImagePath = null;
                } else {
                    note.driveImagePath = statement.getText(driveImagePathIndex);
                }
                if (statement.isNull(addressToIndex)) {
                    note.addressTo = null;
                } else {
                    note.addressTo = statement.getText(addressToIndex);
                }
                if (statement.isNull(imagePath1Index)) {
                    note.imagePath1 = null;
                } else {
                    note.imagePath1 = statement.getText(imagePath1Index);
                }
                if (statement.isNull(driveImagePath1Index)) {
                    note.driveImagePath1 = null;
                } else {
                    note.driveImagePath1 = statement.getText(driveImagePath1Index);
                }
                if (statement.isNull(imagePath2Index)) {
                    note.imagePath2 = null;
                } else {
                    note.imagePath2 = statement.getText(imagePath2Index);
                }
                if (statement.isNull(driveImagePath2Index)) {
                    note.driveImagePath2 = null;
                } else {
                    note.driveImagePath2 = statement.getText(driveImagePath2Index);
                }
                if (statement.isNull(imagePath3Index)) {
                    note.imagePath3 = null;
                } else {
                    note.imagePath3 = statement.getText(imagePath3Index);
                }
                if (statement.isNull(driveImagePath3Index)) {
                    note.driveImagePath3 = null;
                } else {
                    note.driveImagePath3 = statement.getText(driveImagePath3Index);
                }
                if (statement.isNull(imagePath4Index)) {
                    note.imagePath4 = null;
                } else {
                    note.imagePath4 = statement.getText(imagePath4Index);
                }
                if (statement.isNull(driveImagePath4Index)) {
                    note.driveImagePath4 = null;
                } else {
                    note.driveImagePath4 = statement.getText(driveImagePath4Index);
                }
                if (statement.isNull(promptIndex)) {
                    note.prompt = null;
                } else {
                    note.prompt = statement.getText(promptIndex);
                }
                if (statement.isNull(promptIdIndex)) {
                    note.promptId = null;
                } else {
                    note.promptId = statement.getText(promptIdIndex);
                }
                if (statement.isNull(moodIdIndex)) {
                    note.moodId = null;
                } else {
                    note.moodId = statement.getText(moodIdIndex);
                }
                if (statement.isNull(backgroundIdIndex)) {
                    note.backgroundID = null;
                } else {
                    note.backgroundID = statement.getText(backgroundIdIndex);
                }
                if (statement.isNull(styleIndex)) {
                    note.style = null;
                } else {
                    note.style = statement.getText(styleIndex);
                }
                String noteKey;
                if (statement.isNull(noteIdIndex)) {
                    noteKey = null;
                } else {
                    noteKey = statement.getText(noteIdIndex);
                }
                List relations;
                if (noteKey != null) {
                    // The key was inserted in the first pass, so it is expected to be present.
                    // getClass() throws NullPointerException if the lookup returned null instead
                    // of a list.
                    Object found = Maps.getValue(noteKey, relationsByNote);
                    found.getClass();
                    relations = (List) found;
                } else {
                    // Rows with no noteId get a fresh empty list, which no fill call ever
                    // populated.
                    relations = new ArrayList<>();
                }
                String backgroundKey;
                if (statement.isNull(backgroundIdIndex)) {
                    backgroundKey = null;
                } else {
                    backgroundKey = statement.getText(backgroundIdIndex);
                }
                // A null backgroundID gives a null background, as does a background the DAO left
                // unfilled.
                NoteBackground background = backgroundKey != null ? (NoteBackground) backgroundsById.get(backgroundKey) : null;
                String itemKey;
                if (statement.isNull(noteIdIndex)) {
                    itemKey = null;
                } else {
                    itemKey = statement.getText(noteIdIndex);
                }
                List relatedItems;
                if (itemKey != null) {
                    // Uses the same non-null check as the relations lookup above, on the map
                    // filled by fillNoteRelatedItems.
                    Object found = Maps.getValue(itemKey, relatedItemsByNote);
                    found.getClass();
                    relatedItems = (List) found;
                } else {
                    relatedItems = new ArrayList<>();
                }
                // One NoteWithRelations per row, in query order. Rows that share a noteId share
                // the same relation and item lists.
                result.add(new NoteWithRelations(note, relations, background, relatedItems));
            }
        } finally {
            // Runs on success and on failure alike; result is only returned after both passes
            // complete.
            statement.close();
        }
        return result;
    }

    /**
     * Takes the new value as input, starts a ConfigUpdateTask for the captured entry's key on the
     * view model's scope, then sets editingState to null.
     */
    private final Object applyConfigValue(Object input) {
        RemoteConfigInspectorViewModel viewModel = (RemoteConfigInspectorViewModel) this.payload;
        RemoteConfigEntry entry = (RemoteConfigEntry) this.firstCapture;
        MutableValueState editingState = (MutableValueState) this.secondCapture;
        String value = (String) input;
        String key = entry.key;
        Coroutines.launch(CommonUtils.scopeOf(viewModel), null, null, new ConfigUpdateTask(viewModel, key, value, null, 7), 3);
        editingState.setValue(null);
        return Unit.INSTANCE;
    }

    /**
     * Builds the lazy list for the remote-config inspector: one item per entry, followed by a
     * single footer item bound to the view model.
     */
    private final Object buildConfigList(Object input) {
        ValueState uiState = (ValueState) this.payload;
        MutableValueState selectedState = (MutableValueState) this.firstCapture;
        RemoteConfigInspectorViewModel viewModel = (RemoteConfigInspectorViewModel) this.secondCapture;
        ListScope listScope = (ListScope) input;
        // Reads the entries from the ui state at the moment the builder runs, and sizes the item
        // block with that same list.
        List entries = ((RemoteConfigUiState) uiState.getValue()).entries;
        KeyFactory keyFactory = new KeyFactory(2);
        int size = entries.size();
        // The key, type and content functions all capture this same entries list, so the indices
        // they receive line up with size.
        ItemKeyFn itemKey = new ItemKeyFn(28, keyFactory, entries);
        ItemTypeFn itemType = new ItemTypeFn(0, entries);
        ItemContentFn content = new ItemContentFn(entries, selectedState, 1);
        ComposableBlock itemContent = new ComposableBlock(content, true, 802480018);
        ((ListScopeImpl) listScope).items(size, itemKey, itemType, itemContent);
        // The footer is added after the item block, so it always follows the last entry.
        FooterContentFn footer = new FooterContentFn(viewModel, 11);
        ListScope.item(listScope, null, new ComposableBlock(footer, true, -1473167126), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts the captured fields to the types that case expects; see the constructors
        // for how they are filled.
        switch (this.lambdaId) {
            case 0: {
                // Configures the deep-link intent passed as obj. The BUY_INTENT extra is always
                // set, and the action depends on whether both influencer and discount are present.
                String influencer = (String) this.payload;
                String discount = (String) this.firstCapture;
                String promoCode = (String) this.secondCapture;
                Intent intent = (Intent) obj;
                int i = DeepLinkActivity.REQUEST_CODE;
                intent.putExtra("BUY_INTENT", "Deep Link");
                // Missing or empty influencer or discount selects ApplyPromocode and adds no promo
                // extras. For example, influencer "x" with discount "" takes this branch.
                if (influencer == null || influencer.length() == 0 || discount == null || discount.length() == 0) {
                    intent.setAction("ApplyPromocode");
                } else {
                    intent.setAction("ApplyPromocodeInfluencer");
                    intent.putExtra("promocode", promoCode);
                    // The discount string must hold an integer; a value such as "10%" makes
                    // parseInt throw NumberFormatException.
                    intent.putExtra("discount", Integer.parseInt(discount));
                    intent.putExtra("influencer", influencer);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // One frame of a decay animation applied to scrolling. It scrolls by the change
                // since the last frame and stops the animation once scrolling can no longer
                // follow.
                FloatHolder lastMoveEntry = (FloatHolder) this.payload;
                ScrollHandle this_animateDecay = (ScrollHandle) this.firstCapture;
                FloatHolder startState = (FloatHolder) this.secondCapture;
                DecayScope animationScope = (DecayScope) obj;
                // The delta is relative to lastMoveEntry, which is updated after the scroll so
                // that the next frame measures only new movement.
                float delta = ((Number) ((SnapshotValue) animationScope.valueState).getValue()).floatValue() - lastMoveEntry.value;
                float consumed = this_animateDecay.scrollBy(delta);
                lastMoveEntry.value = ((Number) ((SnapshotValue) animationScope.valueState).getValue()).floatValue();
                startState.value = ((Number) animationScope.velocity()).floatValue();
                // Cancels when more than half a unit was not consumed. For example, a delta of 10
                // with 9 consumed leaves 1, which cancels the animation; 10 with 9.6 consumed does
                // not.
                if (Math.abs(delta - consumed) > 0.5f) {
                    animationScope.cancelAnimation();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Adds one row per child setting to the column builder, choosing the row kind by
                // the child's runtime type. A child of any type not checked here produces nothing.
                SettingsGroupState state = (SettingsGroupState) this.payload;
                Context context = (Context) this.firstCapture;
                SettingsCallbacks callbacks = (SettingsCallbacks) this.secondCapture;
                ItemListBuilder $this$Column = (ItemListBuilder) obj;
                List children = state.children;
                int size = children.size();
                for (int index = 0; index < size; index++) {
                    SettingItem childState = (SettingItem) children.get(index);
                    if (childState instanceof SwitchItem) {
                        SwitchItem switchItem = (SwitchItem) childState;
                        SwitchRowContent rowContent = new SwitchRowContent(switchItem, 5);
                        ComposableBlock description;
                        // A descriptionId of 0 means the switch row has no description block.
                        if (switchItem.descriptionId == 0) {
                            description = null;
                        } else {
                            SwitchDescription descriptionContent = new SwitchDescription(switchItem, 1);
                            description = new ComposableBlock(descriptionContent, true, -1930700965);
                        }
                        ItemListBuilder.addItem($this$Column, rowContent, description, new SwitchToggleHandler(26, switchItem, callbacks), 6);
                    } else if (childState instanceof PlatformItem) {
                        // Platform rows are added only on API level 28 and above; on older devices
                        // they are omitted entirely, not replaced.
                        if (Build.VERSION.SDK_INT >= 28) {
                            PlatformItems.addPlatformRow($this$Column, context, (PlatformItem) childState);
                        }
                    } else if (childState instanceof DividerItem) {
                        $this$Column.items.add(SpacerItems.DIVIDER);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Maps every element of the input list through mapper.mapItem and wraps the
                // results with the captured origin and metadata.
                ListOrigin origin = (ListOrigin) this.payload;
                ListMetadata metadata = (ListMetadata) this.firstCapture;
                ItemMapper mapper = (ItemMapper) this.secondCapture;
                List list = (List) obj;
                ArrayList mapped = new ArrayList<>(list.size());
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    // getClass() makes a null element, or a null mapping result two lines below,
                    // fail with NullPointerException rather than entering the mapped list.
                    item.getClass();
                    Object result = ((ValueFunction) mapper.mapItem).invoke(item);
                    result.getClass();
                    mapped.add((MappedItem) result);
                }
                return new MappedList(mapped, origin, metadata);
            }
            case 4: {
                // Adds the observed state to the shared list and returns a DisposeHandle built
                // from the same owner, state and list, for use when the effect leaves.
                SnapshotStateList remoteConfigs = (SnapshotStateList) this.payload;
                ObservedState remoteConfig = (ObservedState) this.firstCapture;
                StateOwner owner = (StateOwner) this.secondCapture;
                remoteConfigs.add(remoteConfig);
                return new DisposeHandle(owner, remoteConfig, remoteConfigs, 1);
            }
            case 5: {
                // Visits each drop target at the start of a drag session. Detached nodes skip
                // their subtree, while attached nodes continue traversal.
                DragStartEvent startEvent = (DragStartEvent) this.payload;
                DropTargetNode rootDropNode = (DropTargetNode) this.firstCapture;
                BooleanHolder hasAcceptedDragEvent = (BooleanHolder) this.secondCapture;
                DropTargetNode it = (DropTargetNode) obj;
                TraversalAction action = TraversalAction.SkipSubtreeAndContinueTraversal;
                if (it.isAttached()) {
                    // A leftover selfReference means a previous session did not end cleanly; it is
                    // reported through StateChecks.fail before this node is asked again.
                    if (it.selfReference != null) {
                        StateChecks.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    ValueFunction shouldStartDragAndDrop = it.onStart;
                    DropTarget target;
                    if (shouldStartDragAndDrop != null) {
                        target = (DropTarget) shouldStartDragAndDrop.invoke(startEvent);
                    } else {
                        target = null;
                    }
                    // Stores the node's answer (a target or null) on the node itself; only nodes
                    // that returned a target join the manager's interestedTargets.
                    it.selfReference = target;
                    boolean accepted = target != null;
                    if (accepted) {
                        ((DragAndDropManagerImpl) ((ComposeOwner) NodeUtils.requireOwner(rootDropNode)).getDragAndDropManager()).interestedTargets.add(it);
                    }
                    // ORs into the shared flag, so one accepting node keeps it true for the rest
                    // of the traversal.
                    hasAcceptedDragEvent.value = hasAcceptedDragEvent.value || accepted;
                    action = TraversalAction.ContinueTraversal;
                }
                return action;
            }
            case 6: {
                // Places the dragged content at the anchored offset for the current state,
                // mirroring horizontal movement under right-to-left layout.
                ModifierNodeBase scrollNode = (DraggableNode) this.payload;
                AnchoredDragElement this_scroll = (AnchoredDragElement) this.firstCapture;
                PlaceableItem placeable = (PlaceableItem) this.secondCapture;
                PlacementContext placementScope = (PlacementContext) obj;
                boolean active = scrollNode.isActive();
                AnchoredState state = this_scroll.state;
                float offset;
                // While the node is active, the offset is the anchor position of the current
                // value; otherwise it is the state's stored offset, which requireOffset demands is
                // set.
                if (active) {
                    offset = state.anchors().positionOf(this_scroll.state.currentValue.getValue());
                } else {
                    offset = state.requireOffset();
                }
                boolean activeNow = scrollNode.isActive();
                // A NaN offset means there is no usable position for the value, so placement stops
                // with an exception carrying the anchors and the current value.
                if (Float.isNaN(offset)) {
                    throw new InvalidAnchorException(activeNow, this_scroll.debugInfo, this_scroll.state.anchors(), this_scroll.state.currentValue.getValue());
                }
                LayoutDir layoutDirection = NodeUtils.requireLayoutNode(this_scroll).layoutDirection;
                // The sign is -1 only for a horizontal orientation under RTL. For example, offset
                // 40 then gives x = -40 and y = 0, while a vertical orientation gives x = 0 and y
                // = 40.
                float sign = layoutDirection != LayoutDir.Rtl || this_scroll.orientation != ScrollAxis.Horizontal ? 1.0f : -1.0f;
                ScrollAxis axis = this_scroll.orientation;
                float x = axis == ScrollAxis.Horizontal ? sign * offset : 0.0f;
                float y = axis == ScrollAxis.Vertical ? offset : 0.0f;
                // placing is true only for the duration of the place call and is reset right after
                // it.
                placementScope.placing = true;
                PlacementContext.place(placementScope, placeable, Rounding.roundToInt(x), Rounding.roundToInt(y));
                placementScope.placing = false;
                return Unit.INSTANCE;
            }
            case 7: {
                ScrollDeltaReceiver receiver = (ScrollDeltaReceiver) this.payload;
                ScrollerNode scrollerState = (ScrollerNode) this.firstCapture;
                ScrollAxis orientation = (ScrollAxis) this.secondCapture;
                // The offset packs x in the high 32 bits and y in the low 32 bits as float bits.
                long offset = ((PackedOffset) obj).packed;
                long scaled;
                // With reverseDirection, the offset is scaled by -1 before one axis is extracted,
                // so the dispatched delta has the opposite sign.
                if (scrollerState.reverseDirection) {
                    scaled = OffsetMath.scale(-1.0f, offset);
                } else {
                    scaled = OffsetMath.scale(1.0f, offset);
                }
                ScrollConfig defaultConfig = ScrollDefaults.DEFAULT;
                // Vertical orientation takes the low 32 bits (y), and any other orientation takes
                // the high 32 bits (x).
                receiver.dispatchDelta(Float.intBitsToFloat((int) (orientation == ScrollAxis.Vertical ? scaled & 0xffffffffL : scaled >> 32)));
                return Unit.INSTANCE;
            }
            case 8: {
                AnimatableValue bodyOffsetState = (AnimatableValue) this.payload;
                AnimatableValue buttonOffsetState = (AnimatableValue) this.firstCapture;
                AnimatableValue sheetOffsetState = (AnimatableValue) this.secondCapture;
                LayerScope graphicsLayer = (LayerScope) obj;
                // Drives a graphics layer from three animated values: body offset to translation,
                // button offset to tilt, and sheet offset to fading.
                float bodyOffset = ((Number) bodyOffsetState.current()).floatValue();
                LayerScopeImpl layer = (LayerScopeImpl) graphicsLayer;
                layer.setTranslationY(bodyOffset);
                // A negative button offset b gives a rotation of (b+20)/20*2.5 - 4. For example, b
                // = -20 gives -4 and b = -10 gives -2.75. As b approaches 0 the formula approaches
                // -1.5, matching the fixed value used for b >= 0.
                layer.setRotationZ(((Number) buttonOffsetState.current()).floatValue() < 0.0f
                        ? ((((Number) buttonOffsetState.current()).floatValue() + 20.0f) / 20.0f) * 2.5f + -4.0f : -1.5f);
                // The alpha falls linearly as the sheet offset rises: an offset of 0 is fully
                // opaque and 1 is invisible.
                layer.setAlpha(1.0f - ((Number) sheetOffsetState.current()).floatValue());
                return Unit.INSTANCE;
            }
            case 9: {
                // Draws a scrim with a rounded highlight around the anchor, a bottom shade inside
                // the highlight, and an outline whose alpha follows the position progress.
                SpotlightDrawer drawer = (SpotlightDrawer) this.payload;
                ValueSource cornerProgressProvider = (ValueSource) this.firstCapture;
                ValueSource positionProgressProvider = (ValueSource) this.secondCapture;
                PaintScope notifyStyleDrawScope = (PaintScope) obj;
                SpotlightOptions options = (SpotlightOptions) drawer.options;
                Bounds anchorBounds = options.getAnchorBounds();
                AnimatableValue cornerRadius = options.cornerRadius;
                AnimatableValue cornerScale = options.cornerScale;
                Bounds notificationBounds;
                if (anchorBounds != null) {
                    notificationBounds = drawer.mapBounds(anchorBounds);
                } else {
                    notificationBounds = null;
                }
                // With no anchor bounds, the whole area gets the scrim at the corner-progress
                // alpha and nothing else is drawn.
                if (notificationBounds == null) {
                    PaintScope.drawRectWithColor(notifyStyleDrawScope, ColorValue.SCRIM, 0L, 0L, ((Number) cornerProgressProvider.invoke()).floatValue(), null, 118);
                } else {
                    float bottom = notificationBounds.bottom;
                    float left = notificationBounds.left;
                    float scale = ((Number) cornerScale.current()).floatValue();
                    float radius = ((Number) cornerRadius.current()).floatValue() * scale;
                    // The same radius goes into both halves of the packed value, giving equal x
                    // and y corner radii.
                    long cornerPacked = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                    // Scrim covering everything except the rounded highlight.
                    PathImpl scrimPath = Paths.create();
                    scrimPath.setFillType(1);
                    PathOps.addRect(scrimPath, Rects.fromOffsetAndSize(0L, notifyStyleDrawScope.getSize()));
                    PathOps.addRoundRect(scrimPath, new RoundedRect(notificationBounds.left, notificationBounds.top, notificationBounds.right,
                            notificationBounds.bottom, cornerPacked, cornerPacked, cornerPacked, cornerPacked));
                    long scrimColor = ColorValue.SCRIM;
                    // Progress values are clamped to 0..1 before use as alpha, so animation
                    // overshoot cannot push alpha out of range.
                    float scrimAlpha = Ranges.coerceIn(((Number) cornerProgressProvider.invoke()).floatValue(), 0.0f, 1.0f);
                    PaintScope.drawPathWithColor(notifyStyleDrawScope, scrimPath, scrimColor, scrimAlpha, null, 56);
                    float currentScale = ((Number) cornerScale.current()).floatValue();
                    // The ratio is the current scaled radius over the style's maximum. For
                    // example, radius 8 at scale 1 with a maximum of 16 gives 0.5, and a progress
                    // of 0.8 then gives shadeAlpha 0.4.
                    float cornerRatio = Ranges.coerceIn(((Number) cornerRadius.current()).floatValue() * currentScale
                            / ((SpotlightStyle) drawer.style).maxCornerRadius, 0.0f, 1.0f);
                    float shadeAlpha = Ranges.coerceIn(((Number) cornerProgressProvider.invoke()).floatValue(), 0.0f, 1.0f) * cornerRatio;
                    if (shadeAlpha > 0.0f) {
                        // The shade covers the bottom 16% of the highlight. For example, with top
                        // 100 and bottom 200, shadeTop is 184.
                        float shadeTop = bottom - (bottom - notificationBounds.top) * 0.16f;
                        PathImpl clipPath = Paths.create();
                        PathOps.addRoundRect(clipPath, new RoundedRect(notificationBounds.left, notificationBounds.top, notificationBounds.right,
                                notificationBounds.bottom, cornerPacked, cornerPacked, cornerPacked, cornerPacked));
                        DrawContextImpl drawContext = notifyStyleDrawScope.getDrawContext();
                        long savedSize = drawContext.size();
                        // The clip applies only between this save and the restore in the finally
                        // block, so later drawing is never clipped to the highlight.
                        drawContext.canvas().save();
                        try {
                            ((DrawTransform) drawContext.transform).clipPath(clipPath);
                            BrushBuilder brushBuilder = ShadeBrush.Companion;
                            ValuePair[] stops = new ValuePair[2];
                            // The gradient runs from clear at shadeTop to the scrim color at the
                            // bottom edge.
                            stops[0] = new ValuePair(0.0f, new ColorValue(ColorValue.CLEAR));
                            stops[1] = new ValuePair(1.0f, new ColorValue(scrimColor));
                            PaintScope.drawRectWithBrush(notifyStyleDrawScope, BrushBuilder.verticalGradient(brushBuilder, stops, shadeTop, bottom, 8),
                                    (long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(shadeTop) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(notificationBounds.right - left) << 32
                                    | Float.floatToRawIntBits(bottom - shadeTop) & 0xffffffffL, shadeAlpha, null, null, 0, 112);
                        } finally {
                            DrawStateUtils.restore(drawContext, savedSize);
                        }
                    }
                    // The outline uses the position progress rather than the corner progress, so
                    // it can fade in on its own timing.
                    float borderAlpha = Ranges.coerceIn(((Number) positionProgressProvider.invoke()).floatValue(), 0.0f, 1.0f);
                    if (borderAlpha > 0.0f) {
                        PaintScope.drawRoundRectWithColor(notifyStyleDrawScope, scrimColor, notificationBounds.topLeft(), notificationBounds.size(),
                                cornerPacked, null, borderAlpha, 208);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Transforms a layer drawn at initialBounds so that it appears at the bounds the
                // provider returns now, with alpha taken from the progress provider.
                ValueSource boundsProvider = (ValueSource) this.payload;
                Bounds initialBounds = (Bounds) this.firstCapture;
                ValueSource progressProvider = (ValueSource) this.secondCapture;
                LayerScope $this$$this$graphicsLayer = (LayerScope) obj;
                Bounds currentBounds = (Bounds) boundsProvider.invoke();
                // The transform origin at (0,0) makes scaling grow from the top-left corner, which
                // keeps the translation to the left and top edges exact.
                long origin = Util.packFloats(0.0f, 0.0f);
                LayerScopeImpl layer = (LayerScopeImpl) $this$$this$graphicsLayer;
                layer.setTransformOrigin(origin);
                layer.setTranslationX(currentBounds.left);
                float top = currentBounds.top;
                layer.setTranslationY(top);
                float currentWidth = currentBounds.right - currentBounds.left;
                float initialWidth = initialBounds.right - initialBounds.left;
                // Initial sizes below 1 are raised to 1 to prevent division by zero or by a tiny
                // value. For example, an initial width of 100 with a current width of 150 gives
                // scaleX 1.5, and an initial width of 0 is treated as 1.
                if (initialWidth < 1.0f) {
                    initialWidth = 1.0f;
                }
                layer.setScaleX(currentWidth / initialWidth);
                float currentHeight = currentBounds.bottom - top;
                float initialHeight = initialBounds.bottom - initialBounds.top;
                layer.setScaleY(currentHeight / (initialHeight >= 1.0f ? initialHeight : 1.0f));
                layer.setAlpha(((Number) progressProvider.invoke()).floatValue());
                return Unit.INSTANCE;
            }
            case 11: {
                // Filters candidates during a focus search: the origin itself is rejected,
                // reaching the root is reported as an error, and any other node is judged by
                // onFound.
                FocusNode origin = (FocusNode) this.payload;
                FocusOwner focusOwner = (FocusOwner) this.firstCapture;
                ValueFunction onFound = (ValueFunction) this.secondCapture;
                FocusNode target = (FocusNode) obj;
                boolean result;
                if (CommonUtils.areEqual(target, origin)) {
                    result = false;
                } else {
                    if (CommonUtils.areEqual(target, focusOwner.rootNode)) {
                        // illegalState reports the error; the null return after it is reached only
                        // if that call returns.
                        ErrorReports.illegalState("Focus search landed at the root.");
                        return null;
                    }
                    result = (Boolean) onFound.invoke(target);
                }
                return result;
            }
            case 12: {
                // Registers an effect observer on the fragment's view lifecycle, unless the
                // fragment's c0 value is already listed among the keys to cancel.
                LifecycleEffects effects = (LifecycleEffects) this.payload;
                androidx.fragment.app.b fragment = (androidx.fragment.app.b) this.firstCapture;
                ObservedState effectState = (ObservedState) this.secondCapture;
                LifecycleSource owner = (LifecycleSource) obj;
                ArrayList keysToCancel = effects.keysToCancel;
                boolean alreadyCancelled = false;
                if (!keysToCancel.isEmpty()) {
                    int size = keysToCancel.size();
                    for (int index = 0; index < size; index++) {
                        Object next = keysToCancel.get(index);
                        // Each entry is a pair, and only its first element is compared with the
                        // fragment's c0 value; a single match stops the search.
                        if (CommonUtils.areEqual(((ValuePair) next).first, fragment.c0)) {
                            alreadyCancelled = true;
                            break;
                        }
                    }
                }
                if (owner != null && !alreadyCancelled) {
                    ViewLifecycleOwnerImpl viewLifecycleOwner = fragment.z();
                    viewLifecycleOwner.initialize();
                    LifecycleRegistryImpl registry = viewLifecycleOwner.lifecycleRegistry;
                    // compareTo >= 0 means the registry is in CREATED or a state declared after
                    // it. In an earlier state, no observer is added.
                    if (registry.state.compareTo(LifecycleStateEnum.CREATED) >= 0) {
                        registry.addObserver((LifecycleObserverBase) effects.observerFactory.invoke(effectState));
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Routes each journal-bin action to its effect. An unlisted action type reaches
                // WhenErrors.noBranch and returns null instead of Unit.
                Callback onDismiss = (Callback) this.payload;
                JournalBinViewModel viewModel = (JournalBinViewModel) this.firstCapture;
                MutableValueState showDialogState = (MutableValueState) this.secondCapture;
                JournalBinStatsAction action = (JournalBinStatsAction) obj;
                if (action.equals(DismissAction.INSTANCE)) {
                    onDismiss.invoke();
                } else if (action.equals(RestoreAction.INSTANCE)) {
                    // Restore passes false and delete passes true to the view model; the meaning
                    // of these flags is defined there.
                    viewModel.applyRestore(false);
                } else if (!action.equals(ShowDialogAction.INSTANCE)) {
                    if (action.equals(DeleteAction.INSTANCE)) {
                        viewModel.applyDelete(true);
                    } else {
                        WhenErrors.noBranch();
                        return null;
                    }
                } else {
                    showDialogState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Runs drawBlock against the holder's draw context, temporarily rebound to the
                // incoming draw scope. It then restores every rebound property and the previous
                // drawNode, even when the block throws.
                LayerDrawScope layerScope = (LayerDrawScope) this.payload;
                CanvasDrawScopeHolder holder = layerScope.holder;
                DrawNodeRef drawNode = (DrawNodeRef) this.firstCapture;
                ValueFunction drawBlock = (ValueFunction) this.secondCapture;
                PaintScope drawContent = (PaintScope) obj;
                DrawNodeRef previousNode = layerScope.drawNode;
                layerScope.drawNode = drawNode;
                try {
                    DensityInfo density = drawContent.getDrawContext().density();
                    LayoutDir layoutDirection = drawContent.getDrawContext().layoutDirection();
                    CanvasHandle canvas = drawContent.getDrawContext().canvas();
                    long size = drawContent.getDrawContext().size();
                    GraphicsLayerRef graphicsLayer = (GraphicsLayerRef) drawContent.getDrawContext().graphicsLayer;
                    // The saved values are read before any setter runs, so the finally block can
                    // put back exactly what was there before.
                    DensityInfo savedDensity = holder.drawContext.density();
                    LayoutDir savedLayoutDirection = holder.drawContext.layoutDirection();
                    CanvasHandle savedCanvas = holder.drawContext.canvas();
                    long savedSize = holder.drawContext.size();
                    DrawContextImpl target = holder.drawContext;
                    GraphicsLayerRef savedGraphicsLayer = (GraphicsLayerRef) target.graphicsLayer;
                    target.setDensity(density);
                    target.setLayoutDirection(layoutDirection);
                    target.setCanvas(canvas);
                    target.setSize(size);
                    target.graphicsLayer = graphicsLayer;
                    // The canvas save is paired with the restore in the inner finally block, so
                    // transforms or clips made by drawBlock do not leak to later drawing.
                    canvas.save();
                    try {
                        drawBlock.invoke(layerScope);
                    } finally {
                        canvas.restore();
                        DrawContextImpl restored = holder.drawContext;
                        restored.setDensity(savedDensity);
                        restored.setLayoutDirection(savedLayoutDirection);
                        restored.setCanvas(savedCanvas);
                        restored.setSize(savedSize);
                        restored.graphicsLayer = savedGraphicsLayer;
                    }
                } finally {
                    // The outer finally block restores drawNode even if the context swap itself
                    // throws, which is why it is nested outside the inner try.
                    layerScope.drawNode = previousNode;
                }
                return Unit.INSTANCE;
            }
            case 15: {
                LifecycleSource lifecycleOwner = (LifecycleSource) this.payload;
                LifecycleEventKey event = (LifecycleEventKey) this.firstCapture;
                ValueFunction onEvent = (ValueFunction) this.secondCapture;
                // The holder is shared between the observer and the returned DisposeHandle, so
                // disposal can reach whatever the observer stored there.
                ValueHolder holder = new ValueHolder();
                LifecycleEffectObserver observer = new LifecycleEffectObserver(event, holder, onEvent, 0);
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new DisposeHandle(lifecycleOwner, observer, holder, 4);
            }
            case 16: {
                LifecycleSource lifecycleOwner2 = (LifecycleSource) this.payload;
                LifecycleStateKey state = (LifecycleStateKey) this.firstCapture;
                ValueFunction onState = (ValueFunction) this.secondCapture;
                // Same as case 15 except for the key type and the integers passed to the observer
                // and the handle.
                ValueHolder holder = new ValueHolder();
                LifecycleEffectObserver observer = new LifecycleEffectObserver(state, holder, onState, 1);
                lifecycleOwner2.getLifecycle().addObserver(observer);
                return new DisposeHandle(lifecycleOwner2, observer, holder, 3);
            }
            case 17: {
                LifecycleSource lifecycleOwner3 = (LifecycleSource) this.payload;
                LifecycleEventType event = (LifecycleEventType) this.firstCapture;
                MutableValueState viewState = (MutableValueState) this.secondCapture;
                // Registers a state observer that writes into viewState. The returned
                // DisposeAction receives the same owner and observer.
                LifecycleStateObserver observer = new LifecycleStateObserver(1, event, viewState);
                lifecycleOwner3.getLifecycle().addObserver(observer);
                return new DisposeAction(11, lifecycleOwner3, observer);
            }
            case 18: {
                DensityInfo density = (DensityInfo) this.payload;
                ShapeSpec shape = (ShapeSpec) this.firstCapture;
                ValueState borderSize = (ValueState) this.secondCapture;
                LayerScope $this$$this$graphicsLayer2 = (LayerScope) obj;
                // Converts the border size from dp to pixels with the captured density and uses it
                // as the shadow elevation. Clipping is turned off, so content can draw outside the
                // shape.
                float borderPx = density.toPx(((DpValue) borderSize.getValue()).value);
                LayerScopeImpl layer = (LayerScopeImpl) $this$$this$graphicsLayer2;
                layer.setShadowElevation(borderPx);
                layer.setShape(shape);
                layer.setClip(false);
                return Unit.INSTANCE;
            }
            case 19: {
                LiveDataSource liveData = (LiveDataSource) this.payload;
                LifecycleSource lifecycleOwner4 = (LifecycleSource) this.firstCapture;
                MutableValueState appOnStartState = (MutableValueState) this.secondCapture;
                // Observes the live data for the captured lifecycle owner and writes values into
                // appOnStartState. The returned DisposeAction holds the live data and observer for
                // later removal.
                StateUpdatingObserver observer = new StateUpdatingObserver(appOnStartState);
                liveData.observe(lifecycleOwner4, observer);
                return new DisposeAction(12, liveData, observer);
            }
            case 20: {
                AutofillHost autofillHost = (AutofillHost) this.payload;
                AutofillEntry id = (AutofillEntry) this.firstCapture;
                ValueState composeStateForFocusAutofillTree = (MutableValueState) this.secondCapture;
                FocusStateInfo focusState = (FocusStateInfo) obj;
                // With no autofill host, focus changes are ignored entirely.
                if (autofillHost != null) {
                    // Autofill is requested only when the field is focused and the compose flag is
                    // true. Any exception from the request is swallowed, so a failed request does
                    // not break focus handling.
                    if (((FocusStateImpl) focusState).isFocused() && (Boolean) composeStateForFocusAutofillTree.getValue()) {
                        try {
                            ((AndroidAutofillHost) autofillHost).requestAutofill(id);
                        } catch (Exception ignored) {
                        }
                    } else {
                        AndroidAutofillHost host = (AndroidAutofillHost) autofillHost;
                        View view = host.view;
                        AutofillManager autofillManager = host.autofillManager;
                        // The AutofillManager is looked up from the view's context once and cached
                        // on the host. If the lookup fails, the error is reported and the branch
                        // returns null.
                        if (autofillManager == null) {
                            autofillManager = view.getContext().getSystemService(AutofillManager.class);
                            if (autofillManager == null) {
                                ErrorReports.illegalState("Could not locate AutofillManager from context");
                                return null;
                            }
                            host.autofillManager = autofillManager;
                        }
                        autofillManager.notifyViewExited(view, id.virtualId);
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // Draws a mood-style line chart in which each entry value maps linearly onto
                // levels 1 to 5: grid lines first, then a filled smooth curve per run of values,
                // then a dot or icon for each entry.
                List entries = (List) this.payload;
                ChartColors colors = (ChartColors) this.firstCapture;
                List icons = (List) this.secondCapture;
                PaintScope scope = (PaintScope) obj;
                long canvasSize = scope.getSize();
                // Each entry gets an equal share of the canvas width; the x in the high 32 bits of
                // the size is the width.
                float slotWidth = Float.intBitsToFloat((int) (canvasSize >> 32)) / entries.size();
                DpValue maxDotSize = new DpValue(24.0f);
                float availableDp = scope.toDp(slotWidth) - 4.0f;
                // The dot is 24dp, or the slot width minus 4dp when that is smaller. For example,
                // a 40dp slot gives 24dp and a 20dp slot gives 16dp.
                float dotSize = ((DpValue) Comparisons.minOf(maxDotSize, new DpValue(availableDp))).value;
                float topY = scope.toPx(dotSize) / 2.0f;
                float bottomY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - topY;
                // Horizontal grid lines for levels 1..5.
                for (int level = 1; level < 6; level++) {
                    // Level 1 sits at bottomY and level 5 at topY, with each level step being a
                    // quarter of the span. For example, level 3 lands at the midpoint.
                    float y = bottomY - (bottomY - topY) * ((level - 1.0f) / 4.0f);
                    long gridColor = colors.gridColor;
                    long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    long end = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32))) << 32
                            | Float.floatToRawIntBits(y) & 0xffffffffL;
                    PaintScope.drawLine(scope, gridColor, start, end, scope.toPx(1.0f), 0, null, 496);
                }
                // Split the entries into runs of consecutive non-null values.
                ArrayList segments = new ArrayList<>();
                Collection current = new ArrayList<>();
                int index = 0;
                // Null values split the runs. For example, values [2, null, 3, 4] give a run with
                // index 0 and a run with indices 2 and 3. Only runs of two or more points are
                // drawn as curves.
                for (Object item : (Iterable) entries) {
                    int nextIndex = index + 1;
                    // index can only be negative after the counter passes Integer.MAX_VALUE, and
                    // that case throws instead of recording a wrapped index.
                    if (index < 0) {
                        Util.throwIndexOverflow();
                        throw null;
                    }
                    Float value = ((ChartEntry) item).value;
                    if (value == null) {
                        if (!current.isEmpty()) {
                            segments.add(current);
                        }
                        current = new ArrayList<>();
                    } else {
                        current.add(new ValuePair(Integer.valueOf(index), value));
                    }
                    index = nextIndex;
                }
                if (!current.isEmpty()) {
                    segments.add(current);
                }
                int segmentCount = segments.size();
                for (int segmentIndex = 0; segmentIndex < segmentCount; segmentIndex++) {
                    List segment = (List) segments.get(segmentIndex);
                    if (segment.size() >= 2) {
                        int count = segment.size();
                        float[] xs = new float[count];
                        for (int k = 0; k < count; k++) {
                            // Each point sits at the center of its slot. For example, index 2 with
                            // slotWidth 30 gives x = 75.
                            xs[k] = (((Number) ((ValuePair) segment.get(k)).first).intValue() + 0.5f) * slotWidth;
                        }
                        int yCount = segment.size();
                        float[] ys = new float[yCount];
                        for (int k = 0; k < yCount; k++) {
                            ys[k] = bottomY - (bottomY - topY)
                                    * ((((Number) ((ValuePair) segment.get(k)).second).floatValue() - 1.0f) / 4.0f);
                        }
                        // Tangent slopes for a smooth cubic curve through the points.
                        float[] slopes;
                        if (count < 2) {
                            slopes = new float[count];
                        } else {
                            slopes = new float[count];
                            // The end slopes use one-sided differences and the interior slopes use
                            // the central difference of their neighbours, giving a smooth curve
                            // through every point.
                            slopes[0] = (ys[1] - ys[0]) / (xs[1] - xs[0]);
                            int lastPoint = count - 1;
                            slopes[lastPoint] = (ys[lastPoint] - ys[count - 2]) / (xs[lastPoint] - xs[count - 2]);
                            for (int k = 1; k < lastPoint; k++) {
                                slopes[k] = (ys[k + 1] - ys[k - 1]) / (xs[k + 1] - xs[k - 1]);
                            }
                        }
                        PathImpl line = Paths.create();
                        line.moveTo(xs[0], ys[0]);
                        int last = count - 1;
                        for (int k = 0; k < last; k++) {
                            float dx = xs[k + 1] - xs[k];
                            float min = Math.min(topY, bottomY);
                            float max = Math.max(topY, bottomY);
                            float third = dx / 3.0f;
                            // The control points sit at one third and two thirds of each span,
                            // offset along the tangent. Their y values are clamped to the chart
                            // band, and because a cubic Bezier stays within the hull of its
                            // control points, the curve cannot leave the band.
                            float[] control = {xs[k] + third, Ranges.coerceIn(slopes[k] * dx / 3.0f + ys[k], min, max), xs[k + 1] - third,
                                    Ranges.coerceIn(ys[k + 1] - slopes[k + 1] * dx / 3.0f, min, max)};
                            line.cubicTo(control[0], control[1], control[2], control[3], xs[k + 1], ys[k + 1]);
                        }
                        // The fill starts as a copy of the curve, drops to bottomY under the last
                        // point, returns along the bottom to the first point and closes. This
                        // gives the area under the curve.
                        PathImpl fill = Paths.create();
                        fill.addPath(line, 0L);
                        if (count == 0) {
                            IndexErrors.noElement("Array is empty.");
                            return null;
                        }
                        fill.lineTo(xs[last], bottomY);
                        if (count == 0) {
                            IndexErrors.noElement("Array is empty.");
                            return null;
                        }
                        fill.lineTo(xs[0], bottomY);
                        fill.close();
                        // The fill is drawn before the 2.5dp stroke, so the line stays on top of
                        // its shaded area.
                        PaintScope.drawPathWithColor(scope, fill, colors.fillColor, 0.0f, null, 60);
                        PaintScope.drawPathWithColor(scope, line, colors.lineColor, 0.0f, new StrokeStyle(scope.toPx(2.5f), 0.0f, 1, 0, null, 26), 52);
                    }
                }
                int position = 0;
                for (Object item : (Iterable) entries) {
                    int nextPosition = position + 1;
                    if (position < 0) {
                        Util.throwIndexOverflow();
                        throw null;
                    }
                    ChartEntry entry = (ChartEntry) item;
                    Float value = entry.value;
                    if (value != null) {
                        float level = value;
                        long center = (long) Float.floatToRawIntBits((position + 0.5f) * slotWidth) << 32
                                | Float.floatToRawIntBits(bottomY - (bottomY - topY) * ((level - 1.0f) / 4.0f))
                                & 0xffffffffL;
                        EntryIcon icon = entry.icon;
                        // An icon is used only when the entry has one and the dot is at least
                        // 18dp; otherwise the fallback is a 9dp dot with a half-size inner dot in
                        // the line color.
                        if (icon != null && DpValue.compare(dotSize, 18.0f) >= 0) {
                            float iconSize = scope.toPx(dotSize);
                            long background = colors.dotBackground;
                            float half = iconSize / 2.0f;
                            // The backing circle's radius is half the icon plus 2dp, leaving a 2dp
                            // ring around the icon.
                            PaintScope.drawCircle(scope, background, scope.toPx(4.0f) / 2.0f + half, center, null, 0, 120);
                            float dx = Float.intBitsToFloat((int) (center >> 32)) - half;
                            float dy = Float.intBitsToFloat((int) (center & 0xffffffffL)) - half;
                            ((DrawTransform) scope.getDrawContext().transform).translate(dx, dy);
                            try {
                                // The icon index is 1-based while the icons list is 0-based, so
                                // index 1 selects the first painter.
                                IconPainter painter = (IconPainter) icons.get(icon.index - 1);
                                IconDrawer.draw(painter, scope, Float.floatToRawIntBits(iconSize) & 0xffffffffL | (long) Float.floatToRawIntBits(iconSize) << 32);
                            } finally {
                                ((DrawTransform) scope.getDrawContext().transform).translate(-dx, -dy);
                            }
                        } else {
                            float radius = scope.toPx(9.0f);
                            long background = colors.dotBackground;
                            PaintScope.drawCircle(scope, background, radius, center, null, 0, 120);
                            PaintScope.drawCircle(scope, colors.lineColor, radius / 2.0f, center, null, 0, 120);
                        }
                    }
                    position = nextPosition;
                }
                return Unit.INSTANCE;
            }
            // Delegates to the private helper, which fills the captured ValueHolder.
            case 22:
                return collectObservations(obj);
            case 23:
                // loadNotesBetween declares Exception; sneakyThrow rethrows it unwrapped, so
                // invoke needs no throws clause and the throw statement never completes normally.
                try {
                    return loadNotesBetween(obj);
                } catch (Exception e) {
                    throw sneakyThrow(e);
                }
            case 24: {
                // Replaces the node's custom semantics actions with a single action carrying this
                // label, which runs ActionRunner with the captured target and scope.
                String label = (String) this.payload;
                ActionTarget target = (ActionTarget) this.firstCapture;
                ActionScope actionScope = (ActionScope) this.secondCapture;
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                SemanticsProps.setCustomActions(receiver, Util.listOf(new LabeledAction(new ActionRunner(target, actionScope, 1), label)));
                return Unit.INSTANCE;
            }
            case 25: {
                ValueState itemsState = (ValueState) this.payload;
                Context context = (Context) this.firstCapture;
                MutableValueState dialogState = (MutableValueState) this.secondCapture;
                ListScope listScope = (ListScope) obj;
                // One row per item from the current ui state, followed by a spacer and a footer
                // that uses the captured context.
                List items = ((ItemsUiState) ((SnapshotValue) itemsState).getValue()).items;
                int size = items.size();
                IndexedTypeFn contentType = new IndexedTypeFn(29, items);
                ItemRowContent rowContent = new ItemRowContent(items, context, dialogState, 6);
                ComposableBlock itemContent = new ComposableBlock(rowContent, true, 2039820996);
                ((ListScopeImpl) listScope).items(size, null, contentType, itemContent);
                ListScope.item(listScope, null, SectionContents.SPACER, 3);
                FooterContent footer = new FooterContent(context, 1);
                ListScope.item(listScope, null, new ComposableBlock(footer, true, -969152946), 3);
                return Unit.INSTANCE;
            }
            case 26:
                return applyConfigValue(obj);
            case 27:
                return buildConfigList(obj);
            case 28:
                // Argument order matches the dedicated case-28 constructor: SharedValue,
                // TaskScope, the key String, then the invoke argument.
                return StateFactories.build((SharedValue) this.firstCapture, (TaskScope) this.secondCapture, (String) this.payload, (InputValue) obj);
            default: {
                // Visitor used by the general constructor with any id outside 0 to 28. A node
                // whose key the filter accepts stops the traversal and sets found.
                NodeFilter filter = (NodeFilter) this.payload;
                MatchKey key = (MatchKey) this.firstCapture;
                BooleanHolder found = (BooleanHolder) this.secondCapture;
                VisitedNode node = (VisitedNode) obj;
                if (filter.accepts(node.key, key)) {
                    node.stop();
                    found.value = true;
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always builds a case-1 dispatcher, with fields matching the casts read in that case:
     * lastMoveEntry, then the scroll handle, then startState.
     */
    public LambdaDispatcher(FloatHolder lastMoveEntry, ScrollHandle scrollHandle, FloatHolder startState, ConstructorTag tag) {
        this.lambdaId = 1;
        this.payload = lastMoveEntry;
        this.firstCapture = scrollHandle;
        this.secondCapture = startState;
    }

    /**
     * General constructor. The three objects must match the casts of the branch that id selects,
     * and they are stored in the order payload, firstCapture, secondCapture.
     */
    public LambdaDispatcher(Object obj, Object obj2, Object obj3, int i) {
        this.lambdaId = i;
        this.payload = obj;
        this.firstCapture = obj2;
        this.secondCapture = obj3;
    }

    /**
     * T is inferred as RuntimeException at the call site, and the cast is erased, so the checked
     * exception is thrown as-is without wrapping. The declared return type lets callers write
     * throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
