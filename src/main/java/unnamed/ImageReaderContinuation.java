/*
 * Coroutine continuation for MediaFormatHelper.captureBitmap that keeps the ImageReader across
 * suspension. On resume it stores the result, flags label and calls captureBitmap again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.media.ImageReader;

public final class ImageReaderContinuation extends ContinuationImpl {
    public ImageReader imageReader;
    public Object result;
    public int label;
    public final MediaFormatHelper owner;

    public ImageReaderContinuation(MediaFormatHelper mediaFormatHelper, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = mediaFormatHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, leaving the lower state bits untouched.
        this.label |= Integer.MIN_VALUE;
        return this.owner.captureBitmap(null, this);
    }
}
