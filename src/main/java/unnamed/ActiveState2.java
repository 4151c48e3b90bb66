package unnamed;

/**
 * An ObservableState that also reports whether it is ready.
 */
public interface ActiveState2 extends ObservableState {
    boolean isReady();
}
