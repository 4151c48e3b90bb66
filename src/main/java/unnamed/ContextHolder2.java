/*
 * Pairs a ChallengeDatabaseHolder, stored as config, with an Android Context so both travel as one
 * value.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder2 {

    public final ChallengeDatabaseHolder config;

    public final Context context;

    public ContextHolder2(ChallengeDatabaseHolder challengeDatabaseHolder, Context context) {
        this.config = challengeDatabaseHolder;
        this.context = context;
    }
}
