/*
 * Reads and writes CurrencyWithdrawalQuoteItem as an eleven-element kotlinx.serialization
 * structure. It holds a nullable account_no, user_account_type, nullable withdraw_description and
 * account_name, three flags (internal, voucher, trusted) and four amount strings. The static
 * descriptor defines element names, order and which elements are optional. childSerializers,
 * deserialize and serialize all address the same indices 0 to 10. deserialize tracks the elements
 * it saw in an int bitmask and hands it with the values to the model constructor. serialize skips
 * the three optional elements when they are null, unless the format asks for defaults.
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

public final class CurrencyWithdrawalQuoteItemSerializer implements GeneratedSerializer {
   /**
    * Shared instance, declared before the static block so the descriptor can reference it.
    */
   public static final CurrencyWithdrawalQuoteItemSerializer INSTANCE = new CurrencyWithdrawalQuoteItemSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // One serializer per element in descriptor order. Positions 0, 2 and 3 are nullable strings,
      // matching the three optional elements.
      return new KSerializer[]{
         (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE),
         (KSerializer)IntSerializer.INSTANCE,
         (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE),
         (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE),
         (KSerializer)BooleanSerializer.INSTANCE,
         (KSerializer)BooleanSerializer.INSTANCE,
         (KSerializer)BooleanSerializer.INSTANCE,
         (KSerializer)StringSerializer.INSTANCE,
         (KSerializer)StringSerializer.INSTANCE,
         (KSerializer)StringSerializer.INSTANCE,
         (KSerializer)StringSerializer.INSTANCE
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CurrencyWithdrawalQuoteItemSerializer.descriptor;
      CompositeDecoder namedDecoder = decoder.beginStructure(descriptor);
      // Loop flag for the unordered read. It turns false when the decoder reports the end of the
      // structure.
      boolean update = true;
      String accountNo = null;
      int userAccountType = 0;
      String withdrawDescription = null;
      String accountName = null;
      boolean internal = false;
      boolean voucher = false;
      boolean trusted = false;
      String withdrawalAmount = null;
      String withdrawalFee = null;
      String receivableAmount = null;
      String walletDebitAmount = null;
      // Bit n is set once element n is read, so eleven elements give a full mask of 2047.
      int index = 0;
      // Sequential formats supply all eleven elements in order. Each is read by its index, and the
      // mask is set to 2047 without per-element tracking.
      if (namedDecoder.decodeSequentially()) {
         accountNo = (String)namedDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
         userAccountType = namedDecoder.decodeIntElement(descriptor, 1);
         withdrawDescription = (String)namedDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
         accountName = (String)namedDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
         internal = namedDecoder.decodeBooleanElement(descriptor, 4);
         voucher = namedDecoder.decodeBooleanElement(descriptor, 5);
         trusted = namedDecoder.decodeBooleanElement(descriptor, 6);
         withdrawalAmount = namedDecoder.decodeStringElement(descriptor, 7);
         withdrawalFee = namedDecoder.decodeStringElement(descriptor, 8);
         receivableAmount = namedDecoder.decodeStringElement(descriptor, 9);
         walletDebitAmount = namedDecoder.decodeStringElement(descriptor, 10);
         index = 2047;
      } else {
         // Unordered path: elements may come in any order and optional ones may be absent. If
         // account_no, withdraw_description and account_name are all missing, the mask ends as
         // 2047 - 1 - 4 - 8 = 2034, and those three locals stay null.
         while (update) {
            int element = namedDecoder.decodeElementIndex(descriptor);
            switch (element) {
               // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
               case -1:
                  update = false;
                  break;
               case 0:
                  // The current value is handed to the decoder as the previous one.
                  accountNo = (String)namedDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, accountNo);
                  index |= 1;
                  break;
               case 1:
                  userAccountType = namedDecoder.decodeIntElement(descriptor, 1);
                  index |= 2;
                  break;
               case 2:
                  withdrawDescription = (String)namedDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, withdrawDescription);
                  index |= 4;
                  break;
               case 3:
                  accountName = (String)namedDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, accountName);
                  index |= 8;
                  break;
               case 4:
                  // Flags and amount strings are read as non-null primitives and strings. A
                  // missing one leaves false or null in its local and a clear bit in the mask.
                  internal = namedDecoder.decodeBooleanElement(descriptor, 4);
                  index |= 16;
                  break;
               case 5:
                  voucher = namedDecoder.decodeBooleanElement(descriptor, 5);
                  index |= 32;
                  break;
               case 6:
                  trusted = namedDecoder.decodeBooleanElement(descriptor, 6);
                  index |= 64;
                  break;
               case 7:
                  withdrawalAmount = namedDecoder.decodeStringElement(descriptor, 7);
                  index |= 128;
                  break;
               case 8:
                  withdrawalFee = namedDecoder.decodeStringElement(descriptor, 8);
                  index |= 256;
                  break;
               case 9:
                  receivableAmount = namedDecoder.decodeStringElement(descriptor, 9);
                  index |= 512;
                  break;
               case 10:
                  walletDebitAmount = namedDecoder.decodeStringElement(descriptor, 10);
                  index |= 1024;
                  break;
               // Any index above 10 is passed to SerializationErrors.unknownField, and the method
               // returns null without ending the structure.
               default:
                  SerializationErrors.unknownField(element);
                  return null;
            }
         }
      }

      namedDecoder.endStructure(descriptor);
      // Arguments follow descriptor order with the mask first, so the constructor can tell absent
      // elements from decoded ones.
      return new CurrencyWithdrawalQuoteItem(
         index, accountNo, userAccountType, withdrawDescription, accountName, internal, voucher, trusted, withdrawalAmount, withdrawalFee, receivableAmount, walletDebitAmount
      );
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      CurrencyWithdrawalQuoteItem value = (CurrencyWithdrawalQuoteItem)o;
      String accountNo = value.accountNo;
      SerialDescriptor descriptor = CurrencyWithdrawalQuoteItemSerializer.descriptor;
      CompositeEncoder namedEncoder = encoder.beginStructure(descriptor);
      // Optional element 0 is written when non-null or when the encoder wants default values;
      // otherwise it is left out of the output.
      if (namedEncoder.shouldEncodeElementDefault(descriptor, 0) || accountNo != null) {
         namedEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, accountNo);
      }

      int userAccountType = value.userAccountType;
      String accountName = value.accountName;
      String withdrawDescription = value.withdrawDescription;
      // Writes must follow descriptor order: index 1 goes out between the optional elements 0 and
      // 2, whatever order the locals were fetched in.
      namedEncoder.encodeIntElement(descriptor, 1, userAccountType);
      if (namedEncoder.shouldEncodeElementDefault(descriptor, 2) || withdrawDescription != null) {
         namedEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, withdrawDescription);
      }

      if (namedEncoder.shouldEncodeElementDefault(descriptor, 3) || accountName != null) {
         namedEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, accountName);
      }

      // Flags and amount strings, indices 4 to 10, are required and always written.
      namedEncoder.encodeBooleanElement(descriptor, 4, value.internal);
      namedEncoder.encodeBooleanElement(descriptor, 5, value.voucher);
      namedEncoder.encodeBooleanElement(descriptor, 6, value.trusted);
      namedEncoder.encodeStringElement(descriptor, 7, value.withdrawalAmount);
      namedEncoder.encodeStringElement(descriptor, 8, value.withdrawalFee);
      namedEncoder.encodeStringElement(descriptor, 9, value.receivableAmount);
      namedEncoder.encodeStringElement(descriptor, 10, value.walletDebitAmount);
      namedEncoder.endStructure(descriptor);
   }

   static {
      // Eleven elements. The boolean marks optional ones and is true only for account_no,
      // withdraw_description and account_name, matching the nullable child serializers and the
      // conditional writes in serialize.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.common.models.ECurrencyWithdrawalQuoteItem", INSTANCE, 11);
      generatedDescriptor.addElement("account_no", true);
      generatedDescriptor.addElement("user_account_type", false);
      generatedDescriptor.addElement("withdraw_description", true);
      generatedDescriptor.addElement("account_name", true);
      generatedDescriptor.addElement("internal", false);
      generatedDescriptor.addElement("voucher", false);
      generatedDescriptor.addElement("trusted", false);
      generatedDescriptor.addElement("withdrawal_amount", false);
      generatedDescriptor.addElement("withdrawal_fee", false);
      generatedDescriptor.addElement("receivable_amount", false);
      generatedDescriptor.addElement("wallet_debit_amount", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }
}
