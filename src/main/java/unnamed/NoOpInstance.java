/*
 * Provides one shared instance of a CoroutineBuilders2 subclass that adds no members.
 */
package unnamed;

public final class NoOpInstance extends CoroutineBuilders2 {

    public static final NoOpInstance INSTANCE = new NoOpInstance();
}
