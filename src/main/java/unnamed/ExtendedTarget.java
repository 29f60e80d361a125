package unnamed;

/**
 * Marker interface that adds no members to MessageLiteOrBuilder.
 */
public interface ExtendedTarget extends com.google.protobuf.MessageLiteOrBuilder {}
