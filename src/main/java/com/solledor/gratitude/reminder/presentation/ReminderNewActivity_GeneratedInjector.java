package com.solledor.gratitude.reminder.presentation;

/**
 * Injection hook that supplies a ReminderNewActivity instance with its dependencies; the activity component
 * implements it.
 */
public interface ReminderNewActivity_GeneratedInjector {
    void injectReminderNewActivity(ReminderNewActivity reminderNewActivity);
}
