/*
 * Walks a long array from index 0 to its end as a Kotlin LongIterator; position holds the next
 * index to read.
 */
package unnamed;

import kotlin.collections.LongIterator;

public final class LongArrayIterator extends LongIterator {

    public final long[] values;

    public int position;

    public LongArrayIterator(long[] values) {
        values.getClass();
        super();
        this.values = values;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.values.length;
    }

    @Override
    public final long nextLong() {
        int i = this.position;
        try {
            long[] array = this.values;
            this.position = i + 1;
            return array[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            this.position--;
            ReportHelpers.reportMissingElement(e.getMessage());
            return 0L;
        }
    }
}
