package com.solledor.gratitude.settings.presentation;








/**
 * Composables for the settings screen and the routing of taps on settings items. Each composable
 * records a restart block that re-invokes it with the same arguments when its scope is
 * invalidated.
 */
public abstract class SettingsScreenKt {

}
