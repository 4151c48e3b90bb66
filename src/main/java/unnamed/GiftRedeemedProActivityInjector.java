/*
 * Declares the hook that injects dependencies into a GiftRedeemedProActivity instance.
 */
package unnamed;

import com.solledor.gratitude.pro.afterUpgrade.presentation.manage.GiftRedeemedProActivity;

public interface GiftRedeemedProActivityInjector {
    void injectGiftRedeemedProActivity(GiftRedeemedProActivity giftRedeemedProActivity);
}
