package unnamed;

/**
 * Marker interface that adds nothing to MessageLiteOrBuilder.
 */
public interface ProtoLike extends com.google.protobuf.MessageLiteOrBuilder {
}
