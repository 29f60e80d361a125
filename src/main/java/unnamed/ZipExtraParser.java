package unnamed;

import kotlin.Unit;

/**
 * Callback run for each extra field with its tag and size. Tag 1 is handled as zip64 and tag 10 as
 * NTFS; all other tags are ignored and yield Unit.
 */
public final class ZipExtraParser implements Function2 {

    public final ov4 zip64State;
    public final long minZip64Length;
    public final rv4 uncompressedSize;
    public final uu4 source;
    public final rv4 compressedSize;
    public final rv4 headerOffset;
    public final sv4 ntfsMtime;
    public final sv4 ntfsAtime;
    public final sv4 ntfsCtime;

    public ZipExtraParser(ov4 zip64State, long minZip64Length, rv4 uncompressedSize, uu4 source, rv4 compressedSize, rv4 headerOffset, sv4 ntfsMtime, sv4 ntfsAtime, sv4 ntfsCtime) {
        this.zip64State = zip64State;
        this.minZip64Length = minZip64Length;
        this.uncompressedSize = uncompressedSize;
        this.source = source;
        this.compressedSize = compressedSize;
        this.headerOffset = headerOffset;
        this.ntfsMtime = ntfsMtime;
        this.ntfsAtime = ntfsAtime;
        this.ntfsCtime = ntfsCtime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int tag = (Integer) obj;
        long size = (Long) obj2;
        uu4 source = this.source;
        switch (tag) {
            case 1:
                ov4 zip64State = this.zip64State;
                // A second zip64 field is rejected. The flag is set before the length check, so a
                // too-short first field still counts as seen.
                if (zip64State.a) {
                    ExceptionUtils.fail("bad zip: zip64 extra repeated");
                    return null;
                }
                zip64State.a = true;
                if (size < this.minZip64Length) {
                    ExceptionUtils.fail("bad zip: zip64 extra too short");
                    return null;
                }
                // 0xFFFFFFFF marks a value that is stored in this extra field instead
                long uncompressedValue = this.uncompressedSize.a;
                // These reads pull sequential values from source, so their order must stay
                // uncompressed, compressed, offset. Only marked values consume bytes.
                this.uncompressedSize.a = uncompressedValue == 4294967295L ? source.j() : uncompressedValue;
                long compressedValue = this.compressedSize.a;
                this.compressedSize.a = compressedValue == 4294967295L ? source.j() : 0L;
                long headerOffsetValue = this.headerOffset.a;
                this.headerOffset.a = headerOffsetValue == 4294967295L ? source.j() : 0L;
                break;
            case 10:
                if (size < 4) {
                    ExceptionUtils.fail("bad zip: NTFS extra too short");
                    return null;
                }
                // The first 4 bytes are skipped, and the rest goes to rc7.e. For example, a size
                // of 36 passes 32.
                source.skip(4L);
                rc7.e(source, (int) (size - 4), new lh6(this.ntfsMtime, source, this.ntfsAtime, this.ntfsCtime));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
