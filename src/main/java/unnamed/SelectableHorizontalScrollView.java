package unnamed;

import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

/**
 * The class is abstract, so subclasses must supply the AdapterView item-selection callbacks.
 */
public abstract class SelectableHorizontalScrollView extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {
    protected SelectableHorizontalScrollView() {
        // Null is passed as the Context, and no constructor here accepts one.
        super(null);
    }
}
