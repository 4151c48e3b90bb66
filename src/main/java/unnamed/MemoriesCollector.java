package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.solledor.gratitude.streaks.presentation.StreaksCalendarViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

/**
 * The streaks screen's memories section: this week's memories, then the favourite memories that
 * are not among them (FavoriteMemoryItem, compared by memory id). Both lists have loaded when this
 * runs, so the section is no longer loading.
 */
public final class MemoriesCollector implements Function4 {
    public final StreaksCalendarViewModel viewModel;

    public MemoriesCollector(StreaksCalendarViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object weekMemories, Object favorites, Object month, Object continuation) {
        List<FavoriteMemoryItem> items = new ArrayList<>((List<FavoriteMemoryItem>) weekMemories);
        for (FavoriteMemoryItem favorite : (List<FavoriteMemoryItem>) favorites) {
            boolean shown = false;
            for (FavoriteMemoryItem item : items) {
                if (item.memory.memoryId.equals(favorite.memory.memoryId)) {
                    shown = true;
                    break;
                }
            }
            if (!shown) {
                items.add(favorite);
            }
        }
        return new MemoryList(items, false);
    }
}
