/*
 * Serializes BigDecimal as a JSON number. It uses the JSON element API when the codec is JSON and
 * plain string or double values otherwise. On reading, JSON content that does not parse yields
 * zero.
 */
package unnamed;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonPrimitive;

public final class BigDecimalAsNumberSerializer implements KSerializer {
    public static final BigDecimalAsNumberSerializer INSTANCE = new BigDecimalAsNumberSerializer();
    public static final SerialDescriptor DESCRIPTOR =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("BigDecimalAsNumber", PrimitiveKind.DOUBLE.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = (decoder instanceof JsonDecoder) ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            // Outside JSON the value is read as a decimal string, and a bad string's
            // NumberFormatException reaches the caller.
            return new BigDecimal(decoder.decodeString());
        }
        JsonPrimitive jsonPrimitiveString = JsonElementKt.getJsonPrimitive(jsonDecoder.decodeJsonElement());
        try {
            // The primitive's content is its raw text, so 12.50 keeps its scale. A JSON null has
            // content "null", fails to parse and yields BigDecimal.ZERO, as "abc" does.
            BigDecimal bigDecimal = new BigDecimal(jsonPrimitiveString.getContent());
            return bigDecimal;
        } catch (Exception e) {
            return BigDecimal.ZERO;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object bigDecimal) {
        BigDecimal bigDecimal2 = (BigDecimal) bigDecimal;
        JsonEncoder jsonEncoder = (encoder instanceof JsonEncoder) ? (JsonEncoder) encoder : null;
        if (jsonEncoder != null) {
            jsonEncoder.encodeJsonElement(JsonElementKt.JsonPrimitive(bigDecimal2));
        } else {
            // Output outside JSON goes through double, so digits beyond double precision are
            // rounded away.
            double d = bigDecimal2.doubleValue();
            encoder.encodeDouble(d);
        }
    }
}
