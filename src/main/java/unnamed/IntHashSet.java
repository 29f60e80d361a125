/*
 * Stores a set of int keys in an open-addressing table, with per-slot control bytes packed eight
 * to a long and keys in a parallel array indexed by slot. contains hashes the key and probes
 * groups of eight control bytes at once, comparing stored keys only where a control byte matches
 * the hash tail. equals, hashCode and toString walk the control words to find occupied slots. This
 * class only reads the public fields, so whatever fills them must keep them consistent.
 */
package unnamed;

public abstract class IntHashSet {
    /**
     * Lane j of word w describes slot w*8 + j; a byte below 128 marks an occupied slot whose key
     * sits in keys at the same index.
     */
    public long[] controlBytes;
    public int[] keys;
    public int mask;
    public int size;

    // Open-addressing lookup that scans 8 control bytes per probe group.
    public final boolean contains(int key) {
        // The upper bits of the mixed hash pick the starting slot, and the low 7 bits (h2) are
        // what a control byte holds for a matching key.
        int hash = Integer.hashCode(key) * -862048943;
        int hash2 = hash ^ (hash << 16);
        int h2 = hash2 & 127;
        int m = this.mask;
        int probeIndex = (hash2 >>> 7) & m;
        int p = 0;
        while (true) {
            long[] controlBytes = this.controlBytes;
            int word = probeIndex >> 3;
            int byteIndex = probeIndex & 7;
            int shift = byteIndex << 3;
            long low = controlBytes[word] >>> shift;
            // hiMask is all ones only when shift > 0, because a shift by 64 acts as 0 in Java and
            // would OR in the whole next word. Example: probeIndex 13 gives word 1, shift 40, and
            // reads lanes 5–7 of word 1 plus lanes 0–4 of word 2, so controlBytes[word + 1] must
            // always exist.
            long hiMask = (-(long) shift) >> 63;
            long c = (hiMask & (controlBytes[word + 1] << (64 - shift))) | low;
            long isMatch = c ^ (h2 * 72340172838076673L);
            // Sets the top bit of every lane of c that equals h2, testing all eight lanes at once;
            // a stray hit is filtered out by the key comparison below.
            long match = (isMatch - 72340172838076673L) & (~isMatch) & (-9187201950435737472L);
            while (true) {
                int slot;
                if (match != 0) {
                    // The lowest set bit gives the lane; match & (match - 1) clears it to move to
                    // the next candidate when the stored key differs.
                    int index = Long.numberOfTrailingZeros(match) >> 3;
                    slot = (probeIndex + index) & m;
                    if (this.keys[slot] != key) {
                        match &= match - 1;
                        continue;
                    }
                } else {
                    // With no key match, a lane whose top bit is set and bit 1 clear counts as
                    // vacant, so the key is absent. Otherwise probing advances by 8, 16, 24 …
                    // slots, and the loop ends only when a probed group holds such a lane.
                    long isVacant = (c & (~c << 6)) & (-9187201950435737472L);
                    if (isVacant == 0) {
                        p += 8;
                        probeIndex = (probeIndex + p) & m;
                        break;
                    }
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntHashSet)) {
            return false;
        }
        IntHashSet otherSet = (IntHashSet) other;
        if (otherSet.size != this.size) {
            return false;
        }
        int[] keys = this.keys;
        long[] controlBytes = this.controlBytes;
        // Scans words 0 to length - 2; step is 8 for earlier words and 7 when index == last, and
        // the array's final word is never read here.
        int last = controlBytes.length - 2;
        if (last >= 0) {
            int i = 0;
            while (true) {
                int index = i;
                long c = controlBytes[index];
                long bitMask = (~c << 7) & c & (-9187201950435737472L);
                if (bitMask != -9187201950435737472L) {
                    int step = 8 - (~(index - last) >>> 31);
                    for (int j = 0; j < step; j++) {
                        // Two sets are equal when their sizes match and contains finds every key
                        // of this set in the other; any IntHashSet subclass can match.
                        if ((255 & c) < 128 && !otherSet.contains(keys[(index << 3) + j])) {
                            return false;
                        }
                        c >>= 8;
                    }
                    if (step != 8) {
                        break;
                    }
                }
                if (index == last) {
                    break;
                }
                i = index + 1;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int[] keys = this.keys;
        long[] controlBytes = this.controlBytes;
        int last = controlBytes.length - 2;
        if (last >= 0) {
            int i = 0;
            int sum = 0;
            while (true) {
                int index = i;
                long c = controlBytes[index];
                long bitMask = (~c << 7) & c & (-9187201950435737472L);
                if (bitMask != -9187201950435737472L) {
                    int step = 8 - (~(index - last) >>> 31);
                    for (int j = 0; j < step; j++) {
                        if ((255 & c) < 128) {
                            // Integer.hashCode returns the key itself, so the result is the
                            // wrapping sum of all keys, independent of slot order; an empty table
                            // gives 0.
                            sum += Integer.hashCode(keys[(index << 3) + j]);
                        }
                        c >>= 8;
                    }
                    if (step != 8) {
                        return sum;
                    }
                }
                if (index == last) {
                    return sum;
                }
                i = index + 1;
            }
        } else {
            return 0;
        }
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        // Prints occupied keys in slot order, for example "[3, 7]", or "[]" when the table holds
        // none.
        sb2.append((CharSequence) "[");
        int[] keys = this.keys;
        long[] controlBytes = this.controlBytes;
        int last = controlBytes.length - 2;
        int count = 0;
        if (last >= 0) {
            int i = 0;
            while (true) {
                int index = i;
                long c = controlBytes[index];
                long bitMask = (~c << 7) & c & (-9187201950435737472L);
                if (bitMask != -9187201950435737472L) {
                    int step = 8 - (~(index - last) >>> 31);
                    for (int j = 0; j < step; j++) {
                        if ((255 & c) < 128) {
                            int element = keys[(index << 3) + j];
                            if (count == -1) {
                                sb2.append((CharSequence) "...");
                                return sb2.toString();
                            } else {
                                if (count != 0) {
                                    sb2.append((CharSequence) ", ");
                                }
                                sb2.append(element);
                                count++;
                            }
                        }
                        c >>= 8;
                    }
                    if (step != 8) {
                        break;
                    }
                }
                if (index == last) {
                    break;
                }
                i = index + 1;
            }
        }
        sb2.append((CharSequence) "]");
        return sb2.toString();
    }
}
