/*
 * Binder stub that serves a certificate's bytes, and a hash of them, to callers over the ICertData
 * interface. The constructor checks that exactly 25 bytes were given and stores their
 * Arrays.hashCode, while subclasses supply the bytes that getCertificate wraps. Transaction 1
 * replies with the wrapped certificate, transaction 2 with the stored hash, and any other code is
 * reported as unhandled.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Arrays;

public abstract class CertDataStub extends RemoteBinderStub implements IInterface {
    public final int certHash;

    public CertDataStub(byte[] certData) {
        super("com.google.android.gms.common.internal.ICertData", 3);
        // The length is checked before the hash is taken; equal byte arrays give equal hashes,
        // which both hashCode and transaction 2 return.
        Preconditions2.checkArgument(certData.length == 25);
        this.certHash = Arrays.hashCode(certData);
    }

    public abstract byte[] getCertificateBytes();

    @Override
    public final boolean handleOtherTransaction(int transactionCode, Parcel data, Parcel reply) {
        if (transactionCode == 1) {
            CertificateWrapper iObjectWrapper = getCertificate();
            reply.writeNoException();
            ParcelWriters.writeWrapper(reply, iObjectWrapper);
            return true;
        }
        if (transactionCode != 2) {
            return false;
        }

        reply.writeNoException();
        reply.writeInt(certHash);
        return true;
    }

    public final CertificateWrapper getCertificate() {
        byte[] bytes = getCertificateBytes();
        return new WrappedCertificate(bytes);
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only when the other stub has the same stored hash and its unwrapped bytes match
        // this stub's bytes element by element; comparing hashes first avoids fetching and
        // comparing the bytes when the hashes differ.
        if (other instanceof CertDataStub) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                CertDataStub otherStub = (CertDataStub) other;
                if (otherStub.certHash == certHash) {
                    CertificateWrapper certificate = otherStub.getCertificate();
                    if (certificate != null) {
                        byte[] otherBytes = (byte[]) WrappedCertificate.unwrap(certificate);
                        return Arrays.equals(getCertificateBytes(), otherBytes);
                    }
                }
            } catch (RemoteException e) {
                io.sentry.android.core.SentryLogcatAdapter.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return certHash;
    }
}
