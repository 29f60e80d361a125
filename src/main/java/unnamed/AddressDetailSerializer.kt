/*
 * Converts AddressDetail to and from JSON through a private serializable surrogate. deserialize
 * decodes the surrogate and copies its seven fields into the Java class in constructor order.
 * serialize builds a surrogate from the object's fields and encodes that.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Reads and writes a network of an external currency (AddressDetail, ExternalCurrency.networks) in
 * the address book's JSON: id, name, icon, enabled, active, memo_supported and memo_required.
 */
object AddressDetailSerializer : KSerializer<AddressDetail> {
    /**
     * Only id is required: a missing name or icon decodes as null, a missing enabled or active as
     * true, and missing memo flags as false.
     */
    @Serializable
    @SerialName("pro.solvavio.common.models.AddressDetail")
    private class Surrogate(
        val id: Int,
        val name: String? = null,
        val icon: String? = null,
        val enabled: Boolean = true,
        val active: Boolean = true,
        @SerialName("memo_supported") val memoSupported: Boolean = false,
        @SerialName("memo_required") val memoRequired: Boolean = false,
    )

    /**
     * Reusing the surrogate's descriptor keeps the declared shape the same as what is actually
     * read and written.
     */
    override val descriptor: SerialDescriptor = Surrogate.serializer().descriptor

    override fun deserialize(decoder: Decoder): AddressDetail {
        val s = decoder.decodeSerializableValue(Surrogate.serializer())
        return AddressDetail(s.id, s.name, s.icon, s.enabled, s.active, s.memoSupported, s.memoRequired)
    }

    override fun serialize(encoder: Encoder, value: AddressDetail) {
        encoder.encodeSerializableValue(
            Surrogate.serializer(),
            Surrogate(value.id, value.name, value.icon, value.enabled, value.active, value.memoSupported, value.memoRequired),
        )
    }
}
