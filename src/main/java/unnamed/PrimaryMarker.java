package unnamed;

/**
 * Marker interface with no members of its own; it only extends com.google.protobuf.MessageLiteOrBuilder.
 */
public interface PrimaryMarker extends com.google.protobuf.MessageLiteOrBuilder {
}
