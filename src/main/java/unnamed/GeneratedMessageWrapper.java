/*
 * Protobuf lite builder started from a given default message instance, also typed as a
 * MessageAccessor.
 */
package unnamed;

public final class GeneratedMessageWrapper extends com.google.protobuf.GeneratedMessageLite.Builder implements MessageAccessor {
    public GeneratedMessageWrapper(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
