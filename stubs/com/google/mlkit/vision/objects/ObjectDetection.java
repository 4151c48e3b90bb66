// Stand-in for ML Kit's object detection (com.google.mlkit:object-detection). The served package
// needs its native pipeline (libmlkitcommonpipeline, built for Android only), which can't load on
// this machine, and its model would outgrow its callers. So the detector reports the model as
// unavailable: every process() fails with MlKitException.UNAVAILABLE, and the app's own fallback for
// an image it can't analyse runs.
package com.google.mlkit.vision.objects;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.objects.defaults.ObjectDetectorOptions;

import java.util.List;

public final class ObjectDetection {
    private ObjectDetection() {
    }

    public static ObjectDetector getClient(ObjectDetectorOptions options) {
        return new ObjectDetector() {
            @Override
            public Task<List<DetectedObject>> process(InputImage image) {
                return Tasks.forException(new MlKitException(
                        "The object detection model is unavailable on this machine", MlKitException.UNAVAILABLE));
            }

            @Override
            public void close() {
            }
        };
    }
}
