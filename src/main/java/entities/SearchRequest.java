package entities;

/**
 * A search that the user ran, kept in the search history (the recentSearches table): its text and
 * the kind of search ("journal" for the journal search).
 */
public class SearchRequest {
    public String query;
    public String type;
}
