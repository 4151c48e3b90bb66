/*
 * Provider whose id chooses one of three singletons: 0 gives Clock, 1 gives RemoteConfigManager,
 * and any other id gives SessionManager. Each get call fetches the instance again from its
 * getInstance method.
 */
package unnamed;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public final class SingletonFactory implements Provider4 {
    public final int id;

    /**
     * The module argument is not stored; only the id is kept.
     */
    public SingletonFactory(PerfModule module, int i) {
        this.id = i;
    }

    @Override
    public final Object get() {
        // Because of the default branch, every id outside 0 and 1 returns SessionManager and none
        // throws.
        switch (this.id) {
            case 0:
                Clock clock = Clock.getInstance();
                ObjectUtils.requireNonNull(clock);
                return clock;
            case 1:
                RemoteConfigManager remoteConfigManager = RemoteConfigManager.getInstance();
                ObjectUtils.requireNonNull(remoteConfigManager);
                return remoteConfigManager;
            default:
                SessionManager sessionManager = SessionManager.getInstance();
                ObjectUtils.requireNonNull(sessionManager);
                return sessionManager;
        }
    }
}
