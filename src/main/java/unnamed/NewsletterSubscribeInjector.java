package unnamed;

/**
 * Contract for a component that performs injection into a given newsletter subscribe fragment.
 */
public interface NewsletterSubscribeInjector {
   void injectNewsletterSubscribeFragment(NewsletterSubscribeFragment fragment);
}
