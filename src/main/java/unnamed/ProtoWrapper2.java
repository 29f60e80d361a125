package unnamed;

public final class ProtoWrapper2 extends com.google.protobuf.p implements ProtoLike {
    public ProtoWrapper2(com.google.protobuf.s scope) {
        super(scope);
    }
}
