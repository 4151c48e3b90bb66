/*
 * Holds the prompts screen's UI state in one Compose snapshot state and replaces it wholesale
 * through PromptsUiState.copy on each change. Searching filters the per-category prompt map into a
 * query/results pair, and selecting a prompt stores it with an isLatest flag.
 * moveSelectedCategoryToTop finds the category holding the selected prompt and reorders the
 * category list. Prompt insertion runs asynchronously in viewModelScope. Every method reads the
 * current value through state and writes through mutableState, which are the same object, so each
 * update sees the one before it.
 */
package com.solledor.gratitude.journal.presentation.prompts;


import kotlin.jvm.functions.Function2;
import com.solledor.gratitude.constants.focusArea.FocusAreaCategoryModel;
import com.solledor.gratitude.constants.focusArea.UserFocusAreaConstants;
import com.solledor.gratitude.prompts.data.db.Prompt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import androidx.lifecycle.ViewModel;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import java.util.UUID;
import unnamed.MultiStateSuspendLambda;
import androidx.compose.runtime.MutableState;
import unnamed.Pair2;
import unnamed.PreferenceWriter;
import unnamed.PromptsRepository;
import unnamed.PromptsUiState;
import unnamed.Theme2;
import kotlin.text.StringsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.State;

public final class PromptsViewModel extends ViewModel {
    /**
     * state and mutableState refer to one object; state is the read-only type handed to observers.
     */
    public final MutableState mutableState;
    public final State state;
    public final PromptsRepository promptsRepository;
    public final PreferenceWriter userPrefs;
    public final Theme2 savedState;

    /**
     * Starts with no categories, prompts or search results, the My Prompts category title as the
     * selected category, and a blank placeholder prompt with a fresh random UUID id, flagged as
     * not latest.
     */
    public PromptsViewModel(PromptsRepository promptsRepository, PreferenceWriter userPrefs, Theme2 savedState) {
        this.promptsRepository = promptsRepository;
        this.userPrefs = userPrefs;
        this.savedState = savedState;

        UserFocusAreaConstants.INSTANCE.getClass();
        String myPromptCategoryTitle = UserFocusAreaConstants.getMyPromptsFocusAreaCategoryModel().getTitle();
        Prompt myPrompt = new Prompt(UUID.randomUUID().toString(), "", "", "");

        EmptyList emptyList = EmptyList.INSTANCE;
        PromptsUiState promptsUiState = new PromptsUiState(emptyList, myPromptCategoryTitle, new Pair2(myPrompt, Boolean.FALSE), MapsKt.emptyMap(), new Pair2("", emptyList), false);
        this.mutableState = SnapshotStateKt.mutableStateOf(promptsUiState, SnapshotStateKt.structuralEqualityPolicy());
        this.state = this.mutableState;
    }

    public final void insertPrompts(Prompt... prompts) {
        // Returns at once; the work runs in viewModelScope, so it is cancelled if the view model
        // is cleared before it finishes.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new MultiStateSuspendLambda(this, prompts, null, 13));
    }

    public final void filterPrompts(String searchQuery) {
        searchQuery.getClass();
        // An empty query resets the search pair to an empty query with no results instead of
        // matching every prompt; a null query throws NullPointerException on the line above.
        if (searchQuery.length() == 0) {
            ((MutableState) this.mutableState).setValue(PromptsUiState.copy((PromptsUiState) ((MutableState) this.state).getValue(), null, null, null, null, new Pair2("", EmptyList.INSTANCE), 47));
            return;
        }
        ArrayList destination = new ArrayList();
        // Categories are scanned in the map's iteration order and prompts in list order; a prompt
        // listed under two categories appears twice in the results.
        for (Object value : ((PromptsUiState) ((MutableState) this.state).getValue()).promptsByCategory.values()) {
            Iterable prompts = (Iterable) value;
            ArrayList matches = new ArrayList<>();
            for (Object element : prompts) {
                Prompt prompt = (Prompt) element;
                // Prompts of type "user" are never returned; the match is a case-insensitive
                // substring test, so "GRAT" finds "Gratitude for today".
                if (!"user".equals(prompt.getType()) && StringsKt.contains(prompt.getText(), searchQuery, true)) {
                    matches.add(element);
                }
            }
            destination.addAll(matches);
        }
        ((MutableState) this.mutableState).setValue(PromptsUiState.copy((PromptsUiState) ((MutableState) this.state).getValue(), null, null, null, null, new Pair2(searchQuery, destination), 47));
    }

