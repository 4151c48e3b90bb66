/*
 * Fragment callback that settles a pending fragment when it attaches. If the fragment's c0 tag was
 * in the holder's pending collection, the holder's lifecycle observer is added to the fragment's
 * s0. The tag is then removed from the cache map whether or not it was pending.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class FragmentDetachListener implements FragmentCallbacks {
    public final PendingFragments holder;

    public FragmentDetachListener( PendingFragments pendingFragments ) {
        this.holder = pendingFragments;
    }

    @Override // unnamed.FragmentCallbacks
    public final void onAttachFragment( androidx.fragment.app.e fm, androidx.fragment.app.b f ) {
        PendingFragments pendingFragments = this.holder;
        Collection pending = pendingFragments.pending;
        String tag = f.c0;
        // A collection with ReadOnlyMarker but without MutableCollectionMarker goes to throwCce
        // and never reaches remove.
        if (pending instanceof ReadOnlyMarker && !( pending instanceof MutableCollectionMarker )) {
            ComposableFunctions.throwCce ( pending, "kotlin.collections.MutableCollection" );
            throw null;
        }
        // The observer is added only if the tag was actually present, so a repeated attach does
        // not add it twice.
        if (pending.remove ( tag )) {
            f.s0.addObserver ( pendingFragments.lifecycleObserver );
        }
        LinkedHashMap cache = pendingFragments.cache;
        ComposableFunctions.asMutableMap ( cache ).remove ( f.c0 );
    }
}
