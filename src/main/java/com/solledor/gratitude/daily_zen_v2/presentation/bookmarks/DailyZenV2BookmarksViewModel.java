/*
 * Backs the bookmarks screen. The constructor starts a coroutine, exposes the grid-view preference
 * as a StateFlow and wraps the repository's bookmark stream. navigateToBookmark turns a bookmark
 * into an analytics event.
 */
package com.solledor.gratitude.daily_zen_v2.presentation.bookmarks;

import android.content.Context;

import unnamed.AffirmationStoriesSyncer;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.AnalyticsUtils;
import unnamed.DailyZenBookmarkDraft;
import unnamed.DailyZenCardInteractedEvent;
import unnamed.DailyZenFlow;
import unnamed.DailyZenRepository2;
import unnamed.MappedFlow;
import unnamed.PreferenceKeys;
import unnamed.PreferenceWriter;
import kotlinx.coroutines.flow.SharingStarted;
import unnamed.SuspendDispatchLambda;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DailyZenV2BookmarksViewModel extends ViewModel {

    public final DailyZenRepository2 repository;
    public final PreferenceWriter settings;
    public final AffirmationStoriesSyncer contentRepository;
    public final StateFlow<Boolean> bookmarksState;
    public final DailyZenFlow dailyZenFlow;

    public final Context context;

    /**
     * Copied as the first value of every event built in navigateToBookmark; this class never
     * writes it.
     */
    public int selectedIndex;

    public DailyZenV2BookmarksViewModel(DailyZenRepository2 repository,
                                        AffirmationStoriesSyncer contentRepository,
                                        PreferenceWriter settings, Context context) {

        this.repository = repository;
        this.contentRepository = contentRepository;
        this.settings = settings;
        this.context = context;

        // Runs in viewModelScope, so it is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendDispatchLambda(this, null, 13));

        Boolean defaultValue = Boolean.TRUE;
        // Holds true until the preference emits. WhileSubscribed(5000) keeps the upstream alive 5
        // seconds after the last collector leaves, so a quick configuration change does not
        // restart it. Long.MAX_VALUE means the cached value is never reset to the default.
        this.bookmarksState = FlowKt.stateIn(new MappedFlow(settings.saveOptionalBoolean(PreferenceKeys.dailyZenBookmarksGridViewKey, defaultValue), 1), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), defaultValue);

        this.dailyZenFlow = new DailyZenFlow(repository.observeBookmarks(), 8);
    }

    /**
     * Only logs a DailyZenCardInteractedEvent with the fixed source "Bookmarks"; nothing here
     * changes screens.
     */
    public final void navigateToBookmark(DailyZenBookmarkDraft bookmark, String categoryName) {
        String cardId = bookmark.date;
        int selectedIndex = this.selectedIndex;
        String normalizedCategory = bookmark.type;
        // Null, empty or whitespace-only types all fall back to "Quote": for "  ", isBlank is
        // true, so the value becomes null and then "Quote".
        if (normalizedCategory != null) {
            if (StringsKt.isBlank(normalizedCategory)) {
                normalizedCategory = null;
            }
            if (normalizedCategory == null) {
                normalizedCategory = "Quote";
            }
        } else {
            normalizedCategory = "Quote";
        }

        String template = bookmark.cardId;
        String colorHex = bookmark.author;
        DailyZenCardInteractedEvent event = new DailyZenCardInteractedEvent(
                selectedIndex,
                cardId,
                "Bookmarks",
                categoryName,
                normalizedCategory,
                template,
                colorHex
        );
        AnalyticsUtils.logEvent(context, event);
    }
}
