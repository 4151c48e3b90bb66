package unnamed;

import java.io.Closeable;

/**
 * Platform database handle interface.
 */
public interface DatabaseHandle extends Closeable {

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);

    SqlDatabase2 getConnection();
}
