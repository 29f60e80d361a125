/*
 * Client-side Binder proxy that sends request parcels to a remote object and returns the replies.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy implements RemoteService, IInterface {
    public final IBinder remote;

    public RemoteServiceProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * Sends synchronously with flag 0, and readException rethrows any exception the remote side
     * wrote. The request parcel is recycled on every path. The reply is recycled on a
     * RuntimeException, and otherwise the caller receives it and owns it.
     */
    public final Parcel transact(Parcel parcel, int i) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }
}
