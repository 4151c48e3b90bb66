// Stand-in for an object that ML Kit's object detection finds (com.google.mlkit:object-detection);
// see ObjectDetection: no object is ever found here.
package com.google.mlkit.vision.objects;

import android.graphics.Rect;

public class DetectedObject {
    private final Rect boundingBox;

    public DetectedObject(Rect boundingBox) {
        this.boundingBox = boundingBox;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }
}
