/*
 * Builds two h03 objects, named ponger and pinger, at class load. Only the ponger is kept in a
 * field.
 */
package unnamed;

public abstract class WebSocketHeartbeat {
    public static final h03 pongThread = new h03("ws-ponger");

    static {
        new h03("ws-pinger");
    }
}
