/*
 * Plain fields only; the tests show CancelOnCompletion setting attemptedSetting and clearing
 * futureRef and tag.
 */
package futures;

/**
 * Completes one future. Its references are dropped once that future has accepted a value.
 */
public final class FutureCompleter {
    public boolean attemptedSetting;
    public FutureHandle futureRef;
    public Object tag;
    public Object cancellationFuture;
}
