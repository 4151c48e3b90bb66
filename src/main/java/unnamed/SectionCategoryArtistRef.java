package unnamed;

/**
 * One row of the discoverAffirmationSectionCategoryArtistCrossRef table: links an artist to a
 * section category.
 */
public final class SectionCategoryArtistRef {
    public final String identifier;
    public final String categoryId;
    public final String artistId;

    public SectionCategoryArtistRef(String identifier, String categoryId, String artistId) {
        this.identifier = identifier;
        this.categoryId = categoryId;
        this.artistId = artistId;
    }
}
