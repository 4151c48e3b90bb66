package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The factory producer of the view models that Challenge11CompletedDayFragment,
 * ChallengeDayBottomSheet, GoogleDriveBackupFragment, GoogleDriveRestoreFragment,
 * JournalStyleBottomSheet, LandedChallengeDayCompleteFragment, LandedChallengeFragment,
 * LandedChallengeInviteFragment, NewsletterSubscribeFragment, PromptsCategoriesBottomSheet,
 * RedeemCodeBottomSheet, RedeemCorporateCodeDeeplinkBottomSheet, ShareAffirmationFragment,
 * ShareCardController and WidgetPinSheet create over a lazily resolved ViewModelStoreOwner: the
 * owner's default factory when it has one, else the fragment's. The kind is not read.
 */
public final class ViewModelStoreProvider2 implements Function0 {
    public final Fragment fragment;
    public final Lazy owner;
    public final int kind;

    public ViewModelStoreProvider2(int kind, Fragment fragment, Lazy owner) {
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object storeOwner = owner.getValue();
        ViewModelProvider.Factory factory = storeOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory()
                : null;
        return factory != null ? factory : fragment.getDefaultViewModelProviderFactory();
    }
}
