/*
 * Reads and writes CurrencyWithdrawalCurrency as a seven-element kotlinx.serialization structure:
 * id, code, optional icon, name, decimal_places, balance and payment_methods. The static
 * descriptor fixes the element names and order. childSerializers, deserialize and serialize all
 * address elements by those same indices. The list serializer for element 6 comes from the model's
 * shared cachedSerializers array. deserialize records the elements it met in an int bitmask and
 * passes that mask to the model constructor along with the values.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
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

public final class CurrencyWithdrawalCurrencySerializer implements GeneratedSerializer {
   /**
    * Single shared instance. It is declared before the static block, so it already exists when the
    * descriptor registers it as its serializer.
    */
   public static final CurrencyWithdrawalCurrencySerializer INSTANCE = new CurrencyWithdrawalCurrencySerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] cachedSerializers = CurrencyWithdrawalCurrency.cachedSerializers;
      // Position i must match element i of the descriptor. Only icon is wrapped as nullable,
      // matching the one optional element.
      KSerializer[] serializers = new KSerializer[]{
         IntSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         StringSerializer.INSTANCE,
         IntSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         (KSerializer)cachedSerializers[6].getValue()
      };
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CurrencyWithdrawalCurrencySerializer.descriptor;
      CompositeDecoder namedDecoder = decoder.beginStructure(descriptor);
      Lazy[] cachedSerializer = CurrencyWithdrawalCurrency.cachedSerializers;
      boolean finished = false;
      int index = 0;
      int id = 0;
      String labelValue = null;
      String code = null;
      String balance = null;
      List paymentMethods = null;
      int decimalPlaces = 0;
      String icon = null;
      // When the format promises elements in declaration order, all seven are read directly by
      // index. The mask is then set to 127, the seven low bits, meaning every element was present.
      if (namedDecoder.decodeSequentially()) {
         id = namedDecoder.decodeIntElement(descriptor, 0);
         code = namedDecoder.decodeStringElement(descriptor, 1);
         icon = namedDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
         labelValue = namedDecoder.decodeStringElement(descriptor, 3);
         decimalPlaces = namedDecoder.decodeIntElement(descriptor, 4);
         balance = namedDecoder.decodeStringElement(descriptor, 5);
         paymentMethods = (List)namedDecoder.decodeSerializableElement(descriptor, 6, (DeserializationStrategy)cachedSerializer[6].getValue(), null);
         index = 127;
      } else {
         // Otherwise elements arrive in any order and may be missing, and each case sets bit 1 <<
         // index. For input without icon the mask ends as 1+2+8+16+32+64 = 123, and icon stays
         // null.
         while (!finished) {
            int element = namedDecoder.decodeElementIndex(descriptor);
            switch (element) {
               // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
               case -1:
                  finished = true;
                  break;
               case 0:
                  id = namedDecoder.decodeIntElement(descriptor, 0);
                  index |= 1;
                  break;
               case 1:
                  code = namedDecoder.decodeStringElement(descriptor, 1);
                  index |= 2;
                  break;
               case 2:
                  // The current icon is handed to the decoder as the previous value.
                  icon = namedDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, icon);
                  index |= 4;
                  break;
               case 3:
                  labelValue = namedDecoder.decodeStringElement(descriptor, 3);
                  index |= 8;
                  break;
               case 4:
                  decimalPlaces = namedDecoder.decodeIntElement(descriptor, 4);
                  index |= 16;
                  break;
               case 5:
                  balance = namedDecoder.decodeStringElement(descriptor, 5);
                  index |= 32;
                  break;
               case 6:
                  paymentMethods = (List)namedDecoder.decodeSerializableElement(descriptor, 6, (DeserializationStrategy)cachedSerializer[6].getValue(), paymentMethods);
                  index |= 64;
                  break;
               // An index outside 0..6 is passed to SerializationErrors.unknownField, and the
               // method returns null without calling endStructure.
               default:
                  SerializationErrors.unknownField(element);
                  return null;
            }
         }
      }

      namedDecoder.endStructure(descriptor);
      // The local labelValue carries element 3, name. The mask lets the constructor tell which
      // fields were actually decoded.
      return new CurrencyWithdrawalCurrency(index, id, code, icon, labelValue, decimalPlaces, balance, paymentMethods);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      CurrencyWithdrawalCurrency value = (CurrencyWithdrawalCurrency)o;
      SerialDescriptor descriptor = CurrencyWithdrawalCurrencySerializer.descriptor;
      CompositeEncoder namedEncoder = encoder.beginStructure(descriptor);
      Lazy[] cachedSerializer = CurrencyWithdrawalCurrency.cachedSerializers;
      int id = value.id;
      String icon = value.icon;
      namedEncoder.encodeIntElement(descriptor, 0, id);
      namedEncoder.encodeStringElement(descriptor, 1, value.code);
      // icon is the only element that may be left out. It is written when non-null or when the
      // format asks for defaults to be encoded. Every other element is always written.
      if (namedEncoder.shouldEncodeElementDefault(descriptor, 2) || icon != null) {
         namedEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, icon);
      }

      namedEncoder.encodeStringElement(descriptor, 3, value.name);
      namedEncoder.encodeIntElement(descriptor, 4, value.decimalPlaces);
      namedEncoder.encodeStringElement(descriptor, 5, value.balance);
      namedEncoder.encodeSerializableElement(descriptor, 6, (SerializationStrategy)cachedSerializer[6].getValue(), value.paymentMethods);
      namedEncoder.endStructure(descriptor);
   }

   static {
      // Seven elements in the order the indices above use. The second addElement argument marks an
      // element optional, and it is true only for icon.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.common.models.ECurrencyWithdrawalCurrency", INSTANCE, 7);
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("code", false);
      generatedDescriptor.addElement("icon", true);
      generatedDescriptor.addElement("name", false);
      generatedDescriptor.addElement("decimal_places", false);
      generatedDescriptor.addElement("balance", false);
      generatedDescriptor.addElement("payment_methods", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }
}
