/*
 * Hands out the single ImportExportSerializer instance that encodes and decodes ImportExport
 * items.
 */
package com.solledor.gratitude.settings.presentation;

import kotlinx.serialization.KSerializer;

public final class ImportExportCompanion {
    public final KSerializer serializer() {
        return ImportExportSerializer.INSTANCE;
    }
}
