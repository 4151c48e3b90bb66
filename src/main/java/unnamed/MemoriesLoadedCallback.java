package unnamed;

import com.solledor.gratitude.memories.presentation.view.ViewMemoriesViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The memories player's observer of its loaded data (ViewMemoriesFragment.onViewCreated): stores
 * the data and the number of category groups, starts at the group of the memory type that the
 * screen was opened for (the first group when none matches) and shows that group's intro. kind is
 * kept from the caller.
 */
public final class MemoriesLoadedCallback implements Function1<MemoriesData, Unit> {
    public final ViewMemoriesFragment fragment;
    public final int kind;

    public MemoriesLoadedCallback(ViewMemoriesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(MemoriesData data) {
        ViewMemoriesViewModel viewModel = this.fragment.getViewModel();
        viewModel.memoriesData = data;
        PromptSections memories = data != null ? data.memories : null;
        List groups = memories != null ? memories.getGroups() : CollectionsKt.emptyList();
        viewModel.groupCount = groups.size();
        int start = 0;
        for (int i = 0; i < groups.size(); i++) {
            if (((PromptGroup) groups.get(i)).getCategory().equals(viewModel.memoryType)) {
                start = i;
                break;
            }
        }
        viewModel.groupIndex = start;
        if (this.fragment.getActivity() != null) {
            this.fragment.showCategoryIntro();
        }
        return Unit.INSTANCE;
    }
}
