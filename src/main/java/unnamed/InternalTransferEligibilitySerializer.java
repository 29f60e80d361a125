/*
 * Converts an eligibility result, a required is_allowed flag plus an optional list of reasons, to
 * and from kotlinx.serialization formats through one shared instance. The static block fixes
 * element indexes 0 and 1. The list serializer is taken from slot 1 of the lazy array
 * InternalTransferEligibility.childSerializers, and childSerializers, deserialize and serialize
 * all read it there. Decoding records present elements in a bit mask passed to the constructor,
 * and encoding leaves out reasons when it equals an empty list unless defaults are requested.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class InternalTransferEligibilitySerializer implements GeneratedSerializer {
   /**
    * The shared instance is assigned before the static block runs, so the descriptor can refer to
    * it as its owner.
    */
   public static final InternalTransferEligibilitySerializer Companion = new InternalTransferEligibilitySerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.common.models.InternalTransferEligibility", Companion, 2);
      serialDescriptor.addElement("is_allowed", false);
      serialDescriptor.addElement("reasons", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = InternalTransferEligibility.childSerializers;
      // Slot 1 of the lazy array holds the list serializer; getValue builds it on first access and
      // returns that same value afterwards.
      KSerializer reasonsSerializer = (KSerializer)serializers[1].getValue();
      return new KSerializer[]{BooleanSerializer.INSTANCE, reasonsSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy[] serializers = InternalTransferEligibility.childSerializers;
      boolean isAllowed;
      List reasons;
      // bit mask of the elements that were present in the input
      int seenMask;
      // In sequential mode both elements arrive in index order, so the mask is set to 3 without
      // checking.
      if(composite.decodeSequentially()) {
         isAllowed = composite.decodeBooleanElement(desc, 0);
         reasons = (List)composite.decodeSerializableElement(desc, 1, (DeserializationStrategy)serializers[1].getValue(), null);
         seenMask = 3;
      } else {
         boolean reading = true;
         // These placeholders reach the constructor unchanged if an element never arrives, with
         // its mask bit left clear.
         isAllowed = false;
         seenMask = 0;
         reasons = null;

         while(reading) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     // An index other than 0 or 1 is passed to throwUnknownField, and null is
                     // returned if that call comes back.
                     SerializationErrors.throwUnknownField(index);
                     return null;
                  }

                  // The current list is passed as the previous value, so a repeated reasons
                  // element is decoded with the earlier value available.
                  reasons = (List)composite.decodeSerializableElement(desc, 1, (DeserializationStrategy)serializers[1].getValue(), reasons);
                  seenMask |= 2;
               } else {
                  isAllowed = composite.decodeBooleanElement(desc, 0);
                  // For example, input with only is_allowed ends with mask 1, so the constructor
                  // can tell that reasons was missing.
                  seenMask |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(desc);
      return new InternalTransferEligibility(seenMask, isAllowed, reasons);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      InternalTransferEligibility eligibility = (InternalTransferEligibility)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      Lazy[] serializers = InternalTransferEligibility.childSerializers;
      boolean isAllowed = eligibility.isAllowed;
      List reasons = eligibility.reasons;
      composite.encodeBooleanElement(desc, 0, isAllowed);
      boolean encodeDefault = composite.shouldEncodeElementDefault(desc, 1);
      // An empty reasons list is dropped unless the format asks for defaults; decoding tolerates
      // its absence because element 1 is marked optional.
      if(encodeDefault || !MiscUtils.objectEquals(reasons, CollectionsKt.emptyList())) {
         KSerializer reasonsSerializer = (KSerializer)serializers[1].getValue();
         composite.encodeSerializableElement(desc, 1, (SerializationStrategy)reasonsSerializer, reasons);
      }

      composite.endStructure(desc);
   }
}
