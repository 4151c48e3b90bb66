/*
 * Abstract subclass of tte that adds no members of its own.
 */
package unnamed;

public abstract class ViewModelBase extends tte {
}
