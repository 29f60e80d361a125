/*
 * Converts TokenData to and from a kotlinx.serialization structure with one optional, nullable
 * string element named token. The static block builds the one-element descriptor that
 * getDescriptor returns and every other method uses. deserialize reads the element either
 * sequentially or by index and passes a presence bitmask plus the token to the TokenData
 * constructor. serialize writes token only when it is non-null or the format asks for default
 * values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DataSerializer2 implements GeneratedSerializer {
   public static final DataSerializer2 INSTANCE = new DataSerializer2();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.signup.model.Data", INSTANCE, 1);
      // The true flag marks token optional, so input that omits it still decodes instead of
      // failing here.
      generatedDescriptor.addElement("token", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      boolean sequential = composite.decodeSequentially();
      // Bit 0 means token was read; sequential decoding always reads the single element, so the
      // mask starts at 1 on that path.
      int seenMask = 1;
      String token;
      if (sequential) {
         token = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
      } else {
         boolean reading = true;
         // Indexed mode starts from mask 0 and a null token; if index 0 never arrives, TokenData
         // receives mask 0 and null.
         seenMask = 0;
         token = null;

         while(reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
               if (index != 0) {
                  // Any index other than -1 (end of structure) or 0 goes to throwUnknownIndex; the
                  // null return is reached only if that call returns.
                  SerializationErrors.throwUnknownIndex(index);
                  return null;
               } else {
                  // The token read so far is passed back as the previous value, so when the key
                  // repeats, the later result is the one kept.
                  token = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, token);
                  seenMask = 1;
               }
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(serialDescriptor);
      return new TokenData(seenMask, token);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TokenData data = (TokenData)value;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // A null token is skipped unless the format demands defaults; decoding that output then sees
      // no element and yields mask 0.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || data.token != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, data.token);
      }

      composite.endStructure(serialDescriptor);
   }
}
