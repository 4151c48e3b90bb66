/*
 * Holds the state of a PIN lock screen in Compose snapshot state and sends one-off results through
 * a channel read as a flow. The failed-attempt count and lockout deadline live in an
 * AppLockManager's SharedPreferences. A wrong PIN raises and stores the count, unlocking clears
 * the lockout, and choosing the screen type reloads both; each then copies the numbers into the
 * state. While a lockout is running, one timer coroutine runs in the view-model scope. Until
 * setManager is called, getStorage returns null and all storage steps fall back to zeros.
 */
package com.github.cyrevia.lollipin.lib.managers.appLock;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import android.content.SharedPreferences;


import unnamed.AppLockState;
import unnamed.AppLockManager;
import androidx.lifecycle.ViewModel;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import unnamed.UnlockedEvent;
import unnamed.WrongPinEvent;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.Channel;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

public final class AppLockViewModel extends ViewModel {
    public final MutableState state;
    /**
     * The same object as state, typed read-only for observers.
     */
    public final State uiState;
    /**
     * Capacity -2 is Channel.BUFFERED; with SUSPEND, send waits when the buffer is full.
     */
    public final Channel events;
    /**
     * With receiveAsFlow each event reaches only one collector.
     */
    public final Flow scope;
    public AppLockManager manager;
    public Job lockoutJob;

    public AppLockViewModel() {
        this.state = SnapshotStateKt.mutableStateOf(new AppLockState(4, "", "", 0, 0L), SnapshotStateKt.structuralEqualityPolicy());
        this.uiState = this.state;
        this.events = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.scope = FlowKt.receiveAsFlow(this.events);
    }

    public final void resetState() {
        MutableState mutableState = this.state;
        AppLockState oldState = (AppLockState) ((MutableState) this.uiState).getValue();
        // Builds the new value from the current one, passing an empty string as the second
        // argument.
        mutableState.setValue(AppLockState.copy(oldState, 0, "", null, 0, 0L, 29));
    }

    public final AppLockManager getStorage() {
        // Returns the shared AppLockManager.instance rather than the stored field, but only once a
        // manager has been set.
        if (this.manager != null) {
            return AppLockManager.instance;
        }
        return null;
    }

    public final Object onWrongPin(Continuation continuation) {
        int failedAttempts;
        AppLockManager appLockManager = getStorage();
        if (appLockManager != null) {
            SharedPreferences sharedPreferences = appLockManager.prefs;
            // A missing count reads as 0, so the first wrong PIN stores 1.
            int prev = sharedPreferences.getInt("FAILED_ATTEMPTS_PREFERENCE_KEY", 0);
            failedAttempts = prev + 1;
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("FAILED_ATTEMPTS_PREFERENCE_KEY", failedAttempts);
            // Every fifth failed attempt locks the user out for one minute.
            if (failedAttempts % 5 == 0) {
                // Attempt 5 (prev 4) or 10 stores now + 60000 ms; attempt 6 leaves the deadline as
                // it is.
                long lockoutTime = System.currentTimeMillis() + 60000L;
                editor.putLong("LOCKOUT_UNTIL_PREFERENCE_KEY", lockoutTime);
            }
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background.
            editor.apply();
        } else {
            failedAttempts = 0;
        }

        AppLockManager appLockManager2 = getStorage();
        long lockoutRemaining = appLockManager2 != null ? appLockManager2.getLockoutRemaining() : 0;
        MutableState mutableState = this.state;
        State uiState = this.uiState;
        AppLockState state = (AppLockState) ((MutableState) uiState).getValue();
        mutableState.setValue(AppLockState.copy(state, 0, null, null, failedAttempts, lockoutRemaining, 7));

        if (lockoutRemaining > 0) {
            startLockoutTimer();
        }
        WrongPinEvent wrongPinEvent = new WrongPinEvent(failedAttempts);
        // Returns COROUTINE_SUSPENDED when send has to wait for buffer space, otherwise Unit.
        Object sendResult = events.send(wrongPinEvent, continuation);
        if (sendResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return sendResult;
        }
        return Unit.INSTANCE;
    }

    public final Object onUnlocked(Continuation continuation) {
        AppLockManager appLockManager = getStorage();
        if (appLockManager != null) {
            // Clears the stored lockout before the state's count and remaining time are reset to
            // zero.
            appLockManager.clearLockout();
        }
        MutableState mutableState = this.state;
        State uiState = this.uiState;
        AppLockState state = (AppLockState) ((MutableState) uiState).getValue();
        mutableState.setValue(AppLockState.copy(state, 0, null, null, 0, 0L, 7));

        Object sendResult = events.send(UnlockedEvent.INSTANCE, continuation);
        if (sendResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return sendResult;
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets the lock type (the screen's "type" extra) first, then reloads attempts and remaining
     * lockout from storage so a stored lockout shows again.
     */
    public final void setType(int type) {
        MutableState mutableState = this.state;
        State uiState = this.uiState;
        AppLockState state = (AppLockState) ((MutableState) uiState).getValue();
        mutableState.setValue(AppLockState.copy(state, type, null, null, 0, 0L, 30));

        AppLockManager appLockManager = getStorage();
        // Both values come from storage, so reopening the screen during a lockout shows the stored
        // count and remaining time.
        long lockoutRemaining = appLockManager != null ? appLockManager.getLockoutRemaining() : 0;
        AppLockManager appLockManager2 = getStorage();
        int failedAttempts = appLockManager2 != null
                ? appLockManager2.prefs.getInt("FAILED_ATTEMPTS_PREFERENCE_KEY", 0)
                : 0;

        this.state.setValue(AppLockState.copy(
                (AppLockState) ((MutableState) this.uiState).getValue(),
                0, null, null, failedAttempts, lockoutRemaining, 7
        ));

        if (lockoutRemaining > 0) {
            startLockoutTimer();
        }
    }

    public final void setManager(AppLockManager manager) {
        this.manager = manager;
    }

    public final void startLockoutTimer() {
        Job lockoutJob = this.lockoutJob;
        // Launches only when no timer is active, so repeated calls never run two timers; the job
        // is cancelled when the ViewModel is cleared.
        if (lockoutJob == null || !lockoutJob.isActive()) {
            this.lockoutJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LockoutTimerCoroutine(this, null));
        }
    }
}
