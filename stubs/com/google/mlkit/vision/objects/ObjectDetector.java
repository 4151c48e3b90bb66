// Stand-in for ML Kit's object detector (com.google.mlkit:object-detection); see ObjectDetection.
package com.google.mlkit.vision.objects;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;
import java.util.List;

public interface ObjectDetector extends Closeable {
    Task<List<DetectedObject>> process(InputImage image);

    @Override
    void close();
}
