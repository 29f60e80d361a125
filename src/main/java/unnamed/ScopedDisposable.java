package unnamed;

/**
 * Marker interface that adds no members to MessageLiteOrBuilder.
 */
public interface ScopedDisposable extends com.google.protobuf.MessageLiteOrBuilder {}
