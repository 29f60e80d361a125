package unnamed;

public final class ProtoRequestHolder extends com.google.protobuf.GeneratedMessageLite.Builder implements BaseSource2 {
   public ProtoRequestHolder(com.google.protobuf.GeneratedMessageLite message) {
      super(message);
   }
}
