/*
 * Callback contract for a connection that has been made or suspended, with an int cause.
 */
package app.gms;

public interface ConnectionCallbacks {
    void onConnected();

    void onConnectionSuspended(int cause);
}
