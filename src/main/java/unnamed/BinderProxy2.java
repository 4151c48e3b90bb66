/*
 * BaseBinderProxy subclass that passes binder, descriptor and code unchanged to its parent.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy2 extends BaseBinderProxy {
  public BinderProxy2(IBinder binder, String descriptor, int code) {
    super(binder, descriptor, code);
  }
}
