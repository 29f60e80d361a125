/*
 * Memory accessor over sun.misc.Unsafe that stores doubles and floats as raw bit patterns in long
 * and int cells. Byte and boolean access goes through MemoryAccessHelper, which picks the aligned
 * or the unaligned variant by its aligned flag.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends HeadersBuilder {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public double getDouble(long offset, Object object) {
        // Reads the 8 bytes at offset as a long and reinterprets the bits. A value written by
        // putDouble comes back exactly, except that doubleToLongBits collapses every NaN payload
        // into one.
        return Double.longBitsToDouble(((Unsafe)this.unsafe).getLong(object, offset));
    }

    @Override
    public void putDouble(Object object, long offset, double value) {
        ((Unsafe)this.unsafe).putLong(object, offset, Double.doubleToLongBits(value));
    }

    @Override
    public void putByte(Object object, long offset, byte value) {
        // The aligned flag is read on every call, so both byte paths must keep the same layout for
        // offsets.
        if(MemoryAccessHelper.aligned) {
            MemoryAccessHelper.putByteAligned(object, offset, value);
            return;
        }

        MemoryAccessHelper.putByteUnaligned(object, offset, value);
    }

    @Override
    public boolean getBoolean(long offset, Object object) {
        return MemoryAccessHelper.aligned ? MemoryAccessHelper.getBooleanAligned(offset, object) : MemoryAccessHelper.getBooleanUnaligned(offset, object);
    }

    @Override
    public void putBoolean(Object object, long offset, boolean z) {
        if(MemoryAccessHelper.aligned) {
            // A boolean is stored as one byte, 1 for true and 0 for false, in both the aligned and
            // the unaligned path.
            byte alignedValue = z ? ((byte)1) : 0;
            MemoryAccessHelper.putByteAligned(object, offset, alignedValue);
            return;
        }

        byte unalignedValue = z ? ((byte)1) : 0;
        MemoryAccessHelper.putByteUnaligned(object, offset, unalignedValue);
    }

    @Override
    public float getFloat(long offset, Object object) {
        // Reads 4 bytes as an int and reinterprets them. As with doubles, floatToIntBits in
        // putFloat collapses NaN payloads.
        return Float.intBitsToFloat(((Unsafe)this.unsafe).getInt(object, offset));
    }

    @Override
    public void putFloat(Object object, long offset, float value) {
        ((Unsafe)this.unsafe).putInt(object, offset, Float.floatToIntBits(value));
    }
}
