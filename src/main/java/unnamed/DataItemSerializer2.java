/*
 * Converts ResponsePayload objects to and from a nine-element structure with
 * kotlinx.serialization. The static descriptor lists element names in index order 0 to 8.
 * childSerializers, deserialize and serialize all address elements by those same indices, so all
 * four must stay in the same order. Decoding fills locals plus a bit mask of which elements were
 * read, then passes both to the ResponsePayload constructor. Encoding writes an element only when
 * it is non-null or the format asks for defaults.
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

public final class DataItemSerializer2 implements GeneratedSerializer {
   /**
    * Initialized before the static block below, which passes INSTANCE into the descriptor;
    * declared after that block, it would still be null when the descriptor takes it.
    */
   public static final DataItemSerializer2 INSTANCE = new DataItemSerializer2();
   /**
    * Assigned once in the static block and shared by every call.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // One serializer per element in descriptor index order: 0 and 1 strings, 2 and 3 Ints, 4 to
      // 6 strings, 7 and 8 CurrencyDetails, each wrapped as nullable.
      KSerializer receiveAmount = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer createdAt = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      KSerializer sendStatus = BuiltinSerializersKt.getNullable(intSerializer);
      KSerializer receiveStatus = BuiltinSerializersKt.getNullable(intSerializer);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer sendAmount = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer fromTo = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer transactionId = BuiltinSerializersKt.getNullable(stringSerializer);
      CurrencyDetailsSerializer detailsSerializer = CurrencyDetailsSerializer.INSTANCE;
      return new KSerializer[]{receiveAmount, createdAt, sendStatus, receiveStatus, sendAmount, fromTo, transactionId, BuiltinSerializersKt.getNullable(detailsSerializer), BuiltinSerializersKt.getNullable(detailsSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // Every path that builds a result reaches the matching endStructure call after decoding.
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Bit i is set when element i has been read, and the ResponsePayload constructor receives
      // this mask alongside the values.
      int mask = 0;
      Integer receiveStatus = null;
      String receiveAmount;
      String createdAt;
      Integer sendStatus;
      String sendAmount;
      String fromTo;
      String transactionId;
      CurrencyDetails fromDetails;
      CurrencyDetails toDetails;
      // When the decoder promises every element in order, indices 0 to 8 are each read once
      // without asking for indices.
      if (composite.decodeSequentially()) {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         receiveAmount = composite.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
         createdAt = composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         sendStatus = composite.decodeNullableSerializableElement(descriptor, 2, intSerializer, null);
         receiveStatus = composite.decodeNullableSerializableElement(descriptor, 3, intSerializer, null);
         sendAmount = composite.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
         fromTo = composite.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
         transactionId = composite.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
         CurrencyDetailsSerializer detailsSerializer = CurrencyDetailsSerializer.INSTANCE;
         fromDetails = (CurrencyDetails) composite.decodeNullableSerializableElement(descriptor, 7, detailsSerializer, null);
         toDetails = (CurrencyDetails) composite.decodeNullableSerializableElement(descriptor, 8, detailsSerializer, null);
         // 511 is the nine low bits set, marking all nine elements as present.
         mask = 511;
      } else {
         receiveAmount = null;
         createdAt = null;
         sendStatus = null;
         sendAmount = null;
         fromTo = null;
         transactionId = null;
         fromDetails = null;
         toDetails = null;
         // In this branch indices may arrive in any order or be absent; unread elements stay null
         // and their bits stay clear, e.g. input holding only elements 2 and 6 gives mask 4 | 64 =
         // 68.
         boolean reading = true;

         while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               // -1 means the structure has no more elements.
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The current value is passed as the previous one, so if an index repeats the
                  // decoder sees what was read before.
                  receiveAmount = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, receiveAmount);
                  mask |= 1;
                  break;
               case 1:
                  createdAt = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, createdAt);
                  mask |= 2;
                  break;
               case 2:
                  sendStatus = composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, sendStatus);
                  mask |= 4;
                  break;
               case 3:
                  receiveStatus = composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, receiveStatus);
                  mask |= 8;
                  break;
               case 4:
                  sendAmount = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, sendAmount);
                  mask |= 16;
                  break;
               case 5:
                  fromTo = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, fromTo);
                  mask |= 32;
                  break;
               case 6:
                  transactionId = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, transactionId);
                  mask |= 64;
                  break;
               case 7:
                  fromDetails = composite.decodeNullableSerializableElement(descriptor, 7, CurrencyDetailsSerializer.INSTANCE, fromDetails);
                  mask |= 128;
                  break;
               case 8:
                  toDetails = composite.decodeNullableSerializableElement(descriptor, 8, CurrencyDetailsSerializer.INSTANCE, toDetails);
                  mask |= 256;
                  break;
               // An index outside 0 to 8 goes to throwUnknownIndex; the null return is reached
               // only if that call returns.
               default:
                  SerializationErrors.throwUnknownIndex(index);
                  return null;
            }
         }
      }

      composite.endStructure(descriptor);
      // Mask first, then the values in element index order.
      return new ResponsePayload(mask, receiveAmount, createdAt, sendStatus, receiveStatus, sendAmount, fromTo, transactionId, fromDetails, toDetails);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Anything other than a ResponsePayload fails here with ClassCastException.
      ResponsePayload item = (ResponsePayload) value;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // A null element is omitted unless shouldEncodeElementDefault asks for defaults; a non-null
      // value is always written.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || item.receiveAmount != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, item.receiveAmount);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 1) || item.createdAt != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, item.createdAt);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 2) || item.sendStatus != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, item.sendStatus);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 3) || item.receiveStatus != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, item.receiveStatus);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 4) || item.sendAmount != null) {
         composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, item.sendAmount);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 5) || item.fromTo != null) {
         composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, item.fromTo);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 6) || item.transactionId != null) {
         composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, item.transactionId);
      }

      // Elements 7 and 8 read the eMoney fields but are written under the names registered in the
      // descriptor.
      if (composite.shouldEncodeElementDefault(descriptor, 7) || item.eMoneyFromCurrencyDetails != null) {
         composite.encodeNullableSerializableElement(descriptor, 7, CurrencyDetailsSerializer.INSTANCE, item.eMoneyFromCurrencyDetails);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 8) || item.eMoneyToCurrencyDetails != null) {
         composite.encodeNullableSerializableElement(descriptor, 8, CurrencyDetailsSerializer.INSTANCE, item.eMoneyToCurrencyDetails);
      }

      composite.endStructure(descriptor);
   }

   static {
      // 9 is the element count and must equal the addElement calls below and the indices used
      // above.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.orders.model.DataItem", INSTANCE, 9);
      // true marks each element optional, so input lacking it still decodes, leaving that value
      // null and its mask bit clear.
      serialDescriptor.addElement("receiveAmount", true);
      serialDescriptor.addElement("createdAt", true);
      serialDescriptor.addElement("sendStatus", true);
      serialDescriptor.addElement("receiveStatus", true);
      serialDescriptor.addElement("sendAmount", true);
      serialDescriptor.addElement("fromTo", true);
      serialDescriptor.addElement("transactionId", true);
      serialDescriptor.addElement("e_MoneyFromCurrencyDetails", true);
      serialDescriptor.addElement("e_MoneyToCurrencyDetails", true);
      descriptor = serialDescriptor;
   }
}
