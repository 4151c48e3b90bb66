/*
 * Immutable pair of maps, one from receiver to provider name and one from provider name to
 * receivers, with value equality, hashing and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ProviderRegistryState {
    public final Map receiverToProviderName;
    public final Map providerNameToReceivers;

    public ProviderRegistryState(Map receiverToProviderName, Map providerNameToReceivers) {
        this.receiverToProviderName = receiverToProviderName;
        this.providerNameToReceivers = providerNameToReceivers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderRegistryState)) {
            return false;
        }
        ProviderRegistryState registryState = (ProviderRegistryState) obj;
        // Map equality compares entries, so two states built from different map instances with the
        // same contents are equal.
        return Intrinsics.areEqual(this.receiverToProviderName, registryState.receiverToProviderName) && Intrinsics.areEqual(this.providerNameToReceivers, registryState.providerNameToReceivers);
    }

    @Override
    public final int hashCode() {
        // Both maps must be non-null here. The result is receiverToProviderName's hash times 31,
        // plus providerNameToReceivers's hash.
        return this.providerNameToReceivers.hashCode() + (this.receiverToProviderName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(receiverToProviderName=");
        sb.append(this.receiverToProviderName);
        sb.append(", providerNameToReceivers=");
        // appendMap finishes the text with the second map and the closing ')'.
        return MapFormatter.appendMap(sb, this.providerNameToReceivers, ')');
    }
}
