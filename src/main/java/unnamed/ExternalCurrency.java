/*
 * Holds one currency as read from serialized input: an id, code, type, optional icon and name, a
 * list of networks and a list of payment methods. The constructor is the one the deserializer
 * calls with a presence mask; it rejects input lacking the required fields and fills defaults for
 * the optional ones. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ExternalCurrency {
    public static final ExternalCurrencyCompanion Companion = new ExternalCurrencyCompanion();
    /**
     * Per-element serializers indexed like the descriptor. Only the two list elements, indexes 5
     * and 6, have one, created lazily in PUBLICATION mode: concurrent first calls may each build a
     * value, but all readers see the single stored one.
     */
    public static final Lazy[] serializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(22)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(23))};
    public final String code;
    public final String icon;
    public final int id;
    public final String name;
    public final List networks;
    public final List paymentMethods;
    public final String type;

    public ExternalCurrency(int seen0, int id, String code, String type, String icon, String name, List networks, List paymentMethods) {
        // 39 = 1 + 2 + 4 + 32 requires the bits of id, code, type and networks (indexes 0, 1, 2
        // and 5); if any is clear, throwMissingFieldException reports it against the serializer's
        // descriptor.
        if (39 != (seen0 & 39)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 39, ExternalCurrencySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.code = code;
        this.type = type;
        // Bits 8, 16 and 64 mark icon, name and paymentMethods; when a bit is clear the field gets
        // null, null or an empty list instead of the argument.
        if ((seen0 & 8) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((seen0 & 16) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        this.networks = networks;
        if ((seen0 & 64) == 0) {
            this.paymentMethods = CollectionsKt.emptyList();
        } else {
            this.paymentMethods = paymentMethods;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalCurrency)) {
            return false;
        }
        ExternalCurrency currency = (ExternalCurrency) other;
        if (this.id != currency.id || !Intrinsics.areEqual(this.code, currency.code) || !Intrinsics.areEqual(this.type, currency.type) || !Intrinsics.areEqual(this.icon, currency.icon) || !Intrinsics.areEqual(this.name, currency.name) || !Intrinsics.areEqual(this.networks, currency.networks) || !Intrinsics.areEqual(this.paymentMethods, currency.paymentMethods)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier combination in field order; icon and name add 0 when null, while
        // the other fields are hashed directly.
        int value = ((((Integer.hashCode(this.id) * 31) + this.code.hashCode()) * 31) + this.type.hashCode()) * 31;
        String str = this.icon;
        int value2 = 0;
        int hashCode = (value + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.name;
        if (str2 != null) {
            value2 = str2.hashCode();
        }
        return this.paymentMethods.hashCode() + (((hashCode + value2) * 31) + this.networks.hashCode()) * 31;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ExternalCurrency(id=");
        builder.append(this.id);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", type=");
        builder.append(this.type).append(", icon=").append(this.icon).append(", name=");
        builder.append(this.name);
        builder.append(", networks=");
        builder.append(this.networks);
        builder.append(", paymentMethods=");
        return builder.append(this.paymentMethods).append(")").toString();
    }
}
