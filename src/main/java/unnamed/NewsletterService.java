package unnamed;

/**
 * Retrofit service of the newsletter (ConvertKit) sign-up API.
 * NetModule creates it with Retrofit; its callers use none of its endpoints yet.
 */
public interface NewsletterService {
}
