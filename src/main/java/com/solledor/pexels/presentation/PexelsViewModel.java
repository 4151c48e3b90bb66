package com.solledor.pexels.presentation;

import java.util.ArrayList;

import androidx.lifecycle.ViewModel;
import unnamed.CollectedFlow;
import unnamed.EmptyPhotoList;
import unnamed.FlowOps;
import unnamed.Icons;
import unnamed.MutableValueFlow;
import unnamed.ObjectsUtil;
import unnamed.PexelsRepository;
import unnamed.PhotosResult;
import unnamed.ReadOnlyValueFlow;
import unnamed.ResultUtils;
import unnamed.SearchTransform;
import unnamed.StateHandle;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the search query, the published results and the selected photos across activity
 * recreation.
 */
public final class PexelsViewModel extends ViewModel {

    public final MutableValueFlow queryState;
    public final ReadOnlyValueFlow query;
    public final ReadOnlyValueFlow results;
    public final CollectedFlow pexelsPhotos;
    public final PexelsRepository repository;
    public final StateHandle savedStateHandle;
    public final ArrayList selectedPhotos;
    public final MutableValueFlow resultsState;

    public String lastQuery;

    public boolean pendingQuery;
    public boolean searchStarted;

    public PexelsViewModel(PexelsRepository pexelsRepository, StateHandle savedStateHandle) {
        super();

        repository=pexelsRepository;
        this.savedStateHandle=savedStateHandle;
        queryState=StateFlowKt.MutableStateFlow("");
        query=ResultUtils.stateIn(queryState);
        resultsState=StateFlowKt.MutableStateFlow(EmptyPhotoList.INSTANCE);
        results=ResultUtils.stateIn(resultsState);
        selectedPhotos=new ArrayList();
        // Photo loading is driven from queryState, so setting a new query through submitSearch is
        // what triggers a load.
        pexelsPhotos=Icons.stateIn(
                FlowOps.transformLatest(queryState,new SearchTransform(9, null, this)),
                ViewModelKt.getViewModelScope(this)
        );
    }

    /**
     * Acts only while pendingQuery is set and the current query still equals lastQuery, so no
     * other search has been submitted since. The first string of the results becomes the next
     * search; a result listing the Travel tags moves the query to "Beaches".
     */
    public final void applyPendingQuery() {
        if(!pendingQuery)
            return;
        if(ObjectsUtil.equals(queryState.getValue(), lastQuery)) {
            PhotosResult result;
            Object resultValue=resultsState.getValue();
            if(resultValue instanceof PhotosResult) {
                result=(PhotosResult) resultValue;
            } else {
                result=null;
            }
            if(result!=null) {
                String string=(String)CollectionsKt.firstOrNull(result.photos);
                if(string!=null) {
                    // Both flags are cleared before submitting, so a later call cannot repeat the
                    // follow-up search.
                    pendingQuery=false;
                    lastQuery=null;
                    submitSearch(string);
                }
            }
        }
    }

    public final void submitSearch(String keyword) {
        // "  Yoga " is stored as "Yoga", and a blank keyword becomes "".
        String trimmedKeyword=StringsKt.trim(keyword).toString();
        MutableValueFlow stateFlows=this.queryState;
        stateFlows.setValue(trimmedKeyword);
    }

}
