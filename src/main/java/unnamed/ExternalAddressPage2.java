/*
 * Serializable page holding a list of addresses, compared, hashed and printed by that list alone.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ExternalAddressPage2 {
    /**
     * Serializer for the list element, created lazily; PUBLICATION mode lets racing threads each
     * build one while every caller gets the first published value.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(20))};
    public static final ExternalAddressPageCompanion Companion = new ExternalAddressPageCompanion();
    public final List addresses;

    public ExternalAddressPage2(int i, List list) {
        // The seen-fields mask must have bit 1 set; a mask of 0 means addresses was absent and
        // throws a missing-field exception.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ExternalAddressPageSerializer.INSTANCE.getDescriptor());
        }
        this.addresses = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalAddressPage2)) {
            return false;
        }
        return Intrinsics.areEqual(this.addresses, ((ExternalAddressPage2) obj).addresses);
    }

    @Override
    public final int hashCode() {
        return this.addresses.hashCode();
    }

    @Override
    public final String toString() {
        return "ExternalAddressPage(addresses=" + this.addresses + ")";
    }
}
