/*
 * Maps int keys to int values in an open-addressing hash table. Each slot has one control byte,
 * with eight bytes packed per long in metadata, and the keys and values arrays are indexed by
 * slot. Control byte 128 marks an empty slot, 254 a deleted one and 255 the sentinel at index
 * mask. Values 0 to 127 mark a full slot and hold the low seven hash bits. put and findKeyIndex
 * hash keys the same way and probe eight slots at a time. put falls back to findEmptySlot and,
 * once growthLeft is used up, either rehashes in place or grows via allocate. equals, hashCode and
 * toString walk every full slot.
 */
package unnamed;

import java.util.Arrays;

public final class IntIntMap {
    /**
     * Count of stored keys; put raises it only for a new key and clear resets it.
     */
    public int size;
    public int[] keys;
    public int[] values;
    /**
     * Holds the slot count and is ANDed with probe positions so they wrap around; the sentinel
     * control byte sits at index mask.
     */
    public int mask;
    /**
     * Empty slots that may still be filled before put must rehash or grow, kept as
     * growthLimit(mask) - size.
     */
    public int growthLeft;
    /**
     * Control byte for slot i is bits (i & 7) * 8 of word i >> 3, with further words after the
     * sentinel so that an eight-byte read from any slot stays in bounds.
     */
    public long[] metadata;

    public IntIntMap(int initialCapacity) {
        this.metadata = LongArrayPool.EMPTY;
        int[] ints = androidx.collection.internal.ContainerHelpersKt.EMPTY_INTS;
        this.keys = ints;
        this.values = ints;
        // Negative capacities are rejected; capacityFor turns the requested entry count into a
        // table size for allocate.
        if (initialCapacity < 0) {
            TaskDispatcher.throwIllegalArgumentMessage("Capacity must be a positive value.");
            throw null;
        }
        allocate(LongArrayPool.capacityFor(initialCapacity));
    }

    public IntIntMap() {
        this(6);
    }

    /**
     * Returns the stored value; a missing key is reported through ReportHelpers with a message
     * built from the key, and the 0 return only follows that call.
     */
    public int get(int key) {
        int index = this.findKeyIndex(key);
        if (index >= 0) {
            return this.values[index];
        }
        ReportHelpers.throwNoSuchElement(NavigationHelper.concatIntWithPrefix(key, "Cannot find value for key "));
        return 0;
    }

    public int getOrDefault(int key, int defaultValue) {
        int index = this.findKeyIndex(key);
        return index >= 0 ? this.values[index] : defaultValue;
    }

    /**
     * Equal when sizes match and every entry of this map is found in the other with the same
     * value; with equal sizes that covers all of the other's entries too.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof IntIntMap)) {
            return false;
        }
        IntIntMap otherMap = (IntIntMap) other;
        int s = this.size;
        if (otherMap.size != s) {
            return false;
        } else {
            int[] k = this.keys;
            int[] v = this.values;
            long[] m = this.metadata;
            // i is the index of the last word holding real slots; the words after it are only read
            // across by probes.
            int i = m.length - 2;
            if (i >= 0) {
                int i2 = 0;
                while (true) {
                    long slot = m[i2];
                    // Skips a word whose eight bytes all have the high bit set and bit 0 clear,
                    // that is, all empty (128) or deleted (254).
                    if ((~(slot << 7) & slot & -9187201950435737472L) != -9187201950435737472L) {
                        // b is 8 for every word before the last and 7 for the last, which stops
                        // before the sentinel; with mask 15, metadata has 3 words, i is 1, and
                        // slots 0 to 14 are scanned.
                        int b = 8 - (~(i2 - i) >>> 31);
                        for (int j = 0; j < b; ++j) {
                            // A control byte below 128 marks a full slot; key is the slot index
                            // for that byte.
                            if ((255L & slot) < (long) 128) {
                                int key = (i2 << 3) + j;
                                int otherV = v[key];
                                int otherIndex = otherMap.findKeyIndex(k[key]);
                                if (otherIndex < 0 || otherV != otherMap.values[otherIndex]) {
                                    return false;
                                }
                            }
                            // Moves the next slot's control byte into the low eight bits.
                            slot >>= 8;
                        }
                        if (b != 8) {
                            break;
                        }
                    }
                    if (i2 == i) {
                        break;
                    }
                    ++i2;
                }
                return true;
            } else {
                return true;
            }
        }
    }

    /**
     * Sums key ^ value over all entries; addition ignores order, so equal maps hash the same
     * whatever their slot layout.
     */
    public int hashCode() {
        int result = 0;
        int[] k = this.keys;
        int[] v = this.values;
        long[] m = this.metadata;
        int i = m.length - 2;
        if (i >= 0) {
            int i2 = 0;
            while (true) {
                long slot = m[i2];
                if ((~(slot << 7) & slot & -9187201950435737472L) != -9187201950435737472L) {
                    int b = 8 - (~(i2 - i) >>> 31);
                    for (int j = 0; j < b; ++j) {
                        if ((255L & slot) < (long) 128) {
                            int key = (i2 << 3) + j;
                            result += k[key] ^ v[key];
                        }
                        slot >>= 8;
                    }
                    if (b != 8) {
                        break;
                    }
                }
                if (i2 == i) {
                    break;
                }
                ++i2;
            }
            return result;
        }
        return result;
    }

