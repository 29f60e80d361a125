/*
 * Declares a buffered byte reader that is both an okio.Source and a java.nio ReadableByteChannel,
 * with the read, search, peek and skip operations an implementation must supply over its
 * okio.Buffer. The interface holds no state and no default methods. All behaviour comes from the
 * implementing class, including how much is buffered and when EOFException is thrown.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;
import okio.Options;

public interface BufferedSource extends okio.Source, ReadableByteChannel {
    okio.Buffer getBuffer();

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

    okio.ByteString readByteString();

    okio.ByteString readByteString(long byteCount);

    void require(long byteCount);

    void readTo(okio.Buffer sink, long byteCount) throws EOFException;

    String readString(Charset charset);

    byte[] readByteArray();

    long completeSegmentByteCount();

    long bufferSize();

    /**
     * Returns okio's own BufferedSource type rather than this interface, so a peeked view cannot
     * be passed where this interface is required.
     */
    okio.BufferedSource peek();

    long readAll(okio.Sink sink);

    /**
     * Takes the byte first and then a from/to index range, whereas indexOfByteString takes its
     * start index before the bytes. The argument order differs between the two searches.
     */
    long indexOf(byte b, long fromIndex, long toIndex);

    long indexOfByteString(long fromIndex, okio.ByteString bytes);

    boolean rangeEquals(long offset, okio.ByteString bytes);

    void skip(long byteCount);

    int select(Options options);
}
