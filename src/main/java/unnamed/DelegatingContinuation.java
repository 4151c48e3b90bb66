/*
 * Wraps a Continuation3 so that a coroutine waiting on a Mutex2 can be resumed while the mutex's
 * OWNER field is handled at the same time. Most methods forward straight to the wrapped
 * continuation. The two resume paths differ in timing: h clears OWNER only after tryResumeImpl
 * accepts, while resume clears it before resuming. Both replace the caller's onCancellation with a
 * handler built from the owner mutex and this wrapper.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class DelegatingContinuation implements CancellableContinuation, Resumable {
   public final Mutex2 owner;
   public final Continuation3 continuation;

   public DelegatingContinuation(Mutex2 owner, Continuation3 continuation) {
      this.owner = owner;
      this.continuation = continuation;
   }

   @Override
   public final boolean cancel(Throwable cause) {
      return this.continuation.cancel(cause);
   }

   @Override
   public final void invokeOnCancellation(QueueSegment segment, int index) {
      this.continuation.invokeOnCancellation(segment, index);
   }

   @Override
   public final CoroutineContext getContext() {
      return this.continuation.context;
   }

   @Override
   public final Symbol h(Object value, CancellationCallback onCancellation) {
      // The value must be a Unit, or the cast throws ClassCastException. The passed onCancellation
      // is ignored, and a MutexOwnerDelegate over owner and this wrapper is handed on instead.
      Unit unit = (Unit) value;
      Mutex2 mutex;
      MutexOwnerDelegate delegate = new MutexOwnerDelegate(mutex = this.owner, this);
      Symbol tryResumeCompletion = this.continuation.tryResumeImpl(unit, delegate);
      // A non-null token means the wrapped continuation accepted the resume, so only then is the
      // mutex's OWNER cleared. A null token leaves OWNER untouched and is returned so the caller
      // sees the failed attempt.
      if (tryResumeCompletion != null) {
         Mutex2.OWNER.set(mutex, null);
      }
      return tryResumeCompletion;
   }

   @Override
   public final boolean isActive() {
      // Active exactly while the wrapped continuation's state is still Incomplete.
      return this.continuation.getState() instanceof Incomplete;
   }

   @Override
   public final void resume(Object value, CancellationCallback onCancellation) {
      Unit unit = (Unit) value;
      AtomicReferenceFieldUpdater updater = Mutex2.OWNER;
      Mutex2 mutex = this.owner;
      // Unlike h, OWNER is cleared unconditionally and before resumeImpl runs.
      updater.set(mutex, null);
      OwnerReleaseLambda release = new OwnerReleaseLambda(7, mutex, this);
      Continuation3 delegate = this.continuation;
      // Resumes in the wrapped continuation's own resumeMode. The owner-releasing lambda, wrapped
      // in a CancelHandlerAdapter, replaces the ignored onCancellation argument.
      delegate.resumeImpl(delegate.resumeMode, new CancelHandlerAdapter(release, 9), unit);
   }

   @Override
   public final void completeResume(Object token) {
      this.continuation.completeResume(token);
   }

   @Override
   public final void resumeWith(Object result) {
      this.continuation.resumeWith(result);
   }
}
