/*
 * Static helpers for kotlinx.io sources and a cached class loader. indexOf searches a Source for a
 * byte from index 0 up to an end index, pulling more data with request and walking the buffer's
 * segment chain from whichever end is nearer. readByteArray checks the count and delegates to
 * readBytes, which fills an array of a fixed size or of everything the source can supply.
 * toPairInfo maps a possibly null BankAccountData into a BankAccount. getDynamiteClassLoader finds
 * or starts a named thread once, keeps it in dynamiteThread, and caches that thread's context
 * class loader in dynamiteClassLoader; both fields are written only inside that synchronized
 * method.
 */
package unnamed;

import android.os.Looper;

import java.io.EOFException;
import java.util.List;
import kotlinx.io.Segment;

/**
 * Static helpers for searching and reading a kotlinx.io Source, plus a cached class loader
 * lookup.
 */
public abstract class StreamUtil {
    /**
     * Null means not resolved yet; because the method tests for null, a lookup that yields a null
     * loader is repeated on the next call.
     */
    public static ClassLoader dynamiteClassLoader;

    /**
     * Once set, later calls skip the thread-group search and only reread this thread's loader.
     */
    public static Thread dynamiteThread;

    public static final IndexedCallback sharedCallback = new IndexedCallback(1);

    /**
     * Returns the absolute index of the first byte equal to value in [0, endIndex), or -1 if the
     * source runs out first or endIndex is 0. Bit 4 of defaults means endIndex was not given, and
     * it then becomes Long.MAX_VALUE. A negative endIndex fails with an argument error.
     */
    public static long indexOf(kotlinx.io.Source source, byte value, long endIndex, int defaults) {
        if ((defaults & 4) != 0) {
            endIndex = Long.MAX_VALUE;
        }
        if (0L <= endIndex) {
            if (0L != endIndex) {
                // Each pass asks for at least one byte beyond offset. After a miss, offset jumps
                // to the buffer size, so bytes already searched are not scanned again. Example: 8
                // buffered bytes with no match set offset to 8, and the next pass requests 9.
                for (long offset = 0L; offset < endIndex && source.request(1L + offset); offset = source.getBuffer().getSize()) {
                    kotlinx.io.Buffer buffer = source.getBuffer();
                    // Clamps the window to endIndex so a larger buffer is never searched past it.
                    long limit = Math.min(endIndex, source.getBuffer().getSize());
                    long toIndex = Math.min(limit, buffer.size);
                    kotlinx.io._UtilKt.checkBounds(buffer.size, offset, toIndex);
                    long found;
                    search: {
                        Segment head;
                        // An empty window or an empty segment chain means no match in this pass.
                        if (offset != toIndex && (head = buffer.head) != null) {
                            // Start from whichever end of the buffer is nearer to the offset
                            long segmentOffset = buffer.size;
                            // Example: size 100 and offset 80 give 20 < 80, so the walk starts at
                            // the tail; offset 30 gives 70 >= 30, so it starts at the head.
                            if (segmentOffset - offset < offset) {
                                Segment segment;
                                // Moves back through g, subtracting c - b per segment, until
                                // segmentOffset is at or before offset; segmentOffset is then the
                                // start of the segment that holds offset.
                                for (segment = buffer.tail; segment != null && segmentOffset > offset; segment = segment.g) {
                                    segmentOffset -= (long) (segment.c - segment.b);
                                    if (segmentOffset <= offset) {
                                        break;
                                    }
                                }
                                fromTail: {
                                    if (segmentOffset != -1L) {
                                        while (toIndex > segmentOffset) {
                                            // Window inside this segment: from offset -
                                            // segmentOffset clamped to 0, up to the smaller of
                                            // segment.getSize() and toIndex - segmentOffset.
                                            int index = PrimitiveArrays.indexOfByte(segment, value,
                                                    Math.max((int) (offset - segmentOffset), 0),
                                                    Math.min(segment.getSize(), (int) (toIndex - segmentOffset)));
                                            // indexOfByte returns a position inside the segment,
                                            // so the segment's start is added to make it absolute.
                                            if (index != -1) {
                                                found = segmentOffset + index;
                                                break search;
                                            }
                                            segmentOffset += (long) segment.getSize();
                                            segment = segment.f;
                                            // Stops at the end of the chain or of the window; the
                                            // byte is then not in this pass's data.
                                            if (segment == null || segmentOffset >= toIndex) {
                                                break fromTail;
                                            }
                                        }
                                        // Reached only if the located segment already starts at or
                                        // past toIndex; it raises a state-check failure.
                                        Checks.failState("Check failed.");
                                        return 0L;
                                    }
                                }
                                found = -1L;
                            } else {
                                // Walks forward from the head, summing c - b, until it reaches the
                                // segment that contains offset. Example where each c - b is 10 and
                                // offset is 25: two segments are skipped, headOffset is 20, and
                                // the search starts 5 bytes into the third.
                                long headOffset = 0L;
                                while (head != null) {
                                    long nextOffset = head.c - head.b + headOffset;
                                    if (nextOffset > offset) {
                                        break;
                                    }
                                    head = head.f;
                                    headOffset = nextOffset;
                                }
                                fromHead: {
                                    if (headOffset != -1L) {
                                        while (toIndex > headOffset) {
                                            int index = PrimitiveArrays.indexOfByte(head, value,
                                                    Math.max((int) (offset - headOffset), 0),
                                                    Math.min(head.getSize(), (int) (toIndex - headOffset)));
                                            if (index != -1) {
                                                found = index + headOffset;
                                                break search;
                                            }
                                            headOffset += (long) head.getSize();
                                            head = head.f;
                                            if (head == null || headOffset >= toIndex) {
                                                break fromHead;
                                            }
                                        }
                                        Checks.failState("Check failed.");
                                        return 0L;
                                    }
                                }
                                found = -1L;
                            }
                        } else {
                            found = -1L;
                        }
                    }
                    if (found != -1L) {
                        return found;
                    }
                }
            }
            return -1L;
        }
        StringBuilder builder;
        String suffix;
        // Only a negative endIndex reaches here, since 0 and above returned earlier; the message
        // names the fixed start 0 and the given end.
        if (endIndex < 0L) {
            builder = new StringBuilder("startIndex (").append(0L).append(") and endIndex (");
            suffix = ") should be non negative";
        } else {
            builder = new StringBuilder("startIndex (").append(0L).append(") is not within the range [0..endIndex(");
            suffix = "))";
        }
        Checks.failArgument(builder.append(endIndex).append(suffix).toString());
        return 0L;
    }