    /**
     * Prints entries as key=value in slot order; count stops the separator after the last entry.
     */
    public String toString() {
        if (this.size == 0) {
            return "{}";
        } else {
            StringBuilder s = new StringBuilder().append('{');
            int[] k = this.keys;
            int[] v = this.values;
            long[] m = this.metadata;
            int i = m.length - 2;
            if (i >= 0) {
                int i2 = 0;
                int count = 0;
                while (true) {
                    long slot = m[i2];
                    if ((~(slot << 7) & slot & -9187201950435737472L) != -9187201950435737472L) {
                        int b = 8 - (~(i2 - i) >>> 31);
                        for (int j = 0; j < b; ++j) {
                            if ((255L & slot) < (long) 128) {
                                int key = (i2 << 3) + j;
                                s.append(k[key]).append("=").append(v[key]);
                                ++count;
                                if (count < this.size) {
                                    s.append(", ");
                                }
                            }
                            slot >>= 8;
                        }
                        if (b != 8) {
                            break;
                        }
                    }
                    if (i2 == i) {
                        break;
                    }
                    ++i2;
                }
            }
            return s.append('}').toString();
        }
    }

    /**
     * Replaces all three arrays with empty ones for the new capacity, so the caller must reinsert
     * any entries it held. For capacity 7, metadata is ((7 + 15) & ~7) >> 3 = 2 words, every byte
     * empty, with the sentinel in byte 7 of word 0.
     */
    public void allocate(int capacity) {
        int newCapacity;
        if (capacity > 0) {
            newCapacity = Math.max(7, LongArrayPool.normalizeCapacity(capacity));
        } else {
            newCapacity = 0;
        }
        this.mask = newCapacity;
        long[] newMetadata;
        if (newCapacity == 0) {
            newMetadata = LongArrayPool.EMPTY;
        } else {
            // Rounds up to whole words after adding room for the sentinel and the bytes an
            // unaligned eight-byte read may reach past it.
            int groupCount = (newCapacity + 15 & ~7) >> 3;
            newMetadata = new long[groupCount];
            Arrays.fill(newMetadata, 0, groupCount, -9187201950435737472L);
        }
        this.metadata = newMetadata;
        // Mark the sentinel byte that ends the table
        int sentinelGroup = newCapacity >> 3;
        long sentinelBits = 255L << ((newCapacity & 7) << 3);
        newMetadata[sentinelGroup] = newMetadata[sentinelGroup] & ~sentinelBits | sentinelBits;
        // Subtracts the current size because the caller reinserts that many entries into the fresh
        // table.
        this.growthLeft = LongArrayPool.growthLimit(this.mask) - this.size;
        this.keys = new int[newCapacity];
        this.values = new int[newCapacity];
    }

