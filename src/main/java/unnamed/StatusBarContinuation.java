/*
 * Coroutine body for two collectors in JournalTabFragment, picked by kind. Kind 0 receives a
 * Boolean, and kind 1 receives a TabUiState. invoke goes through create, which makes a fresh
 * instance with the same fragment and kind and stores the emitted value in value, and then runs
 * invokeSuspend on it straight away. Both kinds only act when the fragment's host is a
 * MainNewActivity, and both decide navigation visibility from the tab state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import com.solledor.gratitude.home.MainNewActivity;

public final class StatusBarContinuation extends LambdaImpl implements Function2 {
    public final JournalTabFragment fragment;
    public final int kind;
    /**
     * Set only by create on the new instance, never on the instance the fragment holds, so
     * invokeSuspend must run on the copy.
     */
    public Object value;

    public StatusBarContinuation(JournalTabFragment journalTabFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.fragment = journalTabFragment;
        this.kind = i;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                StatusBarContinuation sc = new StatusBarContinuation(this.fragment, continuation, 0);
                sc.value = value;
                return sc;
            }
            default: {
                StatusBarContinuation sc = new StatusBarContinuation(this.fragment, continuation, 1);
                sc.value = value;
                return sc;
            }
        }
    }

    @Override
    public final Object invoke(Object argument, Object continuation) {
        Unit unitMarker = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((StatusBarContinuation) this.create((Boolean) argument, (Continuation) continuation)).invokeSuspend(unitMarker);
                return unitMarker;
            default:
                ((StatusBarContinuation) this.create((TabUiState) argument, (Continuation) continuation)).invokeSuspend(unitMarker);
                return unitMarker;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unitMarker = Unit.INSTANCE;
        MainNewActivity mainNewActivity = null;
        boolean navigationVisible = true;
        Object captured = this.value;
        switch (this.kind) {
            case 0: {
                Boolean visibleFlag = (Boolean) captured;
                // A failed result passed in is rethrown here before any UI change.
                ResultKt.throwOnFailure(result);
                ShareHost host = this.fragment.getHost();
                if (host instanceof MainNewActivity) {
                    mainNewActivity = (MainNewActivity) host;
                }
                if (mainNewActivity != null) {
                    // Navigation stays visible when the flag is TRUE. A false or null flag hides
                    // it only while the current tab state is empty or loading: a null flag with
                    // LoadingState hides it, and a null flag with any other state shows it.
                    if (!Intrinsics.areEqual(visibleFlag, Boolean.TRUE)) {
                        TabUiState tabUiState = (TabUiState) this.fragment.getJournalTabViewModel().stateHolder.uiStateFlow.getValue();
                        if (tabUiState instanceof EmptyResult2 || tabUiState instanceof LoadingState) {
                            navigationVisible = false;
                        }
                    }
                    mainNewActivity.setNavigationVisible(navigationVisible);
                }
                return unitMarker;
            }
            default: {
                TabUiState tabUiState2 = (TabUiState) captured;
                ResultKt.throwOnFailure(result);
                // Empty or loading states do nothing at all, and navigation is not hidden here.
                // Any other state turns on the hint preference and shows navigation.
                if (!(tabUiState2 instanceof EmptyResult2) && !(tabUiState2 instanceof LoadingState)) {
                    this.fragment.getJournalViewModel().prefs.set(PreferenceKeys.SHOW_HINT, true);
                    ShareHost host2 = this.fragment.getHost();
                    if (host2 instanceof MainNewActivity) {
                        mainNewActivity = (MainNewActivity) host2;
                    }
                    if (mainNewActivity != null) {
                        mainNewActivity.setNavigationVisible(true);
                    }
                }
                return unitMarker;
            }
        }
    }
}
