/*
 * Stores an android.util.Size whole in a Bundle under the current key with putSize and getSize, so
 * it works only with BundleEncoder and BundleDecoder and sends any other format to Logger2.fail.
 */
package unnamed

import android.util.Size
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SizeSerializer : KSerializer<Size> {
    /**
     * The descriptor declares no elements, since the Size is written whole rather than field by
     * field.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("android.util.Size")

    override fun serialize(encoder: Encoder, value: Size) {
        when (encoder) {
            is BundleEncoder -> encoder.bundle.putSize(encoder.key, value)
            else -> Logger2.fail(SerializationErrors2.encoderNotSupported(encoder, descriptor.serialName))
        }
    }

    /**
     * A key with no Size stored goes to BundleErrors.missingKey instead of returning null.
     */
    override fun deserialize(decoder: Decoder): Size = when (decoder) {
        is BundleDecoder -> decoder.bundle.getSize(decoder.key)
            ?: BundleErrors.missingKey(decoder.key)

        else -> Logger2.fail(SerializationErrors2.decoderNotSupported(descriptor.serialName, decoder))
    }
}
