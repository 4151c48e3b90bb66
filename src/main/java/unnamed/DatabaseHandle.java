/*
 * Closeable handle giving a database's name, a write-ahead-logging switch and its
 * SupportSQLiteDatabase connection.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import java.io.Closeable;

/**
 * Platform database handle interface.
 */
public interface DatabaseHandle extends Closeable {

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);

    SupportSQLiteDatabase getConnection();
}
