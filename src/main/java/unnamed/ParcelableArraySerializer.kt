/*
 * Reads an array of Parcelable values out of a Bundle-backed decoder. It uses the class-checked
 * lookup on newer Android releases and the untyped one otherwise, and rejects every other decoder
 * with an error that names the descriptor.
 */
package unnamed

import android.os.Build
import android.os.Parcelable
import androidx.core.os.BundleCompat
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder

abstract class ParcelableArraySerializer : KSerializer<Array<Parcelable>?> {
    companion object {
        @JvmField
        val descriptor: SerialDescriptor = buildClassSerialDescriptor("kotlin.Array<android.os.Parcelable>")

        /** Reads the parcelable array stored under the decoder's key; only bundle decoders are supported. */
        @JvmStatic
        fun decodeParcelableArray(decoder: Decoder): Array<Parcelable>? {
            if (decoder is BundleDecoder) {
                val bundle = decoder.bundle
                val key = decoder.key
                val parcelableClass = Parcelable::class.java
                // API 34 and above use the BundleCompat lookup that checks the element class;
                // earlier releases call the deprecated getParcelableArray.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    val value = BundleCompat.getParcelableArray(bundle, key, parcelableClass) as Array<Parcelable>?
                    if (value != null) return value
                    else BundleErrors.keyNotFound(key)
                } else {
                    @Suppress("DEPRECATION")
                    val value = bundle.getParcelableArray(key)
                    if (value != null) return value
                    else BundleErrors.keyNotFound(key)
                }
            }
            // Reached for any decoder other than BundleDecoder, and also when keyNotFound returns
            // without throwing. A found array is returned as is, so no path returns null.
            throw IllegalArgumentException(SerializationErrors2.decoderNotSupported(descriptor.serialName, decoder))
            // Never reached: the throw above always ends the call.
            return null
        }
    }
}
