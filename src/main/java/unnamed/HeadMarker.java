/*
 * Subscriber subclass whose only added behavior is printing as <Head>.
 */
package unnamed;

public final class HeadMarker extends BaseSubscriber {
    @Override // unnamed.BaseSubscriber
    public final String toString() {
        return "<Head>";
    }
}
