package unnamed;

/**
 * Adds no members. The message is passed to ViewModel3 unchanged.
 */
public final class ProtoWrapper extends ViewModel3 {
    public ProtoWrapper(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
