package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A set of listeners that a shared object keeps for the screens while their views live (AppSession.registry). */
public final class ListenerRegistry {
    public final List<Object> listeners = new ArrayList<>();
}
