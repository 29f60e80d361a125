package unnamed;

public final class ProtoMessageLiteSecond extends com.google.protobuf.p implements ApplicationInfoOrBuilder {

    public ProtoMessageLiteSecond(com.google.protobuf.s instance) {
        super(instance);
    }
}
