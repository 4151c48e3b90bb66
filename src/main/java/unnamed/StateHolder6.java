/*
 * Marker interface that combines BaseStateHolder and UpdateListener and declares no members of its
 * own.
 */
package unnamed;

public interface StateHolder6 extends BaseStateHolder, UpdateListener {
}
