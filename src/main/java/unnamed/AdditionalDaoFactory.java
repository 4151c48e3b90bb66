/*
 * Creates one DAO object for the given database each time invoke runs, choosing its class by the
 * index fixed at construction. Every DAO built receives the same database instance.
 */
package unnamed;

import com.solledor.gratitude.data.GratitudeDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Builds the DAOs that GratitudeDatabase_Impl numbers 0 to 5 under this class, when their Lazy is
 * first read.
 */
public final class AdditionalDaoFactory implements Function0 {
    public final GratitudeDatabase_Impl database;
    public final int index;

    public AdditionalDaoFactory(GratitudeDatabase_Impl database, int index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Any index other than 0 to 4 falls to the default branch, so an out-of-range index yields
        // a ValueWrapper rather than an error.
        switch (this.index) {
            case 0:
                // discoverAffirmationsDao()
                return new AffirmationsDaoImpl(this.database);
            case 1:
                // moodDao()
                return new StoreHolder(this.database);
            case 2:
                // discoverAffirmationArtistsDao()
                return new ActionCoordinator(this.database);
            case 3:
                // journalRecordingDao()
                return new JournalRecordingDaoImpl(this.database);
            case 4:
                // memoriesDao()
                return new GratitudeRelationsDaoImpl(this.database);
            default:
                // 5: ratingsDao()
                return new ValueWrapper(this.database);
        }
    }
}
