/*
 * Converts CurrencyNetwork objects to and from any kotlinx.serialization format as a structure of
 * eight optional, nullable elements: two ints, four strings, one int and one boolean. The static
 * block builds the single shared instance and the descriptor that fixes each element's name and
 * index. childSerializers, deserialize and serialize all rely on those same indices 0 to 7.
 * Decoding records which elements arrived in a bit mask, bit value 2^n for index n, and passes it
 * with the values to the CurrencyNetwork constructor. Encoding writes an element only when it is
 * non-null or the encoder asks for default values.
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

public final class CurrencyNetworkSerializer implements GeneratedSerializer {
   /**
    * The one instance, assigned in the static block before the descriptor is built, because the
    * descriptor is constructed with a reference to it.
    */
   public static final CurrencyNetworkSerializer INSTANCE;
   /**
    * Shared by all three operations; its element order defines the index used in every decode and
    * encode call below.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // The order must match the descriptor indices: id, currencyId, network, protocol, symbol,
      // addressRegex, isRequiredMemo, memoSupported. Each serializer is wrapped in getNullable so
      // null is accepted in both directions.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CurrencyNetworkSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      Integer id;
      Integer currencyId;
      String network;
      String protocol;
      String symbol;
      String addressRegex;
      Integer isRequiredMemo;
      Boolean memoSupported;
      int seenMask;
      // In sequential mode the elements are read strictly in index order with no index lookups, so
      // every element counts as present.
      if (compositeDecoder.decodeSequentially()) {
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         id = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, intSerializer, null);
         currencyId = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, intSerializer, null);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         network = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
         protocol = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
         symbol = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
         addressRegex = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
         isRequiredMemo = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, intSerializer, null);
         memoSupported = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, null);
         // All eight bits are set, 1+2+4+8+16+32+64+128 = 255, since sequential decoding reads
         // every element.
         seenMask = 255;
      } else {
         boolean reading = true;
         // Every field starts null and the mask starts empty; only indices that the input actually
         // names are filled in and marked.
         seenMask = 0;
         id = null;
         currencyId = null;
         network = null;
         protocol = null;
         symbol = null;
         addressRegex = null;
         isRequiredMemo = null;
         memoSupported = null;

         while(reading) {
            // Gives the index of the next element in the order the input holds it, or -1 once the
            // structure has no more elements.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // A repeated key is decoded again and overwrites the earlier value; setting its
               // mask bit again changes nothing.
               id = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, id);
               seenMask |= 1;
               break;
            case 1:
               currencyId = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, currencyId);
               seenMask |= 2;
               break;
            case 2:
               network = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, network);
               // Bit values double with the index, from 1 for index 0 up to 128 for index 7. For
               // example, input holding only network and symbol gives 4 | 16 = 20.
               seenMask |= 4;
               break;
            case 3:
               protocol = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, protocol);
               seenMask |= 8;
               break;
            case 4:
               symbol = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, symbol);
               seenMask |= 16;
               break;
            case 5:
               addressRegex = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, addressRegex);
               seenMask |= 32;
               break;
            case 6:
               isRequiredMemo = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, isRequiredMemo);
               seenMask |= 64;
               break;
            case 7:
               memoSupported = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, memoSupported);
               seenMask |= 128;
               break;
            default:
               // Any index outside 0 to 7 goes to SerializationErrors.unknownIndex with that
               // index.
               SerializationErrors.unknownIndex(index);
               return null;
            }
         }
      }

      // Comes after the last element is read, so the decoder can finish the structure before the
      // object is built.
      compositeDecoder.endStructure(descriptor);
      // An absent element and one sent as explicit null both leave the local null. Only the mask
      // tells them apart, and it goes to the constructor with the values.
      return new CurrencyNetwork(seenMask, id, currencyId, network, protocol, symbol, addressRegex, isRequiredMemo, memoSupported);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Unchecked cast: a value of any other type throws ClassCastException before anything is
      // written.
      CurrencyNetwork currencyNetwork = (CurrencyNetwork) value;
      SerialDescriptor descriptor = CurrencyNetworkSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      Boolean memoSupported = currencyNetwork.memoSupported;
      Integer isRequiredMemo = currencyNetwork.isRequiredMemo;
      String addressRegex = currencyNetwork.addressRegex;
      String symbol = currencyNetwork.symbol;
      String protocol = currencyNetwork.protocol;
      String network = currencyNetwork.network;
      Integer currencyId = currencyNetwork.currencyId;
      Integer id = currencyNetwork.id;
      // For a null field, shouldEncodeElementDefault decides. When it returns false, a null id is
      // left out entirely, so a format that skips defaults writes no id key at all. A non-null id
      // is always written.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || id != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, id);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || currencyId != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, currencyId);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || network != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, network);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || protocol != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, protocol);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || symbol != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, symbol);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || addressRegex != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, addressRegex);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || isRequiredMemo != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, isRequiredMemo);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || memoSupported != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, memoSupported);
      }

      // Closes the structure opened by beginStructure; the encoder needs this call to finish the
      // object.
      compositeEncoder.endStructure(descriptor);
   }

   static {
      CurrencyNetworkSerializer serializer = new CurrencyNetworkSerializer();
      INSTANCE = serializer;
      // The element count of 8 must equal the number of addElement calls below.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.rapid_convert.model.CurrencyNetwork", serializer, 8);
      // The second argument true marks the element optional, so input that leaves it out still
      // decodes.
      generatedDescriptor.addElement("id", true);
      generatedDescriptor.addElement("currencyId", true);
      generatedDescriptor.addElement("network", true);
      generatedDescriptor.addElement("protocol", true);
      generatedDescriptor.addElement("symbol", true);
      generatedDescriptor.addElement("addressRegex", true);
      generatedDescriptor.addElement("isRequiredMemo", true);
      generatedDescriptor.addElement("memoSupported", true);
      // Assigned only after every element is added, so the descriptor is complete before it is
      // published.
      descriptor = generatedDescriptor;
   }
}
