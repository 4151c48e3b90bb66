package com.solledor.gratitude.widgets.intro

/**
 * Sends the message that tells the user to add the widget by hand (where the launcher can't pin
 * it) to the screen, which shows it as a snackbar. Suspends until the screen has taken it.
 */
suspend fun WidgetsIntroViewModel.manualPinWidgetGuide(message: String) {
    mutableEvents.emit(message)
}