    /**
     * Stores value under key, overwriting the value of an existing key or claiming a slot for a
     * new one.
     */
    public void put(int key, int value) {
        // Scrambles the key; hash >>> 7 picks the start slot and the low seven bits become the
        // tag, which fits the 0 to 127 range of a full control byte.
        int key0 = Integer.hashCode(key) * -862048943;
        int hash = key0 ^ (key0 << 16);
        int hash1 = hash >>> 7;
        int h2 = hash & 127;
        int mask = this.mask;
        int probeIndex = hash1 & mask;
        int probeOffset = 0;

        while (true) {
            long[] m = this.metadata;
            int groupIndex = probeIndex >> 3;
            int bitOffset = (probeIndex & 7) << 3;
            // Reads the eight control bytes starting at probeIndex, even across two words. Java
            // uses only the low six bits of a long shift count, so 64 - 0 would shift by 0; the
            // AND with -bitOffset >> 63 clears that term when bitOffset is 0.
            long slot = ((m[groupIndex + 1] << (64 - bitOffset)) & (-(long) bitOffset >> 63)) | (m[groupIndex] >>> bitOffset);
            long tag = h2;
            // XOR turns each byte equal to the tag into zero, and the subtract-and-mask step sets
            // the high bit of such bytes. Other bytes can be flagged too, so each candidate's key
            // is compared below.
            long toggle = slot ^ tag * 72340172838076673L;
            long hasMatch = (toggle - 72340172838076673L) & ~toggle & -9187201950435737472L;

            while (true) {
                int index;
                if (hasMatch != 0L) {
                    index = (Long.numberOfTrailingZeros(hasMatch) >> 3) + probeIndex & mask;
                    if (this.keys[index] != key) {
                        // Clears the lowest flagged byte and tries the next candidate.
                        hasMatch &= hasMatch - 1L;
                        continue;
                    }
                } else {
                    // A window with no empty (128) byte may have the key further on, so probing
                    // moves on by a step that grows 8, 16, 24 and so on. A window with an empty
                    // byte ends the search, and the key is new.
                    if ((slot & (~slot << 6) & -9187201950435737472L) == 0L) {
                        probeOffset += 8;
                        probeIndex = probeIndex + probeOffset & mask;
                        break;
                    }
                    // The slot returned may be empty or deleted.
                    int target = this.findEmptySlot(hash1);
                    // Reusing a deleted slot costs no growth, so room is made only when growthLeft
                    // is 0 and the target is not deleted.
                    if (this.growthLeft == 0 && ((this.metadata[target >> 3] >> ((target & 7) << 3)) & 255L) != 254L) {
                        int cMask = this.mask;
                        // With mask 15, size 11 gives 352 <= 375 and rehashes in place, while size
                        // 12 gives 384 > 375 and grows the table.
                        if (cMask > 8 && Long.compareUnsigned(this.size * 32L, cMask * 25L) <= 0) {
                            // Rehash in place to reclaim deleted slots
                            long[] table = this.metadata;
                            int capacity = this.mask;
                            int[] k = this.keys;
                            int[] v = this.values;

                            // Turn deleted slots into empty ones and full slots into deleted ones
                            int groups = capacity + 7 >> 3;
                            for (int i = 0; i < groups; i++) {
                                long deletedMask = table[i] & -9187201950435737472L;
                                table[i] = 0xfefefefefefefefeL & ~deletedMask + (deletedMask >>> 7);
                            }

                            int last = ArrayUtils.groupCount(table);
                            table[last - 1] = table[last - 1] & 0xffffffffffffffL | 0xff00000000000000L;
                            table[last] = table[0];

                            int i = 0;
                            while (i != capacity) {
                                int group = i >> 3;
                                int shift = (i & 7) << 3;
                                long control = table[group] >> shift & 255L;
                                // After the conversion above, only slots marked 254 hold entries
                                // still to be placed; every other byte is skipped.
                                if (control == 128L || control != 254L) {
                                    i++;
                                    continue;
                                }
                                int scrambled = Integer.hashCode(k[i]) * -862048943;
                                int movedHash = scrambled ^ scrambled << 16;
                                int movedHash1 = movedHash >>> 7;
                                int newIndex = this.findEmptySlot(movedHash1);
                                int start = movedHash1 & capacity;
                                // If the new slot and the current one fall in the same eight-slot
                                // window of this key's probe start, the entry stays put and only
                                // its tag is restored.
                                if ((newIndex - start & capacity) / 8 == (i - start & capacity) / 8) {
                                    table[group] = (long) (movedHash & 127) << shift | table[group] & ~(255L << shift);
                                    table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    i++;
                                    continue;
                                }
                                int newGroup = newIndex >> 3;
                                long newWord = table[newGroup];
                                int newShift = (newIndex & 7) << 3;
                                // The target is empty, so the entry moves there and its old slot
                                // becomes empty.
                                if ((newWord >> newShift & 255L) == 128L) {
                                    table[newGroup] = ~(255L << newShift) & newWord | (long) (movedHash & 127) << newShift;
                                    table[group] = table[group] & ~(255L << shift) | 128L << shift;
                                    k[newIndex] = k[i];
                                    k[i] = 0;
                                    v[newIndex] = v[i];
                                    v[i] = 0;
                                } else {
                                    // The target holds another entry still marked 254, so the two
                                    // swap.
                                    table[newGroup] = (long) (movedHash & 127) << newShift | ~(255L << newShift) & newWord;
                                    int swapKey = k[newIndex];
                                    k[newIndex] = k[i];
                                    k[i] = swapKey;
                                    int swapValue = v[newIndex];
                                    v[newIndex] = v[i];
                                    v[i] = swapValue;
                                    // The swapped-in entry at this index is processed again
                                    i--;
                                }
                                table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                i++;
                            }
                            // Deleted slots are gone after the in-place pass, so growth room is
                            // recomputed from the live size.
                            this.growthLeft = LongArrayPool.growthLimit(this.mask) - this.size;
                        } else {
                            // The grow path reinserts every full old slot into the larger fresh
                            // table; with no deleted slots there, each entry takes the first empty
                            // slot on its probe path.
                            int newCapacity = LongArrayPool.nextCapacity(this.mask);
                            long[] oldMeta = this.metadata;
                            int[] oldK = this.keys;
                            int[] oldV = this.values;
                            int oldCap = this.mask;
                            this.allocate(newCapacity);
                            long[] newMeta = this.metadata;
                            int[] newK = this.keys;
                            int[] newV = this.values;
                            int newMask = this.mask;

                            for (int i = 0; i < oldCap; i++) {
                                if ((oldMeta[i >> 3] >> ((i & 7) << 3) & 255L) < 128L) {
                                    int k = oldK[i];
                                    int kHash = Integer.hashCode(k) * -862048943;
                                    int rehashed = kHash ^ kHash << 16;
                                    int found = this.findEmptySlot(rehashed >>> 7);
                                    int foundGroup = found >> 3;
                                    int foundShift = (found & 7) << 3;
                                    newMeta[(found - 7 & newMask) + (newMask & 7) >> 3] = newMeta[foundGroup] =
                                            newMeta[foundGroup] & ~(255L << foundShift) | (long) (rehashed & 127) << foundShift;
                                    newK[found] = k;
                                    newV[found] = oldV[i];
                                }
                            }
                        }

                        // The table changed, so the insert position is found again.
                        target = this.findEmptySlot(hash1);
                    }

                    ++this.size;
                    long[] meta = this.metadata;
                    int targetGroup = target >> 3;
                    long word = meta[targetGroup];
                    int targetShift = (target & 7) << 3;
                    // Only a slot that was empty, not deleted, uses up growth
                    this.growthLeft = this.growthLeft - ((word >> targetShift & 255L) == 128L ? 1 : 0);
                    int currentMask = this.mask;
                    meta[(target - 7 & currentMask) + (currentMask & 7) >> 3] = meta[targetGroup] =
                            word & ~(255L << targetShift) | tag << targetShift;
                    // Stores the new slot as a negative number that is turned back below, so both
                    // the found-key path and the new-slot path reach the same write.
                    index = ~target;
                }

                if (index < 0) {
                    index = ~index;
                }

                // For an existing key only the value changes and size stays the same.
                this.keys[index] = key;
                this.values[index] = value;
                return;
            }
        }
    }

