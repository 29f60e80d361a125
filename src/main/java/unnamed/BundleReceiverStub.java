/*
 * Receives a Bundle through a binder transaction and passes it to a thread waiting for it.
 * dispatchTransaction unpacks code 1 and stores the bundle via onResult, which sets notified and
 * wakes a waiter in awaitBundle. Both sides lock bundleRef, so the flag and the value change
 * together.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleReceiverStub extends BinderStub2 implements ResultCallback3 {
    public final AtomicReference bundleRef;
    public boolean notified;

    public BundleReceiverStub() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
        this.bundleRef = new AtomicReference();
    }

    /**
     * Returns null for a null bundle or a missing "r" key. A value of the wrong type is logged
     * with both class names, and the ClassCastException is rethrown.
     */
    public static final Object extractValue(Bundle bundle, Class cls) {
        Object obj = null;
        if (bundle != null && (obj = bundle.get("r")) != null) {
            try {
                return cls.cast(obj);
            } catch (ClassCastException e) {
                io.sentry.android.core.SentryLogcatAdapter.w("AM", "Unexpected object type. Expected, Received: " + cls.getCanonicalName() + ", " + obj.getClass().getCanonicalName(), e);
                throw e;
            }
        }
        return obj;
    }

    @Override // unnamed.BinderStub2
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        Bundle bundle = (Bundle) ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
        ParcelHelper.ensureFullyRead(parcel);
        onResult(bundle);
        parcel2.writeNoException();
        return true;
    }

    public final Bundle awaitBundle(long j) {
        Bundle bundle;
        AtomicReference atomicReference = this.bundleRef;
        synchronized (atomicReference) {
            // The notified check means a result that arrived before the call is not waited for
            // again. A timeout returns null if onResult never ran, and an interrupt always returns
            // null.
            if (!this.notified) {
                try {
                    atomicReference.wait(j);
                } catch (InterruptedException unused) {
                    return null;
                }
            }
            bundle = (Bundle) this.bundleRef.get();
        }
        return bundle;
    }

    @Override // unnamed.ResultCallback3
    public final void onResult(Bundle bundle) {
        AtomicReference atomicReference = this.bundleRef;
        synchronized (atomicReference) {
            try {
                atomicReference.set(bundle);
                this.notified = true;
            } finally {
                this.bundleRef.notify();
            }
        }
    }
}
