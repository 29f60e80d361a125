/*
 * Marker interface that adds nothing to protobuf's MessageLiteOrBuilder contract.
 */
package unnamed;

public interface ExtendedListener extends com.google.protobuf.MessageLiteOrBuilder {
}
