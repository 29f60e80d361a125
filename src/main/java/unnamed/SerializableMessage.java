package unnamed;

/**
 * Builders are li3 instances, and writeTo writes getSerializedSize bytes to pf0.
 */
public interface SerializableMessage extends ni3 {

    li3 toBuilder();

    li3 newBuilderForType();

    int getSerializedSize();

    void writeTo(pf0 output);
}
