/*
 * Implemented by objects that can hand out a FragmentComponentBuilder when asked.
 */
package unnamed;

public interface FragmentComponentBuilderOwner {
    FragmentComponentBuilder fragmentComponentBuilder();
}
