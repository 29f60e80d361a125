/*
 * Converts CurrencyDetails objects to and from any kotlinx.serialization format as a structure of
 * four optional, nullable elements: three strings (code, name, icon) and one integer
 * (decimal_point). The static block builds the descriptor once. childSerializers supplies one
 * serializer per element in the same index order, and deserialize and serialize both address the
 * elements by those indexes 0–3. While decoding, the code records which elements arrived in a bit
 * mask and passes that mask to the CurrencyDetails constructor together with the values.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CurrencyDetailsSerializer implements GeneratedSerializer {
   public static final CurrencyDetailsSerializer INSTANCE = new CurrencyDetailsSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // This block runs after INSTANCE is assigned on the line above, because static initializers
      // run in textual order, so the descriptor receives a non-null serializer. Passing true to
      // addElement marks an element optional, so any of the four may be absent from the input.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.orders.model.CurrencyDetails", INSTANCE, 4);
      serialDescriptor.addElement("code", true);
      serialDescriptor.addElement("name", true);
      serialDescriptor.addElement("icon", true);
      serialDescriptor.addElement("decimal_point", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Each entry is wrapped with getNullable, so an explicit null is read and written rather
      // than rejected. An entry's position in the array must match its descriptor index.
      return new KSerializer[]{
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      String icon;
      Integer decimalPoint;
      // Bit i of seen is set when element i has been read. For example, input with only code and
      // icon gives 1 | 4 = 5.
      int seen;
      String name;
      String code;
      // decodeSequentially returns true only for formats that promise every element in descriptor
      // order. In that case the four elements are read once, without asking for indexes.
      if (input.decodeSequentially()) {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         code = (String)input.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
         name = (String)input.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
         icon = (String)input.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
         decimalPoint = (Integer)input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, null);
         // every one of the 4 elements is present
         seen = 15;
      } else {
         boolean reading = true;
         seen = 0;
         icon = null;
         decimalPoint = null;
         name = null;
         code = null;

         while (reading) {
            // decodeElementIndex returns -1 once the structure has no more elements. Otherwise it
            // returns the descriptor index of the next element, and elements may arrive in any
            // order.
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           // Any index outside 0–3 is passed to
                           // SerializationErrors.throwUnknownField, and null is returned after
                           // that call.
                           SerializationErrors.throwUnknownField(index);
                           return null;
                        } else {
                           decimalPoint = (Integer)input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, decimalPoint);
                           seen |= 8;
                        }
                     } else {
                        icon = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, icon);
                        seen |= 4;
                     }
                  } else {
                     name = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                     seen |= 2;
                  }
               } else {
                  // The value decoded so far is passed as the old value, so a key that repeats is
                  // read with the earlier result available to the serializer.
                  code = (String)input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, code);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      // endStructure is reached from both branches after all reads and before the object is built.
      input.endStructure(desc);
      // The constructor takes decimalPoint ahead of the three strings, which differs from the
      // element order 0–3. Do not read these argument positions as descriptor indexes.
      return new CurrencyDetails(seen, decimalPoint, code, name, icon);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CurrencyDetails details = (CurrencyDetails)value;
      Integer decimalPoint = details.decimalPoint;
      String icon = details.icon;
      String name = details.name;
      String code = details.code;
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      // A null element is skipped unless the format asks, through shouldEncodeElementDefault, for
      // defaults to be written; a non-null element is always written. For example, with only code
      // set and defaults off, only element 0 is emitted.
      if (output.shouldEncodeElementDefault(desc, 0) || code != null) {
         output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, code);
      }

      if (output.shouldEncodeElementDefault(desc, 1) || name != null) {
         output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
      }

      if (output.shouldEncodeElementDefault(desc, 2) || icon != null) {
         output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, icon);
      }

      if (output.shouldEncodeElementDefault(desc, 3) || decimalPoint != null) {
         output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, decimalPoint);
      }

      output.endStructure(desc);
   }
}
