/*
 * Holds two shared constants: a one-element array holding Bundle.class, and an ArrayMap created
 * with zero capacity.
 */
package unnamed;

import androidx.collection.ArrayMap;

import android.os.Bundle;

public abstract class BundleClassHolder {

    public static final Class[] bundleClasses = {Bundle.class};

    public static final ArrayMap defaultInstance = new ArrayMap(0);
}
