package unnamed;

import com.solledor.gratitude.challenge_new.presentation.challenge.ChallengeViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The one-off load that LandedChallengeFragment launches in its view model's scope when it shows
 * a challenge (kind 0): the published challenges are fetched again and cached, so the challenge
 * row that the fragment observes (re-read whenever the challenges table changes) shows the
 * current content. The refresh runs in the app's scope and returns at once; a failed fetch keeps
 * the cached row. challengeId is the challenge on screen.
 */
public final class LoadChallengeAction implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ChallengeViewModel viewModel;
    public final String challengeId;
    public final int kind;

    public LoadChallengeAction(ChallengeViewModel viewModel, String challengeId, Continuation<?> completion, int kind) {
        this.viewModel = viewModel;
        this.challengeId = challengeId;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        viewModel.statsRepository.refreshAndCachePublishedChallenges();
        return Unit.INSTANCE;
    }
}
