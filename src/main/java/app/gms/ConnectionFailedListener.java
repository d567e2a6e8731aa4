package app.gms;

import gmsbase.ConnectionOutcome;

/**
 * Receives the outcome of a connection attempt that did not succeed.
 */
public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionOutcome result);
}
