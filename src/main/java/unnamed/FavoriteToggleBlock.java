package unnamed;

import com.solledor.gratitude.memories.presentation.view.ViewMemoriesViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The memories player's writes to one memory, launched in the view model's scope: kind 0 marks the
 * memory a favourite and kind 1 clears the flag (MemoriesViewClickListener), kind 2 marks it viewed
 * (ViewMemoriesFragment.showMemory). The write runs on the IO dispatcher.
 */
public final class FavoriteToggleBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ViewMemoriesViewModel viewModel;
    public final String memoryId;
    public final int kind;

    public FavoriteToggleBlock(ViewMemoriesViewModel viewModel, String memoryId, Continuation<?> completion, int kind) {
        this.viewModel = viewModel;
        this.memoryId = memoryId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        ReminderSource memoriesDao = this.viewModel.noteRepository.getReminderSource();
        String memoryId = this.memoryId;
        if (this.kind == 2) {
            Dispatchers.getIO().dispatch(scope.getCoroutineContext(), () -> memoriesDao.setViewed(memoryId));
            return Unit.INSTANCE;
        }
        boolean favorite = this.kind == 0;
        Dispatchers.getIO().dispatch(scope.getCoroutineContext(), () -> memoriesDao.setFavorite(memoryId, favorite));
        return Unit.INSTANCE;
    }
}
