package repositories;

import entities.SearchRequest;

/** Adds searches to the history, off the main thread (the search screen runs it on the disk executor). */
public final class SearchTask implements Runnable {
    private final SearchRepository repository;
    private final SearchRequest[] requests;

    public SearchTask(SearchRepository repository, SearchRequest[] requests) {
        this.repository = repository;
        this.requests = requests;
    }

    @Override
    public void run() {
        repository.searchHistoryDao.insert(requests);
    }
}
