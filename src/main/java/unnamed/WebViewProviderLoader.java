/*
 * Resolves PROVIDER_FACTORY once, during class initialization. When ReflectionLoader supplies an
 * InvocationHandler, the factory wraps a proxy of WebViewProviderFactoryBoundaryInterface built
 * from it. A ClassNotFoundException selects FallbackFactory instead.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class WebViewProviderLoader {
    public static final b3e PROVIDER_FACTORY;

    static {
        b3e webViewProviderFactory;
        try {
            InvocationHandler invocationHandler = ReflectionLoader.loadProviderFactory();
            webViewProviderFactory = new qxb((WebViewProviderFactoryBoundaryInterface) LayerRenderer.createProxy(WebViewProviderFactoryBoundaryInterface.class, invocationHandler), 5);
        } catch (ClassNotFoundException unused) {
            webViewProviderFactory = new FallbackFactory(3);
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            ProtoSerializer.throwRuntimeCause(e);
            // only reached if throwRuntimeCause returns; the factory then stays null
            webViewProviderFactory = null;
        }
        PROVIDER_FACTORY = webViewProviderFactory;
    }
}
