package repositories;

import com.solledor.gratitude.entities.Affirmation;

/**
 * Stores new affirmations one by one, on the executor that runs it (the repository's disk
 * executor), as the affirmation onboarding saves the examples that the user ticked.
 */
public final class InsertAffirmationsTask implements Runnable {
    public final LegacyAffirmationsRepository repository;
    public final Affirmation[] affirmations;

    public InsertAffirmationsTask(LegacyAffirmationsRepository repository, Affirmation[] affirmations) {
        this.repository = repository;
        this.affirmations = affirmations;
    }

    @Override
    public void run() {
        for (Affirmation affirmation : affirmations) {
            long id = repository.affnDao.insert(affirmation).blockingGet();
            affirmation.id = (int) id;
        }
    }
}
