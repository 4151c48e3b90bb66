/*
 * Marks an Android binder interface type that adds no methods of its own.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {
}
