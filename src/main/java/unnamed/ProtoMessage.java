/*
 * Protobuf lite builder that starts from the message instance it is given.
 */
package unnamed;

public final class ProtoMessage extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
	public ProtoMessage(com.google.protobuf.GeneratedMessageLite instance) {
		super(instance);
	}
}
