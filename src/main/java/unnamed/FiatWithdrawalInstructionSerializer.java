/*
 * Converts FiatWithdrawalInstruction objects to and from a kotlinx.serialization structure of
 * three string elements: a required type, then an optional nullable value and an optional nullable
 * tutorial_code. The static block creates the single instance and the descriptor whose indices 0
 * to 2 all three operations share. Decoding accepts the elements either in sequence or by index.
 * It records each element read as a bit in a mask, which goes to the FiatWithdrawalInstruction
 * constructor with the values. Encoding always writes type, and writes the other two only when
 * they are non-null or the encoder asks for defaults.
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

public final class FiatWithdrawalInstructionSerializer implements GeneratedSerializer {
   public static final FiatWithdrawalInstructionSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // type at index 0 uses the plain string serializer rather than getNullable because it never
      // carries null; the other two accept null.
      return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = FiatWithdrawalInstructionSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      String type;
      String value;
      String tutorialCode;
      int seenMask;
      if (compositeDecoder.decodeSequentially()) {
         // decodeStringElement yields a non-null string, unlike the nullable reads that follow.
         type = compositeDecoder.decodeStringElement(descriptor, 0);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         value = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
         tutorialCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
         // Sequential mode reads all three elements, so the mask is 1 | 2 | 4 = 7.
         seenMask = 7;
      } else {
         boolean reading = true;
         seenMask = 0;
         // type stays null if the input never names index 0, and bit 1 then stays clear in the
         // mask.
         type = null;
         value = null;
         tutorialCode = null;

         while(reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // The nested checks work as a switch: -1 ends the loop, indices 0 to 2 decode an
            // element, and any other index goes to SerializationErrors.unknownIndex.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        SerializationErrors.unknownIndex(index);
                        return null;
                     }

                     tutorialCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, tutorialCode);
                     // For example, input with type and tutorial_code but no value gives 1 | 4 =
                     // 5.
                     seenMask |= 4;
                  } else {
                     value = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value);
                     seenMask |= 2;
                  }
               } else {
                  type = compositeDecoder.decodeStringElement(descriptor, 0);
                  seenMask |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      compositeDecoder.endStructure(descriptor);
      return new FiatWithdrawalInstruction(seenMask, type, value, tutorialCode);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      FiatWithdrawalInstruction instruction = (FiatWithdrawalInstruction) value;
      SerialDescriptor descriptor = FiatWithdrawalInstructionSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      String type = instruction.type;
      String tutorialCode = instruction.tutorialCode;
      String instructionValue = instruction.value;
      // Written unconditionally because the element is required; encodeStringElement takes a
      // non-null string.
      compositeEncoder.encodeStringElement(descriptor, 0, type);
      // A null value is skipped unless the encoder asks for defaults; a non-null value is always
      // written.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || instructionValue != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, instructionValue);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || tutorialCode != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, tutorialCode);
      }

      compositeEncoder.endStructure(descriptor);
   }

   static {
      FiatWithdrawalInstructionSerializer serializer = new FiatWithdrawalInstructionSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.withdraw.model.FiatWithdrawalInstruction", serializer, 3);
      // false makes type required, and true makes the next two optional. The serial name
      // tutorial_code differs from the Java field tutorialCode, so encoded input must use the
      // underscore form.
      generatedDescriptor.addElement("type", false);
      generatedDescriptor.addElement("value", true);
      generatedDescriptor.addElement("tutorial_code", true);
      descriptor = generatedDescriptor;
   }
}
