package unnamed;

import android.view.View;

public interface WindowInsetsListener {
    /**
     * Takes the view and its incoming insets and returns a ud6.
     */
    ud6 onApplyWindowInsets(View view, ud6 insets);
}
