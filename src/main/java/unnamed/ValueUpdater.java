/*
 * Writes a string setting through BitFieldReader only when it differs from the last value written.
 */
package unnamed;

import java.util.Objects;

public final class ValueUpdater {
    public final UpdateCallback callback;
    public final BitFieldReader holder;

    public ValueUpdater(UpdateCallback callback, ClientSettings settings) {
        this.callback = callback;
        this.holder = new BitFieldReader(settings);
    }

    public final void update(String str) {
        // Locking the holder makes the compare and the write one step, so concurrent equal updates
        // write once. Calling update("a") twice writes only on the first call.
        synchronized (this.holder) {
            if (!Objects.equals((String) this.holder.value, str)) {
                BitFieldReader.write((ClientSettings) this.holder.target, str, (String) this.holder.tag);
                this.holder.value = str;
            }
        }
    }
}
