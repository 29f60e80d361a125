package unnamed;

import androidx.compose.runtime.Composer;

/** The placeholder row of the saved crypto addresses' list while its first page loads: a skeleton card. */
public final class CryptoAddressListItem {
    private CryptoAddressListItem() {
    }

    public static void content(Composer composer, int changed) {
        InternalAddressCardKt.InternalAddressCardSkeleton(composer, changed);
    }
}
