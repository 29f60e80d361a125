package unnamed;

/**
 * The codec part that every CompositeCodec tries first.
 */
public final class BaseParts {
    public static final CodecPart primary = new IndexedPart(0);

    private BaseParts() {
    }
}
