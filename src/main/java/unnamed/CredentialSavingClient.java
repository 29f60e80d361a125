/*
 * Client for the Play services credential-saving service. The base service client drives binding
 * and connection. It asks this class for the service descriptor, start action, required features,
 * minimum APK version and account needs, and calls createServiceInterface to wrap the binder it
 * receives.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class CredentialSavingClient extends ServiceClientBase
{
  public final Bundle extras = new Bundle();

  public CredentialSavingClient(Context context, Looper looper, ClientConfig clientSettings, ConnectionListener connectedCallbacks, ConnectionListener connectionFailedListener) {
    super(context, looper, 223, clientSettings, connectedCallbacks, connectionFailedListener, 0);
  }

  @Override
  public final IInterface createServiceInterface(IBinder iBinder) {
    // A null binder gives null rather than a proxy.
    if (iBinder == null) {
      return null;
    }
    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ICredentialSavingService");
    // An in-process BinderInterfaceProxy is reused; any other binder is wrapped in a new proxy
    // with the same descriptor.
    return queryLocalInterface instanceof BinderInterfaceProxy ? (BinderInterfaceProxy) queryLocalInterface : new BinderInterfaceProxy(iBinder, "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService", 1);
  }

  @Override
  public final ModuleVersion[] getRequiredFeatures() {
    return IdentityFeatures.ALL;
  }

  @Override
  public final Bundle getExtras() {
    // The same Bundle instance is returned on every call, so changes made to it persist.
    return this.extras;
  }

  @Override
  public final int getMinApkVersion() {
    return 17895000;
  }

  @Override
  public final String getServiceDescriptor() {
    return "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService";
  }

  @Override
  public final String getStartServiceAction() {
    return "com.google.android.gms.auth.api.identity.service.credentialsaving.START";
  }

  @Override
  public final boolean requiresAccount() {
    return true;
  }

  @Override
  public final boolean requiresGooglePlayServices() {
    return true;
  }
}
