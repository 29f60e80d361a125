/*
 * Binder client proxy: transact sends a filled Parcel to the remote object under a transaction
 * code and waits for the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class RemoteProxy implements IdentityCredentialServiceInterface, IInterface {
    public final IBinder remote;

    public RemoteProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void transact(Parcel parcel, int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                // Flags 0 makes the call synchronous, and readException then rethrows any
                // exception the remote side wrote into the reply.
                this.remote.transact(code, parcel, reply, 0);
                reply.readException();
            } finally {
                // Both parcels are recycled even on failure, so the caller must not touch the
                // passed parcel afterwards.
                parcel.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows the exception as is, without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
