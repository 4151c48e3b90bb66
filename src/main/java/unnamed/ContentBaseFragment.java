/*
 * Abstract subclass of BaseIoException that declares no members of its own.
 */
package unnamed;

public abstract class ContentBaseFragment extends BaseIoException {
}
