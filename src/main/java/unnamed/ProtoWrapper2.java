/*
 * Builder over a GeneratedMessageLite that only adds the ProtoLike marker; the message is passed
 * straight to the base builder.
 */
package unnamed;

public final class ProtoWrapper2 extends com.google.protobuf.GeneratedMessageLite.Builder implements ProtoLike {
    public ProtoWrapper2(com.google.protobuf.GeneratedMessageLite scope) {
        super(scope);
    }
}
