/*
 * Converts BigDecimal values to and from plain strings. Encoding writes toPlainString, decoding
 * parses the text with the BigDecimal constructor, and one shared descriptor declares the type a
 * primitive string named DecimalString.
 */
package unnamed;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DecimalStringSerializer implements KSerializer {
   public static final DecimalStringSerializer INSTANCE = new DecimalStringSerializer();
   public static final SerialDescriptor descriptor;

   @Override
   public Object deserialize(Decoder decoder) {
      // The BigDecimal constructor throws NumberFormatException if the decoded text is not a valid
      // decimal.
      return new BigDecimal(decoder.decodeString());
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      BigDecimal decimal = (BigDecimal)value;
      // toPlainString never uses an exponent, so a value such as 1E+3 is written as 1000.
      encoder.encodeString(decimal.toPlainString());
   }

   static {
      descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("DecimalString", PrimitiveKind.STRING.INSTANCE);
   }
}
