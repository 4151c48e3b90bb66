package unnamed;

/**
 * HandlerType with no members of its own; it adds no behavior.
 */
public final class NoOpHandler implements HandlerType {}
