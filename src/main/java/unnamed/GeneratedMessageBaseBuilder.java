// Builder over a GeneratedMessageBase message.
package unnamed;

/**
 * Adds no members. The message is passed to ViewModel3 unchanged.
 */
public final class GeneratedMessageBaseBuilder extends ViewModel3 {
    public GeneratedMessageBaseBuilder(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
