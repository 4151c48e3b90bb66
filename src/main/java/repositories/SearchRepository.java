package repositories;

import dao.SearchHistoryDao;
import executors.AppExecutors;

/**
 * The journal search screen's history repository (one instance, made by the screen): the search
 * history DAO and the executors that its writes run on.
 */
public final class SearchRepository {
    public static final Object LOCK = new Object();
    public static SearchRepository instance;

    public final SearchHistoryDao searchHistoryDao;
    public final AppExecutors executors;

    public SearchRepository(SearchHistoryDao searchHistoryDao, AppExecutors executors) {
        this.searchHistoryDao = searchHistoryDao;
        this.executors = executors;
    }
}
