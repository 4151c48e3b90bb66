/*
 * Interface for reaching WebView support-library boundary objects: a supported-feature list, a
 * provider built around a given WebView, and shared objects for profiles, statics and
 * webkit-to-compat conversion. Its two setters each pair a TagHolder with a callback, one for
 * service-worker events and one for start-up.
 */
package unnamed;

import android.webkit.WebView;

import com.revenuecat.purchases.ui.revenuecatui.components.webview.PaywallWebViewStartUp$requestStartUp$1;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface WebViewProviderFactory {
    String[] getSupportedFeatures();

    WebViewProviderBoundaryInterface createWebView(WebView webView);

    ProfileStoreBoundaryInterface getProfileStore();

    StaticsBoundaryInterface getStatics();

    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();

    void setServiceWorkerClient(TagHolder tagHolder, DispatchingCallback2 dispatchingCallback2);

    void setStartUpCallback(TagHolder tagHolder, PaywallWebViewStartUp$requestStartUp$1 paywallWebViewStartUp$requestStartUp$1);
}
