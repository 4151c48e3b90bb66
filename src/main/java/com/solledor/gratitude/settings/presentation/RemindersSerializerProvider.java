package com.solledor.gratitude.settings.presentation;

import unnamed.KSerializer2;

/**
 * Always returns the one shared RemindersSerializer. Nothing new is created.
 */
public final class RemindersSerializerProvider {
    public final KSerializer2 serializer() {
        return RemindersSerializer.SERIALIZER;
    }
}
