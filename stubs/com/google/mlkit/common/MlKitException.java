// Stand-in for ML Kit's exception (com.google.mlkit:common); see ObjectDetection.
package com.google.mlkit.common;

public class MlKitException extends Exception {
    /** The feature's model or native code can't run on this device. */
    public static final int UNAVAILABLE = 14;

    private final int errorCode;

    public MlKitException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
