/*
 * Parcelable wrapper over a Bundle of price data, read by key through the accessors and iterable
 * through BundleKeyIterator. writeToParcel stores a copy of the Bundle as field 2 inside a header
 * that endHeader closes.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class PriceBundle extends AbstractSafeParcelable implements Iterable {

    public static final Parcelable.Creator<PriceBundle> CREATOR = new ParcelableCreator(6);

    public final Bundle bundle;

    public PriceBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public final Object get(String key) {
        return this.bundle.get(key);
    }

    public final Double getValue() {
        // Bundle.getDouble yields 0.0 for a missing key, so the boxed result is never null.
        return this.bundle.getDouble("value");
    }

    public final String getCurrency() {
        // Returns null when there is no "currency" entry.
        return this.bundle.getString("currency");
    }

    public final Bundle copyBundle() {
        return new Bundle(this.bundle);
    }

    @Override
    public final Iterator iterator() {
        return new BundleKeyIterator(this);
    }

    @Override
    public final String toString() {
        return this.bundle.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value beginHeader returns must reach endHeader, which completes the header after the
        // Bundle is written.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 2, copyBundle());
        ParcelWriter.endHeader(parcel, header);
    }
}
