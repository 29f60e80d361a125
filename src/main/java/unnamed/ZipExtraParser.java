/*
 * Handles one zip extra field per call, given its tag and data size, and updates Ref holders that
 * the caller reads afterwards. Tag 1 fills in 64-bit sizes and the header offset, tag 10 reads
 * NTFS timestamps into the three ObjectRefs, and other tags are ignored. Invalid fields call
 * ExceptionUtils.fail with a message.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import okio.BufferedSource;

public final class ZipExtraParser implements Function2 {

    /**
     * Set true by the first zip64 field so that a second one is rejected.
     */
    public final Ref.BooleanRef zip64State;
    /**
     * Smallest data size accepted for a zip64 field.
     */
    public final long minZip64Length;
    public final Ref.LongRef uncompressedSize;
    public final BufferedSource source;
    public final Ref.LongRef compressedSize;
    public final Ref.LongRef headerOffset;
    public final Ref.ObjectRef ntfsMtime;
    public final Ref.ObjectRef ntfsAtime;
    public final Ref.ObjectRef ntfsCtime;

    public ZipExtraParser(Ref.BooleanRef zip64State, long minZip64Length, Ref.LongRef uncompressedSize, BufferedSource source, Ref.LongRef compressedSize, Ref.LongRef headerOffset, Ref.ObjectRef ntfsMtime, Ref.ObjectRef ntfsAtime, Ref.ObjectRef ntfsCtime) {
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
        BufferedSource source = this.source;
        switch (tag) {
            case 1:
                Ref.BooleanRef zip64State = this.zip64State;
                if (zip64State.element) {
                    ExceptionUtils.fail("bad zip: zip64 extra repeated");
                    return null;
                }
                zip64State.element = true;
                if (size < this.minZip64Length) {
                    ExceptionUtils.fail("bad zip: zip64 extra too short");
                    return null;
                }
                // 0xFFFFFFFF marks a value that is stored in this extra field instead
                long uncompressedValue = this.uncompressedSize.element;
                // Values are read in this fixed order and only for marked fields: if only the
                // uncompressed size is 0xFFFFFFFF and the compressed size is 100, one long is
                // read, for the uncompressed size.
                this.uncompressedSize.element = uncompressedValue == 4294967295L ? source.readLongLe() : uncompressedValue;
                long compressedValue = this.compressedSize.element;
                this.compressedSize.element = compressedValue == 4294967295L ? source.readLongLe() : compressedValue;
                long headerOffsetValue = this.headerOffset.element;
                this.headerOffset.element = headerOffsetValue == 4294967295L ? source.readLongLe() : headerOffsetValue;
                break;
            case 10:
                if (size < 4) {
                    ExceptionUtils.fail("bad zip: NTFS extra too short");
                    return null;
                }
                // Skips the four reserved bytes that precede the NTFS attributes, then hands the
                // remaining size minus 4 bytes to rc7.e along with the three timestamp refs.
                source.skip(4L);
                rc7.e(source, (int) (size - 4), new lh6(this.ntfsMtime, source, this.ntfsAtime, this.ntfsCtime));
                break;
            default:
                break;
        }
        // Unknown tags read nothing and return Unit.
        return Unit.INSTANCE;
    }
}