    public final void setSearchQuery(String searchQuery) {
        // The argument goes into the same state slot that moveSelectedCategoryToTop fills with the
        // found category key and later reads back as selectedCategoryId.
        searchQuery.getClass();
        ((MutableState) this.mutableState).setValue(PromptsUiState.copy((PromptsUiState) ((MutableState) this.state).getValue(), null, searchQuery, null, null, null, 61));
    }

    public final void moveSelectedCategoryToTop() {
        Object categoriesMap;
        String selectedPromptCategoryId = null;
        // No reordering happens while a search is active.
        if (((PromptsUiState) ((MutableState) this.state).getValue()).isSearching) {
            return;
        }
        Iterable iterable = (Iterable) ((PromptsUiState) ((MutableState) this.state).getValue()).promptsByCategory.entrySet();
        Iterator entryIterator = iterable.iterator();
        while (true) {
            if (!entryIterator.hasNext()) {
                categoriesMap = null;
                break;
            }
            Object next = entryIterator.next();
            Map.Entry entry = (Map.Entry) next;
            Iterable prompts = (Iterable) entry.getValue();
            boolean found = false;
            Iterator promptIterator = prompts.iterator();
            while (true) {
                if (!promptIterator.hasNext()) {
                    break;
                }
                Object element = promptIterator.next();
                Prompt prompt = (Prompt) element;
                // A category matches when any of its prompts has an id containing the selected
                // prompt's id, a case-sensitive substring test rather than equality; the first
                // matching entry wins.
                if (StringsKt.contains(prompt.getId(), ((Prompt) ((PromptsUiState) ((MutableState) this.state).getValue()).selectedPrompt.key).getId(), false)) {
                    found = true;
                    break;
                }
            }
            if (found) {
                categoriesMap = next;
                break;
            }
        }
        Map.Entry categoriesIteam = (Map.Entry) categoriesMap;
        if (categoriesIteam != null) {
            selectedPromptCategoryId = (String) categoriesIteam.getKey();
        }
        // Leaves everything unchanged when no category holds the selected prompt or its key is
        // empty.
        if (selectedPromptCategoryId == null || selectedPromptCategoryId.length() == 0) {
            return;
        }
        ((MutableState) this.mutableState).setValue(PromptsUiState.copy((PromptsUiState) ((MutableState) this.state).getValue(), null, selectedPromptCategoryId, null, null, null, 61));
        ArrayList categoriesCopy = new ArrayList((Collection) ((PromptsUiState) ((MutableState) this.state).getValue()).categories);
        Iterator categoryIterator = categoriesCopy.iterator();
        int categoryToMoveIndex = 0;
        while (true) {
            if (categoryIterator.hasNext()) {
                Object category = categoryIterator.next();
                if (!StringsKt.contains(((FocusAreaCategoryModel) category).getTitle(), ((PromptsUiState) ((MutableState) this.state).getValue()).selectedCategoryId, false)) {
                    categoryToMoveIndex++;
                } else {
                    break;
                }
            } else {
                categoryToMoveIndex = -1;
                break;
            }
        }
        if (categoryToMoveIndex <= 0) {
            return;
        }
        // Moves the match to index 1, just after the first category, not to index 0: for [A, B, C,
        // D] with D selected the list becomes [A, D, B, C]; a match already at index 1 stays put,
        // and one at index 0 returned above.
        categoriesCopy.add(1, categoriesCopy.remove(categoryToMoveIndex));
        ((MutableState) this.mutableState).setValue(PromptsUiState.copy((PromptsUiState) ((MutableState) this.state).getValue(), categoriesCopy, null, null, null, null, 62));
    }

    public final void setSelectedPrompt(Prompt selectedPrompt, boolean isLatest) {
        // Stores the prompt and its isLatest flag as one pair; a null prompt throws
        // NullPointerException.
        selectedPrompt.getClass();
        ((MutableState) this.mutableState).setValue(PromptsUiState.copy((PromptsUiState) ((MutableState) this.state).getValue(), null, null, new Pair2(selectedPrompt, Boolean.valueOf(isLatest)), null, null, 59));
    }
}
