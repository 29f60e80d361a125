package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ChannelSegment;
import kotlinx.coroutines.channels.BufferedChannelKt;

public final class SegmentCreator extends ReflectiveFunctionRef implements Function2 {
    public static final SegmentCreator INSTANCE = new SegmentCreator(2, BufferedChannelKt.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;",
            1);

    @Override
    public final Object invoke(final Object first, final Object second) {
        // The id arrives boxed; any Number is accepted and narrowed to long.
        final long id = ((Number) first).longValue();
        final ChannelSegment previous = (ChannelSegment) second;
        // Calling a getter makes sure BufferedChannelKt (which holds the shared NULL_SEGMENT) is
        // initialized; its synthetic NULL_SEGMENT accessor is hidden from Java.
        BufferedChannelKt.getCHANNEL_CLOSED();
        // A null previous segment fails on the getChannel call; a null channel on it fails in requireNonNull
        // with NullPointerException.
        return new ChannelSegment(id, previous, Objects.requireNonNull(previous.getChannel()), 0);
    }

    public SegmentCreator(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

}
