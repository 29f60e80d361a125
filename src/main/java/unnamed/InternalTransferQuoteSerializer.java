/*
 * Converts transfer quote payloads, held as EntryPayload objects, to and from
 * kotlinx.serialization formats as a 13-element structure. Elements 0–8 are declared required and
 * hold the mode, currency id, a raw JSON payment method, fee source, totals, recipient, OTP flag,
 * OTP list and eligibility. Elements 9–12 are optional nullable strings. deserialize and serialize
 * walk the same indexes and hand nested objects to InternalTransferTotalsSerializer,
 * InternalTransferRecipientSerializer and InternalTransferEligibilitySerializer.Companion. The
 * list serializer for element 7 is taken from EntryPayload's lazily built serializer array.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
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
import kotlinx.serialization.json.JsonElement;

public final class InternalTransferQuoteSerializer implements GeneratedSerializer {
   public static final InternalTransferQuoteSerializer INSTANCE = new InternalTransferQuoteSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Passing false marks elements 0–8 as required and true marks elements 9–12 as optional. The
      // count argument, 13, must equal the number of addElement calls.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.common.models.InternalTransferQuote", INSTANCE, 13);
      serialDescriptor.addElement("mode", false);
      serialDescriptor.addElement("currency_id", false);
      serialDescriptor.addElement("payment_method", false);
      serialDescriptor.addElement("fee_source", false);
      serialDescriptor.addElement("totals", false);
      serialDescriptor.addElement("recipient", false);
      serialDescriptor.addElement("otp_required", false);
      serialDescriptor.addElement("otps", false);
      serialDescriptor.addElement("eligibility", false);
      serialDescriptor.addElement("review_reason", true);
      serialDescriptor.addElement("quote_id", true);
      serialDescriptor.addElement("quoted_at", true);
      serialDescriptor.addElement("expires_at", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Only slot 7 of this Lazy array is used, matching the otps element. getValue builds that
      // serializer on first access.
      Lazy[] childSerializers = EntryPayload.childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The required elements keep plain serializers, so they accept no null. Only the last four
      // entries are wrapped with getNullable.
      return new KSerializer[]{
         stringSerializer,
         IntSerializer.INSTANCE,
         JsonElement.Companion.serializer(),
         stringSerializer,
         InternalTransferTotalsSerializer.INSTANCE,
         InternalTransferRecipientSerializer.INSTANCE,
         BooleanSerializer.INSTANCE,
         (KSerializer)childSerializers[7].getValue(),
         InternalTransferEligibilitySerializer.Companion,
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer)
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] childSerializers = EntryPayload.childSerializers;
      List otps = null;
      int currencyId;
      String mode;
      String expiresAt;
      int seen;
      String quoteId;
      String reviewReason;
      boolean otpRequired;
      Recipient recipient;
      String feeSource;
      InternalTransferEligibility eligibility;
      InternalTransferTotals totals;
      JsonElement paymentMethod;
      String quotedAt;
      // In sequential mode all 13 elements are read in descriptor order. Primitives use typed
      // calls, and objects use their serializers with null as the old value.
      if (input.decodeSequentially()) {
         mode = input.decodeStringElement(desc, 0);
         currencyId = input.decodeIntElement(desc, 1);
         paymentMethod = (JsonElement)input.decodeSerializableElement(desc, 2, JsonElement.Companion.serializer(), null);
         feeSource = input.decodeStringElement(desc, 3);
         totals = (InternalTransferTotals)input.decodeSerializableElement(desc, 4, InternalTransferTotalsSerializer.INSTANCE, null);
         recipient = (Recipient)input.decodeSerializableElement(desc, 5, InternalTransferRecipientSerializer.INSTANCE, null);
         otpRequired = input.decodeBooleanElement(desc, 6);
         otps = (List)input.decodeSerializableElement(desc, 7, (DeserializationStrategy)childSerializers[7].getValue(), null);
         eligibility = (InternalTransferEligibility)input.decodeSerializableElement(desc, 8, InternalTransferEligibilitySerializer.Companion, null);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         reviewReason = (String)input.decodeNullableSerializableElement(desc, 9, stringSerializer, null);
         quoteId = (String)input.decodeNullableSerializableElement(desc, 10, stringSerializer, null);
         quotedAt = (String)input.decodeNullableSerializableElement(desc, 11, stringSerializer, null);
         expiresAt = (String)input.decodeNullableSerializableElement(desc, 12, stringSerializer, null);
         // every one of the 13 elements is present
         seen = 8191;
      } else {
         // Locals start as null, 0 or false, so an element missing from the input reaches the
         // constructor with that placeholder value. The seen mask tells which values were actually
         // read.
         currencyId = 0;
         otpRequired = false;
         quotedAt = null;
         eligibility = null;
         reviewReason = null;
         recipient = null;
         quoteId = null;
         mode = null;
         feeSource = null;
         totals = null;
         paymentMethod = null;
         boolean reading = true;
         seen = 0;
         expiresAt = null;
         while (reading) {
            int index = input.decodeElementIndex(desc);
            // Each case sets bit 1 << index in seen. For example, input with only mode,
            // currency_id and totals yields 1 | 2 | 16 = 19.
            switch (index) {
               case -1:
                  reading = false;
                  continue;
               case 0:
                  mode = input.decodeStringElement(desc, 0);
                  seen |= 1;
                  continue;
               case 1:
                  currencyId = input.decodeIntElement(desc, 1);
                  seen |= 2;
                  continue;
               case 2:
                  // The current value is passed as the old value, so a repeated element is decoded
                  // with the earlier result available. Elements read with decodeStringElement,
                  // decodeIntElement or decodeBooleanElement are simply replaced by the later
                  // value.
                  paymentMethod = (JsonElement)input.decodeSerializableElement(desc, 2, JsonElement.Companion.serializer(), paymentMethod);
                  seen |= 4;
                  continue;
               case 3:
                  feeSource = input.decodeStringElement(desc, 3);
                  seen |= 8;
                  continue;
               case 4:
                  totals = (InternalTransferTotals)input.decodeSerializableElement(desc, 4, InternalTransferTotalsSerializer.INSTANCE, totals);
                  seen |= 16;
                  continue;
               case 5:
                  recipient = (Recipient)input.decodeSerializableElement(desc, 5, InternalTransferRecipientSerializer.INSTANCE, recipient);
                  seen |= 32;
                  continue;
               case 6:
                  otpRequired = input.decodeBooleanElement(desc, 6);
                  seen |= 64;
                  continue;
               case 7:
                  otps = (List)input.decodeSerializableElement(desc, 7, (DeserializationStrategy)childSerializers[7].getValue(), otps);
                  seen |= 128;
                  continue;
               case 8:
                  eligibility = (InternalTransferEligibility)input.decodeSerializableElement(desc, 8, InternalTransferEligibilitySerializer.Companion, eligibility);
                  seen |= 256;
                  continue;
               case 9:
                  reviewReason = (String)input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, reviewReason);
                  seen |= 512;
                  continue;
               case 10:
                  quoteId = (String)input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, quoteId);
                  seen |= 1024;
                  continue;
               case 11:
                  quotedAt = (String)input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, quotedAt);
                  seen |= 2048;
                  continue;
               case 12:
                  expiresAt = (String)input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, expiresAt);
                  seen |= 4096;
                  continue;
               default:
                  // Any index outside 0–12 is passed to throwUnknownField, and null is returned
                  // after that call.
                  SerializationErrors.throwUnknownField(index);
                  return null;
            }
         }
      }

      // The structure is closed before the object is built, whichever branch did the reading.
      input.endStructure(desc);
      // The mask comes first, followed by the 13 values in descriptor order.
      return new EntryPayload(
         seen, mode, currencyId, paymentMethod, feeSource, totals, recipient, otpRequired, otps, eligibility, reviewReason, quoteId, quotedAt, expiresAt
      );
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      EntryPayload payload = (EntryPayload)value;
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      // This is the same lazy array used in deserialize; slot 7 serializes the otps list.
      Lazy[] childSerializers = EntryPayload.childSerializers;
      String mode = payload.mode;
      String expiresAt = payload.expiresAt;
      String quotedAt = payload.quotedAt;
      String quoteId = payload.quoteId;
      String reviewReason = payload.reviewReason;
      // Elements 0–8 are written unconditionally and in index order, each through its plain,
      // non-nullable serializer or typed call.
      output.encodeStringElement(desc, 0, mode);
      output.encodeIntElement(desc, 1, payload.currencyId);
      output.encodeSerializableElement(desc, 2, JsonElement.Companion.serializer(), payload.paymentMethod);
      output.encodeStringElement(desc, 3, payload.feeSource);
      output.encodeSerializableElement(desc, 4, InternalTransferTotalsSerializer.INSTANCE, payload.totals);
      output.encodeSerializableElement(desc, 5, InternalTransferRecipientSerializer.INSTANCE, payload.recipient);
      output.encodeBooleanElement(desc, 6, payload.otpRequired);
      output.encodeSerializableElement(desc, 7, (SerializationStrategy)childSerializers[7].getValue(), payload.otps);
      output.encodeSerializableElement(desc, 8, InternalTransferEligibilitySerializer.Companion, payload.eligibility);
      // Optional elements 9–12 are skipped when null unless shouldEncodeElementDefault requests
      // defaults. For example, with only quoteId set and defaults off, index 10 is the only
      // optional element emitted.
      if (output.shouldEncodeElementDefault(desc, 9) || reviewReason != null) {
         output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, reviewReason);
      }

      if (output.shouldEncodeElementDefault(desc, 10) || quoteId != null) {
         output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, quoteId);
      }

      if (output.shouldEncodeElementDefault(desc, 11) || quotedAt != null) {
         output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, quotedAt);
      }

      if (output.shouldEncodeElementDefault(desc, 12) || expiresAt != null) {
         output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, expiresAt);
      }

      output.endStructure(desc);
   }
}
