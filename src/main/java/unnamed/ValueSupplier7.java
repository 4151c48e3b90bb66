/*
 * Supplies a StoryMeta each time get is called.
 */
package unnamed;

public interface ValueSupplier7 {
    StoryMeta get();
}
