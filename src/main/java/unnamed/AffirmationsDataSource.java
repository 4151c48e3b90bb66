package unnamed;

import androidx.room.coroutines.FlowUtil;
import kotlinx.coroutines.flow.Flow;

public final class AffirmationsDataSource {
    public final RetryingFlow affirmationFlow;

    public AffirmationsDataSource(SerializedPreferences serializedPreferences, AffirmationStoriesSyncer affirmationStoriesSyncer,
            AffirmationAudioCache affirmationAudioCache) {
        AffirmationsDaoImpl dao = (AffirmationsDaoImpl) affirmationAudioCache.getAffirmationsCache();
        // Merges the daily picks, the affirmations, the stories' cross-refs and the discover query
        // into one flow. The query is registered against the three tables it reads.
        this.affirmationFlow = new RetryingFlow(3, new Flow[]{serializedPreferences.data,
                affirmationStoriesSyncer.observeAffirmations(), affirmationStoriesSyncer.observeAffnStoriesCrossRefs(),
                FlowUtil.createFlow(dao.database, true, new String[]{"discoverAffirmations",
                        "discoverAffirmationSectionCategories", "discoverAffirmationSections"},
                        new AffirmationSectionsQuery(dao, 0))}, new StoryFolderMapper(5, 1, null));
    }
}
