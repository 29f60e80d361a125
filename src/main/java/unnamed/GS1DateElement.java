/*
 * Decodes an 84-bit buffer into bracketed element text. It writes a header, then a padded number
 * taken from bit 48 with width 20, then an optional date read from 16 bits at offset 68.
 * appendSegment and computeValue split a number at 100000. appendSegment writes identifierPrefix
 * with the quotient in parentheses, and computeValue keeps the remainder.
 */
package unnamed;

public final class GS1DateElement extends PaddedNumberWriter {
    public final String dateIdentifier;
    public final String identifierPrefix;

    public GS1DateElement(BitDataBuffer bitDataBuffer, String identifierPrefix, String dateIdentifier) {
        super(bitDataBuffer);
        this.dateIdentifier = dateIdentifier;
        this.identifierPrefix = identifierPrefix;
    }

    @Override
    public final String decodeContents() throws PreallocatedException {
        // Any size other than 84 throws the shared PreallocatedException.
        if (((BitDataBuffer) this.data).size == 84) {
            StringBuilder sb = new StringBuilder();
            appendHeader(8, sb);
            appendPadded(sb, 48, 20);
            int dateValue = BitFieldReader.readBits(68, 16, (BitDataBuffer) ((BitFieldReader) this.fieldReader).data);
            // 38400 marks an absent date
            if (dateValue != 38400) {
                sb.append('(');
                sb.append(this.dateIdentifier);
                sb.append(')');
                // The date is packed as ((year * 12) + month - 1) * 32 + day. For example, 1234
                // gives day 18, 38 total months, month 3 and year 3, which is written as 030318.
                int day = dateValue % 32;
                int monthsTotal = dateValue / 32;
                int month = (monthsTotal % 12) + 1;
                int year = monthsTotal / 12;
                // Values under 10 get a leading zero, so each part prints at least two digits.
                if (year / 10 == 0) {
                    sb.append('0');
                }
                sb.append(year);
                if (month / 10 == 0) {
                    sb.append('0');
                }
                sb.append(month);
                if (day / 10 == 0) {
                    sb.append('0');
                }
                sb.append(day);
            }
            return sb.toString();
        }
        throw PreallocatedException.getInstance();
    }

    @Override
    public final void appendSegment(int i, StringBuilder sb) {
        sb.append('(');
        sb.append(this.identifierPrefix);
        sb.append(i / 100000);
        sb.append(')');
    }

    @Override
    public final int computeValue(int i) {
        return i % 100000;
    }
}
