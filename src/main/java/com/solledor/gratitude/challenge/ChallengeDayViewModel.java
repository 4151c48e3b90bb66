/*
 * Forwards day completions to the legacy challenges repository as a fire-and-forget coroutine.
 */
package com.solledor.gratitude.challenge;

import com.solledor.gratitude.entities.ChallengeDay;

import java.util.Arrays;

import unnamed.LegacyChallengesRepository;
import androidx.lifecycle.ViewModel;
import unnamed.SuspendTaskContinuation3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ChallengeDayViewModel extends ViewModel {

    public final LegacyChallengesRepository repository;

    public ChallengeDayViewModel(LegacyChallengesRepository repository) {
        this.repository = repository;
    }

    public final void completeDays(ChallengeDay... challengeDays) {
        // Copying the varargs array keeps the coroutine's input fixed even if the caller later
        // changes the array it passed.
        ChallengeDay[] daysCopy = Arrays.copyOf(challengeDays, challengeDays.length);
        LegacyChallengesRepository repository = this.repository;
        // This is launched in the repository's own scope and dispatcher, so clearing this
        // ViewModel does not cancel it.
        BuildersKt.launch(repository.scope, repository.dispatcher, CoroutineStart.DEFAULT, new SuspendTaskContinuation3(repository, daysCopy, null, 16));
    }
}
