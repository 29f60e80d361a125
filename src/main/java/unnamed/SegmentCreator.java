package unnamed;

import java.util.Objects;

public final class SegmentCreator extends ReflectiveFunctionRef implements Function2 {
    public static final SegmentCreator INSTANCE = new SegmentCreator(2, ChannelSegments.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;",
            1);

    @Override
    public final Object invoke(final Object first, final Object second) {
        // The id arrives boxed; any Number is accepted and narrowed to long.
        final long id = ((Number) first).longValue();
        final ChannelSegment previous = (ChannelSegment) second;
        // Reading the field makes sure ChannelSegments is initialized.
        final ChannelSegment defaultSegment = ChannelSegments.DEFAULT_SEGMENT;
        // A null previous segment fails on the field read; a null g on it fails in requireNonNull
        // with NullPointerException.
        return new ChannelSegment(id, previous, Objects.requireNonNull(previous.g), 0);
    }

    public SegmentCreator(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

}
