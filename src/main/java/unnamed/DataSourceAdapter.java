/*
 * Hands every collect request to CoroutineBuilders2.execute, passing the wrapped Room database,
 * the fixed flags true and false, and a SwitchLambda(4).
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class DataSourceAdapter implements ResultCollector {
    public final RoomDatabase source;

    public DataSourceAdapter(RoomDatabase source) {
        this.source = source;
    }

    public final Object collectResults(CollectRequest request) {
        return CoroutineBuilders2.execute(request, this.source, true, false, new SwitchLambda(4));
    }
}
