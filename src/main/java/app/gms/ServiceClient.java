/*
 * Contract for a Play services client: connecting with progress callbacks, disconnecting with or
 * without a reason, and querying connection state, scopes and features. It also exposes the
 * endpoint package, the minimum APK version, the last disconnect message and sign-in requirements,
 * and fetches the remote service through an account accessor.
 */
package app.gms;

import java.util.Set;

import com.google.android.gms.common.Feature;

import com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks;
import com.google.android.gms.common.internal.BaseGmsClient.SignOutCallbacks;
import com.google.android.gms.common.internal.IAccountAccessor;

public interface ServiceClient {
    Set getScopes();

    void connect(ConnectionProgressReportCallbacks connectionProgressReportCallbacks);

    void disconnect();

    void disconnect(String reason);

    Feature[] getAvailableFeatures();

    String getEndpointPackageName();

    String getLastDisconnectMessage();

    int getMinApkVersion();

    void getRemoteService(IAccountAccessor accountAccessor, Set set);

    boolean isConnected();

    boolean isConnecting();

    void onUserSignOut(SignOutCallbacks signOutCallbacks);

    boolean requiresGooglePlayServices();

    boolean requiresSignIn();
}
