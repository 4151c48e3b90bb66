package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The affirmations tab's scaffold as AffnTabFragment.renderTabContent calls it: its nine screen
 * slots (home list, onboarding, play link, player, view, discover category, editor, folder,
 * folder music) go to AffnTabScaffold as one AffnTabSlots.
 */
public final class TabScaffoldHostKt {
    private TabScaffoldHostKt() {
    }

    public static void Content(AffnTabState state, Function3 home, Function3 onboarding, Function4 playLink, Function4 player,
            Function4 view, Function4 discoverCategory, Function4 editor, Function4 folder, Function4 folderMusic,
            Function1 onBottomNavVisible, NowPlayingState nowPlaying, boolean bottomNavVisible, SnackbarHostState snackbarHostState,
            Function0 onOpenNowPlaying, Function0 onPlayPause, Function0 onStop, Composer composer, int changed) {
        AffnTabSlots slots = new AffnTabSlots(home, onboarding, playLink, player, view, discoverCategory, editor, folder, folderMusic);
        // The flags of this call do not match AffnTabScaffold's parameters: 0 lets it compare them all.
        AffnTabScaffoldKt.AffnTabScaffold(state, slots, onBottomNavVisible, nowPlaying, bottomNavVisible, snackbarHostState,
                onOpenNowPlaying, onPlayPause, onStop, composer, 0);
    }
}
