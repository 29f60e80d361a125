/*
 * Binder proxy that sends a Bundle to a remote install-referrer service and reads a Bundle back.
 * requestInstallReferrer writes the interface token, a presence marker and the bundle, then runs
 * transaction code 1. It checks the reply for a remote exception and returns either the reply
 * bundle or null.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class InstallReferrerServiceProxy implements InstallReferrerService, IInterface {
    public final IBinder remote;

    public InstallReferrerServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    public final Bundle requestInstallReferrer(Bundle bundle) {
        try {
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            int flag = ParcelUtils.initFlag;
            // 1 marks a non-null parcelable ahead of its contents; the reply uses the same
            // convention, with 0 meaning null.
            data.writeInt(1);
            bundle.writeToParcel(data, 0);
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(1, data, reply, 0);
                reply.readException();
            } catch (Throwable e) {
                // On failure reply is recycled here; on success it is still read below and
                // recycled afterwards, while data is recycled in every case.
                reply.recycle();
                throw e;
            } finally {
                data.recycle();
            }

            Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
            Bundle result = (Bundle) (reply.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(reply));
            reply.recycle();
            return result;
        } catch (Throwable thrown) {
            // rethrow passes checked exceptions such as RemoteException out unchanged without
            // declaring them.
            throw rethrow(thrown);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
