package unnamed;

import com.solledor.gratitude.newsletter.presentation.NewsletterSubscribeActivity;

/**
 * Injection hook that supplies a NewsletterSubscribeActivity instance with its dependencies.
 */
public interface NewsletterSubscribeActivityInjector {
    void injectNewsletterSubscribeActivity(NewsletterSubscribeActivity newsletterSubscribeActivity);
}
