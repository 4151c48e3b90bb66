// Stand-in for Razorpay Checkout's PaymentData (a payment service, not rebuilt here): the details
// a finished checkout reports. Only a test makes one.
package com.razorpay;

public class PaymentData {
    private final String paymentId;
    private final String signature;
    private final String userEmail;
    private final String userContact;

    public PaymentData(String paymentId, String signature, String userEmail, String userContact) {
        this.paymentId = paymentId;
        this.signature = signature;
        this.userEmail = userEmail;
        this.userContact = userContact;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getSignature() {
        return signature;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getUserContact() {
        return userContact;
    }
}
