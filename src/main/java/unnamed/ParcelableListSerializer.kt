/*
 * Serializes a list of Parcelable values by storing it directly in the encoder's Bundle under the
 * encoder's current key, and reads it back from the decoder's Bundle by key. It works only with
 * BundleEncoder and BundleDecoder, and require throws IllegalArgumentException for any other
 * encoder or decoder.
 */
package unnamed

import android.os.Parcelable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A custom serializer for a `List<Parcelable>` that encodes the list using a `Bundle`.
 */
object ParcelableListSerializer : KSerializer<List<Parcelable>> {
	/**
	 * The descriptor declares no elements, and this code uses only its serial name, in the error
	 * messages.
	 */
	override val descriptor: SerialDescriptor = buildClassSerialDescriptor("kotlin.collections.List<android.os.Parcelable>")

	override fun serialize(encoder: Encoder, value: List<Parcelable>) {
		require(encoder is BundleEncoder) { incompatibleEncoder(encoder, descriptor.serialName) }

		encoder.bundle.putParcelableList(encoder.key, value)
	}

	override fun deserialize(decoder: Decoder): List<Parcelable> {
		require(decoder is BundleDecoder) { incompatibleDecoder(descriptor.serialName, decoder) }

		return decoder.bundle.readParcelableList(decoder.key, Parcelable::class)
	}
}
