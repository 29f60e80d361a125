/*
 * Client-side proxy that sends a ParcelableRequest across a binder: it gets a parcel from the base
 * class, writes the request into it, then hands that parcel to transact.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BinderProxy extends BaseBinderProxy implements RequestService {
    public BinderProxy(IBinder remote, String descriptor, int transactionCode) {
        super(remote, descriptor, transactionCode);
    }

    @Override
    public final void sendRequest(ParcelableRequest request) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelHelper.writeParcelable(parcel, request);
        this.transact((android.os.Parcel)parcel);
    }
}