    /**
     * A null source gives a BankAccount of all nulls. title is read twice and passed both first
     * and fifth. A non-null segments list goes through rf0.Q with " - ", and a null list passes
     * null.
     */
    public static final BankAccount toPairInfo(BankAccountData source) {
        String number = source != null ? source.number : null;
        String title = source != null ? source.title : null;
        String description = source != null ? source.description : null;
        List segments = source != null ? source.segments : null;
        String name = source != null ? source.name : null;
        String id = source != null ? source.id : null;
        String repeatedTitle = source != null ? source.title : null;
        return new BankAccount(title, segments != null ? rf0.Q(segments, " - ", null, null, new PluginConfig(7), 30) : null, name, id, repeatedTitle, description, number);
    }

    /**
     * Negative counts fail here, so the -1 read-all mode of readBytes is reached only by calling
     * readBytes directly.
     */
    public static final byte[] readByteArray(kotlinx.io.Source source, int byteCount) {
        long count = byteCount;
        if (count >= 0L) {
            return readBytes(source, byteCount);
        }
        Checks.failArgument("byteCount (" + count + ") < 0");
        return null;
    }

    /**
     * A byteCount of -1 reads everything the source can supply; any other count uses require,
     * which in kotlinx.io throws EOFException when the source ends before that many bytes are
     * buffered.
     */
    public static final byte[] readBytes(kotlinx.io.Source source, int byteCount) {
        try {
            if (byteCount == -1) {
                // Keep requesting more until the buffer stops growing or reaches the array size limit
                for (long requested = 2147483647L; source.getBuffer().getSize() < 2147483647L && source.request(requested); requested *= 2L) {}
                // A buffer of 2147483647 bytes or more cannot fit in a Java array, so the read
                // fails rather than truncating.
                if (source.getBuffer().getSize() >= 2147483647L) {
                    throw new IllegalStateException("Can't create an array of size " + source.getBuffer().getSize());
                }
                byteCount = (int) source.getBuffer().getSize();
            } else {
                source.require(byteCount);
            }
            byte[] bytes = new byte[byteCount];
            kotlinx.io.Buffer buffer = source.getBuffer();
            kotlinx.io._UtilKt.checkBounds(bytes.length, 0L, byteCount);
            int read;
            // readAtMostTo may copy fewer bytes than asked, so the loop advances offset by each
            // read until the array is full; a return of -1 means the buffer is empty.
            for (int offset = 0; offset < byteCount; offset += read) {
                read = buffer.readAtMostTo(bytes, offset, byteCount);
                if (read == -1) {
                    throw new EOFException("Source exhausted before reading " + byteCount + " bytes. Only " + offset
                            + " bytes were read.");
                }
            }
            return bytes;
        } catch (Throwable thrown) {
            // Every throwable, including the checked EOFException, leaves unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Synchronized on StreamUtil.class, so only one caller resolves the loader at a time and the
     * two cached fields change together.
     */
    public static synchronized ClassLoader getDynamiteClassLoader() {
        if (dynamiteClassLoader == null) {
            Thread thread = dynamiteThread;
            if (thread == null) {
                // The dynamiteLoader group is looked for under the main thread's group; if that
                // group is null, no thread is found and the loader stays null.
                ThreadGroup mainGroup = Looper.getMainLooper().getThread().getThreadGroup();
                if (mainGroup != null) {
                    // Locks on Void.class, which any other code in the process that locks the same
                    // class object shares, so group and thread creation through this lock is
                    // serialized.
                    synchronized (Void.class) {
                        try {
                            int activeGroupCount = mainGroup.activeGroupCount();
                            // enumerate fills at most the counted slots, so groups added after
                            // activeGroupCount are not seen.
                            ThreadGroup[] threadGroupArr = new ThreadGroup[activeGroupCount];
                            mainGroup.enumerate(threadGroupArr);
                            ThreadGroup threadGroup = null;
                            int i = 0;
                            while (true) {
                                if (i >= activeGroupCount) {
                                    break;
                                }
                                ThreadGroup candidate = threadGroupArr[i];
                                if ("dynamiteLoader".equals(candidate.getName())) {
                                    threadGroup = candidate;
                                    break;
                                }
                                i++;
                            }
                            // Reuses an existing dynamiteLoader group and creates one only if none
                            // was found.
                            if (threadGroup == null) {
                                threadGroup = new ThreadGroup(mainGroup, "dynamiteLoader");
                            }
                            int activeCount = threadGroup.activeCount();
                            Thread[] threadArr = new Thread[activeCount];
                            threadGroup.enumerate(threadArr);
                            int i2 = 0;
                            while (true) {
                                if (i2 >= activeCount) {
                                    thread = null;
                                    break;
                                }
                                thread = threadArr[i2];
                                if ("GmsDynamite".equals(thread.getName())) {
                                    break;
                                }
                                i2++;
                            }
                            // Starts a new GmsDynamite thread only if the group has none. Its
                            // context loader is set to null, so until something else sets it, the
                            // read below yields null and the next call tries again.
                            if (thread == null) {
                                thread = new WatchdogThread(threadGroup, "GmsDynamite");
                                thread.setContextClassLoader(null);
                                thread.start();
                            }
                        } catch (SecurityException e) {
                            String message = e.getMessage();
                            io.sentry.android.core.SentryLogcatAdapter.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + message);
                        }
                    }
                } else {
                    thread = null;
                }
                // Cached even when null; the outer test then repeats the search next time.
                dynamiteThread = thread;
            }
            ClassLoader loader = null;
            if (thread != null) {
                // Reads through the static field while holding the thread's monitor; a
                // SecurityException is logged and leaves the loader null.
                synchronized (thread) {
                    try {
                        loader = dynamiteThread.getContextClassLoader();
                    } catch (SecurityException e2) {
                        String message2 = e2.getMessage();
                        io.sentry.android.core.SentryLogcatAdapter.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + message2);
                    }
                }
            }
            dynamiteClassLoader = loader;
        }
        return dynamiteClassLoader;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates; the return type
        // only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
