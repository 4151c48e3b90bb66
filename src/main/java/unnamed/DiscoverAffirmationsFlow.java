/*
 * Combines four flows, in this order, into one RetryingFlow with a StoryFolderMapper: the
 * serialized preferences data, the affirmations and story cross-references observed from the
 * syncer, and a Room query flow over the three discoverAffirmation tables. Room re-runs that query
 * when any of those tables changes. The cache from getAffirmationsCache must be an
 * AffirmationsDaoImpl, or the cast throws.
 */
package unnamed;

import androidx.room.coroutines.FlowUtil;
import kotlinx.coroutines.flow.Flow;

public final class DiscoverAffirmationsFlow {
    public final RetryingFlow combined;

    public DiscoverAffirmationsFlow(SerializedPreferences serializedPreferences, AffirmationStoriesSyncer affnRepository, AffirmationAudioCache affirmationsViewModel) {
        serializedPreferences.getClass();
        affnRepository.getClass();
        affirmationsViewModel.getClass();
        final Flow preferencesFlow = serializedPreferences.data;
        final Flow affirmations = affnRepository.observeAffirmations();
        final Flow crossRefs = affnRepository.observeAffnStoriesCrossRefs();
        final AffirmationsDaoImpl holder = (AffirmationsDaoImpl) affirmationsViewModel.getAffirmationsCache();
        final Flow sections = FlowUtil.createFlow(holder.database, true,
                new String[]{"discoverAffirmations", "discoverAffirmationSectionCategories",
                "discoverAffirmationSections"}, new AffirmationSectionsQuery(holder, 0));
        final StoryFolderMapper mapper = new StoryFolderMapper(5, 1, null);
        final Flow[] flows = {preferencesFlow, affirmations, crossRefs, sections};
        this.combined = new RetryingFlow(3, flows, mapper);
    }
}
