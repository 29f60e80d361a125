/*
 * Writes a numeric field read from the reader's bit buffer. The raw bits between start and end go
 * to appendSegment first, and then the result of the subclass's computeValue is appended with zero
 * padding.
 */
package unnamed;

public abstract class PaddedNumberWriter extends NumberWriterBase {
    public PaddedNumberWriter(BitDataBuffer bitData) {
        super(bitData);
    }

    // Appends the value as six digits, padded with leading zeros
    public final void appendPadded(StringBuilder builder, int start, int end) {
        int rawField = BitFieldReader.readField(start, end, (BitDataBuffer) ((BitFieldReader) this.reader).bits);
        this.appendSegment(rawField, builder);
        int value = computeValue(rawField);
        int magnitude = 100000;
        // Example: the value 42 gives a zero quotient at 100000, 10000, 1000 and 100, so four
        // zeros come before "42", giving "000042". A value of 100000 or more gets no zeros.
        for (int i = 0; i < 5; ++i) {
            if (value / magnitude == 0) {
                builder.append('0');
            }
            magnitude /= 10;
        }
        builder.append(value);
    }

    public abstract void appendSegment(int value, StringBuilder builder);

    public abstract int computeValue(int rawValue);
}
