package listeners;

/** The search screen's state hooks: show or hide the loading state, and run the search again. */
public interface SearchStateListener {
    void setLoading(boolean loading);

    void reloadSearch();
}
