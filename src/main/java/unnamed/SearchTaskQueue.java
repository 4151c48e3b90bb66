package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/**
 * The search screen's pending tasks (JournalEntriesSearchViewModel.searchTasks, shared with the
 * entries adapter): each search's job is added while it runs, and cancelAll cancels every one of
 * them when the view model is cleared. A finished search publishes its entries to the listener that
 * the adapter sets.
 */
public final class SearchTaskQueue {
    private final List<Job> jobs = new ArrayList<>();
    /** Takes each search's entries; set by the entries adapter. */
    public Function1 onResults;

    public final synchronized void add(Job job) {
        jobs.add(job);
    }

    public final synchronized void cancelAll() {
        for (Job job : jobs) {
            job.cancel(null);
        }
        jobs.clear();
    }

    public final void publish(List results) {
        Function1 listener = this.onResults;
        if (listener != null) {
            listener.invoke(results);
        }
    }
}
