// Builder over a GeneratedMessageBase message.
package unnamed;

/**
 * Adds no members. The message is passed to GeneratedMessageLite.Builder unchanged.
 */
public final class GeneratedMessageBaseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public GeneratedMessageBaseBuilder(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
