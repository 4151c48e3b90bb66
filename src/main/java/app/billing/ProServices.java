package app.billing;

/** The calls of the older paywall's repository to the app's services (ProServicesImpl). */
public interface ProServices {
}
