/*
 * Abstract base that joins the NodeAdapter superclass to the Session interface and adds no
 * members.
 */
package unnamed;

public abstract class AbstractSessionBase extends NodeAdapter implements Session {
}
