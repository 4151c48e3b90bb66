package unnamed;

import com.solledor.gratitude.entities.Affirmation;
import java.util.List;

/**
 * Room DAO that GratitudeDatabase.discoverAffirmationsDao() hands out, implemented by
 * AffirmationsDaoImpl. It declares the methods that its callers use.
 */
public interface AffirmationsDao {
    /** The discover affirmations of one section category (the player's folder preview). */
    List<DiscoverAffirmation> getSectionAffirmations(String categoryId);

    /** The user's affirmations in one folder, or all of them for folder id -1 (the player's folder preview). */
    List<Affirmation> getFolderAffirmations(int folderId);

    /** The title of one section category, or null when there is none. */
    String getSectionTitle(String categoryId);
}
