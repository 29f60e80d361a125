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

/**
 * Custom KSerializer for serializing and deserializing {@link ForgotPasswordResponseData} objects
 * in the ForgotPassword API response.
 * This class implements the {@link GeneratedSerializer} interface and provides methods to serialize
 * and deserialize the object, and it is responsible for handling nullable fields in the data structure.
 */
public final class ForgotPasswordResponseDataSerializer implements GeneratedSerializer {
    public static final ForgotPasswordResponseDataSerializer instance;

    private static final SerialDescriptor descriptor;

    /**
     * Static initializer block to create a {@link PluginGeneratedSerialDescriptor} for the
     * {@link ForgotPasswordResponseData} class, defining the descriptor for serialization.
     */
    static {
        ForgotPasswordResponseDataSerializer serializer = new ForgotPasswordResponseDataSerializer();
        // instance is assigned before the descriptor is built because childSerializers reads it
        // for the nested data field.
        instance = serializer;

        // Create a plugin-generated serial descriptor
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.signup.model.ForgotPasswordResponse.Data", serializer, 5);

        // Add elements to the descriptor, each marked optional
        generatedDescriptor.addElement("data", true);
        // Element order defines indices 0 to 4, which childSerializers, deserialize and serialize
        // all rely on, so change them together. Optional elements may be absent in the input.
        generatedDescriptor.addElement("meta", true);
        generatedDescriptor.addElement("message", true);
        generatedDescriptor.addElement("status", true);
        generatedDescriptor.addElement("token", true);

        // Assign the descriptor to the serializer
        descriptor = generatedDescriptor;
    }

