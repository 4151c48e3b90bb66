/*
 * Holds a billing response code and a debug message; createDefault returns a
 * BillingResponseBuilder preset to error code 0 and an empty message.
 */
package unnamed;

public final class BillingResponse {
    public int responseCode;
    public int errorCode;
    public String debugMessage;

    public static BillingResponseBuilder createDefault() {
        BillingResponseBuilder response = new BillingResponseBuilder();
        response.errorCode = 0;
        response.debugMessage = "";
        return response;
    }

    @Override
    public final String toString() {
        int responseCode = this.responseCode;
        int loggerState = BillingLogger.a;
        // The int code is mapped through ResponseCodes.a and its toString, so the text shows that
        // result rather than the raw number.
        String responseCodeString = ResponseCodes.a(responseCode).toString();
        return "Response Code: " + responseCodeString + ", Debug Message: " + this.debugMessage;
    }
}
