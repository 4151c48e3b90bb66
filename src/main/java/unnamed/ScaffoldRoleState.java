/*
 * Immutable holder of a role state, two scaffold roles, a policy and a session id, all set once in
 * the constructor. The overrides expose only the role state, policy and session id; secondRole and
 * thirdRole are read through their public fields.
 */
package unnamed;

public final class ScaffoldRoleState extends ScaffoldStateBase {
    public final RoleState roleState;
    public final ScaffoldRole secondRole;
    public final ScaffoldRole thirdRole;
    public final KeyData policy;
    public final Integer sessionId;

    public ScaffoldRoleState(RoleState roleState, ScaffoldRole secondRole, ScaffoldRole thirdRole, KeyData policy, Integer sessionId) {
        super();
        this.roleState = roleState;
        this.secondRole = secondRole;
        this.thirdRole = thirdRole;
        this.policy = policy;
        this.sessionId = sessionId;
    }

    @Override
    public final KeyTypeInfo getRoleState() {
        return this.roleState;
    }

    @Override
    public final KeyData getPolicy() {
        return this.policy;
    }

    @Override
    public final Integer getSessionId() {
        return sessionId;
    }
}
