/*
 * Reports which media browser the service is serving, and has an answer only while the service has
 * a current connection.
 */
package unnamed;

public final class CurrentBrowserProvider extends BillingCache {

    public final BrowserService service;

    public CurrentBrowserProvider(BrowserService mediaBrowserService) {
        super(mediaBrowserService);
        service = mediaBrowserService;
    }

    @Override
    public final BrowserUserInfo getCurrentBrowser() {
        ConnectionRecord browserRoot = service.currentConnection;
        if (browserRoot == null) {
            // Outside those callbacks there is no current connection, so the state error is
            // reported and null is returned; callers must handle null.
            ErrorReporter.reportIllegalState("This should be called inside of onGetRoot, onLoadChildren, onLoadItem, onSearch, or onCustomAction methods");
            return null;
        }

        // For the service's default connection the info comes from the platform service and is
        // wrapped; any other connection returns the info kept on its record.
        if (browserRoot == service.defaultConnection) {
            PlatformBrowserService browserCompat = (PlatformBrowserService) platformService;
            return new BrowserUserInfo(browserCompat.getCurrentBrowserInfo());
        } else {
            return browserRoot.browserInfo;
        }
    }
}
