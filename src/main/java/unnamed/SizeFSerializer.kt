/*
 * Serializes android.util.SizeF only through the Bundle encoder and decoder, reading and writing
 * the value under the key they currently hold.
 */
package unnamed

import android.util.SizeF
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SizeFSerializer: KSerializer<SizeF> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("android.util.SizeF")

    override fun deserialize(decoder: Decoder): SizeF {
        return if (decoder is BundleDecoder) with(decoder) {
            val source = bundle!!
            val requiredKey = key!!
            // A missing key is handed to BundleErrors.missingKey; any other decoder or encoder
            // type fails with IllegalArgumentException.
            source.getSizeF(requiredKey) ?: BundleErrors.missingKey(requiredKey)
        }
        else throw IllegalArgumentException(SerializationErrors2.unsupportedDecoder(descriptor.serialName, decoder))
    }

    override fun serialize(encoder: Encoder, value: SizeF) {
        // Both the bundle and the key must already be set, or the !! operators throw.
        if (encoder is BundleEncoder) with(encoder) { bundle!!.putSizeF(key!!, value) }
        else throw IllegalArgumentException(SerializationErrors2.unsupportedEncoder(encoder, descriptor.serialName))
    }
}
