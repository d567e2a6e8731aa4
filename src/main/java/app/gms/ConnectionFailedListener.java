/*
 * Callback contract that receives the ConnectionResult when a connection fails.
 */
package app.gms;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionResult result);
}
