/*
 * Builder over the given widgetState message, adding nothing to MessageBuilder.
 */
package unnamed;

public final class WidgetStateBuilder extends MessageBuilder {
    public WidgetStateBuilder(ProtoMessage widgetState) {
        super(widgetState);
    }
}
