package unnamed

import android.os.Bundle
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object CharSequenceListSerializer : KSerializer<List<CharSequence>> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor(serialName = "kotlin.collections.List<kotlin.CharSequence>")

    override fun deserialize(decoder: Decoder): ArrayList<CharSequence> {
		// Other formats are rejected. The throw is needed for the smart cast below to hold.
		if (decoder !is BundleDecoder) {
			throw IllegalArgumentException(SerializationErrors2.decoderMismatch(this.descriptor.serialName, decoder))
		}
		// A missing key goes to BundleErrors.missingKey, so callers never receive a null list.
		return decoder.bundle
			.getCharSequenceArrayList(decoder.key)
            ?: BundleErrors.missingKey(decoder.key)
	}
    
    override fun serialize(encoder: Encoder, value: List<CharSequence>) {
		if (encoder !is BundleEncoder) {
			throw IllegalArgumentException(SerializationErrors2.encoderMismatch(encoder, this.descriptor.serialName))
		}
		val bundle: Bundle = encoder.bundle
		// The Bundle call takes an ArrayList, so the list is copied. Later changes to value do not
		// reach the stored list.
		val charSequenceList: ArrayList<CharSequence> = ArrayList(value)
		return bundle.putCharSequenceArrayList(encoder.key, charSequenceList)
	}
}
