package unnamed;

public final class DiscoverAffirmationsFlow {
    public final RetryingFlow combined;

    /**
     * Combines four sources in this order: preferences, affirmations, story cross-refs and
     * sections. The mapper gets them by position, so the array order must stay aligned with it.
     * The sections query is tied to the three listed tables.
     */
    public DiscoverAffirmationsFlow(SerializedPreferences serializedPreferences, AffnRepository affnRepository, AffirmationsViewModel affirmationsViewModel) {
        serializedPreferences.getClass();
        affnRepository.getClass();
        affirmationsViewModel.getClass();
        final PreferencesFlow preferencesFlow = serializedPreferences.flow;
        final NoteRepositoryQuery affirmations = affnRepository.observeAffirmations();
        final NoteRepositoryQuery crossRefs = affnRepository.observeAffnStoriesCrossRefs();
        final DatabaseHolder holder = (DatabaseHolder) affirmationsViewModel.settings;
        final NoteRepositoryQuery sections = s4h.X(holder.database, true,
                new String[]{"discoverAffirmations", "discoverAffirmationSectionCategories",
                "discoverAffirmationSections"}, new AffirmationSectionsQuery(holder, 0));
        final StoryFolderMapper mapper = new StoryFolderMapper(5, 1, null);
        final Flow3[] flows = {preferencesFlow, affirmations, crossRefs, sections};
        this.combined = new RetryingFlow(3, flows, mapper);
    }
}
