package unnamed;

import androidx.compose.runtime.Composer;

/** The placeholder row of the bank-account and internal-account lists while their first page loads: a skeleton card. */
public final class AddressListItem {
    private AddressListItem() {
    }

    public static void content(Composer composer, int changed) {
        InternalAddressCardKt.InternalAddressCardSkeleton(composer, changed);
    }
}
