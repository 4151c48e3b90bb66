package unnamed;

/**
 * The order in which the memories viewer (ViewMemoriesViewModel.sortOrder) shows a category's
 * memories. DEFAULT is the order the memories were loaded in; the category intro resets the
 * viewer to it.
 */
public enum SortOrder {
    DEFAULT
}
