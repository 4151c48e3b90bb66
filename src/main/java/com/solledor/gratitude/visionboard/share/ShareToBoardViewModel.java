/*
 * Holds the screen's collaborators and a state flow that starts from a default ShareToBoardState.
 * It wraps the passcode store in one ShareShortcutLock, so every shortcut decision reads the same
 * lock check.
 */
package com.solledor.gratitude.visionboard.share;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.PasscodeStore;
import unnamed.ShareToBoardState;
import unnamed.VisionBoardRepository;
import unnamed.VisionBoardSectionRepository;

/**
 * Backs the screen that adds shared images to a vision board section. ShareToBoardTask loads the
 * boards into uiState once; the section shortcuts it publishes follow the app lock.
 */
public final class ShareToBoardViewModel extends ViewModel {
    public final Context context;
    public final VisionBoardRepository repository;
    public final VisionBoardSectionRepository sectionRepository;
    public final SharedPreferences preferences;
    public final ShareShortcutLock limiter;
    public final ShareShortcutLock shortcutSettings;
    public final CoroutineDispatcher ioDispatcher;
    public final MutableStateFlow<ShareToBoardState> uiState;

    public ShareToBoardViewModel(Context context, VisionBoardRepository repository, VisionBoardSectionRepository sectionRepository, SharedPreferences preferences, PasscodeStore appLockRepository, CoroutineDispatcher ioDispatcher) {
        super();
        this.context = context;
        this.repository = repository;
        this.sectionRepository = sectionRepository;
        this.preferences = preferences;
        this.limiter = new ShareShortcutLock(appLockRepository);
        // Both fields point to one instance, so isLimited and isDisabled always agree and flip
        // together when a passcode is set or removed.
        this.shortcutSettings = this.limiter;
        this.ioDispatcher = ioDispatcher;
        // Collectors see this default state until the flow's value is replaced.
        this.uiState = StateFlowKt.MutableStateFlow(new ShareToBoardState());
    }
}
