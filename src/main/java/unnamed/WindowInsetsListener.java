package unnamed;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

public interface WindowInsetsListener {
    /**
     * Takes the view and its incoming insets and returns a WindowInsetsCompat.
     */
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
