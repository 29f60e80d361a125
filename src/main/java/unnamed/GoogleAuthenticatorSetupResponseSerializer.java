/*
 * Converts an authenticator setup response to and from kotlinx.serialization encoders. Its two
 * elements, data at index 0 and message at index 1, are both optional and nullable. The shared
 * descriptor built in the static block fixes those indexes, and childSerializers, deserialize and
 * serialize all rely on the same order. Decoding collects the two values plus a bit mask of the
 * elements it read and passes them to the response constructor. Encoding writes each element
 * unless it is null and the format skips defaults.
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

public final class GoogleAuthenticatorSetupResponseSerializer implements GeneratedSerializer {
    public static final GoogleAuthenticatorSetupResponseSerializer INSTANCE = new GoogleAuthenticatorSetupResponseSerializer();
    /**
     * Built in the static block with INSTANCE passed in, which works because INSTANCE is declared
     * above it and is already set by then. getDescriptor and both directions reuse this one
     * object.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor;
        GoogleAuthenticatorSetupResponseSerializer googleAuthenticatorSetupResponseSerializer = INSTANCE;
        generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.profile.model.GoogleAuthenticatorSetupResponse", googleAuthenticatorSetupResponseSerializer, 2);
        // The true flag marks both elements optional, so input may leave out either key.
        generatedSerialDescriptor.addElement("data", true);
        generatedSerialDescriptor.addElement("message", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        GoogleAuthenticatorSetupDataSerializer googleAuthenticatorSetupDataSerializer;
        StringSerializer stringSerializer;
        googleAuthenticatorSetupDataSerializer = GoogleAuthenticatorSetupDataSerializer.INSTANCE;
        stringSerializer = StringSerializer.INSTANCE;
        KSerializer[] kSerializerArray = new KSerializer[]{BuiltinSerializersKt.getNullable(googleAuthenticatorSetupDataSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        return kSerializerArray;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int nextIndex;
        String messageItem;
        ImageSecretData imageSecretData;
        int decodedFlag;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure((SerialDescriptor) serialDescriptor);
        // When the format promises elements in declared order, both are read directly and the
        // index loop is skipped.
        if(!compositeDecoder.decodeSequentially()) {
            decodedFlag = 0;
            imageSecretData = null;
            messageItem = null;
            boolean flag1 = true;
            while(flag1) {
                // Each element read sets one bit of decodedFlag: bit 1 for data and bit 2 for
                // message. An index of -1 means no elements remain. For input holding only
                // message, the loop ends with decodedFlag 2 and data still null.
                nextIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(nextIndex) {
                    case -1: {
                        flag1 = false;
                        break;
                    }
                    default: {
                        // An index other than 0 or 1 goes to the error helper, and the method
                        // returns null instead of a response.
                        SerializationErrors.unknownElementIndex(nextIndex);
                        return null;
                    }
                    case 0: {
                        // The earlier value is passed as the previous value, and the decoded
                        // result replaces it, so for a repeated key the last one read is kept.
                        imageSecretData = (ImageSecretData) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, GoogleAuthenticatorSetupDataSerializer.INSTANCE, imageSecretData);
                        decodedFlag |= 1;
                        break;
                    }
                    case 1: {
                        messageItem = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, messageItem);
                        decodedFlag |= 2;
                        break;
                    }
                }
            }
        }
        else {
            imageSecretData = (ImageSecretData) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, GoogleAuthenticatorSetupDataSerializer.INSTANCE, null);
            messageItem = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            // Sequential decoding reads both elements, so both bits are set and the mask is 3.
            decodedFlag = 3;
        }
        compositeDecoder.endStructure((SerialDescriptor) serialDescriptor);
        // The mask goes to the constructor together with the two values, each null when its
        // element was absent.
        GoogleAuthenticatorSetupResponse googleAuthenticatorSetupResponse = new GoogleAuthenticatorSetupResponse(decodedFlag, (ImageSecretData) imageSecretData, (String) messageItem);
        return googleAuthenticatorSetupResponse;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        GoogleAuthenticatorSetupResponse googleAuthenticatorSetupResponse = (GoogleAuthenticatorSetupResponse)object;
        encoder.getClass();
        googleAuthenticatorSetupResponse.getClass();
        String messageItem = googleAuthenticatorSetupResponse.message;
        ImageSecretData imageSecretData = googleAuthenticatorSetupResponse.data;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder3 = encoder.beginStructure(serialDescriptor);
        boolean flag1;
        // An element is written when the encoder asks for defaults or the value is non-null. With
        // data set and message null, a format that skips defaults writes only data.
        if(compositeEncoder3.shouldEncodeElementDefault(serialDescriptor, 0)) {
            flag1 = true;
        }
        else {
            flag1 = imageSecretData != null;
        }
        if(flag1) {
            compositeEncoder3.encodeNullableSerializableElement(serialDescriptor, 0, GoogleAuthenticatorSetupDataSerializer.INSTANCE, imageSecretData);
        }

        boolean flag2;
        if(compositeEncoder3.shouldEncodeElementDefault(serialDescriptor, 1)) {
            flag2 = true;
        }
        else {
            flag2 = messageItem != null;
        }
        if(flag2) {
            compositeEncoder3.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, messageItem);
        }

        compositeEncoder3.endStructure(serialDescriptor);
    }
}