    /**
     * Returns the slot holding key, or -1; the probe order matches put, so any key put has placed
     * is found.
     */
    public int findKeyIndex(int key) {
        int int20key = Integer.hashCode(key) * -862048943;
        int hash = int20key ^ (int20key << 16);
        int h2 = hash & 127;
        int mask = this.mask;
        int probeIndex = hash >>> 7 & mask;
        int probeOffset = 0;

        while (true) {
            long[] m = this.metadata;
            int groupIndex = probeIndex >> 3;
            int bitOffset = (probeIndex & 7) << 3;
            long slot = ((m[groupIndex + 1] << (64 - bitOffset)) & (-(long) bitOffset >> 63)) | (m[groupIndex] >>> bitOffset);
            long toggle = h2 * 72340172838076673L ^ slot;

            for (long hasMatch = ~toggle & (toggle - 72340172838076673L) & -9187201950435737472L;
                    hasMatch != 0L; hasMatch &= hasMatch - 1L) {
                int slotIndex = (Long.numberOfTrailingZeros(hasMatch) >> 3) + probeIndex & mask;
                if (this.keys[slotIndex] == key) {
                    return slotIndex;
                }
            }

            // Only an empty byte ends the search; deleted slots are probed past, since the key may
            // lie beyond them.
            if ((slot & (~slot << 6) & -9187201950435737472L) != 0L) {
                return -1;
            }

            probeOffset += 8;
            probeIndex = probeIndex + probeOffset & mask;
        }
    }

