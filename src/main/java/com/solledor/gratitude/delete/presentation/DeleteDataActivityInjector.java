package com.solledor.gratitude.delete.presentation;

/**
 * Injection hook that supplies a DeleteDataActivity instance with its dependencies; the activity component
 * implements it.
 */
public interface DeleteDataActivityInjector {
    void injectDeleteDataActivity(DeleteDataActivity deleteDataActivity);
}
