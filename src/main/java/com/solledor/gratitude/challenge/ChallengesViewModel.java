/*
 * Starts a challenge join on the legacy repository, clearing a stored flag first when
 * "Challenge11Days" is joined.
 */
package com.solledor.gratitude.challenge;

import java.util.Date;

import unnamed.ReviewSyncCoroutine;
import unnamed.AppPreferences;
import unnamed.LegacyChallengesRepository;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ChallengesViewModel extends ViewModel {

    public final LegacyChallengesRepository repository;

    public ChallengesViewModel(LegacyChallengesRepository repository) {
        this.repository = repository;
    }

    public final void joinChallenge(String challengeId, Date date) {
        // Putting the literal first makes the check false instead of throwing when challengeId is
        // null.
        if ("Challenge11Days".equals(challengeId)) {
            AppPreferences.getInstance();
            AppPreferences.challengeFlag.set(false);
        }
        // Runs in the repository's scope and dispatcher, carrying the id and date.
        BuildersKt.launch(this.repository.scope, this.repository.dispatcher, CoroutineStart.DEFAULT, new ReviewSyncCoroutine(this.repository, challengeId, date, null, 0));
    }
}
