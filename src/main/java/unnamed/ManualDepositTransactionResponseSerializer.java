/*
 * A kotlinx.serialization serializer for ManualDepositTransactionResponse, a structure with two
 * optional, nullable elements: "data" at index 0, coded with ManualDepositDataSerializer, and
 * "message" at index 1, a string. The static descriptor fixes these names and indices, and
 * childSerializers, deserialize and serialize all address elements by the same indices, so all of
 * them must change together. deserialize records which elements were present in a bitmask passed
 * to the response constructor. serialize leaves out null elements unless the format asks for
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

public final class ManualDepositTransactionResponseSerializer implements GeneratedSerializer {
   public static final ManualDepositTransactionResponseSerializer INSTANCE;
   /**
    * One descriptor is built once and shared by every encode and decode call.
    */
   private static final SerialDescriptor descriptor;

   static {
      ManualDepositTransactionResponseSerializer instance = new ManualDepositTransactionResponseSerializer();
      INSTANCE = instance;
      // The serial name is the class's fully qualified name. The element count of 2 must match the
      // two addElement calls below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.deposit.model.ManualDepositTransactionResponse", instance, 2);
      // true marks the element optional, so input without it still decodes and leaves the value
      // null.
      serialDescriptor.addElement("data", true);
      serialDescriptor.addElement("message", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Array order must match the element indices (data, then message); both are wrapped as
      // nullable so that an explicit null decodes.
      return (new KSerializer[]{BuiltinSerializersKt.getNullable(ManualDepositDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)});
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // getClass() on the decoder fails with a NullPointerException if it is null, before any
      // decoding begins.
      decoder.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      DepositTransactionData data;
      String message;
      int seenElements;
      // Sequential formats deliver every element in index order, so both elements are read
      // directly and the mask is set to 3 (both bits) without asking for indices.
      if (compositeDecoder.decodeSequentially()) {
         data = (DepositTransactionData)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, ManualDepositDataSerializer.INSTANCE, null);
         message = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
         seenElements = 3;
      } else {
         boolean decoding = true;
         seenElements = 0;
         data = null;
         message = null;
         while (decoding) {
            // Otherwise elements come in any order until -1 ends the structure. Each read passes
            // the earlier value, and each element sets its bit: data sets 1 and message sets 2.
            // Input with only "message" therefore ends with mask 2 and null data.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index == 1) {
                     message = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                     seenElements |= 2;
                     continue;
                  }

                  // Any other index goes to SerializationErrors.throwUnknownField.
                  SerializationErrors.throwUnknownField(index);
                  return null;
               }

               data = (DepositTransactionData)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, ManualDepositDataSerializer.INSTANCE, data);
               seenElements |= 1;
               continue;
            }

            decoding = false;
         }
      }

      // endStructure runs only after every element has been read, so the format can check that the
      // structure is complete.
      compositeDecoder.endStructure(serialDescriptor);
      return new ManualDepositTransactionResponse(seenElements, data, message);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ManualDepositTransactionResponse response = (ManualDepositTransactionResponse)value;
      encoder.getClass();
      // These getClass() calls act as null checks on the encoder and the value before anything is
      // written.
      response.getClass();
      String message = response.message;
      DepositTransactionData data = response.data;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // An element is written if the format wants defaults or its value is non-null. With data
      // null and a message present, by default only message is written.
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || data != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, ManualDepositDataSerializer.INSTANCE, data);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || message != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
      }

      compositeEncoder.endStructure(serialDescriptor);
   }
}
