/*
 * Declares the application-wide Hilt component, the root above every other component here. It
 * lasts for the whole process and creates the retained-activity and service components. It also
 * performs members injection for the application, broadcast receivers and widgets, which can see
 * singleton bindings but no activity or fragment ones. Its many entry-point interfaces let code
 * Hilt does not construct fetch singleton bindings by casting the application's component to one
 * of them.
 */
package com.solledor.gratitude;

import com.solledor.gratitude.courses.notifications.CourseUnlockNotificationReceiver;
import com.solledor.gratitude.di.DataStoreModule;
import com.solledor.gratitude.di.RepositoryModule;
import com.solledor.gratitude.notifications.receivers.AlarmPermissionReceiver;
import com.solledor.gratitude.notifications.receivers.AlarmReceiver;
import com.solledor.gratitude.notifications.receivers.DailyZenNotificationsReceiver;
import com.solledor.gratitude.notifications.receivers.FreeTrialReminderReceiver;
import com.solledor.gratitude.notifications.receivers.JournalNotificationsReceiver;
import com.solledor.gratitude.notifications.receivers.NotificationResetReceiver;
import com.solledor.gratitude.notifications.receivers.ReminderDispatchReceiver;
import com.solledor.gratitude.update.AppUpdateReceiver;
import com.solledor.gratitude.widgets.provider.GratitudeGlanceAppWidgetReceiver;
import com.solledor.gratitude.widgets.affirmations.AffirmationsWidget_GeneratedInjector;
import com.solledor.gratitude.widgets.streak.SingleStreakAppWidget_GeneratedInjector;
import com.solledor.gratitude.widgets.util.AppWidgetPinnedReceiver;
import com.solledor.gratitude.widgets.vb.VisionBoardAppWidget_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Set;

import unnamed.AlarmPermissionReceiverInjector;
import unnamed.AlarmReceiverInjector;
import unnamed.AppWidgetPinnedReceiverInjector;
import unnamed.CourseEntryPoint;
import unnamed.DailyZenNotificationsReceiverInjector;
import unnamed.DiagnosticsEntryPoint;
import unnamed.DiagnosticsReporter;
import unnamed.FreeTrialReminderReceiverInjector;
import unnamed.GratitudeApplicationInjector;
import unnamed.GratitudeGlanceAppWidgetReceiverInjector;
import unnamed.HiltEntryPoint;
import unnamed.JournalNotificationsReceiverInjector;
import unnamed.JournalNotificationsReceiver_GeneratedInjector;
import unnamed.JournalStylesRepository;
import unnamed.NotificationResetReceiverInjector;
import unnamed.ReceiverComponent;
import unnamed.ReminderDispatchReceiverInjector;
import unnamed.StyleAssetsProvider;
import unnamed.SupportLogEntryPoint;
import unnamed.SupportLogExporter;

/**
 * The dotted entries such as DataStoreModule.DataStoreRepositoryEntryPoint are interfaces nested
 * in the di modules. Their accessors are inherited here, and Dagger implements them against this
 * graph.
 */
public abstract class GratitudeApplication_HiltComponents$SingletonC implements GratitudeApplicationInjector,
    DataStoreModule.DataStoreRepositoryEntryPoint, RepositoryModule.AffirmationsRepoEntryPoint,
    RepositoryModule.DailyZenV2RepoEntryPoint, RepositoryModule.DiscoverAffnRepoEntryPoint,
    RepositoryModule.NotificationDependenciesEntryPoint, RepositoryModule.PromptsRepoEntryPoint,
    RepositoryModule.PurchasesConfigurationGateEntryPoint, RepositoryModule.RemoteConfigEntryPoint,
    RepositoryModule.StreaksCalendarRepoEntryPoint, RepositoryModule.VisionBoardRepoEntryPoint, StyleAssetsProvider,
    SupportLogEntryPoint, DiagnosticsEntryPoint,
    CourseEntryPoint, NotificationResetReceiverInjector, AlarmPermissionReceiverInjector, AlarmReceiverInjector,
    DailyZenNotificationsReceiverInjector, FreeTrialReminderReceiverInjector, JournalNotificationsReceiverInjector,
    ReminderDispatchReceiverInjector, ReceiverComponent, HiltEntryPoint, GratitudeGlanceAppWidgetReceiverInjector,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    AppWidgetPinnedReceiverInjector, ServiceComponentBuilderEntryPoint,
    JournalNotificationsReceiver_GeneratedInjector, SingleStreakAppWidget_GeneratedInjector,
    AffirmationsWidget_GeneratedInjector, VisionBoardAppWidget_GeneratedInjector,
    FragmentGetContextFixEntryPoint, SingletonComponent, GeneratedComponent {
    public abstract DiagnosticsReporter diagnosticsCollector();

    /**
     * Hilt's FragmentGetContextFix reads this multibound set, raw-typed here, through
     * FragmentGetContextFixEntryPoint to decide whether that fix is disabled.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    @Override
    public abstract void injectAlarmPermissionReceiver(AlarmPermissionReceiver p0);

    @Override
    public abstract void injectAlarmReceiver(AlarmReceiver p0);

    @Override
    public abstract void injectAppUpdateReceiver(AppUpdateReceiver p0);

    @Override
    public abstract void injectAppWidgetPinnedReceiver(AppWidgetPinnedReceiver p0);

    /**
     * Like AppUpdateReceiver, CourseUnlockNotificationReceiver is injected from the singleton
     * component, so it gets only application-wide bindings.
     */
    @Override
    public abstract void injectCourseUnlockNotificationReceiver(
        CourseUnlockNotificationReceiver p0);

    @Override
    public abstract void injectDailyZenNotificationsReceiver(DailyZenNotificationsReceiver p0);

    @Override
    public abstract void injectFreeTrialReminderReceiver(FreeTrialReminderReceiver p0);

    /**
     * Injects the application object itself. This component lives as long as that application, so
     * anything it provides here is process-wide.
     */
    @Override
    public abstract void injectGratitudeApplication(GratitudeApplication p0);

    @Override
    public abstract void injectGratitudeGlanceAppWidgetReceiver(GratitudeGlanceAppWidgetReceiver p0);

    @Override
    public abstract void injectJournalNotificationsReceiver(JournalNotificationsReceiver p0);

    @Override
    public abstract void injectNotificationResetReceiver(NotificationResetReceiver p0);

    @Override
    public abstract void injectReminderDispatchReceiver(ReminderDispatchReceiver p0);

    /**
     * Returns JournalStylesRepository under the name journalStyleAssets. StyleAssetsProvider is
     * the listed interface whose name matches this accessor.
     */
    @Override
    public abstract JournalStylesRepository journalStyleAssets();

    /**
     * Each call returns a builder for a new ActivityRetainedC. Hilt's retained-component manager
     * reaches it through the entry point of the same name in the implements list.
     */
    @Override
    public abstract dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * The services in ServiceC are created from this builder, one component per service instance.
     */
    @Override
    public abstract dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder();

    /**
     * The name says builder, but the method returns a SupportLogExporter.
     */
    @Override
    public abstract SupportLogExporter supportLogBuilder();
}
