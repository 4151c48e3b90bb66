/*
 * Immutable holder that pairs an AffnPlayLogDao with a CoroutineScope, each set once by the
 * constructor and exposed as a public final field.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ResourcePair {
    public final AffnPlayLogDao sourceRequest;
    public final CoroutineScope loadOptions;

    public ResourcePair(AffnPlayLogDao sourceRequest0, CoroutineScope loadOptions0) {
        this.sourceRequest = sourceRequest0;
        this.loadOptions = loadOptions0;
    }
}
