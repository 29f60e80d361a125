package unnamed;

import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupPositionProvider;

public final class CenteredPopupPositionProvider implements PopupPositionProvider {

    public final int yOffset;

    public CenteredPopupPositionProvider(int i) {
        this.yOffset = i;
    }

    /**
     * Window width sits in the high 32 bits of j and popup width in those of j2. For example, 1080
     * and 600 give x = 240. IntOffset masks the offset to the low 32 bits so that a negative value
     * leaves x intact.
     */
    @Override // androidx.compose.ui.window.PopupPositionProvider
    public final long calculatePosition_llwVHH4(IntRect intRect, long j, LayoutDirection layoutDirection, long j2) {
        intRect.getClass();
        layoutDirection.getClass();
        // Centers the popup horizontally in the window and places it at the fixed vertical offset.
        return IntOffsetKt.IntOffset((((int) (j >> 32)) - ((int) (j2 >> 32))) / 2, this.yOffset);
    }
}
