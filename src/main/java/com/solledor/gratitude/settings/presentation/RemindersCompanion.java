/*
 * Hands out the single RemindersSerializer instance used to encode and decode
 * SettingsItem.Reminders.
 */
package com.solledor.gratitude.settings.presentation;

import kotlinx.serialization.KSerializer;

public final class RemindersCompanion {
    public final KSerializer serializer() {
        return RemindersSerializer.SERIALIZER;
    }
}
