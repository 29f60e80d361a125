package unnamed;

public final class ProtoRequestHolder extends com.google.protobuf.p implements BaseSource2 {
   public ProtoRequestHolder(com.google.protobuf.s message) {
      super(message);
   }
}
