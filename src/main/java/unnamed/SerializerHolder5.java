package unnamed;

public final class SerializerHolder5 {
    
    /**
     * Returns the shared serializer instance for SetupData.
     */
    public final kotlinx.serialization.KSerializer<unnamed.SetupData> serializer() {
        return unnamed.SetupDataSerializer.INSTANCE;
    }
}
