/*
 * Keeps the suspended state of ImageAlignmentWorker.alignImages between suspension points. The
 * iterator, current item, bitmap and two counters live in fields, and invokeSuspend stores the
 * resumed value and re-enters alignImages with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.graphics.Bitmap;

import com.solledor.gratitude.journal.util.ImageAlignmentWorker;

import java.util.Iterator;

public final class AlignmentContinuation extends ContinuationImpl {
    public Iterator L$0;
    public AlignmentItem L$1;
    public Bitmap L$2;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;

    public final ImageAlignmentWorker this$0;

    public AlignmentContinuation(ImageAlignmentWorker imageAlignmentWorker, Continuation completion) {
        super(completion);
        this.this$0 = imageAlignmentWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so alignImages reuses this
        // continuation instead of allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.alignImages(this);
    }
}
