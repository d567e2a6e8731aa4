/*
 * Carries a job's completion over to a future. It is called with the job's completion cause: a
 * CancellationException cancels the future held in the completer's futureRef, any other throwable
 * fails it, and a null cause takes the job's final state as the result. Each branch that reaches
 * the future first sets attemptedSetting. The completer's tag, futureRef and cancellationFuture
 * are cleared only when the future accepts the outcome. Errors raised while reading the state are
 * thrown on unchecked through rethrow.
 */
package app.coroutines;

import java.util.concurrent.CancellationException;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import futures.DelegateFuture;
import futures.FutureBase;
import futures.FutureCompleter;
import futures.FutureHandle;

import jobs.BoxedIncomplete;
import jobs.FailedState;
import jobs.IncompleteState;
import jobs.TaskJob;

import kotlin.jvm.internal.Lambda;

public final class CancelOnCompletion extends Lambda implements Function1 {
    /**
     * Shared with whoever created it. This callback writes its flags and clears its references.
     */
    public final FutureCompleter completer;
    /**
     * Read only when the cause is null, to fetch the final state used as the result.
     */
    public final TaskJob job;

    public CancelOnCompletion(FutureCompleter completer, TaskJob job) {
        // Arity 1 matches Function1, since the cause is the only argument.
        super(1);
        this.completer = completer;
        this.job = job;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            Throwable th = (Throwable) o;
            if (th != null) {
                if (th instanceof CancellationException) {
                    completer.attemptedSetting = true;
                    FutureHandle handle = completer.futureRef;
                    // cancel(true) returning false, for example because the future already
                    // finished, leaves the completer's references in place.
                    if (handle != null && handle.delegate.cancel(true)) {
                        completer.tag = null;
                        completer.futureRef = null;
                        completer.cancellationFuture = null;
                    }
                } else {
                    completer.attemptedSetting = true;
                    FutureHandle handle = completer.futureRef;
                    // As with cancel, the references are cleared only when setException accepts
                    // the throwable.
                    if (handle != null && handle.delegate.setException(th)) {
                        completer.tag = null;
                        completer.futureRef = null;
                        completer.cancellationFuture = null;
                    }
                }
            } else {
                Object state = job.getState();
                if (state instanceof IncompleteState) {
                    // A null cause with a job that is still running cannot give a result, so this
                    // fails instead of completing the future.
                    throw new IllegalStateException("This job has not completed yet");
                }
                if (state instanceof FailedState) {
                    // A failed job's stored cause is thrown as it is; rethrow below passes it on
                    // without wrapping it.
                    throw ((FailedState) state).cause;
                }
                // A boxed state that holds an inner state is unwrapped, so the future gets the
                // inner value and not the box.
                BoxedIncomplete boxed = state instanceof BoxedIncomplete ? (BoxedIncomplete) state : null;
                if (boxed != null) {
                    IncompleteState unboxed = boxed.state;
                    if (unboxed != null) {
                        state = unboxed;
                    }
                }

                completer.attemptedSetting = true;
                FutureHandle handle = completer.futureRef;
                if (handle != null) {
                    DelegateFuture delegate = handle.delegate;
                    // A null result is stored as the sentinel value.
                    if (state == null) {
                        // The compare-and-set below treats null as "no value yet", so a real null
                        // result needs a distinct sentinel to be told apart.
                        state = FutureBase.NULL_VALUE;
                    }
                    // Succeeds only if the delegate holds no value, so a future that is already
                    // completed or cancelled is left untouched; complete then runs the finishing
                    // step for the newly set value.
                    if (FutureBase.atomics.compareAndSetValue(delegate, null, state)) {
                        FutureBase.complete(delegate);
                        completer.tag = null;
                        completer.futureRef = null;
                        completer.cancellationFuture = null;
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable t) {
            // The Throwable is rethrown as it is, checked or not, without a RuntimeException
            // around it.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
