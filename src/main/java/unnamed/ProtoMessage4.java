/*
 * Protobuf lite Builder over a given message, also typed as ProtoMessage4Fields.
 */
package unnamed;

public final class ProtoMessage4 extends com.google.protobuf.GeneratedMessageLite.Builder implements ProtoMessage4Fields {
    public ProtoMessage4(com.google.protobuf.GeneratedMessageLite input) {
        super(input);
    }
}
