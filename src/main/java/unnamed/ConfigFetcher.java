/*
 * Loads a stored configuration once per instance and keeps it in a volatile field, taking the lock
 * only while nothing is cached yet. The first load reads through i8h. Unless the loaded status is
 * one of two skipped values, it then queues r4h tasks on the container's executor and may swap in
 * an empty result. fetchAndStore builds a request for the same key, runs it through the client's
 * API and chains more work on the container's executor.
 */
package unnamed;

import android.content.Context;
import android.os.StrictMode;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.atomic.AtomicInteger;

public final class ConfigFetcher {

    public static final psa listener = new psa(18);

    public static final k4h DEFAULT_SETTINGS;

    public final cvg container;

    public final String cacheKey;

    public final boolean cacheEnabled;

    public final hp6 fallbackDefault;

    /**
     * Null until a load is kept; written only inside the synchronized block in getConfig, and read
     * there once without the lock.
     */
    public volatile ew1 cachedResult;

    public final guc attemptCounter;

    public final i8h configStorage;

    public ConfigFetcher(cvg container, k4h settings) {
        this.container = container;
        Context context = container.b;

        String key = settings.d;
        // The key is computed once from the context and written back into settings, so later
        // instances built from the same settings reuse it.
        if(key == null) {
            key = (String)settings.a.apply(context);
            settings.d = key;
        }

        this.cacheKey = key;
        this.cacheEnabled = settings.b;
        this.fallbackDefault = settings.c;
        this.cachedResult = null;
        guc counter = new guc();
        counter.a = new AtomicInteger();
        this.attemptCounter = counter;
        this.configStorage = new i8h(container, this.cacheKey);
    }

    public final ew1 getConfig() {
        ew1 result = this.cachedResult;
        if(result == null) {
            ew1 fetched;
            synchronized(this) {
                fetched = this.cachedResult;
                if(fetched == null) {
                    // Disk writes are allowed only for the storage read; the finally block
                    // restores the previous thread policy even if the read throws.
                    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
                    try {
                        fetched = this.configStorage.a();
                    }
                    finally {
                        StrictMode.setThreadPolicy(policy);
                    }

                    // Subtracting 2 turns the stored values 17 and 18 into 15 and 16, and those
                    // skip the scheduling below; for example a value of 17 gives 15.
                    int status = ((xy4)fetched.e).b - 2;
                    if(status != 15 && status != 16) {
                        cvg container = this.container;
                        container.g.a();
                        // With caching off, configStorage.b() false and an empty string in
                        // fetched.b, task 0 is queued and the caller gets an empty m8h paired with
                        // the loaded state.
                        if(!this.cacheEnabled && !this.configStorage.b() && ((String)fetched.b).isEmpty()) {
                            container.a().execute(new r4h(this, 0));
                            m8h empty = m8h.y();
                            xy4 state = (xy4)fetched.e;
                            fetched = new ew1(empty, state);
                        }
                        else {
                            container.a().execute(new r4h(this, 2));
                            container.a.m((tte)fetched.c, this.fallbackDefault, this.cacheKey);
                            if(this.configStorage.b()) {
                                container.a().execute(new r4h(this, 1));
                            }
                        }
                    }

                    // With caching on and a status value of 17, the result is returned but not
                    // kept, so the next call loads again.
                    if(!this.cacheEnabled || ((xy4)fetched.e).b != 17) {
                        this.cachedResult = fetched;
                    }
                }
            }

            return fetched;
        }

        return result;
    }

    public final void fetchAndStore() {
        i8h storage = this.configStorage;
        cvg owner = storage.a;
        uyg client = (uyg)owner.d.get();
        String key = storage.c;
        client.getClass();
        key.getClass();
        cz5 api = client.a;

        pn1 call = pn1.b();
        call.d = new me5(key, 4);
        Task task = api.c(0, call.a());
        ntg continuation = new ntg();
        v1 future = uyg.b(task.continueWith(m54.INSTANCE, continuation));
        m1f fallback = m1f.d;
        hx8 executor = owner.a();
        // Read only for the class initialization it triggers.
        int unusedMarker = c4.M;
        b4 withFallback = new b4(future, fallback);
        future.f(withFallback, tog.b(executor, withFallback));
        x4h transform = new x4h(storage, 1);
        cvg container = this.container;
        c4.r(withFallback, transform, container.a()).f(new cp5(22, this, withFallback), container.a());
    }

    static {
        m1f source = m1f.c;
        // Read only for the class initialization it triggers.
        int defaultFlags = hp6.c;
        ixa resolver = ixa.L;
        DEFAULT_SETTINGS = new k4h(source, false, resolver);
    }
}
