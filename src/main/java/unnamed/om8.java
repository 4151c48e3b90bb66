/*
 * Stores an atb, two booleans and a bm8, and on f hands them with the given int to the callback's
 * i.
 */
package unnamed;

import android.os.RemoteException;

public final class om8 implements um8 {
    public final atb a;
    public final boolean b;
    public final boolean c;
    public final bm8 d;

    public om8(atb a, boolean b, boolean c, bm8 controllerInfo) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = controllerInfo;
    }

    @Override
    public final void f(am8 callback, int i) throws RemoteException {
        // Only the bm8's c is sent.
        callback.i(i, this.a, this.b, this.c, this.d.c);
    }
}
