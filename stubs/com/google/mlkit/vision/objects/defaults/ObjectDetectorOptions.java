// Stand-in for the options of ML Kit's default object detector (com.google.mlkit:object-detection);
// see ObjectDetection.
package com.google.mlkit.vision.objects.defaults;

public class ObjectDetectorOptions {
    /** One image at a time, the most prominent object, no classification. */
    public static final ObjectDetectorOptions DEFAULT_OPTIONS = new ObjectDetectorOptions();

    private ObjectDetectorOptions() {
    }
}
