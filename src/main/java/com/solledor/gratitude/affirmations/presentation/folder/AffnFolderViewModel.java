/*
 * Builds the state of one affirmation folder screen from the navigation key it is given. The
 * constructor picks a source flow by key type and shares it as folderContent: the all-folder
 * combines every affirmation with a reaffirm count read from shared preferences, user and story
 * folders observe their own affirmations, and the empty key uses the data source's affirmation
 * flow. A Room flow over affnStories feeds stories, isReady comes from a flow block, and one-shot
 * events go out through a buffered channel. Loading and edits run as coroutines in the ViewModel's
 * scope, so they are cancelled when it is cleared.
 */
package com.solledor.gratitude.affirmations.presentation.folder;

import android.content.Context;
import android.content.SharedPreferences;

import com.solledor.gratitude.entities.AffnStories;

import java.util.List;
import java.util.Map;

import unnamed.AffirmationsDataSource;
import unnamed.AllFolderKey;
import unnamed.RemoteSourceImpl;
import androidx.lifecycle.ViewModel;
import unnamed.CombinedFlow;
import kotlinx.coroutines.BuildersKt;
import unnamed.RetryingFlow;
import unnamed.AffirmationAudioCache;
import unnamed.EmptyKey;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import unnamed.AffnFolderNavKey;
import unnamed.FolderContent;
import unnamed.FolderEditTask;
import unnamed.FolderFlowSource;
import unnamed.FolderKey;
import unnamed.LoadBlock;
import unnamed.StoryCountQuery;
import unnamed.MusicDownloader;
import unnamed.AffirmationStoriesSyncer;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import unnamed.AffirmationRepository;
import unnamed.AiRepository;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.StoryFolderKey;
import unnamed.UserFolderKey;
import unnamed.ViewModelBlock;
import unnamed.ViewModelTask;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import androidx.room.coroutines.FlowUtil;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AffnFolderViewModel extends ViewModel {
    public final AffnFolderNavKey folderArgs;
    public final AffirmationStoriesSyncer affnRepository;
    public final AffirmationAudioCache folderRepository;
    public final AiRepository settingsSource;
    public final SharedPreferences prefs;
    public final AffirmationRepository sessionStore;
    public final MusicDownloader eventTracker;
    /**
     * Seeded from the ALL_FOLDER_REAFFIRM_COUNT preference, or 0 when it is unset. Because this is
     * a state flow, each new value re-emits the all-folder content through combine.
     */
    public final MutableStateFlow reaffirmCount;
    /**
     * These start as the immutable empty list and empty map, so code that fills them must assign
     * new collections rather than add to the old ones.
     */
    public List pendingStories;
    public List selectedStories;
    public List selectedIds;
    public Map storyCounts;
    public final Channel eventChannel;
    /**
     * receiveAsFlow hands each event to only one collector and consumes it once, unlike a state
     * flow, which replays its latest value.
     */
    public final Flow events;
    public final StateFlow stories;
    public final StateFlow folderContent;
    public final StateFlow isReady;
    public AffnStories affnStory;
    public String displayName;
    public String folderKey;
    /**
     * filterOutput is the same MutableStateFlow object, starting as the empty set, so a value set
     * through either name is seen through both.
     */
    public final MutableStateFlow filterInput;
    public final MutableStateFlow filterOutput;

    public AffnFolderViewModel(AffnFolderNavKey folderArgs, AffirmationStoriesSyncer affnRepository, AffirmationAudioCache folderRepository, AiRepository settingsSource, AffirmationsDataSource affirmationsSource, AffirmationRepository sessionStore, MusicDownloader eventTracker, Context context) {
        affnRepository.getClass();
        folderRepository.getClass();
        settingsSource.getClass();
        affirmationsSource.getClass();
        sessionStore.getClass();
        eventTracker.getClass();
        this.folderArgs = folderArgs;
        this.affnRepository = affnRepository;
        this.folderRepository = folderRepository;
        this.settingsSource = settingsSource;
        this.sessionStore = sessionStore;
        this.eventTracker = eventTracker;
        this.prefs = context.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE);
        this.reaffirmCount = StateFlowKt.MutableStateFlow(this.prefs.getInt("ALL_FOLDER_REAFFIRM_COUNT", 0));
        List emptyList = CollectionsKt.emptyList();
        this.pendingStories = emptyList;
        this.selectedStories = emptyList;
        this.selectedIds = emptyList;
        Map emptyMap = MapsKt.emptyMap();
        this.storyCounts = emptyMap;
        // Capacity -2 is the library's default buffered size; once the buffer is full, senders
        // suspend instead of dropping events.
        this.eventChannel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.events = FlowKt.receiveAsFlow(this.eventChannel);
        Flow stories = FlowUtil.createFlow(((RemoteSourceImpl) affnRepository.affnStoriesDao).database, false, new String[]{"affnStories"}, new StoryCountQuery());
        // Starts at 0 so readers have a value before the first query finishes.
        // WhileSubscribed(5000) keeps the query running for five seconds after the last collector
        // leaves.
        this.stories = FlowKt.stateIn(stories, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), 0);
        FolderKey key = folderArgs.key;
        Flow srcFlow;
        if (Intrinsics.areEqual(key, AllFolderKey.INSTANCE)) { // all folders, combined with the reaffirm count
            Flow allAffirmations = affnRepository.observeAffirmations();
            LoadBlock loadBlock = new LoadBlock(this, null, 0);
            // combine calls loadBlock with the latest affirmations and reaffirm count each time
            // either one changes.
            srcFlow = FlowKt.combine(allAffirmations, this.reaffirmCount, loadBlock);
        } else if (key instanceof UserFolderKey) { // a single user folder
            Flow folderFlow = affnRepository.observeStoryAffirmations(((UserFolderKey) key).folderId);
            // The first argument selects the mode FolderFlowSource runs in: 2 here, 0 for story
            // folders and 1 for the empty key.
            srcFlow = new FolderFlowSource(2, folderFlow, this);
        } else if (key instanceof StoryFolderKey) { // a story folder
            Flow storyFlow = this.folderRepository.getAffirmationsForFolder(((StoryFolderKey) key).storyId);
            srcFlow = new FolderFlowSource(0, storyFlow, this);
        } else { // only the empty key is left
            // An unknown FolderKey subtype makes the constructor throw
            // NoWhenBranchMatchedException, so a new key kind needs its own branch here.
            if (!Intrinsics.areEqual(key, EmptyKey.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }

            RetryingFlow affirmationFlow = affirmationsSource.affirmationFlow;
            srcFlow = new FolderFlowSource(1, affirmationFlow, this);
        }

        // Until the source emits, the screen sees FolderContent(false, null, emptyList).
        this.folderContent = FlowKt.stateIn(
                srcFlow,
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                new FolderContent(false, null, emptyList) // Initial value
        );

        ViewModelBlock readyBlock = new ViewModelBlock(this, null, 5);
        // isReady reads false until the block emits.
        this.isReady = FlowKt.stateIn(
                FlowKt.flow(readyBlock),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                Boolean.FALSE
        );
        this.filterInput = StateFlowKt.MutableStateFlow(EmptySet.INSTANCE);
        this.filterOutput = this.filterInput;

        // Extra loading when the key is a StoryFolderKey
        StoryFolderKey storyFolderKey = null;
        if (key instanceof StoryFolderKey) {
            storyFolderKey = (StoryFolderKey) key;
        }

        // Story folders get an extra coroutine that is given the story id; it is launched before
        // the general loading block below.
        if (storyFolderKey != null) {
            String storyId = storyFolderKey.storyId;
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelBlock(this, storyId, null, 6));
        }

        // Launch a coroutine
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelBlock(this, null, 1));
    }

    /**
     * True only for user folders and the all-folder; story folders and the empty key return false.
     */
    public final boolean hasFolder() {
        FolderKey key = this.folderArgs.key;
        boolean result;
        if (!(key instanceof UserFolderKey) && !Intrinsics.areEqual(key, AllFolderKey.INSTANCE)) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    /**
     * Adds the listed affirmation with this key to the folder [folderId] (named folderName for the
     * screen's message), as a new affirmation of the user's (FolderEditTask).
     */
    public final void addToFolder(String itemKey, int folderId, String folderName) {
        // Returns at once; the edit runs in the ViewModel's scope and is cancelled if the
        // ViewModel is cleared first.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FolderEditTask(this, itemKey, folderId, folderName));
    }

    /** Deletes the user folder that the screen shows (FolderEditTask); other folders stay. */
    public final void deleteFolder() {
        // Like addToFolder, this only launches the task and returns before the folder is deleted.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FolderEditTask(this));
    }
}
