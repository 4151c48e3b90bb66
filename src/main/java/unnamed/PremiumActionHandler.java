/*
 * Handles each emitted BackgroundAction by its ordinal. Ordinal 0 opens the pro paywall for
 * premium backgrounds, and 1 runs the repository's secondary action. Any other value goes to the
 * unexpected-branch handler and returns null instead of Unit.
 */
package unnamed;

import kotlin.Unit;

import com.solledor.gratitude.pro.trigger.ProFeature;

public final class PremiumActionHandler implements ValueCollector {
    public final ChallengeRepository host;

    public PremiumActionHandler(ChallengeRepository host) {
        this.host = host;
    }

    @Override
    public final Object emit(Object obj, SuspendFrame frame) {
        BackgroundAction action = (BackgroundAction) obj;
        int ordinal = action.ordinal();
        ChallengeRepository challengeRepository = this.host;
        if (ordinal != 0) {
            if (ordinal != 1) {
                BranchErrors.unexpectedBranch();
                return null;
            } else {
                challengeRepository.handleSecondaryAction();
            }
        } else {
            // The host returned by requireHost is cast to HostActivity before the paywall is
            // launched.
            ProPaywallLauncher.showProPaywall((HostActivity) challengeRepository.requireHost(), ProFeature.PremiumBackgrounds.INSTANCE, "EntryEditor");
        }
        return Unit.INSTANCE;
    }
}
