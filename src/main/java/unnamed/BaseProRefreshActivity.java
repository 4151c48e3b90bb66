package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;

import timber.log.Timber;

/**
 * Base of the subscription screens (the Hilt activity component injects it; ManageSubscriptionActivity
 * extends it): each time the screen comes to the front it asks RevenueCat for the customer info and
 * hands it to onReceived, so the screen shows the current pro state. onPrepareContent runs once the
 * activity is created.
 */
public abstract class BaseProRefreshActivity extends AppCompatActivity implements ReceiveCustomerInfoCallback {

    /** Sets up the screen's content, after onCreate. */
    public abstract void onPrepareContent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onPrepareContent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Before RevenueCat is configured there is nothing to ask, and the screen keeps its state.
        if (Purchases.isConfigured()) {
            Purchases.getSharedInstance().getCustomerInfo(this);
        }
    }

    /** The refreshed customer info; subclasses update their content from it. */
    @Override
    public void onReceived(CustomerInfo customerInfo) {
    }

    /** A failed refresh is logged and the screen keeps what it shows. */
    @Override
    public void onError(PurchasesError error) {
        Timber.Forest.w("Unable to refresh the customer info: %s", error.getMessage());
    }
}
