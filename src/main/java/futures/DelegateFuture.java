/*
 * Each completion wraps its input for FutureBase.settle; cancellation is stored as a Failure
 * holding a CancellationException, which isCancelled and get recognise, and mayInterruptIfRunning
 * has no effect.
 */
package futures;

import java.util.concurrent.CancellationException;

/**
 * A future that is completed from outside: by cancel, by setException or by a value set through
 * FutureBase.atomics. Each returns whether it was the completion that won.
 */
public final class DelegateFuture extends FutureBase {
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return settle(new Failure(new CancellationException("Future was cancelled")));
    }

    public boolean setException(Throwable throwable) {
        return settle(new Failure(throwable));
    }
}
