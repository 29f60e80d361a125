/*
 * Converts a withdrawal base-info response to and from kotlinx.serialization formats. One shared
 * descriptor fixes five elements by index: status, message, data, error and meta.
 * childSerializers, deserialize and serialize all depend on that order, so index i must mean the
 * same element in each. Decoding records which elements were present in a bitmask with one bit per
 * index, and passes it to the response constructor along with the values. Encoding skips the three
 * nullable elements when they are null, unless the format asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class CryptoWithdrawalBaseInfoResponseSerializer implements GeneratedSerializer {

  /**
   * Built once in the static block. The boolean in each addElement call marks whether that element
   * is optional, meaning it may be absent from the input.
   */
  private static final SerialDescriptor descriptor;
  public static final CryptoWithdrawalBaseInfoResponseSerializer INSTANCE;

  static {
    CryptoWithdrawalBaseInfoResponseSerializer serializer = new CryptoWithdrawalBaseInfoResponseSerializer();
    INSTANCE = serializer;

    // The 5 is the element count and must equal the number of addElement calls below.
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.withdraw.model.CryptoWithdrawalBaseInfoResponse", serializer, 5);
    generatedDescriptor.addElement("status", false);
    generatedDescriptor.addElement("message", true);
    generatedDescriptor.addElement("data", true);
    generatedDescriptor.addElement("error", true);
    generatedDescriptor.addElement("meta", false);
    descriptor = generatedDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Must follow descriptor indexes 0 to 4. Message, data and error are wrapped as nullable,
    // while status and meta are not.
    return new KSerializer[]{
        BooleanSerializer.INSTANCE,
        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(CryptoWithdrawalBaseInfoSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE),
        MetaSerializer.INSTANCE
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    decoder.getClass();
    SerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);
    boolean status;
    CryptoWithdrawalMeta meta;
    JsonElement jsonElement;
    CryptoWithdrawalBaseInfo withdrawalBaseInfo;
    String name;
    int bitmask;
    // In sequential mode, which the decoder chooses, every element is read in index order with no
    // index lookup. All five bits are therefore marked present: 31 is binary 11111.
    if (input.decodeSequentially()) {
      status = input.decodeBooleanElement(desc, 0);
      name = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
      withdrawalBaseInfo = (CryptoWithdrawalBaseInfo) input.decodeNullableSerializableElement(desc, 2, CryptoWithdrawalBaseInfoSerializer.INSTANCE, null);
      jsonElement = (JsonElement) input.decodeNullableSerializableElement(desc, 3, JsonElementSerializer.INSTANCE, null);
      meta = (CryptoWithdrawalMeta) input.decodeSerializableElement(desc, 4, MetaSerializer.INSTANCE, null);
      bitmask = 31;
    } else {
      // Here elements may arrive in any order or be missing, and each decoded index sets the bit 1
      // shifted left by that index. For example, input holding only status and meta yields 1 | 16
      // = 17.
      boolean loop = true;
      status = false;
      bitmask = 0;
      meta = null;
      jsonElement = null;
      withdrawalBaseInfo = null;
      name = null;
      while (loop) {
        // A result of -1 marks the end of the structure and ends the loop.
        int pos = input.decodeElementIndex(desc);
        if (pos != -1) {
          if (pos != 0) {
            if (pos != 1) {
              if (pos != 2) {
                if (pos != 3) {
                  if (pos != 4) {
                    // An index outside 0 to 4 is passed to reportUnknownIndex before the method
                    // returns.
                    SerializationErrors.reportUnknownIndex(pos);
                    return null;
                  }
                  // The value decoded so far is passed back in, so a repeated element is decoded
                  // with its earlier value as the starting point.
                  meta = (CryptoWithdrawalMeta) input.decodeSerializableElement(desc, 4, MetaSerializer.INSTANCE, meta);
                  bitmask |= 16;
                } else {
                  jsonElement = (JsonElement) input.decodeNullableSerializableElement(desc, 3, JsonElementSerializer.INSTANCE, jsonElement);
                  bitmask |= 8;
                }
              } else {
                withdrawalBaseInfo = (CryptoWithdrawalBaseInfo) input.decodeNullableSerializableElement(desc, 2, CryptoWithdrawalBaseInfoSerializer.INSTANCE, withdrawalBaseInfo);
                bitmask |= 4;
              }
            } else {
              name = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
              bitmask |= 2;
            }
          } else {
            status = input.decodeBooleanElement(desc, 0);
            bitmask |= 1;
          }
        } else {
          loop = false;
        }
      }
    }

    // endStructure must come after the last element is read. The bitmask then goes to the
    // constructor together with the decoded values.
    input.endStructure(desc);
    return new CryptoWithdrawalBaseInfoResponse(bitmask, status, name, withdrawalBaseInfo, jsonElement, meta);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object object) {
    // The cast and the getClass calls fail on a wrong type or a null argument before any output is
    // started.
    CryptoWithdrawalBaseInfoResponse response = (CryptoWithdrawalBaseInfoResponse) object;
    encoder.getClass();
    response.getClass();
    SerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);

    boolean value = response.status;
    JsonElement lat = response.error;
    CryptoWithdrawalBaseInfo withdrawalBaseInfo = response.data;
    String message = response.message;

    // Status and meta are written every time. Only the three nullable elements go through the
    // default-or-non-null check.
    output.encodeBooleanElement(desc, 0, value);
    // A null message is left out unless the format is configured to encode defaults. A non-null
    // message is always written.
    if (output.shouldEncodeElementDefault(desc, 1) || message != null) {
      output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message);
    }

    if (output.shouldEncodeElementDefault(desc, 2) || withdrawalBaseInfo != null) {
      output.encodeNullableSerializableElement(desc, 2, CryptoWithdrawalBaseInfoSerializer.INSTANCE, withdrawalBaseInfo);
    }

    if (output.shouldEncodeElementDefault(desc, 3) || lat != null) {
      output.encodeNullableSerializableElement(desc, 3, JsonElementSerializer.INSTANCE, lat);
    }

    CryptoWithdrawalMeta meta = response.meta;
    output.encodeSerializableElement(desc, 4, MetaSerializer.INSTANCE, meta);
    output.endStructure(desc);
  }
}
