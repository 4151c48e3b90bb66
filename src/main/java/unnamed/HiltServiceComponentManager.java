/*
 * Lazily builds and caches the dependency component for one Service. The first getValue call
 * checks that the service's Application implements ValueProvider2, fetches a component builder
 * through an entry point on that Application, gives it the service and builds the component. Later
 * calls return the cached object.
 */
package unnamed;

import android.app.Application;
import android.app.Service;

import com.solledor.gratitude.ServiceComponentBuilder;

public final class HiltServiceComponentManager implements ValueProvider2 {
    public Object component;
    public final Service service;

    public HiltServiceComponentManager(Service service) {
        this.service = service;
    }

    @Override // unnamed.ValueProvider2
    public final Object getValue() {
        if (this.component == null) {
            Service service = this.service;
            Application application = service.getApplication();
            boolean z = application instanceof ValueProvider2;
            Class<?> cls = application.getClass();
            // If the application is not a ValueProvider2, the check fails with a message that
            // names the application's class.
            Preconditions3.checkArgument(z, "Hilt service must be attached to an @HiltAndroidApp Application. Found: %s", new Object[]{cls});
            ServiceComponentBuilderEntryPoint entryPoint = (ServiceComponentBuilderEntryPoint) ListUtils.getEntryPoint(ServiceComponentBuilderEntryPoint.class, application);
            ServiceComponentBuilder serviceComponentBuilder = (ServiceComponentBuilder) entryPoint.serviceComponentBuilder();
            // The service must be set on the builder before build, so the built component is tied
            // to this service.
            serviceComponentBuilder.service = service;
            this.component = serviceComponentBuilder.build();
        }
        return this.component;
    }
}
