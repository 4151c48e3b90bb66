package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Job;

/**
 * The search screen's pending tasks (JournalEntriesSearchViewModel.searchTasks, shared with the
 * entries adapter): each task's job is added while it runs, and cancelAll cancels every one of
 * them when the view model is cleared.
 */
public final class SearchTaskQueue {
    private final List<Job> jobs = new ArrayList<>();

    public final synchronized void add(Job job) {
        jobs.add(job);
    }

    public final synchronized void cancelAll() {
        for (Job job : jobs) {
            job.cancel(null);
        }
        jobs.clear();
    }
}
