package unnamed;

/**
 * Marker interface that adds no members to MessageLiteOrBuilder.
 */
public interface ExtraMarker extends com.google.protobuf.MessageLiteOrBuilder {
}
