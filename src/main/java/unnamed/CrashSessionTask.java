/*
 * One object serves three callback interfaces, and payload and extra change type with the
 * callback. a() passes a session string, a fixed SDK label, offsetMs and j31 data to
 * prepareNativeSession. m() stores an icb stamped with the time from re2.e() plus offsetMs. then()
 * forwards the task, offsetMs and a map to sj2.b. Running a callback on an object built for
 * another one fails at the cast.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;

public final class CrashSessionTask implements Continuation, cx3, jsc {
    public final long offsetMs;
    public final Object payload;
    public final Object extra;

    @Override
    public void a(ioa provider) {
        String str = (String) this.payload;
        j31 sessionData = (j31) this.extra;
        ((r73) provider.get()).prepareNativeSession(str, "Crashlytics Android SDK/20.1.0", offsetMs, sessionData);
    }

    @Override
    public Object m() {
        t21 source = (t21) this.payload;
        q31 context = (q31) this.extra;
        lcb store = (lcb) source.c;
        // For example, e() returning 1000 with offsetMs 500 stamps the icb with 1500.
        long e = ((re2) source.g).e() + offsetMs;
        store.d(new icb(e, context));
        return null;
    }

    @Override
    public Object then(Task task) {
        sj2 handler = (sj2) this.payload;
        HashMap hashMap = (HashMap) this.extra;
        return handler.b(task, offsetMs, hashMap);
    }

    public CrashSessionTask(t21 source, q31 context, long j) {
        this.payload = source;
        this.extra = context;
        this.offsetMs = j;
    }

    public CrashSessionTask(Object obj, long j, Object obj2) {
        this.payload = obj;
        this.offsetMs = j;
        this.extra = obj2;
    }
}
