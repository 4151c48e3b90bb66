/*
 * Suspend lambda that updates the prompts screen state, with two behaviors chosen by variant.
 * Variant 0 takes a pair of loaded categories and a prompts map, merges both into the current
 * state, then refilters prompts and reorders categories. Any other variant takes a list of
 * prompts, stores it under the "My Prompts" key and then refilters. Each call to invoke builds a
 * fresh instance with create and runs invokeSuspend at once, and neither branch suspends.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowImpl;
import com.solledor.gratitude.constants.focusArea.FocusAreaCategoryModel;
import com.solledor.gratitude.journal.presentation.prompts.PromptsViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PromptsViewModelUpdate extends SuspendLambda implements Function2 {
    /**
     * Value passed to invoke, a Pair or a List depending on variant, set on the new instance by
     * create.
     */
    public Object argument;
    /**
     * 0 selects the category-and-prompt merge; any other value selects the "My Prompts" update.
     */
    public final int variant;
    public final PromptsViewModel viewModel;

    public PromptsViewModelUpdate(PromptsViewModel promptsViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.viewModel = promptsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                PromptsViewModelUpdate promptsViewModelUpdate = new PromptsViewModelUpdate(this.viewModel, continuation, 0);
                promptsViewModelUpdate.argument = obj;
                return promptsViewModelUpdate;
            default:
                PromptsViewModelUpdate promptsViewModelUpdate2 = new PromptsViewModelUpdate(this.viewModel, continuation, 1);
                promptsViewModelUpdate2.argument = obj;
                return promptsViewModelUpdate2;
        }
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is discarded, and Unit is returned.
        switch (this.variant) {
            case 0:
                ((PromptsViewModelUpdate) create((Pair) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((PromptsViewModelUpdate) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                Pair pair = (Pair) this.argument;
                // Rethrows if the coroutine was resumed with a failure result.
                ResultKt.throwOnFailure(obj);
                List list = (List) pair.first;
                Map map = (Map) pair.second;
                StateFlow stateFlow = this.viewModel.state;
                ArrayList mutableList = CollectionHelpers.toMutableList((Collection) ((PromptsUiState) ((StateFlowImpl) stateFlow).getValue()).categories);
                // Add each loaded category that is not already present (matched by id)
                for (FocusAreaCategoryModel model : (List<FocusAreaCategoryModel>) list) {
                    // The search runs over the growing list, so a category repeated within the
                    // loaded list is added only once, and existing categories stay ahead of new
                    // ones.
                    Object existing = null;
                    int size = mutableList.size();
                    for (int i = 0; i < size; i++) {
                        Object candidate = mutableList.get(i);
                        if (Intrinsics.areEqual(((FocusAreaCategoryModel) candidate).getId(), model.getId())) {
                            existing = candidate;
                            break;
                        }
                    }
                    if (existing == null) {
                        mutableList.add(model);
                    }
                }
                LinkedHashMap mutableMap = MapUtil.copyOf(((PromptsUiState) ((StateFlowImpl) stateFlow).getValue()).prompts);
                // Incoming prompts overwrite existing entries with the same key; keys present only
                // in the current state are kept.
                mutableMap.putAll(MapUtil.copyOf(map));
                MutableStateFlow mutableStateFlow = this.viewModel._state;
                // Builds the new state from the current value with the merged category list and
                // prompt map.
                PromptsUiState updatedState = PromptsUiState.copy$default((PromptsUiState) ((StateFlowImpl) stateFlow).getValue(), mutableList, null, null, mutableMap, null, 54);
                ((StateFlowImpl) mutableStateFlow).setValue(updatedState);
                // Filtering and reordering run only after the new state has been set, using the
                // query currently held in the search state.
                this.viewModel.filterPrompts((String) ((PromptsUiState) ((StateFlowImpl) stateFlow).getValue()).searchState.query);
                this.viewModel.moveSelectedCategoryToTop();
                return Unit.INSTANCE;
            default:
                List list2 = (List) this.argument;
                ResultKt.throwOnFailure(obj);
                StateFlow stateFlow2 = this.viewModel.state;
                LinkedHashMap mutableMap2 = MapUtil.copyOf(((PromptsUiState) ((StateFlowImpl) stateFlow2).getValue()).prompts);
                // Replaces the whole "My Prompts" entry with the new list and leaves every other
                // copied key as it was.
                mutableMap2.put("My Prompts", list2);
                MutableStateFlow mutableStateFlow2 = this.viewModel._state;
                PromptsUiState updatedState2 = PromptsUiState.copy$default((PromptsUiState) ((StateFlowImpl) stateFlow2).getValue(), null, null, null, mutableMap2, null, 55);
                ((StateFlowImpl) mutableStateFlow2).setValue(updatedState2);
                // Reapplies the current search query after the update.
                this.viewModel.filterPrompts((String) ((PromptsUiState) ((StateFlowImpl) stateFlow2).getValue()).searchState.query);
                return Unit.INSTANCE;
        }
    }
}
