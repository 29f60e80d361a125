/*
 * Holds a wait time read from a JSON response body: parse walks the top-level object, skips every
 * other field, and builds a LogResponse from the first nextRequestWaitMillis field it finds.
 * Equality and hashing use only that value.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    /**
     * Returns as soon as the field is read, so any later fields stay unread; the finally block
     * closes the JsonReader, which also closes resp.
     */
    public static LogResponse parse(final BufferedReader resp) throws IOException {
        final JsonReader reader = new JsonReader(resp);
        try {
            reader.beginObject();
            while (reader.hasNext()) {
                final String field = reader.nextName();
                if (field.equals("nextRequestWaitMillis")) {
                    // The value may arrive either as a string or as a number.
                    if (reader.peek() == JsonToken.STRING) {
                        // A string that is not a valid long makes Long.parseLong throw
                        // NumberFormatException, not IOException.
                        return new LogResponse(Long.parseLong(reader.nextString()));
                    } else {
                        return new LogResponse(reader.nextLong());
                    }
                } else {
                    reader.skipValue();
                }
            }
            // Reached when the object ends without the field, including for an empty object.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            reader.close();
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LogResponse) {
            LogResponse other = (LogResponse) o;
            if (nextRequestWaitMillis == other.nextRequestWaitMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long value = this.nextRequestWaitMillis;
        // Folds the high 32 bits into the low 32 and XORs a constant; e.g. value 5 gives 5 ^
        // 0xf4243.
        return (int) (value >>> 32 ^ value) ^ 0xf4243;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LogResponse{nextRequestWaitMillis=");
        return StringBuilders.appendAndBuild(nextRequestWaitMillis, "}", builder);
    }
}
