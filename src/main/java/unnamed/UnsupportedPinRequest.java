package unnamed;

/**
 * The widgets intro screen asks to be left: the settings pane goes back.
 */
public final class UnsupportedPinRequest extends PinRequest {
    public static final UnsupportedPinRequest INSTANCE = new UnsupportedPinRequest();

    private UnsupportedPinRequest() {
    }

    @Override
    public final String toString() {
        return "UnsupportedPinRequest";
    }
}
