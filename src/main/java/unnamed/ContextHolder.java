/*
 * Holds an application Context, given directly or taken from a Service. A Service must supply a
 * non-null context, or construction throws NullPointerException; the direct constructor does no
 * such check.
 */
package unnamed;

import android.app.Service;
import android.content.Context;

import java.util.Objects;

public final class ContextHolder
{
    public final Context appContext;

    public ContextHolder(Service service) {
        Context appContext = service.getApplicationContext();
        Objects.requireNonNull(appContext);
        this.appContext = appContext;
    }
    
    public ContextHolder(Context appContext) {
        this.appContext = appContext;
    }
}
