package repository;

import repositories.LegacyAffirmationsRepository;

/**
 * The folder reload of the old affirmation tab (AffnHomeFragment.onResume), run on the disk
 * executor: the folder lists that are observed read the table again.
 */
public final class FolderLoadTask implements Runnable {
    public final LegacyAffirmationsRepository repository;

    public FolderLoadTask(LegacyAffirmationsRepository repository) {
        this.repository = repository;
    }

    @Override
    public void run() {
        repository.storyDao.refresh();
    }
}
