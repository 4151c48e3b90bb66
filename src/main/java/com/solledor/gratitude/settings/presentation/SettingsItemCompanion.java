package com.solledor.gratitude.settings.presentation;

/** The companion of SettingsItem; its serializer is SettingsItem.$cachedSerializer$delegate. */
public final class SettingsItemCompanion {
}
