package unnamed;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

/**
 * The class is abstract, so subclasses must supply the AdapterView item-selection callbacks.
 */
public abstract class SelectableHorizontalScrollView extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {
    protected SelectableHorizontalScrollView(Context context) {
        // The subclass's Context is passed on to the view.
        super(context);
    }
}
