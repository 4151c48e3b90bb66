/*
 * Content writer that also reports a size (which may throw IOException), a type string and
 * readiness.
 */
package unnamed;

import java.io.IOException;

public interface ResourceSource extends ContentWriter
{

    public abstract long getSize()
        throws IOException;

    public abstract String getType();

    public abstract boolean isReady();
}
