package features;

import com.solledor.gratitude.widgets.manage.ManageWidgetsActivity;

/**
 * Injection hook that supplies a ManageWidgetsActivity instance with its dependencies; the activity component
 * implements it.
 */
public interface ManageWidgetsActivityInjector {
    void injectManageWidgetsActivity(ManageWidgetsActivity manageWidgetsActivity);
}
