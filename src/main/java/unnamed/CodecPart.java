package unnamed;

/**
 * One part of a CompositeCodec: it tells whether it supports a message class.
 */
public interface CodecPart {
    boolean isSupported(Class messageType);
}
