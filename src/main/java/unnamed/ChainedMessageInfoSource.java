package unnamed;

/**
 * Order matters: the first source that supports the class supplies the info.
 */
public final class ChainedMessageInfoSource implements MessageInfoSource {
    public MessageInfoSource[] sources;

    @Override // unnamed.MessageInfoSource
    public final boolean isSupported(Class cls) {
        for (MessageInfoSource messageInfoSource : this.sources) {
            if (messageInfoSource.isSupported(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.MessageInfoSource
    public final MessageSchemaInfo messageInfoFor(Class cls) {
        for (MessageInfoSource messageInfoSource : this.sources) {
            if (messageInfoSource.isSupported(cls)) {
                return messageInfoSource.messageInfoFor(cls);
            }
        }
        // This point is reached only when no source supports the class. Null is returned if
        // Checks.failUnsupported returns.
        Checks.failUnsupported("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }
}
