/*
 * Abstract class that adds no members to ReviewBaseSuper.
 */
package unnamed;

public abstract class BaseModel extends ReviewBaseSuper {
}
