package unnamed;

public final class AffirmationsDataSource {
    public final CombinedFlow affirmationFlow;

    public AffirmationsDataSource(AffirmationDatabase affirmationDatabase, AffirmationWidgetDao affirmationWidgetDao,
            ContentRepository contentRepository) {
        DiscoverAffirmationsDao dao = (DiscoverAffirmationsDao) contentRepository.dao;
        // Merges the affirmations, widgets, widget settings and the discover query into one flow.
        // The query is registered against the three tables it reads.
        this.affirmationFlow = new CombinedFlow(3, new DataFlow[]{affirmationDatabase.affirmations,
                affirmationWidgetDao.widgetsFlow(), affirmationWidgetDao.widgetSettingsFlow(),
                SharedUtils.createQueryFlow(dao.database, true, new String[]{"discoverAffirmations",
                        "discoverAffirmationSectionCategories", "discoverAffirmationSections"},
                        new DiscoverQueryCallable(dao, 0))}, new CombineTransform(5, 1, null));
    }
}
