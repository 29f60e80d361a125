package unnamed;

/**
 * Subtype of MessageLiteOrBuilder that declares no members of its own.
 */
public interface Disposable2 extends com.google.protobuf.MessageLiteOrBuilder {
}
