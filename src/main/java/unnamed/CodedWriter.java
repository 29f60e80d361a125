package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes protobuf wire data to a stream. wrapper is the holder that hands this writer to schemas
 * (set by MultiTypeHolder's writer constructor).
 */
public final class CodedWriter {
    public final OutputStream out;
    public MultiTypeHolder wrapper;

    public CodedWriter(OutputStream out) {
        this.out = out;
    }

    /**
     * A tag is the field number shifted left by three with the wire type in the low bits, written
     * as a varint.
     */
    public final void writeTag(int fieldNumber, int wireType) throws IOException {
        writeVarint((fieldNumber << 3) | wireType);
    }

    public final void writeVarint(int value) throws IOException {
        while ((value & ~0x7F) != 0) {
            this.out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        this.out.write(value);
    }
}
