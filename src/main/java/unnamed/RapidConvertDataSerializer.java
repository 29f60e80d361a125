/*
 * Converts a RapidConvertData record of 63 nullable elements to and from any kotlinx.serialization
 * format through one shared INSTANCE. The static block builds the descriptor, which lists each
 * element's wire name in index order. serialize, deserialize and childSerializers all address
 * elements by the same indices 0 to 62, so an element's position must match in the descriptor, the
 * serializer array, the encode blocks and the decode cases. serialize walks the indices in order
 * and leaves out null elements unless the encoder asks for defaults. deserialize either reads
 * every element in order or loops over the indices the decoder reports, recording each one seen in
 * two bitmasks that go to the RapidConvertData constructor with the decoded values.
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

/**
 * Stateless singleton serializer; its only state is the static INSTANCE and descriptor set once in
 * the static block. Any change to the record's element list must touch the static block,
 * childSerializers, serialize and both deserialize branches together, keeping the same index for
 * each element. A shift in one place without the others would send values to the wrong slot or
 * pair a value with a serializer of the wrong type.
 */
public final class RapidConvertDataSerializer implements GeneratedSerializer {
   /**
    * Set in the static block before the descriptor is built, because the descriptor is constructed
    * with a reference to this same object.
    */
   public static final RapidConvertDataSerializer INSTANCE;
   /**
    * Holds the 63-element descriptor from the static block. It is shared by serialize and
    * deserialize, so both agree on names, order and element count.
    */
   private static final SerialDescriptor descriptor;

