package unnamed;

import android.os.Bundle;

public abstract class BundleClassHolder {

    /**
     * Static and shared by all callers, though the array contents remain writable.
     */
    public static final Class[] bundleClasses = {Bundle.class};

    public static final RelationMap defaultInstance = new RelationMap(0);
}
