/*
 * Single-argument callback whose action depends on kind. Kind 0 runs a CancelCheck on the Android
 * main thread, and any other kind marks the owner as done. The owner's Handler is shared state: it
 * is created on the first call made off the main thread and reused after that.
 */
package unnamed;

import kotlin.Unit;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadLambda extends LambdaBase implements ValueFunction {
    public final MainThreadOwner owner;
    public final int kind;

    public MainThreadLambda(MainThreadOwner owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;

        MainThreadOwner owner = this.owner;

        switch (this.kind) {
            case 0: {
                CancelCheck cancelCheck = (CancelCheck) arg;

                // On the main thread the check runs synchronously; from any other thread it is
                // posted to run later on the main looper.
                if (ObjectsUtil.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    cancelCheck.invoke();
                } else {
                    Handler handler = owner.handler;

                    // The Handler is created lazily and stored on the owner, so later calls from
                    // other threads reuse it.
                    if (handler == null) {
                        handler = new Handler(Looper.getMainLooper());
                        owner.handler = handler;
                    }
                    handler.post(new CancelTask(3, cancelCheck));
                }
                return unit;
            }
            default: {
                owner.done = true;
                return unit;
            }
        }
    }
}
