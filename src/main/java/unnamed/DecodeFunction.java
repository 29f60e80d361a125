/*
 * Captures a tagged decoder, a deserialization strategy and a previous value so that one decode
 * step can run later as a no-argument function. The kind field picks which of two static
 * TaggedDecoder helpers receives them.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.TaggedDecoder;
import kotlin.jvm.functions.Function0;

public final class DecodeFunction implements Function0 {
    public final int kind;
    public final TaggedDecoder decoder;
    public final DeserializationStrategy strategy;
    public final Object previousValue;

    public DecodeFunction(TaggedDecoder taggedDecoder, DeserializationStrategy deserializationStrategy, Object previousValue, int kind) {
        this.kind = kind;
        this.decoder = taggedDecoder;
        this.strategy = deserializationStrategy;
        this.previousValue = previousValue;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object previousValue = this.previousValue;
        DeserializationStrategy deserializationStrategy = this.strategy;
        TaggedDecoder taggedDecoder = this.decoder;
        // Kind 0 leaves the switch through its empty case and reaches the call after it. Every
        // other kind, negatives included, takes the default branch.
        switch (kind) {
            default: {
                return TaggedDecoder.a(taggedDecoder, deserializationStrategy, previousValue);
            }
            case 0: {
            }
        }
        return TaggedDecoder.b(taggedDecoder, deserializationStrategy, previousValue);
    }
}
