package unnamed;

import com.solledor.gratitude.affirmations.presentation.home.tablet.AffnFolder;
import com.solledor.gratitude.affirmations.presentation.list.tablet.AffnListFragment;

import com.solledor.gratitude.affirmations.presentation.onboarding.AffnOnboardingActivity;
import com.solledor.gratitude.affirmations.presentation.onboarding.AffnOnboardingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Host callbacks picked by kind (kind 10 below). Kind 11 is the back action of AffnOnboardingActivity, as its
 * back-press callback and as the onboarding's BackPressed: a step after the first goes back one
 * step, the first step closes the screen.
 */
public final class HostCallback implements Function0, Function1 {
    public final Object host;
    public final int kind;

    public HostCallback(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11: {
                AffnOnboardingActivity activity = (AffnOnboardingActivity) this.host;
                AffnOnboardingViewModel viewModel = activity.getViewModel();
                OnboardingState state = viewModel.getUiState();
                if (state.step > 0) {
                    // Mask 3 keeps the items and the cards and takes the new step.
                    viewModel.setUiState(OnboardingState.copy$default(state, null, null, state.step - 1, 3));
                } else {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("HostCallback: no case " + this.kind);
        }
    }

    /**
     * The back-press callback's form (the callback itself is not used), and kind 10: the tablet's
     * list pane (AffnListFragment) follows the folder that the home view model holds (an
     * AffnFolder): none shows the empty view, a discover or a user folder its pane.
     */
    @Override
    public final Object invoke(Object callback) {
        if (this.kind == 10) {
            AffnListFragment fragment = (AffnListFragment) this.host;
            AffnFolder folder = (AffnFolder) callback;
            if (folder == null || (folder.discoverFolderId == null && folder.userFolder == null)) {
                fragment.showEmptyView();
            } else {
                fragment.showFragmentContainer();
                fragment.showFolder(folder.discoverFolderId != null
                        ? new DiscoverFolderSelection(folder.discoverFolderId)
                        : new UserFolderSelection(folder.userFolder, folder.folderPos));
            }
            return Unit.INSTANCE;
        }
        return invoke();
    }
}
