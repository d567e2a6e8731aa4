/*
 * The tests show CancelOnCompletion.invoke rethrowing this cause itself, unwrapped.
 */
package jobs;

/**
 * The final state of a job that failed with cause.
 */
public final class FailedState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }
}
