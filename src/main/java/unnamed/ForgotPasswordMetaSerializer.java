/*
 * Serializes ForgotPasswordMeta, whose descriptor has two optional, nullable string elements:
 * apiVersion at index 0 and timestamp at index 1. deserialize fills them either in one sequential
 * pass or by element index, recording which ones were read in a bit mask passed to the
 * constructor. serialize writes each element only when it is non-null or the format asks for
 * defaults.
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

public final class ForgotPasswordMetaSerializer implements GeneratedSerializer {
   public static final ForgotPasswordMetaSerializer INSTANCE = new ForgotPasswordMetaSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.signup.model.ForgotPasswordResponse.Meta", INSTANCE, 2);
      // The true flag marks the element optional, so input lacking it still decodes, leaving the
      // field null and its mask bit clear.
      serialDescriptor.addElement("apiVersion", true);
      serialDescriptor.addElement("timestamp", true);
      descriptor = (SerialDescriptor)serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Both elements use nullable string serializers, listed in descriptor index order.
      return new KSerializer[]{(KSerializer)BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      String apiVersion = null;
      int mask;
      String timestamp;
      // A sequential decoder delivers every element in order, so both are read directly and the
      // mask is 3, with both bits set.
      if (input.decodeSequentially()) {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         String decodedApiVersion = (String)input.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
         timestamp = (String)input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
         mask = 3;
         apiVersion = decodedApiVersion;
      } else {
         boolean readNext = true;
         String decodedTimestamp = null;
         mask = 0;

         while(readNext) {
            // -1 means no elements remain. Bit 1 marks apiVersion as read and bit 2 marks
            // timestamp, so input holding only timestamp ends with mask 2. A repeated key is
            // decoded again with the earlier value passed in as the previous one, and any other
            // index goes to SerializationErrors.throwUnknownIndex.
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     SerializationErrors.throwUnknownIndex(index);
                     return null;
                  } else {
                     decodedTimestamp = (String)input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, decodedTimestamp);
                     mask |= 2;
                  }
               } else {
                  apiVersion = (String)input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, apiVersion);
                  mask |= 1;
               }
            } else {
               readNext = false;
            }
         }

         timestamp = decodedTimestamp;
      }

      input.endStructure(serialDesc);
      return new ForgotPasswordMeta(mask, apiVersion, timestamp);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ForgotPasswordMeta meta = (ForgotPasswordMeta)value;
      encoder.getClass();
      meta.getClass();
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      String timestamp = meta.timestamp;
      String apiVersion = meta.apiVersion;
      // A null field is left out unless the encoder is set to encode defaults, while a non-null
      // value is always written.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || apiVersion != null) {
         output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, apiVersion);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || timestamp != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, timestamp);
      }

      output.endStructure(serialDesc);
   }
}
