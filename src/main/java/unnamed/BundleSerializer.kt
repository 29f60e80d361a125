/*
 * Reads and writes Android Bundle values, but only through BundleEncoder and BundleDecoder; any
 * other encoder or decoder is rejected through TaskDispatcher.throwIllegalArgumentValue. The
 * current key picks the mode. When it is empty, the whole bundle is the value. Otherwise a nested
 * bundle is read or written under that key.
 */
package unnamed

import android.os.Bundle
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object BundleSerializer : KSerializer<Bundle> {
    /**
     * The serial name of this descriptor is also what the unsupported-encoder and
     * unsupported-decoder error messages report.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("androidx.savedstate.SavedState")

    override fun deserialize(decoder: Decoder): Bundle {
        if (decoder !is BundleDecoder) {
            TaskDispatcher.throwIllegalArgumentValue(
                SerializationErrors2.unsupportedDecoder(descriptor.serialName, decoder)
            )
        }
        return with(decoder as BundleDecoder) {
            if (currentKey == "") bundle else BundleListReader.getBundle(currentKey, bundle)
        }
    }

    override fun serialize(encoder: Encoder, value: Bundle) {
        if (encoder !is BundleEncoder) {
            TaskDispatcher.throwIllegalArgumentValue(
                SerializationErrors2.unsupportedEncoder(encoder, descriptor.serialName)
            )
        }
        with(encoder as BundleEncoder) {
            if (currentKey == "") {
                // putAll merges the value into the encoder's bundle, so keys already present but
                // absent from value are kept.
                bundle.putAll(value)
            } else {
                CollectionBundleUtils.putBundleValue(bundle, value, currentKey)
            }
        }
    }
}
