/*
 * Converts RapidConvertQuoteRequestDto to and from any kotlinx.serialization format through one
 * fixed descriptor of 16 elements. The static block names the elements in index order, and
 * childSerializers gives one serializer per index. deserialize and serialize read and write by
 * those same indexes, so adding or moving a field means changing all four places together.
 * deserialize records each element it saw in a bitmask that goes to the DTO constructor with the
 * values. serialize always writes the six required elements and writes each optional one only when
 * it is not null or false, or when the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RapidConvertQuoteRequestDtoSerializer implements GeneratedSerializer {
   /**
    * INSTANCE is declared before the static block, and Java runs static initializers in text
    * order, so the descriptor below receives a non-null serializer.
    */
   public static final RapidConvertQuoteRequestDtoSerializer INSTANCE = new RapidConvertQuoteRequestDtoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The 16 is the element count; the addElement calls that follow must add exactly that many,
      // in index order 0 to 15.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.rapid_convert.model.RapidConvertQuoteRequestDto", INSTANCE, 16);
      // The second argument marks an element optional: mode, amountSide, both currency ids,
      // paymentMode and receiveMode are required, and the other ten may be missing from the input.
      generatedDescriptor.addElement("mode", false);
      generatedDescriptor.addElement("amountSide", false);
      generatedDescriptor.addElement("amount", true);
      generatedDescriptor.addElement("sendCurrencyId", false);
      generatedDescriptor.addElement("receiveCurrencyId", false);
      generatedDescriptor.addElement("paymentMode", false);
      generatedDescriptor.addElement("receiveMode", false);
      generatedDescriptor.addElement("sendNetwork", true);
      generatedDescriptor.addElement("receiveNetwork", true);
      generatedDescriptor.addElement("destination", true);
      generatedDescriptor.addElement("onChainFrom", true);
      generatedDescriptor.addElement("onChainTo", true);
      generatedDescriptor.addElement("paymentMethodId", true);
      generatedDescriptor.addElement("irrPaymentType", true);
      generatedDescriptor.addElement("giftCardNumber", true);
      generatedDescriptor.addElement("customer", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer nullableAmount = BuiltinSerializersKt.getNullable(stringSerializer);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      KSerializer nullableSendNetwork = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer nullableReceiveNetwork = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer nullableDestination = BuiltinSerializersKt.getNullable(RapidConvertQuoteDestinationInputSerializer.INSTANCE);
      KSerializer nullablePaymentMethodId = BuiltinSerializersKt.getNullable(intSerializer);
      KSerializer nullableIrrPaymentType = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer nullableGiftCardNumber = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer nullableCustomer = BuiltinSerializersKt.getNullable(RapidConvertCustomerSerializer.INSTANCE);
      return new KSerializer[]{stringSerializer, stringSerializer, nullableAmount, intSerializer, intSerializer, stringSerializer, stringSerializer, nullableSendNetwork, nullableReceiveNetwork, nullableDestination, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, nullablePaymentMethodId, nullableIrrPaymentType, nullableGiftCardNumber, nullableCustomer};
   }

   @Override
   public RapidConvertQuoteRequestDto deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Bit i is set once element i is decoded; reading only mode and amount gives 1 | 4 = 5.
      int mask = 0;
      boolean onChainFrom = false;
      boolean onChainTo = false;
      String mode = null;
      RapidConvertCustomer customer = null;
      RapidConvertQuoteDestinationInput destination = null;
      Integer paymentMethodId = null;
      String receiveNetwork = null;
      String sendNetwork = null;
      String receiveMode = null;
      String paymentMode = null;
      String amount = null;
      String amountSide = null;
      String irrPaymentType = null;
      String giftCardNumber = null;
      // Elements never read keep these starting values: null for objects, 0 for the two ids and
      // false for the two flags.
      int sendCurrencyId = 0;
      int receiveCurrencyId = 0;
      // When the format reports sequential decoding, every element is read in index order without
      // asking for indexes, so none can be absent.
      if (input.decodeSequentially()) {
         mode = input.decodeStringElement(desc, 0);
         amountSide = input.decodeStringElement(desc, 1);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Sequential decoding has no earlier value, so null is passed as the previous value.
         amount = input.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
         sendCurrencyId = input.decodeIntElement(desc, 3);
         receiveCurrencyId = input.decodeIntElement(desc, 4);
         paymentMode = input.decodeStringElement(desc, 5);
         receiveMode = input.decodeStringElement(desc, 6);
         sendNetwork = input.decodeNullableSerializableElement(desc, 7, stringSerializer, null);
         receiveNetwork = input.decodeNullableSerializableElement(desc, 8, stringSerializer, null);
         destination = (RapidConvertQuoteDestinationInput) input.decodeNullableSerializableElement(desc, 9, RapidConvertQuoteDestinationInputSerializer.INSTANCE, null);
         onChainFrom = input.decodeBooleanElement(desc, 10);
         onChainTo = input.decodeBooleanElement(desc, 11);
         paymentMethodId = input.decodeNullableSerializableElement(desc, 12, IntSerializer.INSTANCE, null);
         irrPaymentType = input.decodeNullableSerializableElement(desc, 13, stringSerializer, null);
         giftCardNumber = input.decodeNullableSerializableElement(desc, 14, stringSerializer, null);
         customer = (RapidConvertCustomer) input.decodeNullableSerializableElement(desc, 15, RapidConvertCustomerSerializer.INSTANCE, null);
         // 0xFFFF is 65535, bits 0 to 15, one per element, since all 16 were read.
         mask = 0xFFFF;
      } else {
         boolean reading = true;

         while (reading) {
            // Returns -1 once the structure has no more elements, which ends the loop; other
            // values are element indexes in whatever order the input holds them.
            int index = input.decodeElementIndex(desc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  mode = input.decodeStringElement(desc, 0);
                  mask |= 1;
                  break;
               case 1:
                  amountSide = input.decodeStringElement(desc, 1);
                  mask |= 2;
                  break;
               case 2:
                  // The value read so far is handed to the decoder as the previous value, so an
                  // element that appears twice is decoded with the earlier result available.
                  amount = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, amount);
                  mask |= 4;
                  break;
               case 3:
                  sendCurrencyId = input.decodeIntElement(desc, 3);
                  mask |= 8;
                  break;
               case 4:
                  receiveCurrencyId = input.decodeIntElement(desc, 4);
                  mask |= 16;
                  break;
               case 5:
                  paymentMode = input.decodeStringElement(desc, 5);
                  mask |= 32;
                  break;
               case 6:
                  receiveMode = input.decodeStringElement(desc, 6);
                  mask |= 64;
                  break;
               case 7:
                  sendNetwork = input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, sendNetwork);
                  mask |= 128;
                  break;
               case 8:
                  receiveNetwork = input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, receiveNetwork);
                  mask |= 256;
                  break;
               case 9:
                  destination = (RapidConvertQuoteDestinationInput) input.decodeNullableSerializableElement(desc, 9, RapidConvertQuoteDestinationInputSerializer.INSTANCE, destination);
                  mask |= 512;
                  break;
               case 10:
                  onChainFrom = input.decodeBooleanElement(desc, 10);
                  mask |= 1024;
                  break;
               case 11:
                  onChainTo = input.decodeBooleanElement(desc, 11);
                  mask |= 2048;
                  break;
               case 12:
                  paymentMethodId = input.decodeNullableSerializableElement(desc, 12, IntSerializer.INSTANCE, paymentMethodId);
                  mask |= 4096;
                  break;
               case 13:
                  irrPaymentType = input.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, irrPaymentType);
                  mask |= 8192;
                  break;
               case 14:
                  giftCardNumber = input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, giftCardNumber);
                  mask |= 16384;
                  break;
               case 15:
                  customer = (RapidConvertCustomer) input.decodeNullableSerializableElement(desc, 15, RapidConvertCustomerSerializer.INSTANCE, customer);
                  // 0x8000 is 32768, bit 15, the last of the 16 element bits.
                  mask |= 0x8000;
                  break;
               default:
                  // Any index other than -1 and 0 to 15 goes to the unknown-element handler, and
                  // this path leaves without calling endStructure or building a DTO.
                  SerializationErrors.unknownElement(index);
                  return null;
            }
         }
      }

      // Reached after either branch has consumed the structure; it closes the structure opened by
      // beginStructure.
      input.endStructure(desc);
      // Constructor order is the mask first and then the values in element index order.
      return new RapidConvertQuoteRequestDto(mask, mode, amountSide, amount, sendCurrencyId, receiveCurrencyId, paymentMode, receiveMode, sendNetwork, receiveNetwork, destination, onChainFrom, onChainTo, paymentMethodId, irrPaymentType, giftCardNumber, customer);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      // The same static descriptor serves both directions and childSerializers, which keeps
      // element indexes consistent.
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // The value must be a RapidConvertQuoteRequestDto; any other type fails this cast with a
      // ClassCastException.
      RapidConvertQuoteRequestDto dto = (RapidConvertQuoteRequestDto) value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Required elements 0, 1 and 3 to 6 are written unconditionally, in index order.
      output.encodeStringElement(desc, 0, dto.mode);
      output.encodeStringElement(desc, 1, dto.amountSide);
      // An optional element is written when the format encodes defaults or the value is non-null.
      // With amount null and defaults off, amount is omitted, and decoding that output leaves
      // amount null and bit 2 of the mask clear.
      if (output.shouldEncodeElementDefault(desc, 2) || dto.amount != null) {
         output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, dto.amount);
      }

      output.encodeIntElement(desc, 3, dto.sendCurrencyId);
      output.encodeIntElement(desc, 4, dto.receiveCurrencyId);
      output.encodeStringElement(desc, 5, dto.paymentMode);
      output.encodeStringElement(desc, 6, dto.receiveMode);
      if (output.shouldEncodeElementDefault(desc, 7) || dto.sendNetwork != null) {
         output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, dto.sendNetwork);
      }

      if (output.shouldEncodeElementDefault(desc, 8) || dto.receiveNetwork != null) {
         output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, dto.receiveNetwork);
      }

      if (output.shouldEncodeElementDefault(desc, 9) || dto.destination != null) {
         output.encodeNullableSerializableElement(desc, 9, RapidConvertQuoteDestinationInputSerializer.INSTANCE, dto.destination);
      }

      // The booleans are compared against false instead of null: onChainFrom false with defaults
      // off is not written.
      if (output.shouldEncodeElementDefault(desc, 10) || dto.onChainFrom) {
         output.encodeBooleanElement(desc, 10, dto.onChainFrom);
      }

      if (output.shouldEncodeElementDefault(desc, 11) || dto.onChainTo) {
         output.encodeBooleanElement(desc, 11, dto.onChainTo);
      }

      if (output.shouldEncodeElementDefault(desc, 12) || dto.paymentMethodId != null) {
         output.encodeNullableSerializableElement(desc, 12, IntSerializer.INSTANCE, dto.paymentMethodId);
      }

      if (output.shouldEncodeElementDefault(desc, 13) || dto.irrPaymentType != null) {
         output.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, dto.irrPaymentType);
      }

      if (output.shouldEncodeElementDefault(desc, 14) || dto.giftCardNumber != null) {
         output.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, dto.giftCardNumber);
      }

      if (output.shouldEncodeElementDefault(desc, 15) || dto.customer != null) {
         output.encodeNullableSerializableElement(desc, 15, RapidConvertCustomerSerializer.INSTANCE, dto.customer);
      }

      // Closes the structure only after every element has been offered to the encoder.
      output.endStructure(desc);
   }
}
