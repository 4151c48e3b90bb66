package unnamed;

import androidx.media3.session.MediaSessionService;

import com.solledor.gratitude.affirmations.playback.BackgroundPlayService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The Hilt base of BackgroundPlayService (the affirmation player's media session service, which
 * the service component injects as injectBackgroundPlayService): it injects the service once, in
 * onCreate before the session service sets itself up.
 */
public abstract class PlaybackServiceBase extends MediaSessionService implements GeneratedComponentManagerHolder {
    public volatile ServiceComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }

    @Override
    public final ServiceComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((BackgroundPlayServiceInjector) generatedComponent()).injectBackgroundPlayService((BackgroundPlayService) this);
        }
    }
}
