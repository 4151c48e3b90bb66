/*
 * Declares no members of its own beyond those inherited from BaseSource.
 */
package unnamed;

public interface ReviewSource extends BaseSource {
}
