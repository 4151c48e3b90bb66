/*
 * Picks one of two callbacks for a FlowScope and returns what that callback produces. When both
 * the scope's enabled state and the flag state read false, onFalse runs; if either one is true,
 * onTrue runs. The type field changes only two things. It sets which entry's destination is read:
 * the initial entry for 0, the target entry otherwise. It also sets which result type the
 * callback's return is cast to.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Iterator;

public final class ConditionalLookup implements Function1 {
    /**
     * 0 selects the initial-entry branch, which returns a LookupResult; every other value selects
     * the target-entry branch, which returns a LookupValue.
     */
    public final int type;
    public final ScopeHolder scope;
    public final Function1 onTrue;
    public final Function1 onFalse;
    public final ObservableState flag;

    public ConditionalLookup(ScopeHolder scopeHolder, Function1 onTrue, Function1 onFalse, ObservableState flag, int i) {
        this.type = i;
        this.scope = scopeHolder;
        this.onTrue = onTrue;
        this.onFalse = onFalse;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.type;
        ReadableState readableState = this.flag;
        Function1 callback6 = this.onFalse;
        Function1 callback62 = this.onTrue;
        ScopeHolder scopeHolder = this.scope;
        // The argument must be a FlowScope; anything else fails here with a ClassCastException
        // before any callback runs.
        TransitionSource transitionSource = (FlowScope) obj;
        switch (i) {
            case 0: {
                NavDestinationImpl jn = (NavDestinationImpl) ((RouteEntry) transitionSource.initialEntry()).destination;
                LookupResult transition;
                // Both states are read fresh on each call, so the outcome follows their current
                // values; for example, enabled false with flag true still takes onTrue.
                if (!(Boolean) ((StateValue) scopeHolder.enabledState).getValue() && !(Boolean) readableState.getValue()) {
                    int i2 = RouteNode.INITIAL_ID;
                    for (Iterator it = RouteHierarchy.of(jn).iterator(); it.hasNext();) {
                        RouteNode node = (RouteNode) it.next();
                    }
                    transition = (LookupResult) callback6.invoke(transitionSource);
                } else {
                    int i3 = RouteNode.INITIAL_ID;
                    for (Iterator it2 = RouteHierarchy.of(jn).iterator(); it2.hasNext();) {
                        RouteNode node = (RouteNode) it2.next();
                    }
                    transition = (LookupResult) callback62.invoke(transitionSource);
                }
                return transition;
            }
            default: {
                NavDestinationImpl jn2 = (NavDestinationImpl) ((RouteEntry) transitionSource.targetEntry()).destination;
                LookupValue value;
                // Same decision as the type-0 branch, applied to the target entry; here the
                // callbacks must return a LookupValue or the cast fails.
                if (!(Boolean) ((StateValue) scopeHolder.enabledState).getValue() && !(Boolean) readableState.getValue()) {
                    int i4 = RouteNode.INITIAL_ID;
                    for (Iterator it3 = RouteHierarchy.of(jn2).iterator(); it3.hasNext();) {
                        RouteNode node = (RouteNode) it3.next();
                    }
                    value = (LookupValue) callback6.invoke(transitionSource);
                } else {
                    int i5 = RouteNode.INITIAL_ID;
                    for (Iterator it4 = RouteHierarchy.of(jn2).iterator(); it4.hasNext();) {
                        RouteNode node = (RouteNode) it4.next();
                    }
                    value = (LookupValue) callback62.invoke(transitionSource);
                }
                return value;
            }
        }
    }
}
