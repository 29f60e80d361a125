/*
 * Static helpers for ASCII-only case-insensitive matching and hashing of character regions, plus a
 * thrower for number-format errors; the class initializer also builds two hex lookup tables.
 * regionMatchesIgnoreCase and ignoreCaseHashCode both fold only A–Z to lowercase by adding 32, so
 * two regions the first treats as equal always get the same hash from the second.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import java.util.Iterator;
import java.util.List;

public abstract class AsciiCaseUtilsKt {

    public static final int ZERO_VALUE;

    static {
        ZERO_VALUE = 0;

        List list = HttpMethod.ALL_METHODS;
        ItemKeyFunction localItemKeyFunction = new ItemKeyFunction(25);
        SortUtils.sortBy(list, new SingletonLambda(15), localItemKeyFunction);

        // Hex digit value table for every byte value
        IntProgression arrayOfByte;
        arrayOfByte = new IntRange(0, 255);
        ArrayList collection;
        collection = new ArrayList(ListUtils.initialCapacity(arrayOfByte, 10));
        Iterator iterator = arrayOfByte.iterator();

        while(((IntProgressionIterator) iterator).hasNext()) {
            int c = ((IntIterator) iterator).nextInt();
            long kek ;

            // Maps each byte value to its hex digit value: '0'–'9' give 0–9, 'a'–'f' and 'A'–'F'
            // give 10–15, anything else gives -1; e.g. 98 ('b') gives 98 - 87 = 11 and 70 ('F')
            // gives 70 - 55 = 15.
            if (48 <= c && c < 58){
                kek = (long) c - 48L;
            } else if(97 <= c && c < 103){
                kek = (long) c - 87L;
            } else if(65 <= c && c < 71){
                kek = (long) c - 55L;
            } else {
                kek = -1L;
            }
            collection.add(kek);
        }

        long[] longArray = new long[collection.size()];
        int i = 0;

        for(iterator = collection.iterator(); iterator.hasNext(); ++i) {
            longArray[i] = ((Number)iterator.next()).longValue();
        }

        // Lowercase hex digit characters
        arrayOfByte = new IntRange(0, 15);
        collection = new ArrayList(ListUtils.initialCapacity(arrayOfByte, 10));
        iterator = arrayOfByte.iterator();

        while(((IntProgressionIterator) iterator).hasNext()) {
            int c = ((IntIterator) iterator).nextInt();
            // Values 0–9 become '0'–'9' (c + 48) and 10–15 become 'a'–'f', e.g. 12 gives 12 + 97 -
            // 10 = 99, which is 'c'.
            c = c < 10 ? c + 48 : (char)(c + 97 - 10);
            collection.add((byte)c);
        }

        byte[] buf = new byte[collection.size()];
        i = 0;

        for(iterator = collection.iterator(); iterator.hasNext(); ++i) {
            buf[i] = ((Number)iterator.next()).byteValue();
        }
    }

    public static final boolean regionMatchesIgnoreCase(CharSequence sequence, int start, int end, CharSequence other) {
        sequence.getClass();

        other.getClass();

        // A length mismatch rules out a match before any character is read, and an empty region
        // matches only an empty other.
        if (end - start != other.length()) {
            return false;
        } else {
            int index = start;

            int lower ;
            int otherLower ;
            do {
                // The exit test comes before the reads, so index never reaches end and other is
                // read from 0 as index - start; only ASCII A–Z are folded, so other letters must
                // match exactly.
                if (index >= end) {
                    return true;
                }

                int  ch = sequence.charAt(index);
                if (65 <= ch && ch < 91) {
                    lower = ch + 32;
                } else {
                    lower = ch;
                }

                ch = other.charAt(index - start);
                if (65 <= ch && ch < 91) {
                    otherLower = ch + 32;
                } else {
                    otherLower = ch;
                }

                ++index;
            } while(lower == otherLower);
            return false;
        }
    }

    public static final int ignoreCaseHashCode(CharSequence sequence, int start, int end) {
        sequence.getClass();
        int hash = 0;

        for(int index = start; index < end; ++index) {
            int ch = sequence.charAt(index);
            if (65 <= ch && ch < 91) {
                ch += 32;
            }

            // Same multiply-by-31 scheme as String.hashCode but over lowercased chars, wrapping on
            // int overflow; e.g. "Ab" gives 97 * 31 + 98 = 3105, and an empty range gives 0.
            hash = hash * 31 + ch;
        }

        return hash;
    }

    public static final void throwInvalidDigit(NumberText text, int position) {
        // Always throws; the message names the whole text, the character at position and the
        // position itself.
        throw new NumberFormatException("Invalid number: " + text + ", wrong digit: " + text.charAt(position) + " at position " + position);
    }
}
