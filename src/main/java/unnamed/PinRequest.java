package unnamed;

/**
 * A request of the widgets intro screen (settings): pin a widget of a type (WidgetPinRequest), or
 * leave the screen (UnsupportedPinRequest). MultiActionSuspendLambda case 23 handles them.
 */
public abstract class PinRequest {
}
