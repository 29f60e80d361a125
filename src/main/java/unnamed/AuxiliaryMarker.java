package unnamed;

/**
 * Marker interface with no members of its own; it only extends com.google.protobuf.MessageLiteOrBuilder.
 */
public interface AuxiliaryMarker extends com.google.protobuf.MessageLiteOrBuilder {
}
