/*
 * Input stream wrapper that stops after a byte limit: remaining starts at the limit, read and skip
 * subtract what the wrapped stream actually consumed, and at zero reads report end of stream with
 * -1.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    public int remaining;
    
    public LimitedInputStream(InputStream in, int limit) {
        super(in);
        this.remaining = limit;
    }
    
    @Override
    public int available() throws IOException {
        // Capping available keeps callers from expecting bytes past the limit.
        return Math.min(super.available(), this.remaining);
    }
    
    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if(this.remaining <= 0) {
            return -1;
        }
        
        // Example: remaining 10 and length 64 requests at most 10; if 7 arrive, 3 remain.
        int read = super.read(buffer, offset, Math.min(length, this.remaining));
        if(read >= 0) {
            this.remaining -= read;
        }
        
        return read;
    }
    
    @Override
    public long skip(long count) throws IOException {
        int skipped = (int) super.skip(Math.min(count, this.remaining));
        if(skipped >= 0) {
            this.remaining -= skipped;
        }
        
        return skipped;
    }
    
    @Override
    public int read() throws IOException {
        if(this.remaining <= 0) {
            return -1;
        }
        
        int value = super.read();
        if(value >= 0) {
            this.remaining -= 1;
        }
        
        return value;
    }
}
