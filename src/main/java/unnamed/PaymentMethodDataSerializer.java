/*
 * Converts the payment-method entry of a conversion response to and from any kotlinx serialization
 * format. Its descriptor lists six nullable, optional elements in a fixed order, and that index
 * order must match across childSerializers, deserialize and serialize. Decoding gathers the fields
 * plus a bitmask of the elements seen and passes both to the data constructor. Encoding skips null
 * fields unless the format asks for defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PaymentMethodDataSerializer implements GeneratedSerializer {
   public static final PaymentMethodDataSerializer INSTANCE = new PaymentMethodDataSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The true flag marks each element as optional, so input may leave out any of the six keys.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.rapid_convert.model.RapidConvertPaymentMethodsResponse.Data", INSTANCE, 6);
      serialDescriptor.addElement("id", true);
      serialDescriptor.addElement("name", true);
      serialDescriptor.addElement("code", true);
      serialDescriptor.addElement("icon", true);
      serialDescriptor.addElement("decimalPoint", true);
      serialDescriptor.addElement("paymentMethodName", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = PaymentMethodData.serializers;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      KSerializer nullableId = BuiltinSerializersKt.getNullable(intSerializer);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{nullableId, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable((KSerializer)serializers[5].getValue())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = PaymentMethodDataSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = PaymentMethodData.serializers;
      boolean sequential = composite.decodeSequentially();
      Integer id = null;
      List paymentMethodName;
      Integer decimalPoint;
      String icon;
      int mask;
      String code;
      String name;
      // A sequential decoder promises every element in index order, so all six are read once and
      // the mask is 63, with all six bits set.
      if (sequential) {
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         id = (Integer)composite.decodeNullableSerializableElement(descriptor, 0, intSerializer, null);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         name = (String)composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
         code = (String)composite.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
         icon = (String)composite.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
         decimalPoint = (Integer)composite.decodeNullableSerializableElement(descriptor, 4, intSerializer, null);
         paymentMethodName = (List)composite.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy)serializers[5].getValue(), null);
         mask = 63;
      } else {
         boolean reading = true;
         mask = 0;
         paymentMethodName = null;
         decimalPoint = null;
         icon = null;
         code = null;
         name = null;
         while (reading) {
            // A return of -1 means the structure has no more elements. Each other index sets bit 1
            // << index, so input holding only name and icon ends with mask 2 | 8 = 10.
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               continue;
            case 0:
               id = (Integer)composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, id);
               mask |= 1;
               continue;
            case 1:
               name = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
               mask |= 2;
               continue;
            case 2:
               code = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, code);
               mask |= 4;
               continue;
            case 3:
               icon = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, icon);
               mask |= 8;
               continue;
            case 4:
               decimalPoint = (Integer)composite.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, decimalPoint);
               mask |= 16;
               continue;
            case 5:
               paymentMethodName = (List)composite.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy)serializers[5].getValue(), paymentMethodName);
               mask |= 32;
               continue;
            default:
               // An index outside 0..5 makes the helper throw, so the return below is never
               // reached.
               SerializationErrors.throwUnknownIndex(index);
               return null;
            }
         }
      }

      // endStructure must follow the last element read, so the decoder can check that the
      // structure is closed and move on.
      composite.endStructure(descriptor);
      return new PaymentMethodData(mask, id, name, code, icon, decimalPoint, paymentMethodName);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PaymentMethodData data = (PaymentMethodData)value;
      encoder.getClass();
      data.getClass();
      List paymentMethodName = data.paymentMethodName;
      Integer decimalPoint = data.decimalPoint;
      String icon = data.icon;
      String code = data.code;
      String name = data.name;
      Integer id = data.id;
      SerialDescriptor descriptor = PaymentMethodDataSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] serializers = PaymentMethodData.serializers;
      if (composite.shouldEncodeElementDefault(descriptor, 0) || id != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, id);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 1) || name != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 2) || code != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, code);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 3) || icon != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, icon);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 4) || decimalPoint != null) {
         composite.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, decimalPoint);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 5) || paymentMethodName != null) {
         composite.encodeNullableSerializableElement(descriptor, 5, (SerializationStrategy)serializers[5].getValue(), paymentMethodName);
      }

      composite.endStructure(descriptor);
   }
}
