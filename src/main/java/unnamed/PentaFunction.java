package unnamed;

/**
 * A callback that takes five untyped arguments.
 */
public interface PentaFunction extends Encoder {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5);
}
