/*
 * Maps a key and a fallback string to a resolved string.
 */
package unnamed;

public interface StringResolver {
    String resolve(String key, String fallback);
}
