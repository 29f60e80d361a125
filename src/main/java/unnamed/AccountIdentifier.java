/*
 * Immutable parcelable pair of an account identifier and a secret. The constructor validates and
 * normalizes both before assigning them, equals and hashCode cover both fields, and writeToParcel
 * emits them as fields 1 and 2 inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class AccountIdentifier extends AbstractSafeParcelable {

    public final String identifier;

    public final String secret;

    public AccountIdentifier(String identifier,
                             String secret) {
        Preconditions2.checkNotNull(identifier, "Account identifier cannot be null");
        // Trimming happens before the empty check, so a whitespace-only identifier such as "  "
        // becomes "" and is rejected.
        identifier = identifier.trim();
        Preconditions2.checkNotEmpty(identifier, "Account identifier cannot be empty");

        this.identifier = identifier;

        // The secret is only null-checked, so an empty secret is accepted.
        Preconditions2.checkNotNull(secret);
        this.secret = secret;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AccountIdentifier))
            return false;
        AccountIdentifier other = (AccountIdentifier) obj;
        return ObjectEquality.objectEquals(identifier, other.identifier) &&
                ObjectEquality.objectEquals(secret, other.secret);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(
                new Object[]{

                        identifier,

                        secret
                }
        );
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // endHeader needs the position returned here, so both fields must be written between these
        // two calls.
        int objectHeader = ParcelWriter.beginHeader(dest, 20293);

        ParcelWriter.writeString(dest, 1, identifier);

        ParcelWriter.writeString(dest, 2, secret);

        ParcelWriter.endHeader(dest, objectHeader);
    }
    public static final Parcelable.Creator<AccountIdentifier> CREATOR
            = new ParcelableCreatorFactory(4);

}
