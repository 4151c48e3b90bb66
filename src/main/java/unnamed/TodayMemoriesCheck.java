/*
 * Takes a memory group bundle and returns a Boolean. It tries up to three checks in turn, each
 * through JournalViewModel.hasEntryForToday, and returns true as soon as one succeeds.
 */
package unnamed;

import com.solledor.gratitude.journal.presentation.JournalViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Whether the newest memory group has memories for today, checked by category (the journal
 * tab maps the memory group through it).
 */
public final class TodayMemoriesCheck implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        MemoryGroupBundle memoryGroupBundle = (MemoryGroupBundle) obj;
        boolean hasMemories = false;
        // A null bundle, or one with no memories, yields false without calling hasEntryForToday.
        if (memoryGroupBundle != null) {
            MemoryGroup memoryGroup = memoryGroupBundle.memoryGroup;
            List list = memoryGroupBundle.memories;
            if (!list.isEmpty()) {
                Iterable iterable = (Iterable) list;
                ArrayList generalMemories = new ArrayList();
                for (Object item : iterable) {
                    FavoriteMemoryItem memoryItem = (FavoriteMemoryItem) item;
                    // General memories are those of neither special type; they are checked against
                    // the group's generateDate.
                    if (!Intrinsics.areEqual(memoryItem.memory.memoryType, "FEATURED_FRIDAY") && !Intrinsics.areEqual(memoryItem.memory.memoryType, "THROWBACK_THURSDAY")) {
                        generalMemories.add(item);
                    }
                }
                hasMemories = JournalViewModel.hasEntryForToday(generalMemories, memoryGroup.generateDate);
                // Throwback Thursday memories are tried against their own date only when the
                // general check failed, and Featured Friday ones only after both failed, so a
                // later check never overrides an earlier true.
                if (!hasMemories) {
                    ArrayList throwbackMemories = new ArrayList();
                    for (Object item : iterable) {
                        if (Intrinsics.areEqual(((FavoriteMemoryItem) item).memory.memoryType, "THROWBACK_THURSDAY")) {
                            throwbackMemories.add(item);
                        }
                    }
                    hasMemories = JournalViewModel.hasEntryForToday(throwbackMemories, memoryGroup.throwBackThursdayGenerateDate);
                }
                if (!hasMemories) {
                    ArrayList featuredMemories = new ArrayList();
                    for (Object item : iterable) {
                        if (Intrinsics.areEqual(((FavoriteMemoryItem) item).memory.memoryType, "FEATURED_FRIDAY")) {
                            featuredMemories.add(item);
                        }
                    }
                    hasMemories = JournalViewModel.hasEntryForToday(featuredMemories, memoryGroup.featuredFridayGenerateDate);
                }
            }
        }
        return Boolean.valueOf(hasMemories);
    }
}
