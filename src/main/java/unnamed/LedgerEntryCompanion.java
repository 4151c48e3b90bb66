/*
 * Gives the serializer of LedgerEntry, which is always the single LedgerEntrySerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LedgerEntryCompanion {
    public final KSerializer<LedgerEntry> serializer() {
        return LedgerEntrySerializer.INSTANCE;
    }
}
