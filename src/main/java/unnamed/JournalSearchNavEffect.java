package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.fragment.app.FragmentActivity;

import com.solledor.gratitude.home.MainNewActivity;

import kotlin.jvm.functions.Function1;

/**
 * The journal tab's search effect (JournalTabFragment.HeaderContent): while the search shows, the
 * bottom bar of MainNewActivity is hidden; when it closes, the bar comes back unless the tab shows
 * its empty or loading state. Another host is left alone. Was the merged SwitchingLambda's case 11
 * with DisposableAction's case 10 as its dispose.
 */
public final class JournalSearchNavEffect implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final JournalTabFragment fragment;
    public final int kind;

    public JournalSearchNavEffect(JournalTabFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        FragmentActivity host = fragment.getActivity();
        // The bottom bar is hidden only when the host is MainNewActivity; the dispose gets the same
        // host, which is null for any other host.
        final MainNewActivity bottomNavHost = host instanceof MainNewActivity ? (MainNewActivity) host : null;
        if (bottomNavHost != null) {
            bottomNavHost.setBottomNavVisibleAnimated(false);
        }
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                if (bottomNavHost != null) {
                    Object state = fragment.getJournalTabViewModel().combinedState.getValue();
                    // The bottom bar is shown unless the journal state is Empty or Loading.
                    bottomNavHost.setBottomNavVisibleAnimated(!(state instanceof JournalTabUiState.Empty || state instanceof JournalTabUiState.Loading));
                }
            }
        };
    }
}
