package unnamed;

public final class ProtobufMessageAdapter extends com.google.protobuf.p implements MessageView {
    public ProtobufMessageAdapter(com.google.protobuf.s message) {
        super(message);
    }
}
