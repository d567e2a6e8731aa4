/*
 * state is volatile, so a final state written on one thread is visible to readers on others.
 */
package jobs;

/**
 * A job's state: an IncompleteState while it runs, then its result, a FailedState or a
 * BoxedIncomplete once it has finished.
 */
public class TaskJob {
    public volatile Object state = new IncompleteState();

    public Object getState() {
        return state;
    }
}
