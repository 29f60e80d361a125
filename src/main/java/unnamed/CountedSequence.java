/*
 * Wraps an element sequence with a count, and the kind selects the meaning. Kind 0 acts as the
 * sequence with its first count elements skipped, and kind 1 acts as its first count elements
 * only. The take and drop methods fold further limits into one new wrapper or slice where they
 * can, instead of stacking wrappers, and the iterator is chosen by kind.
 */
package unnamed;

import java.util.Iterator;

public final class CountedSequence implements ElementSequence, SequenceOps {
    public final int kind;
    public final ElementSequence sequence;
    public final int count;

    public CountedSequence(ElementSequence sequence, int count, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.sequence = sequence;
                this.count = count;
                // A negative count is rejected for both kinds. Only the default kind checks the
                // sequence for null.
                if (count < 0) {
                    TaskDispatcher.throwIllegalArgumentValue(ComposeNodeHelper.concat("count must be non-negative, but was ", count, '.'));
                    throw null;
                }
                return;
            default:
                sequence.getClass();
                this.sequence = sequence;
                this.count = count;
                if (count < 0) {
                    TaskDispatcher.throwIllegalArgumentValue(ComposeNodeHelper.concat("count must be non-negative, but was ", count, '.'));
                    throw null;
                }
                return;
        }
    }

    @Override
    public final ElementSequence take(int n) {
        CountedSequence countedSequence = this;
        int kind = this.kind;
        ElementSequence sequence = countedSequence.sequence;
        int count = countedSequence.count;
        switch (kind) {
            case 0:
                int end = count + n;
                // a negative sum means the int range overflowed
                return end < 0 ? new CountedSequence(countedSequence, n, 1) : new SlicedSequence(sequence, count, end);
            default:
                // Taking fewer than count gives a narrower take of the underlying sequence, and
                // taking count or more gives this unchanged.
                return n < count ? new CountedSequence(sequence, n, 1) : countedSequence;
        }
    }

    @Override
    public final ElementSequence drop(int n) {
        int kind = this.kind;
        ElementSequence sequence = this.sequence;
        int count = this.count;
        switch (kind) {
            case 0:
                int total = count + n;
                // Two skips merge into one, so skipping 2 more after 5 gives a skip of 7. When the
                // sum overflows, a skip of n is stacked over this.
                return total < 0 ? new CountedSequence(this, n, 0) : new CountedSequence(sequence, total, 0);
            default:
                // Dropping count or more from a take leaves nothing. Otherwise a take of 5 with 2
                // dropped becomes the slice from 2 to 5.
                return n >= count ? EmptyElementSequence.INSTANCE : new SlicedSequence(sequence, n, count);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new SequenceIterator(this);
            default:
                // The byte argument only selects the other SequenceIterator constructor, for take
                // sequences.
                return new SequenceIterator(this, (byte) 0);
        }
    }
}
