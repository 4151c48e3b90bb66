/*
 * Marker interface that adds nothing to Encoder beyond a distinct type.
 */
package unnamed;

public interface ObservableCallback extends Encoder {
}
