/*
 * Converts a balance item with eight optional, nullable elements to and from kotlinx.serialization
 * formats, producing and consuming AmountContainer. The static block builds one descriptor, which
 * deserialize, serialize and getDescriptor all share. childSerializers lists each element's
 * serializer in the same index order. Decoding records which elements appeared in a bit mask that
 * goes to the AmountContainer constructor with the values. Encoding leaves out null elements
 * unless the format asks for defaults.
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

public final class BalancesItemSerializer implements GeneratedSerializer {
   /**
    * The descriptor below is created with this instance as its owner, so INSTANCE must be assigned
    * before the static block runs; textual order of static initializers guarantees that.
    */
   public static final BalancesItemSerializer INSTANCE = new BalancesItemSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The true flag marks each element optional, so any subset of the eight names may be absent
      // from input; the order of addElement calls fixes each index, e.g. "total" is 0 and
      // "decimalPoint" is 7.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("pro.solvavio.network.wallet.model.BalancesItem", INSTANCE, 8);
      elements.addElement("total", true);
      elements.addElement("currencyName", true);
      elements.addElement("available", true);
      elements.addElement("currencySymbol", true);
      elements.addElement("locked", true);
      elements.addElement("currencyId", true);
      elements.addElement("currencyIcon", true);
      elements.addElement("decimalPoint", true);
      descriptor = elements;
   }

   /**
    * The order must match the descriptor indices: amount serializers at 0, 2 and 4, strings at 1,
    * 3 and 6, and integers at 5 and 7. Each is wrapped as nullable, so a null value in input is
    * accepted.
    */
   @Override
   public final KSerializer[] childSerializers() {
      ConvertedBalanceSerializer amountSerializer = ConvertedBalanceSerializer.INSTANCE;
      KSerializer firstAmount = BuiltinSerializersKt.getNullable(amountSerializer);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer firstLabel = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer secondAmount = BuiltinSerializersKt.getNullable(amountSerializer);
      KSerializer secondLabel = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer thirdAmount = BuiltinSerializersKt.getNullable(amountSerializer);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      return new KSerializer[]{firstAmount, firstLabel, secondAmount, secondLabel, thirdAmount,
            BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(intSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = BalancesItemSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      AmountHolder thirdAmount;
      Integer code;
      String label;
      Integer count;
      String secondLabel;
      int mask;
      AmountHolder secondAmount;
      String firstLabel;
      AmountHolder firstAmount;
      // In sequential mode all eight elements are read in declaration order without index lookups,
      // so the mask is set to 255, the eight low bits, meaning every element was seen.
      if (composite.decodeSequentially()) {
         ConvertedBalanceSerializer amountSerializer = ConvertedBalanceSerializer.INSTANCE;
         firstAmount = (AmountHolder) composite.decodeNullableSerializableElement(descriptor, 0, amountSerializer, null);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         firstLabel = (String) composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
         secondAmount = (AmountHolder) composite.decodeNullableSerializableElement(descriptor, 2, amountSerializer, null);
         secondLabel = (String) composite.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
         thirdAmount = (AmountHolder) composite.decodeNullableSerializableElement(descriptor, 4, amountSerializer, null);
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         count = (Integer) composite.decodeNullableSerializableElement(descriptor, 5, intSerializer, null);
         label = (String) composite.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
         code = (Integer) composite.decodeNullableSerializableElement(descriptor, 7, intSerializer, null);
         mask = 255;
      } else {
         // In field-by-field mode each value starts null and the mask at zero, and bits are set
         // only for elements the input actually contains.
         boolean decoding = true;
         thirdAmount = null;
         code = null;
         label = null;
         count = null;
         secondLabel = null;
         firstLabel = null;
         firstAmount = null;
         mask = 0;
         secondAmount = null;

         while (decoding) {
            // Each returned index sets bit 1 << index. For input holding only "total" and
            // "currencyId" the loop sees 0 and 5, giving mask 1 | 32 = 33, and then -1 ends the
            // loop.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
            case -1:
               decoding = false;
               continue;
            case 0:
               firstAmount = (AmountHolder) composite.decodeNullableSerializableElement(descriptor, 0, ConvertedBalanceSerializer.INSTANCE, firstAmount);
               mask |= 1;
               continue;
            case 1:
               firstLabel = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, firstLabel);
               mask |= 2;
               continue;
            case 2:
               secondAmount = (AmountHolder) composite.decodeNullableSerializableElement(descriptor, 2, ConvertedBalanceSerializer.INSTANCE, secondAmount);
               mask |= 4;
               continue;
            case 3:
               secondLabel = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, secondLabel);
               mask |= 8;
               continue;
            case 4:
               thirdAmount = (AmountHolder) composite.decodeNullableSerializableElement(descriptor, 4, ConvertedBalanceSerializer.INSTANCE, thirdAmount);
               mask |= 16;
               continue;
            case 5:
               count = (Integer) composite.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, count);
               mask |= 32;
               continue;
            case 6:
               label = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, label);
               mask |= 64;
               continue;
            case 7:
               code = (Integer) composite.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, code);
               mask |= 128;
               continue;
            default:
               // An index the descriptor does not define goes to the error helper; the null return
               // is reached only if that helper returns.
               SerializationErrors.throwUnknownIndex(index);
               return null;
            }
         }
      }

      // Closes the structure opened by beginStructure; both decoding modes pass through here
      // before a result is built.
      composite.endStructure(descriptor);
      // Passing the mask alongside the values keeps an element read as an explicit null (bit set)
      // distinguishable from one never seen (bit clear).
      return new AmountContainer(mask, firstAmount, firstLabel, secondAmount, secondLabel, thirdAmount, count, label, code);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast fails with ClassCastException for anything other than AmountContainer. All eight
      // fields are read before encoding starts.
      AmountContainer item = (AmountContainer) value;
      Integer code = item.code;
      String label = item.label;
      Integer count = item.count;
      AmountHolder thirdAmount = item.thirdAmount;
      String secondLabel = item.secondLabel;
      AmountHolder secondAmount = item.secondAmount;
      String firstLabel = item.firstLabel;
      AmountHolder firstAmount = item.firstAmount;
      SerialDescriptor descriptor = BalancesItemSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // An element is written when its value is non-null or when the encoder asks for defaults at
      // that index. Otherwise a null field is omitted, which decoding tolerates because every
      // element is optional.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || firstAmount != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, ConvertedBalanceSerializer.INSTANCE, firstAmount);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 1) || firstLabel != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, firstLabel);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 2) || secondAmount != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, ConvertedBalanceSerializer.INSTANCE, secondAmount);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 3) || secondLabel != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, secondLabel);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 4) || thirdAmount != null) {
         composite.encodeNullableSerializableElement(descriptor, 4, ConvertedBalanceSerializer.INSTANCE, thirdAmount);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 5) || count != null) {
         composite.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, count);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 6) || label != null) {
         composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, label);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 7) || code != null) {
         composite.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, code);
      }

      // Closes the structure opened above; no element writes may follow it.
      composite.endStructure(descriptor);
   }
}
