/*
 * A fixed wrapper around the DelegateFuture that a completer settles.
 */
package futures;

/**
 * What a completer holds of its future.
 */
public final class FutureHandle {
    public final DelegateFuture delegate;

    public FutureHandle(DelegateFuture delegate) {
        this.delegate = delegate;
    }
}
