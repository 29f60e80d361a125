package unnamed;

/**
 * Declares no members of its own and only extends com.google.protobuf.MessageLiteOrBuilder.
 */
public interface TransferSource extends com.google.protobuf.MessageLiteOrBuilder {
}
