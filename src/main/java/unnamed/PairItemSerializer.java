/*
 * Reads and writes PairItem as a ten-element kotlinx.serialization structure in which every
 * element is optional and nullable. The static descriptor fixes each element's index and serial
 * name, and childSerializers, deserialize and serialize all use the same index for each element.
 * Strings sit at 0, 1 and 9, Ints at 4 and 6, BaseCurrencyDetail at 5 and 8, and BigDecimal values
 * at 2, 3 and 7 through PairItem's lazily resolved serializers. deserialize gathers the values
 * plus a bitmask of the elements it saw for PairItem's mask constructor. serialize skips null
 * fields unless the format asks for defaults.
 */
package unnamed;

import java.math.BigDecimal;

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

public final class PairItemSerializer implements GeneratedSerializer {
   public static final PairItemSerializer INSTANCE = new PairItemSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Elements get indexes 0 to 9 in the order they are added. That index is used by every
      // decode and encode call, by childSerializers' array position and by the seen-mask bit
      // 1<<index, so reordering or inserting an element needs matching changes everywhere.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.home.model.PairItem", INSTANCE, 10);
      // Each element is optional (true), so input may omit any of them; an omitted element keeps
      // its null local and clear bit.
      generatedDescriptor.addElement("baseCurrencyLogo", true);
      generatedDescriptor.addElement("baseCurrencyName", true);
      generatedDescriptor.addElement("lastTradePrice", true);
      generatedDescriptor.addElement("priceChange", true);
      generatedDescriptor.addElement("baseCurrencyId", true);
      generatedDescriptor.addElement("baseCurrencyDetail", true);
      generatedDescriptor.addElement("quoteCurrencyId", true);
      generatedDescriptor.addElement("volume", true);
      generatedDescriptor.addElement("quoteCurrencyDetail", true);
      generatedDescriptor.addElement("quoteCurrencyName", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Array indexed by element index; only slots 2, 3 and 7 are read, and each is resolved on
      // its first getValue call.
      Lazy[] lazySerializers = PairItem.lazySerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // Array position must equal the element index. Each entry is made nullable because every
      // element may carry an explicit null.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[2].getValue()), BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[3].getValue()), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable((KSerializer)BaseCurrencyDetailSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[7].getValue()), BuiltinSerializersKt.getNullable((KSerializer)BaseCurrencyDetailSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      // The same lazy slots used by childSerializers and serialize, so each BigDecimal element is
      // read and written with one serializer.
      Lazy[] lazySerializers = PairItem.lazySerializers;
      int seenMask;
      // All locals start null, so any element absent in indexed mode reaches PairItem as null with
      // its bit clear.
      String baseCurrencyLogo = null;
      String baseCurrencyName = null;
      BigDecimal lastTradePrice = null;
      BigDecimal priceChange = null;
      Integer baseCurrencyId = null;
      BaseCurrencyDetail baseCurrencyDetail = null;
      Integer quoteCurrencyId = null;
      BigDecimal volume = null;
      BaseCurrencyDetail quoteCurrencyDetail = null;
      String quoteCurrencyName = null;
      // When the decoder reports it can supply elements strictly in order, indexes 0 to 9 are read
      // straight through with no decodeElementIndex calls.
      if (composite.decodeSequentially()) {
         baseCurrencyLogo = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
         baseCurrencyName = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
         lastTradePrice = (BigDecimal)composite.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy)lazySerializers[2].getValue(), null);
         priceChange = (BigDecimal)composite.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy)lazySerializers[3].getValue(), null);
         baseCurrencyId = composite.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, null);
         baseCurrencyDetail = (BaseCurrencyDetail)composite.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy)BaseCurrencyDetailSerializer.INSTANCE, null);
         quoteCurrencyId = composite.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, null);
         volume = (BigDecimal)composite.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy)lazySerializers[7].getValue(), null);
         quoteCurrencyDetail = (BaseCurrencyDetail)composite.decodeNullableSerializableElement(serialDescriptor, 8, (DeserializationStrategy)BaseCurrencyDetailSerializer.INSTANCE, null);
         quoteCurrencyName = composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, null);
         // All ten elements were read, so all ten bits are set: 2^10 − 1 = 1023.
         seenMask = 1023;
      } else {
         boolean reading = true;
         // Indexed mode: the decoder names each element as it arrives, in any order, and the mask
         // records which ones came.
         seenMask = 0;

         while(reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 ends the structure; indexes 0 to 9 select an element and set bit 1<<index. For
            // example, index 7 (volume) sets 128.
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // Each case passes the value read so far as the previous value, so when a key
                  // repeats, the later decode result replaces the earlier one.
                  baseCurrencyLogo = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, baseCurrencyLogo);
                  seenMask |= 1;
                  break;
               case 1:
                  baseCurrencyName = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, baseCurrencyName);
                  seenMask |= 2;
                  break;
               case 2:
                  lastTradePrice = (BigDecimal)composite.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy)lazySerializers[2].getValue(), lastTradePrice);
                  seenMask |= 4;
                  break;
               case 3:
                  priceChange = (BigDecimal)composite.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy)lazySerializers[3].getValue(), priceChange);
                  seenMask |= 8;
                  break;
               case 4:
                  baseCurrencyId = composite.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, baseCurrencyId);
                  seenMask |= 16;
                  break;
               case 5:
                  baseCurrencyDetail = (BaseCurrencyDetail)composite.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy)BaseCurrencyDetailSerializer.INSTANCE, baseCurrencyDetail);
                  seenMask |= 32;
                  break;
               case 6:
                  quoteCurrencyId = composite.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, quoteCurrencyId);
                  seenMask |= 64;
                  break;
               case 7:
                  volume = (BigDecimal)composite.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy)lazySerializers[7].getValue(), volume);
                  seenMask |= 128;
                  break;
               case 8:
                  quoteCurrencyDetail = (BaseCurrencyDetail)composite.decodeNullableSerializableElement(serialDescriptor, 8, (DeserializationStrategy)BaseCurrencyDetailSerializer.INSTANCE, quoteCurrencyDetail);
                  seenMask |= 256;
                  break;
               case 9:
                  quoteCurrencyName = composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, quoteCurrencyName);
                  seenMask |= 512;
                  break;
               default:
                  // An index outside -1..9 goes to throwUnknownIndex; the null return is reached
                  // only if that call returns normally.
                  SerializationErrors.throwUnknownIndex(index);
                  return null;
            }
         }
      }

      // Closes the structure opened by beginStructure, after the sequential reads or after the
      // loop meets -1.
      composite.endStructure(serialDescriptor);
      // For example, input holding only baseCurrencyName and volume gives mask 2 | 128 = 130, and
      // the other eight value arguments are null.
      return new PairItem(seenMask, baseCurrencyLogo, baseCurrencyName, lastTradePrice, priceChange, baseCurrencyId, baseCurrencyDetail, quoteCurrencyId, volume, quoteCurrencyDetail, quoteCurrencyName);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // value must be a PairItem; any other type fails this cast before anything is written.
      PairItem item = (PairItem)value;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = PairItem.lazySerializers;
      // Each element is written only when its field is non-null or shouldEncodeElementDefault
      // demands it. Field and serial names differ: element 0 baseCurrencyLogo comes from
      // mainCurrencyIcon, and element 1 comes from mainCurrencyName.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || item.mainCurrencyIcon != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, item.mainCurrencyIcon);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || item.mainCurrencyName != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, item.mainCurrencyName);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || item.lastTradePrice != null) {
         // The BigDecimal elements 2, 3 and 7 use the same lazy slots as decoding, so written
         // values read back with the same serializer.
         composite.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy)lazySerializers[2].getValue(), item.lastTradePrice);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || item.priceChange != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy)lazySerializers[3].getValue(), item.priceChange);
      }

      // Element 4 baseCurrencyId comes from mainCurrencyId, and element 5 baseCurrencyDetail comes
      // from mainCurrencyDetail.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || item.mainCurrencyId != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, item.mainCurrencyId);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || item.mainCurrencyDetail != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 5, (SerializationStrategy)BaseCurrencyDetailSerializer.INSTANCE, item.mainCurrencyDetail);
      }

      // Element 6 quoteCurrencyId comes from the field baseCurrencyId; likewise, element 8 comes
      // from baseCurrencyDetail and element 9 from baseCurrencyName.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || item.baseCurrencyId != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, item.baseCurrencyId);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || item.volume != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 7, (SerializationStrategy)lazySerializers[7].getValue(), item.volume);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || item.baseCurrencyDetail != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 8, (SerializationStrategy)BaseCurrencyDetailSerializer.INSTANCE, item.baseCurrencyDetail);
      }

      // A null skipped here is absent from the output, so decoding it yields null with bit 512
      // clear.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || item.baseCurrencyName != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, item.baseCurrencyName);
      }

      composite.endStructure(serialDescriptor);
   }
}
