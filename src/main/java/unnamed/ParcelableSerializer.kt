package unnamed

import android.os.Parcelable
import androidx.core.os.BundleCompat
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ParcelableSerializer : KSerializer<Parcelable> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("android.os.Parcelable")

    override fun deserialize(decoder: Decoder): Parcelable {
		// Only Bundle-backed decoders are supported. The throw must stay, since the smart cast
		// to BundleDecoder below depends on it.
		if (decoder !is BundleDecoder) {
			throw IllegalArgumentException(SerializationErrors2.decoderMismatch(this.descriptor.serialName, decoder))
		}
		// A missing or null entry under the key is reported through BundleErrors.missingKey rather than
		// returned as null.
		return decoder.bundle
			.let { bundle ->
				BundleCompat.getParcelable(
					bundle,
					decoder.key,
					Parcelable::class.java
				)
			}
            ?: BundleErrors.missingKey(decoder.key)
	}

    override fun serialize(encoder: Encoder, value: Parcelable) {
		if (encoder !is BundleEncoder) {
			throw IllegalArgumentException(SerializationErrors2.encoderMismatch(encoder, this.descriptor.serialName))
		}
		encoder.bundle
			.putParcelable(
				encoder.key,
				value
			)
	}
}
