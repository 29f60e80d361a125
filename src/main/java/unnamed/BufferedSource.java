package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;
import okio.Options;

public interface BufferedSource extends Source3, ReadableByteChannel {
    SegmentBuffer getBuffer();

    boolean exhausted();

    boolean request(long byteCount);

    InputStream inputStream();

    byte readByte();

    String readUtf8Line() throws EOFException;

    void readFully(byte[] sink) throws EOFException;

    int readInt();

    long readLong();

    short readShort();

    String readUtf8LineStrict(long limit) throws EOFException;

    ByteSequence readByteString();

    ByteSequence readByteString(long byteCount);

    void require(long byteCount);

    void readTo(SegmentBuffer sink, long byteCount) throws EOFException;

    String readString(Charset charset);

    byte[] readByteArray();

    long completeSegmentByteCount();

    long bufferSize();

    PeekSource peek();

    long readAll(ByteSink sink);

    long indexOf(byte b, long fromIndex, long toIndex);

    long indexOfByteString(long fromIndex, ByteSequence bytes);

    boolean rangeEquals(long offset, ByteSequence bytes);

    void skip(long byteCount);

    int select(Options options);
}
