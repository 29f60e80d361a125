/*
 * Holds one external address record decoded by kotlinx.serialization and converts it to the
 * WithdrawAddress domain type. The constructor takes a presence bitmask from decoding. It rejects
 * input that lacks any of the four required fields and sets absent optional fields to null.
 * equals, hashCode and toString cover all ten fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ExternalAddress {
    public static final ExternalAddressCompanion Companion = new ExternalAddressCompanion();
    public final String address;
    public final String currencyCode;
    public final Integer currencyId;
    public final String currencyIcon;
    /**
     * id is the only primitive field, so it is never null and hashes through Integer.hashCode.
     */
    public final int id;
    public final String memo;
    public final NetworkInfo2 network;
    public final String scope;
    public final String title;
    public final String type;

    /**
     * The first int is the presence mask: bit n means the nth argument after it was decoded, for
     * example bit 0 for id and bit 9 for currencyIcon.
     */
    public ExternalAddress(int i, int i2, String str, String str2, String str3, String str4, String str5, NetworkInfo2 networkInfo2, Integer num, String str6, String str7) {
        // 15 covers bits 0 to 3, so id, address, type and scope are all required. If any of them
        // is missing, throwMissingFieldException reports the mask against the serializer's
        // descriptor.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, ExternalAddressSerializer.INSTANCE.getDescriptor());
        }
        this.id = i2;
        this.address = str;
        this.type = str2;
        this.scope = str3;
        // Each optional field takes its argument only when its bit is set. For example, mask 15 |
        // 64 = 79 keeps network and leaves title, memo, currencyId, currencyCode and currencyIcon
        // null.
        if ((i & 16) == 0) {
            this.title = null;
        } else {
            this.title = str4;
        }
        if ((i & 32) == 0) {
            this.memo = null;
        } else {
            this.memo = str5;
        }
        if ((i & 64) == 0) {
            this.network = null;
        } else {
            this.network = networkInfo2;
        }
        if ((i & 128) == 0) {
            this.currencyId = null;
        } else {
            this.currencyId = num;
        }
        if ((i & 256) == 0) {
            this.currencyCode = null;
        } else {
            this.currencyCode = str6;
        }
        if ((i & 512) == 0) {
            this.currencyIcon = null;
        } else {
            this.currencyIcon = str7;
        }
    }

    /**
     * Maps to WithdrawAddress, reading the network name and display name when network is present
     * and null otherwise; three WithdrawAddress arguments are always null.
     */
    public final WithdrawAddress toDomain() {
        NetworkInfo2 networkInfo2 = this.network;
        String str = networkInfo2 != null ? networkInfo2.name : null;
        String str2 = networkInfo2 != null ? networkInfo2.name : null;
        String str3 = networkInfo2 != null ? networkInfo2.displayName : null;
        return new WithdrawAddress(this.id, this.title, this.currencyIcon, str, str2, str3, this.address, this.memo, this.currencyCode, null, this.currencyId, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalAddress)) {
            return false;
        }
        ExternalAddress externalAddress = (ExternalAddress) obj;
        if (this.id != externalAddress.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, externalAddress.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, externalAddress.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scope, externalAddress.scope)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, externalAddress.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memo, externalAddress.memo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.network, externalAddress.network)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyId, externalAddress.currencyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyCode, externalAddress.currencyCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyIcon, externalAddress.currencyIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines fields in order with the usual multiplier of 31. address, type and scope are
        // hashed directly, while each nullable field below adds 0 when null, which keeps hashCode
        // consistent with equals.
        int hashCombine = ((((((Integer.hashCode(this.id) * 31) + this.address.hashCode()) * 31) + this.type.hashCode()) * 31) + this.scope.hashCode()) * 31;
        String str = this.title;
        int hashCode = (hashCombine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.memo;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        NetworkInfo2 networkInfo2 = this.network;
        int hashCode3 = (hashCode2 + (networkInfo2 == null ? 0 : networkInfo2.hashCode())) * 31;
        Integer num = this.currencyId;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.currencyCode;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.currencyIcon;
        return hashCode5 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExternalAddress(id=");
        sb.append(this.id);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", type=");
        sb.append(this.type).append(", scope=").append(this.scope).append(", title=");
        sb.append(this.title).append(", memo=").append(this.memo).append(", network=");
        return sb.append(this.network).append(", currencyId=").append(this.currencyId).append(", currencyCode=").append(this.currencyCode).append(", currencyIcon=").append(this.currencyIcon).append(")").toString();
    }
}
