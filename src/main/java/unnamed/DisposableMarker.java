package unnamed;

/**
 * Marker interface with no members of its own; it only extends com.google.protobuf.MessageLiteOrBuilder.
 */
public interface DisposableMarker extends com.google.protobuf.MessageLiteOrBuilder {
}
