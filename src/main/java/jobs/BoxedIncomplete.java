/*
 * Needed because a bare IncompleteState as the job's state means the job is still running.
 */
package jobs;

/**
 * A final state that carries an incomplete state as the job's value.
 */
public final class BoxedIncomplete {
    public final IncompleteState state;

    public BoxedIncomplete(IncompleteState state) {
        this.state = state;
    }
}
