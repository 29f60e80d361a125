/*
 * Carries a version, an account, a request code and an optional sign-in account across a Parcel.
 * writeToParcel emits them as numbered fields 1 to 4 inside one object header, so whatever reads
 * the parcel must expect the same ids.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class AccountSignInRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountSignInRequest> CREATOR = new ParcelableCreators(21);
    public final int version;
    public final int requestCode;
    public final Account account;
    public final GoogleSignInAccount signInAccount;

    public AccountSignInRequest(int version, Account account, int requestCode, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.requestCode = requestCode;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position must be handed to finishObjectHeader after the last field, so
        // every field write has to fall between these two calls.
        int iP = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 1 is a fixed four-byte int, so its header states the size before the raw writeInt.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeParcelable(parcel, 2, this.account, i);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.requestCode);
        ParcelWriter.writeParcelable(parcel, 4, this.signInAccount, i);
        ParcelWriter.finishObjectHeader(parcel, iP);
    }
}
