package unnamed;

import com.solledor.gratitude.data.GratitudeDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Builds the DAOs that GratitudeDatabase_Impl numbers 17 to 19 under this class, when their Lazy
 * is first read.
 */
public final class SharedDaoFactory implements Function0 {
    public final GratitudeDatabase_Impl database;
    public final int index;

    public SharedDaoFactory(GratitudeDatabase_Impl database, int index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 17:
                // legacyChallengesDao()
                return new LegacyChallengesDaoImpl(this.database);
            case 18:
                // dailyZenV2Dao()
                return new DailyZenV2DaoImpl(this.database);
            default:
                // 19: visionBoardDao()
                return new VisionBoardDaoImpl(this.database);
        }
    }
}
