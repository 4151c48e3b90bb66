package unnamed;

import android.app.Service;
import android.content.Context;

public final class ContextHolder
{
    public final Context appContext;

    /**
     * Stores the application context rather than the service itself; a null context fails
     * immediately.
     */
    public ContextHolder(Service service) {
        Context appContext = service.getApplicationContext();
        LazyFactory.requireNonNull(appContext);
        this.appContext = appContext;
    }
    
    /**
     * The given context is stored as is.
     */
    public ContextHolder(Context appContext) {
        this.appContext = appContext;
    }
}
