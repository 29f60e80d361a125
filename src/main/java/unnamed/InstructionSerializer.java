/*
 * Converts Instruction objects to and from a structure of four nullable strings with
 * kotlinx.serialization, named ru, en, fa and tr at indices 0 to 3. The static block builds the
 * serializer and its descriptor. deserialize and serialize address elements by those indices and
 * must match the descriptor order. Decoding records which elements were read in a bit mask passed
 * to the Instruction constructor. Encoding skips null elements unless defaults are requested.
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

public final class InstructionSerializer implements GeneratedSerializer {
   /**
    * Set in the static block before the descriptor is built, because the descriptor takes this
    * serializer as an argument.
    */
   public static final InstructionSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Four nullable string serializers, one per element in index order.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      int mask;
      String ru;
      String en;
      String fa;
      String tr;
      if (composite.decodeSequentially()) {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         ru = composite.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
         en = composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
         fa = composite.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
         tr = composite.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
         // 15 is bits 0 to 3, marking all four elements present after the in-order read.
         mask = 15;
      } else {
         mask = 0;
         ru = null;
         en = null;
         fa = null;
         tr = null;
         // The nested checks dispatch on the index: -1 ends the loop, 0 to 3 read an element and
         // set bit 1 << index, anything else is reported as unknown, e.g. only en and tr present
         // gives mask 2 | 8 = 10.
         boolean reading = true;

         while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           SerializationErrors.throwUnknownIndex(index);
                           return null;
                        } else {
                           // The current value is passed as the previous one, so a repeated index
                           // sees what was read before.
                           tr = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, tr);
                           mask |= 8;
                        }
                     } else {
                        fa = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, fa);
                        mask |= 4;
                     }
                  } else {
                     en = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, en);
                     mask |= 2;
                  }
               } else {
                  ru = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, ru);
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(descriptor);
      // Mask first, then the values in index order.
      return new Instruction(mask, ru, en, fa, tr);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Instruction instruction = (Instruction) value;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // A null value is left out unless the encoder asks for defaults to be written.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || instruction.ru != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, instruction.ru);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 1) || instruction.en != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, instruction.en);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 2) || instruction.fa != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, instruction.fa);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 3) || instruction.tr != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, instruction.tr);
      }

      composite.endStructure(descriptor);
   }

   static {
      InstructionSerializer serializer = new InstructionSerializer();
      INSTANCE = serializer;
      // 4 is the element count and must match the addElement calls and the indices used above.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.deposit.model.PaymentMethod.Instruction", serializer, 4);
      // true marks each element optional, so a missing name decodes as null.
      serialDescriptor.addElement("ru", true);
      serialDescriptor.addElement("en", true);
      serialDescriptor.addElement("fa", true);
      serialDescriptor.addElement("tr", true);
      descriptor = serialDescriptor;
   }
}
