package unnamed;

/**
 * state starts null and can be replaced at any time through the public field.
 */
public final class ResultHolder2 extends DelegatingNode {
    public ModifierNode state;
}
