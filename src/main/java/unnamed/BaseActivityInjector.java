package unnamed;

import com.solledor.gratitude.common.BaseActivity;

/**
 * Injection hook that supplies a BaseActivity instance with its dependencies.
 */
public interface BaseActivityInjector {
    void injectBaseActivity(BaseActivity baseActivity);
}
