package unnamed;

/**
 * A codec part chosen by kind. Kind 16 supports no message class; any other kind supports every
 * class.
 */
public final class IndexedPart implements CodecPart {
    public final int kind;

    public IndexedPart(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean isSupported(Class messageType) {
        return this.kind != 16;
    }
}
