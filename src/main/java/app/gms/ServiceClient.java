package app.gms;

import java.util.Set;

import gmsbase.ApiFeature;

import gmsinternal.AccountAccessor;
import gmsinternal.ConnectionReportCallbacks;
import gmsinternal.SignOutCallbacks;

/**
 * Contract for a service client: connect reports progress through its callbacks, and disconnect
 * may carry a reason string.
 */
public interface ServiceClient {
    Set getScopes();

    void connect(ConnectionReportCallbacks connectionProgressReportCallbacks);

    void disconnect();

    void disconnect(String reason);

    ApiFeature[] getAvailableFeatures();

    String getEndpointPackageName();

    String getLastDisconnectMessage();

    int getMinApkVersion();

    void getRemoteService(AccountAccessor accountAccessor, Set set);

    boolean isConnected();

    boolean isConnecting();

    void onUserSignOut(SignOutCallbacks signOutCallbacks);

    boolean requiresGooglePlayServices();

    boolean requiresSignIn();
}
