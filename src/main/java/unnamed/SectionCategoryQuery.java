/*
 * Reads one column of a single discoverAffirmationSectionCategories row, chosen by identifier,
 * over the SQLiteConnection that invoke receives. The constructor fixes both the row (job) and the
 * column (selector). Each invoke prepares its statement, binds job, steps at most once and closes
 * the statement in finally, so the statement is closed whether a value is returned or an exception
 * escapes.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

/**
 * One read of a discover affirmation section category by its identifier (job), run on the
 * database's connection (cases 0, 1 and 2 of the merged database task function, moved here):
 * selector 0 its playCount, 1 its bgImageUrl, any other its bgColor.
 */
public final class SectionCategoryQuery implements Function1 {
    public final int selector;
    public final String job;

    public SectionCategoryQuery(String job, int selector) {
        this.selector = selector;
        this.job = job;
    }

    @Override
    public final Object invoke(Object input) {
            // Each branch returns from inside its try, so the finally close runs before the value
            // leaves. Any selector other than 0 or 1, negative ones included, falls to bgColor.
            switch (selector) {
                case 0: {
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare("SELECT playCount FROM discoverAffirmationSectionCategories WHERE identifier = ?");
                    try {
                        // Bind parameters count from 1, while result columns count from 0, which
                        // is why firstColumnIndex below is 0.
                        statement.bindText(1, job);

                        int firstColumnIndex = 0;

                        if (statement.step()) {
                            int playCount = (int) statement.getLong(firstColumnIndex);
                            return Integer.valueOf(playCount);
                        } else {
                            // An identifier with no row gives 0 rather than null, so case 0 never
                            // returns null.
                            return Integer.valueOf(0);
                        }
                    } finally {
                        statement.close();
                    }
                }
                case 1: {
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare("SELECT bgImageUrl FROM discoverAffirmationSectionCategories WHERE identifier = ?");
                    try {
                        statement.bindText(1, job);

                        String bgImageUrl = null;
                        int firstColumnIndex = 0;

                        // A missing row and a NULL column both leave the result null, so callers
                        // of cases 1 and default cannot tell the two apart.
                        if (statement.step() && !statement.isNull(firstColumnIndex)) {
                            bgImageUrl = statement.getText(firstColumnIndex);
                        }
                        return bgImageUrl;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare("SELECT bgColor FROM discoverAffirmationSectionCategories WHERE identifier = ?");
                    try {
                        statement.bindText(1, job);

                        String bgColor = null;
                        int firstColumnIndex = 0;

                        if (statement.step() && !statement.isNull(firstColumnIndex)) {
                            bgColor = statement.getText(firstColumnIndex);
                        }
                        return bgColor;
                    } finally {
                        statement.close();
                    }
                }
            }
    }
}
