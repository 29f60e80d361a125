package unnamed;

/**
 * Adds no members and only passes the default instance to its superclass.
 */
public final class ProtoMessageWrapper extends com.google.protobuf.GeneratedMessageLite.Builder implements BaseSource2 {
   public ProtoMessageWrapper(com.google.protobuf.GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
