/*
 * Converts PromotionalBannerItem to and from serialized form through a private surrogate class.
 * Each direction copies link, title and logoUrl across field by field.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Reads and writes a banner of the promotional banners' answer (PromotionalBannerItem): link, title and logoUrl. */
object PromotionalBannerItemSerializer : KSerializer<PromotionalBannerItem> {
    /**
     * The surrogate's serial name and default-null fields set the wire shape, so a missing key
     * decodes as null.
     */
    @Serializable
    @SerialName("pro.solvavio.network.home.model.PromotionalBannerItem")
    private class Surrogate(val link: String? = null, val title: String? = null, val logoUrl: String? = null)

    /**
     * Taking the descriptor from the surrogate means formats see the same structure that both
     * methods actually read and write.
     */
    override val descriptor: SerialDescriptor = Surrogate.serializer().descriptor

    override fun deserialize(decoder: Decoder): PromotionalBannerItem {
        val s = decoder.decodeSerializableValue(Surrogate.serializer())
        return PromotionalBannerItem(s.link, s.title, s.logoUrl)
    }

    override fun serialize(encoder: Encoder, value: PromotionalBannerItem) {
        // Three getters fill the surrogate.
        encoder.encodeSerializableValue(Surrogate.serializer(), Surrogate(value.link, value.title, value.logoUrl))
    }
}
