/*
 * Binder stub that answers transaction code 2 by running the stored BatchCallback, and returns
 * false for every other code. The constructor passes the interface descriptor to the superclass
 * and keeps only the callback.
 */
package unnamed;

import android.os.Parcel;

public final class UploadBatchesCallbackStub extends BinderStub2 implements IUploadBatchesCallback {
    public final BatchCallback callback;

    public UploadBatchesCallbackStub(UploadBatchesHost uploadBatchesHost, BatchCallback batchCallback) {
        super("com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback");
        this.callback = batchCallback;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Only code 2 is handled, and the data and reply parcels are never read.
        if (code != 2) {
            return false;
        }
        onUploadComplete();
        return true;
    }

    @Override
    public final void onUploadComplete() {
        this.callback.run();
    }
}
