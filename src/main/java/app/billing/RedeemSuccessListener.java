package app.billing;

import android.util.Log;

import com.android.volley.Response;

import org.json.JSONObject;

/** The promo server's answer to a redeemed code (ProFragment.savePurchase); it is only logged. */
public final class RedeemSuccessListener implements Response.Listener<JSONObject> {
    public final ProServicesImpl services;

    public RedeemSuccessListener(ProServicesImpl services) {
        this.services = services;
    }

    @Override
    public void onResponse(JSONObject response) {
        Log.i(ProServicesImpl.TAG, "promo code redeemed: " + response);
    }
}
