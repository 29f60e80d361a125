package unnamed;

/**
 * Marker interface that adds no members to MessageLiteOrBuilder.
 */
public interface ScopedAction extends com.google.protobuf.MessageLiteOrBuilder {}
