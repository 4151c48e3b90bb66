package paymenterrors

/** A Razorpay payment that failed, with Razorpay's code and message, recorded as a non-fatal. */
class PaymentFailure(val responseCode: Int, errorMessage: String?) :
    Exception("Razorpay payment failed ($responseCode): $errorMessage")
