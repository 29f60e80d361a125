package unnamed;

/**
 * A marker interface extending {@link com.google.protobuf.MessageLiteOrBuilder}.
 */
public interface GenericMarker extends com.google.protobuf.MessageLiteOrBuilder {
}
