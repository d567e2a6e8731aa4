/*
 * Checks the bridge from a TaskJob to a DelegateFuture: CancelOnCompletion.invoke gets a cause or
 * null, reads the job's state and settles the future with a value, a null, a failure or a
 * cancellation. It also checks that only the first completion wins, how StatusException words its
 * message and how odd job states are handled.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.coroutines.CancelOnCompletion;
import app.gms.StatusException;

import com.google.android.gms.common.api.Status;

import futures.DelegateFuture;
import futures.FutureCompleter;
import futures.FutureHandle;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import jobs.BoxedIncomplete;
import jobs.FailedState;
import jobs.IncompleteState;
import jobs.TaskJob;

import org.junit.Test;

public class LibraryPartsTest {
    /**
     * A completer wired to the future with a non-null tag, so the tests can see invoke clear it.
     */
    static FutureCompleter completer(DelegateFuture future) {
        FutureCompleter completer = new FutureCompleter();
        completer.futureRef = new FutureHandle(future);
        completer.tag = "tag";
        return completer;
    }

    /**
     * Skips the running state by writing the final state straight into the volatile field.
     */
    static TaskJob finished(Object state) {
        TaskJob job = new TaskJob();
        job.state = state;
        return job;
    }

    @Test
    public void statusExceptionNamesCodeAndMessage() {
        assertEquals("15: took too long", new StatusException(new Status(15, "took too long")).getMessage());
        // A null status message leaves nothing after the code and colon, giving 8: with a trailing
        // space.
        assertEquals("8: ", new StatusException(new Status(8, null)).getMessage());
    }

    @Test
    public void resultFailureAndCancellationReachTheFuture() throws Exception {
        DelegateFuture result = new DelegateFuture();
        FutureCompleter completer = completer(result);
        new CancelOnCompletion(completer, finished("done")).invoke(null);
        assertEquals("done", result.get());
        assertTrue(completer.attemptedSetting);
        // Once the future took the value, the completer has dropped its references.
        assertNull(completer.futureRef);
        assertNull(completer.tag);

        DelegateFuture empty = new DelegateFuture();
        new CancelOnCompletion(completer(empty), finished(null)).invoke(null);
        // A null job result is stored as FutureBase.NULL_VALUE and turned back into null by get.
        assertNull(empty.get());

        DelegateFuture failed = new DelegateFuture();
        IllegalStateException cause = new IllegalStateException("broke");
        new CancelOnCompletion(completer(failed), new TaskJob()).invoke(cause);
        // A cause other than cancellation reaches get wrapped, with the very same object as its
        // cause.
        assertSame(cause, assertThrows(ExecutionException.class, failed::get).getCause());

        DelegateFuture cancelled = new DelegateFuture();
        new CancelOnCompletion(completer(cancelled), new TaskJob()).invoke(new CancellationException());
        assertTrue(cancelled.isCancelled());
        assertThrows(CancellationException.class, cancelled::get);
    }

    @Test
    public void aSecondCompletionDoesNotWin() throws Exception {
        DelegateFuture future = new DelegateFuture();
        new CancelOnCompletion(completer(future), finished("first")).invoke(null);
        FutureCompleter late = completer(future);
        // The future already holds first, so this set and the cancellation below both lose, and
        // the late completer keeps futureRef because nothing accepted its value.
        new CancelOnCompletion(late, finished("second")).invoke(null);
        new CancelOnCompletion(late, new TaskJob()).invoke(new CancellationException());
        assertEquals("first", future.get());
        assertFalse(future.isCancelled());
        assertNotNull(late.futureRef);
    }

    @Test
    public void unfinishedFailedAndBoxedJobStates() throws Exception {
        DelegateFuture future = new DelegateFuture();
        // A null cause with a job that is still running is an illegal state and leaves the future
        // unset.
        assertThrows(IllegalStateException.class,
                () -> new CancelOnCompletion(completer(future), new TaskJob()).invoke(null));
        assertFalse(future.isDone());
        Exception cause = new Exception("checked");
        // The FailedState cause comes out of invoke itself, not through the future, which stays
        // unset for the next step.
        assertSame(cause, assertThrows(Exception.class,
                () -> new CancelOnCompletion(completer(future), finished(new FailedState(cause))).invoke(null)));
        IncompleteState inner = new IncompleteState();
        new CancelOnCompletion(completer(future), finished(new BoxedIncomplete(inner))).invoke(null);
        // A BoxedIncomplete is unwrapped, so the future holds the inner IncompleteState itself.
        assertSame(inner, future.get());
    }
}
