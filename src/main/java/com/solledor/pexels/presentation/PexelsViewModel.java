/*
 * Keeps the search state for the photo picker across activity recreation. A trimmed query goes
 * into queryState; transformLatest turns each new value into paged photo data and cancels the work
 * for the previous one, and cachedIn shares that stream within viewModelScope. resultsState holds
 * suggested queries, and applyPendingQuery can replace the first search with the first of them.
 * The activity also reads and writes selectedPhotos, lastQuery and searchStarted directly.
 */
package com.solledor.pexels.presentation;

import java.util.ArrayList;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.paging.CachedPagingDataKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ImageSearcher;
import unnamed.ReadyState2;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.SearchTransform;
import unnamed.ImageSearchQueriesAiRepository;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PexelsViewModel extends ViewModel {

    public final MutableStateFlow queryState;
    public final StateFlow query;
    public final StateFlow results;
    public final Flow pexelsPhotos;
    public final ImageSearcher repository;
    public final ImageSearchQueriesAiRepository savedStateHandle;
    public final ArrayList selectedPhotos;
    public final MutableStateFlow resultsState;

    public String lastQuery;

    public boolean pendingQuery;
    public boolean searchStarted;

    public PexelsViewModel(ImageSearcher pexelsRepository, ImageSearchQueriesAiRepository savedStateHandle) {
        super();

        repository=pexelsRepository;
        this.savedStateHandle=savedStateHandle;
        // Starts as "", so the paging transform runs once for an empty query before any search is
        // submitted.
        queryState=StateFlowKt.MutableStateFlow("");
        query=FlowKt.asStateFlow(queryState);
        resultsState=StateFlowKt.MutableStateFlow(null);
        results=FlowKt.asStateFlow(resultsState);
        selectedPhotos=new ArrayList();
        pexelsPhotos=CachedPagingDataKt.cachedIn(
                FlowKt.transformLatest(queryState,new SearchTransform(9, null, this)),
                ViewModelKt.getViewModelScope(this)
        );
    }

    /**
     * Acts only when pendingQuery is set, the current query still equals lastQuery and
     * resultsState holds a ReadyState2 with at least one query; for example, lastQuery "nature"
     * with queries ["Beaches", …] submits "Beaches" and clears both fields so the switch happens
     * once.
     */
    public final void applyPendingQuery() {
        if(!pendingQuery)
            return;
        if(Intrinsics.areEqual(queryState.getValue(), lastQuery)) {
            ReadyState2 result;
            Object resultValue=resultsState.getValue();
            if(resultValue instanceof ReadyState2) {
                result=(ReadyState2) resultValue;
            } else {
                result=null;
            }
            if(result!=null) {
                String string=(String)CollectionsKt.firstOrNull(result.queries);
                if(string!=null) {
                    pendingQuery=false;
                    lastQuery=null;
                    submitSearch(string);
                }
            }
        }
    }

    /**
     * Trims before storing it; a StateFlow ignores a value equal to the current one, so
     * resubmitting the same text does not restart paging.
     */
    public final void submitSearch(String keyword) {
        String trimmedKeyword=StringsKt.trim(keyword).toString();
        MutableStateFlow stateFlows=this.queryState;
        stateFlows.setValue(trimmedKeyword);
    }

}
