package unnamed;

public final class SerializerHolder5 {
    
    /**
     * Returns the shared serializer instance for ImageSecretData.
     */
    public final kotlinx.serialization.KSerializer<unnamed.ImageSecretData> serializer() {
        return unnamed.GoogleAuthenticatorSetupDataSerializer.INSTANCE;
    }
}
