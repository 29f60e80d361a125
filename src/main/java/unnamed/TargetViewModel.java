/*
 * A ViewModel that keeps ViewModelStore instances under string keys. Clearing it clears every
 * store and then empties the map, and toString prints its identity hash in hex followed by the
 * keys.
 */
package unnamed;

import kotlin.text.CharsKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

public final class TargetViewModel extends ViewModel {

    /**
     * Insertion order is kept, so toString lists the keys in the order they were added.
     */
    public final LinkedHashMap viewModelStores = new LinkedHashMap();

    @Override
    public final void onCleared() {
        Collection values = this.viewModelStores.values();

        for (Object next : values) {
            ViewModelStore viewModelStore = (ViewModelStore) next;
            viewModelStore.clear();
        }

        this.viewModelStores.clear();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavControllerViewModel{");

        int identityHashCode = System.identityHashCode(this);

        CharsKt.checkRadix(16);
        // The mask reads the identity hash as an unsigned 32-bit value, so -1 prints as ffffffff
        // rather than -1.
        String charSequence = Long.toString(identityHashCode & 4294967295L, 16);

        sb.append(charSequence);
        sb.append("} ViewModelStores (");

        Set keys = this.viewModelStores.keySet();

        for(Iterator iterator = keys.iterator(); iterator.hasNext(); ) {
            String s = (String)iterator.next();
            sb.append(s);

            if (iterator.hasNext()) {
                sb.append(", ");
            }
        }

        sb.append(')');

        return sb.toString();
    }
}