   /**
    * Writes a RapidConvertData as one structure: open it, write elements 0 to 62 in index order,
    * then close it. Each element follows the same rule: it is written when its value is non-null,
    * or when the encoder asks for default-valued elements. Strings and integers use the built-in
    * serializers; elements 12, 27, 28, 29 and 52 go to the nested serializers.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The interface passes the value as Object. Any other type fails here with a
      // ClassCastException before anything has been written.
      RapidConvertData data = (RapidConvertData)value;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      // Every element write below must go through this CompositeEncoder and must come before the
      // endStructure call at the end of the method.
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // Null is treated as the default. A non-null value is always written. A null value is
      // written as an explicit null only when shouldEncodeElementDefault returns true, which for
      // Json follows the encodeDefaults setting. Example: with encodeDefaults off and
      // initialReceiveAmount null, element 0 is simply missing from the output.
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || data.initialReceiveAmount != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, data.initialReceiveAmount);
      }

      // Integer elements use the same rule with IntSerializer. A stored 0 is non-null, so it is
      // still written; only null is skipped.
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || data.isDeviceType != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, data.isDeviceType);
      }

      // Element 2 holds an Integer; a null value is dropped under the same condition as element 0.
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || data.receiveStatus != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, data.receiveStatus);
      }

      // Element 3 is a nullable String. The serializer used here must match entry 3 of
      // childSerializers, because the descriptor takes its element kinds from that array.
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || data.tokenStore != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, data.tokenStore);
      }

      // Element 4 is a String. Its wire name is the one given at position 4 in the static block.
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || data.createdAt != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, data.createdAt);
      }

      // Element 5 is a String with the same skip-when-null rule.
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || data.depositAddress != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, data.depositAddress);
      }

      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || data.depositeMemo != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, data.depositeMemo);
      }

      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || data.depositeDestinationTag != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, data.depositeDestinationTag);
      }

      // Element 8 is a String, written under the descriptor's name at index 8.
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || data.receiveCurrencyNetwork != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, data.receiveCurrencyNetwork);
      }

      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || data.senderResponse != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, data.senderResponse);
      }

      // Element 10 is a String; it is written only when set or when the encoder asks for defaults.
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || data.paymentId != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, data.paymentId);
      }

      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || data.queueStatus != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, data.queueStatus);
      }

      // Element 12 is nested: CurrencyDetailsSerializer writes the value as its own sub-structure.
      // When the value is null and defaults are requested, a bare null is written instead of a
      // sub-structure.
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || data.eMoneyToCurrencyDetails != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, CurrencyDetailsSerializer.INSTANCE, data.eMoneyToCurrencyDetails);
      }

      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || data.isB2BTransaction != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, data.isB2BTransaction);
      }

      // Element 14 is read from the recordId field, but the static block names it "id", so formats
      // show the key "id". deserialize keeps it in a local also called id and passes it in the
      // constructor's fifteenth value slot.
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || data.recordId != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, data.recordId);
      }

      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || data.withdrawId != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, data.withdrawId);
      }

      // Element 16 is a String; the skip rule is the same as for element 0.
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || data.approxDate != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, data.approxDate);
      }

      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || data.updatedAt != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, data.updatedAt);
      }

      // Element 18 is a String. Amount elements such as this one travel as strings, not numbers,
      // so parsing their text is left to the calling code.
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || data.receiveAmountUsdt != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, data.receiveAmountUsdt);
      }

      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || data.sendCurrencyNetwork != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, data.sendCurrencyNetwork);
      }

      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 20) || data.apiReceiveAmount != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, data.apiReceiveAmount);
      }

      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 21) || data.senderVoucherCode != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, data.senderVoucherCode);
      }

      // Element 22 is an Integer, written through IntSerializer.
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 22) || data.referralId != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 22, IntSerializer.INSTANCE, data.referralId);
      }

      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 23) || data.isLanguage != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, data.isLanguage);
      }

      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 24) || data.adminNote != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, data.adminNote);
      }

      // Element 25 is a String, written under the descriptor's index-25 name.
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 25) || data.transactionId != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, data.transactionId);
      }

      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 26) || data.senderVoucherSecret != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 26, StringSerializer.INSTANCE, data.senderVoucherSecret);
      }

      // Element 27 uses the same CurrencyDetailsSerializer as element 12; the two differ only in
      // index and wire name.
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 27) || data.eMoneyFromCurrencyDetails != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 27, CurrencyDetailsSerializer.INSTANCE, data.eMoneyFromCurrencyDetails);
      }

      // Elements 28 and 29 are nested values written by NetworkDetailsSerializer; each is left out
      // when null unless defaults are requested.
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 28) || data.eMoneyFromCurrencyNetworkDetails != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 28, NetworkDetailsSerializer.INSTANCE, data.eMoneyFromCurrencyNetworkDetails);
      }

      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 29) || data.eMoneyToCurrencyNetworkDetails != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 29, NetworkDetailsSerializer.INSTANCE, data.eMoneyToCurrencyNetworkDetails);
      }

      // Element 30 is a String. It is separate from element 0 and element 20, which have their own
      // names and indices.
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 30) || data.receiveAmount != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 30, StringSerializer.INSTANCE, data.receiveAmount);
      }

      // Element 31 is the last element whose presence bit lives in the first mask during
      // deserialization. Writing has no such split; the index is passed straight through.
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 31) || data.isPaid != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 31, IntSerializer.INSTANCE, data.isPaid);
      }

      // From element 32 on, deserialize records presence in the second mask. Here the index is
      // only passed through.
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 32) || data.receiverMemo != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 32, StringSerializer.INSTANCE, data.receiverMemo);
      }

      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 33) || data.phoneNumber != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 33, StringSerializer.INSTANCE, data.phoneNumber);
      }

      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 34) || data.isAdminCompleted != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 34, IntSerializer.INSTANCE, data.isAdminCompleted);
      }

      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 35) || data.adminBuySell != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 35, IntSerializer.INSTANCE, data.adminBuySell);
      }

      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 36) || data.isSite != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 36, IntSerializer.INSTANCE, data.isSite);
      }

      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 37) || data.receiveMode != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 37, StringSerializer.INSTANCE, data.receiveMode);
      }

      // Element 38 is a String written with the same condition as the others.
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 38) || data.receiverNetwork != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 38, StringSerializer.INSTANCE, data.receiverNetwork);
      }

      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 39) || data.withdrawCallbackStatus != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 39, IntSerializer.INSTANCE, data.withdrawCallbackStatus);
      }

      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 40) || data.isInternalAddress != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 40, IntSerializer.INSTANCE, data.isInternalAddress);
      }

      // Element 41 is a String amount, written as text like the other amount elements.
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 41) || data.sendAmount != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 41, StringSerializer.INSTANCE, data.sendAmount);
      }

      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 42) || data.receiverVoucherCode != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 42, StringSerializer.INSTANCE, data.receiverVoucherCode);
      }

      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 43) || data.spotApiCallStatus != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 43, IntSerializer.INSTANCE, data.spotApiCallStatus);
      }

      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 44) || data.senderErrorReason != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 44, StringSerializer.INSTANCE, data.senderErrorReason);
      }

      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 45) || data.isLogin != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 45, IntSerializer.INSTANCE, data.isLogin);
      }

      // Element 46 is a String. Any number formatting stays with the caller, since it is written
      // as text.
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 46) || data.rate != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 46, StringSerializer.INSTANCE, data.rate);
      }

      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 47) || data.fromCurrencyId != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 47, IntSerializer.INSTANCE, data.fromCurrencyId);
      }

      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 48) || data.errorReason != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 48, StringSerializer.INSTANCE, data.errorReason);
      }

      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 49) || data.email != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 49, StringSerializer.INSTANCE, data.email);
      }

      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 50) || data.paymentStatus != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 50, IntSerializer.INSTANCE, data.paymentStatus);
      }

      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 51) || data.commissionFee != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 51, StringSerializer.INSTANCE, data.commissionFee);
      }

      // Element 52 is nested and uses CommissionDetailsSerializer. Its wire name in the static
      // block is "commission_details", the only snake_case name, so formats expect that exact key
      // and not commissionDetails.
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 52) || data.commissionDetails != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 52, CommissionDetailsSerializer.INSTANCE, data.commissionDetails);
      }

      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 53) || data.address != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 53, StringSerializer.INSTANCE, data.address);
      }

      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 54) || data.paymentMode != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 54, StringSerializer.INSTANCE, data.paymentMode);
      }

      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 55) || data.receiverVoucherSecret != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 55, StringSerializer.INSTANCE, data.receiverVoucherSecret);
      }

      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 56) || data.withdrawFee != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 56, StringSerializer.INSTANCE, data.withdrawFee);
      }

      // Elements 57 to 59 are Integers written through IntSerializer.
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 57) || data.userId != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 57, IntSerializer.INSTANCE, data.userId);
      }

      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 58) || data.toCurrencyId != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 58, IntSerializer.INSTANCE, data.toCurrencyId);
      }

      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 59) || data.transactionType != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 59, IntSerializer.INSTANCE, data.transactionType);
      }

      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 60) || data.transactionUuid != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 60, StringSerializer.INSTANCE, data.transactionUuid);
      }

      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 61) || data.isReversePair != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 61, IntSerializer.INSTANCE, data.isReversePair);
      }

      // Element 62 is the highest index. The descriptor was created with 0x3F, which is 63
      // elements, so 0 to 62 covers every element.
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 62) || data.tradeId != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 62, StringSerializer.INSTANCE, data.tradeId);
      }

      // Closes the structure after all 63 checks. Formats that wrap a structure, such as Json's
      // closing brace, finish their output here.
      compositeEncoder.endStructure(serialDescriptor);
   }

   /**
    * Returns one serializer per element in index order, each made nullable with getNullable. The
    * descriptor built in the static block takes its element descriptors from this array, so
    * position N must hold the serializer that serialize and deserialize use for element N.
    * Example: position 52 holds the nullable CommissionDetailsSerializer, matching encode and
    * decode index 52.
    */
   @Override
   public final KSerializer[] childSerializers() {
      // The two built-in serializers are read once and reused for every String and Integer
      // position below.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // The array has 63 entries, matching the 0x3F element count. Nested types sit at positions
      // 12 and 27 (CurrencyDetails), 28 and 29 (NetworkDetails) and 52 (commission details); every
      // other position is a nullable String or Integer, in the same order as the encode blocks
      // above.
      return new KSerializer[]{
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(intSerializer),
            BuiltinSerializersKt.getNullable(intSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(intSerializer),
            BuiltinSerializersKt.getNullable(CurrencyDetailsSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(intSerializer),
            BuiltinSerializersKt.getNullable(intSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(intSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(CurrencyDetailsSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(NetworkDetailsSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(NetworkDetailsSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(intSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(intSerializer),
            BuiltinSerializersKt.getNullable(intSerializer),
            BuiltinSerializersKt.getNullable(intSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(intSerializer),
            BuiltinSerializersKt.getNullable(intSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(intSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(intSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(intSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(intSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(CommissionDetailsSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(intSerializer),
            BuiltinSerializersKt.getNullable(intSerializer),
            BuiltinSerializersKt.getNullable(intSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(intSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   /**
    * Reads one RapidConvertData from the decoder and returns it. Every element starts as null, so
    * an element the input never mentions stays null. Presence is tracked separately from the
    * value: element i sets bit i of seenMask0 for i up to 31, and bit i minus 32 of seenMask1 for
    * larger i. Both masks are passed to the constructor so it can tell a missing element from one
    * explicitly decoded as null.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      // The same descriptor that serialize uses, so indices and names agree in both directions.
      SerialDescriptor serialDescriptor = this.getDescriptor();
      // All element reads below go through this CompositeDecoder, and endStructure must be called
      // on it once every element has been consumed.
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      // Bitmasks of the elements that were present: fields 0-31 and 32-62
      int seenMask0;
      int seenMask1;
      // All 63 locals start at null. This value survives only if the element is missing from the
      // input or is read as an explicit null.
      String initialReceiveAmount = null;
      Integer isDeviceType = null;
      Integer receiveStatus = null;
      String tokenStore = null;
      String createdAt = null;
      String depositAddress = null;
      String depositeMemo = null;
      String depositeDestinationTag = null;
      String receiveCurrencyNetwork = null;
      String senderResponse = null;
      String paymentId = null;
      Integer queueStatus = null;
      CurrencyDetails eMoneyToCurrencyDetails = null;
      Integer isB2BTransaction = null;
      // This local holds element 14, the one named "id" on the wire. serialize reads the same
      // element from the recordId field.
      Integer id = null;
      String withdrawId = null;
      String approxDate = null;
      String updatedAt = null;
      String receiveAmountUsdt = null;
      String sendCurrencyNetwork = null;
      String apiReceiveAmount = null;
      String senderVoucherCode = null;
      Integer referralId = null;
      String isLanguage = null;
      String adminNote = null;
      String transactionId = null;
      String senderVoucherSecret = null;
      CurrencyDetails eMoneyFromCurrencyDetails = null;
      NetworkDetails eMoneyFromCurrencyNetworkDetails = null;
      NetworkDetails eMoneyToCurrencyNetworkDetails = null;
      String receiveAmount = null;
      Integer isPaid = null;
      String receiverMemo = null;
      String phoneNumber = null;
      Integer isAdminCompleted = null;
      Integer adminBuySell = null;
      Integer isSite = null;
      String receiveMode = null;
      String receiverNetwork = null;
      Integer withdrawCallbackStatus = null;
      Integer isInternalAddress = null;
      String sendAmount = null;
      String receiverVoucherCode = null;
      Integer spotApiCallStatus = null;
      String senderErrorReason = null;
      Integer isLogin = null;
      String rate = null;
      Integer fromCurrencyId = null;
      String errorReason = null;
      String email = null;
      Integer paymentStatus = null;
      String commissionFee = null;
      // Element 52 decodes into TransactionCommissionDetails through CommissionDetailsSerializer.
      // The declared type must match what that serializer produces, or the cast at the decode site
      // fails.
      TransactionCommissionDetails commissionDetails = null;
      String address = null;
      String paymentMode = null;
      String receiverVoucherSecret = null;
      String withdrawFee = null;
      Integer userId = null;
      Integer toCurrencyId = null;
      Integer transactionType = null;
      String transactionUuid = null;
      Integer isReversePair = null;
      String tradeId = null;
      // Some formats promise to supply every element in index order with no index lookups. In that
      // case all 63 are read straight through, with null as the previous value, and both masks are
      // set to "all present".
      if(compositeDecoder.decodeSequentially()) {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Null is passed as the previous value because nothing has been read for this element
         // yet. In this branch every index is read exactly once.
         initialReceiveAmount = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         isDeviceType = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, intSerializer, null);
         receiveStatus = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, intSerializer, null);
         tokenStore = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
         createdAt = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
         depositAddress = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
         depositeMemo = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
         depositeDestinationTag = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
         receiveCurrencyNetwork = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
         senderResponse = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
         paymentId = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
         queueStatus = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, intSerializer, null);
         // Nested elements are decoded by the same serializers that serialize uses, so the
         // sub-structure formats agree both ways.
         eMoneyToCurrencyDetails = (CurrencyDetails)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, CurrencyDetailsSerializer.INSTANCE, null);
         isB2BTransaction = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, intSerializer, null);
         id = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, intSerializer, null);
         withdrawId = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, stringSerializer, null);
         approxDate = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, stringSerializer, null);
         updatedAt = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, stringSerializer, null);
         receiveAmountUsdt = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, stringSerializer, null);
         sendCurrencyNetwork = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, stringSerializer, null);
         apiReceiveAmount = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, stringSerializer, null);
         senderVoucherCode = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, stringSerializer, null);
         referralId = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, intSerializer, null);
         isLanguage = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, stringSerializer, null);
         adminNote = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 24, stringSerializer, null);
         transactionId = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 25, stringSerializer, null);
         senderVoucherSecret = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 26, stringSerializer, null);
         // Elements 27 to 29 use the nested serializers that childSerializers lists at the same
         // positions.
         eMoneyFromCurrencyDetails = (CurrencyDetails)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 27, CurrencyDetailsSerializer.INSTANCE, null);
         eMoneyFromCurrencyNetworkDetails = (NetworkDetails)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 28, NetworkDetailsSerializer.INSTANCE, null);
         eMoneyToCurrencyNetworkDetails = (NetworkDetails)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 29, NetworkDetailsSerializer.INSTANCE, null);
         receiveAmount = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 30, stringSerializer, null);
         isPaid = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 31, intSerializer, null);
         receiverMemo = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 32, stringSerializer, null);
         phoneNumber = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 33, stringSerializer, null);
         isAdminCompleted = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 34, intSerializer, null);
         adminBuySell = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 35, intSerializer, null);
         isSite = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 36, intSerializer, null);
         receiveMode = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 37, stringSerializer, null);
         receiverNetwork = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 38, stringSerializer, null);
         withdrawCallbackStatus = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 39, intSerializer, null);
         isInternalAddress = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 40, intSerializer, null);
         sendAmount = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 41, stringSerializer, null);
         receiverVoucherCode = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 42, stringSerializer, null);
         spotApiCallStatus = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 43, intSerializer, null);
         senderErrorReason = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 44, stringSerializer, null);
         isLogin = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 45, intSerializer, null);
         rate = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 46, stringSerializer, null);
         fromCurrencyId = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 47, intSerializer, null);
         errorReason = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 48, stringSerializer, null);
         email = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 49, stringSerializer, null);
         paymentStatus = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 50, intSerializer, null);
         commissionFee = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 51, stringSerializer, null);
         // The cast to TransactionCommissionDetails depends on CommissionDetailsSerializer
         // producing that type.
         commissionDetails = (TransactionCommissionDetails)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 52, CommissionDetailsSerializer.INSTANCE, null);
         address = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 53, stringSerializer, null);
         paymentMode = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 54, stringSerializer, null);
         receiverVoucherSecret = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 55, stringSerializer, null);
         withdrawFee = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 56, stringSerializer, null);
         userId = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 57, intSerializer, null);
         toCurrencyId = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 58, intSerializer, null);
         transactionType = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 59, intSerializer, null);
         transactionUuid = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 60, stringSerializer, null);
         isReversePair = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 61, intSerializer, null);
         // Element 62 is the last sequential read; the structure now holds no more elements for
         // this descriptor.
         tradeId = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 62, stringSerializer, null);
         // Bits 0 to 30 mark elements 32 to 62, which is 31 elements. Bit 31 would stand for a
         // 64th element that does not exist, so it stays clear: 0x7FFFFFFF, not -1.
         seenMask1 = 0x7FFFFFFF;
         // -1 sets all 32 bits, marking elements 0 to 31 as present.
         seenMask0 = -1;
      }
      else {
         // Both masks start empty in the indexed path. Each element read below sets exactly one
         // bit, so after the loop the masks list the elements that appeared in the input.
         seenMask1 = 0;
         seenMask0 = 0;
         boolean decoding = true;
         // Runs until the decoder reports the end of the structure. Elements may arrive in any
         // order and any subset, including none; an empty object leaves every local null and both
         // masks 0.
         while(decoding) {
            // The decoder maps the next input key to its descriptor index, using the names added
            // in the static block.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
               // -1 is the decoder's end-of-structure marker (CompositeDecoder.DECODE_DONE).
               // Clearing the flag ends the loop, and the code moves on to endStructure.
               case -1: {
                  decoding = false;
                  break;
               }
               case 0: {
                  // The current local is passed as the previous value so a format can merge with
                  // it. If a key repeats, the second read replaces the local, so for plain values
                  // the later occurrence wins, and the bit is simply set again.
                  initialReceiveAmount = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, initialReceiveAmount);
                  // Element 0 sets bit 1 shl 0, which is 1.
                  seenMask0 |= 1;
                  break;
               }
               case 1: {
                  isDeviceType = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, isDeviceType);
                  // Element 1 sets bit 1 shl 1, which is 2. The presence bit doubles with each
                  // index.
                  seenMask0 |= 2;
                  break;
               }
               case 2: {
                  receiveStatus = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, receiveStatus);
                  seenMask0 |= 4;
                  break;
               }
               case 3: {
                  tokenStore = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, tokenStore);
                  seenMask0 |= 8;
                  break;
               }
               case 4: {
                  createdAt = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, createdAt);
                  seenMask0 |= 0x10;
                  break;
               }
               case 5: {
                  depositAddress = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, depositAddress);
                  seenMask0 |= 0x20;
                  break;
               }
               case 6: {
                  depositeMemo = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, depositeMemo);
                  seenMask0 |= 0x40;
                  break;
               }
               case 7: {
                  depositeDestinationTag = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, depositeDestinationTag);
                  // Element 7 sets 1 shl 7, which is 0x80 or 128.
                  seenMask0 |= 0x80;
                  break;
               }
               case 8: {
                  receiveCurrencyNetwork = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, receiveCurrencyNetwork);
                  seenMask0 |= 0x100;
                  break;
               }
               case 9: {
                  senderResponse = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, senderResponse);
                  seenMask0 |= 0x200;
                  break;
               }
               case 10: {
                  paymentId = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, paymentId);
                  seenMask0 |= 0x400;
                  break;
               }
               case 11: {
                  queueStatus = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, queueStatus);
                  seenMask0 |= 0x800;
                  break;
               }
               case 12: {
                  eMoneyToCurrencyDetails = (CurrencyDetails)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, CurrencyDetailsSerializer.INSTANCE, eMoneyToCurrencyDetails);
                  // Element 12 is nested; its presence bit is 1 shl 12, which is 0x1000.
                  seenMask0 |= 0x1000;
                  break;
               }
               case 13: {
                  isB2BTransaction = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, isB2BTransaction);
                  seenMask0 |= 0x2000;
                  break;
               }
               case 14: {
                  // Element 14 arrives under the key "id" and lands in the local id; its presence
                  // bit is 1 shl 14, which is 0x4000.
                  id = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, id);
                  seenMask0 |= 0x4000;
                  break;
               }
               case 15: {
                  withdrawId = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, withdrawId);
                  seenMask0 |= 0x8000;
                  break;
               }
               case 16: {
                  approxDate = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, approxDate);
                  seenMask0 |= 0x10000;
                  break;
               }
               case 17: {
                  updatedAt = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, updatedAt);
                  seenMask0 |= 0x20000;
                  break;
               }
               case 18: {
                  receiveAmountUsdt = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, receiveAmountUsdt);
                  seenMask0 |= 0x40000;
                  break;
               }
               case 19: {
                  sendCurrencyNetwork = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, sendCurrencyNetwork);
                  seenMask0 |= 0x80000;
                  break;
               }
               case 20: {
                  apiReceiveAmount = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, apiReceiveAmount);
                  seenMask0 |= 0x100000;
                  break;
               }
               case 21: {
                  senderVoucherCode = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, senderVoucherCode);
                  seenMask0 |= 0x200000;
                  break;
               }
               case 22: {
                  referralId = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, IntSerializer.INSTANCE, referralId);
                  seenMask0 |= 0x400000;
                  break;
               }
               case 23: {
                  isLanguage = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, isLanguage);
                  seenMask0 |= 0x800000;
                  break;
               }
               case 24: {
                  adminNote = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, adminNote);
                  seenMask0 |= 0x1000000;
                  break;
               }
               case 25: {
                  transactionId = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, transactionId);
                  seenMask0 |= 0x2000000;
                  break;
               }
               case 26: {
                  senderVoucherSecret = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 26, StringSerializer.INSTANCE, senderVoucherSecret);
                  seenMask0 |= 0x4000000;
                  break;
               }
               case 27: {
                  eMoneyFromCurrencyDetails = (CurrencyDetails)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 27, CurrencyDetailsSerializer.INSTANCE, eMoneyFromCurrencyDetails);
                  seenMask0 |= 0x8000000;
                  break;
               }
               case 28: {
                  eMoneyFromCurrencyNetworkDetails = (NetworkDetails)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 28, NetworkDetailsSerializer.INSTANCE, eMoneyFromCurrencyNetworkDetails);
                  // Elements 28 and 29 use NetworkDetailsSerializer; their bits are 1 shl 28 and 1
                  // shl 29.
                  seenMask0 |= 0x10000000;
                  break;
               }
               case 29: {
                  eMoneyToCurrencyNetworkDetails = (NetworkDetails)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 29, NetworkDetailsSerializer.INSTANCE, eMoneyToCurrencyNetworkDetails);
                  seenMask0 |= 0x20000000;
                  break;
               }
               case 30: {
                  receiveAmount = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 30, StringSerializer.INSTANCE, receiveAmount);
                  // Element 30 sets 1 shl 30, which is 0x40000000.
                  seenMask0 |= 0x40000000;
                  break;
               }
               case 31: {
                  isPaid = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 31, IntSerializer.INSTANCE, isPaid);
                  // Element 31 sets the sign bit, 0x80000000, so seenMask0 becomes negative once
                  // isPaid has been seen. With all of elements 0 to 31 present it equals -1, the
                  // same value the sequential branch uses.
                  seenMask0 |= 0x80000000;
                  break;
               }
               case 32: {
                  receiverMemo = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 32, StringSerializer.INSTANCE, receiverMemo);
                  // Element 32 starts the second mask again at bit 0. In general element i sets
                  // bit i minus 32 here; for example 32 gives 1.
                  seenMask1 |= 1;
                  break;
               }
               case 33: {
                  phoneNumber = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 33, StringSerializer.INSTANCE, phoneNumber);
                  seenMask1 |= 2;
                  break;
               }
               case 34: {
                  isAdminCompleted = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 34, IntSerializer.INSTANCE, isAdminCompleted);
                  seenMask1 |= 4;
                  break;
               }
               case 35: {
                  adminBuySell = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 35, IntSerializer.INSTANCE, adminBuySell);
                  seenMask1 |= 8;
                  break;
               }
               case 36: {
                  isSite = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 36, IntSerializer.INSTANCE, isSite);
                  seenMask1 |= 0x10;
                  break;
               }
               case 37: {
                  receiveMode = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 37, StringSerializer.INSTANCE, receiveMode);
                  seenMask1 |= 0x20;
                  break;
               }
               case 38: {
                  receiverNetwork = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 38, StringSerializer.INSTANCE, receiverNetwork);
                  seenMask1 |= 0x40;
                  break;
               }
               case 39: {
                  withdrawCallbackStatus = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 39, IntSerializer.INSTANCE, withdrawCallbackStatus);
                  seenMask1 |= 0x80;
                  break;
               }
               case 40: {
                  isInternalAddress = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 40, IntSerializer.INSTANCE, isInternalAddress);
                  seenMask1 |= 0x100;
                  break;
               }
               case 41: {
                  sendAmount = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 41, StringSerializer.INSTANCE, sendAmount);
                  seenMask1 |= 0x200;
                  break;
               }
               case 42: {
                  receiverVoucherCode = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 42, StringSerializer.INSTANCE, receiverVoucherCode);
                  seenMask1 |= 0x400;
                  break;
               }
               case 43: {
                  spotApiCallStatus = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 43, IntSerializer.INSTANCE, spotApiCallStatus);
                  seenMask1 |= 0x800;
                  break;
               }
               case 44: {
                  senderErrorReason = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 44, StringSerializer.INSTANCE, senderErrorReason);
                  seenMask1 |= 0x1000;
                  break;
               }
               case 45: {
                  isLogin = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 45, IntSerializer.INSTANCE, isLogin);
                  // Element 45: 45 minus 32 is 13, so the bit is 1 shl 13, which is 0x2000.
                  seenMask1 |= 0x2000;
                  break;
               }
               case 46: {
                  rate = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 46, StringSerializer.INSTANCE, rate);
                  seenMask1 |= 0x4000;
                  break;
               }
               case 47: {
                  fromCurrencyId = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 47, IntSerializer.INSTANCE, fromCurrencyId);
                  seenMask1 |= 0x8000;
                  break;
               }
               case 48: {
                  errorReason = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 48, StringSerializer.INSTANCE, errorReason);
                  seenMask1 |= 0x10000;
                  break;
               }
               case 49: {
                  email = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 49, StringSerializer.INSTANCE, email);
                  seenMask1 |= 0x20000;
                  break;
               }
               case 50: {
                  paymentStatus = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 50, IntSerializer.INSTANCE, paymentStatus);
                  seenMask1 |= 0x40000;
                  break;
               }
               case 51: {
                  commissionFee = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 51, StringSerializer.INSTANCE, commissionFee);
                  seenMask1 |= 0x80000;
                  break;
               }
               case 52: {
                  // Element 52 arrives under the key "commission_details"; its bit is 1 shl 20 in
                  // the second mask (52 minus 32), which is 0x100000.
                  commissionDetails = (TransactionCommissionDetails)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 52, CommissionDetailsSerializer.INSTANCE, commissionDetails);
                  seenMask1 |= 0x100000;
                  break;
               }
               case 53: {
                  address = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 53, StringSerializer.INSTANCE, address);
                  seenMask1 |= 0x200000;
                  break;
               }
               case 54: {
                  paymentMode = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 54, StringSerializer.INSTANCE, paymentMode);
                  seenMask1 |= 0x400000;
                  break;
               }
               case 55: {
                  receiverVoucherSecret = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 55, StringSerializer.INSTANCE, receiverVoucherSecret);
                  seenMask1 |= 0x800000;
                  break;
               }
               case 56: {
                  withdrawFee = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 56, StringSerializer.INSTANCE, withdrawFee);
                  // Element 56: 56 minus 32 is 24, giving 0x1000000.
                  seenMask1 |= 0x1000000;
                  break;
               }
               case 57: {
                  userId = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 57, IntSerializer.INSTANCE, userId);
                  seenMask1 |= 0x2000000;
                  break;
               }
               case 58: {
                  toCurrencyId = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 58, IntSerializer.INSTANCE, toCurrencyId);
                  seenMask1 |= 0x4000000;
                  break;
               }
               case 59: {
                  transactionType = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 59, IntSerializer.INSTANCE, transactionType);
                  seenMask1 |= 0x8000000;
                  break;
               }
               case 60: {
                  transactionUuid = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 60, StringSerializer.INSTANCE, transactionUuid);
                  // Element 60: 60 minus 32 is 28, giving 0x10000000.
                  seenMask1 |= 0x10000000;
                  break;
               }
               case 61: {
                  isReversePair = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 61, IntSerializer.INSTANCE, isReversePair);
                  seenMask1 |= 0x20000000;
                  break;
               }
               case 62: {
                  tradeId = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 62, StringSerializer.INSTANCE, tradeId);
                  // Element 62 sets 1 shl 30, which is 0x40000000, the highest bit this mask ever
                  // uses. That is why a full mask is 0x7FFFFFFF.
                  seenMask1 |= 0x40000000;
                  break;
               }
               // Any index outside -1 and 0 to 62 is handed to SerializationErrors.unknownField
               // together with the index.
               default: {
                  SerializationErrors.unknownField(index);
                  return null;
               }
            }
         }
      }

      // Closes the structure only after the loop or the sequential reads have consumed all
      // elements; the decoder then checks or skips what remains of the input.
      compositeDecoder.endStructure(serialDescriptor);
      // The two masks come first, seenMask0 then seenMask1, followed by the 63 values in index
      // order. Swapping the masks, or moving any value out of index order, would misreport which
      // elements were present or put values in the wrong field.
      return new RapidConvertData(seenMask0, seenMask1, initialReceiveAmount, isDeviceType, receiveStatus, tokenStore, createdAt, depositAddress, depositeMemo, depositeDestinationTag, receiveCurrencyNetwork, senderResponse, paymentId, queueStatus, eMoneyToCurrencyDetails, isB2BTransaction, id, withdrawId, approxDate, updatedAt, receiveAmountUsdt, sendCurrencyNetwork, apiReceiveAmount, senderVoucherCode, referralId, isLanguage, adminNote, transactionId, senderVoucherSecret, eMoneyFromCurrencyDetails, eMoneyFromCurrencyNetworkDetails, eMoneyToCurrencyNetworkDetails, receiveAmount, isPaid, receiverMemo, phoneNumber, isAdminCompleted, adminBuySell, isSite, receiveMode, receiverNetwork, withdrawCallbackStatus, isInternalAddress, sendAmount, receiverVoucherCode, spotApiCallStatus, senderErrorReason, isLogin, rate, fromCurrencyId, errorReason, email, paymentStatus, commissionFee, commissionDetails, address, paymentMode, receiverVoucherSecret, withdrawFee, userId, toCurrencyId, transactionType, transactionUuid, isReversePair, tradeId);
   }

   /**
    * Returns the one shared descriptor, so every call sees the same element names and count.
    */
   @Override
   public final SerialDescriptor getDescriptor() {
      return RapidConvertDataSerializer.descriptor;
   }

   static {
      // The instance is created first, because the descriptor built next needs a reference to it.
      RapidConvertDataSerializer serializer = new RapidConvertDataSerializer();
      INSTANCE = serializer;
      // The descriptor takes a qualified serial name, this serializer, and an element count of
      // 0x3F, which is 63. That count must equal the number of addElement calls below, since
      // indices 0 to 62 are assigned in call order.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.rapid_convert.model.RapidConvertResponse.Data", serializer, 0x3F);
      // Each addElement call takes the next index, starting at 0, and the true flag marks the
      // element as optional in the descriptor, where formats read it through isElementOptional.
      // The call order fixes the indices used in serialize and deserialize.
      pluginDescriptor.addElement("initialReceiveAmount", true);
      pluginDescriptor.addElement("isDeviceType", true);
      pluginDescriptor.addElement("receiveStatus", true);
      pluginDescriptor.addElement("tokenStore", true);
      pluginDescriptor.addElement("createdAt", true);
      pluginDescriptor.addElement("depositAddress", true);
      pluginDescriptor.addElement("depositeMemo", true);
      pluginDescriptor.addElement("depositeDestinationTag", true);
      pluginDescriptor.addElement("receiveCurrencyNetwork", true);
      pluginDescriptor.addElement("senderResponse", true);
      pluginDescriptor.addElement("paymentId", true);
      pluginDescriptor.addElement("queueStatus", true);
      // Index 12 is eMoneyToCurrencyDetails. Its paired element at index 27 shares the same nested
      // serializer.
      pluginDescriptor.addElement("eMoneyToCurrencyDetails", true);
      pluginDescriptor.addElement("isB2BTransaction", true);
      // Index 14 is named "id" on the wire, while serialize reads the value from the recordId
      // field.
      pluginDescriptor.addElement("id", true);
      pluginDescriptor.addElement("withdrawId", true);
      pluginDescriptor.addElement("approxDate", true);
      pluginDescriptor.addElement("updatedAt", true);
      pluginDescriptor.addElement("receiveAmountUsdt", true);
      pluginDescriptor.addElement("sendCurrencyNetwork", true);
      pluginDescriptor.addElement("apiReceiveAmount", true);
      pluginDescriptor.addElement("senderVoucherCode", true);
      pluginDescriptor.addElement("referralId", true);
      pluginDescriptor.addElement("isLanguage", true);
      pluginDescriptor.addElement("adminNote", true);
      pluginDescriptor.addElement("transactionId", true);
      pluginDescriptor.addElement("senderVoucherSecret", true);
      pluginDescriptor.addElement("eMoneyFromCurrencyDetails", true);
      pluginDescriptor.addElement("eMoneyFromCurrencyNetworkDetails", true);
      pluginDescriptor.addElement("eMoneyToCurrencyNetworkDetails", true);
      // Index 30 is receiveAmount, the last name whose presence bit sits in the first mask except
      // for isPaid at index 31.
      pluginDescriptor.addElement("receiveAmount", true);
      pluginDescriptor.addElement("isPaid", true);
      // Index 32 is receiverMemo, the first element tracked in the second mask during decoding.
      pluginDescriptor.addElement("receiverMemo", true);
      pluginDescriptor.addElement("phoneNumber", true);
      pluginDescriptor.addElement("isAdminCompleted", true);
      pluginDescriptor.addElement("adminBuySell", true);
      pluginDescriptor.addElement("isSite", true);
      pluginDescriptor.addElement("receiveMode", true);
      pluginDescriptor.addElement("receiverNetwork", true);
      pluginDescriptor.addElement("withdrawCallbackStatus", true);
      pluginDescriptor.addElement("isInternalAddress", true);
      pluginDescriptor.addElement("sendAmount", true);
      pluginDescriptor.addElement("receiverVoucherCode", true);
      pluginDescriptor.addElement("spotApiCallStatus", true);
      pluginDescriptor.addElement("senderErrorReason", true);
      pluginDescriptor.addElement("isLogin", true);
      pluginDescriptor.addElement("rate", true);
      pluginDescriptor.addElement("fromCurrencyId", true);
      pluginDescriptor.addElement("errorReason", true);
      pluginDescriptor.addElement("email", true);
      pluginDescriptor.addElement("paymentStatus", true);
      pluginDescriptor.addElement("commissionFee", true);
      // Index 52 uses the snake_case name "commission_details". Input must use that exact key, or
      // decodeElementIndex will not map it to 52.
      pluginDescriptor.addElement("commission_details", true);
      pluginDescriptor.addElement("address", true);
      pluginDescriptor.addElement("paymentMode", true);
      pluginDescriptor.addElement("receiverVoucherSecret", true);
      pluginDescriptor.addElement("withdrawFee", true);
      pluginDescriptor.addElement("userId", true);
      pluginDescriptor.addElement("toCurrencyId", true);
      pluginDescriptor.addElement("transactionType", true);
      pluginDescriptor.addElement("transactionUuid", true);
      pluginDescriptor.addElement("isReversePair", true);
      // Index 62 is the 63rd and last element, which brings the count to the 0x3F given to the
      // constructor.
      pluginDescriptor.addElement("tradeId", true);
      // Published only after all 63 elements have been added, so getDescriptor never hands out a
      // partly built descriptor.
      descriptor = pluginDescriptor;
   }
}
