package com.solledor.gratitude.widgets.affirmations;

/**
 * Injection hook that supplies a AffirmationsWidget instance with its dependencies; the singleton component
 * implements it, as it does for the other broadcast receivers.
 */
public interface AffirmationsWidget_GeneratedInjector {
    void injectAffirmationsWidget(AffirmationsWidget receiver);
}
