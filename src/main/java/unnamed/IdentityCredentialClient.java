/*
 * Binder client for the identity credential service. It supplies ServiceClientBase with the
 * interface descriptor, start action, minimum version and feature list it connects with.
 * createInterface turns the bound IBinder into the service interface and prefers a same-process
 * implementation.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;

public final class IdentityCredentialClient extends ServiceClientBase {
    @Override // unnamed.ServiceClientBase
    public final IInterface createInterface(IBinder iBinder) {
        int version = ServiceVersion.value;
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
        if (queryLocalInterface instanceof IdentityCredentialServiceInterface) {
            return (IdentityCredentialServiceInterface) queryLocalInterface;
        }
        return new RemoteProxy(iBinder);
    }

    @Override // unnamed.ServiceClientBase
    public final ModuleVersion[] getFeatures() {
        return CredentialOperations.FEATURES;
    }

    @Override // unnamed.ServiceClientBase
    public final int getMinVersion() {
        // Fixed minimum service version this client requires.
        return 17895000;
    }

    @Override // unnamed.ServiceClientBase
    public final String getServiceDescriptor() {
        // Must match the descriptor string used in createInterface, which names the interface the
        // binder is queried for.
        return "com.google.android.gms.identitycredentials.internal.IIdentityCredentialService";
    }

    @Override // unnamed.ServiceClientBase
    public final String getStartAction() {
        return "com.google.android.gms.identitycredentials.service.START";
    }

    @Override // unnamed.ServiceClientBase
    public final boolean isDynamicLookup() {
        return true;
    }

    @Override // unnamed.ServiceClientBase
    public final boolean isTelemetryEnabled() {
        return true;
    }

    public IdentityCredentialClient(Context context, Looper looper, int i, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener, int i2) {
        super(context, looper, i, clientSettings, connectionCallbacks, connectionFailedListener, i2);
    }
}
