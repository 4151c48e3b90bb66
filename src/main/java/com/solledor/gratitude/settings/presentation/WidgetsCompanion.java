/*
 * Hands out the single WidgetsSerializer instance that encodes and decodes Widgets items.
 */
package com.solledor.gratitude.settings.presentation;

import kotlinx.serialization.KSerializer;

public final class WidgetsCompanion {
    public final KSerializer serializer() {
        return WidgetsSerializer.INSTANCE;
    }
}
