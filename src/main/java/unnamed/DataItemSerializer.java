/*
 * Converts a seven-field record of optional strings and one optional integer to and from any
 * kotlinx.serialization format. One shared descriptor, built once in the static block, fixes each
 * field's name and index, and childSerializers, deserialize and serialize all rely on the same
 * index order 0 to 6. Decoding either reads every element in order or loops over the indices the
 * format reports, recording which fields arrived in a bit mask that is handed to the DataItem
 * constructor. Encoding writes a field only when it is non-null or the format asks for defaults.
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

public final class DataItemSerializer implements GeneratedSerializer {
   /**
    * INSTANCE must stay declared above the static block: static initializers run in textual order,
    * and the descriptor constructor receives INSTANCE, which would still be null if this line came
    * later.
    */
   public static final DataItemSerializer INSTANCE = new DataItemSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor itemDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.webAuth.model.authentication.WebAuthCredentialsResponse.DataItem",
            INSTANCE, 7);
      // The order of these addElement calls defines indices 0 to 6 used everywhere below, and the
      // true flag marks each element optional, so input may leave any of them out.
      itemDescriptor.addElement("createdAt", true);
      itemDescriptor.addElement("title", true);
      itemDescriptor.addElement("lastUsedAt", true);
      itemDescriptor.addElement("signCount", true);
      itemDescriptor.addElement("credentialId", true);
      itemDescriptor.addElement("deviceLabel", true);
      itemDescriptor.addElement("devicePlatform", true);
      descriptor = itemDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Array positions must match the descriptor indices: position 3 is the integer and the other
      // six are strings, all wrapped as nullable so an explicit null is accepted.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = DataItemSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      // When true, the format promises every element in index order, so all seven are read
      // directly without asking for indices.
      boolean decodeSequentially = compositeDecoder.decodeSequentially();
      String title = null;
      String devicePlatform;
      int seenMask;
      String deviceLabel;
      Integer signCount;
      String credentialId;
      String lastUsedAt;
      String createdAt;
      if (decodeSequentially) {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         createdAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
         title = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
         lastUsedAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
         signCount = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, null);
         credentialId = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
         deviceLabel = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
         devicePlatform = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
         // 127 is 0x7F, the low seven bits set, marking every field as present.
         seenMask = 127;
      } else {
         int reading = 1;
         seenMask = 0;
         devicePlatform = null;
         deviceLabel = null;
         signCount = null;
         credentialId = null;
         lastUsedAt = null;
         createdAt = null;
         while (reading != 0) {
            // An index of -1 is the library's end-of-structure signal, which stops the loop.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = 0;
                  continue;
               case 0:
                  // The current value is passed as the previous one, so if a key appears twice the
                  // later decode replaces the earlier result.
                  createdAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, createdAt);
                  // Each index i sets bit 1 << i; for input holding only title and signCount the
                  // mask ends as 2 | 8 = 10.
                  seenMask |= 1;
                  continue;
               case 1:
                  title = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                  seenMask |= 2;
                  continue;
               case 2:
                  lastUsedAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, lastUsedAt);
                  seenMask |= 4;
                  continue;
               case 3:
                  signCount = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE,
                        signCount);
                  seenMask |= 8;
                  continue;
               case 4:
                  credentialId = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, credentialId);
                  seenMask |= 0x10;
                  continue;
               case 5:
                  deviceLabel = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, deviceLabel);
                  seenMask |= 0x20;
                  continue;
               case 6:
                  devicePlatform = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, devicePlatform);
                  seenMask |= 0x40;
                  continue;
               default:
                  // Any other index is not declared by this descriptor and goes to
                  // SerializationErrors.throwUnknownIndex.
                  SerializationErrors.throwUnknownIndex(index);
                  return null;
            }
         }
      }
      // Must follow all element reads to close the structure opened by beginStructure, before the
      // object is built.
      compositeDecoder.endStructure(descriptor);
      // Argument order differs from index order, with the mask first and signCount second, so it
      // must be kept in step with DataItem's constructor when fields change.
      return new DataItem(seenMask, signCount, createdAt, title, lastUsedAt, credentialId, deviceLabel, devicePlatform);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // Formats read names, indices and optionality from this one descriptor, so encoding and
      // decoding stay consistent.
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast fails with ClassCastException for any value that is not a DataItem.
      DataItem item = (DataItem) value;
      String devicePlatform = item.devicePlatform;
      String deviceLabel = item.deviceLabel;
      String credentialId = item.credentialId;
      Integer signCount = item.signCount;
      String lastUsedAt = item.lastUsedAt;
      String title = item.title;
      String createdAt = item.createdAt;
      SerialDescriptor descriptor = DataItemSerializer.descriptor;
      // Every element below is written against the same descriptor the decoder uses, so indices
      // must stay aligned with the static block.
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      // Null fields are skipped unless the format asks for defaults
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || createdAt != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, createdAt);
      }
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || title != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
      }
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || lastUsedAt != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, lastUsedAt);
      }
      // signCount follows the same rule as the strings: a null count is left out unless defaults
      // are requested.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || signCount != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, signCount);
      }
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || credentialId != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, credentialId);
      }
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || deviceLabel != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, deviceLabel);
      }
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || devicePlatform != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, devicePlatform);
      }
      // Closes the structure after the last optional field, whether or not any field was written;
      // an all-null item yields an empty structure.
      compositeEncoder.endStructure(descriptor);
   }
}
