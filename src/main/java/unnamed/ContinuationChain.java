/*
 * Runs a list of three-argument interceptors over a mutable subject, calling each with this chain,
 * the current subject and one shared ChainContinuation frame. execute resets the position and
 * calls proceed, which pushes the caller's continuation onto a stack and has runNext call the
 * remaining interceptors. If no interceptor suspends, proceed pops that frame and returns the
 * subject directly. If one suspends, COROUTINE_SUSPENDED is returned and the chain later ends
 * through finishWith, which resumes the innermost stacked continuation with the subject or a
 * failure. index, depth and the stack are shared by nested proceed calls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class ContinuationChain extends PipelineRunner {
    public final List interceptors;
    public final ChainContinuation frame;
    public final Continuation[] continuations;
    /**
     * Current subject: replaced by execute and proceedWith, and returned when the chain completes.
     */
    public Object value;
    /**
     * Top of the continuations stack; -1 means none is waiting, and execute uses that to reject a
     * second start.
     */
    public int depth;
    /**
     * Position of the next interceptor to invoke.
     */
    public int index;

    public ContinuationChain(Object value, Object delegate, List interceptors) {
        super(delegate);
        value.getClass();
        interceptors.getClass();
        this.interceptors = interceptors;
        this.frame = new ChainContinuation(this);
        this.value = value;
        // One stack slot per interceptor.
        this.continuations = new Continuation[interceptors.size()];
        this.depth = -1;
    }

    @Override
    public final Object execute(Object value, BaseContinuation completion) {
        this.index = 0;
        // An empty list returns the input at once, leaving value and depth unchanged.
        if (this.interceptors.size() == 0) {
            return value;
        } else {
            value.getClass();
            this.value = value;
            if (this.depth < 0) {
                return proceed(completion);
            } else {
                Intrinsics.throwIllegalState("Already started");
                return null;
            }
        }
    }

    @Override
    public final Object getSubject() {
        return this.value;
    }

    @Override
    public final CoroutineContextElement getCoroutineContext() {
        return this.frame.getContext();
    }

    @Override
    public final Object proceed(Continuation c) {
        Object localValue;
        if (this.index == this.interceptors.size()) {
            localValue = this.value;
        } else {
            Continuation frame = ResultUtils.intercept(c);
            int myDepth;
            // Pushes the intercepted caller so that finishWith can resume it later if an
            // interceptor suspends.
            this.depth = myDepth = this.depth + 1;
            this.continuations[myDepth] = frame;
            // true means every remaining interceptor ran without suspending, so the frame just
            // pushed is popped here instead of being resumed.
            if (this.runNext(true)) {
                myDepth = this.depth;
                if (myDepth < 0) {
                    Intrinsics.throwIllegalState("No more continuations to resume");
                    return null;
                }
                this.depth = myDepth - 1;
                this.continuations[myDepth] = null;
                localValue = this.value;
            } else {
                // Also reached when an interceptor threw, because finishWith has already handed
                // that failure to the stacked continuation.
                localValue = CoroutineState.COROUTINE_SUSPENDED;
            }
        }
        if (localValue == CoroutineState.COROUTINE_SUSPENDED) {
            c.getClass();
        }

        return localValue;
    }

    @Override
    public final Object proceedWith(Continuation c, Object value) {
        value.getClass();
        this.value = value;
        return this.proceed(c);
    }

   public final boolean runNext(boolean fromStart) {
      Object result;
      CoroutineState flag;
      do {
         List _interceptors = this.interceptors;
         int _ind = this.index;
         // With fromStart true the caller, proceed, takes the value itself. Otherwise the chain
         // was resumed after a suspension, so the waiting continuation gets the value through
         // finishWith.
         if(_ind == _interceptors.size()) {
            if(!fromStart) {
               this.finishWith(this.value);
               return false;
            }

            return true;
         }

         // Advanced before the call, so an interceptor that calls proceed goes on from the next
         // interceptor and not from itself.
         this.index = _ind + 1;
         ComposableFunction3 interceptor = (ComposableFunction3)_interceptors.get(_ind);

         try {
            Object subject = this.value;
            ChainContinuation chainFrame = this.frame;
            interceptor.getClass();
            subject.getClass();
            chainFrame.getClass();
            TypeChecks.checkFunctionArity(3, interceptor);
            // A normal return moves on to the next interceptor. A COROUTINE_SUSPENDED return
            // leaves the loop, and runNext returns false.
            result = interceptor.invoke(this, subject, chainFrame);
            flag = CoroutineState.COROUTINE_SUSPENDED;
         } catch (Throwable failure) {
            // A thrown failure ends the chain: it goes to the innermost waiting continuation and
            // no later interceptor runs.
            this.finishWith(new FailureResult(failure));
            return false;
         }
      } while(result != flag);

      return false;
   }

    /**
     * Resumes the innermost waiting continuation with the given result and removes it from the stack.
     */
    public final void finishWith(Object result) {
        if (this.depth >= 0) {
            Continuation continuation = continuations[depth];
            continuation.getClass();
            // Pops before resuming, so any code run by resumeWith sees the lowered depth.
            this.continuations[this.depth--] = null;

            // pass the failure on to the waiting continuation
            if (result instanceof FailureResult) {
                Throwable throwable = ImportResult.exceptionOf(result);
                throwable.getClass();

                try {
                    throwable.getCause();
                } catch (Throwable ignored) {
                }

                // The extracted throwable is wrapped in a new FailureResult before it is
                // delivered.
                continuation.resumeWith(new FailureResult(throwable));
            } else {
                continuation.resumeWith(result);
            }
        } else {
            Intrinsics.throwIllegalState("No more continuations to resume");
        }
    }
}
