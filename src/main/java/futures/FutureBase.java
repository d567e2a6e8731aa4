/*
 * Implements Future with one volatile slot that moves once from null to a result, the NULL_VALUE
 * marker or a Failure, through a compare-and-set, so the first completion wins and later ones
 * return false. get loops on wait under the object's own monitor while the slot is null, settle
 * calls complete after a successful set to wake every waiter, and result turns a Failure back into
 * the matching exception.
 */
package futures;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A future whose value is set once, by whichever completion comes first. A null value means not
 * yet set, so a null result is stored as NULL_VALUE.
 */
public abstract class FutureBase implements Future<Object> {
    public static final Object NULL_VALUE = new Object();
    public static final Atomics atomics = new Atomics();
    /**
     * Volatile and package-private because AtomicReferenceFieldUpdater needs a volatile field it
     * can reach; write it only through atomics, or the set-once rule breaks.
     */
    volatile Object value;

    public static final class Atomics {
        private static final AtomicReferenceFieldUpdater<FutureBase, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, Object.class, "value");

        public boolean compareAndSetValue(FutureBase future, Object expected, Object value) {
            return VALUE.compareAndSet(future, expected, value);
        }
    }

    static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    /**
     * Wakes the threads waiting in get once the value is set.
     */
    public static void complete(FutureBase future) {
        // Taking the lock before notifyAll pairs with get, which checks value under the same lock,
        // so a set that lands between a waiter's check and its wait still wakes it.
        synchronized (future) {
            future.notifyAll();
        }
    }

    final boolean settle(Object value) {
        if (atomics.compareAndSetValue(this, null, value)) {
            complete(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof Failure && ((Failure) value).cause instanceof CancellationException;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return result();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                // The remaining time is recomputed on each pass, so spurious wakeups do not
                // stretch the wait; a zero or negative timeout throws at once unless the value is
                // already set.
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return result();
    }

    private Object result() throws ExecutionException {
        Object current = value;
        if (current instanceof Failure) {
            Throwable cause = ((Failure) current).cause;
            if (cause instanceof CancellationException) {
                // A cancellation is thrown as it is, while any other cause is wrapped in
                // ExecutionException, as the Future contract expects.
                throw (CancellationException) cause;
            }
            throw new ExecutionException(cause);
        }
        return current == NULL_VALUE ? null : current;
    }
}
