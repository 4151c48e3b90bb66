/*
 * Forwards four actions to the wrapped host, calling checkInitialized before each one. The host is
 * cast to ActionDelegateHost on every call, so the host given to the constructor must implement
 * that interface or each call fails with ClassCastException.
 */
package unnamed;

public final class ViewActionDelegate extends HostDelegate {
    public ViewActionDelegate(DelegateHost host) {
        super(host);
    }

    public final void runActionC() {
        checkInitialized();
        ((ActionDelegateHost) this.host).runActionC();
    }

    public final void runActionE() {
        checkInitialized();
        ((ActionDelegateHost) this.host).runActionE();
    }

    public final void runActionG() {
        checkInitialized();
        ((ActionDelegateHost) this.host).runActionG();
    }

    public final void runActionI() {
        checkInitialized();
        ((ActionDelegateHost) this.host).runActionI();
    }
}
