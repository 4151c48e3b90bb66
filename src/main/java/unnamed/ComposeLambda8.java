package unnamed;

/**
 * Marker interface with no members of its own beyond FunctionBase.
 */
public interface ComposeLambda8 extends FunctionBase {}
