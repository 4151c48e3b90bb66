package com.solledor.gratitude.widgets.streak;

/**
 * Injection hook that supplies a SingleStreakAppWidget instance with its dependencies; the singleton component
 * implements it, as it does for the other broadcast receivers.
 */
public interface SingleStreakAppWidget_GeneratedInjector {
    void injectSingleStreakAppWidget(SingleStreakAppWidget receiver);
}
