/*
 * Hands out the single JournalingSerializer instance that encodes and decodes Journaling items.
 */
package com.solledor.gratitude.settings.presentation;

import kotlinx.serialization.KSerializer;

public final class JournalingCompanion {
    public final KSerializer serializer() {
        return JournalingSerializer.INSTANCE;
    }
}
