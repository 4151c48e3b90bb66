// Stand-in for Razorpay Checkout's result listener (a payment service, not rebuilt here). No
// checkout runs, so nothing calls it unless a test does: the user stays unpaid.
package com.razorpay;

public interface PaymentResultWithDataListener {
    void onPaymentSuccess(String razorpayPaymentID, PaymentData paymentData);

    void onPaymentError(int code, String response, PaymentData paymentData);
}
