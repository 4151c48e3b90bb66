// Stand-in for PRDownloader (no registry here serves the library): why a download failed, either
// a server answer that was not a success (its HTTP code and message) or a connection or file
// error (its exception). toString() describes it for logs.
package com.downloader;

public class Error {
    private final boolean serverError;
    private final int responseCode;
    private final String message;
    private final Exception exception;

    private Error(boolean serverError, int responseCode, String message, Exception exception) {
        this.serverError = serverError;
        this.responseCode = responseCode;
        this.message = message;
        this.exception = exception;
    }

    public static Error server(int responseCode, String message) {
        return new Error(true, responseCode, message, null);
    }

    public static Error connection(Exception exception) {
        return new Error(false, 0, String.valueOf(exception), exception);
    }

    @Override
    public String toString() {
        if (serverError) {
            return "Error{server, responseCode=" + responseCode + ", message=" + message + "}";
        }
        return "Error{connection, " + message + "}";
    }
}
