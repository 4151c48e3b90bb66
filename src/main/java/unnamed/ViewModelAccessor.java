package unnamed;

import kotlin.Lazy;

/**
 * The store and extras producers of the view models that ChallengeCompletedFragment,
 * LandedChallengeDayFragment, LandedChallengeFragment, LandedChallengeInviteFragment,
 * NewsletterSubscribeFragment, RedeemCodeBottomSheet, RedeemCorporateCodeDeeplinkBottomSheet and the
 * copy of the library's PDF viewer fragment create over a lazily resolved ViewModelStoreOwner (the
 * owner that viewModels() resolves): an even kind returns the owner's ViewModelStore, an odd kind
 * its default creation extras. The choice is LazyOwnerStoreProducer's.
 */
public final class ViewModelAccessor extends LazyOwnerStoreProducer {
    public ViewModelAccessor(Lazy owner, int kind) {
        super(owner, kind);
    }
}
