/*
 * Abstract Binder base that also implements IInterface; DEFAULT_CODE is set to 0.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class StubBinder extends Binder implements BinderService, IInterface {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }
}
