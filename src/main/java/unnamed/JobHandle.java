/*
 * Reports a job's ScopeContext and whether it is still active.
 */
package unnamed;

public interface JobHandle {

    ScopeContext getScope();

    boolean isActive();
}
