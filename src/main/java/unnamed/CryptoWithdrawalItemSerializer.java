/*
 * Converts a withdrawal item made of address, amount and an optional memo to and from any
 * kotlinx.serialization format through one shared instance. The static block builds the descriptor
 * once, fixing element indexes 0 to 2, and childSerializers, deserialize and serialize all rely on
 * those indexes. Decoding records which elements arrived in a bit mask that goes to the item's
 * constructor. Encoding writes memo only when it is non-null or when the format asks for defaults.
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

public final class CryptoWithdrawalItemSerializer implements GeneratedSerializer {
   /**
    * INSTANCE is initialised before the static block runs, so the descriptor can already refer to
    * it as its owning serializer.
    */
   public static final CryptoWithdrawalItemSerializer INSTANCE = new CryptoWithdrawalItemSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.withdraw.model.CryptoWithdrawalItem", INSTANCE, 3);
      serialDescriptor.addElement("address", false);
      serialDescriptor.addElement("amount", false);
      // The true flag marks memo as optional, so input without it still decodes, while address and
      // amount are required.
      serialDescriptor.addElement("memo", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The array order must follow the element indexes: two plain string serializers, then a
      // nullable wrapper so memo can hold null.
      return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      String address;
      String amount;
      String memo;
      // bit mask of the elements that were present in the input
      int seenMask;
      // In sequential mode the format supplies every element in index order, so each is read
      // directly and the mask is set to 7, that is bits 1, 2 and 4 together.
      if(composite.decodeSequentially()) {
         address = composite.decodeStringElement(desc, 0);
         amount = composite.decodeStringElement(desc, 1);
         memo = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
         seenMask = 7;
      } else {
         // Otherwise elements may come in any order or be missing, so the loop asks for the next
         // index until the decoder returns -1.
         boolean reading = true;
         seenMask = 0;
         address = null;
         memo = null;
         amount = null;

         while(reading) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        // Any index other than 0 to 2 is passed to throwUnknownField, and null is
                        // returned if that call comes back.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                     }

                     // The current memo is passed as the previous value, so a repeated memo
                     // element is decoded with the earlier value at hand.
                     memo = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, memo);
                     // For example, input holding only address and memo ends with mask 1 | 4 = 5,
                     // leaving the amount bit clear.
                     seenMask |= 4;
                  } else {
                     amount = composite.decodeStringElement(desc, 1);
                     seenMask |= 2;
                  }
               } else {
                  address = composite.decodeStringElement(desc, 0);
                  seenMask |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(desc);
      return new CryptoWithdrawalItem(seenMask, address, amount, memo);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CryptoWithdrawalItem item = (CryptoWithdrawalItem)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      String address = item.address;
      String memo = item.memo;
      composite.encodeStringElement(desc, 0, address);
      composite.encodeStringElement(desc, 1, item.amount);
      // A null memo normally produces no memo element at all, which decoding accepts because
      // element 2 is optional.
      boolean encodeDefault = composite.shouldEncodeElementDefault(desc, 2);
      if(encodeDefault || memo != null) {
         composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, memo);
      }

      composite.endStructure(desc);
   }
}
