// Stands for the error messages of androidx.savedstate's built-in serializers (BuiltInSerializerKt.decoderErrorMessage/encoderErrorMessage, internal to Kotlin callers): the text for a decoder or encoder that is not the saved-state one; the serializers call it under several names.
package unnamed;

import androidx.savedstate.serialization.serializers.BuiltInSerializerKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SerializationErrors2 {
    private SerializationErrors2() {
    }

    public static String unsupportedDecoder(String serialName, Decoder decoder) {
        return BuiltInSerializerKt.decoderErrorMessage(serialName, decoder);
    }

    public static String decoderNotSupported(String serialName, Decoder decoder) {
        return BuiltInSerializerKt.decoderErrorMessage(serialName, decoder);
    }

    public static String decoderMismatch(String serialName, Decoder decoder) {
        return BuiltInSerializerKt.decoderErrorMessage(serialName, decoder);
    }

    public static String unsupportedEncoder(Encoder encoder, String serialName) {
        return BuiltInSerializerKt.encoderErrorMessage(serialName, encoder);
    }

    public static String encoderNotSupported(Encoder encoder, String serialName) {
        return BuiltInSerializerKt.encoderErrorMessage(serialName, encoder);
    }

    public static String encoderMismatch(Encoder encoder, String serialName) {
        return BuiltInSerializerKt.encoderErrorMessage(serialName, encoder);
    }
}
