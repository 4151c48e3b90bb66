package unnamed;

/**
 * One row of the affnStoriesCrossRef table: links an affirmation to a story (folder). The
 * fields are its columns, in table order.
 */
public class AffnStoriesCrossRef {
    public int id;
    public String crossRefIdStr;
    public long affirmationId;
    public String affirmationIdStr;
    public long storyId;
    public String storyIdStr;
    public int order;
    public boolean isLegacy;

    public AffnStoriesCrossRef() {}
}
