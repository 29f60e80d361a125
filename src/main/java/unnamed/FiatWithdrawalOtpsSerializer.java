/*
 * Converts a withdrawal OTP record with three optional string fields, phone, email and google, to
 * and from a kotlinx serialization format. The descriptor lists the three elements in that order
 * as optional, and both directions address them by index 0, 1 and 2. Decoding records which fields
 * arrived in a bit mask and passes it to the record's constructor. Encoding leaves out a null
 * field unless the format asks for default values to be written.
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

public final class FiatWithdrawalOtpsSerializer implements GeneratedSerializer {
   public static final FiatWithdrawalOtpsSerializer INSTANCE = new FiatWithdrawalOtpsSerializer();
   /**
    * Built in the static block below. INSTANCE is assigned first, so the descriptor can refer to
    * it as its serializer.
    */
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.withdraw.model.FiatWithdrawalOtps",
              INSTANCE, 3);
      pluginDescriptor.addElement("phone", true);
      pluginDescriptor.addElement("email", true);
      pluginDescriptor.addElement("google", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer serializer = StringSerializer.INSTANCE;
      // One nullable string serializer per element, in descriptor order, so null is an allowed
      // value for each field.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer),
              BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = FiatWithdrawalOtpsSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String phone;
      String email;
      String google;
      int seenMask;
      // In sequential mode the format gives every element in order, so all three are read directly
      // and the mask is set to 7, meaning bits 1, 2 and 4 are all present.
      if (composite.decodeSequentially()) {
         StringSerializer serializer = StringSerializer.INSTANCE;
         phone = composite.decodeNullableSerializableElement(descriptor, 0, serializer, null);
         email = composite.decodeNullableSerializableElement(descriptor, 1, serializer, null);
         google = composite.decodeNullableSerializableElement(descriptor, 2, serializer, null);
         seenMask = 7;
      } else {
         boolean reading = true;
         seenMask = 0;
         google = null;
         email = null;
         phone = null;
         while (reading) {
            // -1 ends the structure; any other value is an element index, and elements may come in
            // any order.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
               reading = false;
            } else if (index == 0) {
               // The current value is passed as the previous one, so a repeated phone key is
               // decoded against what was already read.
               phone = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, phone);
               // One bit per index: phone 1, email 2, google 4. For example, input holding only
               // email and google ends with mask 6.
               seenMask |= 1;
            } else if (index == 1) {
               email = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, email);
               seenMask |= 2;
            } else if (index == 2) {
               google = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, google);
               seenMask |= 4;
            } else {
               // Any index other than -1, 0, 1 or 2 goes to the error helper, and decoding stops
               // with null returned.
               SerializationErrors.throwUnknownIndex(index);
               return null;
            }
         }
      }
      composite.endStructure(descriptor);
      // The mask lets the constructor tell a field that was absent from one that was sent as null.
      return new FiatWithdrawalOtps(seenMask, phone, email, google);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FiatWithdrawalOtps otps = (FiatWithdrawalOtps) value;
      String google = otps.google;
      String email = otps.email;
      String phone = otps.phone;
      SerialDescriptor descriptor = FiatWithdrawalOtpsSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // A non-null field is always written; a null field is written only when the format asks for
      // default values.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || phone != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, phone);
      }
      if (composite.shouldEncodeElementDefault(descriptor, 1) || email != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, email);
      }
      if (composite.shouldEncodeElementDefault(descriptor, 2) || google != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, google);
      }
      composite.endStructure(descriptor);
   }
}
