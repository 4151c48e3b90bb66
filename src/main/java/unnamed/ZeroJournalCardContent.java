package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The zero journal card of unnamed/JournalFragment, which JournalFragmentContent composes inside
 * the app theme: the journal tab's zero-case header (JournalTabScreenUi.HeaderBanner, as
 * JournalTabFragment.HeaderBannerContent shows it) over the user's name (selection), the profile
 * picture path (entries), the host's backup or restore progress (sharedState) and the stored flag
 * that hides the first-entry card (flagState). Clicks go to the fragment's fragmentAction.
 */
public final class ZeroJournalCardContent implements Function2 {
    public final JournalFragment fragment;
    public final boolean isDarkTheme;
    public final State selection;
    public final State entries;
    public final State sharedState;
    public final State flagState;

    /** The content kind (14) is unused. */
    public ZeroJournalCardContent(JournalFragment fragment, boolean isDarkTheme, State selection, State entries, State sharedState, State flagState, int index) {
        this.fragment = fragment;
        this.isDarkTheme = isDarkTheme;
        this.selection = selection;
        this.entries = entries;
        this.sharedState = sharedState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposerImpl composerImpl = (ComposerImpl) (Composer) first;
        int changed = (Integer) second;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // A missing name shows the plain journal header; a missing picture the default icon.
            String userName = (String) this.selection.getValue();
            Boolean hidden = (Boolean) this.flagState.getValue();
            JournalTabScreenUi.HeaderBanner(this.isDarkTheme, userName != null ? userName : "", (String) this.entries.getValue(), !(hidden != null && hidden.booleanValue()), (BackUpData) this.sharedState.getValue(), this.fragment.fragmentAction, composerImpl, 32768);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
