/*
 * Streams the payload bytes of one queue element out of a QueueFile, starting just past the
 * element's 4-byte length header and stopping after element.length bytes. Every advance passes
 * through wrapPosition, so reads can continue across the file's wrap point. The bulk read
 * delegates to QueueFile.read, while the single-byte read seeks the underlying RandomAccessFile
 * itself.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

/**
 * An {@link InputStream} for a single {@link QueueElement}.
 */
public final class ElementInputStream extends InputStream {
	public final QueueFile queueFile;
  
  public int position;
  public int remaining;


  public ElementInputStream(final QueueFile queueFile, final QueueElement element) {
	  super();
	  this.queueFile = queueFile;
	  position = queueFile.wrapPosition(element.position + 4 /* length header */);
	  remaining = element.length;
    
  }

  @Override
  public int read(byte[] buffer, int offset, int length) throws IOException {
    if (offset < 0 || length < 0 || length > buffer.length - offset) {
      throw new ArrayIndexOutOfBoundsException();
    }
    // Reads are clamped to remaining. For example, a request for 100 bytes with 30 left returns
    // 30, and the next call returns -1.
    if (this.remaining > 0) {
      int length_to_read = length;
      if (length > this.remaining) {
        length_to_read = remaining;
      }
      this.queueFile.read(this.position, buffer, offset, length_to_read);
      this.position = this.queueFile.wrapPosition(this.position + length_to_read);
      this.remaining -= length_to_read;
      return length_to_read;
    } else {
      return -1;
    }
  }

  @Override
  public int read() throws IOException {
      final QueueFile obj = this.queueFile;
      RandomAccessFile raf = obj.file;
      if (remaining == 0) {
          return -1;
      } else {
          raf.seek(position);
          final int b = raf.read();
          position = queueFile.wrapPosition(this.position + 1);
          this.remaining -= 1;
          return b;
      }
  }

}