    /**
     * Returns the first slot, in the same probe order as put, whose control byte is empty or
     * deleted.
     */
    public int findEmptySlot(int hash1) {
        int mask = this.mask;
        int probeIndex = hash1 & mask;
        int probeOffset = 0;

        while (true) {
            long[] m = this.metadata;
            int groupIndex = probeIndex >> 3;
            int bitOffset = (probeIndex & 7) << 3;
            long slot = ((m[groupIndex + 1] << (64 - bitOffset)) & (-(long) bitOffset >> 63)) | (m[groupIndex] >>> bitOffset);
            // Flags bytes with the high bit set and bit 0 clear: 128 and 254 match, and the 255
            // sentinel does not.
            long hasEmpty = slot & (~slot << 7) & -9187201950435737472L;
            if (hasEmpty != 0L) {
                return probeIndex + (Long.numberOfTrailingZeros(hasEmpty) >> 3) & mask;
            }
            probeOffset += 8;
            probeIndex = probeIndex + probeOffset & mask;
        }
    }

    /**
     * Marks every slot empty and restores the sentinel, but leaves the keys and values arrays as
     * they are; the reset control bytes make the old entries unreachable.
     */
    public void clear() {
        this.size = 0;
        long[] m = this.metadata;
        if (m != LongArrayPool.EMPTY) {
            Arrays.fill(m, -9187201950435737472L);
            long[] current = this.metadata;
            int capacity = this.mask;
            int sentinelGroup = capacity >> 3;
            long sentinelBits = 255L << ((capacity & 7) << 3);
            current[sentinelGroup] = current[sentinelGroup] & ~sentinelBits | sentinelBits;
        }
        this.growthLeft = LongArrayPool.growthLimit(this.mask) - this.size;
    }
}
