/*
 * StateBase that combines a provider function with a delegate state: getState calls the provider
 * on every call and casts its result to Channel, while flows and store come from the delegate.
 * Owner and dispatcher are fixed at construction, and the scope is read from the delegate only
 * once there, so later changes to the delegate's scope are not seen.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
public final class ForwardingState extends StateBase {
    public final OwnerImpl owner;
    public final Function0 provider;
    public final StateBase delegate;
    public final Defaults4 dispatcher;
    public final CoroutineContextElement scope;

    public ForwardingState(OwnerImpl owner, Function0 provider, StateBase delegate, Defaults4 dispatcher) {
        super();
        // Null check: a null dispatcher throws before any field is set.
        dispatcher.getClass();
        this.owner = owner;
        this.provider = provider;
        this.delegate = delegate;
        this.dispatcher = dispatcher;
        this.scope = delegate.getScope();
    }

    @Override
    public final Defaults4 getDispatcher() {
        return dispatcher;
    }

    @Override
    public final Owner getOwner() {
        return owner;
    }

    @Override
    public final CoroutineContextElement getScope() {
        return scope;
    }

    @Override
    public final Channel getState() {
        return (Channel) provider.invoke();
    }

    @Override
    public final FlowRef getFlow() {
        return delegate.getFlow();
    }

    @Override
    public final FlowRef getStateFlow() {
        return delegate.getStateFlow();
    }

    @Override
    public final SharedFlowRef getSharedFlow() {
        return delegate.getSharedFlow();
    }

    @Override
    public final StoreRef getStore() {
        return delegate.getStore();
    }
}
