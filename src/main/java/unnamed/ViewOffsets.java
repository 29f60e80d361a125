/*
 * Mutable holder pairing a view with offset, padding and scroll coordinates, all starting at zero.
 */
package unnamed;

import android.view.View;

public final class ViewOffsets {
    public final View view;
    public int offsetX;
    public int offsetY;
    public int paddingX;
    public int paddingY;
    public int scrollX;
    public int scrollY;

    public ViewOffsets(View view) {
        this.view = view;
    }
}
