/*
 * Declares one method that receives a ShareEntityActivity for injection.
 */
package unnamed;

import com.solledor.gratitude.share.ShareEntityActivity;

public interface ShareActivityInjector {
    void injectShareEntityActivity(ShareEntityActivity shareEntityActivity);
}
