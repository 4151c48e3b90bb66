package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

/**
 * The factory producer of the view models that Challenge11CompletedDayFragment,
 * ChallengeDayBottomSheet, GoogleDriveBackupFragment, GoogleDriveRestoreFragment,
 * JournalStyleBottomSheet, LandedChallengeDayCompleteFragment, LandedChallengeFragment,
 * LandedChallengeInviteFragment, NewsletterSubscribeFragment, PromptsCategoriesBottomSheet,
 * RedeemCodeBottomSheet, RedeemCorporateCodeDeeplinkBottomSheet, ShareAffirmationFragment,
 * ShareCardController and WidgetPinSheet create over a lazily resolved ViewModelStoreOwner: the
 * owner's default factory when it has one, else the fragment's. The lookup is
 * LazyOwnerFactoryProducer's; the kind is not read.
 */
public final class ViewModelStoreProvider2 extends LazyOwnerFactoryProducer {
    public ViewModelStoreProvider2(int kind, Fragment fragment, Lazy owner) {
        super(fragment, owner, kind);
    }
}
