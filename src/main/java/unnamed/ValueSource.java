/*
 * Describes something that yields a value through getValue and can be reset through reset2.
 */
package unnamed;

public interface ValueSource {

    public void reset2();

    public Object getValue();
}
