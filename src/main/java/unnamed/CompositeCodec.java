package unnamed;

/**
 * Codec made of parts tried in order; a message class is supported when any part supports it.
 */
public final class CompositeCodec {
    public final CodecPart[] parts;
    public final int kind;

    public CompositeCodec(CodecPart[] parts, int kind) {
        this.parts = parts;
        this.kind = kind;
    }

    public final boolean isSupported(Class messageType) {
        for (CodecPart part : this.parts) {
            if (part.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }
}
