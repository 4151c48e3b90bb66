package app.billing;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** The promo server's refusal of a code (ProFragment.savePurchase); it is only logged. */
public final class RedeemErrorListener implements Response.ErrorListener {
    public final ProServicesImpl services;

    public RedeemErrorListener(ProServicesImpl services) {
        this.services = services;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.w(ProServicesImpl.TAG, "promo code not redeemed", error);
    }
}
