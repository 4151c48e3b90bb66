/*
 * Binder service contract that adds no methods beyond IInterface's asBinder.
 */
package unnamed;

import android.os.IInterface;

public interface AidlServiceInterface extends IInterface {
}
