/*
 * Keeps saveable state per key for composable content. render takes the key's map from
 * savedValues, wraps it with valueChecker in a SavedStateOwner that is remembered in the
 * composition, and provides that owner to content through two composition locals. A remembered
 * SaveableStateLambda then runs as an effect; it is rebuilt when the store, the key or the owner
 * changes. dispose removes the key from entries and drops its saved map only if entries held
 * nothing for it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.Map;

public final class SaveableStateStore implements ComposableRenderer {
    /**
     * One saver shared by every instance, built at class load from a save function and a restore
     * function.
     */
    public static final StateSaver Saver;
    public EntryProvider entryProvider;
    public final Map savedValues;
    /**
     * Consulted by dispose: a key still found here keeps its map in savedValues.
     */
    public final IdentityMap entries;
    public final ValueChecker valueChecker;

    static {
        SaverFunction saveFunction = new SaverFunction(4);
        RestoreFunction restoreFunction = new RestoreFunction(16);
        Saver = new StateSaver(saveFunction, restoreFunction);
    }

    public SaveableStateStore(Map map) {
        this.savedValues = map;
        long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
        this.entries = new IdentityMap();
        // Checks keys; a key it rejects makes render throw IllegalArgumentException before
        // anything is remembered.
        this.valueChecker = new ValueChecker(this, 7);
    }

    @Override
    public final void render(final Object key, final Callback2 content, ComposeState composer, final int changed) {
        ComposeStateImpl restartGroup = (ComposeStateImpl) composer;
        restartGroup.startRestartGroup(533563200);
        int dirty = changed;
        int i = 2;
        // dirty keeps any state the caller already supplied in changed; otherwise the key adds 4
        // if it changed and 2 if not.
        if ((changed & 6) == 0) {
            if (restartGroup.changed(key)) {
                i = 4;
            }
            dirty |= i;
        }
        int i2 = 16;
        // The same rule applies to content, which adds 32 or 16, and at the next check to the
        // store itself, which adds 256 or 128.
        if ((changed & 48) == 0) {
            if (restartGroup.changed(content)) {
                i2 = 32;
            }
            dirty |= i2;
        }
        if ((changed & 384) == 0) {
            dirty |= restartGroup.changed(this) ? 256 : 128;
        }
        // (dirty & 147) != 146 is false only when bit 0 is clear and key, content and store all
        // read as unchanged; for example, nothing changed gives 2|16|128 = 146, so the group may
        // be skipped.
        if (restartGroup.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Keying the group by key gives each key its own remembered slots.
            restartGroup.startReusableKey(key);
            Object slot = restartGroup.rememberedValue();
            EmptySlot empty = EmptyValue.EMPTY;
            // On first composition for this key, validate the key, then build the owner from
            // whatever map savedValues holds for it, which may be null.
            if (slot == empty) {
                ValueChecker checker = this.valueChecker;
                if (!((Boolean) checker.invoke(key)).booleanValue()) {
                    ErrorMessages.throwIllegalArgument(key, "Type of the key ", " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                Map restored = (Map) this.savedValues.get(key);
                CompositionKey saveableKeys = SaveableKeys.LOCAL;
                MapEntryHolder mapEntryHolder = new MapEntryHolder(restored, checker);
                SavedStateOwner wrapped = new SavedStateOwner(mapEntryHolder);
                restartGroup.updateRememberedValue(wrapped);
                slot = wrapped;
            }
            SavedStateOwner wrapped2 = (SavedStateOwner) slot;
            // Both locals expose the same owner to content.
            SaverEntry[] provided = {SaveableKeys.LOCAL.provides(wrapped2), SaverConverters.LOCAL.provides(wrapped2)};
            ObjectUtils.provideLocals(provided, content, restartGroup, dirty & 112 | 8);
            // The non-short-circuit | makes all three changed calls run on every pass.
            boolean invalid = restartGroup.changed(this) | restartGroup.changed(key) | restartGroup.changed(wrapped2);
            Object slot2 = restartGroup.rememberedValue();
            if (invalid || slot2 == empty) {
                slot2 = new SaveableStateLambda(this, key, wrapped2, 2);
                restartGroup.updateRememberedValue(slot2);
            }
            Function1 callback6 = (Function1) slot2;
            BackupStats.runEffect(Unit.INSTANCE, callback6, restartGroup);
            // Leaves reuse mode once the reader is back at the group where reuse started.
            if (restartGroup.reusing && restartGroup.reader.parent == restartGroup.reusingGroup) {
                restartGroup.reusingGroup = -1;
                restartGroup.reusing = false;
            }
            restartGroup.endGroup(false);
        } else {
            // When skipped, neither content nor the effect runs again.
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // When present, the scope stores a RegistrationCallback carrying this store, key,
            // content and the original changed flags.
            endRestartGroup.updateBlock = new RegistrationCallback(this, key, content, changed, 3);
        }
    }

    @Override
    public final void dispose(Object key) {
        // remove returns null when entries had no value for key; only then is the saved map
        // discarded.
        if (this.entries.remove(key) == null) {
            this.savedValues.remove(key);
        }
    }

}