    /**
     * Returns an array of serializers used for serializing each field of the {@link ForgotPasswordResponseData} object.
     * Fields are wrapped with {@link BuiltinSerializersKt#getNullable} to handle nullable properties.
     *
     * @return An array of serializers for the object's fields.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // The data element uses this same serializer, so a response can nest another of the same
        // type.
        KSerializer dataSerializer = BuiltinSerializersKt.getNullable(ForgotPasswordResponseDataSerializer.instance);
        KSerializer metaSerializer = BuiltinSerializersKt.getNullable(ForgotPasswordMetaSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        // Return an array of serializers with nullable fields
        return new KSerializer[]{
                dataSerializer,
                metaSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(TokenSerializer.INSTANCE)
        };
    }

    /**
     * Deserializes a {@link Decoder} object into a {@link ForgotPasswordResponseData} instance.
     * This function decodes each field according to the serial descriptor and constructs the final object.
     *
     * @param decoder The decoder used to deserialize data.
     * @return The deserialized {@link ForgotPasswordResponseData} object.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass() throws NullPointerException on a null decoder before anything is read.
        decoder.getClass();
        SerialDescriptor descriptor = ForgotPasswordResponseDataSerializer.descriptor;
        CompositeDecoder decoderStructure = decoder.beginStructure(descriptor);
        // Formats that guarantee every element in order skip the index loop. All five are then
        // read and marked present.
        boolean sequentialDecode = decoderStructure.decodeSequentially();

        ForgotPasswordResponseData dataObject = null;
        ForgotPasswordMeta meta = null;
        String message = null;
        String status = null;
        TokenModel token = null;
        int indexSerialized = 0;  // Bit mask of the decoded fields

        boolean reading = true;
        if (sequentialDecode) {
            // Sequential decoding mode (when using decodeSequentially)
            dataObject = (ForgotPasswordResponseData) decoderStructure.decodeNullableSerializableElement(descriptor, 0, ForgotPasswordResponseDataSerializer.instance, null);
            meta = (ForgotPasswordMeta) decoderStructure.decodeNullableSerializableElement(descriptor, 1, ForgotPasswordMetaSerializer.INSTANCE, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            message = decoderStructure.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            status = decoderStructure.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            token = (TokenModel) decoderStructure.decodeNullableSerializableElement(descriptor, 4, TokenSerializer.INSTANCE, null);
            indexSerialized = 31;  // 00011111 (all fields decoded)
        } else {
            // Decode fields one by one based on descriptor index
            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE. Indices arrive in input order, and absent
                // fields are never reported.
                int decodeElementIndex = decoderStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex == 4) {
                                        // Decode 'token' field
                                        token = (TokenModel) decoderStructure.decodeNullableSerializableElement(descriptor, 4, TokenSerializer.INSTANCE, token);
                                        indexSerialized |= 0x10;  // Set bit for 'token'
                                    } else {
                                        // Error for any unexpected field index
                                        SerializationErrors.throwUnknownField(decodeElementIndex);
                                        return null;
                                    }
                                } else {
                                    // Decode 'status' field
                                    status = decoderStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, status);
                                    indexSerialized |= 8;  // Set bit for 'status'
                                }
                            } else {
                                // Decode 'message' field
                                message = decoderStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, message);
                                indexSerialized |= 4;  // Set bit for 'message'
                            }
                        } else {
                            // Decode 'meta' field
                            meta = (ForgotPasswordMeta) decoderStructure.decodeNullableSerializableElement(descriptor, 1, ForgotPasswordMetaSerializer.INSTANCE, meta);
                            indexSerialized |= 2;  // Set bit for 'meta'
                        }
                    } else {
                        // Decode 'data' field
                        dataObject = (ForgotPasswordResponseData) decoderStructure.decodeNullableSerializableElement(descriptor, 0, ForgotPasswordResponseDataSerializer.instance, dataObject);
                        indexSerialized |= 1;  // Set bit for 'data'
                    }
                } else {
                    reading = false;  // Stop when decoding is complete
                }
            }
        }

        // End the structured decoding process
        decoderStructure.endStructure(descriptor);

        // Return the deserialized ForgotPasswordResponseData object
        return new ForgotPasswordResponseData(indexSerialized, dataObject, meta, message, status, token);
    }

    /**
     * Returns the {@link SerialDescriptor} for this serializer, which provides information
     * about the structure of the data being serialized.
     *
     * @return The serial descriptor for {@link ForgotPasswordResponseData}.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Serializes the {@link ForgotPasswordResponseData} object into an {@link Encoder}.
     * Each field is written when it is non-null or when the encoder requests default values.
     *
     * @param encoder The encoder used to serialize data.
     * @param data The ForgotPasswordResponseData object to serialize.
     */
    @Override
    public final void serialize(Encoder encoder, Object data) {
        // Any other type throws ClassCastException.
        ForgotPasswordResponseData responseData = (ForgotPasswordResponseData) data;

        // Both getClass calls throw NullPointerException on null before encoding starts.
        encoder.getClass();
        responseData.getClass();

        // Retrieve the fields to be serialized
        TokenModel tokenValue = responseData.token;
        String statusString = responseData.status;
        String messageString = responseData.message;
        ForgotPasswordMeta metaObject = responseData.meta;
        ForgotPasswordResponseData dataObject = responseData.data;

        // Get the serial descriptor for serialization
        SerialDescriptor descriptor = ForgotPasswordResponseDataSerializer.descriptor;
        CompositeEncoder encoderStructure = encoder.beginStructure(descriptor);

        // Encode each field, ensuring nullable values are handled properly
        if (encoderStructure.shouldEncodeElementDefault(descriptor, 0) || dataObject != null) {
            encoderStructure.encodeNullableSerializableElement(descriptor, 0, ForgotPasswordResponseDataSerializer.instance, dataObject);
        }

        if (encoderStructure.shouldEncodeElementDefault(descriptor, 1) || metaObject != null) {
            encoderStructure.encodeNullableSerializableElement(descriptor, 1, ForgotPasswordMetaSerializer.INSTANCE, metaObject);
        }

        if (encoderStructure.shouldEncodeElementDefault(descriptor, 2) || messageString != null) {
            encoderStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, messageString);
        }

        if (encoderStructure.shouldEncodeElementDefault(descriptor, 3) || statusString != null) {
            encoderStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, statusString);
        }

        if (encoderStructure.shouldEncodeElementDefault(descriptor, 4) || tokenValue != null) {
            encoderStructure.encodeNullableSerializableElement(descriptor, 4, TokenSerializer.INSTANCE, tokenValue);
        }

        // End the encoding structure
        encoderStructure.endStructure(descriptor);
    }
}
