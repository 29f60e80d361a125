package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Converts TopPairItem to and from the structured form of kotlinx.serialization, with one element
 * per field at fixed indices 0 to 24. childSerializers, deserialize, serialize and the descriptor
 * built in the static block must all agree on that index order. Adding, removing or moving a field
 * means changing all four together, along with the element count 25 and the full presence mask.
 */
public final class TopPairItemSerializer implements GeneratedSerializer {
   /**
    * Shared stateless instance. It is created in the static block before the descriptor, because
    * the descriptor constructor is handed this object.
    */
   public static final TopPairItemSerializer INSTANCE;
   /**
    * Describes the 25 elements by name and index. It is built once in the static block and
    * returned by getDescriptor for every encode and decode call.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // One shared instance per primitive type is reused across many elements; only the two nested
      // types bring their own serializers.
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      // Returns the element serializers in descriptor index order, so position 7 must stay the
      // CurrencyDetail serializer and position 20 the BaseCurrencyDetail one. Each is wrapped with
      // getNullable, so every element, including the two nested objects, may be read or written as
      // an explicit null.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(CurrencyDetailSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(BaseCurrencyDetailSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // Opens the structure with the same descriptor that is later passed to endStructure; every
      // read in between is addressed by element index against it.
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      // Each local starts as null, and that null is the value handed to TopPairItem for any
      // element the input does not contain.
      Integer baseDecimalPoint = null;
      Integer baseCurrencyId = null;
      String minTradingAmount = null;
      Integer showInSite = null;
      String makerFee = null;
      Double lastTradePrice = null;
      Double lowPrice = null;
      CurrencyDetail mainCurrencyDetail = null;
      Integer showInEliottChart = null;
      Double highPrice = null;
      Integer marketId = null;
      Integer showInMarketPage = null;
      Double priceChange = null;
      String currencyPair = null;
      String mainCurrencyName = null;
      String takerFee = null;
      Integer decimalPoint = null;
      String baseCurrencyName = null;
      Double volume = null;
      Integer mainDecimalPoint = null;
      BaseCurrencyDetail baseCurrencyDetail = null;
      Integer mainCurrencyId = null;
      String fluctuation = null;
      Integer status = null;
      Integer isFavorite = null;
      // Presence bitmask: bit i, worth 1 << i, is set once element i has been read. For example,
      // input holding only id (index 10) and currencyPair (index 13) gives 1024 + 8192 = 9216.
      int mask = 0;
      // decodeSequentially is true only for formats that promise every element in index order.
      // This branch therefore reads all 25 without asking for indices and passes null as each
      // previous value. Its mask 33554431 is 2^25 − 1, the low 25 bits set.
      if (compositeDecoder.decodeSequentially()) {
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         baseDecimalPoint = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, intSerializer, (Integer)null);
         baseCurrencyId = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, intSerializer, (Integer)null);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         minTradingAmount = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, (String)null);
         showInSite = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, intSerializer, (Integer)null);
         makerFee = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, (String)null);
         DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
         lastTradePrice = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, doubleSerializer, (Double)null);
         lowPrice = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, doubleSerializer, (Double)null);
         // The nested object is read through CurrencyDetailSerializer, and a null in the input
         // leaves mainCurrencyDetail null.
         mainCurrencyDetail = (CurrencyDetail)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, CurrencyDetailSerializer.INSTANCE, (CurrencyDetail)null);
         showInEliottChart = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, intSerializer, (Integer)null);
         highPrice = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, doubleSerializer, (Double)null);
         marketId = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, intSerializer, (Integer)null);
         showInMarketPage = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, intSerializer, (Integer)null);
         priceChange = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, doubleSerializer, (Double)null);
         currencyPair = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, (String)null);
         mainCurrencyName = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, (String)null);
         takerFee = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, stringSerializer, (String)null);
         decimalPoint = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, intSerializer, (Integer)null);
         baseCurrencyName = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, stringSerializer, (String)null);
         volume = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, doubleSerializer, (Double)null);
         mainDecimalPoint = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, intSerializer, (Integer)null);
         baseCurrencyDetail = (BaseCurrencyDetail)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, BaseCurrencyDetailSerializer.INSTANCE, (BaseCurrencyDetail)null);
         mainCurrencyId = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, intSerializer, (Integer)null);
         fluctuation = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, stringSerializer, (String)null);
         status = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, intSerializer, (Integer)null);
         // Index 24 is the last element. After it, this branch goes straight to endStructure
         // without ever calling decodeElementIndex.
         isFavorite = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 24, intSerializer, (Integer)null);
         // all 25 elements present
         mask = 33554431;
      } else {
         // Otherwise elements may arrive in any order and any may be absent. The loop asks the
         // decoder for the next index each time and handles it by number.
         boolean decoding = true;
         while (decoding) {
            // decodeElementIndex returns an index from the descriptor, or -1 (DECODE_DONE) once
            // the structure has no more elements.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
            case -1:
               // Clearing the flag instead of returning lets control reach endStructure below.
               decoding = false;
               break;
            case 0:
               // The current value is passed as the previous value, so if the same element appears
               // twice the later read happens with the earlier one in hand. The bit set below is
               // the same either way, since OR with a set bit changes nothing.
               baseDecimalPoint = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, baseDecimalPoint);
               mask |= 1;
               break;
            case 1:
               baseCurrencyId = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, baseCurrencyId);
               mask |= 2;
               break;
            case 2:
               minTradingAmount = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, minTradingAmount);
               mask |= 4;
               break;
            case 3:
               showInSite = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, showInSite);
               mask |= 8;
               break;
            case 4:
               makerFee = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, makerFee);
               mask |= 16;
               break;
            case 5:
               lastTradePrice = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, lastTradePrice);
               mask |= 32;
               break;
            case 6:
               lowPrice = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, lowPrice);
               mask |= 64;
               break;
            case 7:
               mainCurrencyDetail = (CurrencyDetail)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, CurrencyDetailSerializer.INSTANCE, mainCurrencyDetail);
               mask |= 128;
               break;
            case 8:
               showInEliottChart = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, showInEliottChart);
               mask |= 256;
               break;
            case 9:
               highPrice = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, highPrice);
               mask |= 512;
               break;
            case 10:
               // Index 10 is named "id" in the descriptor, so that input key fills the marketId
               // value. Renaming the descriptor element would change which key is read.
               marketId = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, marketId);
               mask |= 1024;
               break;
            case 11:
               showInMarketPage = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, showInMarketPage);
               mask |= 2048;
               break;
            case 12:
               priceChange = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, DoubleSerializer.INSTANCE, priceChange);
               mask |= 4096;
               break;
            case 13:
               currencyPair = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, currencyPair);
               mask |= 8192;
               break;
            case 14:
               mainCurrencyName = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, mainCurrencyName);
               mask |= 16384;
               break;
            case 15:
               takerFee = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, takerFee);
               mask |= 32768;
               break;
            case 16:
               decimalPoint = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, IntSerializer.INSTANCE, decimalPoint);
               mask |= 65536;
               break;
            case 17:
               baseCurrencyName = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, baseCurrencyName);
               mask |= 131072;
               break;
            case 18:
               volume = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, DoubleSerializer.INSTANCE, volume);
               mask |= 262144;
               break;
            case 19:
               mainDecimalPoint = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, IntSerializer.INSTANCE, mainDecimalPoint);
               mask |= 524288;
               break;
            case 20:
               // Same nested pattern as index 7, but through BaseCurrencyDetailSerializer. Bit 20
               // is 1048576.
               baseCurrencyDetail = (BaseCurrencyDetail)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, BaseCurrencyDetailSerializer.INSTANCE, baseCurrencyDetail);
               mask |= 1048576;
               break;
            case 21:
               mainCurrencyId = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, IntSerializer.INSTANCE, mainCurrencyId);
               mask |= 2097152;
               break;
            case 22:
               fluctuation = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, fluctuation);
               mask |= 4194304;
               break;
            case 23:
               status = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, IntSerializer.INSTANCE, status);
               mask |= 8388608;
               break;
            case 24:
               isFavorite = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 24, IntSerializer.INSTANCE, isFavorite);
               // Bit 24, worth 16777216 or 2^24, is the highest. Together with bits 0 to 23 it
               // makes the 33554431 used in the sequential branch.
               mask |= 16777216;
               break;
            // Any index outside 0 to 24 goes to SerializationErrors.unknownField with that index.
            // If that call returns, deserialize returns null at once.
            default:
               SerializationErrors.unknownField(index);
               return null;
            }
         }
      }

      // The descriptor is fetched again for endStructure; it is the same static object used to
      // open the structure.
      serialDescriptor = this.getDescriptor();
      // Closes the structure opened at the top of the method. It is reached after DECODE_DONE or
      // after the sequential branch.
      compositeDecoder.endStructure(serialDescriptor);
      // All 25 values go to the TopPairItem constructor together with the mask, in descriptor
      // index order, so argument position and element index must line up.
      return new TopPairItem(mask, baseDecimalPoint, baseCurrencyId, minTradingAmount, showInSite, makerFee, lastTradePrice, lowPrice, mainCurrencyDetail, showInEliottChart, highPrice, marketId, showInMarketPage, priceChange, currencyPair, mainCurrencyName, takerFee, decimalPoint, baseCurrencyName, volume, mainDecimalPoint, baseCurrencyDetail, mainCurrencyId, fluctuation, status, isFavorite);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // Returns the static descriptor built once in the class initializer; nothing is computed per
      // call.
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      // The cast throws ClassCastException for anything other than a TopPairItem, before the
      // encoder opens a structure.
      TopPairItem value = (TopPairItem)o;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // The test reduces to shouldEncodeElementDefault(...) || value != null. A null field is
      // written only when the encoder asks for defaults to be encoded and is otherwise left out; a
      // non-null field is always written. Each of the 25 blocks below repeats this with its own
      // index and serializer.
      if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) ? true : value.baseDecimalPoint != null) != false) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, value.baseDecimalPoint);
      }

      if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) ? true : value.baseCurrencyId != null) != false) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.baseCurrencyId);
      }

      if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) ? true : value.minTradingAmount != null) != false) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.minTradingAmount);
      }

      if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) ? true : value.showInSite != null) != false) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, value.showInSite);
      }

      if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) ? true : value.makerFee != null) != false) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.makerFee);
      }

      if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) ? true : value.lastTradePrice != null) != false) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, value.lastTradePrice);
      }

      if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) ? true : value.lowPrice != null) != false) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, value.lowPrice);
      }

      // The nested object is written through CurrencyDetailSerializer. When it is null and
      // defaults are requested, an explicit null is written for it.
      if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) ? true : value.mainCurrencyDetail != null) != false) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, CurrencyDetailSerializer.INSTANCE, value.mainCurrencyDetail);
      }

      if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) ? true : value.showInEliottChart != null) != false) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, value.showInEliottChart);
      }

      if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) ? true : value.highPrice != null) != false) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, value.highPrice);
      }

      // Written under the descriptor name "id" at index 10, which is the element deserialize reads
      // back into marketId.
      if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) ? true : value.marketId != null) != false) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, value.marketId);
      }

      if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) ? true : value.showInMarketPage != null) != false) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, value.showInMarketPage);
      }

      if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) ? true : value.priceChange != null) != false) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, DoubleSerializer.INSTANCE, value.priceChange);
      }

      if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) ? true : value.currencyPair != null) != false) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, value.currencyPair);
      }

      if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) ? true : value.mainCurrencyName != null) != false) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, value.mainCurrencyName);
      }

      if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) ? true : value.takerFee != null) != false) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, value.takerFee);
      }

      if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) ? true : value.decimalPoint != null) != false) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, IntSerializer.INSTANCE, value.decimalPoint);
      }

      if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) ? true : value.baseCurrencyName != null) != false) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, value.baseCurrencyName);
      }

      if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) ? true : value.volume != null) != false) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, DoubleSerializer.INSTANCE, value.volume);
      }

      if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) ? true : value.mainDecimalPoint != null) != false) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, IntSerializer.INSTANCE, value.mainDecimalPoint);
      }

      // Index 20 uses BaseCurrencyDetailSerializer, matching position 20 of childSerializers.
      if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 20) ? true : value.baseCurrencyDetail != null) != false) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20, BaseCurrencyDetailSerializer.INSTANCE, value.baseCurrencyDetail);
      }

      if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 21) ? true : value.mainCurrencyId != null) != false) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 21, IntSerializer.INSTANCE, value.mainCurrencyId);
      }

      if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 22) ? true : value.fluctuation != null) != false) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, value.fluctuation);
      }

      if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 23) ? true : value.status != null) != false) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 23, IntSerializer.INSTANCE, value.status);
      }

      // Last element. Elements are written in index order 0 to 24, the same order the sequential
      // branch of deserialize reads them.
      if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 24) ? true : value.isFavorite != null) != false) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 24, IntSerializer.INSTANCE, value.isFavorite);
      }

      // Closes the structure opened by beginStructure with the same descriptor; skipped elements
      // leave nothing between the two calls.
      compositeEncoder.endStructure(serialDescriptor);
   }

   static {
      // The serializer is constructed and published to INSTANCE first, because the descriptor
      // below takes it as its owning GeneratedSerializer.
      TopPairItemSerializer serializer = new TopPairItemSerializer();
      INSTANCE = serializer;
      // The descriptor gets the serial name of the model type and a capacity of 25. The addElement
      // calls that follow must number exactly 25 and run in index order, since each call takes the
      // next index.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.market.model.TopPairItem", (GeneratedSerializer)serializer, 25);
      // The second argument marks the element optional, so input may omit it. All 25 are added
      // this way, which is why every local in deserialize defaults to null.
      pluginDescriptor.addElement("baseDecimalPoint", true);
      pluginDescriptor.addElement("baseCurrencyId", true);
      pluginDescriptor.addElement("minTradingAmount", true);
      pluginDescriptor.addElement("showInSite", true);
      pluginDescriptor.addElement("makerFee", true);
      pluginDescriptor.addElement("lastTradePrice", true);
      pluginDescriptor.addElement("lowPrice", true);
      pluginDescriptor.addElement("mainCurrencyDetail", true);
      pluginDescriptor.addElement("showInEliottChart", true);
      pluginDescriptor.addElement("highPrice", true);
      // Index 10 is registered under "id", not marketId; this is the key read from and written to
      // the encoded form.
      pluginDescriptor.addElement("id", true);
      pluginDescriptor.addElement("showInMarketPage", true);
      pluginDescriptor.addElement("priceChange", true);
      pluginDescriptor.addElement("currencyPair", true);
      pluginDescriptor.addElement("mainCurrencyName", true);
      pluginDescriptor.addElement("takerFee", true);
      pluginDescriptor.addElement("decimalPoint", true);
      pluginDescriptor.addElement("baseCurrencyName", true);
      pluginDescriptor.addElement("volume", true);
      pluginDescriptor.addElement("mainDecimalPoint", true);
      pluginDescriptor.addElement("baseCurrencyDetail", true);
      pluginDescriptor.addElement("mainCurrencyId", true);
      pluginDescriptor.addElement("fluctuation", true);
      pluginDescriptor.addElement("status", true);
      // Element 24 is the last, bringing the count to the 25 given to the constructor.
      pluginDescriptor.addElement("isFavorite", true);
      // Assigned last, so descriptor is set once the static block ends, and every call to
      // getDescriptor sees the complete 25-element descriptor.
      descriptor = (SerialDescriptor)pluginDescriptor;
   }
}
