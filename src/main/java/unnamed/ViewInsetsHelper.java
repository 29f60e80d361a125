/*
 * Runs View.computeSystemWindowInsets on a plain Rect: the rect becomes system-window insets, the
 * view writes the insets it consumes into outputInsets, and the insets left over are copied back
 * into inputInsets.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsetsHelper {
    public static void computeSystemInsets(View self, Rect inputInsets, Rect outputInsets) {
        WindowInsets windowInsets = new WindowInsets.Builder()
                .setSystemWindowInsets(Insets.of(inputInsets))
                .build();
        WindowInsets result = self.computeSystemWindowInsets(windowInsets, outputInsets);
        Insets resultInsets = result.getSystemWindowInsets();
        // inputInsets is both the input and the output, so its caller's original values are
        // overwritten.
        inputInsets.set(resultInsets.left, resultInsets.top, resultInsets.right, resultInsets.bottom);
    }
}
