package unnamed;

/**
 * Only passes the given instance to the protobuf base class and adds no state.
 */
public final class ProtoMessage extends com.google.protobuf.p implements ProtoMessageOrBuilder {
	public ProtoMessage(com.google.protobuf.s instance) {
		super(instance);
	}
}
