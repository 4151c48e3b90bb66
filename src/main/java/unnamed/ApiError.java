/*
 * Parses an error response whose "error" field holds a JSON object as text, and keeps its code and
 * message in public fields that two pairs of getters return unchanged.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ApiError {
    public int code;
    public String message;

    public static ApiError fromJson(String error) throws JSONException {
        // The text of the "error" field is parsed a second time, so JSONException propagates if
        // that text is not a JSON object.
        String errorString = new JSONObject(error).optString("error");
        JSONObject errorObject = new JSONObject(errorString);

        // A missing code or message falls back to the optInt and optString defaults instead of
        // throwing.
        int code = errorObject.optInt("code");
        String message = errorObject.optString("message");
        ApiError newError = new ApiError();
        newError.code = code;
        newError.message = message;
        return newError;

    }

    public String getMessage() {
        return this.message;
    }

    public int getCode() {
        return this.code;
    }

    public int getStatusCode() {
        return this.code;
    }

    public String getMessageText() {
        return this.message;
    }
}
