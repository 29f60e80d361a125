package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The placeholder row of the internal transfer's recipient sheet while its first page loads: an empty row of [modifier]'s size. */
public final class TransferRecipientItem {
    private TransferRecipientItem() {
    }

    public static void content(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed & 14);
    }
}
